package com.belralor.mini_ztb.module.main.my

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.response.IndexFn
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.home.ItemMyFunction
import com.belralor.mini_ztb.module.webview.WebActivity
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Items of the My tab's function grid: withdrawal and the employee mall. */
@RunWith(RobolectricTestRunner::class)
class MyFunctionItemsTest {

    private val backend = TestBackend.backend()
    private val mobile = MainScreenTests.loggedIn().let { TestBackend.loginDriver(MainScreenTests.app, "13700001078").get("mobile").asString } // a driver of its own: the backend outlives the test
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun tap(tabType: String, name: String) =
        ItemMyFunction(host, IndexFn(pageType = "0", tabType = tabType, functionName = name)).onFunctionClick.onClick(View(host))

    @Test
    fun withdrawalChecksTheCarrierAndThePasswordThenOpensTheWithdrawPage() {
        backend.store.add("carrier", json("""{"userPhone":"$mobile","supplierCode":"S002","idCard":"110101199001011234","supplierNameCn":"安达物流"}"""))
        backend.store.add("cashOutPassword", json("""{"userPhone":"$mobile"}"""))

        tap("421", "提现")

        assertTrue(MainScreenTests.waitForPage("the withdraw page").endsWith("#/withDrawInfo"))
    }

    @Test
    fun theMallOpensWithTheDriversMallLogin() {
        backend.store.add("metful", json("""{"userPhone":"$mobile","isMetful":"1","metfulUrl":"https://mall.example/m/index","uid":"u1","sukey":"k1"}"""))

        tap("425", "员工内购")

        var page: android.content.Intent? = null
        MainScreenTests.waitUntil("the mall page") { MainScreenTests.started(WebActivity::class.java.name)?.also { page = it } != null }
        assertEquals("https://mall.example/m/index", page!!.getStringExtra("url"))
        assertEquals("u1", page!!.getStringExtra("uid"))
        assertTrue(page!!.getBooleanExtra("metful", false))
    }
}
