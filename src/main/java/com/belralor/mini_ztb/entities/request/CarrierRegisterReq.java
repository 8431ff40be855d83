package com.belralor.mini_ztb.entities.request;

import java.util.List;

/**
 * Carrier registration.
 */
public class CarrierRegisterReq {
    private String tenantCode;//租户
    private String countryCode;//国家编码
    private String provinceCode;//省编码
    private String cityCode;//市编码
    private String address;//地址
    private String propertyNature;//企业性质
    private List<String> businessTypeList;//业务类型
    private List<String> supplierTypeList;//供应商类型
    private String principalName;//负责人
    private String contactsIdCard;//联系人身份证号
    private String contactsMobile;//联系人手机号
    private String verificationCode;//验证码
    private String contactsEmail;//联系人邮箱
    private String idCardStartTime;//身份证有效期起
    private String idCardEndTime;//身份证有效期止
    private String uploadIdentityFront;//身份证正面文件名
    private String uploadIdentityFrontFileId;//身份证正面文件id
    private String uploadIdentityFrontUrl;//身份证正面地址
    private String uploadIdentityBehind;//身份证反面文件名
    private String uploadIdentityBehindFileId;//身份证反面文件id
    private String uploadIdentityBehindUrl;//身份证反面地址

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPropertyNature() {
        return propertyNature;
    }

    public void setPropertyNature(String propertyNature) {
        this.propertyNature = propertyNature;
    }

    public List<String> getBusinessTypeList() {
        return businessTypeList;
    }

    public void setBusinessTypeList(List<String> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    public List<String> getSupplierTypeList() {
        return supplierTypeList;
    }

    public void setSupplierTypeList(List<String> supplierTypeList) {
        this.supplierTypeList = supplierTypeList;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getContactsIdCard() {
        return contactsIdCard;
    }

    public void setContactsIdCard(String contactsIdCard) {
        this.contactsIdCard = contactsIdCard;
    }

    public String getContactsMobile() {
        return contactsMobile;
    }

    public void setContactsMobile(String contactsMobile) {
        this.contactsMobile = contactsMobile;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getContactsEmail() {
        return contactsEmail;
    }

    public void setContactsEmail(String contactsEmail) {
        this.contactsEmail = contactsEmail;
    }

    public String getIdCardStartTime() {
        return idCardStartTime;
    }

    public void setIdCardStartTime(String idCardStartTime) {
        this.idCardStartTime = idCardStartTime;
    }

    public String getIdCardEndTime() {
        return idCardEndTime;
    }

    public void setIdCardEndTime(String idCardEndTime) {
        this.idCardEndTime = idCardEndTime;
    }

    public String getUploadIdentityFront() {
        return uploadIdentityFront;
    }

    public void setUploadIdentityFront(String uploadIdentityFront) {
        this.uploadIdentityFront = uploadIdentityFront;
    }

    public String getUploadIdentityFrontFileId() {
        return uploadIdentityFrontFileId;
    }

    public void setUploadIdentityFrontFileId(String uploadIdentityFrontFileId) {
        this.uploadIdentityFrontFileId = uploadIdentityFrontFileId;
    }

    public String getUploadIdentityFrontUrl() {
        return uploadIdentityFrontUrl;
    }

    public void setUploadIdentityFrontUrl(String uploadIdentityFrontUrl) {
        this.uploadIdentityFrontUrl = uploadIdentityFrontUrl;
    }

    public String getUploadIdentityBehind() {
        return uploadIdentityBehind;
    }

    public void setUploadIdentityBehind(String uploadIdentityBehind) {
        this.uploadIdentityBehind = uploadIdentityBehind;
    }

    public String getUploadIdentityBehindFileId() {
        return uploadIdentityBehindFileId;
    }

    public void setUploadIdentityBehindFileId(String uploadIdentityBehindFileId) {
        this.uploadIdentityBehindFileId = uploadIdentityBehindFileId;
    }

    public String getUploadIdentityBehindUrl() {
        return uploadIdentityBehindUrl;
    }

    public void setUploadIdentityBehindUrl(String uploadIdentityBehindUrl) {
        this.uploadIdentityBehindUrl = uploadIdentityBehindUrl;
    }
}
