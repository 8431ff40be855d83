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

    public TraceRequest setId(Long id) {
        this.id = id;
        return this;
    }

    public String getDispatchNo() {
        return this.dispatchNo;
    }

    public TraceRequest setDispatchNo(String dispatchNo) {
        this.dispatchNo = dispatchNo;
        return this;
    }

    public String getTrackingDate() {
        return this.trackingDate;
    }

    public TraceRequest setTrackingDate(String trackingDate) {
        this.trackingDate = trackingDate;
        return this;
    }

    public int getIsAbnormal() {
        return this.isAbnormal;
    }

    public TraceRequest setIsAbnormal(int isAbnormal) {
        this.isAbnormal = isAbnormal;
        return this;
    }

    public int getTrackingWay() {
        return this.trackingWay;
    }

    public TraceRequest setTrackingWay(int trackingWay) {
        this.trackingWay = trackingWay;
        return this;
    }

    public String getTrackingRemark() {
        return this.trackingRemark;
    }

    public TraceRequest setTrackingRemark(String trackingRemark) {
        this.trackingRemark = trackingRemark;
        return this;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public TraceRequest setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public TraceRequest setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public int getTrackingSource() {
        return this.trackingSource;
    }

    public TraceRequest setTrackingSource(int trackingSource) {
        this.trackingSource = trackingSource;
        return this;
    }

    public int getTrackingChadanFlag() {
        return this.trackingChadanFlag;
    }

    public TraceRequest setTrackingChadanFlag(int trackingChadanFlag) {
        this.trackingChadanFlag = trackingChadanFlag;
        return this;
    }

    public String getMobile() {
        return this.mobile;
    }

    public TraceRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getStatus() {
        return this.status;
    }

    public TraceRequest setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getSpeed() {
        return this.speed;
    }

    public TraceRequest setSpeed(String speed) {
        this.speed = speed;
        return this;
    }

    public String getMobileType() {
        return this.mobileType;
    }

    public TraceRequest setMobileType(String mobileType) {
        this.mobileType = mobileType;
        return this;
    }

    public String getMobileDevice() {
        return this.mobileDevice;
    }

    public TraceRequest setMobileDevice(String mobileDevice) {
        this.mobileDevice = mobileDevice;
        return this;
    }

    public String getMobileVersion() {
        return this.mobileVersion;
    }

    public TraceRequest setMobileVersion(String mobileVersion) {
        this.mobileVersion = mobileVersion;
        return this;
    }

    public String getMobileOnline() {
        return this.mobileOnline;
    }

    public TraceRequest setMobileOnline(String mobileOnline) {
        this.mobileOnline = mobileOnline;
        return this;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public TraceRequest setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public String getTrackingProvinceCode() {
        return this.trackingProvinceCode;
    }

    public TraceRequest setTrackingProvinceCode(String trackingProvinceCode) {
        this.trackingProvinceCode = trackingProvinceCode;
        return this;
    }

    public String getTrackingProvinceName() {
        return this.trackingProvinceName;
    }

    public TraceRequest setTrackingProvinceName(String trackingProvinceName) {
        this.trackingProvinceName = trackingProvinceName;
        return this;
    }

    public String getTrackingCityCode() {
        return this.trackingCityCode;
    }

    public TraceRequest setTrackingCityCode(String trackingCityCode) {
        this.trackingCityCode = trackingCityCode;
        return this;
    }

    public String getTrackingCityName() {
        return this.trackingCityName;
    }

    public TraceRequest setTrackingCityName(String trackingCityName) {
        this.trackingCityName = trackingCityName;
        return this;
    }

    public String getTrackingDistrictCode() {
        return this.trackingDistrictCode;
    }

    public TraceRequest setTrackingDistrictCode(String trackingDistrictCode) {
        this.trackingDistrictCode = trackingDistrictCode;
        return this;
    }

    public String getTrackingDistrictName() {
        return this.trackingDistrictName;
    }

    public TraceRequest setTrackingDistrictName(String trackingDistrictName) {
        this.trackingDistrictName = trackingDistrictName;
        return this;
    }

    public String getTrackingTownCode() {
        return this.trackingTownCode;
    }

    public TraceRequest setTrackingTownCode(String trackingTownCode) {
        this.trackingTownCode = trackingTownCode;
        return this;
    }

    public String getTrackingTownName() {
        return this.trackingTownName;
    }

    public TraceRequest setTrackingTownName(String trackingTownName) {
        this.trackingTownName = trackingTownName;
        return this;
    }

    public String getTrackingLocationName() {
        return this.trackingLocationName;
    }

    public TraceRequest setTrackingLocationName(String trackingLocationName) {
        this.trackingLocationName = trackingLocationName;
        return this;
    }

    public String getEtdoLtlFlag() {
        return this.etdoLtlFlag;
    }

    public TraceRequest setEtdoLtlFlag(String etdoLtlFlag) {
        this.etdoLtlFlag = etdoLtlFlag;
        return this;
    }

    public String getZtbTransportFlag() {
        return this.ztbTransportFlag;
    }

    public TraceRequest setZtbTransportFlag(String ztbTransportFlag) {
        this.ztbTransportFlag = ztbTransportFlag;
        return this;
    }

    public String getPlatform() {
        return this.platform;
    }

    public TraceRequest setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public TraceRequest setLocationId(String locationId) {
        this.locationId = locationId;
        return this;
    }

    public int getSdkType() {
        return this.sdkType;
    }

    public TraceRequest setSdkType(int sdkType) {
        this.sdkType = sdkType;
        return this;
    }

    public String getLocationType() {
        return this.locationType;
    }

    public TraceRequest setLocationType(String locationType) {
        this.locationType = locationType;
        return this;
    }

    public String getLocationDetail() {
        return this.locationDetail;
    }

    public TraceRequest setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
        return this;
    }

    public String getManualDotFlag() {
        return this.manualDotFlag;
    }

    public TraceRequest setManualDotFlag(String manualDotFlag) {
        this.manualDotFlag = manualDotFlag;
        return this;
    }
}
