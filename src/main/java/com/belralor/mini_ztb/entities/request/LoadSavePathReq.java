/*
 * Gathers the data for one image upload against a dispatch: the dispatch number and its statuses,
 * the upload stage, the operator, the image URLs, the position with its place names, and the OCR
 * inputs. Every field is a plain value with a getter and setter, and nothing is checked, converted
 * or derived. fileType is the only boxed number, so it can be null as well as one of its listed
 * stage codes.
 */
package com.belralor.mini_ztb.entities.request;

import java.util.List;

public class LoadSavePathReq {
    /**
     * Plain string key of the dispatch; nothing here checks that it is present.
     */
    private String dispatchNo;
    /**
     * Free-text value with no listed codes; any string, including null, is accepted.
     */
    private String platform;
    /**
     * 1起运、2到达、3配送、4回仓、5交付
     */
    private Integer fileType;
    /**
     * 空车测试，1：空车上传；2：非空车上传
     */
    private String isFakeCarTest;
    /**
     * 操作用户名称
     */
    private String opeUserName;
    /**
     * 操作用户编码
     */
    private String opeUserCode;
    /**
     * 图片列表
     */
    private List<String> fileUrls;
    /**
     * 1车审 0任务
     */
    private String departFlag;
    /**
     * 1：GPS结果正常 2：无有效GPS结果
     */
    private String isRecognize;
    /**
     * 纬度
     */
    private String latitude;
    /**
     * 经度
     */
    private String longitude;
    /**
     * 工况
     */
    private String vehicleCard;
    /**
     * 批次上的单据状态
     */
    private String sourceDispatchStatus;
    /**
     * 分批状态
     */
    private String dispatchStatus;
    /**
     * Province, city and district names are stored as given and are not derived from latitude and
     * longitude here, so they can disagree with the coordinates.
     */
    private String provinceName;
    private String cityName;
    private String districtName;
    /**
     * A single image URL kept apart from fileUrls; the kind of photo it holds is given by
     * ocrLicensePlatePhotoType, which is set separately.
     */
    private String ocrLicensePlateUrl;
    /**
     * 车检照片类型0：全车照，1：车牌照，2：车头照，3：车尾照，4：车厢照，5：车头车牌合照
     */
    private String ocrLicensePlatePhotoType;
    /**
     * 车辆行驶证或车辆营运证，车档，OCR识别输入字段
     */
    private String ocrVehicleCard;

    public String getOpeUserCode() {
        return opeUserCode;
    }

    public void setOpeUserCode(String opeUserCode) {
        this.opeUserCode = opeUserCode;
    }

    public String getDepartFlag() {
        return departFlag;
    }

    public void setDepartFlag(String departFlag) {
        this.departFlag = departFlag;
    }

    public String getVehicleCard() {
        return vehicleCard;
    }

    public void setVehicleCard(String vehicleCard) {
        this.vehicleCard = vehicleCard;
    }

    public String getOcrLicensePlateUrl() {
        return ocrLicensePlateUrl;
    }

    public String getOcrLicensePlatePhotoType() {
        return ocrLicensePlatePhotoType;
    }

    public void setOcrLicensePlatePhotoType(String ocrLicensePlatePhotoType) {
        this.ocrLicensePlatePhotoType = ocrLicensePlatePhotoType;
    }

    public void setOcrLicensePlateUrl(String ocrLicensePlateUrl) {
        this.ocrLicensePlateUrl = ocrLicensePlateUrl;
    }

    public String getSourceDispatchStatus() {
        return sourceDispatchStatus;
    }

    public void setSourceDispatchStatus(String sourceDispatchStatus) {
        this.sourceDispatchStatus = sourceDispatchStatus;
    }

    public String getDispatchStatus() {
        return dispatchStatus;
    }

    public void setDispatchStatus(String dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public String getOpeUserName() {
        return opeUserName;
    }

    public void setOpeUserName(String opeUserName) {
        this.opeUserName = opeUserName;
    }

    public String getIsFakeCarTest() {
        return isFakeCarTest;
    }

    public void setIsFakeCarTest(String isFakeCarTest) {
        this.isFakeCarTest = isFakeCarTest;
    }

    public String getOcrVehicleCard() {
        return ocrVehicleCard;
    }

    public void setOcrVehicleCard(String ocrVehicleCard) {
        this.ocrVehicleCard = ocrVehicleCard;
    }

    public String getIsRecognize() {
        return isRecognize;
    }

    public void setIsRecognize(String isRecognize) {
        this.isRecognize = isRecognize;
    }

    /**
     * Coordinates are kept as strings, so callers must parse them and handle null or non-numeric
     * text themselves.
     */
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

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Returns the boxed code, which is null when unset; unboxing it into an int without a check
     * throws NullPointerException.
     */
    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public String getDispatchNo() {
        return dispatchNo;
    }

    public void setDispatchNo(String dispatchNo) {
        this.dispatchNo = dispatchNo;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are seen by this
     * object; it is null until setFileUrls is called.
     */
    public List<String> getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }
}
