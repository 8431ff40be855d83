// Stand-in for DSBridge's CompletionHandler (wendu.dsbridge): how a native API answers a JS call.
package wendu.dsbridge;

public interface CompletionHandler<T> {

    /** Answers the call with a value and ends it. */
    void complete(T retValue);

    /** Ends the call without a value. */
    void complete();

    /** Answers with a value and keeps the call open for more. */
    void setProgressData(T value);
}
