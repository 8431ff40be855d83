/*
 * Holds one goods-hall order as mostly string fields and derives the price to show from the
 * current and pre-change freight types.
 */
package com.belralor.mini_ztb.entities.response

/**
 * All fields are non-null, so any code building this must supply every value; timestampLong is the
 * only var and can be reassigned after construction.
 */
data class GoodsHall(
    val capacityManagerCodeCount: String,
    val carLengthName: String,
    val carTypeLength: String,
    val carTypeName: String,
    val createTime: String,
    val deleteFlag: String,
    val expectSendDate: String,
    val expectSendEndTime: String,
    val expectSendStartTime: String,
    val expectSendTimeStr: String,
    /**
     * 调价类型
     */
    val freightType: String,
    val goodsName: String,
    val goodsVolume: String,
    val goodsWeight: String,
    val intentionalFlag: String,
    val kilometre: String,
    val loadDistance: String,
    val loadingMethod: String,
    val managerName: String,
    val managerPhone: String,
    val needCarType: String,
    val offerCount: String,
    val offerCountFlag: String,
    val orderNo: String,
    val publishTime: String,
    val publishTimeStr: String,
    val recommendSign: String,
    val tags: String,
    val taskEndTime: String,
    val taskProgressType: String,
    val taskStatus: String,
    val taskTypes: List<String>,
    val tmsOrderAddressShuntVO: TmsOrderAddressShunt,
    val transportAmount: String,
    val updateTime: String,
    val updateUserCode: String,
    /**
     * 改价前的调价类型
     */
    val originalFreightType:String,
    /**
     * 改价前的价格
     */
    val originalTransportAmount:String,
    /**
     * 开抢时间
     */
    val openTime:String,
    val timestamp: String,
    var timestampLong:Long,
    val updateUserName:String,
    val goodsQty: String,
    val quoteMode: String,
    // 目标运价
    val targetUnitFreight: String,
    // 参考运价
    val referUnitFreight: String
){
    /**
     * 显示价格：
     * freightType 为 0 或 3 时显示 transportAmount；
     * freightType 为 1 且 originalFreightType 为 3 时显示 originalTransportAmount；
     * 其余情况为空
     */
    val showAmount: String get() {
        // The checks compare exact string text, so freightType "3" with transportAmount "1200"
        // yields "1200", while "00" or " 0" falls through to the later branches.
        return  if (freightType == "0"|| freightType=="3"){
            transportAmount
        }else if (freightType == "1"&&originalFreightType=="3"){
            // Type "1" shows the pre-change amount only when the original type was "3"; type "1"
            // with any other original, or any other type, yields an empty string rather than null.
            originalTransportAmount
        }else{
            ""
        }
    }
}
