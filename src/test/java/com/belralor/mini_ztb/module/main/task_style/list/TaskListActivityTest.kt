package com.belralor.mini_ztb.module.main.task_style.list

import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.main.task_style.TaskData
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.module.main.task_style.WangHuoFragment
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.ARouterHelper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The driver's dispatch list, and the owner's cancellation agreed from the dispatch. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskListActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        TestBackend.loginDriver(app, TaskData.DRIVER)
    }

    private fun next(): Intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity started")

    @Test
    fun theFinishedListShowsTheDriversDispatchesOnly() {
        TaskData.dispatch("D31001", "dispatchStatus" to 100)
        TaskData.dispatch("D31002", "dispatchStatus" to 999, "platform" to "NFP")
        TaskData.dispatch("D31003", "dispatchStatus" to 30)
        TaskData.dispatch("D31004", "dispatchStatus" to 100, "driverContactWay" to "13900000000")

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TaskListActivity.startActivity(host, TaskListFragment.TAG)
        val activity = Robolectric.buildActivity(TaskListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = activity.supportFragmentManager.findFragmentByTag(TaskListFragment.TAG) as TaskListFragment

        waitUntil("the finished dispatches") { list.vm.itemTasks.size == 2 }
        Screens.snap(activity, java.io.File("target/screens/task-list-finished.png"))
        assertEquals(listOf("D31001", "D31002"), list.vm.itemTasks.map { it.dispatch.dispatchNo })
    }

    @Test
    fun theFinishedListStaysFinishedWhenTheScreenIsRecreated() {
        // A driver of his own, so the other cases' dispatches stay out of this list.
        val driver = "13800138201"
        TestBackend.loginDriver(app, driver)
        TaskData.dispatch("D31201", "dispatchStatus" to 100, "driverContactWay" to driver)
        TaskData.dispatch("D31202", "dispatchStatus" to 30, "driverContactWay" to driver)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TaskListActivity.startActivity(host, TaskListFragment.TAG)
        val screen = Robolectric.buildActivity(TaskListActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        screen.recreate()
        val list = screen.get().supportFragmentManager.findFragmentByTag(TaskListFragment.TAG) as TaskListFragment

        waitUntil("the finished dispatch") { list.vm.itemTasks.isNotEmpty() }
        assertEquals(listOf("D31201"), list.vm.itemTasks.map { it.dispatch.dispatchNo })
    }

    @Test
    fun agreeingToTheOwnersCancellationIsSentAndTheDispatchShowsCancelled() {
        TaskData.dispatch("D31100", "platform" to "NFP", "sourceDispatchStatus" to 50)
        TaskData.task("D31100", "T31100", "customerCancelSign" to 1, "driverCancelSign" to 0, "customerCancelReason" to "货物取消")

        ARouterHelper.getAppService()!!.goWangHuoTaskDetail(app, "D31100")
        val activity = Robolectric.buildActivity(TaskListActivity::class.java, next()).setup().get()
        val detail = activity.supportFragmentManager.findFragmentByTag("WangHuoFragment") as WangHuoFragment
        waitUntil("the cancellation reason") { detail.vm.isShowCancelReason.get() }
        assertEquals("货物取消", detail.vm.cancelReasonText.get())

        detail.vm.agreeCancelClick.onClick(detail.view)
        waitUntil("the consent dialog") { detail.childFragmentManager.findFragmentByTag("CancelPaymentDialog")?.view != null }
        val dialog = detail.childFragmentManager.findFragmentByTag("CancelPaymentDialog") as DialogFragment
        Screens.snap(activity, File("target/screens/dialog_cancel_payment.png"))
        dialog.requireView().findViewById<android.view.View>(R.id.tv_agree).performClick()

        waitUntil("the cancelled dispatch") { detail.vm.isShowCancelDone.get() }
        val consent = TaskData.backend().store.list("agreeCancel").single()
        assertEquals("D31100", consent.get("waybillNo").asString)
        assertEquals(TaskData.DRIVER, consent.get("driverPhone").asString)
    }
}
