/*
 * Backs a popup that asks the user to accept the service agreement and privacy terms before going
 * on. A lazily built text turns two fixed ranges into blue, non-underlined links that each open a
 * web page; descOnAttach must give the bound TextView a LinkMovementMethod, or taps never reach
 * those spans. Both buttons dismiss the popup and then call the optional refuse or agree callback,
 * and only agreeing writes a stored flag.
 */
package com.belralor.mini_ztb.module.comm.popAffirmInformation

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.SPUtils
import com.bytedance.applog.tracker.Tracker

class PopAffirmInformationVM(
    val activity: FragmentActivity,
    val popWindow: PopupWindow,
    private val agreeCallback: (() -> Unit)? = null,
    private val refuseCallback: (() -> Unit)? = null
) {

    /**
     * Built once, on first access, and then reused for every later read.
     */
    val desc: Spanned by lazy {
        SpannableStringBuilder().apply {
            append("在您使用我们（直通宝）服务前，请您务必审慎阅读、充分理解直通宝软件许可及")
            append("《服务协议》")
            append("、")
            append("《隐私保护指引条款》")
            append("。同时，您应特别注意前述协议中免除或者限制我们责任的条款、对您权利进行限制的条款、约定争议解决方式和司法管辖的条款，如您已仔细阅读并同意以上条款，请点击同意并进入，若您不同意将无法继续我们的服务。")

            // The span ranges are hard-coded character offsets into the appended text, so changing
            // any appended string before or inside a bracketed title moves the link onto the wrong
            // characters.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RxBaseActivity.ignoreCheckLogin = true
                    ARouterHelper.goWebpage(activity, "https://app.example/desktop/protocol/protocol.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#FF1E82FF")
                    ds.isUnderlineText = false
                }
            }, 36, 42, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RxBaseActivity.ignoreCheckLogin = true
                    ARouterHelper.goWebpage(activity, "https://app.example/desktop/protocol/privacy.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#FF1E82FF")
                    ds.isUnderlineText = false
                }
            }, 43, 53, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }
    /**
     * Runs when the view attaches to a window; a view that is not a TextView is ignored through
     * the safe cast.
     */
    val descOnAttach = ViewBindingAdapter.OnViewAttachedToWindow {
        (it as? TextView)?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Refusing stores nothing, so the popup's own code keeps no record that it was declined.
     */
    val closeClick = View.OnClickListener {
        Tracker.onClick(it)
        popWindow.dismiss()
        refuseCallback?.invoke()
    }

    val confirmClick = View.OnClickListener {
        Tracker.onClick(it)
        // The key includes the current version code, so every new version code gives a new key,
        // and an earlier agreement is not found under it.
        SPUtils.put(activity, "ztb_new_rule_" + AppUtils.getVersionCode(it.context), true)
        popWindow.dismiss()
        agreeCallback?.invoke()
    }
}
