/*
 * Builds the currency-prefixed amount text from a nullable pay-back flag and two nullable sums,
 * formatted with the "0.00" pattern, falling back to ￥0.00 when the flag is null or no matching
 * sum exists.
 */
package com.belralor.mini_ztb.module.return_goods

import com.belralor.mini_ztb.utils.format

/**
 * 调整代收
 */
object ReturnGoodsVMAdjustedCollection1 : Function3<Boolean?, Double?, Double?, String> {
    override fun invoke(pricePayBack: Boolean?, priceBasedSum: Double?, priceRevisedSum: Double?): String {
        return if (pricePayBack == null || (priceBasedSum == null && priceRevisedSum == null)) "￥0.00" else {
            if (priceBasedSum != null && priceRevisedSum != null) {
                // With both sums present, true picks the based sum and false the revised one, e.g.
                // (true, 12.5, 8.0) gives the 12.5 sum.
                val n = if (pricePayBack) priceBasedSum else priceRevisedSum
                "￥${n.format("0.00")}"
            } else if (priceBasedSum != null) {
                if (pricePayBack) "￥${priceBasedSum.format("0.00")}" else "￥0.00"
            } else {
                if (!pricePayBack && priceRevisedSum != null) {
                    "￥${priceRevisedSum.format("0.00")}"
                } else {
                    "￥0.00"
                }
            }
        }
    }
}
