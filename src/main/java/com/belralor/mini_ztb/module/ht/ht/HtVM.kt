/*
 * Backs a contract list screen for the carrier passed in the activity intent, loading contracts
 * that match a status, a date range and an optional contract code. The init block posts the
 * fragment's filter setup and the first loadData after a delay. The menu and key listeners toggle
 * the ViewStyle flags that show or hide the filter panels. filterClick and the enter key copy the
 * chosen filters into contractReq before calling loadData. loadData sends the whole contractReq as
 * JSON and replaces itemTasks with the result.
 */
package com.belralor.mini_ztb.module.ht.ht

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.request.ContractReq
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.entities.response.ContractInfo
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo
import com.belralor.mini_ztb.module.comm.itemHt.ItemHtVM
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Takes its host fragment so it can read the intent, call the fragment's filter helpers and use
 * the fragment's manager and activity. The activity must carry a CarrierResp under "carrierResp",
 * because the non-null cast fails during construction otherwise.
 */
class HtVM(val fragment: HtFragment){
    //传递的承运商对象
    val carrierResp = fragment.requireActivity().intent.getSerializableExtra("carrierResp") as CarrierResp
    //查询条件
    val contractReq = ContractReq()
    //状态数组
    val statusMap = mapOf("全部" to null,"新增" to 10,"审批中" to 20,"待盖章" to 30,"归档中" to 40,"已归档" to 50,"生效" to 60,"废弃" to 70,"终止" to 80,"草稿" to 99)
    //时间数组
    val timeMap = mapOf("当天" to  "today","最近一周" to "last7day","上月" to "lastMonth","最近一月" to "last30day","最近三月" to "last90day")
    //Tab状态名称
    val statusName = ObservableField("全部")
    //Tab时间名称
    val timeName = ObservableField("最近一周")
    //自定义时间范围
    val cusTimeTitle: ObservableField<String> = ObservableField("自定义时间范围")
    //合同号
    val contractCode: ObservableField<String> = ObservableField("")
    //开始时间
    val startDate: Calendar = Calendar.getInstance()
    //结束时间
    val endData: Calendar = Calendar.getInstance()

    //合同列表
    val itemTasks: ObservableArrayList<ItemHtVM> = ObservableArrayList()
    //合同列表Binding
    val itemTasksBinding: ItemBinding<ItemHtVM> = ItemBinding.of(BR.vm,R.layout.item_ht)
    //状态筛选
    val itemStatusFilters: ObservableArrayList<ItemFilter> = ObservableArrayList()
    /**
     * setStatus and getTimeEntry read these filter items only through itemStyle.isSelected, so
     * selection state is the only link between the panels and the request.
     */
    val itemStatusFiltersBinding = ItemBinding.of<ItemFilter>(BR.vm, R.layout.item_filter2)
    //时间筛选
    val itemTimeFilters: ObservableArrayList<ItemFilter> = ObservableArrayList()
    val itemTimeFiltersBinding = ItemBinding.of<ItemFilter>(BR.vm, R.layout.item_filter2)
    //历史查询记录
    val itemHistoryNos: ObservableArrayList<ItemHistoryNo> = ObservableArrayList()
    val itemHistoryNosBinding = ItemBinding.of<ItemHistoryNo>(BR.vm, R.layout.item_history_no)

    val viewStyle = ViewStyle()

    init{
        // No code here changes pageNo or pageSize, so every load asks for page 1 with at most 100
        // entries.
        contractReq.suppliersCode = carrierResp.supplierCode
        contractReq.contractStatus = null   //默认状态：全部
        contractReq.pageNo = 1
        contractReq.pageSize = 100
        // Handler() binds to the constructing thread's looper, so the fragment setup and the first
        // load run there 300 ms after construction instead of inside the constructor.
        Handler().postDelayed({
            //默认状态筛选
            fragment.initStatusFilter("全部")
            //默认时间筛选
            fragment.initTimeFilter("最近一周")
            //重置筛选条件
            fragment.initDispatchFilter()
            //初始化历史查询记录
            fragment.initHistoryNoList()
            //加载数据
            loadData()
        },300)
    }

    //加载数据
    fun loadData(){
        // Both the success and the failure callback reset this flag, so the spinner stops
        // whichever way the request ends.
        viewStyle.isRefreshing.set(true)
        // Every field currently set on contractReq, including status, times and code, goes into
        // the body, so callers must update contractReq before calling this.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(contractReq))
        // bindUntilEvent ends the subscription at the activity's DESTROY event, and both casts
        // require the host activity to be an RxAppCompatActivity.
        RetrofitHelper.getContractAPI()
            .contracts(body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(
                fragment.activity as RxAppCompatActivity,
                ActivityEvent.DESTROY
            )
            .subscribe(object : RequestCallback<ListResp2<ContractInfo>>(fragment.activity as RxAppCompatActivity) {
                override fun success(data: ListResp2<ContractInfo>?) {
                    viewStyle.isRefreshing.set(false)
                    // The list is replaced rather than appended, so a null data still leaves it
                    // empty.
                    itemTasks.clear()
                    if (data != null) {
                        for (t in data.list) {
                            itemTasks.add(ItemHtVM(fragment,t))
                        }
                    }
                    // emptyStatus becomes 2 when nothing came back and 0 otherwise; failure leaves
                    // it and the old items unchanged.
                    viewStyle.emptyStatus.set(
                        if (itemTasks.isEmpty()) {
                            2
                        } else {
                            0
                        }
                    )
                }
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    viewStyle.isRefreshing.set(false)
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    //配置样式
    class ViewStyle {
        val isRefreshing: ObservableBoolean = ObservableBoolean(false)
        val emptyStatus: ObservableField<Int> = ObservableField(0)
        val isShowMask: ObservableBoolean = ObservableBoolean(false)
        val isStatusFilter: ObservableBoolean = ObservableBoolean(false)
        val isTimeFilter: ObservableBoolean = ObservableBoolean(false)
        val isNoFilter: ObservableBoolean = ObservableBoolean(false)
        val isCusTime: ObservableBoolean = ObservableBoolean(false)
    }

    val onRefreshCommand: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        loadData()
    }

    /**
     * Shows only the status panel and passes the names of the applied filters to both init
     * helpers, so the panels open from what the request last used.
     */
    val statusMenuClick = View.OnClickListener {
        viewStyle.isShowMask.set(true)
        viewStyle.isStatusFilter.set(true)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)
        fragment.initStatusFilter(statusName.get().toString())
        fragment.initTimeFilter(timeName.get().toString())
    }
    val timeMenuClick = View.OnClickListener {
        viewStyle.isShowMask.set(true)
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(true)
        viewStyle.isNoFilter.set(false)
        fragment.initStatusFilter(statusName.get().toString())
        fragment.initTimeFilter(timeName.get().toString())
    }
    /**
     * Unlike the other two menus, this one leaves both filter lists untouched.
     */
    val searchMenuClick = View.OnClickListener {
        viewStyle.isShowMask.set(true)
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(true)
    }
    /**
     * Hides every panel without touching contractReq, so nothing already applied changes.
     */
    val cancelMenuClick = View.OnClickListener {
        viewStyle.isShowMask.set(false)
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)
    }
    val enterKeyPress: ViewBindingAdapter.OnKeyListener = object : ViewBindingAdapter.OnKeyListener {
        override fun onEnterKey() {
            viewStyle.isShowMask.set(false)
            viewStyle.isStatusFilter.set(false)
            viewStyle.isTimeFilter.set(false)
            viewStyle.isNoFilter.set(false)
            // A null or empty field becomes "", and the code is applied together with the status
            // and time reset and the history update before the query.
            contractReq.contractCode = if(!TextUtils.isEmpty(contractCode.get())) contractCode.get().toString() else ""
            //重置状态和时间
            fragment.resetDropDownMenu90()
            //更新历史查询记录
            fragment.updateHistoryNoList()
            //查询
            loadData()
        }
        override fun onDeleteKey() {
        }
    }

    //自定义日期选择
    val cusTimeClick = View.OnClickListener {
        // The start dialog opens on today's date.
        val c = Calendar.getInstance()
        val startDatePickerDialog = DatePickerDialog.newInstance(
            DatePickerDialog.OnDateSetListener { _, p1, p2, p3 ->
                val pickedStart = Calendar.getInstance()
                // The month from the picker is zero-based, which is what Calendar.set expects, so
                // it is passed through unchanged.
                pickedStart.set(p1, p2, p3)
                // The dialog's first shown date and its minimum date both come from the picked
                // start; startDate itself is set only once the range passes the check.
                val endDatePickerDialog = DatePickerDialog.newInstance(
                    DatePickerDialog.OnDateSetListener { _, p11, p21, p31 ->
                        if (DateUtils.overMax90(fragment.activity, p1, p2, p3, p11, p21, p31)) {
                            return@OnDateSetListener
                        }
                        // This runs only after the range passes overMax90. If the check fails,
                        // startDate, endData and isCusTime stay unchanged.
                        startDate.set(p1, p2, p3)
                        endData.set(p11, p21, p31)
                        // Clearing every preset makes getTimeEntry fall back to "自定义时间范围", which
                        // sends setTime into its else branch that uses startDate and endData.
                        for (item in itemTimeFilters) {
                            item.itemStyle.isSelected.set(false)
                        }
                        viewStyle.isCusTime.set(true)
                    },
                    pickedStart[Calendar.YEAR],
                    pickedStart[Calendar.MONTH],
                    pickedStart[Calendar.DAY_OF_MONTH]
                )
                endDatePickerDialog.version = DatePickerDialog.Version.VERSION_2
                endDatePickerDialog.setTitle("请选择结束日期")
                // The end date cannot be earlier than the picked start date.
                endDatePickerDialog.minDate = pickedStart
                endDatePickerDialog.show(fragment.childFragmentManager, "EndDatePickerDialog")
            },
            c[Calendar.YEAR],
            c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH]
        )
        startDatePickerDialog.version = DatePickerDialog.Version.VERSION_2
        startDatePickerDialog.setTitle("请选择开始日期")
        startDatePickerDialog.show(fragment.childFragmentManager, "StartDatePickerDialog")
    }

    /**
     * Only resets the panel selections; contractReq keeps its old values until filterClick applies
     * them.
     */
    val resetClick = View.OnClickListener {
        fragment.initStatusFilter("全部")
        fragment.initTimeFilter("最近一周")
        fragment.initDispatchFilter()
    }

    /**
     * The order matters: setStatus and setTime write contractReq, and loadData then serializes it.
     */
    val filterClick = View.OnClickListener {
        viewStyle.isShowMask.set(false)
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)
        fragment.initDispatchFilter()
        setStatus()
        setTime(getTimeEntry())
        loadData()
    }

    /**
     * If several items are selected, the last one wins; if none is, statusName and contractStatus
     * keep their earlier values.
     */
    private fun setStatus() {
        for (item in itemStatusFilters) {
            if (item.itemStyle.isSelected.get()) {
                statusName.set(item.entry.key)
                // The value is sent as text, so an entry holding 20 becomes "20", while a null
                // entry stays null and applies no status filter.
                contractReq.contractStatus = item.entry.value?.let { (it as Int).toString() }
            }
        }
    }

    /**
     * The keys match the values of timeMap; the patterns print 00:00:00 and 23:59:59 as literal
     * text, so each range covers whole days in the device's time zone.
     */
    fun setTime(tabStr: String?) {
        val c = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
        val sdf2 = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        when (tabStr) {
            "today" -> {
                timeName.set("当天")
                contractReq.startTime = sdf.format(c.time)
                contractReq.endTime = sdf2.format(c.time)
            }
            "last7day" -> {
                val c2 = Calendar.getInstance()
                // Going back 6 days gives 7 calendar days with today included.
                c2.add(Calendar.DAY_OF_MONTH, -6)
                timeName.set("最近一周")
                contractReq.startTime = sdf.format(c2.time)
                contractReq.endTime = sdf2.format(c.time)
            }
            "last30day" -> {
                val c3 = Calendar.getInstance()
                // Going back 30 days gives 31 calendar days with today included, and the 90-day
                // case below gives 91.
                c3.add(Calendar.DAY_OF_MONTH, -30)
                timeName.set("最近一月")
                contractReq.startTime = sdf.format(c3.time)
                contractReq.endTime = sdf2.format(c.time)
            }
            "last90day" -> {
                val c4 = Calendar.getInstance()
                c4.add(Calendar.DAY_OF_MONTH, -90)
                timeName.set("最近三月")
                contractReq.startTime = sdf.format(c4.time)
                contractReq.endTime = sdf2.format(c.time)
            }
            "lastMonth" -> {
                val c5 = Calendar.getInstance()
                // The step back is taken first, then the day is set to 1 and later to that month's
                // last day; for a 28-day February the end is day 28 at 23:59:59.
                c5.add(Calendar.MONTH, -1)
                timeName.set("上月")
                c5[Calendar.DAY_OF_MONTH] = 1
                contractReq.startTime = sdf.format(c5.time)
                c5[Calendar.DAY_OF_MONTH] = c5.getActualMaximum(Calendar.DAY_OF_MONTH)
                contractReq.endTime = sdf2.format(c5.time)
            }
            else -> {
                // This branch takes null, the "自定义时间范围" fallback and any unknown key; if no custom
                // range was ever picked, startDate and endData still hold their construction
                // instant, so the range is that one day.
                timeName.set(SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA)
                    .format(startDate.time) + "—" + SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(endData.time)
                )
                contractReq.startTime = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA).format(startDate.time)
                contractReq.endTime = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA).format(endData.time)
            }
        }
    }

    /**
     * This returns the value of the first selected preset, so "最近一周" gives "last7day".
     */
    private fun getTimeEntry(): String {
        for (item in itemTimeFilters) {
            if (item.itemStyle.isSelected.get()) {
                return item.entry.value as String
            }
        }
        return "自定义时间范围"
    }
}
