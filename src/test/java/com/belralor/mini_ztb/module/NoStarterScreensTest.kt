package com.belralor.mini_ztb.module

import android.app.Activity
import android.content.Intent
import com.belralor.mini_ztb.entities.comm.AddressInfo
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth
import com.belralor.mini_ztb.module.auth.AuthActivity
import com.belralor.mini_ztb.module.auth.advanced.AdvancedDriverFragment
import com.belralor.mini_ztb.module.bank.BankActivity
import com.belralor.mini_ztb.module.carLoc.add.CarLocAddActivity
import com.belralor.mini_ztb.module.evaluate.EvaluateActivity
import com.belralor.mini_ztb.module.evaluate.list.EvaluateListFragment
import com.belralor.mini_ztb.module.finance.FinanceActivity
import com.belralor.mini_ztb.module.financeBill.FinanceBillActivity
import com.belralor.mini_ztb.module.financeCheck.FinanceCheckActivity
import com.belralor.mini_ztb.module.invite.InviteActivity
import com.belralor.mini_ztb.module.main.home.notice.NoticeActivity
import com.belralor.mini_ztb.module.main.my.arbitration.uis.view.ArbitrationDetailActivity
import com.belralor.mini_ztb.module.main.task_style.UploadMapActivity
import com.belralor.mini_ztb.module.my.SwitchUiStyleActivity
import com.belralor.mini_ztb.module.my.certificate.CertificateActivity
import com.belralor.mini_ztb.module.my.changheche.PersonInformationActivity
import com.belralor.mini_ztb.module.my.search.MySearchActivity
import com.belralor.mini_ztb.module.my.wallet.ProjectMoneyActivity
import com.belralor.mini_ztb.module.my.whzcyh.list.WanghuoListActivity
import com.belralor.mini_ztb.module.navi.NavigationActivity
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.unusual.NewWaybillUnusualActivity
import com.belralor.mini_ztb.module.notification.NotificationActivity
import com.belralor.mini_ztb.module.notification.list.NotificationListFragment
import com.belralor.mini_ztb.module.order.create.EditAddressActivity
import com.belralor.mini_ztb.module.order.myorder.MyOrderActivity
import com.belralor.mini_ztb.module.order.myorder.detail.MyOrderDetailActivity
import com.belralor.mini_ztb.module.order.myorder.search.OrderSearchActivity
import com.belralor.mini_ztb.module.quota.QuotaActivity
import com.belralor.mini_ztb.module.scanLoad.ui.ScanLoadSearchActivity
import com.belralor.mini_ztb.module.security.SecurityActivity
import com.belralor.mini_ztb.module.welcome.GuidanceActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.belralor.mini_ztb.module.main.task.TaskActivity as OldTaskListActivity

/**
 * The screens nothing in the app opens: each is registered and comes up when started directly,
 * with the extras its code reads, for a logged-in driver against the backend stand-in.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class NoStarterScreensTest(private val name: String, private val screen: Class<out Activity>, private val extras: Intent.() -> Unit) {

    companion object {
        private val carrier = CarrierResp().apply { supplierCode = "SUP0007"; supplierName = "启明运输" }

        private fun dispatch() = Gson().fromJson(JsonObject().apply { addProperty("dispatchNo", "D1") }, Dispatch2::class.java)

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun screens(): List<Array<Any>> {
            val none: Intent.() -> Unit = {}
            fun s(type: Class<out Activity>, extras: Intent.() -> Unit = none) = arrayOf<Any>(type.simpleName, type, extras)
            return listOf(
                s(GuidanceActivity::class.java),
                s(NavigationActivity::class.java),
                s(NewWaybillUnusualActivity::class.java) {
                    putExtra("dispatch", dispatch())
                    putExtra("task", Gson().fromJson(JsonObject().apply { addProperty("dispatchNo", "D1"); addProperty("taskNo", "T1") }, Task2::class.java))
                },
                s(UploadMapActivity::class.java) { putExtra("dispatch", dispatch()) },
                s(OldTaskListActivity::class.java),
                s(MySearchActivity::class.java),
                s(CarLocAddActivity::class.java),
                s(ScanLoadSearchActivity::class.java),
                s(EvaluateActivity::class.java) { putExtra("tag", EvaluateListFragment.TAG) },
                s(PersonInformationActivity::class.java),
                s(WanghuoListActivity::class.java),
                s(CertificateActivity::class.java),
                s(ProjectMoneyActivity::class.java),
                s(SwitchUiStyleActivity::class.java),
                s(InviteActivity::class.java),
                s(ArbitrationDetailActivity::class.java) {
                    putExtra(ArbitrationDetailActivity.ORDER_KEY, Gson().fromJson(JsonObject().apply { addProperty("departureOrderNo", "AO1") },
                        OrderByMonth.MonthTotal::class.java))
                },
                s(NoticeActivity::class.java),
                s(NotificationActivity::class.java) { putExtra("tag", NotificationListFragment.TAG) },
                s(SecurityActivity::class.java),
                s(AuthActivity::class.java) { putExtra("tag", AdvancedDriverFragment.TAG) },
                s(BankActivity::class.java) { putExtra("carrierResp", carrier) },
                s(FinanceActivity::class.java),
                s(FinanceBillActivity::class.java),
                s(FinanceCheckActivity::class.java),
                s(QuotaActivity::class.java) { putExtra("pos", 0) },
                s(MyOrderActivity::class.java),
                s(MyOrderDetailActivity::class.java) { putExtra("orderNo", "OD1") },
                s(OrderSearchActivity::class.java),
                s(EditAddressActivity::class.java) {
                    putExtra("addressInfo", AddressInfo("李店主", "13900000000", "上海市", "31", "上海市", "3101",
                        "浦东新区", "310115", "", "", "世纪大道1号"))
                },
            )
        }
    }

    @Test
    fun startsDirectly() {
        val app = RuntimeEnvironment.getApplication()
        TestBackend.backend()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13200007777")
        // Android creates the manifest's providers as the app starts; Robolectric only when one is asked for.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")

        val activity = Robolectric.buildActivity(screen, Intent(app, screen).apply(extras)).setup().get()
        Screens.idle()

        assertFalse("$name closed itself", activity.isFinishing)
    }
}
