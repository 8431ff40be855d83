package com.belralor.mini_ztb.entities.comm;

public class AbnormalAttachment {
    private String filePath;//图片地址

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
