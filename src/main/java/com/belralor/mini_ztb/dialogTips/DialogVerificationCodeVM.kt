/*
 * Lays out and loads a captcha inside a verification dialog and reports the outcome. All setup
 * runs in the constructor: the captcha view is sized from the screen width, placed under the
 * title, then loaded with a listener. Success passes the token on and closes the dialog; fail only
 * calls the fail callback.
 */
package com.belralor.mini_ztb.dialogTips

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.belralor.mini_ztb.ft_login.databinding.FtLoginDialogGraphVerificationBinding
import com.belralor.mini_ztb.utils.DensityUtils
import com.dx.mobile.captcha.DXCaptchaListener
import com.dx.mobile.captcha.DXCaptchaView

class DialogVerificationCodeVM(val activity: Activity,dialog: AlertDialog?, tipsBinding: FtLoginDialogGraphVerificationBinding, success: ((message: String) -> Unit)? = null, fail: (() -> Unit)? = null) {
    init {
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
        val scrWidth = activity.resources.displayMetrics.widthPixels
        // Width is five sixths of the screen minus a 32dp inset; e.g. 1080px with an 84px inset
        // gives 900 - 84 = 816.
        val dialogWidth = (scrWidth * 2.5) / 3 - DensityUtils.dp2px(activity, 32f)
        // Height keeps a 335:362 width-to-height ratio, so 816 gives about 881.8, truncated to 881
        // below.
        val dialogHight = (dialogWidth * 362) / 335
        val captchaLayoutParams = ConstraintLayout.LayoutParams(dialogWidth.toInt(), dialogHight.toInt())
        val captchaMargin = DensityUtils.dp2px(activity, 16f).toInt()
        captchaLayoutParams.setMargins(captchaMargin, captchaMargin, captchaMargin, 2)
        captchaLayoutParams.bottomToBottom = ConstraintSet.PARENT_ID
        captchaLayoutParams.rightToRight = ConstraintSet.PARENT_ID
        captchaLayoutParams.leftToLeft = ConstraintSet.PARENT_ID
        captchaLayoutParams.topToBottom = tipsBinding.title.id
        tipsBinding.captchaView.layoutParams = captchaLayoutParams
        DXCaptchaView.setAllowPrivacyList(0)
        tipsBinding.captchaView.init("YOUR_DX_CAPTCHA_APP_ID")
        tipsBinding.captchaView.startToLoad(object : DXCaptchaListener {
            override fun handleEvent(view: WebView?, event: String?, args: MutableMap<String, String>) {
                if (event == "success") {
                    val token = args["token"]
                    // A missing token is passed as an empty string, so the callback always gets a
                    // non-null value.
                    success?.invoke(token ?: "")
                    dialog?.dismiss()
                } else if (event == "fail") {
                    fail?.invoke()
                }
            }
        }, "success", "fail")
    }
    val dismissClick = View.OnClickListener {
        dialog?.dismiss()
    }
}
