package com.belralor.mini_ztb.entities.response

/**
 * 实际/计划的件数、重量、体积
 */
data class ActPlanQtyEntity(
        var actQty: Int = 0,
        var planQty: Int = 0,
        var actWeight: Double = 0.0,
        var planWeight: Double = 0.00,
        var actVolume: Double = 0.00,
        var planVolume: Double = 0.00
)
