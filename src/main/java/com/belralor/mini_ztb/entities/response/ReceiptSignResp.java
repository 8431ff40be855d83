/*
 * Holds the receipt-signing view of one waybill and its transport task as a Serializable bean. It
 * carries the order numbers, per-item details, task-wide totals, charge and mode codes, counters,
 * and nested transport and receiptBean objects. BigDecimal totals start as null, while the int
 * counters start at 0, so an unset counter cannot be told apart from a real zero. Flags and codes
 * are kept as text rather than booleans or enums, and two accessor pairs share the transport
 * field.
 */
package com.belralor.mini_ztb.entities.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ReceiptSignResp implements Serializable {


    /**
     * Being an int, this count defaults to 0 when never set, the same value a real count of no
     * abnormal goods would have.
     */
    private int abnormalCountAll;//货物异常总数量
    private String customerOrderNo;//主运单号
    private String dispatchNo;//子运单号
    /**
     * getItemDetails hands back the stored list itself, not a copy, so adding to or removing from
     * it changes this object; it is null until a list is set.
     */
    private List<ItemDetail> itemDetails;
    /**
     * This flag is a String, so a check must compare text; a null means it was never set and is
     * not the same as "false".
     */
    private String sendCodeFlag;//是否需要寄件码 是true
    private TransportResp transport;

    /**
     * Returns the large-order flag as text; like sendCodeFlag, it is never converted to a boolean
     * here.
     */
    public String getLargeCommodityFlag() {
        return largeCommodityFlag;
    }

    public void setLargeCommodityFlag(String largeCommodityFlag) {
        this.largeCommodityFlag = largeCommodityFlag;
    }

    private String largeCommodityFlag;//是否是大票 是true

    /**
     * The totals are BigDecimal, whose equals also compares scale, so 1.0 and 1.00 are not equal;
     * use compareTo, which returns 0 for that pair. They are also null until set, so reading one
     * without a null check can fail.
     */
    private BigDecimal totalQty;//本车次任务全部商品数量
    private BigDecimal totalGrossWeight;//本车次任务全部商品总毛重
    private BigDecimal totalVolume;//本车次任务全部商品总体积
    private BigDecimal packagesNumber;//本车次任务全部商品总件数
    /**
     * The unload and upstairs charges and the pickup type are codes held as text; the stored
     * string is never checked against the listed values.
     */
    private String unloadCharge;//是否卸货
    //    0：没有上楼任务时
//    1：上楼选项 不需要上楼
//    2：上楼选项 两层
//    3：上楼选项 三层
//    4：上楼选项 四层
//    5：上楼选项 五层

    private String upstairsCharge;//需要上楼任务 才有

    //    自提自送类型
//
//    1-自提
//            2-自送
//            3-派对面外协
//            4-派极兔外协
    private String customPilotType;//自提自送类型

    //本趟运输是否已经在ZTB自己产生运单
    private int ztbSignStatus;
    /**
     * Delivered and received counts are independent ints; nothing here checks that one is not
     * larger than the other, or relates either to abnormalCountAll.
     */
    private int realReceiveCountAll;//实际签收总数量
    private int realDeliverCountAll;//实际派送总数量
    private String sourceSystem;
    private String taskNo;
    /**
     * A plain int that defaults to 0; this class never increments or compares it.
     */
    private int version;

    /**
     * Declared with the lowercase type receiptBean and exposed as the property receiptZtb; it
     * stays null until set.
     */
    private receiptBean receiptZtb;

    public BigDecimal getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(BigDecimal totalQty) {
        this.totalQty = totalQty;
    }

    public BigDecimal getTotalGrossWeight() {
        return totalGrossWeight;
    }

    public void setTotalGrossWeight(BigDecimal totalGrossWeight) {
        this.totalGrossWeight = totalGrossWeight;
    }

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public BigDecimal getPackagesNumber() {
        return packagesNumber;
    }

    public void setPackagesNumber(BigDecimal packagesNumber) {
        this.packagesNumber = packagesNumber;
    }

    public String getUnloadCharge() {
        return unloadCharge;
    }

    public void setUnloadCharge(String unloadCharge) {
        this.unloadCharge = unloadCharge;
    }

    public String getUpstairsCharge() {
        return upstairsCharge;
    }

    public void setUpstairsCharge(String upstairsCharge) {
        this.upstairsCharge = upstairsCharge;
    }

    public String getCustomPilotType() {
        return customPilotType;
    }

    public void setCustomPilotType(String customPilotType) {
        this.customPilotType = customPilotType;
    }


    /**
     * getTransport and getTransportResp read the same field, so the value shows up under two bean
     * property names, transport and transportResp.
     */
    public TransportResp getTransport() {
        return transport;
    }

    public void setTransport(TransportResp transport) {
        this.transport = transport;
    }

    public String getSendCodeFlag() {
        return sendCodeFlag;
    }

    public void setSendCodeFlag(String sendCodeFlag) {
        this.sendCodeFlag = sendCodeFlag;
    }

    /**
     * Alias of getTransport; both return the same object.
     */
    public TransportResp getTransportResp() {
        return transport;
    }

    /**
     * Writes the same field as setTransport, so whichever of the two setters runs last decides the
     * stored transport.
     */
    public void setTransportResp(TransportResp transport) {
        this.transport = transport;
    }

    public int getAbnormalCountAll() {
        return abnormalCountAll;
    }

    public void setAbnormalCountAll(int abnormalCountAll) {
        this.abnormalCountAll = abnormalCountAll;
    }

    public String getCustomerOrderNo() {
        return customerOrderNo;
    }

    public void setCustomerOrderNo(String customerOrderNo) {
        this.customerOrderNo = customerOrderNo;
    }

    public String getDispatchNo() {
        return dispatchNo;
    }

    public void setDispatchNo(String dispatchNo) {
        this.dispatchNo = dispatchNo;
    }

    public List<ItemDetail> getItemDetails() {
        return itemDetails;
    }

    public void setItemDetails(List<ItemDetail> itemDetails) {
        this.itemDetails = itemDetails;
    }

    public int getRealDeliverCountAll() {
        return realDeliverCountAll;
    }

    public void setRealDeliverCountAll(int realDeliverCountAll) {
        this.realDeliverCountAll = realDeliverCountAll;
    }

    public int getRealReceiveCountAll() {
        return realReceiveCountAll;
    }

    public void setRealReceiveCountAll(int realReceiveCountAll) {
        this.realReceiveCountAll = realReceiveCountAll;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Held as an int that defaults to 0, so an unset status reads the same as a status of 0.
     */
    public int getZtbSignStatus() {
        return ztbSignStatus;
    }

    public void setZtbSignStatus(int ztbSignStatus) {
        this.ztbSignStatus = ztbSignStatus;
    }

    public receiptBean getReceiptZtb() {
        return receiptZtb;
    }

    public void setReceiptZtb(receiptBean receiptZtb) {
        this.receiptZtb = receiptZtb;
    }
}
