package com.belralor.mini_ztb.entities.response;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one order: both parties, its goods and its state. Values are text.
 */
public class OrderDetail implements Serializable {
    private String id;//订单id
    private String version;//版本
    private String orderNo;//订单号
    private String customerOrderNo;//客户单号
    private String waybillNo;//运单号
    private String sourceSystem;//来源系统
    private String dispatchNo;//派车单号
    private String taskNo;//任务号
    private String orderStatusName;//订单状态
    private String totalQty;//总数量
    private String remark;//备注
    private String upperWhCode;//顶级仓库编码
    private String customerCode;//客户编码
    private String upperCustomerCode;//顶级客户编码
    private String upperSenderCode;//顶级寄件人编码
    private String upperReceiverCode;//顶级收件人编码
    private String shopId;//店铺id
    private String senderName;//寄件人
    private String senderMobile;//寄件人手机号
    private String senderTel;//寄件人电话
    private String senderProvinceName;//寄件省
    private String senderProvinceCode;//寄件省编码
    private String senderCityName;//寄件市
    private String senderCityCode;//寄件市编码
    private String senderDistrictName;//寄件区
    private String senderDistrictCode;//寄件区编码
    private String senderTownName;//寄件镇
    private String senderTownCode;//寄件镇编码
    private String senderDetailAddr;//寄件详细地址
    private String receiverName;//收件人
    private String receiverMobile;//收件人手机号
    private String receiverTel;//收件人电话
    private String receiverProvinceName;//收件省
    private String receiverProvinceCode;//收件省编码
    private String receiverCityName;//收件市
    private String receiverCityCode;//收件市编码
    private String receiverDistrictName;//收件区
    private String receiverDistrictCode;//收件区编码
    private String receiverTownName;//收件镇
    private String receiverTownCode;//收件镇编码
    private String receiverDetailAddr;//收件详细地址
    private List<GoodsDetail> orderDetail;//商品明细

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCustomerOrderNo() {
        return customerOrderNo;
    }

    public void setCustomerOrderNo(String customerOrderNo) {
        this.customerOrderNo = customerOrderNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public String getDispatchNo() {
        return dispatchNo;
    }

    public void setDispatchNo(String dispatchNo) {
        this.dispatchNo = dispatchNo;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public String getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpperWhCode() {
        return upperWhCode;
    }

    public void setUpperWhCode(String upperWhCode) {
        this.upperWhCode = upperWhCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getUpperCustomerCode() {
        return upperCustomerCode;
    }

    public void setUpperCustomerCode(String upperCustomerCode) {
        this.upperCustomerCode = upperCustomerCode;
    }

    public String getUpperSenderCode() {
        return upperSenderCode;
    }

    public void setUpperSenderCode(String upperSenderCode) {
        this.upperSenderCode = upperSenderCode;
    }

    public String getUpperReceiverCode() {
        return upperReceiverCode;
    }

    public void setUpperReceiverCode(String upperReceiverCode) {
        this.upperReceiverCode = upperReceiverCode;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getSenderTel() {
        return senderTel;
    }

    public void setSenderTel(String senderTel) {
        this.senderTel = senderTel;
    }

    public String getSenderProvinceName() {
        return senderProvinceName;
    }

    public void setSenderProvinceName(String senderProvinceName) {
        this.senderProvinceName = senderProvinceName;
    }

    public String getSenderProvinceCode() {
        return senderProvinceCode;
    }

    public void setSenderProvinceCode(String senderProvinceCode) {
        this.senderProvinceCode = senderProvinceCode;
    }

    public String getSenderCityName() {
        return senderCityName;
    }

    public void setSenderCityName(String senderCityName) {
        this.senderCityName = senderCityName;
    }

    public String getSenderCityCode() {
        return senderCityCode;
    }

    public void setSenderCityCode(String senderCityCode) {
        this.senderCityCode = senderCityCode;
    }

    public String getSenderDistrictName() {
        return senderDistrictName;
    }

    public void setSenderDistrictName(String senderDistrictName) {
        this.senderDistrictName = senderDistrictName;
    }

    public String getSenderDistrictCode() {
        return senderDistrictCode;
    }

    public void setSenderDistrictCode(String senderDistrictCode) {
        this.senderDistrictCode = senderDistrictCode;
    }

    public String getSenderTownName() {
        return senderTownName;
    }

    public void setSenderTownName(String senderTownName) {
        this.senderTownName = senderTownName;
    }

    public String getSenderTownCode() {
        return senderTownCode;
    }

    public void setSenderTownCode(String senderTownCode) {
        this.senderTownCode = senderTownCode;
    }

    public String getSenderDetailAddr() {
        return senderDetailAddr;
    }

    public void setSenderDetailAddr(String senderDetailAddr) {
        this.senderDetailAddr = senderDetailAddr;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverTel() {
        return receiverTel;
    }

    public void setReceiverTel(String receiverTel) {
        this.receiverTel = receiverTel;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public String getReceiverProvinceCode() {
        return receiverProvinceCode;
    }

    public void setReceiverProvinceCode(String receiverProvinceCode) {
        this.receiverProvinceCode = receiverProvinceCode;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public String getReceiverCityCode() {
        return receiverCityCode;
    }

    public void setReceiverCityCode(String receiverCityCode) {
        this.receiverCityCode = receiverCityCode;
    }

    public String getReceiverDistrictName() {
        return receiverDistrictName;
    }

    public void setReceiverDistrictName(String receiverDistrictName) {
        this.receiverDistrictName = receiverDistrictName;
    }

    public String getReceiverDistrictCode() {
        return receiverDistrictCode;
    }

    public void setReceiverDistrictCode(String receiverDistrictCode) {
        this.receiverDistrictCode = receiverDistrictCode;
    }

    public String getReceiverTownName() {
        return receiverTownName;
    }

    public void setReceiverTownName(String receiverTownName) {
        this.receiverTownName = receiverTownName;
    }

    public String getReceiverTownCode() {
        return receiverTownCode;
    }

    public void setReceiverTownCode(String receiverTownCode) {
        this.receiverTownCode = receiverTownCode;
    }

    public String getReceiverDetailAddr() {
        return receiverDetailAddr;
    }

    public void setReceiverDetailAddr(String receiverDetailAddr) {
        this.receiverDetailAddr = receiverDetailAddr;
    }

    public List<GoodsDetail> getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(List<GoodsDetail> orderDetail) {
        this.orderDetail = orderDetail;
    }
}
