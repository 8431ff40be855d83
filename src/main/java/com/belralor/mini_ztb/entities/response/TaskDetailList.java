package com.belralor.mini_ztb.entities.response;

import java.io.Serializable;

/**
 * One task of a receiver address group.
 */
public class TaskDetailList implements Serializable {
    private String taskNo;//任务号
    private String orderNo;//订单号
    private String dispatchNo;//派车单号
    private String platform;//平台
    private String customerOrderNo;//客户单号
    private String customerCode;//客户编码
    private String customerName;//客户名称
    private int taskStatus;//任务状态
    private String businessType;//业务类型
    private String appointmentTime;//预约时间
    private String sourceSystem;//来源系统
    private String waybillNo;//运单号
    private String distributionLastFlag;//是否末端配送 Y/N
    private String deliveryType;//配送方式 DOT/NET...
    private String collectionFlagZtb;//是否代收货款 Y/N
    private int deliverypayType;//到付类型 2 到付
    private int goodsFeeStatus;//货款状态 1 未收 3 无需支付
    private int transportFeeStatus;//运费状态 1 未收 3 无需支付

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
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

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getCustomerOrderNo() {
        return customerOrderNo;
    }

    public void setCustomerOrderNo(String customerOrderNo) {
        this.customerOrderNo = customerOrderNo;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getDistributionLastFlag() {
        return distributionLastFlag;
    }

    public void setDistributionLastFlag(String distributionLastFlag) {
        this.distributionLastFlag = distributionLastFlag;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getCollectionFlagZtb() {
        return collectionFlagZtb;
    }

    public void setCollectionFlagZtb(String collectionFlagZtb) {
        this.collectionFlagZtb = collectionFlagZtb;
    }

    public int getDeliverypayType() {
        return deliverypayType;
    }

    public void setDeliverypayType(int deliverypayType) {
        this.deliverypayType = deliverypayType;
    }

    public int getGoodsFeeStatus() {
        return goodsFeeStatus;
    }

    public void setGoodsFeeStatus(int goodsFeeStatus) {
        this.goodsFeeStatus = goodsFeeStatus;
    }

    public int getTransportFeeStatus() {
        return transportFeeStatus;
    }

    public void setTransportFeeStatus(int transportFeeStatus) {
        this.transportFeeStatus = transportFeeStatus;
    }
}
