/*
 * Hosts a dispatch task list whose query parameters live in a TaskVM created on first start, and
 * fills that VM's status, time and dispatch-number filters. Local broadcasts whose action is a
 * status name or "refreshTaskPage" are routed to the VM, after the hosting activity's loading
 * indicator is dismissed. Filter changes write keys into vm.queryMap ("dispatchStatus",
 * "startTime", "endTime", "dispatchNo") before a load. Searched dispatch numbers are kept in a
 * local table capped at 10 rows and mirrored into vm.itemHistoryNos. Most calls go through vm?, so
 * anything invoked before onStart quietly does nothing.
 */
package com.belralor.mini_ztb.module.main.task

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentTaskBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.greenDaoGen.HistoryDispatchDao
import com.belralor.mini_ztb.lib_database.DatabaseProvider
import com.belralor.mini_ztb.lib_database.entities.HistoryDispatch
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilterClickListener
import com.belralor.mini_ztb.module.comm.itemHistoryNo.HistoryNoClickListener
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo
import com.belralor.mini_ztb.utils.Constants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TaskFragment : RxBaseFragment() {
    companion object {
        val TAG = "TaskFragment"
        /**
         * The flag is stored in the arguments under the key "isNFP" and defaults to false.
         */
        fun newInstance(isNFP: Boolean = false): TaskFragment = TaskFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isNFP", isNFP)
            }
        }
    }

    /**
     * Assigned in onCreateView and read in onStart, so it must not be touched before the view
     * exists.
     */
    private lateinit var binding: FragmentTaskBinding
    /**
     * Stays null until the first onStart, and is then kept for the fragment's lifetime.
     */
    private var vm: TaskVM? = null
    private var mHistoryDispatchDao: HistoryDispatchDao? = null
    private var lbm: LocalBroadcastManager? = null

    /**
     * The host activity is cast to RxBaseActivity, so it must be one. If vm is still null, the
     * broadcast only hides the loading indicator.
     */
    private val filterReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            (activity as RxBaseActivity).dismissLoading()
            if (intent.action == "refreshTaskPage") vm?.refresh() else vm?.filterWithStatus(intent.action)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDetach, so status broadcasts still arrive
        // while the view is destroyed.
        registerReceiver()
    }

    private fun registerReceiver() {
        lbm = LocalBroadcastManager.getInstance(requireContext())

        val filter = IntentFilter()
        filter.addAction("全部")
        filter.addAction("待装车")
        filter.addAction("在途")
        filter.addAction("待签收")
        filter.addAction("refreshTaskPage")

        lbm?.registerReceiver(filterReceiver, filter)
    }

    override fun onDetach() {
        super.onDetach()
        lbm?.unregisterReceiver(filterReceiver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTaskBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The null check creates the VM once, so returning to the started state keeps the existing
        // query state and lists.
        if (vm == null) {
            vm = TaskVM(this)
            binding.taskVM = vm
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun initView() {
        // The DAO is fetched here because the history methods below depend on it.
        mHistoryDispatchDao = DatabaseProvider.daoSession.historyDispatchDao

        initTab()
    }

    fun initStatusFilter(tabName: String) {
        vm?.itemStatusFilters?.clear()
        // Adds one ItemFilter per map entry. Clicking an item clears every selection and then
        // selects the clicked item.
        vm?.statusMap?.forEach {
            vm?.itemStatusFilters!!.add(ItemFilter(it, object : ItemFilterClickListener {
                override fun itemClick(item: ItemFilter) {
                    vm?.itemStatusFilters?.forEach {
                        it.itemStyle.isSelected.set(false)
                    }
                    item.itemStyle.isSelected.set(true)
                }
            }))
            if (it.key == tabName) {
                // The entry just added is at lastIndex, so the matching key selects its own item.
                // If no key matches, nothing is selected and dispatchStatus is left unchanged.
                vm?.itemStatusFilters!![vm?.itemStatusFilters!!.lastIndex].itemStyle.isSelected.set(true)
                vm?.queryMap!!["dispatchStatus"] = it.value
                vm?.statusName!!.set(tabName)
            }
        }
    }

    fun initTimeFilter(tabName: String) {
        vm?.itemTimeFilters?.clear()
        vm?.timeMap?.forEach {
            vm?.itemTimeFilters!!.add(ItemFilter(it, object : ItemFilterClickListener {
                override fun itemClick(item: ItemFilter) {
                    vm?.itemTimeFilters?.forEach {
                        it.itemStyle.isSelected.set(false)
                    }
                    item.itemStyle.isSelected.set(true)
                    vm?.viewStyle?.isCusTime?.set(false)
                }
            }))
            // A matching key applies that preset range through setTime and turns custom-time mode
            // off.
            if (it.key == tabName) {
                vm?.itemTimeFilters!![vm?.itemTimeFilters!!.lastIndex].itemStyle.isSelected.set(true)
                vm?.setTime(it.value)
                vm?.viewStyle?.isCusTime?.set(false)
            }
        }

        // Custom-time mode stays on only when no preset key matched. The query then uses the
        // stored start and end dates, widened to whole days.
        if (vm?.viewStyle?.isCusTime!!.get()) {
            vm?.timeName!!.set(SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(vm?.startDate!!.time) + "—" + SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(vm?.endData!!.time))     //更改日期选择标题文字
            vm?.queryMap!!["startTime"] = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA).format(vm?.startDate!!.time)                          //点选起始片段，00:00:00
            vm?.queryMap!!["endTime"] = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA).format(vm?.endData!!.time)                          //点选结束片段，23:59:59
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initTab() {
        // The tabs are created in order, so indices 0 to 2 exist before their titles are set.
        binding.tab.addTab(binding.tab.newTab())
        binding.tab.addTab(binding.tab.newTab())
        binding.tab.addTab(binding.tab.newTab())
        binding.tab.getTabAt(0)?.text = "待完成"
        binding.tab.getTabAt(1)?.text = "已收款"
        binding.tab.getTabAt(2)?.text = "未收款"
    }

    fun initDispatchFilter() {
        vm?.dispatchNo?.set("")         //完全置空
        // Removing the key, not just clearing the text, keeps the next query from filtering by
        // number.
        vm?.queryMap!!.remove("dispatchNo")
    }

    /**
     * Resets the labels, status and time range but starts no load, unlike filterWithStatus.
     */
    fun resetDropDownMenu90() {
        vm?.viewStyle?.isShowMask?.set(false)
        vm?.statusName?.set("全部")
        vm?.timeName?.set("最近三月")
        vm?.queryMap!!.remove("dispatchStatus")

        setDefaultTimeRange90()
    }

    fun filterWithStatus(statusStr: String?) {
        vm?.statusName?.set(statusStr)

        // Only the three named statuses set a status code. "全部", null and any other value remove
        // the key, so the query covers every status.
        when (statusStr) {
            "待装车" -> vm?.queryMap!!["dispatchStatus"] = Dispatch2.STATUS_WAIT_FOR_LOADING
            "在途" -> vm?.queryMap!!["dispatchStatus"] = Dispatch2.STATUS_IN_TRANSIT
            "待签收" -> vm?.queryMap!!["dispatchStatus"] = Dispatch2.STATUS_WAIT_FOR_SIGNING
            else -> vm?.queryMap!!.remove("dispatchStatus")
        }

        //还原默认可选范围 90 天
        vm?.timeName?.set("最近三月")
        setDefaultTimeRange90()
        initDispatchFilter()
        // Resetting currentTime before loadTaskData is presumably what makes this a fresh load
        // rather than a continuation.
        vm?.currentTime = 0L
        vm?.loadTaskData()
    }

    fun initHistoryNoList() {
        val mList: List<HistoryDispatch>? = mHistoryDispatchDao?.loadAll()
        // An empty table returns early. A null DAO gives a null list, and forEach is then skipped.
        // Items are appended to the existing list.
        if (mList?.size == 0) return

        mList?.forEach {
            vm?.itemHistoryNos?.add(ItemHistoryNo(it.no, object : HistoryNoClickListener {
                override fun itemClick(str: String) {
                    vm?.dispatchNo?.set(str)
                }
            }))
        }
    }

    /**
     * 更新搜索历史单号列表
     */
    fun updateHistoryNoList() {
        // TextUtils.isEmpty covers both null and "", so toString below never sees a null value.
        if (!TextUtils.isEmpty(vm?.dispatchNo?.get())) {
            if (!isRepeat(vm?.dispatchNo?.get().toString())) {
                val dispatch = HistoryDispatch()
                dispatch.no = vm?.dispatchNo?.get().toString()

                //保留10条记录，如果超过就删除最老的一条
                if (mHistoryDispatchDao?.loadAll()!!.size >= 10) {
                    mHistoryDispatchDao?.let {
                        it.delete(it.loadAll()!![0])
                    }
                }

                //添加新纪录
                mHistoryDispatchDao?.insert(dispatch)

                // The list is rebuilt from the table, so it mirrors both the deletion and the
                // insertion.
                vm?.itemHistoryNos?.clear()

                //重新加载本地数据
                mHistoryDispatchDao?.loadAll()!!.forEach {
                    vm?.itemHistoryNos!!.add(ItemHistoryNo(it.no, object : HistoryNoClickListener {
                        override fun itemClick(str: String) {
                            vm?.dispatchNo?.set(str)
                        }
                    }))
                }
            }
        }
    }

    private fun isRepeat(no: String): Boolean {
        // A linear scan with exact string equality, so numbers that differ only in case or spacing
        // count as different.
        mHistoryDispatchDao?.loadAll()!!.forEach {
            if (it.no == no) {
                return true
            }
        }
        return false
    }

    /**
     * 设置初始化默认可选时间范围是（今天 - 90 天）到（今天 + 23 :59:59）
     */
    private fun setDefaultTimeRange90() {
        val format0000 = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
        val format2359 = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        val calendar = Calendar.getInstance()            //今天
        // Calendar.add carries the change across month and year boundaries. Going back 90 days
        // from a date early in a month lands about three months earlier.
        calendar.add(Calendar.DAY_OF_MONTH, -90)
        format0000.format(calendar.time)                        //前 90 天 00:00:00
        format2359.format(Calendar.getInstance().time)          //今天 23:59:59

        // "00:00:00" and "23:59:59" contain no pattern letters, so SimpleDateFormat prints them
        // literally. The range is therefore from the start of the day 90 days back to the last
        // second of today.
        vm?.queryMap!!["startTime"] = format0000.format(calendar.time)
        vm?.queryMap!!["endTime"] = format2359.format(Calendar.getInstance().time)          //每次查询固定第二个参数为当天，无论选择的范围是否为当天
    }
}
