/*
 * Builds the filter and history state for a finance reconciliation screen, storing all of it in a
 * FinanceCheckVM that the layout binding observes. The view model is created in onStart, while the
 * history DAO is fetched earlier in onCreateView, so the filter and history methods depend on
 * onStart having run first. The status and time filter methods rebuild chip lists from the view
 * model's maps, mark the chip matching a tab name and write that choice into vm.queryMap. The
 * other methods also write queryMap keys: dispatchStatus, startTime, endTime and dispatchNo.
 * Looked-up numbers are saved in a local GreenDAO table, and the list shown on screen is rebuilt
 * from that table after each save.
 */
package com.belralor.mini_ztb.module.finance.check

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentFinanceCheckBinding
import com.belralor.mini_ztb.greenDaoGen.HistoryCheckDao
import com.belralor.mini_ztb.lib_database.DatabaseProvider
import com.belralor.mini_ztb.lib_database.entities.HistoryCheck
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilterClickListener
import com.belralor.mini_ztb.module.comm.itemHistoryNo.HistoryNoClickListener
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo
import com.belralor.mini_ztb.module.finance.FinanceActivity
import com.belralor.mini_ztb.utils.Constants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FinanceCheckFragment : RxBaseFragment() {

    /**
     * Created only on the first onStart and then reused, so filter state and query parameters
     * survive the fragment being stopped and started again.
     */
    private var vm: FinanceCheckVM? = null
    private lateinit var binding: FragmentFinanceCheckBinding

    companion object {
        val TAG: String = "FinanceCheckFragment"
        fun newInstance(): FinanceCheckFragment {
            return FinanceCheckFragment()
        }
    }

    private var mHistoryCheckDao: HistoryCheckDao? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFinanceCheckBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = FinanceCheckVM(this)
        }
        // Assigns to the binding only when the instance differs, so later starts do not rebind the
        // same view model.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        (activity as FinanceActivity).vm.title.set("财务对账")
        // Fetched from the shared DAO session while the view is created; every history method
        // reads through this reference.
        mHistoryCheckDao=DatabaseProvider.daoSession.historyCheckDao
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as FinanceActivity).vm.title.set("财务对账")
        }
    }

    /**
     * Adds one chip per statusMap entry, in map order. The entry whose key equals tabName is
     * selected, its value becomes dispatchStatus and its key becomes statusName. If no key
     * matches, no chip is selected and dispatchStatus keeps its previous value.
     */
    fun initStatusFilter(tabName:String) {
        vm?.itemStatusFilters?.clear()
        vm?.statusMap?.let { statusMap ->
            for (status in statusMap) {
                // A click only moves the selection highlight and does not touch queryMap.
                vm?.itemStatusFilters!!.add(ItemFilter(status, object : ItemFilterClickListener {
                    override fun itemClick(item: ItemFilter) {
                        vm?.itemStatusFilters?.forEach {
                            it.itemStyle.isSelected.set(false)
                        }
                        item.itemStyle.isSelected.set(true)
                    }
                }))
                if (status.key==tabName) {
                    // The chip just added is at lastIndex, so this selects the entry that matched.
                    vm?.itemStatusFilters!![vm?.itemStatusFilters!!.lastIndex].itemStyle.isSelected.set(true)
                    vm?.queryMap!!["dispatchStatus"] = status.value
                    vm?.statusName!!.set(tabName)
                }
            }
        }
    }

    fun initTimeFilter(tabName:String) {
        vm?.itemTimeFilters?.clear()
        vm?.timeMap?.let { timeMap ->
            for (time in timeMap) {
                vm?.itemTimeFilters!!.add(ItemFilter(time, object : ItemFilterClickListener {
                    override fun itemClick(item: ItemFilter) {
                        vm?.itemTimeFilters?.forEach {
                            it.itemStyle.isSelected.set(false)
                        }
                        item.itemStyle.isSelected.set(true)
                        // Picking a preset range turns custom-time mode off.
                        vm?.viewStyle?.isCusTime?.set(false)

                    }
                }))
                if (time.key==tabName) {
                    vm?.itemTimeFilters!![vm?.itemTimeFilters!!.lastIndex].itemStyle.isSelected.set(true)
                    // The matching entry's value is passed to setTime, and custom-time mode is
                    // switched off.
                    vm?.setTime(time.value)
                    vm?.viewStyle?.isCusTime?.set(false)

                }
            }
        }
        // This branch runs only when no preset matched and custom-time mode was already on. The
        // label and query range then come from startDate and endData, with padded times so that
        // even a single day gives a full 00:00:00 to 23:59:59 window.
        if (vm?.viewStyle?.isCusTime!!.get()) {
            vm?.timeName!!.set(SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(vm?.startDate!!.time) + "—" + SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(vm?.endData!!.time))

            vm?.queryMap!!["startTime"] = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA).format(vm?.startDate!!.time)
            vm?.queryMap!!["endTime"] = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA).format(vm?.endData!!.time)

        }
    }

    fun initDispatchFilter() {
        vm?.dispatchNo?.set("")
        // Clears both the shown number and its query parameter.
        vm?.queryMap!!["dispatchNo"] = null
    }

    /**
     * Restores the defaults: mask hidden, status label "全部" (all), time label "最近三月" (last three
     * months), no status filter, and a 90-day range.
     */
    fun resetDropDownMenu90() {
        vm?.viewStyle?.isShowMask?.set(false)
        vm?.statusName?.set("全部")
        vm?.timeName?.set("最近三月")
        vm?.queryMap!!["dispatchStatus"] = null
        setDefaultTimeRange90()
    }

    /**
     * 初始化历史审核单号
     */
    fun initHistoryNoList() {
        // Appends to itemHistoryNos without clearing it first, in the order loadAll returns.
        val list = mHistoryCheckDao?.loadAll()
        list?.let {
            for (i in it) {
                vm?.itemHistoryNos?.add(ItemHistoryNo(i.no, object :
                    HistoryNoClickListener {
                    override fun itemClick(str: String) {
                        // Tapping an entry copies its number into dispatchNo.
                        vm?.dispatchNo?.set(str)
                    }

                }))
            }
        }
    }

    /**
     * 更新历史审核单号
     */
    fun updateHistoryNoList() {
        // Only a non-empty number that is not already stored gets saved.
        if (!TextUtils.isEmpty(vm?.dispatchNo?.get()) && !isRepeat(
                vm?.dispatchNo?.get().toString()
            )
        ) {
            val historyCheck = HistoryCheck()
            historyCheck.no = vm?.dispatchNo?.get().toString()
            val list = mHistoryCheckDao?.loadAll()
            // keep at most 10 entries: drop the oldest before inserting
            if (list!!.size >= 10){
                // Row 0 from a fresh loadAll is deleted as the oldest. With 10 rows stored, this
                // leaves 9, so the insert brings the table back to 10.
                mHistoryCheckDao?.delete(mHistoryCheckDao?.loadAll()!![0])
            }
            mHistoryCheckDao?.insert(historyCheck)
            // Rebuilt from the table so the screen reflects the deletion and the new row.
            vm?.itemHistoryNos?.clear()
            mHistoryCheckDao?.loadAll()!!.let {
                for (i in it) {
                    vm?.itemHistoryNos!!.add(ItemHistoryNo(i.no, object :
                        HistoryNoClickListener {
                        override fun itemClick(str: String) {
                            vm?.dispatchNo?.set(str)
                        }

                    }))
                }
            }
        }
    }

    private fun isRepeat(str: String): Boolean {
        // Scans every stored row and compares its no field exactly.
        for (i in mHistoryCheckDao?.loadAll()!!) {
            if (i.no == str) {
                return true
            }
        }
        return false
    }

    /**
     * 最近3月时间范围
     */
    private fun setDefaultTimeRange90() {
        val startTimeFormat =
            SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
        val endTimeFormat =
            SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        val c = Calendar.getInstance()
        // The start is 90 days before now at 00:00:00, and the end is today at 23:59:59.
        c.add(Calendar.DATE, -90)
        val  startTime = startTimeFormat.format(c.time)
        val endTime = endTimeFormat.format(Calendar.getInstance().time)
        vm?.queryMap!!["startTime"] = startTimeFormat.format(c.time)
        vm?.queryMap!!["endTime"] = endTimeFormat.format(Calendar.getInstance().time)
    }
}
