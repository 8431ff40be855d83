/*
 * Backs a dialog that lists the evaluation scores recorded for one waybill. On construction it
 * clears the dialog window background and starts initEvaluate, which fetches the waybill's scores
 * and then the catalogue of evaluation item names. It adds one ItemEvaluate per catalogue item
 * that has a score to itemEvaluate, the list rendered through itemDrivingEvaluateBinding.
 */
package com.belralor.mini_ztb.module.comm.dialogEvaluate

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.ObservableArrayList
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.itemEvaluate.ItemEvaluate
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DialogEvaluateVM(val activity: RxBaseToolbarActivity, dialog: AlertDialog?, val waybillNo: String) {
    val itemDrivingEvaluateBinding = ItemBinding.of<ItemEvaluate>(BR.vm, R.layout.item_driving_evaluate)
    val itemEvaluate = ObservableArrayList<ItemEvaluate>()

    private val evaluateTemp = mutableMapOf<String, String>()

    init {
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
    }

    init {
        initEvaluate()
    }

    val cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }

    private fun initEvaluate() {
        activity.launchWithLoading {
            val carAPI = RetrofitHelper.carAPI

            val getEvaluateJsonObject = carAPI.getEvaluateJsonObject(waybillNo)
            // If the score request fails, its message is shown and the item catalogue is never
            // requested.
            if (!getEvaluateJsonObject.isSuccess()) {
                T.showShort(activity, getEvaluateJsonObject.msg)
                return@launchWithLoading
            }
            // scores of this waybill, keyed by evaluation item
            val evaluateMap = Gson().fromJson(getEvaluateJsonObject.data, MutableMap::class.java)
            val evaluate = RetrofitHelper.carAPI.evaluate()

            if (evaluate.isSuccess()) {
                // Item names arrive as JSON under NTP_EVALUATION_ITEMS in the response data and
                // are parsed into a map from item key to display text.
                val evaluateItems = Gson().fromJson(evaluate.data?.get("NTP_EVALUATION_ITEMS"), MutableMap::class.java)
                // Every catalogue entry is copied into evaluateTemp as strings, including items
                // with no score for this waybill.
                evaluateItems.forEach { evaluateTemp[it.key.toString()] = it.value.toString() }
                // Only items that also have a score become rows; for example, a catalogue of a, b
                // and c with scores for a and c gives two rows.
                evaluateItems.filter { evaluateMap[it.key] != null }.forEach {
                    // The score is parsed with toFloat, so "4.5" becomes 4.5f, and the third
                    // argument is always false here.
                    itemEvaluate.add(ItemEvaluate(it.value.toString(), evaluateMap[it.key]?.toString()?.toFloat()!!, false))
                }
            } else {
                T.showShort(activity, evaluate.msg)
            }
        }
    }
}
