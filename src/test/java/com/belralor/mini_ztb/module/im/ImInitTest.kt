package com.belralor.mini_ztb.module.im

import android.content.Intent
import com.belralor.mini_ztb.module.im.entity.ImBuildChatEntity
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.MainScreenTests.waitUntil
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.tuichat.entity.ImC2CChatConfig
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMTextElem
import com.tencent.qcloud.tuicore.TUILogin
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient

/** Chatting with a party over IM: the chat opens, the party's message shows in the conversation list. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class ImInitTest {

    private val backend = TestBackend.backend()

    @Before
    fun driver() {
        MainScreenTests.loggedIn()
        TUILogin.logout(null)
    }

    @Test
    fun aChatWithTheWarehouseOpensAndItsMessagesReachTheConversationList() {
        // The warehouse keeper has an IM account of his own.
        backend.store.add("imAccount", json("""{"mobile":"13900139000","fromAccount":"ztb_13900139000","userSign":"s"}"""))
        val main = MainScreenTests.startMain().get()

        ImInit.gotoC2CChat(main, ImBuildChatEntity("ztb_13900139000", 1, "DD20240501"))

        var chat: Intent? = null
        waitUntil("the chat screen") { chat = chat ?: MainScreenTests.started(ImC2CChatActivity::class.java.name); chat != null }
        val config = chat!!.getSerializableExtra(ImC2CChatActivity.KEY_C2C_CHAT) as ImC2CChatConfig
        assertEquals("ztb_13900139000", config.chatUserId)
        assertEquals("13900139000", config.chatUserMobile)
        assertEquals("DD20240501", backend.store.list("imChat").single().get("dispatchNo").asString)
        MainScreenTests.follow(ImC2CChatActivity::class.java, chat!!)

        V2TIMManager.getConversationManager().receiveMessage("ztb_13900139000", "仓库李师傅",
            V2TIMMessage("m1", false, System.currentTimeMillis(), V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC, V2TIMTextElem("请到3号月台"), null))

        var list: List<ImConversation.Conversation>? = null
        main.lifecycleScope.launch { list = ImConversation.getConversationList(main).data?.result }
        waitUntil("the conversation list") { list != null }
        assertEquals("请到3号月台", list!!.single().content)
        assertEquals(1, list!!.single().unreadCount)
    }
}
