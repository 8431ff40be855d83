/*
 * Holds one record of dispatch number, parking lot and unloading port identifiers, plate number,
 * supplier details, status and wait times in a mutable Serializable bean. Every field is read and
 * written through a plain getter and setter with no checks or conversion. The object carries only
 * what the caller or a deserializer put in.
 */
package com.belralor.mini_ztb.entities.response;

import java.io.Serializable;

public class Books implements Serializable {


    /**
     * Every field other than statusCancel is a string and reads null when not set.
     */
    private String dispatchNo;
    private String id;
    private String invOrgId;
    /**
     * isTemp is a string rather than a boolean, so its value is whatever text was set, or null
     * when absent.
     */
    private String isTemp;
    private String mapFileName;
    private String parkingLotCode;
    private String parkingLotId;
    private String plateNumber;
    /**
     * status and statusName are stored separately. Nothing here derives one from the other, so
     * both must be set for them to agree.
     */
    private String status;
    private String statusName;
    /**
     * This is a primitive int, so it reads 0 when never set, unlike the string fields beside it,
     * which read null.
     */
    private int statusCancel;

    public int getStatusCancel() {
        return statusCancel;
    }

    public void setStatusCancel(int statusCancel) {
        this.statusCancel = statusCancel;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    private String supplierDesc;
    private String supplierId;
    private String unloadingPortId;
    private String unloadingPortName;
    /**
     * The value is kept as text, not as a number or duration, so any arithmetic on wait times
     * needs the caller to parse it first.
     */
    private String waitTimes;
    /**
     * seq is also a string, so sorting by it compares characters: "10" orders before "9" unless
     * the caller converts it to a number.
     */
    private String seq;

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getDispatchNo() {
        return dispatchNo;
    }

    public void setDispatchNo(String dispatchNo) {
        this.dispatchNo = dispatchNo;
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

    public String getIsTemp() {
        return isTemp;
    }

    public void setIsTemp(String isTemp) {
        this.isTemp = isTemp;
    }

    public String getMapFileName() {
        return mapFileName;
    }

    public void setMapFileName(String mapFileName) {
        this.mapFileName = mapFileName;
    }

    public String getParkingLotCode() {
        return parkingLotCode;
    }

    public void setParkingLotCode(String parkingLotCode) {
        this.parkingLotCode = parkingLotCode;
    }

    public String getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(String parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSupplierDesc() {
        return supplierDesc;
    }

    public void setSupplierDesc(String supplierDesc) {
        this.supplierDesc = supplierDesc;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getUnloadingPortId() {
        return unloadingPortId;
    }

    public void setUnloadingPortId(String unloadingPortId) {
        this.unloadingPortId = unloadingPortId;
    }

    public String getUnloadingPortName() {
        return unloadingPortName;
    }

    public void setUnloadingPortName(String unloadingPortName) {
        this.unloadingPortName = unloadingPortName;
    }

    public String getWaitTimes() {
        return waitTimes;
    }

    public void setWaitTimes(String waitTimes) {
        this.waitTimes = waitTimes;
    }

}
