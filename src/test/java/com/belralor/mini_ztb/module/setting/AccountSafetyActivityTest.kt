package com.belralor.mini_ztb.module.setting

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Account and safety: the withdraw password page for a verified carrier, the identity check otherwise. */
@RunWith(RobolectricTestRunner::class)
class AccountSafetyActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()

    @Before
    fun driver() = TestBackend.skipFirstRun(app)

    @Test
    fun aVerifiedCarrierSetsTheWithdrawPasswordAndCanCancelTheAccount() {
        TestBackend.loginDriver(app, "13100008701")
        backend.store.add("carrier", json("""{"userPhone":"13100008701","supplierCode":"S8701","idCard":"110101199001018701"}"""))
        openSettings()
        clickRow("账号与安全")
        opened(AccountSafetyActivity::class.java)

        clickRow("提现密码设置")
        assertEquals("https://app.example/m/#/setPassword", MainScreenTests.waitForPage("the password page"))
        assertEquals("S8701", UserEntity.getInstance().supplierCode)
        assertEquals("110101199001018701", UserEntity.getInstance().idCard)

        clickRow("注销账号")
        assertEquals("https://app.example/m/#/logoutCheck", MainScreenTests.waitForPage("the cancel page"))
    }

    @Test
    fun aDriverWithoutACarrierIsSentToTheIdentityCheck() {
        TestBackend.loginDriver(app, "13100008702")
        openSettings()
        clickRow("账号与安全")
        opened(AccountSafetyActivity::class.java)

        clickRow("提现密码设置")
        MainScreenTests.waitUntil("the identity question") { Screens.findText("您还未完成承运商认证，是否去认证？") != null }
        Screens.clickText("是")

        assertNotNull(MainScreenTests.started(ChangHeCheIdentityInfoActivity::class.java.name))
    }
}
