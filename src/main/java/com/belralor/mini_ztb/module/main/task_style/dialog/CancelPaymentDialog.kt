/*
 * Asks the user to confirm cancelling platform payment. initView builds the message with a blue,
 * clickable agreement title that opens PdfCancelActivity with the pdf_url argument. initData wires
 * the buttons: close and deny only dismiss, while agree runs the listener set by
 * setOnAgreeCancelListener and then dismisses.
 */
package com.belralor.mini_ztb.module.main.task_style.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.dialog.BaseDialogFragment
import com.belralor.mini_ztb.databinding.DialogCancelPaymentBinding
import com.belralor.mini_ztb.module.main.task_style.PdfCancelActivity

import kotlin.jvm.JvmStatic

/**
 * 取消平台支付确认弹窗
 */
class CancelPaymentDialog :
    BaseDialogFragment<DialogCancelPaymentBinding>(R.layout.dialog_cancel_payment) {

    private var agreeListener: (() -> Unit)? = null

    companion object {
        private const val ARG_PARAM_1 = "pdf_url"

        @JvmStatic
        fun newInstance(
            pdfUrl: String
        ) = CancelPaymentDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM_1, pdfUrl)
            }
        }
    }


    init {
        // The dialog is centered and can be dismissed by the user.
        initParams(cancelable = true, w = -2, h = -2, gravity = Gravity.CENTER)
    }

    override suspend fun initView() {
        val ss = SpannableStringBuilder()
        ss.append("同意取消表示您已阅读并同意签署《取消平台支付确认协议》确定是否提交？")
        //添加颜色
        ss.setSpan(
            ForegroundColorSpan(Color.parseColor("#2881FF")),
            15,
            27,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // updateDrawState repaints the same span in the blue color and removes the default link
        // underline.
        ss.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#2881FF")
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                Log.i("CancelPaymentDialog", "点击了协议")
                // If pdf_url is missing, no activity is started, but the dialog is still
                // dismissed.
                arguments?.getString(ARG_PARAM_1)?.let {
                    PdfCancelActivity.startAction(requireContext(), it)
                }
                dismiss()
            }
        }, 15, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // A highlight color of zero is transparent, so tapping the link shows no selection
        // background.
        binding.tvContent.highlightColor = 0
        binding.tvContent.text = ss
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override suspend fun initData() {
        initEvent()
    }

    fun setOnAgreeCancelListener(listener: (() -> Unit)?) {
        agreeListener = listener
    }

    private fun initEvent() {
        binding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            tvDeny.setOnClickListener {
                dismiss()
            }
            tvAgree.setOnClickListener {
                // The listener runs before dismiss and is skipped when none was set.
                agreeListener?.invoke()
                dismiss()
            }

        }
    }
}
