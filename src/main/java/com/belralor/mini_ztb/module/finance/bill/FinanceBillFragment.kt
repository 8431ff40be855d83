/*
 * Drives a bill list screen whose filters live in a FinanceBillVM: status and time chips are built
 * from the view model's statusMap and timeMap, and the chosen values are written into its
 * queryMap. Dispatch numbers the user enters are kept in a local greenDAO table, capped at ten
 * rows, and mirrored into itemHistoryNos as tappable entries. The view model is only created in
 * onStart, so the public filter and history methods expect onStart to have run first. initView
 * must run before the history methods because it is what fetches the DAO.
 */
package com.belralor.mini_ztb.module.finance.bill

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentFinanceBillBinding
import com.belralor.mini_ztb.greenDaoGen.HistoryBillDao
import com.belralor.mini_ztb.lib_database.DatabaseProvider
import com.belralor.mini_ztb.lib_database.entities.HistoryBill
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilterClickListener
import com.belralor.mini_ztb.module.comm.itemHistoryNo.HistoryNoClickListener
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo
import com.belralor.mini_ztb.module.finance.FinanceActivity
import com.belralor.mini_ztb.utils.Constants

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FinanceBillFragment : RxBaseFragment() {

    private lateinit var binding: FragmentFinanceBillBinding
    /**
     * Null until the first onStart, then kept for the fragment's lifetime so later starts keep the
     * same filter state.
     */
    private var vm: FinanceBillVM? = null
    private var mHistoryBillDao: HistoryBillDao? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFinanceBillBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Creating the view model only once means that returning to this fragment does not lose
        // the chosen filters.
        if (vm == null) {
            vm = FinanceBillVM(this)
        }
        // The identity check skips rebinding when the binding already holds this instance.
        if (binding.vm !== vm) binding.vm = vm
    }

    /**
     * The cast assumes the host is a FinanceActivity, whose view model owns the shared title
     * field.
     */
    private fun initView() {
        (activity as FinanceActivity).vm.title.set("财务对账")
        mHistoryBillDao = DatabaseProvider.daoSession.historyBillDao
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Under show/hide transactions another fragment may have changed the shared title, so it
        // is set again when this one becomes visible.
        if (!hidden) {
            (activity as FinanceActivity).vm.title.set("财务对账")
        }
    }

    /**
     * Only the entry whose key equals tabName is preselected and copied into dispatchStatus and
     * statusName. If no key matches, no chip is selected and the query keeps its old status. Taps
     * only move the selection, so exactly one chip stays selected.
     */
    fun initStatusFilter(tabName: String) {
        vm?.itemStatusFilters?.clear()
        vm?.run {
            statusMap?.run {
                forEach {
                    vm?.itemStatusFilters!!.add(ItemFilter(it, object : ItemFilterClickListener {
                        override fun itemClick(item: ItemFilter) {
                            vm?.itemStatusFilters?.let {
                                for (filter in it) {
                                    filter.itemStyle.isSelected.set(false)
                                }
                            }
                            item.itemStyle.isSelected.set(true)
                        }
                    }))
                    if (it.key == tabName) {
                        // The chip just added is always the last one, so lastIndex addresses the
                        // chip for the matching entry.
                        vm?.itemStatusFilters!![vm?.itemStatusFilters!!.lastIndex].itemStyle.isSelected.set(true)
                        vm?.queryMap!!["dispatchStatus"] = it.value
                        vm?.statusName!!.set(tabName)
                    }
                }
            }
        }
    }

    fun initTimeFilter(tabName: String) {
        vm?.itemTimeFilters?.clear()
        vm?.run {
            timeMap?.run {
                forEach {
                    vm?.itemTimeFilters!!.add(ItemFilter(it, object : ItemFilterClickListener {
                        override fun itemClick(item: ItemFilter) {
                            vm?.itemTimeFilters?.let {
                                for (filter in it) {
                                    filter.itemStyle.isSelected.set(false)
                                }
                            }
                            item.itemStyle.isSelected.set(true)
                            // Picking a preset period leaves custom date mode.
                            vm?.viewStyle?.run {
                                isCusTime?.set(false)
                            }
                        }
                    }))
                    if (it.key == tabName) {
                        vm?.itemTimeFilters!![vm?.itemTimeFilters!!.lastIndex].itemStyle.isSelected.set(
                            true
                        )
                        // The matching preset's value is handed to setTime, and custom mode is
                        // switched off.
                        vm?.setTime(it.value)
                        vm?.viewStyle?.run {
                            isCusTime?.set(false)
                        }
                    }
                }
            }
        }
        // This branch is reached only when no preset key matched and custom mode was already on.
        // The label is then built from startDate and endData, and their day bounds go into the
        // query. For example, a range from the 3rd to the 5th becomes 00:00:00 on the 3rd and
        // 23:59:59 on the 5th, so both end days are included.
        if (vm?.viewStyle?.isCusTime!!.get()) {
            vm?.timeName!!.set(
                "${SimpleDateFormat(
                    Constants.FORMAT_DEFAULT_SHORT_DATE,
                    Locale.CHINA
                ).format(vm?.startDate!!.time)}—${SimpleDateFormat(
                    Constants.FORMAT_DEFAULT_SHORT_DATE,
                    Locale.CHINA
                ).format(
                    vm?.endData!!.time
                )}"
            )
            vm?.queryMap!!.put(
                "startTime",
                SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA).format(vm?.startDate!!.time)
            )
            vm?.queryMap!!.put(
                "endTime",
                SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA).format(vm?.endData!!.time)
            )
        }
    }

    fun initDispatchFilter() {
        vm?.run {
            dispatchNo?.set("")
        }
        // This assigns null to the key instead of removing it, so the key stays in the map with a
        // null value.
        vm?.queryMap!!["dispatchNo"] = null
    }

    fun resetDropDownMenu90() {
        vm?.run {
            viewStyle?.run {
                isShowMask?.set(false)
            }
            statusName?.set("全部")
            timeName?.set("最近三月")
        }
        vm?.queryMap!!["dispatchStatus"] = null
        // Restores the labels and the status shown by default, then resets the time window to 90
        // days.
        setDefaultTimeRange90()
    }

    /**
     * Appends one entry per stored row, in loadAll order, to whatever the list already holds.
     */
    fun initHistoryNoList() {
        mHistoryBillDao?.loadAll()?.forEach {
            vm?.itemHistoryNos?.add(ItemHistoryNo(it.no, object : HistoryNoClickListener {
                override fun itemClick(str: String) {
                    vm?.dispatchNo?.set(str)
                }
            }))
        }
    }

    fun updateHistoryNoList() {
        // Blank numbers and numbers already stored are ignored.
        if (!TextUtils.isEmpty(vm?.dispatchNo?.get()) && !isRepeat(vm?.dispatchNo?.get().toString())) {
            val bill = HistoryBill().apply {
                no = vm?.dispatchNo?.get().toString()
            }
            // Keep at most 10 history numbers: drop the oldest before inserting
            if (mHistoryBillDao?.loadAll()!!.size >= 10) {
                mHistoryBillDao?.run {
                    // Index 0 of loadAll is taken as the oldest row, so a full table of ten stays
                    // at ten after the insert.
                    delete(loadAll()[0])
                }
            }
            mHistoryBillDao?.insert(bill)
            // The list is rebuilt from the table, so the screen matches the stored rows exactly.
            vm?.itemHistoryNos?.clear()
            mHistoryBillDao?.loadAll()!!.forEach {
                vm?.itemHistoryNos!!.add(ItemHistoryNo(it.no, object : HistoryNoClickListener {
                    override fun itemClick(str: String) {
                        vm?.dispatchNo?.set(str)
                    }
                }))
            }
        }
    }

    /**
     * Makes a linear, exact-match scan over every stored row.
     */
    private fun isRepeat(no: String): Boolean {
        var isRepeat = false
        mHistoryBillDao?.loadAll()!!.run {
            for (c in this) {
                if (c.no == no) {
                    isRepeat = true
                    break
                }
            }
        }
        return isRepeat
    }

    private fun setDefaultTimeRange90() {
        val startFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
        val endFormat = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        val mStartData = Calendar.getInstance()
        // Adding -90 days rolls back across month and year boundaries. The start is 00:00:00
        // ninety days ago and the end is 23:59:59 today, which spans 91 calendar days inclusive.
        mStartData.add(Calendar.DAY_OF_MONTH, -90)
        val startDate = startFormat.format(mStartData.time)
        val endDate =
            endFormat.format(Calendar.getInstance().time)
        vm?.queryMap!!.put("startTime", startFormat.format(mStartData.time))
        vm?.queryMap!!.put("endTime", endFormat.format(Calendar.getInstance().time))
    }

    companion object {

        val TAG = "FinanceBillFragment"

        /**
         * No arguments are passed, because all filter state comes from the view model created in
         * onStart.
         */
        fun newInstance(): FinanceBillFragment {
            return FinanceBillFragment()
        }
    }
}
