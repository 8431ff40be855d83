/*
 * Describes one bottom-dialog entry: its text, an optional flag, and a replaceable click handler
 * that onClick forwards to.
 */
package com.belralor.mini_ztb.entities.comm

import android.view.View
import androidx.databinding.ObservableField

data class BottomDialogItem(
    val text: String,
    val flag: Int? = null,
    var click: ((view: View, BottomDialogItem) -> Unit)? = null
) {
    val itemText = ObservableField<String>(text)
    fun onClick(v: View, item: BottomDialogItem) {
        // Does nothing while click is null.
        click?.invoke(v, item)
    }
}
