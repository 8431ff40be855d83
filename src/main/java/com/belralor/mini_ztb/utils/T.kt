/*
 * Shows toast messages and modal dialogs from one singleton object. Toasts come in two kinds:
 * custom layouts inflated and placed with fixed gravity, which ignore the shared isShow flag, and
 * plain Toast.makeText ones that are shown only while isShow is true. Most dialogs inflate a
 * data-binding layout, wrap its root in an AlertDialog or BottomSheetDialog, hand the dialog and
 * the caller's callbacks to a view model set on the binding, and only then show it. Most entry
 * points first return early when given an Activity that is finishing, but the Context-based dialog
 * methods do not check this.
 */
package com.belralor.mini_ztb.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.finalteam.rxgalleryfinal.utils.DeviceUtils
import com.belralor.mini_ztb.lib_base.R
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogAlbumBinding
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogBillTipsBinding
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogFailBinding
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogHomeTipBinding
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogIdCardBinding
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogSingleButtonBinding
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogSingleButtonStrollBinding
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogTipsBinding
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogTwoButtonBinding
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogTwoButtonStrollBinding
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogUploadViewBinding
import com.belralor.mini_ztb.module.comm.dialogTips.DialogAlbumVM
import com.belralor.mini_ztb.module.comm.dialogTips.DialogBillTipsVM
import com.belralor.mini_ztb.module.comm.dialogTips.DialogIdCardButtonVM
import com.belralor.mini_ztb.module.comm.dialogTips.DialogSingleButtonVM
import com.belralor.mini_ztb.module.comm.dialogTips.DialogTipsVM
import com.belralor.mini_ztb.module.comm.dialogTips.DialogTwoButtonVM
import com.belralor.mini_ztb.module.comm.dialogTips.DialogUpLoadFailVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * toast 弹框
 */
object T {
    /* 是否展示 toast */
    var isShow: Boolean = true

    /**
     * 中部弹出的浮窗
     */
    @JvmStatic
    fun showCentShort(context: Context?, message: CharSequence?) {
        // A null context or a null or empty message shows nothing. A context that is not an
        // Activity, such as an application context, makes the as? cast yield null and is let
        // through. Only an Activity whose isFinishing is true stops the call. This method does not
        // consult isShow.
        if (context == null || message.isNullOrEmpty()) return
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = (context as? Activity)?.takeIf { it.isFinishing }
        if (finishing != null) {
            return
        }
        // The view is inflated with a null parent because the Toast takes it as its whole view.
        // The tv_sign TextView in this layout receives the message.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.lib_base_toast_cent_text_view, null)
        view.findViewById<TextView>(R.id.tv_sign).text = message
        // The custom view, centre gravity with zero offsets and short duration are all set on the
        // new Toast before show() is called.
        val toast = Toast(context)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }

    /**
     * 中部弹出的浮窗,方角
     */
    @JvmStatic
    fun showSquareShort(context: Context?, message: CharSequence?) {
        // Same guards and placement as showCentShort; only the inflated layout differs.
        if (context == null || message.isNullOrEmpty()) return
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = (context as? Activity)?.takeIf { it.isFinishing }
        if (finishing != null) {
            return
        }
        val view = LayoutInflater.from(context)
            .inflate(R.layout.lib_base_toast_square_text_view, null)
        view.findViewById<TextView>(R.id.tv_sign).text = message
        val toast = Toast(context)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }

    /**
     * Same guards and centre placement as showCentShort, using lib_base_toast_text_view. Like the
     * other custom-view toasts, it shows even when isShow is false.
     */
    @JvmStatic
    fun showShort(context: Context?, message: CharSequence?) {
        if (context == null || message.isNullOrEmpty()) return
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = (context as? Activity)?.takeIf { it.isFinishing }
        if (finishing != null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.lib_base_toast_text_view, null)
        view.findViewById<TextView>(R.id.tv_sign).text = message
        val toast = Toast(context)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }

    /**
     * Shared body for showSuccess, showFail and showTip. The status string chooses which of the
     * three status icons in lib_base_toast_image_view stays visible.
     */
    @JvmStatic
    fun showShortWithImage(context: Context?, status: String, message: String?) {
        if (context == null || message.isNullOrEmpty()) return
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = (context as? Activity)?.takeIf { it.isFinishing }
        if (finishing != null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.lib_base_toast_image_view, null)
        val tvMessage = view.findViewById<TextView>(R.id.tv_message)
        val ivSuccessStatus = view.findViewById<ImageView>(R.id.iv_success_status)
        val ivFailedStatus = view.findViewById<ImageView>(R.id.iv_failed_status)
        val ivTipStatus = view.findViewById<ImageView>(R.id.iv_tip_status)
        tvMessage.text = message
        // Status is compared exactly with the three literals the wrappers pass. Each branch makes
        // one icon VISIBLE and the other two GONE; for example, showFail passes the second
        // literal, so only iv_failed_status remains. Any other status matches no branch and leaves
        // the icons as the layout declares them.
        when (status) {
            "成功" -> {
                ivSuccessStatus.visibility = View.VISIBLE
                ivFailedStatus.visibility = View.GONE
                ivTipStatus.visibility = View.GONE
            }

            "失败" -> {
                ivSuccessStatus.visibility = View.GONE
                ivFailedStatus.visibility = View.VISIBLE
                ivTipStatus.visibility = View.GONE
            }

            "提示" -> {
                ivSuccessStatus.visibility = View.GONE
                ivFailedStatus.visibility = View.GONE
                ivTipStatus.visibility = View.VISIBLE
            }
        }
        // Centred and LENGTH_SHORT. showLongWithImage differs only in using LENGTH_LONG.
        val toast = Toast(context)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }

    /**
     * These wrappers only fix the status literal. The message passes through unchanged, so a null
     * or empty message still shows nothing.
     */
    @JvmStatic
    fun showSuccess(context: Context?, message: String?) {
        showShortWithImage(context, "成功", message)
    }

    @JvmStatic
    fun showFail(context: Context?, message: String?) {
        showShortWithImage(context, "失败", message)
    }

    @JvmStatic
    fun showTip(context: Context?, message: String?) {
        showShortWithImage(context, "提示", message)
    }

    /** 描述：自动追踪弹出的Toast */
    @JvmStatic
    fun showAutoTraceToast(context: Context?, message: String?) {
        // Unlike the centred toasts, this one is placed at the bottom with LENGTH_LONG and writes
        // into tv_message of its own layout. It uses the same null, empty and finishing-Activity
        // guards.
        if (context == null || message.isNullOrEmpty()) return
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = (context as? Activity)?.takeIf { it.isFinishing }
        if (finishing != null) {
            return
        }
        val view = LayoutInflater.from(context)
            .inflate(R.layout.lib_base_toast_auto_trace_view, null)
        view.findViewById<TextView>(R.id.tv_message).text = message
        val toast = Toast(context)
        toast.setGravity(Gravity.BOTTOM, 0, 0)
        toast.duration = Toast.LENGTH_LONG
        toast.view = view
        toast.show()
    }

    /**
     * Identical to showShortWithImage apart from LENGTH_LONG. A change to the status literals or
     * the icon ids has to be made in both methods.
     */
    @JvmStatic
    fun showLongWithImage(context: Context?, status: String, message: String?) {
        if (context == null || message.isNullOrEmpty()) return
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = (context as? Activity)?.takeIf { it.isFinishing }
        if (finishing != null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.lib_base_toast_image_view, null)
        val tvMessage = view.findViewById<TextView>(R.id.tv_message)
        val ivSuccessStatus = view.findViewById<ImageView>(R.id.iv_success_status)
        val ivFailedStatus = view.findViewById<ImageView>(R.id.iv_failed_status)
        val ivTipStatus = view.findViewById<ImageView>(R.id.iv_tip_status)
        tvMessage.text = message
        when (status) {
            "成功" -> {
                ivSuccessStatus.visibility = View.VISIBLE
                ivFailedStatus.visibility = View.GONE
                ivTipStatus.visibility = View.GONE
            }

            "失败" -> {
                ivSuccessStatus.visibility = View.GONE
                ivFailedStatus.visibility = View.VISIBLE
                ivTipStatus.visibility = View.GONE
            }

            "提示" -> {
                ivSuccessStatus.visibility = View.GONE
                ivFailedStatus.visibility = View.GONE
                ivTipStatus.visibility = View.VISIBLE
            }
        }
        val toast = Toast(context)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_LONG
        toast.view = view
        toast.show()
    }

    /**
     * Long-duration counterparts of showSuccess, showFail and showTip; they route through
     * showLongWithImage.
     */
    @JvmStatic
    fun showLongSuccess(context: Context?, message: String?) {
        showLongWithImage(context, "成功", message)
    }

    @JvmStatic
    fun showLongFail(context: Context?, message: String?) {
        showLongWithImage(context, "失败", message)
    }

    @JvmStatic
    fun showLongTip(context: Context?, message: String?) {
        showLongWithImage(context, "提示", message)
    }

    /**
     * Here message is a string resource id passed to Toast.makeText, so there is no emptiness
     * check. The finishing check runs first, and a null context falls through to the isShow check
     * below.
     */
    @JvmStatic
    fun showShort(context: Context?, message: Int) {
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = (context as? Activity)?.takeIf { it.isFinishing }
        if (finishing != null) {
            return
        }
        // isShow is read only by the makeText-based methods. Setting it to false silences these
        // but not the custom-layout toasts above.
        if (isShow && context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun showLong(context: Context?, message: CharSequence?) {
        // The empty-message guard comes first. A null context passes the finishing check, because
        // the cast yields null, and is stopped by the isShow condition.
        if (message.isNullOrEmpty()) return
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = (context as? Activity)?.takeIf { it.isFinishing }
        if (finishing != null) {
            return
        }
        if (isShow && context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic
    fun showLong(context: Context?, message: Int) {
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = (context as? Activity)?.takeIf { it.isFinishing }
        if (finishing != null) {
            return
        }
        if (isShow && context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * duration is passed unchanged to Toast.makeText, which treats it as one of its LENGTH_
     * constants.
     */
    @JvmStatic
    fun show(context: Context?, message: CharSequence?, duration: Int) {
        if (message.isNullOrEmpty()) return
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = (context as? Activity)?.takeIf { it.isFinishing }
        if (finishing != null) {
            return
        }
        if (isShow && context != null) {
            Toast.makeText(context, message, duration).show()
        }
    }

    /**
     * Resource-id variant of show with the same order of checks: finishing Activity first, then
     * isShow and null context together.
     */
    @JvmStatic
    fun show(context: Context?, message: Int, duration: Int) {
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = (context as? Activity)?.takeIf { it.isFinishing }
        if (finishing != null) {
            return
        }
        if (isShow && context != null) {
            Toast.makeText(context, message, duration).show()
        }
    }

    /**
     * 描述：图标功能弹框,只有取消按钮
     *
     * @param activity
     * @param tips  说明
     * @param text  按钮
     * @param block 点击回调
     */
    @JvmStatic
    fun showTipsDialog(
        activity: Activity,
        tips: String,
        text: String = "知道了",
        title: String = "",
        isShowX: Boolean = true,
        block: (() -> Unit)? = null
    ) {
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = activity.takeIf { it.isFinishing }
        // Returns without showing anything when the Activity is finishing, before any layout is
        // inflated.
        if (finishing != null) {
            return
        }
        // Inflated without a parent because AlertDialog.Builder.setView takes the root view. The
        // binding is kept so the view model can be attached once the dialog exists.
        val binding = DataBindingUtil.inflate<LibBaseDialogTipsBinding>(
            LayoutInflater.from(activity),
            R.layout.lib_base_dialog_tips,
            null, false
        )
        val dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        // The dialog was created on the line above and has not been shown, so this branch is
        // taken. The view model receives the dialog itself, together with the texts, the
        // close-icon flag and the callback.
        if (!dialog.isShowing) {
            binding.vm = DialogTipsVM(activity, dialog, tips, text, title, isShowX, block)
            dialog.show()
            // After show(), BurialPoint.burialPage is called with a null first argument and two
            // fixed strings. showTipsBillAndContractDialog passes the same two strings.
            BurialPoint.burialPage(null, "首页", "消息弹窗")
        }
    }

    /**
     * 描述：账单和签约提示弹框
     *
     * @param activity
     * @param left  左边点击回调
     * @param right  右边点击回调
     */
    @JvmStatic
    fun showTipsBillAndContractDialog(
        activity: Activity,
        left: (() -> Unit)? = null,
        right: (() -> Unit)? = null
    ) {
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = activity.takeIf { it.isFinishing }
        if (finishing != null) {
            return
        }
        val binding = DataBindingUtil.inflate<LibBaseDialogBillTipsBinding>(
            LayoutInflater.from(activity),
            R.layout.lib_base_dialog_bill_tips,
            null, false
        )
        // Cancelable, so back press and outside taps can close it. The left and right callbacks
        // reach only DialogBillTipsVM.
        val dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (!dialog.isShowing) {
            binding.vm = DialogBillTipsVM(activity, dialog, left, right)
            dialog.show()
            BurialPoint.burialPage(null, "首页", "消息弹窗")
        }
    }

    /**
     * 描述：上传弹框
     *
     * @param activity
     */
    @JvmStatic
    fun upLoadDialog(activity: Activity): AlertDialog? {
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = activity.takeIf { it.isFinishing }
        // Returns null when the Activity is finishing; otherwise it returns the dialog already
        // shown.
        if (finishing != null) {
            return null
        }
        val binding = DataBindingUtil.inflate<LibBaseDialogUploadViewBinding>(
            LayoutInflater.from(activity),
            R.layout.lib_base_dialog_upload_view,
            null, false
        )
        // Not cancelable and given no view model, so the caller must keep the returned dialog and
        // dismiss it itself.
        val dialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
        if (!dialog.isShowing) {
            // ColorDrawable() with no colour is transparent, so the window shows only the inflated
            // layout rather than the default dialog background.
            dialog?.window?.setBackgroundDrawable(ColorDrawable())
            dialog.show()
        }
        return dialog
    }

    /**
     * 描述：一个按钮,没有取消按钮的弹框
     *
     * @param activity
     * @param title
     * @param text
     * @param buttonTitle
     */
    @JvmStatic
    fun showSingleButtonDialog(
        activity: Activity,
        title: String? = null,
        text: String,
        buttonTitle: String,
        right: (() -> Unit)? = null,
        cancelable: Boolean = true,
        isShowCloseImg: Boolean = true,
        dismissListener: DialogInterface.OnDismissListener? = null
    ): AlertDialog? {
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = activity.takeIf { it.isFinishing }
        // Returns null on a finishing Activity, so callers must handle a null result.
        if (finishing != null) {
            return null
        }
        var binding: ViewDataBinding
        // The stroll layout is chosen only for text longer than 230 characters, shown in portrait,
        // that does not contain the substring font. For example, 231 plain characters in portrait
        // use stroll. The same text in landscape, 500 characters containing font, or exactly 230
        // characters all use the regular layout.
        if (text.length > 230) {
            if (isActivityInPortraitMode(activity)) {
                if (!text.contains("font")) {
                    binding =
                        DataBindingUtil.inflate<LibBaseDialogSingleButtonStrollBinding>(
                            LayoutInflater.from(activity),
                            R.layout.lib_base_dialog_single_button_stroll,
                            null,
                            false
                        )
                } else {
                    binding = DataBindingUtil.inflate<LibBaseDialogSingleButtonBinding>(
                        LayoutInflater.from(activity),
                        R.layout.lib_base_dialog_single_button,
                        null,
                        false
                    )
                }
            } else {
                binding = DataBindingUtil.inflate<LibBaseDialogSingleButtonBinding>(
                    LayoutInflater.from(activity),
                    R.layout.lib_base_dialog_single_button,
                    null,
                    false
                )
            }
        } else {
            binding = DataBindingUtil.inflate<LibBaseDialogSingleButtonBinding>(
                LayoutInflater.from(activity),
                R.layout.lib_base_dialog_single_button,
                null,
                false
            )
        }
        // cancelable controls back press and outside taps. The dismissListener is attached before
        // show(), so it is in place however the dialog later closes.
        val dialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(cancelable)
                .create()

        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener)
        }
        if (!dialog.isShowing) {
            // The two binding classes get different constructor calls. The stroll binding is
            // passed positionally just before isShowCloseImg. The regular call names
            // isShowCloseImg, so any parameter between title and it keeps its default.
            if (binding is LibBaseDialogSingleButtonBinding) {
                binding.vm =
                    DialogSingleButtonVM(
                        activity,
                        dialog,
                        text,
                        right,
                        buttonTitle,
                        title,
                        isShowCloseImg = isShowCloseImg
                    )
            } else if (binding is LibBaseDialogSingleButtonStrollBinding) {
                binding.vm =
                    DialogSingleButtonVM(
                        activity,
                        dialog,
                        text,
                        right,
                        buttonTitle,
                        title,
                        binding,
                        isShowCloseImg
                    )
            }
            dialog.show()
        }
        // The dialog is returned while already showing, so callers can dismiss it or test
        // isShowing later.
        return dialog
    }

    @JvmStatic
    fun upLoadRetryDialog(
        activity: Activity,
        text: String = "请点击重传或取消",
        titleLeft: String = "取消",
        titleRight: String = "重试",
        title: String = "上传失败",
        left: (() -> Unit)? = null,
        right: (() -> Unit)? = null
    ) {
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = activity.takeIf { it.isFinishing }
        // Returns without a dialog when the Activity is finishing. This method returns nothing, so
        // callers cannot dismiss the dialog themselves.
        if (finishing != null) {
            return
        }
        val binding = DataBindingUtil.inflate<LibBaseDialogFailBinding>(
            LayoutInflater.from(activity),
            R.layout.lib_base_dialog_fail,
            null, false
        )
        // Not cancelable, so back press and outside taps leave it open, and closing it rests with
        // DialogUpLoadFailVM, which is given the dialog.
        val dialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
        if (!dialog.isShowing) {
            // All arguments are positional, and five of them are Strings. Reordering parameters in
            // DialogUpLoadFailVM would swap texts without a compile error.
            binding.vm =
                DialogUpLoadFailVM(activity, dialog, left, right, text, titleLeft, titleRight, title)
            dialog.show()
        }
    }

    /**
     * Adds the finishing-Activity guard to the Context overload below; the defaults of the two
     * overloads are the same.
     */
    @JvmStatic
    fun showTwoButtonDialog(
        activity: Activity,
        text: String = "",
        title: String? = "消息提醒",
        titleLeft: String = "",
        titleRight: String = "",
        left: (() -> Unit)? = null,
        right: (() -> Unit)? = null,
        dismissListener: DialogInterface.OnDismissListener? = null,
        gravity: String = "1",
        cancelable: Boolean = true,
        isShowCloseImg: Boolean = true
    ): AlertDialog? {
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = activity.takeIf { it.isFinishing }
        if (finishing != null) {
            return null
        }
        // The upcast to Context is what selects the Context overload. Without it, Kotlin would
        // pick this more specific Activity overload again, and the call would recurse without end.
        return showTwoButtonDialog(
            activity as Context, text, title, titleLeft, titleRight,
            left, right, dismissListener, gravity, cancelable, isShowCloseImg
        )
    }

    /**
     * 描述：两个按钮的弹框
     *
     * @param activity
     * @param title
     * @param text
     * @param titleLeft
     * @param titleRight
     * @param left
     * @param right
     */
    @JvmStatic
    fun showTwoButtonDialog(
        activity: Context,
        text: String = "",
        title: String? = "消息提醒",
        titleLeft: String = "",
        titleRight: String = "",
        left: (() -> Unit)? = null,
        right: (() -> Unit)? = null,
        dismissListener: DialogInterface.OnDismissListener? = null,
        gravity: String = "1",
        cancelable: Boolean = true,
        isShowCloseImg: Boolean = true
    ): AlertDialog? {
        // No finishing-Activity guard here, so callers that pass a plain Context get none. The
        // layout rule is the same as in showSingleButtonDialog: more than 230 characters,
        // portrait, and no font substring give the stroll layout.
        val binding: ViewDataBinding
        // The condition short-circuits left to right, so orientation and the font search are
        // evaluated only for text longer than 230 characters.
        if (text.length > 230 && isActivityInPortraitMode(activity) && !text.contains("font")) {
            binding =
                DataBindingUtil.inflate<LibBaseDialogTwoButtonStrollBinding>(
                    LayoutInflater.from(activity),
                    R.layout.lib_base_dialog_two_button_stroll,
                    null, false
                )
        } else {
            binding = DataBindingUtil.inflate<LibBaseDialogTwoButtonBinding>(
                LayoutInflater.from(activity),
                R.layout.lib_base_dialog_two_button,
                null, false
            )
        }

        val dialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(cancelable)
                .create()

        // The listener is set before show(), so it also fires when a cancelable dialog is closed
        // by back press or an outside tap.
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener)
        }
        if (!dialog.isShowing) {
            // The regular binding goes in the ninth argument, with gravity and isShowCloseImg
            // named. For the stroll binding, the ninth argument is null and the binding goes
            // tenth. gravity is a String, by default "1", and reaches the view model unchanged.
            if (binding is LibBaseDialogTwoButtonBinding) {
                binding.vm = DialogTwoButtonVM(
                    activity,
                    dialog,
                    text,
                    left,
                    right,
                    titleLeft,
                    titleRight,
                    title,
                    binding,
                    gravity = gravity,
                    isShowCloseImg = isShowCloseImg
                )
            } else if (binding is LibBaseDialogTwoButtonStrollBinding) {
                binding.vm = DialogTwoButtonVM(
                    activity,
                    dialog,
                    text,
                    left,
                    right,
                    titleLeft,
                    titleRight,
                    title,
                    null,
                    binding,
                    gravity,
                    isShowCloseImg
                )
            }
            dialog.show()
        }
        return dialog
    }

    /*
    * 身份信息调用
     */
    @JvmStatic
    fun showIdCardDialog(
        activity: Context,
        id: String,
        time: String,
        left: (() -> Unit)? = null,
        right: (() -> Unit)? = null
    ): AlertDialog? {
        // No finishing-Activity guard, and the dialog is not cancelable. The id and time values
        // are handed as given to DialogIdCardButtonVM, which, unlike the other view models here,
        // is not given the context.
        val binding = DataBindingUtil.inflate<LibBaseDialogIdCardBinding>(
            LayoutInflater.from(activity),
            R.layout.lib_base_dialog_id_card, null, false
        )
        val dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(false)
            .create()
        if (!dialog.isShowing) {
            binding.vm = DialogIdCardButtonVM(dialog, id, time, left, right)
            dialog.show()
        }
        return dialog
    }

    /**
     * 自定义从底部弹出的dialog的dialog
     */
    @JvmStatic
    fun showChooseAlbumDialog(
        activity: Context,
        cameraClick: (() -> Unit)? = null,
        albumClick: (() -> Unit)? = null
    ): BottomSheetDialog? {
        val binding = DataBindingUtil.inflate<LibBaseDialogAlbumBinding>(
            LayoutInflater.from(activity),
            R.layout.lib_base_dialog_album, null, false
        )
        // A bottom sheet styled with lib_base_BottomSheetDialog rather than an AlertDialog. The
        // content is set before show() so it is present when the sheet opens.
        val dialog = BottomSheetDialog(activity, R.style.lib_base_BottomSheetDialog)
        dialog.setContentView(binding.root)
        if (!dialog.isShowing) {
            binding.vm = DialogAlbumVM(dialog, cameraClick, albumClick)
            dialog.show()
        }
        // The peek height is applied after show() and defaults to the full screen height. This
        // lets the collapsed sheet show up to the whole screen.
        dialog.setPeekHeight()
        return dialog
    }

    fun BottomSheetDialog.setPeekHeight(height: Int = DeviceUtils.getScreenSize(context).heightPixels) {
        val layout = delegate.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        layout?.let { BottomSheetBehavior.from(it).peekHeight = height }
    }

    /**
     * Reads the current configuration on each call. Landscape and undefined orientations both
     * return false, which makes the dialog methods above choose their regular layouts.
     */
    fun isActivityInPortraitMode(context: Context): Boolean {
        val orientation = context.resources.configuration.orientation
        return orientation == Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * 描述：个人信息弹框
     *
     * @param activity
     * @param title
     * @param text
     * @param titleLeft
     * @param titleRight
     * @param left
     * @param right
     */
    @JvmStatic
    fun showPersonalButtonDialog(
        activity: Activity,
        text: String = "完善个人资料可快速认证，接单更便捷",
        titleLeft: String = "改天认证",
        titleRight: String = "立即认证",
        title: String = "距离接单就差一步！",
        left: (() -> Unit)? = null,
        right: (() -> Unit)? = null
    ) {
        // 在这儿处理 Activity 已经被销毁的问题
        val finishing = activity.takeIf { it.isFinishing }
        // Returns without showing anything when the Activity is finishing, before any layout is
        // inflated.
        if (finishing != null) {
            return
        }
        val binding = DataBindingUtil.inflate<LibBaseDialogHomeTipBinding>(
            LayoutInflater.from(activity),
            R.layout.lib_base_dialog_home_tip,
            null, false
        )
        // Cancelable, and all four texts have fixed defaults, so a caller can pass only the
        // callbacks.
        val dialog =
            AlertDialog.Builder(activity).setView(binding.root).setCancelable(true).create()
        if (!dialog.isShowing) {
            // Reuses DialogTwoButtonVM with the home tip layout, passing only the first eight
            // arguments positionally. The binding, gravity and close-icon parameters keep their
            // defaults.
            binding.vm =
                DialogTwoButtonVM(activity, dialog, text, left, right, titleLeft, titleRight, title)
            dialog.show()
        }
    }
}
