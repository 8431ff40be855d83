/*
 * Holds one supplier driver, with the number, file name, URL and start and end times of an
 * electronic delegation document, all as Strings that start as null. Unlike the response classes
 * around it, it does not implement Serializable, so it cannot pass through Java object
 * serialization.
 */
package com.belralor.mini_ztb.entities.response;

public class SupplierDriverResp {
    /**
     * 司机code
     */
    private String driverCode;
    /**
     * 司机name
     */
    private String driverName;
    /**
     * 司机phone
     */
    private String phoneNo;

    /**
     * 电子委托书编号
     */
    private String delegateNo;

    /**
     * 电子委托书名称
     */
    private String delegateFileName;

    /**
     * 电子委托书url
     */
    private String delegateFileUrl;

    /**
     * 电子委托书开始时间
     */
    private String delegateStartTime;

    /**
     * 电子委托书结束时间
     */
    private String delegateEndTime;

    public String getDriverCode() {
        return driverCode;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getDelegateNo() {
        return delegateNo;
    }

    public void setDelegateNo(String delegateNo) {
        this.delegateNo = delegateNo;
    }

    public String getDelegateFileName() {
        return delegateFileName;
    }

    public void setDelegateFileName(String delegateFileName) {
        this.delegateFileName = delegateFileName;
    }

    /**
     * Stored separately from delegateFileName and delegateNo; setting the URL leaves the other two
     * unchanged.
     */
    public String getDelegateFileUrl() {
        return delegateFileUrl;
    }

    public void setDelegateFileUrl(String delegateFileUrl) {
        this.delegateFileUrl = delegateFileUrl;
    }

    /**
     * The start and end times are text; nothing here parses them or checks that the start comes
     * before the end.
     */
    public String getDelegateStartTime() {
        return delegateStartTime;
    }

    public void setDelegateStartTime(String delegateStartTime) {
        this.delegateStartTime = delegateStartTime;
    }

    public String getDelegateEndTime() {
        return delegateEndTime;
    }

    public void setDelegateEndTime(String delegateEndTime) {
        this.delegateEndTime = delegateEndTime;
    }
}
