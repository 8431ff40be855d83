package com.belralor.mini_ztb.lib_database.entities;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class TraceRequest {
    @Id(autoincrement = true)
    private Long id;
    private String dispatchNo;
    private String trackingDate;
    private int isAbnormal;
    private int trackingWay;
    private String trackingRemark;
    private String longitude;
    private String latitude;
    private int trackingSource;
    private int trackingChadanFlag;
    private String mobile;
    private String status;
    private String speed;
    private String mobileType;
    private String mobileDevice;
    private String mobileVersion;
    private String mobileOnline;
    private String appVersion;
    private String trackingProvinceCode;
    private String trackingProvinceName;
    private String trackingCityCode;
    private String trackingCityName;
    private String trackingDistrictCode;
    private String trackingDistrictName;
    private String trackingTownCode;
    private String trackingTownName;
    private String trackingLocationName;
    private String etdoLtlFlag;
    private String ztbTransportFlag;
    private String platform;
    private String locationId;
    private int sdkType;
    private String locationType;
    private String locationDetail;
    private String manualDotFlag;

    public TraceRequest(Long id, String dispatchNo, String trackingDate, int isAbnormal, int trackingWay, String trackingRemark, String longitude, String latitude, int trackingSource, int trackingChadanFlag, String mobile, String status, String speed, String mobileType, String mobileDevice, String mobileVersion, String mobileOnline, String appVersion, String trackingProvinceCode, String trackingProvinceName, String trackingCityCode, String trackingCityName, String trackingDistrictCode, String trackingDistrictName, String trackingTownCode, String trackingTownName, String trackingLocationName, String etdoLtlFlag, String ztbTransportFlag, String platform, String locationId, int sdkType, String locationType, String locationDetail, String manualDotFlag) {
        this.id = id;
        this.dispatchNo = dispatchNo;
        this.trackingDate = trackingDate;
        this.isAbnormal = isAbnormal;
        this.trackingWay = trackingWay;
        this.trackingRemark = trackingRemark;
        this.longitude = longitude;
        this.latitude = latitude;
        this.trackingSource = trackingSource;
        this.trackingChadanFlag = trackingChadanFlag;
        this.mobile = mobile;
        this.status = status;
        this.speed = speed;
        this.mobileType = mobileType;
        this.mobileDevice = mobileDevice;
        this.mobileVersion = mobileVersion;
        this.mobileOnline = mobileOnline;
        this.appVersion = appVersion;
        this.trackingProvinceCode = trackingProvinceCode;
        this.trackingProvinceName = trackingProvinceName;
        this.trackingCityCode = trackingCityCode;
        this.trackingCityName = trackingCityName;
        this.trackingDistrictCode = trackingDistrictCode;
        this.trackingDistrictName = trackingDistrictName;
        this.trackingTownCode = trackingTownCode;
        this.trackingTownName = trackingTownName;
        this.trackingLocationName = trackingLocationName;
        this.etdoLtlFlag = etdoLtlFlag;
        this.ztbTransportFlag = ztbTransportFlag;
        this.platform = platform;
        this.locationId = locationId;
        this.sdkType = sdkType;
        this.locationType = locationType;
        this.locationDetail = locationDetail;
        this.manualDotFlag = manualDotFlag;
    }

    public TraceRequest() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDispatchNo() {
        return this.dispatchNo;
    }

    public void setDispatchNo(String dispatchNo) {
        this.dispatchNo = dispatchNo;
    }

    public String getTrackingDate() {
        return this.trackingDate;
    }

    public void setTrackingDate(String trackingDate) {
        this.trackingDate = trackingDate;
    }

    public int getIsAbnormal() {
        return this.isAbnormal;
    }

    public void setIsAbnormal(int isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public int getTrackingWay() {
        return this.trackingWay;
    }

    public void setTrackingWay(int trackingWay) {
        this.trackingWay = trackingWay;
    }

    public String getTrackingRemark() {
        return this.trackingRemark;
    }

    public void setTrackingRemark(String trackingRemark) {
        this.trackingRemark = trackingRemark;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getTrackingSource() {
        return this.trackingSource;
    }

    public void setTrackingSource(int trackingSource) {
        this.trackingSource = trackingSource;
    }

    public int getTrackingChadanFlag() {
        return this.trackingChadanFlag;
    }

    public void setTrackingChadanFlag(int trackingChadanFlag) {
        this.trackingChadanFlag = trackingChadanFlag;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSpeed() {
        return this.speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getMobileType() {
        return this.mobileType;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public String getMobileDevice() {
        return this.mobileDevice;
    }

    public void setMobileDevice(String mobileDevice) {
        this.mobileDevice = mobileDevice;
    }

    public String getMobileVersion() {
        return this.mobileVersion;
    }

    public void setMobileVersion(String mobileVersion) {
        this.mobileVersion = mobileVersion;
    }

    public String getMobileOnline() {
        return this.mobileOnline;
    }

    public void setMobileOnline(String mobileOnline) {
        this.mobileOnline = mobileOnline;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getTrackingProvinceCode() {
        return this.trackingProvinceCode;
    }

    public void setTrackingProvinceCode(String trackingProvinceCode) {
        this.trackingProvinceCode = trackingProvinceCode;
    }

    public String getTrackingProvinceName() {
        return this.trackingProvinceName;
    }

    public void setTrackingProvinceName(String trackingProvinceName) {
        this.trackingProvinceName = trackingProvinceName;
    }

    public String getTrackingCityCode() {
        return this.trackingCityCode;
    }

    public void setTrackingCityCode(String trackingCityCode) {
        this.trackingCityCode = trackingCityCode;
    }

    public String getTrackingCityName() {
        return this.trackingCityName;
    }

    public void setTrackingCityName(String trackingCityName) {
        this.trackingCityName = trackingCityName;
    }

    public String getTrackingDistrictCode() {
        return this.trackingDistrictCode;
    }

    public void setTrackingDistrictCode(String trackingDistrictCode) {
        this.trackingDistrictCode = trackingDistrictCode;
    }

    public String getTrackingDistrictName() {
        return this.trackingDistrictName;
    }

    public void setTrackingDistrictName(String trackingDistrictName) {
        this.trackingDistrictName = trackingDistrictName;
    }

    public String getTrackingTownCode() {
        return this.trackingTownCode;
    }

    public void setTrackingTownCode(String trackingTownCode) {
        this.trackingTownCode = trackingTownCode;
    }

    public String getTrackingTownName() {
        return this.trackingTownName;
    }

    public void setTrackingTownName(String trackingTownName) {
        this.trackingTownName = trackingTownName;
    }

    public String getTrackingLocationName() {
        return this.trackingLocationName;
    }

    public void setTrackingLocationName(String trackingLocationName) {
        this.trackingLocationName = trackingLocationName;
    }

    public String getEtdoLtlFlag() {
        return this.etdoLtlFlag;
    }

    public void setEtdoLtlFlag(String etdoLtlFlag) {
        this.etdoLtlFlag = etdoLtlFlag;
    }

    public String getZtbTransportFlag() {
        return this.ztbTransportFlag;
    }

    public void setZtbTransportFlag(String ztbTransportFlag) {
        this.ztbTransportFlag = ztbTransportFlag;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public int getSdkType() {
        return this.sdkType;
    }

    public void setSdkType(int sdkType) {
        this.sdkType = sdkType;
    }

    public String getLocationType() {
        return this.locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getLocationDetail() {
        return this.locationDetail;
    }

    public void setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
    }

    public String getManualDotFlag() {
        return this.manualDotFlag;
    }

    public void setManualDotFlag(String manualDotFlag) {
        this.manualDotFlag = manualDotFlag;
    }
}
