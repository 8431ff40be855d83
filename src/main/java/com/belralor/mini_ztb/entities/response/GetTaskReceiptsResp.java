package com.belralor.mini_ztb.entities.response;

import java.util.List;

/**
 * Receipt files already uploaded for a task.
 */
public class GetTaskReceiptsResp {
    private String signFileUpload;//签收文件是否上传 Y/N
    private List<String> fileUrls;//图片地址

    public String getSignFileUpload() {
        return signFileUpload;
    }

    public void setSignFileUpload(String signFileUpload) {
        this.signFileUpload = signFileUpload;
    }

    public List<String> getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }
}
