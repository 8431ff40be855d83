package com.belralor.mini_ztb.entities.response;

/**
 * Result of a file upload.
 */
public class UploadPicResp {
    private String id;//文件id
    private String localFileName;//文件名
    private String downUrl;//下载地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocalFileName() {
        return localFileName;
    }

    public void setLocalFileName(String localFileName) {
        this.localFileName = localFileName;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }
}
