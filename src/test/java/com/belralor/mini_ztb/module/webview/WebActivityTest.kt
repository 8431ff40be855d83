package com.belralor.mini_ztb.module.webview

import android.content.Intent
import android.os.Bundle
import com.alipay.sdk.app.PayTask
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.wxapi.WXPayEntryActivity
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The plain web page (mall, bills) and the calls its page makes on `window.android`. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var driver: JsonObject

    @Before
    fun login() {
        TestBackend.backend()
        driver = TestBackend.loginDriver(app)
        TestBackend.skipFirstRun(app)
    }

    private fun open(): WebActivity {
        val intent = Intent(app, WebActivity::class.java).putExtra("url", "https://mall.example/next/mf_indexpage")
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().get().also { Screens.idle() }
    }

    /** The script the page was last given, once it starts with [prefix] (the backend answers on another thread). */
    private fun script(activity: WebActivity, prefix: String): String {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            Screens.idle()
            val url = shadowOf(activity.webView).lastLoadedUrl
            if (url != null && url.startsWith(prefix)) return url
            Thread.sleep(20)
        }
        throw AssertionError("the page was never called back with $prefix")
    }

    @Test
    fun theMallPageGetsTheDriverCodeOfTheLoggedInDriver() {
        val activity = open()

        activity.getDriverInfo("onDriver")

        val answer = script(activity, "javascript:(onDriver(").removePrefix("javascript:(onDriver(").removeSuffix("))")
        val json = JSONObject(answer)
        assertEquals("0", json.getString("code"))
        assertEquals(driver["driverCode"].asString, json.getJSONObject("data").getString("driverCode"))
    }

    @Test
    fun theTokenGoesToTheOpenedSiteOnlyNotToASiteThePageMovesOnTo() {
        val activity = open()
        activity.getAppToken("onToken")
        assertEquals("javascript:onToken('${UserEntity.getInstance().accessToken}')", script(activity, "javascript:onToken("))

        activity.webView!!.loadUrl("https://elsewhere.example/")
        activity.getAppToken("onToken")
        Screens.idle()

        assertEquals("https://elsewhere.example/", shadowOf(activity.webView).lastLoadedUrl)
    }

    @Test
    fun payingWithWeChatWhereWeChatIsNotInstalledLeavesTheOrderUnpaid() {
        val activity = open()
        val page = shadowOf(activity.webView).lastLoadedUrl

        activity.pay("wxpay", """{"appId":"wx0","partnerId":"p1","prepayId":"pre1","packageValue":"Sign=WXPay","nonceStr":"n","timeStamp":"1","sign":"s"}""", "onPaid", "onPayFail")
        Screens.idle()

        assertEquals(page, shadowOf(activity.webView).lastLoadedUrl)
        assertEquals("onPaid", activity.wxPayCallbackName)
    }

    @Test
    fun theWeChatAnswerToAPaymentThePageStartedReachesThePageAsNotPaid() {
        val activity = open()
        activity.pay("wxpay", """{"appId":"wx0","partnerId":"p1","prepayId":"pre1","packageValue":"Sign=WXPay","nonceStr":"n","timeStamp":"1","sign":"s"}""", "onPaid", "onPayFail")

        // WeChat answers "cancelled" the way it calls an app back: its payment screen, through the WeChat SDK
        val resp = PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; prepayId = "pre1" }
        val bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", ConstantsAPI.Token.WX_TOKEN_VALUE_MSG) }
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; targetClassName = WXPayEntryActivity::class.java.name; this.bundle = bundle
        })
        Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()

        val answer = script(activity, "javascript:(function(){").substringAfter("onPaid(").substringBefore(");")
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, JSONObject(answer).getInt("errCode"))
    }

    @Test
    fun anAlipayPaymentThePageStartsReachesThePageAsNotPaidUnlessAlipayAnswersPaid() {
        val order = "app_id=2021000000000000&method=alipay.trade.app.pay&biz_content=%7B%22out_trade_no%22%3A%22o1%22%7D&sign=s"
        val leaving = open()
        leaving.pay("alipay", order, "onPaid", "onPayFail")

        val cancelled = script(leaving, "javascript:(function(){").substringAfter("onPaid(").substringBefore(");")
        assertEquals("6001", JSONObject(cancelled).getString("resultStatus"))

        val paying = open()
        PayTask.nextResult = mapOf("resultStatus" to "9000", "result" to "{}", "memo" to "")
        paying.pay("alipay", order, "onPaid", "onPayFail")

        val paid = script(paying, "javascript:(function(){").substringAfter("onPaid(").substringBefore(");")
        assertEquals("9000", JSONObject(paid).getString("resultStatus"))
    }
}
