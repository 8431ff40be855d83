package com.belralor.mini_ztb.entities.request;

/**
 * Device, app and user details sent on login, app start and in the request header.
 */
public class UserInfoReq {
    private String channelCode;//渠道码
    private String channel;//渠道 ANDROID
    private String phoneUuid;//手机设备号
    private String mobile;//登录人手机号
    private String tenantCode;//租户
    private String phoneVersion;//手机系统版本号
    private String phoneNetwork;//网络状态
    private String phoneModel;//手机型号
    private String phoneOs;//手机系统
    private String phoneBrand;//手机品牌
    private String appVersion;//app版本
    private Integer appVersionNumber;//app版本号
    private String userAgreeFlag;//是否同意条款
    private String loginOperationType;//登录操作类型 1 手机号
    private String unionId;//微信 unionId
    private String regId;//推送id
    private String locationCity;//定位城市
    private String longitude;//经度
    private String latitude;//纬度
    private String lngLat;//经纬度
    private String address;//地址
    private String businessNo;//业务单号

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getPhoneUuid() {
        return phoneUuid;
    }

    public void setPhoneUuid(String phoneUuid) {
        this.phoneUuid = phoneUuid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getPhoneVersion() {
        return phoneVersion;
    }

    public void setPhoneVersion(String phoneVersion) {
        this.phoneVersion = phoneVersion;
    }

    public String getPhoneNetwork() {
        return phoneNetwork;
    }

    public void setPhoneNetwork(String phoneNetwork) {
        this.phoneNetwork = phoneNetwork;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getPhoneOs() {
        return phoneOs;
    }

    public void setPhoneOs(String phoneOs) {
        this.phoneOs = phoneOs;
    }

    public String getPhoneBrand() {
        return phoneBrand;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Integer getAppVersionNumber() {
        return appVersionNumber;
    }

    public void setAppVersionNumber(Integer appVersionNumber) {
        this.appVersionNumber = appVersionNumber;
    }

    public String getUserAgreeFlag() {
        return userAgreeFlag;
    }

    public void setUserAgreeFlag(String userAgreeFlag) {
        this.userAgreeFlag = userAgreeFlag;
    }

    public String getLoginOperationType() {
        return loginOperationType;
    }

    public void setLoginOperationType(String loginOperationType) {
        this.loginOperationType = loginOperationType;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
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

    public String getLngLat() {
        return lngLat;
    }

    public void setLngLat(String lngLat) {
        this.lngLat = lngLat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }
}
