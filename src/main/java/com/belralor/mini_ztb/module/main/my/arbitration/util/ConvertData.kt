/*
 * Turns second-level entries into BreakBean name and number-string pairs, then pads the list with
 * blank beans so that at least four come back.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.util

import com.belralor.mini_ztb.module.main.my.arbitration.data.model.BreakBean
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.SecondDtoBean

object ConvertData {
    fun convertSecondItem(secondClassDtoList: List<SecondDtoBean>?): List<BreakBean> {
        val result = ArrayList<BreakBean>(4)
        if (secondClassDtoList.isNullOrEmpty()) {
            getFakeBean(4, result)
        } else {
            result.addAll(secondClassDtoList.map {
                BreakBean(
                    it.amsSecondAbnormalName,
                    it.productAbnormalNumberStr
                )
            })
            // With five or more entries this is zero or negative, and getFakeBean then adds
            // nothing. Three entries get one blank, and six get none.
            val fakeBeanSum = 4 - secondClassDtoList.size

            getFakeBean(fakeBeanSum, result)
        }
        return result
    }

    private fun getFakeBean(sum: Int, result: ArrayList<BreakBean>) {
        if (sum <= 0) return
        for (i in 1..sum) {
            result.add(BreakBean("", ""))
        }
    }
}
