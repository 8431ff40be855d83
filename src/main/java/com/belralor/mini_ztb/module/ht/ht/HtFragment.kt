/*
 * Drives the electronic-contract query screen by filling an HtVM with filter items, labels and
 * request fields, and by keeping a short history of searched contract numbers in the database.
 * onCreateView inflates the binding and fetches the DAO, and onStart creates the view model and
 * attaches it to the binding. The filter methods rebuild lists from the view model's maps and copy
 * the matching entry into contractReq. The history methods read and write HistoryHT rows and
 * mirror them into itemHistoryNos. Most public methods use `!!` on vm, so they need onStart to
 * have run first.
 */
package com.belralor.mini_ztb.module.ht.ht

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentHtBinding
import com.belralor.mini_ztb.greenDaoGen.HistoryHTDao
import com.belralor.mini_ztb.lib_database.DatabaseProvider
import com.belralor.mini_ztb.lib_database.entities.HistoryHT
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilterClickListener
import com.belralor.mini_ztb.module.comm.itemHistoryNo.HistoryNoClickListener
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo
import com.belralor.mini_ztb.module.ht.HtActivity
import com.belralor.mini_ztb.utils.Constants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 电子合同
 */
class HtFragment : RxBaseFragment() {

    private lateinit var binding: FragmentHtBinding
    private var vm: HtVM? = null

    private var mHistoryHTDao: HistoryHTDao? = null

    companion object {
        val TAG: String = "HtFragment"

        fun newInstance(): HtFragment {
            return HtFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHtBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model is created only once, so its filter state lasts across stop and start of
        // the fragment.
        if (vm == null) {
            vm = HtVM(this)
        }
        // The binding is assigned only when it holds a different instance, so an unchanged view
        // model is not rebound.
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        (activity as HtActivity).vm.title.set("电子合同")
        // The history methods all go through this DAO, so until initView has run they do nothing
        // or throw.
        mHistoryHTDao = DatabaseProvider.daoSession.historyHTDao
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as HtActivity).vm.title.set("电子合同")
        }
    }

    /**
     * 初始化状态筛选项
     */
    fun initStatusFilter(tabName: String) {
        vm?.itemStatusFilters?.clear()
        vm?.statusMap?.forEach {
            // Clicking makes this the only selected item, but it changes just the selection flags
            // and not contractReq.
            vm?.itemStatusFilters?.add(ItemFilter(it, object : ItemFilterClickListener {
                override fun itemClick(item: ItemFilter) {
                    vm?.itemStatusFilters?.forEach {
                        it.itemStyle.isSelected.set(false)
                    }
                    item.itemStyle.isSelected.set(true)
                }
            }))
            // The matching entry is the item just added, so lastIndex points at it. For example,
            // if it is the third entry, index 2 is selected.
            if (it.key == tabName) {
                vm?.itemStatusFilters!![vm?.itemStatusFilters!!.lastIndex].itemStyle.isSelected.set(true)
                // A null map value gives a null contractStatus.
                vm?.contractReq!!.contractStatus = it.value?.toString()
                vm?.statusName!!.set(tabName)
            }
        }
    }

    /**
     * 初始化时间筛选项
     */
    fun initTimeFilter(tabName: String) {
        vm?.itemTimeFilters?.clear()
        vm?.timeMap?.forEach {
            vm?.itemTimeFilters?.add(ItemFilter(it, object : ItemFilterClickListener {
                override fun itemClick(item: ItemFilter) {
                    vm?.itemTimeFilters?.forEach {
                        it.itemStyle.isSelected.set(false)
                    }
                    item.itemStyle.isSelected.set(true)
                    // Choosing a preset period turns off the custom-range flag.
                    vm?.viewStyle?.isCusTime?.set(false)
                }
            }))
            if (it.key == tabName) {
                vm?.itemTimeFilters!![vm?.itemTimeFilters!!.lastIndex].itemStyle.isSelected.set(true)
                vm?.setTime(it.value)
                vm?.viewStyle?.isCusTime?.set(false)
            }
        }
        // This branch runs only when the custom flag is still set, meaning no preset key matched
        // tabName. The start date is stretched to 00:00:00 and the end date to 23:59:59, so a
        // one-day range covers the whole day.
        if (vm?.viewStyle?.isCusTime!!.get()) {
            vm?.timeName!!.set("${SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(vm?.startDate!!.time)}—${SimpleDateFormat(
                Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(vm?.endData!!.time)}")

            vm?.contractReq!!.startTime = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA).format(vm?.startDate!!.time)
            vm?.contractReq!!.endTime = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA).format(vm?.endData!!.time)
        }
    }

    /**
     * 初始化搜索项
     */
    fun initDispatchFilter() {
        // Both the bound text and the request field are cleared, so the next query does not filter
        // by number.
        vm?.contractCode?.set("")
        vm?.contractReq!!.contractCode = null
    }

    /**
     * 重置
     */
    fun resetDropDownMenu90() {
        // Hides the mask, restores the default labels and clears the status filter. The time range
        // is then rebuilt relative to the current moment.
        vm?.viewStyle?.isShowMask?.set(false)
        vm?.statusName?.set("全部")
        vm?.timeName?.set("最近三月")
        vm?.contractReq!!.contractStatus = null
        setDefaultTimeRange90()
    }

    /**
     * 从数据库加载历史合同号
     */
    fun initHistoryNoList() {
        // New items are appended to itemHistoryNos without clearing it first.
        mHistoryHTDao?.loadAll()?.forEach {
            vm?.itemHistoryNos?.add(ItemHistoryNo(it.no, object : HistoryNoClickListener {
                override fun itemClick(str: String) {
                    vm?.contractCode?.set(str)
                }
            }))
        }
    }

    /**
     * 保存当前合同号到历史记录（最多保留 10 条，超出时删除最早的一条）
     */
    fun updateHistoryNoList() {
        // Empty numbers and numbers already stored are skipped, so each number is saved only once.
        if (!TextUtils.isEmpty(vm?.contractCode?.get()) && !isRepeat(vm?.contractCode?.get().toString())) {
            val historyNo = HistoryHT()
            historyNo.no = vm?.contractCode?.get().toString()
            // Deleting before inserting keeps the table at 10 rows. With 10 stored, the row at
            // index 0 of loadAll is removed and the new row is added, leaving 10.
            if (mHistoryHTDao?.loadAll()!!.size >= 10) {
                mHistoryHTDao?.delete(mHistoryHTDao?.loadAll()!![0])
            }
            mHistoryHTDao?.insert(historyNo)
            // The list is rebuilt from the database so the UI shows the stored rows in loadAll
            // order.
            vm?.itemHistoryNos?.clear()
            mHistoryHTDao?.loadAll()!!.forEach {
                vm?.itemHistoryNos!!.add(ItemHistoryNo(it.no, object : HistoryNoClickListener {
                    override fun itemClick(str: String) {
                        vm?.contractCode?.set(str)
                    }
                }))
            }
        }
    }

    private fun isRepeat(no: String): Boolean {
        // A linear scan over every stored row, using an exact string match.
        mHistoryHTDao?.loadAll()!!.forEach {
            if (it.no == no) {
                return true
            }
        }
        return false
    }

    /**
     * 设置默认时间段 90 天
     */
    private fun setDefaultTimeRange90() {
        val sdfStart = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
        val sdfEnd = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        val calendarStart = Calendar.getInstance()
        // The start is today minus 90 days at 00:00:00, and the end is today at 23:59:59.
        calendarStart.add(Calendar.DATE, -90)
        val mStartTimeWrite = sdfStart.format(calendarStart.time)
        val mEndTimeWrite = sdfEnd.format(Calendar.getInstance().time)
        // Only the request fields change here. The time label is set by the caller.
        vm?.contractReq!!.startTime = sdfStart.format(calendarStart.time)
        vm?.contractReq!!.endTime = sdfEnd.format(Calendar.getInstance().time)
    }
}
