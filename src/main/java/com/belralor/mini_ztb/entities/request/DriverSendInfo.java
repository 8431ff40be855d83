package com.belralor.mini_ztb.entities.request;

import java.io.Serializable;

/**
 * Driver record sent to and read from the carrier's driver list. Values are strings; relationId and enableFlag are ints.
 */
public class DriverSendInfo implements Serializable {
    private String driverId;//司机id
    private String driverCode;//司机编码
    private String driverName;//司机姓名
    private String sex;//性别 1 男 2 女
    private String birthday;//出生日期
    private String people;//民族
    private String idCard;//身份证号
    private String empCertificate;//从业资格证
    private String phoneNo;//手机号
    private String emergencyContact;//紧急联系人
    private String emergencyTel;//紧急联系电话
    private String authorityIssue;//签发机关
    private String idCardStartDate;//身份证有效期起
    private String idCardEndDate;//身份证有效期止
    private String idCardFileId;//身份证正面文件id
    private String idCardFileName;//身份证正面文件名
    private String idCardFileUrl;//身份证正面地址
    private String idCardBottomSideFileId;//身份证反面文件id
    private String idCardBottomSideFileName;//身份证反面文件名
    private String idCardBottomSideFileUrl;//身份证反面地址
    private String countryCode;//国家编码
    private String countryName;//国家
    private String provinceCode;//省编码
    private String provinceName;//省
    private String cityCode;//市编码
    private String cityName;//市
    private String district;//区编码
    private String districtName;//区
    private String familyAddress;//家庭住址
    private String drivingLicence;//驾驶证号
    private String driveType;//准驾车型
    private String driveStartDate;//驾驶证有效期起
    private String driveEndDate;//驾驶证有效期止
    private String dateIssue;//初次领证日期
    private String mainNationality;//国籍
    private String mainValidFrom;//有效期限
    private String drivingLicenceFileId;//驾驶证文件id
    private String drivingLicenceFileName;//驾驶证文件名
    private String drivingLicenceFileUrl;//驾驶证地址
    private String delegateStartTime;//委托书有效期起
    private String delegateEndTime;//委托书有效期止
    private String delegateFileId;//委托书文件id
    private String delegateFileName;//委托书文件名
    private String delegateFileUrl;//委托书地址
    private String supplierCode;//承运商编码
    private String tenantCode;//租户
    private int relationId;//关联id
    private int enableFlag;//0 停用 1 启用

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getEmpCertificate() {
        return empCertificate;
    }

    public void setEmpCertificate(String empCertificate) {
        this.empCertificate = empCertificate;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public String getEmergencyTel() {
        return emergencyTel;
    }

    public void setEmergencyTel(String emergencyTel) {
        this.emergencyTel = emergencyTel;
    }

    public String getAuthorityIssue() {
        return authorityIssue;
    }

    public void setAuthorityIssue(String authorityIssue) {
        this.authorityIssue = authorityIssue;
    }

    public String getIdCardStartDate() {
        return idCardStartDate;
    }

    public void setIdCardStartDate(String idCardStartDate) {
        this.idCardStartDate = idCardStartDate;
    }

    public String getIdCardEndDate() {
        return idCardEndDate;
    }

    public void setIdCardEndDate(String idCardEndDate) {
        this.idCardEndDate = idCardEndDate;
    }

    public String getIdCardFileId() {
        return idCardFileId;
    }

    public void setIdCardFileId(String idCardFileId) {
        this.idCardFileId = idCardFileId;
    }

    public String getIdCardFileName() {
        return idCardFileName;
    }

    public void setIdCardFileName(String idCardFileName) {
        this.idCardFileName = idCardFileName;
    }

    public String getIdCardFileUrl() {
        return idCardFileUrl;
    }

    public void setIdCardFileUrl(String idCardFileUrl) {
        this.idCardFileUrl = idCardFileUrl;
    }

    public String getIdCardBottomSideFileId() {
        return idCardBottomSideFileId;
    }

    public void setIdCardBottomSideFileId(String idCardBottomSideFileId) {
        this.idCardBottomSideFileId = idCardBottomSideFileId;
    }

    public String getIdCardBottomSideFileName() {
        return idCardBottomSideFileName;
    }

    public void setIdCardBottomSideFileName(String idCardBottomSideFileName) {
        this.idCardBottomSideFileName = idCardBottomSideFileName;
    }

    public String getIdCardBottomSideFileUrl() {
        return idCardBottomSideFileUrl;
    }

    public void setIdCardBottomSideFileUrl(String idCardBottomSideFileUrl) {
        this.idCardBottomSideFileUrl = idCardBottomSideFileUrl;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getFamilyAddress() {
        return familyAddress;
    }

    public void setFamilyAddress(String familyAddress) {
        this.familyAddress = familyAddress;
    }

    public String getDrivingLicence() {
        return drivingLicence;
    }

    public void setDrivingLicence(String drivingLicence) {
        this.drivingLicence = drivingLicence;
    }

    public String getDriveType() {
        return driveType;
    }

    public void setDriveType(String driveType) {
        this.driveType = driveType;
    }

    public String getDriveStartDate() {
        return driveStartDate;
    }

    public void setDriveStartDate(String driveStartDate) {
        this.driveStartDate = driveStartDate;
    }

    public String getDriveEndDate() {
        return driveEndDate;
    }

    public void setDriveEndDate(String driveEndDate) {
        this.driveEndDate = driveEndDate;
    }

    public String getDateIssue() {
        return dateIssue;
    }

    public void setDateIssue(String dateIssue) {
        this.dateIssue = dateIssue;
    }

    public String getMainNationality() {
        return mainNationality;
    }

    public void setMainNationality(String mainNationality) {
        this.mainNationality = mainNationality;
    }

    public String getMainValidFrom() {
        return mainValidFrom;
    }

    public void setMainValidFrom(String mainValidFrom) {
        this.mainValidFrom = mainValidFrom;
    }

    public String getDrivingLicenceFileId() {
        return drivingLicenceFileId;
    }

    public void setDrivingLicenceFileId(String drivingLicenceFileId) {
        this.drivingLicenceFileId = drivingLicenceFileId;
    }

    public String getDrivingLicenceFileName() {
        return drivingLicenceFileName;
    }

    public void setDrivingLicenceFileName(String drivingLicenceFileName) {
        this.drivingLicenceFileName = drivingLicenceFileName;
    }

    public String getDrivingLicenceFileUrl() {
        return drivingLicenceFileUrl;
    }

    public void setDrivingLicenceFileUrl(String drivingLicenceFileUrl) {
        this.drivingLicenceFileUrl = drivingLicenceFileUrl;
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

    public String getDelegateFileId() {
        return delegateFileId;
    }

    public void setDelegateFileId(String delegateFileId) {
        this.delegateFileId = delegateFileId;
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

    public void setDelegateFileUrl(String delegateFileUrl) {
        this.delegateFileUrl = delegateFileUrl;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public int getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(int enableFlag) {
        this.enableFlag = enableFlag;
    }
}
