/*
 * Backs a permission prompt shown in either a PopupWindow or a Dialog. Each listener dismisses
 * whichever of the two is non-null, then runs its matching callback once the prompt is closed.
 */
package com.belralor.mini_ztb.module.comm.popRequestPermission

import android.app.Dialog
import android.view.View
import android.widget.PopupWindow

import androidx.fragment.app.FragmentActivity

class PopRequestPermissionVM(
    val activity: FragmentActivity,
    val popWindow: PopupWindow?,
    val dialog: Dialog? = null,
    private val agreeCallback: (() -> Unit)? = null,
    private val refuseCallback: (() -> Unit)? = null,
    //提示信息
    val needLocation: Boolean = false,
    val needCamera: Boolean = false,
    val needPhotoAlbum: Boolean = false,
    val needFaceReg: Boolean = false
) {

    //不授权点击回调
    val disAgreeClick = View.OnClickListener {
        popWindow?.dismiss()
        dialog?.dismiss()
        // With no refuseCallback, refusing only closes the prompt.
        refuseCallback?.invoke()
    }

    //授权点击回调
    val confirmClick = View.OnClickListener {
        popWindow?.dismiss()
        dialog?.dismiss()
        agreeCallback?.invoke()
    }
}
