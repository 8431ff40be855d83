package com.belralor.mini_ztb.entities.request;

import com.belralor.mini_ztb.entities.comm.TaskInfo;

import java.util.List;

/**
 * Request that saves the uploaded receipt pictures of tasks.
 */
public class SavePathReq {
    private String platform;//平台
    private String createUserCode;//创建人编码
    private String signFileUpload;//签收文件是否上传 Y/N
    private String receiptSource;//回单来源 0 司机
    private String operationType;//操作类型
    private List<String> taskNoList;//任务号
    private List<TaskInfo> taskInfoList;//任务信息
    private List<String> fileUrls;//图片地址
    private List<String> waterMarkUrls;//水印图片地址
    private String latitude;//纬度
    private String longitude;//经度
    private String provinceName;//省
    private String cityName;//市
    private String districtName;//区
    private String driver;//司机
    private String driverContactWay;//司机电话

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public String getSignFileUpload() {
        return signFileUpload;
    }

    public void setSignFileUpload(String signFileUpload) {
        this.signFileUpload = signFileUpload;
    }

    public String getReceiptSource() {
        return receiptSource;
    }

    public void setReceiptSource(String receiptSource) {
        this.receiptSource = receiptSource;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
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

    public List<String> getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }

    public List<String> getWaterMarkUrls() {
        return waterMarkUrls;
    }

    public void setWaterMarkUrls(List<String> waterMarkUrls) {
        this.waterMarkUrls = waterMarkUrls;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getDriverContactWay() {
        return driverContactWay;
    }

    public void setDriverContactWay(String driverContactWay) {
        this.driverContactWay = driverContactWay;
    }
}
