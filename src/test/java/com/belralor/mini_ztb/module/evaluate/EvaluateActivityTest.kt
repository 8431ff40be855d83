package com.belralor.mini_ztb.module.evaluate

import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.FragmentEvaluateDetail2Binding
import com.belralor.mini_ztb.databinding.FragmentEvaluateListBinding
import com.belralor.mini_ztb.module.evaluate.detail.EvaluateDetailFragment
import com.belralor.mini_ztb.module.evaluate.list.EvaluateListFragment
import com.belralor.mini_ztb.module.newTask.WaybillTesting.waitUntil
import com.belralor.mini_ztb.module.queue.WarehouseTesting.kept
import com.belralor.mini_ztb.module.queue.WarehouseTesting.seed
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A finished queue in the driver's list is rated; the rating is kept against that queue. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EvaluateActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aFinishedQueueIsRatedWithAComplaint() {
        TestBackend.loginDriver(app, DRIVER)
        seed("queueRecord", "id" to "59", "code" to "Q59", "queueType" to "10", "queueStatus" to "20",
            "whCode" to "WH59", "whName" to "深圳龙华仓", "carNo" to "粤B59059", "siteCode" to "S59",
            "driverMobile" to DRIVER, "version" to 1)
        val intent = EvaluateActivity.newIntent(app, EvaluateListFragment.TAG, null, false)
        val activity = Robolectric.buildActivity(EvaluateActivity::class.java, intent).setup().get()
        val list = activity.supportFragmentManager.findFragmentByTag(EvaluateListFragment.TAG)!!
        val listVm = DataBindingUtil.getBinding<FragmentEvaluateListBinding>(list.requireView())!!.vm!!
        waitUntil("the driver's queues") { listVm.itemEaluates.size == 1 }
        Screens.snap(activity, java.io.File("target/screens/evaluate-list.png"))
        val queue = listVm.itemEaluates.single()
        assertEquals(true, queue.isShowEvaluateBtn.get())

        queue.evaluateClick.onClick(list.requireView())
        waitUntil("the rating page") { activity.supportFragmentManager.findFragmentByTag(EvaluateDetailFragment.TAG)?.view != null }
        val page = activity.supportFragmentManager.findFragmentByTag(EvaluateDetailFragment.TAG)!!
        val vm = DataBindingUtil.getBinding<FragmentEvaluateDetail2Binding>(page.requireView())!!.vm!!
        // A low guidance score offers its complaints; the driver picks one.
        vm.onGuideChange.onChange(2f)
        vm.itemTags.first { it.tagName.get() == "不按排队顺序" }.itemClick.onClick(page.requireView())
        vm.submitClick.onClick(page.requireView())

        fun mine() = kept("receiptAssess").filter { it["driverMobile"].asString == DRIVER }
        waitUntil("the rating kept") { mine().isNotEmpty() }
        val rating = mine().single()
        assertEquals(listOf("59", "2.0", "#不按排队顺序#\n"),
            listOf(rating["driverQueueId"].asString, rating["guideStar"].asString, rating["detail"].asString))
        waitUntil("the list again") { listVm.itemEaluates.singleOrNull()?.isShowCheckBtn?.get() == true }
    }

    private companion object {
        const val DRIVER = "13800000059"
    }
}
