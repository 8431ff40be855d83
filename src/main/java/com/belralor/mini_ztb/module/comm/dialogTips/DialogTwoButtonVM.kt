/*
 * Sets up the view state of a two-button message dialog. On construction it puts the content text
 * into whichever of the two bindings is given. It then sets alignment, close-icon visibility and
 * title visibility on the plain binding only. For the scrolling binding it adds a listener that
 * shows or hides a shadow view depending on scroll position. The click listeners run an optional
 * callback and then dismiss the dialog.
 */
package com.belralor.mini_ztb.module.comm.dialogTips

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import androidx.core.text.HtmlCompat
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogTwoButtonBinding
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogTwoButtonStrollBinding

class DialogTwoButtonVM (
    val activity: Context,
    dialog: AlertDialog?,
    val text: String,
    left: (() -> Unit)? = null,
    right: (() -> Unit)? = null,
    val titleLeft: String?="知道了",
    val titleRight: String?="知道了",
    val title: String?="消息提醒",
    val binding: LibBaseDialogTwoButtonBinding?=null,
    val bindingStroll: LibBaseDialogTwoButtonStrollBinding?=null,
    val gravity: String="1",//1 中间  2  左边
    val isShowCloseImg: Boolean=true,

) {

    init {
        // A ColorDrawable with no colour has colour 0, so the window background becomes
        // transparent.
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
        // Only text containing "font" is parsed as HTML; other markup such as "<b>x</b>" is shown
        // with its tags.
        if (text.contains("font")){
            val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding?.linContent?.text=spanned
            bindingStroll?.linContent?.text=spanned
        }else{
            binding?.linContent?.text=text
            bindingStroll?.linContent?.text=text
        }
        // Any value other than "2", including unexpected ones, centres the text.
        when (gravity) {
            "1" -> {
                binding?.linContent?.gravity=Gravity.CENTER
            }
            "2" -> {
                binding?.linContent?.gravity=Gravity.LEFT
            }
            else -> {
                binding?.linContent?.gravity=Gravity.CENTER
            }
        }
        //是否展示顶部关闭图标
        if (isShowCloseImg) {
            binding?.imgClose?.visibility=View.VISIBLE
        }else{
            binding?.imgClose?.visibility=View.GONE
        }

        // A null or empty title hides the title view; the title text itself is not set here.
        if (title != null && title.isNotEmpty()){
            binding?.title?.visibility=View.VISIBLE
        }else{
            binding?.title?.visibility=View.GONE
        }
        // The shadow only changes after a scroll event, so before the first scroll its visibility
        // comes from the layout.
        bindingStroll?.scrollView?.viewTreeObserver?.addOnScrollChangedListener {
            if (isScrollViewAtBottom()) {
                // ScrollView已滚动到底部
                bindingStroll.shadowView.visibility=View.GONE
            } else {
                // ScrollView未滚动到底部
                bindingStroll.shadowView.visibility=View.VISIBLE
            }
        }


    }
    private fun isScrollViewAtBottom(): Boolean {
        val scrollHeight = bindingStroll?.scrollView?.height ?: 0
        val scrollY = bindingStroll?.scrollView?.scrollY ?: 0
        val scrollViewChild = bindingStroll?.scrollView?.getChildAt(0)
        val scrollViewHeight = scrollViewChild?.height ?: 0

        // Example: viewport 400, child 1000, scrollY 600 gives 1000 ≥ 1000, so it is at the
        // bottom. A missing child counts as height 0 and always reads as the bottom.
        return scrollY + scrollHeight >= scrollViewHeight
    }

    /**
     * The callback runs before the dialog is dismissed.
     */
    val leftClick= View.OnClickListener  {
        left?.invoke()
        dialog?.dismiss()
    }
    val rightClick= View.OnClickListener  {
        right?.invoke()
        dialog?.dismiss()
    }
    val dismissClick= View.OnClickListener  {
        dialog?.dismiss()
    }

}
