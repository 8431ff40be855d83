package com.belralor.mini_ztb.module.elecReceipt

import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.FragmentElecReceiptDetailBinding
import com.belralor.mini_ztb.databinding.FragmentElecReceiptListBinding
import com.belralor.mini_ztb.entities.comm.TaskNoList
import com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailFragment
import com.belralor.mini_ztb.module.elecReceipt.list.ElectReceiptListFragment
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.newTask.WaybillTesting
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptFragment
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The driver picks a delivered dispatch among the electronic receipts and its waybills go to the receipt upload. */
@RunWith(RobolectricTestRunner::class)
class ElectReceiptActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theWaybillsOfADeliveredDispatchGoToTheReceiptUpload() {
        val backend = TestBackend.backend()
        listOf("dispatch", "task").forEach { backend.store.list(it).clear() }
        TestBackend.skipFirstRun(app)
        val mobile = TestBackend.loginDriver(app)["mobile"].asString
        backend.store.add("dispatch", JsonObject().apply {
            addProperty("dispatchNo", "D2024050200001"); addProperty("platform", "OTP")
            addProperty("dispatchStatus", 50); addProperty("dispatchStatusName", "已到达")
            addProperty("driverContactWay", mobile); addProperty("volume", 3.5)
        })
        // A dispatch not yet departed is not among the receipts.
        backend.store.add("dispatch", JsonObject().apply {
            addProperty("dispatchNo", "D2024050200002"); addProperty("dispatchStatus", 10)
            addProperty("driverContactWay", mobile)
        })
        for (no in listOf("T2024050200001", "T2024050200002")) backend.store.add("task", JsonObject().apply {
            addProperty("taskNo", no); addProperty("dispatchNo", "D2024050200001"); addProperty("customerOrderNo", "C$no")
            addProperty("taskStatus", 60); addProperty("taskStatusName", "已签收"); addProperty("receiverName", "李先生")
        })

        // Home, function 424.
        val activity = Robolectric.buildActivity(ElectReceiptActivity::class.java, ElectReceiptActivity.newIntent(app)).setup().get()
        val list = activity.supportFragmentManager.findFragmentByTag(ElectReceiptListFragment.getTAG())!!
        val listVm = DataBindingUtil.getBinding<FragmentElecReceiptListBinding>(list.requireView())!!.vm!!
        WaybillTesting.waitUntil("the dispatches") { listVm.itemTasks.isNotEmpty() }
        assertEquals(listOf("D2024050200001"), listVm.itemTasks.map { it.dispatch.get()!!.dispatchNo })

        listVm.itemTasks[0].itemClick.onClick(list.requireView())
        WaybillTesting.waitUntil("the detail") { activity.supportFragmentManager.findFragmentByTag(ElectReceiptDetailFragment.getTAG())?.view != null }
        val detail = activity.supportFragmentManager.findFragmentByTag(ElectReceiptDetailFragment.getTAG())!!
        val detailVm = DataBindingUtil.getBinding<FragmentElecReceiptDetailBinding>(detail.requireView())!!.vm!!
        WaybillTesting.waitUntil("the waybills") { detailVm.itemElecWaybills.isNotEmpty() }

        detailVm.selectAllClick.onClick(detail.requireView())
        detailVm.uploadClick.onClick(detail.requireView())

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NewTaskActivity::class.java.name, next.component?.className)
        assertEquals(NewWaybillReceiptFragment.TAG, next.getStringExtra("tag"))
        val taskNos = (next.getSerializableExtra("taskNoList") as TaskNoList).taskNoList
        assertEquals(setOf("T2024050200001", "T2024050200002"), taskNos.toSet())
    }

    @Test
    fun eachReceiverGroupCountsOnlyItsOwnWaybills() {
        val backend = TestBackend.backend()
        listOf("dispatch", "task").forEach { backend.store.list(it).clear() }
        TestBackend.skipFirstRun(app)
        val mobile = TestBackend.loginDriver(app)["mobile"].asString
        backend.store.add("dispatch", JsonObject().apply {
            addProperty("dispatchNo", "D2024050300001"); addProperty("platform", "OTP")
            addProperty("dispatchStatus", 50); addProperty("dispatchStatusName", "已到达")
            addProperty("driverContactWay", mobile); addProperty("volume", 3.5)
        })
        for ((no, receiver) in listOf("T2024050300001" to "李先生", "T2024050300002" to "李先生", "T2024050300003" to "王女士")) {
            backend.store.add("task", JsonObject().apply {
                addProperty("taskNo", no); addProperty("dispatchNo", "D2024050300001"); addProperty("customerOrderNo", "C$no")
                addProperty("taskStatus", 60); addProperty("taskStatusName", "已签收"); addProperty("receiverName", receiver)
            })
        }
        val activity = Robolectric.buildActivity(ElectReceiptActivity::class.java, ElectReceiptActivity.newIntent(app)).setup().get()
        val list = activity.supportFragmentManager.findFragmentByTag(ElectReceiptListFragment.getTAG())!!
        val listVm = DataBindingUtil.getBinding<FragmentElecReceiptListBinding>(list.requireView())!!.vm!!
        WaybillTesting.waitUntil("the dispatches") { listVm.itemTasks.isNotEmpty() }
        listVm.itemTasks[0].itemClick.onClick(list.requireView())
        WaybillTesting.waitUntil("the detail") { activity.supportFragmentManager.findFragmentByTag(ElectReceiptDetailFragment.getTAG())?.view != null }
        val detail = activity.supportFragmentManager.findFragmentByTag(ElectReceiptDetailFragment.getTAG())!!
        val detailVm = DataBindingUtil.getBinding<FragmentElecReceiptDetailBinding>(detail.requireView())!!.vm!!
        WaybillTesting.waitUntil("the two receivers") { detailVm.itemElecWaybills.size == 2 }
        val li = detailVm.itemElecWaybills.single { it.task.get()!!.receiverName == "李先生" }
        val wang = detailVm.itemElecWaybills.single { it.task.get()!!.receiverName == "王女士" }

        li.selectAllClick.onClick(detail.requireView())
        wang.itemElecReceiptWaybills.single().itemSelectClick.onClick(detail.requireView())

        assertEquals(listOf("2", "1"), listOf(li.selectNum.get(), wang.selectNum.get()))
    }
}
