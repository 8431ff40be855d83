/*
 * Holds one warehouse record as a plain mutable bean: every field is read and written through its
 * matching getter and setter, with no validation, defaults or derived values in between. The
 * fields fall into groups: warehouse identity and contact data, a site code and name, an
 * administrative region with coordinates, lists of task numbers and plates with a start point, and
 * a second block of code, name, country, region and address fields. Because the class implements
 * Serializable, all fields, including the four lists, are written out when an instance is
 * serialized. Serialization therefore succeeds only if the List implementations that callers set
 * are themselves serializable.
 */
package com.belralor.mini_ztb.entities.response;

import java.io.Serializable;
import java.util.List;

public class CdWarehouse2 implements Serializable {
    //仓库
    private int cdwhId;    //仓库id
    private String cdwhName;  //仓库名称
    private String cdwhAddress;  //仓库地址
    private String cdwhContact;   //仓库联系人
    private String cdwhTel;   //仓库联系方式
    private String whCode; //库存云编码
    private String vendorId; //仓库对应厂商编号
    private String cdwhType; //仓库类型
    /**
     * The queue count is stored as text, not as a number, so callers must parse it before doing
     * arithmetic; null means it was never set.
     */
    private String queueCount; //排队数量
    /**
     * The face-check switch is a String, not a boolean, and no allowed values are fixed here, so
     * comparisons must match exactly what the producer of the data sends.
     */
    private String enableFaceCheck; //是否人脸识别
    //兴合
    private String siteCode;   //兴和码
    private String siteName;   //兴和名称
    //集团
    private String cdwhProvince; //省
    private String cdwhCity;   //市
    private String cdwhRegion;   //区
    private String cdwhTown;   //镇
    private String cdwhVillage;  //村
    /**
     * Coordinates are kept as text with no range or format check, so a caller must parse them
     * before any distance or map calculation.
     */
    private String cdwhLongitude;  //经度
    private String cdwhLatitude;   //纬度
    /**
     * These lists, the start-point fields and carNoList have no private modifier, so code in the
     * same package can read or replace them directly without going through the setters.
     */
    List<String> antmsTaskNos;//ANTMS任务编号
    List<String> otpTaskNos;//OTP任务编号
    List<String> ltmsTaskNos;//LTMS任务编号
    String startAddress; //起始地址
    String startLat; //纬度
    String startLng; //经度
    List<String> carNoList; //车牌号
    /**
     * The task flag is a primitive boolean that stays false until setTask is called; its getter is
     * named isTask, so JavaBeans introspection exposes it as the property "task".
     */
    private boolean task;

    /**
     * Returns the stored list reference itself, not a copy, so changes made through the returned
     * list also change this bean; the result is null if nothing was set.
     */
    public List<String> getAntmsTaskNos() {
        return antmsTaskNos;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show up here as well.
     */
    public void setAntmsTaskNos(List<String> antmsTaskNos) {
        this.antmsTaskNos = antmsTaskNos;
    }

    public List<String> getCarNoList() {
        return carNoList;
    }

    public void setCarNoList(List<String> carNoList) {
        this.carNoList = carNoList;
    }

    public List<String> getLtmsTaskNos() {
        return ltmsTaskNos;
    }

    public void setLtmsTaskNos(List<String> ltmsTaskNos) {
        this.ltmsTaskNos = ltmsTaskNos;
    }

    public List<String> getOtpTaskNos() {
        return otpTaskNos;
    }

    public void setOtpTaskNos(List<String> otpTaskNos) {
        this.otpTaskNos = otpTaskNos;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getStartLat() {
        return startLat;
    }

    public void setStartLat(String startLat) {
        this.startLat = startLat;
    }

    public String getStartLng() {
        return startLng;
    }

    public void setStartLng(String startLng) {
        this.startLng = startLng;
    }

    public boolean isTask() {
        return task;
    }

    public void setTask(boolean task) {
        this.task = task;
    }

    //兴合
    private String companyCodel;    //公司码
    private String eblcCode;        //厂商编码
    private String eblcNameCn;      //厂商名
    private String eblcCountryCode; //国家code
    private String eblcCountryName; //国家名
    private String eblcProvinceName;//省
    private String eblcEbrgName;    //品牌
    private String eblcCityName;    //市
    /**
     * These coordinates are separate from cdwhLongitude and cdwhLatitude; setting one pair never
     * updates the other.
     */
    private String eblcLongitude;   //经度
    private String eblcLatitude;    //纬度
    private String eblcAddress;     //地址
    private String eblcDetailAddress;//详细地址

    public String getQueueCount() {
        return queueCount;
    }

    public void setQueueCount(String queueCount) {
        this.queueCount = queueCount;
    }

    public String getEnableFaceCheck() {
        return enableFaceCheck;
    }

    public void setEnableFaceCheck(String enableFaceCheck) {
        this.enableFaceCheck = enableFaceCheck;
    }

    /**
     * Returns 0 when no id was set, because the field is a primitive int.
     */
    public int getCdwhId() {
        return cdwhId;
    }

    public void setCdwhId(int cdwhId) {
        this.cdwhId = cdwhId;
    }

    public String getCdwhName() {
        return cdwhName;
    }

    public void setCdwhName(String cdwhName) {
        this.cdwhName = cdwhName;
    }

    public String getCdwhAddress() {
        return cdwhAddress;
    }

    public void setCdwhAddress(String cdwhAddress) {
        this.cdwhAddress = cdwhAddress;
    }

    public String getCdwhContact() {
        return cdwhContact;
    }

    public void setCdwhContact(String cdwhContact) {
        this.cdwhContact = cdwhContact;
    }

    public String getCdwhTel() {
        return cdwhTel;
    }

    public void setCdwhTel(String cdwhTel) {
        this.cdwhTel = cdwhTel;
    }

    public String getWhCode() {
        return whCode;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getCdwhType() {
        return cdwhType;
    }

    public void setCdwhType(String cdwhType) {
        this.cdwhType = cdwhType;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getCdwhProvince() {
        return cdwhProvince;
    }

    public void setCdwhProvince(String cdwhProvince) {
        this.cdwhProvince = cdwhProvince;
    }

    public String getCdwhCity() {
        return cdwhCity;
    }

    public void setCdwhCity(String cdwhCity) {
        this.cdwhCity = cdwhCity;
    }

    public String getCdwhRegion() {
        return cdwhRegion;
    }

    public void setCdwhRegion(String cdwhRegion) {
        this.cdwhRegion = cdwhRegion;
    }

    public String getCdwhTown() {
        return cdwhTown;
    }

    public void setCdwhTown(String cdwhTown) {
        this.cdwhTown = cdwhTown;
    }

    public String getCdwhVillage() {
        return cdwhVillage;
    }

    public void setCdwhVillage(String cdwhVillage) {
        this.cdwhVillage = cdwhVillage;
    }

    public String getCdwhLongitude() {
        return cdwhLongitude;
    }

    public void setCdwhLongitude(String cdwhLongitude) {
        this.cdwhLongitude = cdwhLongitude;
    }

    public String getCdwhLatitude() {
        return cdwhLatitude;
    }

    public void setCdwhLatitude(String cdwhLatitude) {
        this.cdwhLatitude = cdwhLatitude;
    }

    public String getCompanyCodel() {
        return companyCodel;
    }

    public void setCompanyCodel(String companyCodel) {
        this.companyCodel = companyCodel;
    }

    public String getEblcCode() {
        return eblcCode;
    }

    public void setEblcCode(String eblcCode) {
        this.eblcCode = eblcCode;
    }

    public String getEblcNameCn() {
        return eblcNameCn;
    }

    public void setEblcNameCn(String eblcNameCn) {
        this.eblcNameCn = eblcNameCn;
    }

    public String getEblcCountryCode() {
        return eblcCountryCode;
    }

    public void setEblcCountryCode(String eblcCountryCode) {
        this.eblcCountryCode = eblcCountryCode;
    }

    public String getEblcCountryName() {
        return eblcCountryName;
    }

    public void setEblcCountryName(String eblcCountryName) {
        this.eblcCountryName = eblcCountryName;
    }

    public String getEblcProvinceName() {
        return eblcProvinceName;
    }

    public void setEblcProvinceName(String eblcProvinceName) {
        this.eblcProvinceName = eblcProvinceName;
    }

    public String getEblcEbrgName() {
        return eblcEbrgName;
    }

    public void setEblcEbrgName(String eblcEbrgName) {
        this.eblcEbrgName = eblcEbrgName;
    }

    public String getEblcCityName() {
        return eblcCityName;
    }

    public void setEblcCityName(String eblcCityName) {
        this.eblcCityName = eblcCityName;
    }

    public String getEblcLongitude() {
        return eblcLongitude;
    }

    public void setEblcLongitude(String eblcLongitude) {
        this.eblcLongitude = eblcLongitude;
    }

    public String getEblcLatitude() {
        return eblcLatitude;
    }

    public void setEblcLatitude(String eblcLatitude) {
        this.eblcLatitude = eblcLatitude;
    }

    public String getEblcAddress() {
        return eblcAddress;
    }

    public void setEblcAddress(String eblcAddress) {
        this.eblcAddress = eblcAddress;
    }

    public String getEblcDetailAddress() {
        return eblcDetailAddress;
    }

    public void setEblcDetailAddress(String eblcDetailAddress) {
        this.eblcDetailAddress = eblcDetailAddress;
    }
}
