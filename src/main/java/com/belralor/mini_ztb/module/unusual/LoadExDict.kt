/*
 * Fetches the exception dictionary, stores it in vm._unusualDictList and then opens the type
 * dialog, so the dialog always sees the new list. A failed response shows its msg as a toast.
 */
package com.belralor.mini_ztb.module.unusual

import android.content.Context
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T

internal suspend fun loadExDict(context: Context, vm: PageUnusualVM) {
    RetrofitHelper.unusualService.getLoadExDict().let {
        if (it.isSuccess()) {
            // A success with null data neither updates the list nor opens the dialog.
            it.data?.let { list ->
                vm._unusualDictList.value = list
                vm.showExcTypeDialog(context)
            }
        } else {
            T.showShort(context, it.msg)
        }
    }
}
