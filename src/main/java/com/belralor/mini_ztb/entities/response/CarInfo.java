/*
 * Holds one vehicle record in a mutable Serializable bean. It has identifiers, plate and size
 * data, owner and usual-driver contacts, supplier and tenant codes, and document entries, each
 * made of a file name, a file link and validity times. Every field is read and written through a
 * plain getter and setter that stores the given value unchanged, with no validation, parsing or
 * cross-field checks. The int fields read 0 and the string fields read null when never set, so
 * that is how an absent value looks. Date-time values are held as text, so any comparison or
 * expiry check needs parsing by the caller.
 */
package com.belralor.mini_ztb.entities.response;

import java.io.Serializable;

public class CarInfo implements Serializable {

    /**
     * id, carId and relationId are three independent ints. No code here links them, and a missing
     * value in any of them reads 0, the same as a real 0.
     */
    private int id;//	主键（int）
    private int carId;//	车辆id（int）
    private int relationId;//	关联id（int）
    private String licensePlateNo;//	车牌（string）
    private String vehicleType;//	车辆类型（string）
    /**
     * length holds a code and lengthNameCn holds its name. Both are set separately, so changing
     * one does not update the other.
     */
    private String length;//	长度代码（string）
    private String lengthNameCn;//	长度名称（string）
    /**
     * grossWeight is a string, so any numeric comparison on load requires the caller to parse it
     * and to handle non-numeric text.
     */
    private String grossWeight;//	载重（string）
    /**
     * This is a primitive int with no range check, and an unset flag reads 0.
     */
    private int enableFlag;//	使用状态（int）
    /**
     * carOwner, carOwnerName, carOwnerPhone and carOwnerType are four separate fields, and no link
     * between them is enforced.
     */
    private String carOwner;//	车辆所有人（string）
    private String commonDriver;//	常用司机姓名（string）
    private String commonDriverCode;//	常用司机代码（string）
    /**
     * commonDriverPhone and carOwnerPhone are separate strings with no format check, so either can
     * hold any text or null.
     */
    private String commonDriverPhone;//	常用司机电话号码（string）
    /**
     * carOwnerType is an int code with no constants defined here, so its value is whatever the
     * setter received. An unset value reads 0.
     */
    private int carOwnerType;//	所有人类型（int）
    /**
     * sysLicensePlateNo is independent of licensePlateNo, and setting either one leaves the other
     * as it was.
     */
    private String sysLicensePlateNo;//	系统车牌（string）
    /**
     * supplierCode and tenantCode are unrelated strings here, and neither is checked against any
     * list.
     */
    private String supplierCode;//	供应商代码（string）
    private String introduceType;//	引入类型（string）
    private String carOwnerPhone;//	车辆所有人电话号码（string）
    /**
     * The delegate and affiliated documents each have a name, a link, a start time and an end
     * time. The later documents below carry only an end time.
     */
    private String delegateFileName;//	委托书文件（string）
    private String delegateFileUrl;//	委托书文件链接（string）
    /**
     * The start and end times are plain strings. Nothing here guarantees that start precedes end
     * or that either one is a valid date.
     */
    private String delegateStartTime;//	委托书有效期开始时间（datetime）
    private String delegateEndTime;//	委托书有效期结束时间（datetime）
    private String affiliatedFileName;//	挂靠协议（string）
    private String affiliatedFileUrl;//	挂靠协议文件链接（string）
    private String affiliatedStartTime;//	挂靠协议有效期开始时间（datetime）
    private String affiliatedEndTime;//	挂靠协议有效期结束时间（datetime）
    /**
     * From here on, each document is a name, link and end-time triple with no start time. An
     * expiry check for one of these documents can look only at its end-time field.
     */
    private String roadTransportFileName;//	道路运输证（string）
    private String roadTransportFileUrl;//	道路运输证文件链接（string）
    /**
     * roadTransportEndTime goes with roadTransportNo and roadTransportFileUrl, but nothing here
     * ties the three together or requires all of them.
     */
    private String roadTransportEndTime;//	道路运输证有效期结束时间（datetime）
    private String carDrivingFileName;//	行驶证（string）
    private String carDrivingFileUrl;//	行驶证文件链接（string）
    private String carDrivingEndTime;//	行驶证有效期结束时间（datetime）
    /**
     * Traffic and business insurance each have their own end time, so a check that both are
     * current must read both fields.
     */
    private String trafficInsuranceFileName;//	交强险（string）
    private String trafficInsuranceFileUrl;//	交强险文件链接（string）
    private String trafficInsuranceEndTime;//	交强险文件有效期结束时间（datetime）
    private String businessInsuranceFileName;//	商业保险（string）
    private String businessInsuranceFileUrl;//	商业保险文件链接（string）
    private String businessInsuranceEndTime;//	商业保险有效期结束时间（datetime）
    /**
     * deviceNo and roadTransportNo are free text, and no format is enforced on either.
     */
    private String deviceNo;//	设备编号（string）
    private String roadTransportNo;//	道路运输证编号（string）
    private String tenantCode;//	租户代码（string）
    private String carOwnerName;//	车辆所有人名称（string）


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public String getLicensePlateNo() {
        return licensePlateNo;
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getLengthNameCn() {
        return lengthNameCn;
    }

    public void setLengthNameCn(String lengthNameCn) {
        this.lengthNameCn = lengthNameCn;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public int getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(int enableFlag) {
        this.enableFlag = enableFlag;
    }

    public String getCarOwner() {
        return carOwner;
    }

    public void setCarOwner(String carOwner) {
        this.carOwner = carOwner;
    }

    public String getCommonDriver() {
        return commonDriver;
    }

    public void setCommonDriver(String commonDriver) {
        this.commonDriver = commonDriver;
    }

    public String getCommonDriverPhone() {
        return commonDriverPhone;
    }

    public void setCommonDriverPhone(String commonDriverPhone) {
        this.commonDriverPhone = commonDriverPhone;
    }

    public int getCarOwnerType() {
        return carOwnerType;
    }

    public void setCarOwnerType(int carOwnerType) {
        this.carOwnerType = carOwnerType;
    }

    public String getSysLicensePlateNo() {
        return sysLicensePlateNo;
    }

    public void setSysLicensePlateNo(String sysLicensePlateNo) {
        this.sysLicensePlateNo = sysLicensePlateNo;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getIntroduceType() {
        return introduceType;
    }

    public void setIntroduceType(String introduceType) {
        this.introduceType = introduceType;
    }

    public String getCarOwnerPhone() {
        return carOwnerPhone;
    }

    public void setCarOwnerPhone(String carOwnerPhone) {
        this.carOwnerPhone = carOwnerPhone;
    }

    public String getCommonDriverCode() {
        return commonDriverCode;
    }

    public void setCommonDriverCode(String commonDriverCode) {
        this.commonDriverCode = commonDriverCode;
    }

    public String getDelegateFileName() {
        return delegateFileName;
    }

    public void setDelegateFileName(String delegateFileName) {
        this.delegateFileName = delegateFileName;
    }

    public String getDelegateFileUrl() {
        return delegateFileUrl;
    }

    /**
     * The link is stored as given. Passing null clears any earlier value, and nothing checks that
     * the text is a valid address.
     */
    public void setDelegateFileUrl(String delegateFileUrl) {
        this.delegateFileUrl = delegateFileUrl;
    }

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

    public String getAffiliatedFileName() {
        return affiliatedFileName;
    }

    public void setAffiliatedFileName(String affiliatedFileName) {
        this.affiliatedFileName = affiliatedFileName;
    }

    public String getAffiliatedFileUrl() {
        return affiliatedFileUrl;
    }

    public void setAffiliatedFileUrl(String affiliatedFileUrl) {
        this.affiliatedFileUrl = affiliatedFileUrl;
    }

    public String getAffiliatedStartTime() {
        return affiliatedStartTime;
    }

    public void setAffiliatedStartTime(String affiliatedStartTime) {
        this.affiliatedStartTime = affiliatedStartTime;
    }

    public String getAffiliatedEndTime() {
        return affiliatedEndTime;
    }

    public void setAffiliatedEndTime(String affiliatedEndTime) {
        this.affiliatedEndTime = affiliatedEndTime;
    }

    public String getRoadTransportFileName() {
        return roadTransportFileName;
    }

    public void setRoadTransportFileName(String roadTransportFileName) {
        this.roadTransportFileName = roadTransportFileName;
    }

    public String getRoadTransportFileUrl() {
        return roadTransportFileUrl;
    }

    public void setRoadTransportFileUrl(String roadTransportFileUrl) {
        this.roadTransportFileUrl = roadTransportFileUrl;
    }

    public String getRoadTransportEndTime() {
        return roadTransportEndTime;
    }

    public void setRoadTransportEndTime(String roadTransportEndTime) {
        this.roadTransportEndTime = roadTransportEndTime;
    }

    public String getCarDrivingFileName() {
        return carDrivingFileName;
    }

    public void setCarDrivingFileName(String carDrivingFileName) {
        this.carDrivingFileName = carDrivingFileName;
    }

    public String getCarDrivingFileUrl() {
        return carDrivingFileUrl;
    }

    public void setCarDrivingFileUrl(String carDrivingFileUrl) {
        this.carDrivingFileUrl = carDrivingFileUrl;
    }

    public String getCarDrivingEndTime() {
        return carDrivingEndTime;
    }

    public void setCarDrivingEndTime(String carDrivingEndTime) {
        this.carDrivingEndTime = carDrivingEndTime;
    }

    public String getTrafficInsuranceFileName() {
        return trafficInsuranceFileName;
    }

    public void setTrafficInsuranceFileName(String trafficInsuranceFileName) {
        this.trafficInsuranceFileName = trafficInsuranceFileName;
    }

    public String getTrafficInsuranceFileUrl() {
        return trafficInsuranceFileUrl;
    }

    public void setTrafficInsuranceFileUrl(String trafficInsuranceFileUrl) {
        this.trafficInsuranceFileUrl = trafficInsuranceFileUrl;
    }

    public String getTrafficInsuranceEndTime() {
        return trafficInsuranceEndTime;
    }

    public void setTrafficInsuranceEndTime(String trafficInsuranceEndTime) {
        this.trafficInsuranceEndTime = trafficInsuranceEndTime;
    }

    public String getBusinessInsuranceFileName() {
        return businessInsuranceFileName;
    }

    public void setBusinessInsuranceFileName(String businessInsuranceFileName) {
        this.businessInsuranceFileName = businessInsuranceFileName;
    }

    public String getBusinessInsuranceFileUrl() {
        return businessInsuranceFileUrl;
    }

    public void setBusinessInsuranceFileUrl(String businessInsuranceFileUrl) {
        this.businessInsuranceFileUrl = businessInsuranceFileUrl;
    }

    public String getBusinessInsuranceEndTime() {
        return businessInsuranceEndTime;
    }

    public void setBusinessInsuranceEndTime(String businessInsuranceEndTime) {
        this.businessInsuranceEndTime = businessInsuranceEndTime;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getRoadTransportNo() {
        return roadTransportNo;
    }

    public void setRoadTransportNo(String roadTransportNo) {
        this.roadTransportNo = roadTransportNo;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * carOwnerName is returned as stored. It may be null even when carOwner is set, because the
     * two fields are filled separately.
     */
    public String getCarOwnerName() {
        return carOwnerName;
    }

    public void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
    }

}
