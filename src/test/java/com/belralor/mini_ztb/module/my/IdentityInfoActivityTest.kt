package com.belralor.mini_ztb.module.my

import android.view.ViewGroup
import com.belralor.mini_ztb.module.login.startedActivity
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoActivity
import com.belralor.mini_ztb.module.my.wallet.PersonalDataActivity
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.JsonParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The identity hub opens the personal data of a checked driver, else the form to fill in. */
@RunWith(RobolectricTestRunner::class)
class IdentityInfoActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()

    private fun tapInformation() {
        val activity = Robolectric.buildActivity(IdentityInfoActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        root.getChildAt(1).performClick()
    }

    @Test
    fun aCheckedDriverSeesThePersonalData() {
        TestBackend.loginDriver(app, "13600006666")
        backend.store.add("profile", JsonParser.parseString(
            """{"userPhone":"13600006666","identityCard":{"name":"张师傅","certificateCheckFlag":"1"}}""").asJsonObject)

        tapInformation()

        waitFor("the personal data") { startedActivity(PersonalDataActivity::class.java) != null }
    }

    @Test
    fun aDriverWithNoCertificatesFillsInTheForm() {
        TestBackend.loginDriver(app, "13600006667")

        tapInformation()

        waitFor("the identity form") { startedActivity(ChangHeCheIdentityInfoActivity::class.java) != null }
    }
}
