package com.belralor.mini_ztb.module.pdf

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.newTask.WaybillTesting
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.cacheFile
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The driver reads the transport agreement of a dispatch and signs it. */
@RunWith(RobolectricTestRunner::class)
class PdfActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theDriverReadsTheAgreementAndSignsIt() {
        val backend = TestBackend.backend()
        listOf("agreement").forEach { backend.store.list(it).clear() }
        TestBackend.skipFirstRun(app)
        val mobile = TestBackend.loginDriver(app)["mobile"].asString
        val pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n".toByteArray()
        backend.store.files["agreement-D2024050400001.pdf"] = pdf
        val agreement = backend.store.add("agreement", JsonObject().apply {
            addProperty("dispatchNo", "D2024050400001"); addProperty("platform", "OTP")
            addProperty("skipUrl", backend.fileUrl("agreement-D2024050400001.pdf"))
        })
        val dispatch = Gson().fromJson(JsonObject().apply {
            addProperty("dispatchNo", "D2024050400001"); addProperty("platform", "OTP"); addProperty("driverContactWay", mobile)
            addProperty("senderDistrictCode", "")
        }, Dispatch2::class.java)

        // As the dispatch's sign button opens it, with the address the agreement is served at.
        val task = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PdfActivity.startActivity(task, dispatch, "D2024050400001", "0", agreement["skipUrl"].asString, "OTP")
        val activity = Robolectric.buildActivity(PdfActivity::class.java, shadowOf(task).nextStartedActivity).setup().get()
        val local = "D2024050400001.pdf".cacheFile(activity)!!
        WaybillTesting.waitUntil("the agreement downloaded") { local.exists() && local.length() == pdf.size.toLong() }
        assertArrayEquals(pdf, local.readBytes())

        activity.vm.affirmClick()
        Screens.idle()
        Screens.clickText("确认")
        WaybillTesting.waitUntil("the consent at the backend and its answer") {
            agreement.has("confirmed") && activity.vm.isAgreeCheckFlag.get() == true
        }

        assertEquals(true, agreement["confirmed"].asBoolean)
        assertEquals(true, activity.vm.isAgreeCheckFlag.get())
        WaybillTesting.waitUntil("the agreement to close") { activity.isFinishing }
    }
}
