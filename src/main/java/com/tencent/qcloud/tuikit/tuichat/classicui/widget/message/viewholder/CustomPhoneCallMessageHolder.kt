/*
 * Binds a phone-call message bean to its chat bubble. The content and hint TextViews are found by
 * id in the item view and show the bean's text. Tapping the hint dials the bean's phone through
 * TelUtils and records a button event through BurialPoint.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import android.widget.TextView
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.TelUtils
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomPhoneCallMessageBean

class CustomPhoneCallMessageHolder(itemView: View) :
    MessageContentHolder<CustomPhoneCallMessageBean?>(itemView) {
    private val tvContent: TextView
    private val tvHint: TextView

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_custom_phone_call
    }

    init {
        tvContent = itemView.findViewById(R.id.tv_content)
        tvHint = itemView.findViewById(R.id.tv_hint)
    }

    override fun layoutVariableViews(msg: CustomPhoneCallMessageBean?, position: Int) {
        // Selection text mirrors the shown content, so text-selection actions use the same string.
        msg?.selectText = msg?.content
        tvContent.text = msg?.content
        tvHint.text = msg?.hint
        // The listener is replaced on each bind and captures this msg, so a recycled view dials
        // the current message's number; a null msg passes an empty number.
        tvHint.setOnClickListener {
            TelUtils.callTel(itemView.context, msg?.phone ?: "")
            BurialPoint.burialButton(
                moduleName = "IM", pageName = "会话",
                buttonName = "消息的拨打电话"
            )
        }
    }

    companion object {
        val TAG: String = CustomPhoneCallMessageHolder::class.java.simpleName
    }
}
