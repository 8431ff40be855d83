package com.belralor.mini_ztb.module.newTask.newTaskSearch

import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.databinding.FragmentNewTaskSearchBinding
import com.belralor.mini_ztb.lib_database.DatabaseProvider
import com.belralor.mini_ztb.module.main.task_style.TaskData
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.module.main.task_style.YunPeiFragment
import com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerItemVM
import com.belralor.mini_ztb.module.main.task_style.list.TaskListActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Search a dispatch by the last four digits, with the search history kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewTaskSearchActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theLastFourDigitsSuggestTheDispatchWhichOpensAndStaysInTheHistory() {
        TestBackend.loginDriver(app, TaskData.DRIVER)
        TaskData.dispatch("DS2024081234")
        TaskData.dispatch("DS2024085678")

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NewTaskSearchActivity.startAction(host)
        val activity = Robolectric.buildActivity(NewTaskSearchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("NewTaskSearchFragment")!!
        val binding = DataBindingUtil.findBinding<FragmentNewTaskSearchBinding>(fragment.requireView())!!
        val vm = binding.vm!!

        binding.etSearch.setText("1234")
        waitUntil("the suggestion") { vm.itemSearchResult.size == 1 }
        assertEquals("DS2024081234", vm.itemSearchResult.single().toString())

        // The suggestion is tapped on the search page's own window.
        waitUntil("the suggestion shown") { Screens.findText("DS2024081234") != null }
        val suggestion = Screens.findText("DS2024081234")!!
        assertSame(activity.window.decorView, suggestion.rootView)
        Screens.snap(activity, File("target/screens/new_task_search_suggestion.png"))
        suggestion.performClick()
        waitUntil("the dispatch found") { vm.itemTasks.size == 1 }
        assertEquals("DS2024081234", binding.etSearch.text.toString())
        Screens.snap(activity, File("target/screens/new_task_search.png"))
        assertEquals(listOf("DS2024081234"), DatabaseProvider.getDaoSession().historyDispatchDao.loadAll().map { it.no })

        (vm.itemTasks.single() as TaskDrawerItemVM).itemClick.onClick(binding.root)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(TaskListActivity::class.java.name, opened.component?.className)
        assertEquals(YunPeiFragment.TAG, opened.getStringExtra("type"))
    }

    @Test
    fun theNextPageIsAddedBelowTheFirst() {
        val driver = "13200003030"
        TestBackend.loginDriver(app, driver)
        val numbers = (1..12).map { "DP202409%04d".format(it) }
        numbers.forEach { TaskData.dispatch(it, "driverContactWay" to driver) }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        NewTaskSearchActivity.startAction(host)
        val activity = Robolectric.buildActivity(NewTaskSearchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("NewTaskSearchFragment")!!
        val binding = DataBindingUtil.findBinding<FragmentNewTaskSearchBinding>(fragment.requireView())!!
        val vm = binding.vm!!

        // Enter on an empty search lists all of the driver's dispatches, ten to a page.
        binding.etSearch.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        waitUntil("the first page") { vm.itemTasks.size == 10 }
        vm.onLoadMoreCommand.onLoadMore()
        waitUntil("the second page below the first") { vm.itemTasks.size == 12 }
        assertEquals(numbers, vm.itemTasks.map { (it as TaskDrawerItemVM).dispatch.dispatchNo })
    }
}
