/*
 * A plain data holder for one electronic receipt record: a task, its orders, signing, dispatch,
 * transfer and carrier details. It has no logic of its own, only private fields, each read and
 * written through a matching getter and setter pair. No constructor is declared, so the implicit
 * no-argument one leaves every int field at 0 and every String field at null until a setter runs.
 * Because it implements Serializable, instances can go through standard Java serialization.
 */
package com.belralor.mini_ztb.entities.response;

import java.io.Serializable;

/**
 * Standard Java serialization writes all of these fields, since none is transient and each is
 * either an int or a String. No serialVersionUID is declared, so the JVM computes one from the
 * class shape, and changing the fields changes it.
 */
public class receiptBean implements Serializable {
    /**
     * Defaults to 0 when never set, so a caller cannot tell an unset id from a real id of 0.
     */
    private int id;
    /**
     * 任务号
     */
    private String taskNo;
    /**
     * 订单号
     */
    private String customerOrderNo;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 合同号
     */
    private String contractNo;

    /**
     * 签收标识 是否完整
     */
    private String signIsFull;

    /**
     * 现场名称
     */
    private String siteName;

    /**
     * 电子回单状态
     */
    private String receiptStatus;

    /**
     * 电子回单上传时间
     */
    private String electronicTime;

    /**
     * 电子回单来源
     */
    private String receiptSource;

    /**
     * 签收状态
     */
    private String signStatus;

    //签收联系人
    private String signContact;

    //签收时间
    private String signTime;

    /**
     * 现场订单号
     */
    private String orderNo;

    /**
     * 调度命令号
     */
    private String dispatchNo;

    /**
     * 实际发车时间
     */
    private String actDepartTime;

    /**
     * 拦截状态
     */
    private String intercepStatusCode;

    /**
     * A primitive int with no comment of its own; like the other int fields it reads as 0 until
     * setVersion is called.
     */
    private int version;

    /**
     * 调拨标识
     */
    private String businessMode;

    /**
     * 调拨最后一段标识
     */
    private String distributionLastFlag;


    /**
     * 调拨标识
     */
    private String distributionFlag;

    /**
     * 调拨次序
     */
    private int distributionNum;

    /**
     *过海订单标识
     */
    private String upperReferenceId;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 运单号
     */
    private String waybillNo;

    /**
     * 数据库id
     */
    private int entityId;

    //续联单号
    private String collectNo;
    // 承运商代码
    private String carrierCode;
    // 承运商名称
    private String carrierName;
    //采购渠道
    private String procurementChannel;

    /**
     * 环节 项目类型
     */
   private String projectClassify ;

    /**
     * Returns the primitive value directly, so this getter never yields null, unlike the String
     * getters below.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTaskNo() {
        return taskNo;
    }

    /**
     * Stores the given reference as is, with no null check, trimming or format validation; passing
     * null clears the value. The other String setters in this class behave the same way.
     */
    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getCustomerOrderNo() {
        return customerOrderNo;
    }

    public void setCustomerOrderNo(String customerOrderNo) {
        this.customerOrderNo = customerOrderNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getSignIsFull() {
        return signIsFull;
    }

    public void setSignIsFull(String signIsFull) {
        this.signIsFull = signIsFull;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(String receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    /**
     * The upload time is kept as free text, not as a date type, so any format the caller supplies
     * is accepted and comparing two values compares characters, not instants.
     */
    public String getElectronicTime() {
        return electronicTime;
    }

    public void setElectronicTime(String electronicTime) {
        this.electronicTime = electronicTime;
    }

    public String getReceiptSource() {
        return receiptSource;
    }

    public void setReceiptSource(String receiptSource) {
        this.receiptSource = receiptSource;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getSignContact() {
        return signContact;
    }

    public void setSignContact(String signContact) {
        this.signContact = signContact;
    }

    /**
     * The signing time is also held as a String, so it follows the same rule as electronicTime: it
     * is neither parsed nor checked.
     */
    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDispatchNo() {
        return dispatchNo;
    }

    public void setDispatchNo(String dispatchNo) {
        this.dispatchNo = dispatchNo;
    }

    public String getActDepartTime() {
        return actDepartTime;
    }

    public void setActDepartTime(String actDepartTime) {
        this.actDepartTime = actDepartTime;
    }

    public String getIntercepStatusCode() {
        return intercepStatusCode;
    }

    public void setIntercepStatusCode(String intercepStatusCode) {
        this.intercepStatusCode = intercepStatusCode;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getBusinessMode() {
        return businessMode;
    }

    public void setBusinessMode(String businessMode) {
        this.businessMode = businessMode;
    }

    public String getDistributionLastFlag() {
        return distributionLastFlag;
    }

    public void setDistributionLastFlag(String distributionLastFlag) {
        this.distributionLastFlag = distributionLastFlag;
    }

    public String getDistributionFlag() {
        return distributionFlag;
    }

    public void setDistributionFlag(String distributionFlag) {
        this.distributionFlag = distributionFlag;
    }

    /**
     * Transfer order is an int, so an unset value and an explicit order of 0 both read back as 0.
     */
    public int getDistributionNum() {
        return distributionNum;
    }

    public void setDistributionNum(int distributionNum) {
        this.distributionNum = distributionNum;
    }

    public String getUpperReferenceId() {
        return upperReferenceId;
    }

    public void setUpperReferenceId(String upperReferenceId) {
        this.upperReferenceId = upperReferenceId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * A second int identifier kept separately from id; the two are never linked here, and setting
     * one leaves the other unchanged.
     */
    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public String getCollectNo() {
        return collectNo;
    }

    public void setCollectNo(String collectNo) {
        this.collectNo = collectNo;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getProcurementChannel() {
        return procurementChannel;
    }

    public void setProcurementChannel(String procurementChannel) {
        this.procurementChannel = procurementChannel;
    }
    public String getProjectClassify() {
        return projectClassify;
    }

    /**
     * The last setter of the class; like the rest, it overwrites the previous value even when the
     * new one is null.
     */
    public void setProjectClassify(String projectClassify) {
        this.projectClassify = projectClassify;
    }
}
