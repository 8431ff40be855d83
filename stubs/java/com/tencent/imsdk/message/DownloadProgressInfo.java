// Stand-in for the Tencent IM SDK (com.tencent.imsdk.message.DownloadProgressInfo): bytes downloaded so far, of how many.
package com.tencent.imsdk.message;

public class DownloadProgressInfo {

    private final long currentSize;
    private final long totalSize;

    public DownloadProgressInfo(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }
}
