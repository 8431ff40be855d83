/*
 * Loads the current user's dispatch list for loading scans and keeps it in an observable list that
 * the page's layout binds to. Date-range selection, the Enter key and pull-to-refresh each call
 * loadData(true), which goes back to page 1. Scrolling to the bottom moves pageNo forward and
 * calls loadData(false), which appends the results. The page number, the more-available flag and
 * the date range are shared state: the request is built from them and the network callbacks update
 * them. The first load starts during construction.
 */
package com.belralor.mini_ztb.module.scanLoad.vm

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.ScanLoadDispatchesReq
import com.belralor.mini_ztb.ft_scanload.RetrofitHelper
import com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.scanLoad.ScanLoadDispatchListActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 装车扫码列表页 ViewModel
 */
class ScanLoadDispatchListVM(
    activity: ScanLoadDispatchListActivity,
    private val supplierCodeList: ArrayList<String>
) : BaseToolBarViewModel(activity, "装车扫码") {

    /**
     * Logs the back tap through BurialPoint, then lets the activity handle back navigation.
     */
    override val onBackClick = View.OnClickListener {
        BurialPoint.burialButton(moduleName = "我的", pageName = "装车扫码", buttonName = "返回")
        activity.onBackPressed()
    }

    // 时间起始点
    var startTime: String = DateUtils.getLast7day().first
    // 时间结束点
    var endTime: String = DateUtils.getLast7day().second

    // 选择好时间后回调方法 刷新数据
    val selectionClick: (View, String, String) -> Unit =
        { _: View, startTimeStr: String, endTimeStr: String ->
            startTime=startTimeStr
            endTime=endTimeStr
            Log.i("TimeSelectionVM", ": startTime: $startTimeStr, endTime: $endTimeStr")
            loadData(true)
        }

    /**
     * Opens the search web page and passes the current user's mobile number as a query parameter.
     * The view's context is cast to Activity, so this view must be inflated in an activity
     * context.
     */
    val searchClick = View.OnClickListener {
        BurialPoint.burialButton(moduleName = "我的", pageName = "装车扫码", buttonName = "搜索")
        // 进入搜索页面
        ARouterHelper.goWebpage(it.context as Activity, "https://app.example/h5/#/h5/searchScan/index?p=" + UserEntity.getInstance().getMobile())
    }

    /**
     * Becomes false once the loaded row count reaches the server's totalCount. onLoadMore checks
     * it before asking for another page.
     */
    private var canLoadMore = true

    /**
     * Next page to request. onLoadMore increments it, a refresh resets it to 1, and a failed
     * load-more decrements it again.
     */
    private var pageNo = 1

    val itemBinding: ItemBinding<ScanLoadDispatchItemVM> = ItemBinding.of(BR.vm, R.layout.ft_scanload_item_scanload_dispatch)
    val items = ObservableArrayList<ScanLoadDispatchItemVM>()

    /**
     * Only "pageSize" is read from this map, with an Int cast, so that entry must stay an Int. It
     * gives 500 rows per page.
     */
    var queryMap: Map<String, Any> = mutableMapOf(
        "startTime" to "2020-01-01 00:00:00",
        "endTime" to "2030-01-01 00:00:00",
        "pageNo" to 1,
        "pageSize" to 500
    )

    val vs = ViewStyle()
    /**
     * Observable flags read by the layout: the swipe spinner state and which list state is shown.
     */
    class ViewStyle {
        private val isRefreshing = ObservableBoolean(false)
        // A value of 0 shows the list and 2 shows the empty state.
        private val listStatus = ObservableField(0) //0=列表;2=列表空
        fun isRefreshing() = isRefreshing
        fun getListStatus() = listStatus
    }

    /**
     * Kotlin initializes properties in declaration order. Everything loadData reads (dates,
     * pageNo, queryMap, vs, items) must therefore stay declared above this block.
     */
    init {
        //首次进入更新一次数据
        loadData(true)
    }

    /**
     * 加载数据 刷新时返回到第一页，判断是否可以加载更多
     */
    fun loadData(isRefresh: Boolean) {
        // Only a refresh shows the spinner and rewinds to page 1. A load-more keeps the pageNo
        // already incremented by onLoadMore.
        if (isRefresh) {
            vs.isRefreshing().set(true)
            pageNo = 1
        }
        Log.i("supplierCode","supplierCodes vmvmvm: $supplierCodeList")
        // The request body is built at call time from the current dates and pageNo. The
        // subscription is disposed on DESTROY.
        RetrofitHelper.getTaskAPI2().getScanLoadDispatches(
                scanLoadDispatchesReq()
        )
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(activity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<ListResp2<ScanDispatch>>(activity) {

                    override fun success(data: ListResp2<ScanDispatch>?) {
                        //刷新时先移除本地数据
                        vs.isRefreshing().set(false)
                        // The list is cleared here on success, not when the refresh starts. A
                        // failed refresh therefore leaves the old rows in place.
                        if (isRefresh)  items.clear()
                        if (data != null) {
                            items.addAll(data.list.map {
                                ScanLoadDispatchItemVM(it)
                            })
                            // Example: if totalCount is 620, the first page brings 500 rows and
                            // the flag is true. The next page adds 120 rows, making 620, and the
                            // flag becomes false.
                            canLoadMore = items.size < data.totalCount
                        }
                        vs.getListStatus().set(if (items.isEmpty()) 2 else 0)
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        vs.isRefreshing().set(false)
                        // Undoes onLoadMore's increment so the next scroll retries the same page.
                        // For example, a failed page 3 sets pageNo back to 2.
                        if (!isRefresh && pageNo > 1) pageNo -= 1
                        T.showShort(activity, apiErrorModel.message)
                    }
                })
    }

    /**
     * 输入框 回车按钮 刷新数据
     */
    val enterKeyPress: ViewBindingAdapter.OnKeyListener = object : ViewBindingAdapter.OnKeyListener {
        // 当输入框键盘弹出，回车按钮点击后，开始查询数据
        override fun onEnterKey() {
            loadData(true)
        }

        override fun onDeleteKey() {
        }
    }

    // 下拉刷新
    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener {
        loadData(true)
    }

    // 上拉加载更多，没有更多时提示
    val onLoadMoreCommand: com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener =
        object : com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener {
            // Without more data, no request is sent and only a toast is shown.
            override fun onLoadMore() {
                if (canLoadMore) {
                    pageNo += 1
                    loadData(false)
                } else {
                    T.showShort(activity, "已经到底了")
                }
            }
        }

    /**
     * 请求数据是需要的body
     */
    private fun scanLoadDispatchesReq(): ScanLoadDispatchesReq {
        // The driver contact is set only when no supplier codes were given. Otherwise it stays
        // null and the request carries only carrierCodeList.
        var userCode: String? = null
        if (!supplierCodeList.isEmpty()) {
        } else {
            userCode = UserEntity.getInstance().getMobile()
        }

        // This status list is sent as one comma-joined string.
        val s = "0,10,20,30"
        return ScanLoadDispatchesReq(
                driverContactWay = userCode,
                dispatchStatuss = s,
                startTime = startTime,
                startCreateTime = startTime,
                endTime = endTime,
                endCreateTime = endTime,
                dispatchType = "2",
                dispatchTypeList = "2",
                pageNo = pageNo,
                pageSize = queryMap["pageSize"] as Int,
                carrierCodeList = supplierCodeList
        )
    }
}
