/*
 * Wraps one ScanDispatch for a list row and computes its display values once, in init: formatted
 * volume, status text, whether it can be dispatched, scan state, and two fee flags. Clicking the
 * row records the click through Tracker, then opens ScanLoadDetailActivity for that dispatch.
 */
package com.belralor.mini_ztb.module.scanLoad.vm

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch
import com.belralor.mini_ztb.module.scanLoad.ui.ScanLoadDetailActivity
import com.bytedance.applog.tracker.Tracker

import java.text.DecimalFormat

class ScanLoadDispatchItemVM(scanDispatch: ScanDispatch) {
    val dispatch = ObservableField<ScanDispatch>()
    val volume = ObservableField<String>()
    val status = ObservableField<String>()
    /**
     * The pattern keeps at least one integer digit and exactly two decimals, so 0.5 shows as
     * "0.50" and 3.456 as "3.46".
     */
    val df = DecimalFormat("###0.00") // 格式化小数
    val isTransportFee = ObservableField<Boolean>(false)
    val isGoodsFee = ObservableField<Boolean>(false)
    val isScan = ObservableField<Boolean>(false)

    val itemStyle = ItemStyle()


    init {
        dispatch.set(scanDispatch)

        volume.set(df.format(scanDispatch.volume))
        status.set(scanDispatch.dispatchStatusName)
        // Dispatch is allowed only when the status equals STATUS_WAIT_FOR_DISPATCHING and the
        // platform is anything but "LTMS".
        itemStyle.isCanDispatch.set(scanDispatch.dispatchStatus == ScanDispatch.STATUS_WAIT_FOR_DISPATCHING && scanDispatch.platform != "LTMS") // 30已拣货
        // Any scanFlag other than an empty string or "N", such as "Y", marks the row as scanned.
        isScan.set(scanDispatch.scanFlag != "" && scanDispatch.scanFlag != "N")
        // 运费
        isTransportFee.set(
            scanDispatch.deliverypayType == "2"
                    && scanDispatch.transportFeeStatus != "3"
        )
        // 货款
        isGoodsFee.set(
            scanDispatch.collectionFlagZtb == "Y"
                    && scanDispatch.goodsFeeStatus != "3"
        )
        isScan.set(scanDispatch.scanFlag != "" && scanDispatch.scanFlag != "N")
    }


    /**
     * Groups the row's style flags. isCanDispatch is set once, in init.
     */
    inner class ItemStyle {
        val isCanDispatch = ObservableBoolean(false)
    }

    /**
     * The listener uses the constructor parameter scanDispatch, not the dispatch field, so it
     * opens the detail for the object passed in even if dispatch is set to something else later.
     */
    val itemClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        ScanLoadDetailActivity.startActivity(it.context, scanDispatch)
    }
}
