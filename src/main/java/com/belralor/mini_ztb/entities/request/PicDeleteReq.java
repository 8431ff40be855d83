package com.belralor.mini_ztb.entities.request;

/**
 * Request that deletes one receipt picture on the server.
 */
public class PicDeleteReq {
    private String id;//图片id
    private String platform;//平台
    private String taskNo;//任务号
    private String orderNo;//订单号
    private String filePath;//图片地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
