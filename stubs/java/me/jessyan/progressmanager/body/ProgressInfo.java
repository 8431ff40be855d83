// Stand-in for ProgressManager (me.jessyan.progressmanager.body.ProgressInfo): how far a download is.
package me.jessyan.progressmanager.body;

public class ProgressInfo {

    private final long id;
    private final long currentBytes;
    private final long contentLength;

    public ProgressInfo(long id, long currentBytes, long contentLength) {
        this.id = id;
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
    }

    public long getContentLength() {
        return contentLength;
    }

    /** Percent done (0..100); 0 while the length is unknown. */
    public int getPercent() {
        if (contentLength <= 0) {
            return 0;
        }
        return (int) (currentBytes * 100 / contentLength);
    }
}
