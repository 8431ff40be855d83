// Stand-in for the Tencent IM SDK (com.tencent.imsdk.message.DownloadParam): what to download and where to keep it.
package com.tencent.imsdk.message;

public class DownloadParam {

    private String downloadUrl;
    private String fileSavePath;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFileSavePath() {
        return fileSavePath;
    }

    public void setFileSavePath(String fileSavePath) {
        this.fileSavePath = fileSavePath;
    }
}
