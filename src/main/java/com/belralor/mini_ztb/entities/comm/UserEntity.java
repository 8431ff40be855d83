package com.belralor.mini_ztb.entities.comm;

/**
 * The signed-in user, one per process. Login, WeChat binding and the token refresh replace it with
 * the user the server returns; the accessToken stays "" until then, which means "not signed in".
 */
public class UserEntity {

    /**
     * Static, so Gson neither writes nor reads it. Kotlin reads it as UserEntity.instance.
     */
    public static UserEntity instance = new UserEntity();

    /**
     * A cleared instance is replaced by an empty user, so callers never get null.
     */
    public static UserEntity getInstance() {
        if (instance == null) {
            instance = new UserEntity();
        }
        return instance;
    }

    public static void setInstance(UserEntity userEntity) {
        instance = userEntity;
    }

    private String userCode;//用户编码
    private String accessToken = "";//访问令牌
    private String mobile = "";//手机号
    private String account;//账号（微信 unionId）
    private String userType;//用户类型
    private String userName;//用户名
    private String name;//姓名
    private String code;//编码
    private String headerPic;//头像
    private String picUrl;//头像地址
    private String isBind;//是否绑定手机号 Y/N
    private String ztbFaceRecognizeFlag;//是否需要人脸识别 1 是
    private String createUserCode;//创建人编码
    private String idCard;//身份证号
    private String supplierCode;//承运商编码
    private String driverCode;//司机编码
    private String driverName;//司机姓名
    private String hallDriverCode;//货源大厅司机编码
    private String hallDriverName;//货源大厅司机姓名
    private String appLoginUserName;//原生登录返回的用户名
    private String ztbUserName;//实名姓名
    private String ztbMobile;//实名手机号
    private String ztbCertificatesNumber;//实名证件号
    private int isBigFont;//大字版 1 是 0 否
    private HeaderInfo extra = new HeaderInfo();//设备与应用信息

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getHeaderPic() {
        return headerPic;
    }

    public void setHeaderPic(String headerPic) {
        this.headerPic = headerPic;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getIsBind() {
        return isBind;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    public String getZtbFaceRecognizeFlag() {
        return ztbFaceRecognizeFlag;
    }

    public void setZtbFaceRecognizeFlag(String ztbFaceRecognizeFlag) {
        this.ztbFaceRecognizeFlag = ztbFaceRecognizeFlag;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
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

    public String getHallDriverCode() {
        return hallDriverCode;
    }

    public void setHallDriverCode(String hallDriverCode) {
        this.hallDriverCode = hallDriverCode;
    }

    public String getHallDriverName() {
        return hallDriverName;
    }

    public void setHallDriverName(String hallDriverName) {
        this.hallDriverName = hallDriverName;
    }

    public String getAppLoginUserName() {
        return appLoginUserName;
    }

    public void setAppLoginUserName(String appLoginUserName) {
        this.appLoginUserName = appLoginUserName;
    }

    public String getZtbUserName() {
        return ztbUserName;
    }

    public void setZtbUserName(String ztbUserName) {
        this.ztbUserName = ztbUserName;
    }

    public String getZtbMobile() {
        return ztbMobile;
    }

    public void setZtbMobile(String ztbMobile) {
        this.ztbMobile = ztbMobile;
    }

    public String getZtbCertificatesNumber() {
        return ztbCertificatesNumber;
    }

    public void setZtbCertificatesNumber(String ztbCertificatesNumber) {
        this.ztbCertificatesNumber = ztbCertificatesNumber;
    }

    public int getIsBigFont() {
        return isBigFont;
    }

    public void setIsBigFont(int isBigFont) {
        this.isBigFont = isBigFont;
    }

    public HeaderInfo getExtra() {
        return extra;
    }

    public void setExtra(HeaderInfo extra) {
        this.extra = extra;
    }
}
