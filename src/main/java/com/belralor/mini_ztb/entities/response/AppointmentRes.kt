package com.belralor.mini_ztb.entities.response

/**
 * Capacity summary for one bookingDate at warehouse whCode. Quantities are Doubles, so fractional
 * amounts are kept, and every field is var, so it can be changed.
 */
data class AppointmentRes(
    var bookingDate: String, //String	日期
    var loadingAbility: List<LoadingAbility>, //装车产能日期明细	String	-List	请参照装车产能日期明细实体
    var totalQty: Double, //总的发货计划数量	Number
    var totalQtyBooking: Double, //已预约数量	Number
    var totalQtyEnbleBooking: Double, //可预约数量	Number
    var totalQtyLoading: Double, //总的装车产能	Number
    var totalQtyLoadingBooking: Double, //已预约装车产能	Number
    var totalQtyUnload: Double, //总的卸车产能	Number
    var totalQtyUnloadBooking: Double, //已预约卸车产能	Number
    var unloadAbility: List<UnloadAbility>, //卸车产能日期明细	Array[UnloadAbility]	请参照卸车产能日期明细UnloadAbility
    var whCode: String //派送集散地仓库	String
)
