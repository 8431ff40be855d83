package com.belralor.mini_ztb.module.unusual

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderDialogType
import com.belralor.mini_ztb.module.newTask.WaybillTesting
import com.belralor.mini_ztb.module.task.TaskActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.DialogUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient
import org.robolectric.annotation.GraphicsMode

/** The driver reports damaged goods on a waybill of a dispatch, with a photo. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PageUnusualVMTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theExceptionReachesTheBackendWithItsTypeWaybillAndPhoto() {
        val backend = TestBackend.backend()
        listOf("task", "exceptionDict", "exception").forEach { backend.store.list(it).clear() }
        TestBackend.skipFirstRun(app)
        val mobile = TestBackend.loginDriver(app)["mobile"].asString
        WaybillTesting.grantAll()
        backend.store.add("task", JsonParser.parseString("""{"taskNo": "T2024050900001", "dispatchNo": "D2024050900001", "switchVirtualPhone": "false", "senderName": "王仓管", "senderMobile": "13600000001", "senderAllAddress": "佛山市顺德区",
            "customerOrderNo": "C09", "taskStatus": 40, "receiverName": "周女士", "receiverMobile": "13600001234",
            "receiverAllAddress": "江门市蓬江区", "customerOrderNoInfoList": [{"customerOrderNo": "C09", "taskNos": ["T2024050900001"],
            "forwardOrderFlag": "N", "taskStatus": 40, "taskStatusName": "待配送", "orderNoSet": []}]}""").asJsonObject)
        backend.store.add("exceptionDict", JsonParser.parseString("""{"exceptionTypeIdLevel1": 3, "exceptionTypeCodeLevel1": "E03",
            "exceptionTypeNameLevel1": "货损", "exceptionTypeLevel2List": []}""").asJsonObject)
        val dispatch = Gson().fromJson("""{"dispatchNo": "D2024050900001", "platform": "OTP", "driverContactWay": "$mobile",
            "receiverDistrictName": "蓬江区", "senderDistrictName": "顺德区", "dispatchStatusName": "运输中"}""", Dispatch2::class.java)

        // The task screen's exception button: the dispatch's only order goes straight to the report sheet.
        val host = Robolectric.buildActivity(TaskActivity::class.java, TaskActivity.newIntent(app, null, null)).setup().get()
        DialogUtils.showSelectOrderDialog(host, host, dispatch, type = SelectCustomerOrderDialogType.Unusual)
        val page = ViewModelProvider(host)[PageUnusualVM::class.java]
        WaybillTesting.waitUntil("the report sheet") { page.orderWrapper.isNotEmpty() }
        val view = host.findViewById<android.view.View>(android.R.id.content)

        page.onClickExcType(view)
        WaybillTesting.waitUntil("the exception types") { Screens.findText("货损") != null }
        Screens.clickText("货损")

        // The camera's picture, taken in as the task screen takes it in.
        page.cameraUri = Uri.fromFile(WaybillTesting.photo())
        runBlocking {
            val marked = page.preHandleImages(host, null, java.io.File(page.cameraUri!!.path!!))
            page.addPicItemFromCamera(host, marked, page.upLoadFile(host, marked))
        }

        Screens.snap(host, java.io.File("target/screens/page-unusual.png"))
        page.onClickSubmit(view)
        WaybillTesting.waitUntil("the report at the backend") { backend.store.list("exception").isNotEmpty() }
        val report = backend.store.list("exception").single()
        assertEquals("D2024050900001", report["dispatchNo"].asString)
        assertEquals(listOf("T2024050900001"), report["taskNos"].asJsonArray.map { it.asString })
        assertEquals("3", report["exceptionTypeIdLevel1"].asString)
        val url = report["urls"].asJsonArray.single().asString
        assertEquals(true, backend.store.files.containsKey(url.substringAfterLast('/')))
    }
}
