/*
 * Pairs a deduction task detail with an observable selection flag that starts false.
 */
package com.belralor.mini_ztb.module.return_goods

import androidx.databinding.ObservableBoolean
import com.belralor.mini_ztb.entities.response.DeductionTaskDetail

class DeductionTaskDetailWrapper(val detail: DeductionTaskDetail) {
    val isSelect = ObservableBoolean(false)
}
