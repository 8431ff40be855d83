/*
 * Holds one delivery task from a response: its identifiers, status code, receiver and sender
 * addresses split by administrative level, cargo totals, appointment times, route coordinates, fee
 * flags and cancellation details. The companion object names the integer codes kept in taskStatus,
 * so callers can compare taskStatus with those constants instead of raw numbers. Cargo lines and
 * customer order numbers are nested as lists of other response types. The class implements
 * Serializable, so a whole task can go through Java serialization, but only if the nested
 * TaskDetail2 and CustomerOrderNoInfo objects and the list implementations are serializable as
 * well.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable
import java.util.Date

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor parameter,
 * including both lists. Most properties are var, so changing one after a task has been put in a
 * HashSet or used as a map key changes its hash. The defaulted parameters (upperSenderCode,
 * upperReceiverCode, shopId as empty strings, and callQueryAxbFlag as true) sit in the middle of
 * the list. To leave one out, every argument after it must be passed by name. The nullable fields
 * (requestSignDate, expectedArrivalDate, customerOrderNoInfoList, driverCancelSign and the
 * cancellation texts) must be null-checked before use, while customerCancelSign is a non-null Int.
 */
data class Task2(
    /**
     * ￥ 任务id
     */
    var id: Long,

    /**
     * ￥ 网点运营编号
     */
    var transNo: String,

    /**
     * ￥ 任务所在运单号
     */
    var dispatchNo: String,

    /**
     * ￥ 配送任务编号
     */
    var taskNo: String,

    /**
     * ￥ 客户订单号
     */
    var customerOrderNo: String,

    /**
     * ￥ 新版运单号 OMS编号
     */
    var waybillNo: String,

    // 客户代码-OMS
    var customerCode: String,

    /**
     * ￥ 分拣中心 NO
     */
    var whCode: String,

    /**
     * ￥ 任务状态
     * 0：代确认
     * 10：代取货
     * 20：代装车
     * 30：待派送
     * 40：派送中
     * 50：待上传回单
     * 60：待回签
     * 70：待转寄
     * 100：已完成
     * 200:拒收
     * 999:已作废
     */
    var taskStatus: Int,

    /**
     * ￥ 任务状态名称
     */
    var taskStatusName: String,

    /**
     * ￥ 是否已扫描（是=101，否=202）(客户端判断是否已经完成了代装车环节)
     */
    var scanFlag: String,

    /**
     * ￥ 数据源系统
     */
    var sourceSystem: String,

    var upperCustomerCode: String, //上游客户代码

    val upperSenderCode: String = "", //上游预约单发件人代码
    val upperReceiverCode: String = "", //上游预约单收件人代码
    val shopId: String = "", //商品所属店铺

    /**
     * ￥ 收件人姓名
     */
    var receiverName: String,

    /**
     * ￥ 收件人电话
     */
    var receiverTel: String,

    /**
     * ￥ 收件人手机
     */
    var receiverMobile: String,

    /**
     * ￥ 收件人地址
     */
    val receiverAllAddress: String,


    /**
     * ￥ 收件人省级行政区划编码
     */
    var receiverProvinceCode: String,

    /**
     * ￥ 收件人省级行政区划名称
     */
    var receiverProvinceName: String,

    /**
     * ￥ 收件人市级行政区划编码
     */
    var receiverCityCode: String,

    /**
     * ￥ 收件人市级行政区划名称
     */
    var receiverCityName: String,

    /**
     * ￥ 收件人县、区级行政区划编码
     */
    var receiverDistrictCode: String,

    /**
     * ￥ 收件人县、区级行政区划名称
     */
    var receiverDistrictName: String,

    /**
     * ￥ 收件人乡、镇级行政区划编码
     */
    var receiverTownCode: String,

    /**
     * ￥ 收件人乡、镇级行政区划名称
     */
    var receiverTownName: String,


    /**
     * ￥ 收件人详细地址
     */
    var receiverDetailAddr: String,

    /**
     * ￥ 发件人姓名
     */
    var senderName: String,

    /**
     * ￥ 发件人电话
     */
    var senderTel: String,

    /**
     * ￥ 发件人手机
     */
    var senderMobile: String,

    /**
     * ￥ 发件人国家
     */
    var senderCountryCode: String,

    /**
     * ￥ 发件人国家名称
     */
    var senderCountryName: String,


    /**
     * ￥ 发件人省级行政区划编码
     */
    var senderProvinceCode: String,

    /**
     * ￥ 发件人省级行政区划名称
     */
    var senderProvinceName: String,

    /**
     * ￥ 发件人市级行政区划编码
     */
    var senderCityCode: String,

    /**
     * ￥ 发件人市级行政区划名称
     */
    var senderCityName: String,

    /**
     * ￥ 发件人县、区级行政区划编码
     */
    var senderDistrictCode: String,

    /**
     * ￥ 发件人县、区级行政区划名称
     */
    var senderDistrictName: String,

    /**
     * ￥ 发件人乡、镇级行政区划编码
     */
    var senderTownCode: String,

    /**
     * ￥ 发件人乡、镇级行政区划名称
     */
    var senderTownName: String,

    /**
     * ￥ 发件人详细地址
     */
    var senderDetailAddr: String,

    /**
     * ￥ 总实际质量
     */
    var totalGrossWeight: Double,

    /**
     * ￥ 总体积
     */
    var totalVolume: Double,

    /**
     * ￥ 总件数
     */
    var totalQty: Int,

    /**
     * ￥ 物品名称，包名称
     */
    var totalQtyStr: String,

    /**
     * ￥ 要求签收时间
     */
    var requestSignDate: String?,

    /**
     * ￥ 预约取件时间
     */
    var appointTime: Date,
    /**
     * ￥ 预约时间
     */
    var appointmentTime: String,

    var expectedArrivalDate: String?, //预计送达时间

    var startLng: Float,
    var startLat: Float,
    var endLng: Float,
    var endLat: Float,

    var customerName: String,

    // 多条货物时的详细信息
    var taskDetailList: List<TaskDetail2>,

    // 是否需要验证发货信息
    var deliveredVerifyFlag: String,

    // 网店联盟编码
    var groupCode: String,

    // 收货标志
    var collectionFlagZtb: String,

    // 送货费代付状态(-1:无,1:代付,2:未代付)
    var transportFeeStatus: String,

    // 货款代付状态(-1:无,1:代付,2:未代付)
    var goodsFeeStatus: String,

    // 结算方式 是否预付款
    var deliverypayType: String,

    // 是否需要联系用户
    var switchVirtualPhone: String,

    // 订单号
    var orderNo: String,

    val projectClassify: String, //服务类型
    val loadingSeqStr: String,   //配载号

    val customerOrderNoInfoList: List<CustomerOrderNoInfo>?,

    val callQueryAxbFlag: Boolean = true,

    /**
     * ￥ 是否取消 0-非取消 1-取消
     */
    val customerCancelSign: Int,
    /**
     * 取消联系人
     */
    val customerCancelAgreementContacts: String?,
    /**
     * 取消联系人手机
     */
    val customerCancelAgreementPhone: String?,
    /**
     * 取消时间
     */
    val customerCancelAgreementTime: String?,
    /**
     * 取消原因
     */
    val customerCancelReason: String?,
    /**
     * 是否取消 0-非取消 1-取消
     */
    val driverCancelSign: Int?,

    /**
     * 司机同意取消并空车的原因
     */
    val driverCancelAgreementBlank: String?,

    /**
     * 取消协议照片
     */
    val driverCancelAgreementFile: String?
) : Serializable {
    // These are const vals, so each one is inlined as a compile-time Int wherever it is used. For
    // example, a task whose taskStatus is 40 equals STATUS_IN_TRANSIT.
    companion object {
        /**
         * 待确认
         */
        const val STATUS_WAIT_FOR_CONFIRM = 0

        /**
         * 待到达
         */
        const val STATUS_WAIT_FOR_COMING = 10

        /**
         * 待装车
         */
        const val STATUS_WAIT_FOR_LOADING = 20

        /**
         * 待派送
         */
        const val STATUS_WAIT_FOR_DISPATCHING = 30

        /**
         * 派送中
         */
        const val STATUS_IN_TRANSIT = 40
        /**
         * Matches code 50 in the taskStatus list, waiting for the receipt to be uploaded.
         */
        const val STATUS_WAIT_FOR_UPLOADING_RECEIPT = 50
        /**
         * Matches code 60 in the taskStatus list, waiting for the return signature.
         */
        const val STATUS_WAIT_FOR_SIGNING = 60
        /**
         * Matches code 70 in the taskStatus list, waiting to be forwarded.
         */
        const val STATUS_WAIT_FOR_TRANSFERRING = 70
        /**
         * Code 66 is not among the codes listed on taskStatus. Because it lies between 60 and 70,
         * a range check such as taskStatus in
         * STATUS_WAIT_FOR_SIGNING..STATUS_WAIT_FOR_TRANSFERRING also matches it.
         */
        const val STATUS_SIGNED = 66
        /**
         * STATUS_BE_REFUSED (200) and STATUS_CANCELED (999) are both larger than 100. A check such
         * as taskStatus >= STATUS_FINISHED is therefore true for refused and cancelled tasks as
         * well as finished ones.
         */
        const val STATUS_FINISHED = 100



        /**
         * 拒收
         */
        const val STATUS_BE_REFUSED = 200


        /**
         * 已撤销
         */
        const val STATUS_CANCELED = 999

    }
}
