package com.belralor.mini_ztb.wxapi

import android.view.View
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.login.LoginActivity
import com.belralor.mini_ztb.module.login.LoginWXActivity
import com.belralor.mini_ztb.module.login.startedActivity
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/**
 * Logging in with WeChat and binding WeChat. WeChat itself is not installed: where it would answer,
 * the test does as WeChat does: its server learns an auth code for the user (the backend's
 * "wechat" kind) and the app's WXEntryActivity receives the SendAuth response with that code.
 */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()
    private val mobile = "137" + (10_000_000 + (Math.random() * 89_999_999).toLong())
    private val unionId = "union-" + UUID.randomUUID()

    @Before
    fun signedOut() {
        UserEntity.setInstance(UserEntity())
        App.setAccessToken("")
        TestBackend.skipFirstRun(app)
    }

    private fun driver(boundTo: String?) = backend.store.add("user", JsonObject().apply {
        addProperty("mobile", mobile)
        addProperty("userCode", "U$mobile")
        addProperty("userName", "王师傅")
        boundTo?.let { addProperty("account", it) }
    })

    /** WeChat authorises the user and calls the app back with the auth code. */
    private fun weChatAnswers(): WXEntryActivity {
        val code = "code-" + UUID.randomUUID()
        backend.store.add("wechat", JsonObject().apply {
            addProperty("code", code)
            addProperty("unionId", unionId)
        })
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        entry.onResp(SendAuth.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            this.code = code
            state = "com.belralor.mini_ztb"
        })
        return entry
    }

    @Test
    fun aBoundWeChatAccountLogsStraightIn() {
        val user = driver(boundTo = unionId)
        Robolectric.buildActivity(LoginActivity::class.java).setup()

        weChatAnswers()

        waitFor("the main screen") { startedActivity(MainActivity2::class.java) != null }
        assertEquals(user.get("accessToken").asString, UserEntity.getInstance().accessToken)
        assertNotNull("the app logged its device in", backend.store.find("device", "userCode", "U$mobile"))
    }

    @Test
    fun aNewWeChatAccountBindsThePhoneByCodeThenLogsIn() {
        val user = driver(boundTo = null)
        Robolectric.buildActivity(LoginActivity::class.java).setup()

        weChatAnswers()
        var bindPage: android.content.Intent? = null
        waitFor("the phone binding screen") { startedActivity(LoginWXActivity::class.java)?.also { bindPage = it } != null }
        val bind = Robolectric.buildActivity(LoginWXActivity::class.java, bindPage).setup().get()
        bind.binding.editPhone.setText(mobile)
        bind.binding.tvLogin.performClick()
        waitFor("the SMS code") { backend.store.find("sms", "mobile", mobile) != null }
        bind.binding.editCode.setText(backend.store.find("sms", "mobile", mobile).get("code").asString)
        waitFor("the SMS login") { UserEntity.getInstance().accessToken.isNotEmpty() }

        // The app asks WeChat again to bind the account it is now logged in with.
        weChatAnswers()

        waitFor("the main screen") { startedActivity(MainActivity2::class.java) != null }
        assertEquals(unionId, user.get("account").asString)
        assertEquals(user.get("accessToken").asString, UserEntity.getInstance().accessToken)
    }

    @Test
    fun aLoggedInDriverBindsWeChat() {
        TestBackend.loginDriver(app, mobile)
        val user = backend.store.find("user", "mobile", mobile)

        weChatAnswers()

        // The backend keeps the binding before it answers: wait for the app to take the answer.
        waitFor("the binding") { UserEntity.getInstance().account == unionId }
        assertEquals(unionId, user.get("account").asString)
    }
}
