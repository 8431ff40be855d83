/*
 * Collects task, dispatch, vehicle, phone, position, address, status, arrival-method, platform and
 * photo fields in one mutable Serializable bean. Each field has a plain getter and setter pair
 * that stores whatever it is given, with no checks or conversion, so callers fill the object field
 * by field. Most fields start as null and taskStatus starts at 0. Only operationType and
 * arrivalClientType carry non-null defaults.
 */
package com.belralor.mini_ztb.entities.request;

import java.io.Serializable;

public class TaskArriveReq implements Serializable {

    private String taskNo;//	任务id
    private String dispatchNo;//	车次号
    private String phoneUuid;//	uuid
    private String carNo;//	车牌号
    private String mobile;//	手机号
    /**
     * Longitude and latitude are kept as text exactly as set. Nothing here parses them or checks
     * their range, so a caller that needs numbers must convert them and handle bad input itself.
     */
    private String arrivalLongitude;//	司机经度
    private String arrivalLatitude;//	司机纬度
    private String arrivalDetailAddr;//	到达详细地址
    /**
     * This is a primitive int, so an unset status reads as 0 rather than null. That cannot be told
     * apart from an explicit 0.
     */
    private int taskStatus;//	任务状态
    private String arrivalWay;//	到达方式
    /**
     * This flag has no default and stays null unless setArrivalScopeFlag is called.
     */
    private String arrivalScopeFlag;
    private String platform;//平台
    private String arrivalPhotoUrl;//到达照片
    /**
     * The default is an empty string rather than null, so getOperationType returns "" on a fresh
     * object. Calling setOperationType(null) replaces that default with null.
     */
    private String operationType="";

    /**
     * The default is "0" until setArrivalClientType is called.
     */
    private String arrivalClientType="0";

    public String getArrivalClientType() {
        return arrivalClientType;
    }

    public void setArrivalClientType(String arrivalClientType) {
        this.arrivalClientType = arrivalClientType;
    }

    /**
     * driver and driverContactWay are set independently of mobile, and nothing keeps these fields
     * in step.
     */
    private String driver;//司机名称
    private String driverContactWay;//司机联系方式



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

    public String getArrivalPhotoUrl() {
        return arrivalPhotoUrl;
    }

    public void setArrivalPhotoUrl(String arrivalPhotoUrl) {
        this.arrivalPhotoUrl = arrivalPhotoUrl;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getDispatchNo() {
        return dispatchNo;
    }

    public void setDispatchNo(String dispatchNo) {
        this.dispatchNo = dispatchNo;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getArrivalWay() {
        return arrivalWay;
    }

    public void setArrivalWay(String arrivalWay) {
        this.arrivalWay = arrivalWay;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getArrivalScopeFlag() {
        return arrivalScopeFlag;
    }

    public void setArrivalScopeFlag(String arrivalScopeFlag) {
        this.arrivalScopeFlag = arrivalScopeFlag;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getArrivalLongitude() {
        return arrivalLongitude;
    }

    public void setArrivalLongitude(String arrivalLongitude) {
        this.arrivalLongitude = arrivalLongitude;
    }

    public String getArrivalLatitude() {
        return arrivalLatitude;
    }

    public void setArrivalLatitude(String arrivalLatitude) {
        this.arrivalLatitude = arrivalLatitude;
    }

    public String getArrivalDetailAddr() {
        return arrivalDetailAddr;
    }

    public void setArrivalDetailAddr(String arrivalDetailAddr) {
        this.arrivalDetailAddr = arrivalDetailAddr;
    }

    public String getPhoneUuid() {
        return phoneUuid;
    }

    public void setPhoneUuid(String phoneUuid) {
        this.phoneUuid = phoneUuid;
    }
}
