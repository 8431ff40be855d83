/*
 * Drives a single-button message dialog. When a binding is passed, its shadow view is hidden once
 * the scroll view reaches its end and shown otherwise. The close icon and title visibility are set
 * once at construction. rightClick runs the callback then dismisses; dismissClick only dismisses.
 */
package com.belralor.mini_ztb.module.comm.dialogTips

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogSingleButtonStrollBinding

class DialogSingleButtonVM(val activity: Activity, dialog: AlertDialog?, val text: String?,
                           right: (() -> Unit)? = null, val buttonTitle: String? = "知道了",
                           val title: String? = "消息提醒", val binding: LibBaseDialogSingleButtonStrollBinding? = null,
                           val isShowCloseImg: Boolean = true
){
    val rightClick: View.OnClickListener
    val dismissClick: View.OnClickListener
    init {
        dialog?.window?.setBackgroundDrawable(ColorDrawable());
        // Rechecked on every scroll change in the view tree; nothing is registered when binding or
        // its scrollView is null.
        binding?.scrollView?.viewTreeObserver?.addOnScrollChangedListener {

            if (isScrollViewAtBottom()) {
                binding.shadowView.visibility = View.GONE
            } else {
                binding.shadowView.visibility = View.VISIBLE
            }
        }

        if(isShowCloseImg){
            binding?.imgClose?.visibility = View.VISIBLE
        }else{
            binding?.imgClose?.visibility = View.GONE
        }
        // A null or empty title hides the title view; the default title keeps it visible.
        if(title?.isNotEmpty() == true){
            binding?.title?.visibility = View.VISIBLE
        }else{
            binding?.title?.visibility = View.GONE
        }
        rightClick = View.OnClickListener {
            right?.invoke()
            dialog?.dismiss()

        }
        dismissClick = View.OnClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * Compares the visible bottom edge with the first child's height, e.g. height 400 plus scrollY
     * 600 against a 1000 child gives true; with no binding every value is 0, so it also returns
     * true.
     */
    private fun isScrollViewAtBottom(): Boolean {
        val scrollViewHeight = binding?.scrollView?.height ?: 0
        val scrollY = binding?.scrollView?.scrollY ?: 0
        val childView = binding?.scrollView?.getChildAt(0)
        val childViewHeight = childView?.height ?: 0
        return scrollY + scrollViewHeight >= childViewHeight
    }
}
