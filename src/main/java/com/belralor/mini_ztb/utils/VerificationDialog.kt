/*
 * Shows a cancelable slide-verification dialog inflated through data binding. It hands the dialog,
 * its binding and the optional success and fail callbacks to a DialogVerificationCodeVM, which is
 * set as the layout's vm variable before the dialog is shown.
 */
package com.belralor.mini_ztb.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.dialogTips.DialogVerificationCodeVM
import com.belralor.mini_ztb.ft_login.R
import com.belralor.mini_ztb.ft_login.databinding.FtLoginDialogGraphVerificationBinding

object VerificationDialog {

    @JvmStatic
    fun showSlideVerificationDialog(activity: Activity,success:((ticket:String) -> Unit)?=null,fail:(()->Unit)?=null){
        // Returning early keeps a window from being attached to an activity that is already
        // closing.
        if (activity.isFinishing){
            return
        }
        val context = activity
        val view = DataBindingUtil.inflate<FtLoginDialogGraphVerificationBinding>(
            LayoutInflater.from(activity),
            R.layout.ft_login_dialog_graph_verification,
            null, false
        )
        val dialog: AlertDialog = AlertDialog.Builder(context)
            .setView(view.root)
            .setCancelable(true)
            .create()
        if (!dialog.isShowing) {
            view.vm = DialogVerificationCodeVM(activity, dialog,view,success,fail)
            dialog.show()
        }
    }

}
