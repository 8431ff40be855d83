package com.belralor.mini_ztb.module.newTask.newTaskDetail

import android.content.Intent
import com.belralor.mini_ztb.backend.Backend
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.main.task_style.TaskData
import com.belralor.mini_ztb.module.main.task_style.TaskData.backend
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.newTask.newTask.NewTaskFragment
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.atomic.AtomicBoolean

/** The dispatch detail opened from a search: the waybills the search found. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewTaskDetailFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aSearchAnsweredWithNoDataStopsRefreshingAndShowsTheEmptyState() {
        TestBackend.loginDriver(app, TaskData.DRIVER)
        val dispatch = Gson().fromJson(TaskData.dispatch("D53001"), Dispatch2::class.java)
        // The search is answered as a success that carries no data.
        val noData = AtomicBoolean(true)
        backend().before { call ->
            if (call.path.endsWith("scanMatching/tasks") && noData.getAndSet(false)) throw Backend.Refusal("0", "success")
            null
        }

        app.startActivity(NewTaskActivity.newIntent(app, NewTaskFragment.TAG, dispatch, searchKey = "T53001").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val activity = Robolectric.buildActivity(NewTaskActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val detail = (activity.supportFragmentManager.findFragmentByTag(NewTaskFragment.TAG) as NewTaskFragment).detailFragment!!
        val vm = detail.binding.vm!!

        waitUntil("the search answered and the refresh ended") { !noData.get() && !vm.isRefreshing.get() }
        assertEquals(2, vm.vs.emptyStatus.get())
    }

    @Test
    fun theSearchResultIsListedOnceAfterTheScreenResumes() {
        TestBackend.loginDriver(app, TaskData.DRIVER)
        val dispatch = Gson().fromJson(TaskData.dispatch("D53002"), Dispatch2::class.java)
        TaskData.task("D53002", "T53002")

        app.startActivity(NewTaskActivity.newIntent(app, NewTaskFragment.TAG, dispatch, searchKey = "T53002").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val controller = Robolectric.buildActivity(NewTaskActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val detail = (controller.get().supportFragmentManager.findFragmentByTag(NewTaskFragment.TAG) as NewTaskFragment).detailFragment!!
        val vm = detail.binding.vm!!
        waitUntil("the search result") { vm.itemTasks.isNotEmpty() && !vm.isRefreshing.get() }
        val rows = vm.itemTasks.size

        // The driver leaves for another screen and comes back: the search runs again.
        controller.pause().resume()
        waitUntil("the search answered again") { !vm.isRefreshing.get() }
        assertEquals(rows, vm.itemTasks.size)
    }
}
