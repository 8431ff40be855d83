/*
 * Backs a popup that picks a scan-wave mode. isScanBatch starts at scanWave, and clickItem stores
 * the tapped index, reports it and dismisses the popup. isShowSN is set only at construction.
 */
package com.belralor.mini_ztb.module.comm.popScanloadToggleWave

import android.app.Activity
import android.widget.PopupWindow

import androidx.databinding.ObservableBoolean

import com.belralor.mini_ztb.callback.databind.IntObservableField

class PopScanloadToggleWaveVM(
    val activity: Activity, val popWindow: PopupWindow, scanWave: Int, dispatchType: Int, val callback: OnSelectCallback
) {
    val isScanBatch = IntObservableField(0)

    val isShowSN = ObservableBoolean(dispatchType == 0)

    init {
        isScanBatch.set(scanWave)
    }

    fun clickItem(index: Int) {
        isScanBatch.set(index)
        // Passes the value just set, so clickItem(1) reports 1.
        callback.onSelect(isScanBatch.get())
        popWindow.dismiss()
    }

    interface OnSelectCallback {
        fun onSelect(isScanBatch: Int)
    }
}
