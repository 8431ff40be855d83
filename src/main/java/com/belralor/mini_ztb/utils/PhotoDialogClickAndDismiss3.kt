/*
 * Wraps a bottom-dialog item click so that the caller's action runs first and the dialog is
 * dismissed afterwards.
 */
package com.belralor.mini_ztb.utils

import android.app.Dialog
import android.view.View
import com.belralor.mini_ztb.entities.comm.BottomDialogItem
import kotlin.jvm.internal.Ref

/**
 * 操作后隐藏弹框。
 * 类实现函数接口
 */
internal class PhotoDialogClickAndDismiss3(
    private val clickAction: (View, BottomDialogItem) -> Unit,
    private val dialog: Ref.ObjectRef<Dialog?>
) : Function2<View, BottomDialogItem, Unit> {
    override fun invoke(view: View, item: BottomDialogItem) {
        clickAction(view, item)
        // The dialog is read from the box at click time; if the box is still empty, nothing is
        // dismissed.
        dialog.element?.dismiss()
    }
}
