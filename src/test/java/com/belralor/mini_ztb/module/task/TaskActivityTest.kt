package com.belralor.mini_ztb.module.task

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.FragmentTraceTextBinding
import com.belralor.mini_ztb.databinding.FragmentWaybillReceiptBinding
import com.belralor.mini_ztb.databinding.FragmentWaybillTraceBinding
import com.belralor.mini_ztb.databinding.FragmentWaybillUnusualBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.module.main.task_style.TaskData
import com.belralor.mini_ztb.module.newTask.WaybillTesting
import com.belralor.mini_ztb.module.task.taskDetail.TaskDetailFragment
import com.belralor.mini_ztb.module.task.taskTrace.TaskTraceFragment
import com.belralor.mini_ztb.module.task.taskTrace.TraceTextFragment
import com.belralor.mini_ztb.module.task.waybillDetail.WaybillDetailFragment
import com.belralor.mini_ztb.module.task.waybillDetail.WaybillTraceFragment
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillReceiptFragment
import com.belralor.mini_ztb.module.task.waybillEdit.WaybillUnusualFragment
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.Constants
import com.google.gson.Gson
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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

    /** The dispatch [no]'s detail screen, with one waybill. */
    private fun detail(no: String): TaskActivity {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, TaskData.DRIVER)
        WaybillTesting.grantAll()
        val dispatch = Gson().fromJson(TaskData.dispatch(no), Dispatch2::class.java)
        return Robolectric.buildActivity(TaskActivity::class.java, TaskActivity.newIntent(app, TaskDetailFragment.TAG, dispatch)).setup().get()
    }

    /** Drops [f]'s view and makes it again on the same fragment, as a return from the back stack or a pager does. */
    private fun remakeView(f: Fragment) {
        f.parentFragmentManager.beginTransaction().detach(f).commitNow()
        f.parentFragmentManager.beginTransaction().attach(f).commitNow()
    }

    @Test
    fun theTraceTextPageKeepsItsViewModelWhenItsViewIsMadeAgain() {
        val activity = detail("D22001")
        activity.vm.onTraceClick.onClick(View(activity))
        Screens.idle()
        val page = activity.supportFragmentManager.findFragmentByTag(TaskTraceFragment.TAG)!!.childFragmentManager.fragments.filterIsInstance<TraceTextFragment>().single()
        val vm = DataBindingUtil.getBinding<FragmentTraceTextBinding>(page.requireView())!!.vm!!
        remakeView(page)
        assertSame(vm, DataBindingUtil.getBinding<FragmentTraceTextBinding>(page.requireView())!!.vm)
    }

    @Test
    fun theWaybillTracePageKeepsItsViewModelWhenItsViewIsMadeAgain() {
        val activity = detail("D23001")
        val task = Gson().fromJson(TaskData.task("D23001", "T23001", "taskDetailList" to JsonArray()), Task2::class.java)
        // As a tap on the waybill in the detail does.
        activity.switchFragment(R.id.fl, activity.supportFragmentManager.findFragmentByTag(TaskDetailFragment.TAG)!!,
            WaybillDetailFragment.newInstance(task), WaybillDetailFragment.TAG)
        Screens.idle()
        val page = activity.supportFragmentManager.findFragmentByTag(WaybillDetailFragment.TAG)!!.childFragmentManager.fragments.filterIsInstance<WaybillTraceFragment>().single()
        val vm = DataBindingUtil.getBinding<FragmentWaybillTraceBinding>(page.requireView())!!.vm!!
        remakeView(page)
        assertSame(vm, DataBindingUtil.getBinding<FragmentWaybillTraceBinding>(page.requireView())!!.vm)
    }

    @Test
    fun theExceptionFormKeepsItsViewModelWhenItsViewIsMadeAgain() {
        val activity = detail("D24001")
        // As the exception item of a waybill's menu does.
        activity.switchFragment(R.id.fl, activity.supportFragmentManager.findFragmentByTag(TaskDetailFragment.TAG)!!,
            WaybillUnusualFragment.newInstance(), WaybillUnusualFragment.TAG)
        Screens.idle()
        val form = activity.supportFragmentManager.findFragmentByTag(WaybillUnusualFragment.TAG)!!
        val vm = DataBindingUtil.getBinding<FragmentWaybillUnusualBinding>(form.requireView())!!.vm!!
        remakeView(form)
        assertSame(vm, DataBindingUtil.getBinding<FragmentWaybillUnusualBinding>(form.requireView())!!.vm)
    }
}
