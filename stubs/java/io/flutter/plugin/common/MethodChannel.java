// Stand-in for the Flutter engine (io.flutter.plugin.common.MethodChannel): only its Result type is used here.
package io.flutter.plugin.common;

public class MethodChannel {

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
