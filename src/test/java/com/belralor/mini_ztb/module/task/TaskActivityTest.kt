package com.belralor.mini_ztb.module.task

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.FragmentWaybillReceiptBinding
import com.belralor.mini_ztb.module.newTask.WaybillTesting
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptFragment
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A scanned task number opens the older task flow, where the waybill's receipt photo is uploaded. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theReceiptOfAScannedTaskNumberIsUploaded() {
        val backend = TestBackend.backend()
        listOf("receipt").forEach { backend.store.list(it).clear() }
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        WaybillTesting.grantAll()

        // As the scanner hands the task number on.
        val intent = TaskActivity.newIntent(app, WaybillReceiptFragment.TAG, null).putExtra("taskNo", "T2024050700001")
        val activity = Robolectric.buildActivity(TaskActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(WaybillReceiptFragment.TAG) as WaybillReceiptFragment
        val vm = DataBindingUtil.getBinding<FragmentWaybillReceiptBinding>(fragment.requireView())!!.vm!!
        WaybillTesting.waitUntil("the receipts kept so far") { vm.itemPicVMs.size == 1 }
        Screens.snap(activity, File("target/screens/task.png"))

        fragment.onActivityResult(Constants.PHOTO, Activity.RESULT_OK, Intent().putExtra("CAMERA_URI", Uri.fromFile(WaybillTesting.photo())))
        WaybillTesting.waitUntil("the photo") { vm.itemPicVMs.size == 2 }
        Screens.snap(activity, File("target/screens/task-receipt.png"))
        vm.submitClick.onClick(fragment.requireView())
        WaybillTesting.waitUntil("the receipt at the backend") { backend.store.list("receipt").isNotEmpty() }

        val receipt = backend.store.list("receipt").single()
        assertEquals("T2024050700001", receipt["taskNo"].asString)
        // The screen reloads the receipts: the kept one, then the add tile.
        WaybillTesting.waitUntil("the reloaded receipts") { vm.itemPicVMs.size == 2 && vm.itemPicVMs[0].filePath.get() == receipt["filePath"].asString }
    }
}
