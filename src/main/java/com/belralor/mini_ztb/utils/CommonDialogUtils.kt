/*
 * Builds and shows the app's shared confirmation and location-permission dialogs, each as an
 * AlertDialog whose content view comes from a data-binding layout. Every function follows the same
 * path: inflate the layout with no parent, build the dialog on that root view, attach a view model
 * that receives the dialog and the caller's listener, show the dialog, and return it so the caller
 * can dismiss it later. The lambda variants wrap their blocks in the listener interfaces and
 * delegate to the listener versions. Only the location-permission dialog reads and writes the
 * shared isOpenPermissionDialog flag.
 */
package com.belralor.mini_ztb.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.util.Log
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.lib_base.R
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogCommBinding
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogCommTwoBinding
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogNoLocationPermissionBinding
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommTwoVM
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommVM
import com.belralor.mini_ztb.module.comm.dialogNoLocationPermission.DialogNoLocationPermissionListener
import com.belralor.mini_ztb.module.comm.dialogNoLocationPermission.DialogNoLocationPermissionsVM

object CommonDialogUtils {


    /**
     * Process-wide flag that is true while a location-permission dialog is up. It is set just
     * before that dialog is shown and cleared on dismiss, on cancel, or when show() throws, so at
     * most one such dialog is displayed at a time across all activities.
     */
    var isOpenPermissionDialog = false

    /**
     * Two-button dialog. The view model gets the dialog itself, so button handling and dismissal
     * happen there rather than here.
     */
    fun showCommDialog(
        activity: Activity,
        listener: DialogCommListener,
        tVisible: Boolean,
        tMsg: String,
        msg: String,
        leftTxt: String,
        rightTxt: String
    ): AlertDialog {
        // The layout is inflated without a parent and not attached, because AlertDialog takes
        // ownership of the root through setView.
        val mDialogBinding = DataBindingUtil.inflate<LibBaseDialogCommBinding>(
            LayoutInflater.from(activity),
            R.layout.lib_base_dialog_comm,
            null,
            false
        )
        // Cancelable, so the back key and outside touches close the dialog without calling the
        // listener.
        val mDialog = AlertDialog.Builder(activity).setView(mDialogBinding.root).setCancelable(true)
            .create()

        // The window background is made transparent, with a 14dp inset on every side, so the
        // layout's own background shows with a margin from the screen edges. DensityUtils converts
        // the dp value to pixels.
        val padding = DensityUtils.dp2px(activity, 14f)
        mDialog.window?.setBackgroundDrawable(
            InsetDrawable(
                ColorDrawable(Color.TRANSPARENT),
                padding
            )
        )

        // A dialog that was just created is not showing yet, so the view model is attached before
        // show() and the binding renders with data on first display.
        if (!mDialog.isShowing) {
            mDialogBinding.vm =
                DialogCommVM(activity, mDialog, listener, tVisible, tMsg, msg, leftTxt, rightTxt)
            mDialog.show()
        }
        return mDialog
    }

    /**
     * Lambda form of the two-button dialog. Only confirmClick is overridden and forwards to
     * confirmBlock.
     */
    fun showCommDialog2(
        activity: Activity,
        tVisible: Boolean,
        tMsg: String,
        msg: String,
        leftTxt: String,
        rightTxt: String,
        confirmBlock: () -> Unit
    ): AlertDialog {
        return showCommDialog(activity, object : DialogCommListener {
            override fun confirmClick() {
                confirmBlock()
            }
        }, tVisible, tMsg, msg, leftTxt, rightTxt)
    }

    /**
     * Variant using the second layout, with content text and a single right-button label. Unlike
     * the other variants, it keeps the default window background with no transparent inset.
     */
    fun showCommDialog(
        activity: Activity,
        listener: DialogCommListener,
        content : String,
        rightTxt: String
    ): AlertDialog {
        val mDialogBinding = DataBindingUtil.inflate<LibBaseDialogCommTwoBinding>(
            LayoutInflater.from(activity),
            R.layout.lib_base_dialog_comm_two,
            null,
            false
        )
        val mDialog = AlertDialog.Builder(activity).setView(mDialogBinding.root).setCancelable(true)
            .create()

        if (!mDialog.isShowing) {
            mDialogBinding.vm =
                DialogCommTwoVM(activity, mDialog, listener, content, rightTxt)
            mDialog.show()
        }
        return mDialog
    }

    /**
     * Same as the first two-button dialog, but a SimpleCallback<String> is also handed to the view
     * model.
     */
    fun showCommDialog(
        activity: Activity,
        listener: DialogCommListener,
        call : SimpleCallback<String>,
        tVisible: Boolean,
        tMsg: String,
        msg: String,
        leftTxt: String,
        rightTxt: String
    ): AlertDialog {
        val mDialogBinding = DataBindingUtil.inflate<LibBaseDialogCommBinding>(
            LayoutInflater.from(activity),
            R.layout.lib_base_dialog_comm,
            null,
            false
        )
        val mDialog = AlertDialog.Builder(activity).setView(mDialogBinding.root).setCancelable(true)
            .create()

        val padding = DensityUtils.dp2px(activity, 14f)
        mDialog.window?.setBackgroundDrawable(
            InsetDrawable(
                ColorDrawable(Color.TRANSPARENT),
                padding
            )
        )

        if (!mDialog.isShowing) {
            mDialogBinding.vm =
                DialogCommVM(activity, mDialog, listener, call, tVisible, tMsg, msg, leftTxt, rightTxt)
            mDialog.show()
        }
        return mDialog
    }



    /**
     * 单个按钮的dialog
     */
    fun showCommSingleButDialog(
        activity: Activity,
        listener: DialogCommListener,
        tMsg: String,
        msg: String,
        rightTxt: String,
        leftTxtVisible: Boolean,
        dismissListener : DialogInterface.OnDismissListener? = null
    ): AlertDialog {
        val mDialogBinding = DataBindingUtil.inflate<LibBaseDialogCommBinding>(
            LayoutInflater.from(activity),
            R.layout.lib_base_dialog_comm,
            null,
            false
        )
        val mDialog = AlertDialog.Builder(activity).setView(mDialogBinding.root).setCancelable(true)
            .create()

        // The left label is always empty here. Whether the left button appears is controlled only
        // by leftTxtVisible.
        val leftTxt = ""
        // When a dismiss listener is given, it is wrapped so that it receives this dialog. Without
        // one, no dismiss listener is set.
        if (dismissListener != null){
            mDialog.setOnDismissListener {
                dismissListener.onDismiss(mDialog)
            }
        }
        if (!mDialog.isShowing) {
            // The title is always made visible (true) for the single-button form.
            mDialogBinding.vm = DialogCommVM(
                activity,
                mDialog,
                listener,
                true,
                tMsg,
                msg,
                leftTxt,
                rightTxt,
                leftTxtVisible
            )
            mDialog.show()
        }
        return mDialog
    }


    /**
     * 没有定位权限弹窗
     */
    fun showLocationPermissionDialog(
        activity: Activity,
        listener: DialogNoLocationPermissionListener): AlertDialog{
        val mDialogBinding = DataBindingUtil.inflate<LibBaseDialogNoLocationPermissionBinding>(
            LayoutInflater.from(activity),
            R.layout.lib_base_dialog_no_location_permission,
            null,
            false
        )
        // Not cancelable, so back and outside touches are ignored and the dialog closes only
        // through its buttons. Both listeners clear the shared flag so a later call can show the
        // dialog again.
        val mDialog = AlertDialog.Builder(activity)
            .setView(mDialogBinding.root)
            .setCancelable(false)
            .setOnDismissListener {
                isOpenPermissionDialog = false
            }
            .setOnCancelListener {
                isOpenPermissionDialog = false
            }
            .create()

        // If the flag is already set, the new dialog is returned without being shown and without a
        // view model.
        if (!mDialog.isShowing  && !isOpenPermissionDialog) {
            isOpenPermissionDialog = true
            mDialogBinding.vm = DialogNoLocationPermissionsVM(activity, mDialog, listener,mDialogBinding)
            // show() can throw if the activity's window is no longer valid. The error is logged,
            // the flag is cleared, and the dialog is still returned.
            try {
                mDialog.show()
            }catch (e : Exception){
                isOpenPermissionDialog = false
                e.printStackTrace()
            }
            // Logged whenever the show branch runs, including when show() threw.
            Log.d("permissionDialog" , "showLocationPermissionDialog")
        }
        return mDialog
    }


    /**
     * Lambda form of the permission dialog. A null closeClick turns the close button into a no-op
     * for the caller.
     */
    fun showLocationPermissionDialog2(
        activity: Activity,
        closeClick : (() -> Unit)? = null,
        confirmClick: () -> Unit
    ): AlertDialog {
        return showLocationPermissionDialog(activity , object : DialogNoLocationPermissionListener {
            override fun closeClick() {
                closeClick?.let { it() }

            }

            override fun confirmClick() {
                confirmClick()
            }

        })
    }

}
