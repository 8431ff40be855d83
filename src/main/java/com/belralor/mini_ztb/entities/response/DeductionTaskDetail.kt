package com.belralor.mini_ztb.entities.response

/**
 * Yes/no flags come as strings "0"/"1", while status fields are Int codes. Compare each against
 * its own type.
 */
data class DeductionTaskDetail(
    val taskNo : String,                //任务号
    val customerOrderNo : String,       //电商订单号
    val orderNo : String,               //运单号
    val collectionFlagZtb : String,     //是否需要代收货款 0否 1是
    val goodsFeeStatus : Int,              //代收款状态 (0：未缴费，1已确认，2已交付)
    val deliverypayType : Int,             //	配送方资费结算类型   (1-收货款未返、2-提货收现金、3：收货款已返未收现金  9—月结)
    val transportFeeStatus : Int,          //	运费状态  (0：待付款，1：已付款，3：已扣款)
    val collectionAmount : Double,      //代收款金额
    val taskStatus : Int,               //0= 未接收  10= 未提货   20= 已提货     30= 已完成
    val customerCode : String,          //合作方code
    val priceVisible : String           //	是否可见货款和运费字段：1可见，0不可见
)
