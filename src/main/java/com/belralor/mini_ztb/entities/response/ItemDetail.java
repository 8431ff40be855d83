/*
 * Holds the data for one item record as a mutable bean, with plain accessors and no validation or
 * derived values. It groups driver contact data, item and order identifiers, many independent int
 * counters for received, delivered, damaged, signed and rejected quantities, barcode data in
 * response-list and request form, location and QR-sign fields, and audit fields. No method relates
 * one counter to another, so whoever fills the object must keep any totals consistent, such as
 * signed plus rejected against quantity. As the class is Serializable, serialization succeeds only
 * if SaveBarCodeReq, BarCodeResp and the List implementations that callers set are serializable
 * too.
 */
package com.belralor.mini_ztb.entities.response;

import com.belralor.mini_ztb.entities.request.SaveBarCodeReq;

import java.io.Serializable;
import java.util.List;

public class ItemDetail implements Serializable {

    private String driver;         //司机姓名
    private String driverContactWay;//司机联系方式
    private String itemStatus; //商品状态
    /**
     * snCodeItems and barCodeResp are both List<BarCodeResp> but are separate fields: setting one
     * leaves the other untouched. Both getters hand back the stored list without copying.
     */
    private List<BarCodeResp> snCodeItems; //条码Item
    /**
     * Because id is a primitive long, a bean whose id was never set reads as 0.
     */
    private long id;
    private String platform;
    private String itemCode;//商品编码
    private String customerItemCode;//客户商品编码
    private String itemName;//商品名称
    private String lineNo;//行号
    /**
     * This field and customerItemCode are independent fields despite carrying the same comment;
     * writing one never fills the other, so a reader must use the same accessor as the writer.
     */
    private String custItemCode;        //客户商品编码
    /**
     * Every counter here is a primitive int: it defaults to 0, accepts negative values and is
     * never checked for overflow, so 0 cannot be told apart from "never set".
     */
    private int realReceiveCount;//实收总件数
    private String customerOrderNo;              //客户订单号
    private int realDeliverCount;//交接总件数
    private int realReceive;//实收件数
    private int packageDamagedCount;       //外包装破损
    private int mildewPolluteCount;        //发霉污染
    /**
     * The sign and reject quantities are split by condition into six counters, and none of the
     * totals is recalculated from them. For example, setting goodSignQty to 3 and
     * packingdmgSignQty to 1 leaves realReceive and rejectQty at whatever was last set, such as 0.
     */
    private int goodSignQty;            //良品-签收
    private int packingdmgSignQty;      //包装破损-签收
    private int machinedmgSignQty;      //机损-签收
    private int goodRejectQty;            //良品-拒收
    private int packingdmgRejectQty;      //包装破损-拒收
    private int machinedmgRejectQty;      //机损-拒收
    /**
     * The flag and the code are only stored here; nothing in this class compares the code or acts
     * on the flag.
     */
    private String deliveredVerifyFlag; //交接码是否校验
    private String deliveredVerifyCode; //交接码
    private int rejectQty;//拒收件数
    private int stockoutCount;//缺货件数
    private int quantity;//商品数量
    private String itemSuiteCode;//套装编号
    private int abnormalCount;//异常件数
    private String updateUserCode;//修改人
    private String updateUserName;//修改人
    /**
     * The update time is held as a String, so no date format is enforced and callers must agree on
     * one.
     */
    private String updateTime;//修改时间
    private String taskNo;//任务编号
    private int polluteDamagedCount;//污損件数
    private String compareStatusl;   //核对状态
    private int shortQty;   //少货件数
    /**
     * The version number is only carried; this class never increments or compares it.
     */
    private int version;//版本号
    private List<BarCodeResp> barCodeResp; //条码返回信息
    /**
     * A request-type object is kept by reference inside this response bean, so changes to that
     * SaveBarCodeReq after it is set are visible through getBarCodeRequest.
     */
    private SaveBarCodeReq barCodeRequest;  //条码入参
    private String dispatchNo;//派车编号
    private String wechatScanSignFlag; //微信端扫描签单标志
    /**
     * The item's coordinates are text with no parsing or range check, and they are separate from
     * any warehouse coordinates elsewhere.
     */
    private String longitude; //经度
    private String latitude; //纬度
    private String signQrCodeType; //二维码类型
    private String signQrCodeKey; //实际条码
    private String customPilotType; //接机服务
    /**
     * The upstairs and unload charge fields are Strings rather than booleans, and their accepted
     * values are not defined in this class.
     */
    private String upstairsCharge; //是否上楼
    private String unloadCharge; //是否卸货

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getDriverContactWay() {
        return driverContactWay;
    }

    public void setDriverContactWay(String driverContactWay) {
        this.driverContactWay = driverContactWay;
    }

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

    public String getSignQrCodeType() {
        return signQrCodeType;
    }

    public void setSignQrCodeType(String signQrCodeType) {
        this.signQrCodeType = signQrCodeType;
    }

    public String getSignQrCodeKey() {
        return signQrCodeKey;
    }

    public void setSignQrCodeKey(String signQrCodeKey) {
        this.signQrCodeKey = signQrCodeKey;
    }

    public String getCustomPilotType() {
        return customPilotType;
    }

    public void setCustomPilotType(String customPilotType) {
        this.customPilotType = customPilotType;
    }

    public String getWechatScanSignFlag() {
        return wechatScanSignFlag;
    }

    public void setWechatScanSignFlag(String wechatScanSignFlag) {
        this.wechatScanSignFlag = wechatScanSignFlag;
    }

    public int getMachinedmgSignQty() {
        return machinedmgSignQty;
    }

    public void setMachinedmgSignQty(int machinedmgSignQty) {
        this.machinedmgSignQty = machinedmgSignQty;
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

    /**
     * This getter reads qcoRejectQty, which is declared further down; Java lets methods use fields
     * declared later in the class, so the position of the declaration has no effect on behaviour.
     */
    public int getQcoRejectQty() {
        return qcoRejectQty;
    }

    public void setQcoRejectQty(int qcoRejectQty) {
        this.qcoRejectQty = qcoRejectQty;
    }

    /**
     * This count is independent of rejectQty and of the per-condition reject counters; no method
     * derives one from the other.
     */
    private int qcoRejectQty;          // 质损数量

    public int getGoodSignQty() {
        return goodSignQty;
    }

    public void setGoodSignQty(int goodSignQty) {
        this.goodSignQty = goodSignQty;
    }

    public int getPackingdmgSignQty() {
        return packingdmgSignQty;
    }

    public void setPackingdmgSignQty(int packingdmgSignQty) {
        this.packingdmgSignQty = packingdmgSignQty;
    }

    public int getShortQty() {
        return shortQty;
    }

    public void setShortQty(int shortQty) {
        this.shortQty = shortQty;
    }

    public int getGoodRejectQty() {
        return goodRejectQty;
    }

    public void setGoodRejectQty(int goodRejectQty) {
        this.goodRejectQty = goodRejectQty;
    }

    public int getPackingdmgRejectQty() {
        return packingdmgRejectQty;
    }

    public void setPackingdmgRejectQty(int packingdmgRejectQty) {
        this.packingdmgRejectQty = packingdmgRejectQty;
    }

    public int getMachinedmgRejectQty() {
        return machinedmgRejectQty;
    }

    public void setMachinedmgRejectQty(int machinedmgRejectQty) {
        this.machinedmgRejectQty = machinedmgRejectQty;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so callers that iterate it must
     * handle null.
     */
    public List<BarCodeResp> getSnCodeItems() {
        return snCodeItems;
    }

    public void setSnCodeItems(List<BarCodeResp> snCodeItems) {
        this.snCodeItems = snCodeItems;
    }

    public String getDispatchNo() {
        return dispatchNo;
    }

    public void setDispatchNo(String dispatchNo) {
        this.dispatchNo = dispatchNo;
    }

    public String getCustomerOrderNo() {
        return customerOrderNo;
    }

    public void setCustomerOrderNo(String customerOrderNo) {
        this.customerOrderNo = customerOrderNo;
    }

    public String getCustItemCode() {
        return custItemCode;
    }

    public void setCustItemCode(String custItemCode) {
        this.custItemCode = custItemCode;
    }

    /**
     * Returns the same SaveBarCodeReq instance that was passed to the setter, so mutating it
     * changes this bean's state as well.
     */
    public SaveBarCodeReq getBarCodeRequest() {
        return barCodeRequest;
    }

    public void setBarCodeRequest(SaveBarCodeReq barCodeRequest) {
        this.barCodeRequest = barCodeRequest;
    }

    public List<BarCodeResp> getBarCodeResp() {
        return barCodeResp;
    }

    public void setBarCodeResp(List<BarCodeResp> barCodeResp) {
        this.barCodeResp = barCodeResp;
    }

    /**
     * Returns 0 when no id was set, because the field is a primitive long.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemSuiteCode() {
        return itemSuiteCode;
    }

    public void setItemSuiteCode(String itemSuiteCode) {
        this.itemSuiteCode = itemSuiteCode;
    }

    public int getRealDeliverCount() {
        return realDeliverCount;
    }

    public void setRealDeliverCount(int realDeliverCount) {
        this.realDeliverCount = realDeliverCount;
    }

    public int getRealReceive() {
        return realReceive;
    }

    public void setRealReceive(int realReceive) {
        this.realReceive = realReceive;
    }

    public int getRealReceiveCount() {
        return realReceiveCount;
    }

    public void setRealReceiveCount(int realReceiveCount) {
        this.realReceiveCount = realReceiveCount;
    }

    public int getMildewPolluteCount() {
        return mildewPolluteCount;
    }

    public void setMildewPolluteCount(int mildewPolluteCount) {
        this.mildewPolluteCount = mildewPolluteCount;
    }

    public int getPackageDamagedCount() {
        return packageDamagedCount;
    }

    public void setPackageDamagedCount(int packageDamagedCount) {
        this.packageDamagedCount = packageDamagedCount;
    }

    public int getRejectQty() {
        return rejectQty;
    }

    public void setRejectQty(int rejectQty) {
        this.rejectQty = rejectQty;
    }

    public int getStockoutCount() {
        return stockoutCount;
    }

    public void setStockoutCount(int stockoutCount) {
        this.stockoutCount = stockoutCount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getAbnormalCount() {
        return abnormalCount;
    }

    public void setAbnormalCount(int abnormalCount) {
        this.abnormalCount = abnormalCount;
    }

    public int getPolluteDamagedCount() {
        return polluteDamagedCount;
    }

    public void setPolluteDamagedCount(int polluteDamagedCount) {
        this.polluteDamagedCount = polluteDamagedCount;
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
     * The accessors keep the field's spelling, so JavaBeans introspection exposes the property as
     * "compareStatusl", and renaming the accessors would change that name.
     */
    public String getCompareStatusl() {
        return compareStatusl;
    }

    public void setCompareStatusl(String compareStatusl) {
        this.compareStatusl = compareStatusl;
    }

    public String getLineNo() {
        return lineNo;
    }

    public void setLineNo(String lineNo) {
        this.lineNo = lineNo;
    }

    public String getCustomerItemCode() {
        return customerItemCode;
    }

    public void setCustomerItemCode(String customerItemCode) {
        this.customerItemCode = customerItemCode;
    }

    public String getDeliveredVerifyCode() {
        return deliveredVerifyCode;
    }

    public void setDeliveredVerifyCode(String deliveredVerifyCode) {
        this.deliveredVerifyCode = deliveredVerifyCode;
    }

    public String getDeliveredVerifyFlag() {
        return deliveredVerifyFlag;
    }

    public void setDeliveredVerifyFlag(String deliveredVerifyFlag) {
        this.deliveredVerifyFlag = deliveredVerifyFlag;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public String getUpdateUserCode() {
        return updateUserCode;
    }

    public void setUpdateUserCode(String updateUserCode) {
        this.updateUserCode = updateUserCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
