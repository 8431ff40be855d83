package com.belralor.mini_ztb.entities.request;

import com.belralor.mini_ztb.entities.comm.TaskInfo;

import java.util.List;

/**
 * Request that replaces the receipt files of tasks.
 */
public class UpdateTaskReceiptReq {
    private String platform;//平台
    private String updateUsercode;//更新人编码
    private List<String> fileUrls;//图片地址
    private List<String> taskNoList;//任务号
    private List<TaskInfo> taskInfoList;//任务信息
    private String orderNo;//订单号
    private String driver;//司机
    private String driverNo;//司机编码
    private String driverContactWay;//司机电话
    private String longitude;//经度
    private String latitude;//纬度

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getUpdateUsercode() {
        return updateUsercode;
    }

    public void setUpdateUsercode(String updateUsercode) {
        this.updateUsercode = updateUsercode;
    }

    public List<String> getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }

    public List<String> getTaskNoList() {
        return taskNoList;
    }

    public void setTaskNoList(List<String> taskNoList) {
        this.taskNoList = taskNoList;
    }

    public List<TaskInfo> getTaskInfoList() {
        return taskInfoList;
    }

    public void setTaskInfoList(List<TaskInfo> taskInfoList) {
        this.taskInfoList = taskInfoList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public String getDriverContactWay() {
        return driverContactWay;
    }

    public void setDriverContactWay(String driverContactWay) {
        this.driverContactWay = driverContactWay;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
