/*
 * Builds the selection prompt: with both counts non-null and non-zero it reports the kind count
 * and the piece total, otherwise it asks the user to choose goods to reject.
 */
package com.belralor.mini_ztb.module.return_goods

import java.math.BigDecimal

object ReturnGoodsVMSelectReturnGoodsText1 : Function2<Int?, BigDecimal?, String> {
    override fun invoke(
        countGoodsNum: Int?,
        countWrapperNum: BigDecimal?
    ): String {
        val selected =
            countGoodsNum != null && countWrapperNum != null && countGoodsNum != 0 && countWrapperNum != BigDecimal(
                0.0
            )
        // The BigDecimal is concatenated through toString, so a value of 3.50 keeps its scale and
        // prints as 3.50.
        return if (selected) {
            "已选" + countGoodsNum + "种商品，共" + countWrapperNum + "件"
        } else {
            "请选择要拒收的商品"
        }
    }

}
