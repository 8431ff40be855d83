package com.belralor.mini_ztb.module.login

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.ft_login.R
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.module.welcome.WelcomeActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Log in by phone and SMS code, from the welcome screen to the main screen. */
@RunWith(RobolectricTestRunner::class)
class LoginPhoneTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()
    private val mobile = "139" + (10_000_000 + (Math.random() * 89_999_999).toLong())

    @Before
    fun driver() {
        UserEntity.setInstance(UserEntity())
        App.setAccessToken("")
        TestBackend.skipFirstRun(app)
        backend.store.add("user", JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("userCode", "U$mobile")
            addProperty("userName", "李师傅")
        })
    }

    /** The login screen the welcome screen opens for a driver who is not logged in. */
    private fun loginScreen(): LoginActivity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(ComponentName(app, WelcomeActivity::class.java))
        Robolectric.buildActivity(WelcomeActivity::class.java, launcher).setup()
        Screens.idle()
        val login = startedActivity(LoginActivity::class.java)
        assertNotNull("the welcome screen opens the login screen", login)
        return Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
    }

    private fun askForCode(login: LoginActivity, tick: Boolean): LoginPhoneActivity? {
        login.findViewById<EditText>(R.id.edit_phone).setText(mobile)
        if (tick) login.findViewById<CheckBox>(R.id.cb_agree).performClick()
        login.findViewById<View>(R.id.lin_sms).performClick()
        Screens.idle()
        val page = startedActivity(LoginPhoneActivity::class.java) ?: return null
        assertEquals(mobile, page.getStringExtra("phone"))
        return Robolectric.buildActivity(LoginPhoneActivity::class.java, page).setup().get()
    }

    /** The code the backend issued to the phone (it sends no SMS). */
    private fun issuedCode(): String {
        waitFor("the SMS code") { backend.store.find("sms", "mobile", mobile) != null }
        return backend.store.find("sms", "mobile", mobile).get("code").asString
    }

    @Test
    fun theCodeSentToThePhoneLogsInAndOpensTheMainScreen() {
        val codePage = askForCode(loginScreen(), tick = true)!!

        codePage.binding.editCode.setText(issuedCode())

        waitFor("the main screen") { startedActivity(MainActivity2::class.java) != null }
        val user = backend.store.find("user", "mobile", mobile)
        assertEquals(user.get("accessToken").asString, UserEntity.getInstance().accessToken)
        assertEquals(mobile, UserEntity.getInstance().mobile)
        assertNotNull("the app registered its device", backend.store.find("device", "userCode", "U$mobile"))
        assertTrue(codePage.isFinishing)
    }

    @Test
    fun noCodeIsSentUntilThePrivacyTermsAreAccepted() {
        val login = loginScreen()

        assertNull(askForCode(login, tick = false))
        assertNull(backend.store.find("sms", "mobile", mobile))

        Screens.clickText("同意")
        assertTrue(login.findViewById<CheckBox>(R.id.cb_agree).isChecked)
        assertNotNull(startedActivity(LoginPhoneActivity::class.java))
    }

    @Test
    fun aWrongCodeIsRefused() {
        val codePage = askForCode(loginScreen(), tick = true)!!
        val code = issuedCode()

        codePage.binding.editCode.setText(if (code == "000000") "111111" else "000000")

        // Another toast (a late answer of an earlier request) may follow it: any shown one counts.
        waitFor("the refusal") { toastShown("验证码错误") }
        assertNull(startedActivity(MainActivity2::class.java))
        assertEquals("", UserEntity.getInstance().accessToken)
        assertTrue(!codePage.isFinishing)
    }

    @Test
    fun anEmptyCodeIsNotSent() {
        val codePage = askForCode(loginScreen(), tick = true)!!
        issuedCode()

        codePage.binding.tvLogin.performClick()
        Screens.idle()

        // The answer to the code request may show its toast after this one: any shown one counts.
        assertTrue(toastShown("验证码有误！"))
        assertNotNull("the issued code is still unused", backend.store.find("sms", "mobile", mobile))
        assertNull(startedActivity(MainActivity2::class.java))
    }
}
