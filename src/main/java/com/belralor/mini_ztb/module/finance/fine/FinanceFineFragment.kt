/*
 * Fragment for the finance reconciliation filter screen. It titles the host activity, builds time
 * filter items from the view model's time map, resets filters to a 90-day default range, and keeps
 * a database-backed history of dispatch numbers. All filter state lives in FinanceFineVM, which is
 * created in onStart, so the public filter methods do nothing through vm?. until onStart has run.
 * Query parameters are written into vm.queryMap for later use.
 */
package com.belralor.mini_ztb.module.finance.fine

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentFinanceFineBinding
import com.belralor.mini_ztb.greenDaoGen.HistoryFineDao
import com.belralor.mini_ztb.lib_database.DatabaseProvider
import com.belralor.mini_ztb.lib_database.entities.HistoryFine
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilterClickListener
import com.belralor.mini_ztb.module.comm.itemHistoryNo.HistoryNoClickListener
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo
import com.belralor.mini_ztb.module.finance.FinanceActivity
import com.belralor.mini_ztb.utils.Constants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FinanceFineFragment : RxBaseFragment() {
	companion object {
		val TAG = "FinanceFineFragment"
		fun newInstance(): FinanceFineFragment {
			return FinanceFineFragment()
		}
	}

	private var vm: FinanceFineVM? = null
	private lateinit var binding: FragmentFinanceFineBinding
	private var mHistoryFineDao: HistoryFineDao? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = FragmentFinanceFineBinding.inflate(inflater, container, false)
		this.binding = binding
		initView()
		return this.binding.root
	}

	override fun onStart() {
		super.onStart()
		// The view model is created only once and survives later onStart calls, so filter state is
		// kept. A recreated view brings a new binding, so the identity check re-attaches vm
		// whenever it differs.
		if (vm == null) {
			vm = FinanceFineVM(this)
		}
		if (binding.vm !== vm) binding.vm = vm
	}

	private fun initView() {
		(activity as FinanceActivity).vm.title.set("财务对账")
		mHistoryFineDao = DatabaseProvider.getDaoSession().historyFineDao
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		if (!hidden) {
			(activity as FinanceActivity).vm.title.set("财务对账")
		}
	}

	/**
	 * Rebuilds the time filter items. A click deselects every item, selects the clicked one and
	 * clears the custom-time flag. The entry whose key equals tabName becomes selected, and its
	 * value is passed to setTime.
	 */
	fun initTimeFilter(tabName: String) {
		vm?.itemTimeFilters?.clear()
		vm?.timeMap?.entries?.forEach { item ->
			vm?.itemTimeFilters!!.add(ItemFilter(item, object : ItemFilterClickListener {
				override fun itemClick(itemFilter: ItemFilter) {
					vm?.itemTimeFilters?.forEach {
						it.itemStyle.isSelected.set(false)
					}
					itemFilter.itemStyle.isSelected.set(true)
					vm?.viewStyle?.isCusTime?.set(false)
				}

			}))
			if (item.key == tabName) {
				// The matching item was appended just above, so lastIndex points at it.
				vm?.itemTimeFilters!![vm?.itemTimeFilters!!.lastIndex]
					.itemStyle.isSelected.set(true)
				vm?.setTime(item.value)
				vm?.viewStyle?.isCusTime?.set(false)
			}
		}
		//自定义时间有特殊，需要做特殊处理
		if (vm?.viewStyle?.isCusTime!!.get()) {
			// This runs only if the flag is still set, which means no tab matched. The label joins
			// the two short dates with a dash. The query bounds cover whole days: the start date
			// at 00:00:00 and the end date at 23:59:59.
			vm?.timeName!!.set("${
				SimpleDateFormat(
					Constants.FORMAT_DEFAULT_SHORT_DATE,
					Locale.CHINA
				).format(vm?.startDate!!.time)
			}—${
				SimpleDateFormat(
					Constants.FORMAT_DEFAULT_SHORT_DATE,
					Locale.CHINA
				).format(vm?.endData!!.time)
			}"
			)
			vm?.queryMap!!["startTime"] = SimpleDateFormat(
				"yyyy-MM-dd 00:00:00",
				Locale.CHINA
			).format(vm?.startDate!!.time)
			vm?.queryMap!!["endTime"] = SimpleDateFormat(
				"yyyy-MM-dd 23:59:59",
				Locale.CHINA
			).format(vm?.endData!!.time)
		}
	}

	fun initDispatchFilter() {
		vm?.dispatchNo?.set("")
		// The key is kept with a null value rather than removed.
		vm?.queryMap!!["dispatchNo"] = null
	}

	/**
	 *功能: 重置下拉菜单
	 */
	fun resetDropDownMenu90() {
		vm?.viewStyle?.isShowMask?.set(false)
		vm?.timeName?.set("最近三月")

		// The status filter is cleared the same way, with a null value.
		vm?.queryMap!!["dispatchStatus"] = null
		//重置的时候，给个90天的默认值
		setDefaultTimeRange90()
	}

	/**
	 * Appends one item per stored row onto the existing list, without clearing it first.
	 */
	fun initHistoryNoList() {
		mHistoryFineDao?.loadAll()?.forEach { item ->
			vm?.itemHistoryNos?.add(ItemHistoryNo(item.no, object : HistoryNoClickListener {
				override fun itemClick(no: String) {
					vm?.dispatchNo?.set(no)
				}

			}))
		}
	}

	fun updateHistoryNoList() {
		// Only non-empty numbers that are not already stored get saved.
		if (!TextUtils.isEmpty(vm?.dispatchNo?.get())
			&& !isRepeat(vm?.dispatchNo?.get().toString())
		) {
			HistoryFine().run {
				no = vm?.dispatchNo?.get().toString()
				// keep at most 10 entries: drop the oldest before inserting
				if (mHistoryFineDao?.loadAll()!!.size >= 10) {
					mHistoryFineDao?.delete(mHistoryFineDao?.loadAll()!![0])
				}
				mHistoryFineDao?.insert(this)
				// The list is rebuilt from the database, so it matches the stored rows after the
				// delete and the insert.
				vm?.itemHistoryNos?.clear()
				mHistoryFineDao?.loadAll()!!.forEach { item ->
					vm?.itemHistoryNos!!.add(ItemHistoryNo(item.no, object : HistoryNoClickListener {
						override fun itemClick(no: String) {
							vm?.dispatchNo?.set(no)
						}

					}))
				}
			}
		}
	}

	/**
	 * return@forEach skips only to the next element, so the scan runs to the end. The result is
	 * true if any stored number matches.
	 */
	private fun isRepeat(no: String): Boolean {
		var rt = false
		mHistoryFineDao?.loadAll()!!.forEach {
			if (it.no == no) {
				rt = true
				return@forEach
			}
		}
		return rt
	}

	/**
	 *功能: 设置时间范围为最近三个月
	 */
	private fun setDefaultTimeRange90() {
		val timeFormatStart = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
		val timeFormatEnd = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
		val start = Calendar.getInstance()
		start.add(Calendar.DATE, -90)
		timeFormatStart.format(start.time)
		timeFormatEnd.format(Calendar.getInstance().time)
		// Start is 90 days before now, cut to midnight. End is today at 23:59:59, so the range
		// spans 91 calendar days including today.
		vm?.queryMap!!["startTime"] = timeFormatStart.format(start.time)
		vm?.queryMap!!["endTime"] = timeFormatEnd.format(Calendar.getInstance().time)
	}
}
