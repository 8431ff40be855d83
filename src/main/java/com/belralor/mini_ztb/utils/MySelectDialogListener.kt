/*
 * Adapts DialogMySelectClickListener to a lambda: every selection passes the chosen item,
 * unchanged, to onSelectClick.
 */
package com.belralor.mini_ztb.utils

import com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectClickListener

class MySelectDialogListener(private val onSelectClick: (item: Any) -> Unit) : DialogMySelectClickListener{
    override fun onSelectClick(item: Any) {
        onSelectClick.invoke(item)
    }

}
