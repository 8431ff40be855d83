package com.belralor.mini_ztb.module.timpush

import com.belralor.mini_ztb.module.coupon.CouponDialog
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.MainScreenTests.waitUntil
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tim.push.TIMPushMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient

/** A TIM push shown as an in-app banner; a coupon pushed, claimed and counted, or viewed in the coupon centre. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class TimPushInitTest {

    private val backend = TestBackend.backend()
    private lateinit var mobile: String

    @Before
    fun driverOnTheMainScreen() {
        mobile = MainScreenTests.loggedIn().get("mobile").asString
        MainScreenTests.startMain()
    }

    private fun push(ext: String) {
        TIMPushManager.getInstance().deliver(TIMPushMessage(ext))
        Screens.idle()
    }

    @Test
    fun aGoodsPushShowsABannerThatOpensTheGoods() {
        val goods = """{"orderNo":"HY20240501001","carLengthName":"9.6米","carTypeName":"厢式","needCarType":"0",
            "goodsName":"家电","goodsWeight":"12","goodsVolume":"30","goodsQty":"40","kilometre":"320km",
            "freightType":"0","transportAmount":"3600","tmsOrderAddressShuntVO":{"senderCityName":"上海市",
            "senderDistrictName":"浦东新区","receiverCityName":"南京市","receiverDistrictName":"江宁区"}}"""
        val ext = json("""{"pushType":"goods","title":"新货源","description":"上海→南京"}""").apply {
            add("custom_content", json("""{"noticeExpireTime":30}""").apply { addProperty("supplyHallResponse", goods) })
        }

        push(ext.toString())

        val button = Screens.findText("去抢单") ?: throw AssertionError("no goods banner")
        (button.rootView).performClick()
        val url = MainScreenTests.waitForPage("the goods page")
        assertTrue(url, url.contains("supplyHallDetail?orderNo=HY20240501001&viewSource=105"))
    }

    @Test
    fun theCouponDialogShowsTheTitleAndTextPushedWithIt() {
        push("""{"pushType":"coupon","title":"新人专享","description":"首单运费立减",
            "custom_content":{"personCouponCode":"PC87","singleCouponAmountStr":"30","claimType":1}}""")

        val dialog = ShadowDialog.getLatestDialog() as CouponDialog
        assertTrue(dialog.isShowing)
        assertTrue(Screens.findText("新人专享") != null && Screens.findText("首单运费立减") != null)
        dialog.dismiss()
    }

    @Test
    fun aCouponPushedIsClaimedFromItsDialogAndCounted() {
        backend.store.add("coupon", json("""{"mobile":"$mobile","personCouponCode":"PC88","status":"toClaim"}"""))

        push("""{"pushType":"coupon","title":"恭喜您","description":"完成有奖活动",
            "custom_content":{"personCouponCode":"PC88","singleCouponAmountStr":"50","claimType":1}}""")

        val dialog = ShadowDialog.getLatestDialog() as CouponDialog
        assertTrue(dialog.isShowing)
        Screens.clickText("开心收下")

        waitUntil("the coupon claimed") { backend.store.list("couponClaim").isNotEmpty() }
        assertEquals("toUse", backend.store.find("coupon", "personCouponCode", "PC88").get("status").asString)
        assertTrue(!dialog.isShowing)

        // A coupon not claimed in place (claimType other than 1) opens the coupon centre at its tab.
        push("""{"pushType":"coupon","title":"恭喜您","description":"完成有奖活动",
            "custom_content":{"personCouponCode":"PC89","singleCouponAmountStr":"20","claimType":2}}""")
        Screens.clickText("立即查看")
        val url = MainScreenTests.waitForPage("the coupon centre")
        assertTrue(url, url.contains("couponCenter?tabIndex=1"))
    }
}
