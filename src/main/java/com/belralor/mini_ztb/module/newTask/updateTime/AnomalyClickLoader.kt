/*
 * Loads the dictionary entries for the warehouse error code and shows them in a selection dialog,
 * whose pick SetAbnormalReason stores in the model; a failed response shows its message instead.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.view.View
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T

class AnomalyClickLoader(private val view: View, private val model: UpdateTimeViewModel) {

    suspend fun load() {
        RetrofitHelper.wangHuoAPI.mdmDataDictionaryDetails("CAINIAO_WMS_ERROR").run {
            if (isSuccess()) {
                // Null data or a null list shows no dialog and no message.
                data?.list?.let {
                    DialogUtils.showMySelectDialog2(view.context, it, onSelect = SetAbnormalReason(model))
                }
            } else
                T.showShort(view.context, msg)
        }
    }
}
