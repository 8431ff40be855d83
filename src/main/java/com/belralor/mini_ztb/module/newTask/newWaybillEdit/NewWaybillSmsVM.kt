package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import androidx.databinding.ObservableField

/**
 * The cells of the consignee's sign code: one ItemCode per digit typed (item_new_code) over one
 * ItemCodeBg per place (item_new_code_bg).
 */
class NewWaybillSmsVM {

    class ItemCode(c: String) {
        val validItem = ObservableField<String>(c)
    }

    class ItemCodeBg
}
