/*
 * Tells whether a selection exists: true only when the kind count and the piece count are both
 * non-null and neither equals zero.
 */
package com.belralor.mini_ztb.module.return_goods

import java.math.BigDecimal

object ReturnGoodsVMSelectReturnGoodsCountQtySelected1 :
    Function2<Int?, BigDecimal?, Boolean> {
    override fun invoke(countGoodsNum: Int?, countWrapperNum: BigDecimal?): Boolean {
        val selected =
            countGoodsNum != null && countWrapperNum != null && countGoodsNum != 0 && countWrapperNum != BigDecimal(
                0.0
            )
        return selected
    }

}
