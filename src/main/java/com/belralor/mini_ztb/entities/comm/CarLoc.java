/*
 * Holds one candidate parking or loading location as a flat set of string fields, filled through
 * setters and read through getters. Every value is kept as text, including the minute count, the
 * ready times and the recommendation flag, and nothing is parsed or checked when it is stored. The
 * recommendation getter is the only accessor that transforms its field, so reading it can return
 * something other than what was stored.
 */
package com.belralor.mini_ztb.entities.comm;

import java.io.Serializable;

/**
 * Implements Serializable and holds only String fields, so standard Java serialization can write
 * every field.
 */
public class CarLoc implements Serializable {
    /**
     * 仓库名称
     */
    private String name;
    /**
     * 仓库id
     */
    private String id;

    /**
     * 工厂库位id
     */
    private String invOrgId;

    /**
     * 停车场编码
     */
    private String parkingLotCode;

    /**
     * 车间楼栋id
     */
    private String workshopBuildingId;
    /**
     * 装卸口id
     */
    private String unloadingPortId;
    /**
     * 接驳所序号
     */
    private String seq;

    /**
     * 车辆停靠等待分钟数
     */
    private String dockTimeLimit;

    /**
     * 停车场类型
     * W:仓
     * F: 工厂
     * T:临时
     */
    private String parkingPlaceType;

    /**
     * 车型
     */
    private String vehicleType;

    /**
     * 是否临时车
     */
    private String isTemp;

    /**
     * 供应点份
     */
    private String vendorNum;

    /**
     * 工厂配货时点
     */
    private String factoryReadyTime;

    /**
     * 集装箱装箱完成时点
     */
    private String packReadyTime;

    /**
     * 库位状态TQ:轻载等待TO:超载等待TC:拥堵TD:后厢不开
     */
    private String statusName;

    /**
     * 是否推荐库位true:推荐是；false：推荐否
     */
    private String recommend;

    /**
     * Has no description and is a plain string; it is set and read apart from id and name, and
     * nothing keeps the three consistent.
     */
    private String whCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvOrgId() {
        return invOrgId;
    }

    public void setInvOrgId(String invOrgId) {
        this.invOrgId = invOrgId;
    }

    public String getParkingLotCode() {
        return parkingLotCode;
    }

    public void setParkingLotCode(String parkingLotCode) {
        this.parkingLotCode = parkingLotCode;
    }

    public String getWorkshopBuildingId() {
        return workshopBuildingId;
    }

    public void setWorkshopBuildingId(String workshopBuildingId) {
        this.workshopBuildingId = workshopBuildingId;
    }

    public String getUnloadingPortId() {
        return unloadingPortId;
    }

    public void setUnloadingPortId(String unloadingPortId) {
        this.unloadingPortId = unloadingPortId;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    /**
     * Returns the minute count as text, so callers must parse it themselves; a null or non-numeric
     * value comes back unchanged.
     */
    public String getDockTimeLimit() {
        return dockTimeLimit;
    }

    public void setDockTimeLimit(String dockTimeLimit) {
        this.dockTimeLimit = dockTimeLimit;
    }

    /**
     * Returns whatever code was stored; the W, F and T values listed on the field are not
     * enforced, so any other string or null can come back.
     */
    public String getParkingPlaceType() {
        return parkingPlaceType;
    }

    public void setParkingPlaceType(String parkingPlaceType) {
        this.parkingPlaceType = parkingPlaceType;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getIsTemp() {
        return isTemp;
    }

    public void setIsTemp(String isTemp) {
        this.isTemp = isTemp;
    }

    public String getVendorNum() {
        return vendorNum;
    }

    public void setVendorNum(String vendorNum) {
        this.vendorNum = vendorNum;
    }

    public String getFactoryReadyTime() {
        return factoryReadyTime;
    }

    public void setFactoryReadyTime(String factoryReadyTime) {
        this.factoryReadyTime = factoryReadyTime;
    }

    public String getPackReadyTime() {
        return packReadyTime;
    }

    public void setPackReadyTime(String packReadyTime) {
        this.packReadyTime = packReadyTime;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Maps the stored value to exactly "true" or "false", and only the exact lowercase text true
     * gives "true". Null, "TRUE", "1" and "yes" all read as "false"; for example, after
     * setRecommend("True") this returns "false".
     */
    public String getRecommend() {
        if ("true".equals(this.recommend)) {
            return "true";
        } else {
            return "false";
        }
    }

    /**
     * Stores the raw value without normalising it; the conversion happens on every read in
     * getRecommend.
     */
    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getWhCode() {
        return whCode;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }
}
