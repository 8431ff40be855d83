/*
 * Wraps a Dispatch for a list row, publishing the dispatch, its volume as formatted text and its
 * status string as observable fields; a click on the row is only logged with the tracker.
 */
package com.belralor.mini_ztb.module.comm.itemTask

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.entities.response.Dispatch
import com.bytedance.applog.tracker.Tracker
import java.text.DecimalFormat

class ItemTask(activity: Activity, dispatch: Dispatch) {

    val dispatch = ObservableField<Dispatch>()
    val volume = ObservableField<String>()
    val status = ObservableField<String>()

    /**
     * The pattern has no grouping separator and always two decimals, so 1234.5 becomes "1234.50"
     * and 0.5 becomes "0.50".
     */
    val df = DecimalFormat("###0.00")

    init {
        this.dispatch.set(dispatch)
        this.volume.set(df.format(dispatch.volume))
        status.set(dispatch.dispatchStatusStr)
    }

    val itemClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
    }
}
