package com.belralor.mini_ztb.entities.request;

/**
 * Request that departs a dispatch.
 */
public class DispatchReq {
    private String dispatchNo;//派车单号
    private Integer version;//版本
    private String platform;//平台
    private Integer dispatchStatus;//派车单状态
    private String driver;//司机
    private String driverContactWay;//司机电话
    private String operationType;//操作类型 NFP/ANTMS
    private String latitude;//纬度
    private String longitude;//经度
    private String localAddress;//当前地址

    public String getDispatchNo() {
        return dispatchNo;
    }

    public void setDispatchNo(String dispatchNo) {
        this.dispatchNo = dispatchNo;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Integer getDispatchStatus() {
        return dispatchStatus;
    }

    public void setDispatchStatus(Integer dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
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

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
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

    public String getLocalAddress() {
        return localAddress;
    }

    public void setLocalAddress(String localAddress) {
        this.localAddress = localAddress;
    }
}
