package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.backend.Backend
import com.belralor.mini_ztb.databinding.FragmentNewWaybillReceiptBinding
import com.belralor.mini_ztb.module.my.deliver.UploadingReceiptActivity
import com.belralor.mini_ztb.module.newTask.WaybillTesting
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.atomic.AtomicBoolean

/** The receipt photo of a waybill handed in at a warehouse reaches the backend as its receipt. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewWaybillReceiptFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPhotoTakenForAWaybillIsUploadedAndKeptAsItsReceipt() {
        val backend = TestBackend.backend()
        listOf("receipt").forEach { backend.store.list(it).clear() }
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        WaybillTesting.grantAll()
        // As the hand-in page opens it: the waybills of the delivery.
        val waybill = hashMapOf<String, Any>(
            "taskNo" to "T2024050100001", "customerOrderNo" to "C88001", "dispatchNo" to "D2024050100001",
            "status" to 50, "customerCode" to "K01", "customerName" to "华南仓"
        )
        val intent = Intent(app, UploadingReceiptActivity::class.java).putExtra("taskNoList", arrayListOf(waybill))
        val activity = Robolectric.buildActivity(UploadingReceiptActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(NewWaybillReceiptFragment.TAG) as NewWaybillReceiptFragment
        val vm = DataBindingUtil.getBinding<FragmentNewWaybillReceiptBinding>(fragment.requireView())!!.vm!!
        WaybillTesting.waitUntil("the receipts kept so far") { vm.itemPicVMs.isNotEmpty() }

        // The camera hands its picture back.
        val photo = WaybillTesting.photo()
        fragment.onActivityResult(Constants.PHOTO, Activity.RESULT_OK, Intent().putExtra("CAMERA_URI", Uri.fromFile(photo)))
        WaybillTesting.waitUntil("the marked photo") { vm.fileList.isNotEmpty() }
        assertTrue(vm.vs.btnClickable.get())

        vm.submitClick.onClick(fragment.requireView())
        WaybillTesting.waitUntil("the receipt at the backend") { backend.store.list("receipt").isNotEmpty() }

        val receipt = backend.store.list("receipt").single()
        assertEquals("T2024050100001", receipt["taskNo"].asString)
        val kept = backend.store.files[receipt["filePath"].asString.substringAfterLast('/')]
        assertTrue("the uploaded photo is kept", kept != null && kept.isNotEmpty())
        WaybillTesting.waitUntil("the screen to close") { activity.isFinishing }
    }

    @Test
    fun theScreenOpensThroughItsOwnStarter() {
        TestBackend.backend()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        UploadingReceiptActivity.startActivity(host)

        val activity = Robolectric.buildActivity(UploadingReceiptActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(NewWaybillReceiptFragment.TAG))
    }

    @Test
    fun aReceiptWhoseUploadFailedCanBeSentAgain() {
        val backend = TestBackend.backend()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        WaybillTesting.grantAll()
        // The next upload fails once, as on a dropped connection.
        val failNext = AtomicBoolean(false)
        backend.before { call ->
            if (call.path.endsWith("oss/file/v2/upload") && failNext.getAndSet(false)) throw Backend.Refusal(500, "500", "网络异常", null)
            null
        }
        val waybill = hashMapOf<String, Any>(
            "taskNo" to "T2024050100002", "customerOrderNo" to "C88002", "dispatchNo" to "D2024050100002",
            "status" to 50, "customerCode" to "K01", "customerName" to "华南仓"
        )
        val intent = Intent(app, UploadingReceiptActivity::class.java).putExtra("taskNoList", arrayListOf(waybill))
        val activity = Robolectric.buildActivity(UploadingReceiptActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(NewWaybillReceiptFragment.TAG) as NewWaybillReceiptFragment
        val vm = DataBindingUtil.getBinding<FragmentNewWaybillReceiptBinding>(fragment.requireView())!!.vm!!
        WaybillTesting.waitUntil("the receipts kept so far") { vm.itemPicVMs.isNotEmpty() }
        val photo = WaybillTesting.photo()
        fragment.onActivityResult(Constants.PHOTO, Activity.RESULT_OK, Intent().putExtra("CAMERA_URI", Uri.fromFile(photo)))
        WaybillTesting.waitUntil("the marked photo") { vm.fileList.isNotEmpty() }

        failNext.set(true)
        vm.submitClick.onClick(fragment.requireView())
        WaybillTesting.waitUntil("the button back after the failed upload") { !failNext.get() && vm.vs.btnClickable.get() }
        vm.submitClick.onClick(fragment.requireView())

        WaybillTesting.waitUntil("the receipt at the backend") { backend.store.list("receipt").any { it["taskNo"].asString == "T2024050100002" } }
    }

    @Test
    fun removingTheSecondPictureKeepsTheFirstPicturesUnmarkedCopy() {
        TestBackend.backend()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        WaybillTesting.grantAll()
        val waybill = hashMapOf<String, Any>(
            "taskNo" to "T2024050100003", "customerOrderNo" to "C88003", "dispatchNo" to "D2024050100003",
            "status" to 50, "customerCode" to "K01", "customerName" to "华南仓"
        )
        val intent = Intent(app, UploadingReceiptActivity::class.java).putExtra("taskNoList", arrayListOf(waybill))
        val activity = Robolectric.buildActivity(UploadingReceiptActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(NewWaybillReceiptFragment.TAG) as NewWaybillReceiptFragment
        val vm = DataBindingUtil.getBinding<FragmentNewWaybillReceiptBinding>(fragment.requireView())!!.vm!!
        WaybillTesting.waitUntil("the receipts kept so far") { vm.itemPicVMs.isNotEmpty() }

        // Two pictures, one after the other.
        fragment.onActivityResult(Constants.PHOTO, Activity.RESULT_OK, Intent().putExtra("CAMERA_URI", Uri.fromFile(WaybillTesting.photo())))
        WaybillTesting.waitUntil("the first marked photo") { vm.fileList.size == 1 }
        fragment.onActivityResult(Constants.PHOTO, Activity.RESULT_OK, Intent().putExtra("CAMERA_URI", Uri.fromFile(WaybillTesting.photo())))
        WaybillTesting.waitUntil("the second marked photo") { vm.fileList.size == 2 }
        val firstCopy = vm.noWaterMarkerFileList[0]

        // The driver deletes the second picture.
        val second = vm.itemPicVMs.single { it.vs.timeTag.get() == vm.fileList[1].timeTag }
        vm.picClickListener.removePic(second)

        assertEquals(listOf(firstCopy), vm.noWaterMarkerFileList)
    }
}
