/*
 * Shows a search screen for dispatch numbers, with a wrapping list of recently searched numbers
 * kept in a greenDAO table. onCreateView inflates the binding and fetches the DAO, and onStart
 * attaches a NewTaskSearchVM. Every refresh clears the VM's itemHistoryNos and refills it from the
 * table, newest first. updateHistoryNoList stores the VM's current dispatchNo and keeps at most
 * ten rows, while a number already stored only gets a fresh timestamp. The history methods do
 * nothing until initView has set the DAO.
 */
package com.belralor.mini_ztb.module.newTask.newTaskSearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentNewTaskSearchBinding
import com.belralor.mini_ztb.greenDaoGen.HistoryDispatchDao
import com.belralor.mini_ztb.lib_database.DatabaseProvider
import com.belralor.mini_ztb.lib_database.entities.HistoryDispatch
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo2
import com.belralor.mini_ztb.utils.DensityUtils
import com.bytedance.applog.tracker.Tracker
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Des: 派车搜索fragment
 */
class NewTaskSearchFragment : RxBaseFragment() {
    private lateinit var binding: FragmentNewTaskSearchBinding
    private var mHistoryDispatchDao: HistoryDispatchDao? = null
    private var vm: NewTaskSearchVM? = null

    override fun onStart() {
        super.onStart()
        // onStart can run more than once, so the VM is created only once and bound to each view.
        if (vm == null) {
            vm = NewTaskSearchVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    companion object {
        /**
         * @param fromType 0 默认，1 时列表增加顶部间距
         */
        fun newInstance(fromType: String = "0"): NewTaskSearchFragment {
            return NewTaskSearchFragment().apply {
                val bundle = Bundle()
                bundle.putString("fromType", fromType)
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewTaskSearchBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.rvHistory.layoutManager = layoutManager

        // Clearing deletes the table rows and the VM list together, so the screen and the database
        // stay in step.
        mHistoryDispatchDao = DatabaseProvider.getDaoSession().historyDispatchDao
        binding.tvClear.setOnClickListener {
            Tracker.onClick(it)
            mHistoryDispatchDao?.deleteAll()
            vm?.itemHistoryNos?.clear()
        }
        // A missing argument reads as "0", so only an explicit "1" adds the 12dp top margin;
        // assigning layoutParams back makes the view lay out again.
        if (arguments?.getString("fromType", "0") == "1") {
            binding.mRecyclerView.layoutParams =
                (binding.mRecyclerView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = DensityUtils.dip2px(requireContext(), 12f)
                }
        }
    }

    fun initHistoryNoList() {
        mHistoryDispatchDao?.let { setHistoryList(it) }
    }

    fun updateHistoryNoList() {
        mHistoryDispatchDao?.let { dao ->
            vm?.dispatchNo?.get()?.also {
                // isRepeat has already refreshed the timestamp and the list for a known number, so
                // returning here stops a second row with the same number.
                if (it.isEmpty() || isRepeat(it)) return@also
                HistoryDispatch().apply {
                    no = it
                    timeStamp = format.format(Date())
                }.also { entity ->
                    val all = dao.loadAll()
                    // With ten rows stored, the oldest is deleted before the insert, so the count
                    // stays at ten.
                    if (all.size >= 10) {
                        // Timestamps are compared as strings, which matches time order only
                        // because the format uses fixed-width fields from year down to second.
                        all.minByOrNull { old -> old.timeStamp }?.let { old -> dao.delete(old) }
                    }
                    dao.insert(entity)
                    refreshHistory(dao)
                }
            }
        }
    }

    private fun refreshHistory(dispatchDaoTemp: HistoryDispatchDao) {
        vm?.itemHistoryNos?.clear()
        setHistoryList(dispatchDaoTemp)
    }

    private fun setHistoryList(dispatchDaoTemp: HistoryDispatchDao) {
        val entities = dispatchDaoTemp.queryBuilder().list()
        // An empty table leaves the VM list as refreshHistory or the clear button left it.
        if (entities.isEmpty()) return
        if (entities.size > 1) {
            entities.sortByDescending { res ->
                res.timeStamp
            }
        }
        val list = entities.map { ItemHistoryNo2(it.no) }
        vm?.itemHistoryNos?.addAll(list)
    }

    /**
     * 已存在相同单号时更新其时间戳并返回 true
     */
    private fun isRepeat(no: String): Boolean {
        // Reads every row and matches the number exactly, so the cost grows with the stored
        // history of at most ten rows.
        mHistoryDispatchDao?.loadAll()?.firstOrNull {
            it.no == no
        }?.also {
            it.timeStamp = format.format(Date())
            mHistoryDispatchDao?.update(it)
            mHistoryDispatchDao?.let { it1 -> refreshHistory(it1) }
            return true
        }
        return false
    }

    /**
     * Second resolution means two numbers saved in the same second tie when sorted.
     */
    private val format by lazy(LazyThreadSafetyMode.NONE) {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    }
}
