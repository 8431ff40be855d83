/*
 * Click handler for a bottom dialog that ignores the clicked view and item and only dismisses the
 * dialog.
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
internal class PhotoDialogDismiss(
    private val dialog: Ref.ObjectRef<Dialog?>
) : Function2<View, BottomDialogItem, Unit> {
    override fun invoke(view: View, item: BottomDialogItem) {
        // Does nothing while the box holds no dialog.
        dialog.element?.dismiss()
    }

}
