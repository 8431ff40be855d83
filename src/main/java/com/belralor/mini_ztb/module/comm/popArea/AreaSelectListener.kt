/*
 * Callback through which the area popup hands back the area the user confirmed.
 */
package com.belralor.mini_ztb.module.comm.popArea

import com.belralor.mini_ztb.entities.comm.LocArea

interface AreaSelectListener {
    /**
     * 点击确认触发，一定不为null
     */
    fun onConfirmClick(area: LocArea)
}
