package com.belralor.mini_ztb.entities.response

/**
 * One warehouse time slot's capacity. abilityType 1 means loading, 2 unloading; capacity totals
 * are Double, vehicle counts Int.
 */
data class UnloadAbility(

/*这个时间内申请的车辆数*/
    var abilityQty: Double,

/*已用运力*/
    var abilityTemp: Double,

    var abilityTimeCode: String,

/*装卸货类型(1装货 2卸货)*/
    var abilityType: Int,

    /*截止时间*/
    var slotEndTime: Int,

    var slotName: String,

/*开始时间*/
    var slotStartTime: Int,

/*总运力*/
    var totalQty: Double,

/*装货已约车辆数*/
    var totalQtyBooking: Int,

/*【装货已装】已完成装货车辆数*/
    var totalQtyLoading: Int,

/*【装货已约】已约装货车辆数*/
    var totalQtyLoadingBooking: Int,

/*【卸货已卸】已完成卸货车辆数*/
    var totalQtyUnload: Int,

/*【卸货已约】已约卸货车辆数*/
    var totalQtyUnloadBooking: Int,

    var whCode: String
)
