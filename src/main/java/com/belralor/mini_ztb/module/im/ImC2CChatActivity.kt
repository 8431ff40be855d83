/*
 * Opens a one-to-one chat screen from an ImC2CChatConfig passed in the launching intent. newIntent
 * puts the config under KEY_C2C_CHAT, and onCreate sets the layout, styles the system bars, reads
 * the config back, builds a C2CChatInfo from it for a TUIC2CChatFragment, and logs a page view.
 * initData must run before initView, because getChatInfo reads the lateinit config.
 */
package com.belralor.mini_ztb.module.im

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.databinding.ActivityImC2cChatBinding
import com.belralor.mini_ztb.tuichat.entity.ImC2CChatConfig
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.tencent.qcloud.tuicore.TUIThemeManager
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment

class ImC2CChatActivity : RxBaseActivity() {
    private lateinit var binding: ActivityImC2cChatBinding
    private lateinit var config: ImC2CChatConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_im_c2c_chat)
        initStatusBar()
        initData()
        initView()

        BurialPoint.burialPage(null,"IM","私聊页")
    }

    private fun initStatusBar() {
        // Setting bar colours needs API 21 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().statusBarColor = resources.getColor(TUIThemeManager.getAttrResId(this, R.attr.core_header_start_color))
            window.navigationBarColor = resources.getColor(R.color.navigation_bar_color)
            var decorView = window.decorView
            var option = decorView.systemUiVisibility
            // The light flags draw dark bar icons so they stay visible on light bar colours.
            option = option or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            option = option or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.decorView.systemUiVisibility = option
        }
    }

    private fun initData() {
        // The cast is not nullable, so a missing extra or one of another type throws here.
        config = intent.getSerializableExtra(KEY_C2C_CHAT) as ImC2CChatConfig
    }

    private fun initView() {
        val chatInfo = getChatInfo()
        // An empty chat user id shows a toast and leaves the container empty, while the activity
        // stays open.
        if (TextUtils.isEmpty(chatInfo.id)) {
            T.showLong(this, "chatId不合法")
            return
        }
        val fragment = TUIC2CChatFragment()
        // 将聊天信息传递给 Fragment
        fragment.setChatInfo(chatInfo)
        // Allows the commit even if state was already saved.
        supportFragmentManager.beginTransaction().add(R.id.chat_fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    private fun getChatInfo(): C2CChatInfo {
        val chatInfo = C2CChatInfo()
        chatInfo.id = config.chatUserId
        val chatConfig = config
        chatInfo.chatConfig = chatConfig
        return chatInfo
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The closing screen slides out to the right, and the screen it reveals gets no enter
        // animation.
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    companion object {
        const val KEY_C2C_CHAT = "KEY_C2C_CHAT"

        fun newIntent(context: Context, config: ImC2CChatConfig): Intent {
            val intent = Intent(context, ImC2CChatActivity::class.java)
            intent.putExtra(KEY_C2C_CHAT, config)
            return intent
        }
    }
}
