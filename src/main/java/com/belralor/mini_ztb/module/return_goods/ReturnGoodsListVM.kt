/*
 * Holds the state behind a paged list of return orders, filtered by a date range and a search
 * string, and the actions on each row. Every reload (search key, search button, swipe, date change
 * or a successful delete) goes through refresh, which resets to page 1 and calls
 * getReturnOrderHistory. Load-more bumps the page counter first and fetches, and a failed fetch
 * rolls the counter back. Page 1 results replace the list, while later pages are appended to the
 * value already held in _returnOrders.
 */
package com.belralor.mini_ztb.module.return_goods

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.api.AppService
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DelReturnOrderReq
import com.belralor.mini_ztb.entities.request.ReturnOrderHistoryReq
import com.belralor.mini_ztb.entities.response.ReturnOrder
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.ActivityOperationImpl
import com.belralor.mini_ztb.module.comm.IActivityOperation
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ReturnGoodsListVM : ViewModel(), IActivityOperation by ActivityOperationImpl() {

    /**
     * The date range starts as the pair returned by DateUtils.getLast7day(), with first as the
     * start and second as the end, until updateTime replaces it.
     */
    var startTime: String = DateUtils.getLast7day().first
    var endTime: String = DateUtils.getLast7day().second

    /**
     * Exposes this ViewModel to each row layout as the vm variable, next to the row's item.
     */
    val itemReturnOrderBinding = ItemBinding.of<ReturnOrder>(BR.item, R.layout.item_return_goods_history).apply {
        bindExtra(BR.vm, this@ReturnGoodsListVM)
    }

    private val _returnOrders = SingleLiveEvent<List<ReturnOrder>>()

    //查询框内容
    val searchReturnOrder = SingleLiveEvent<String>("")

    /**
     * Only the IME search action triggers a reload and consumes the event. Any other action
     * returns false, so the default handling still runs.
     */
    val editorAction = TextView.OnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refresh(v.context)
            return@OnEditorActionListener true
        }
        false
    }

    //当前页
    private var _currentPage = 1

    val isRefreshing: ObservableBoolean = ObservableBoolean(false)

    /**
     * Set from each successful response and falls back to 1 when the data is missing, which stops
     * any load-more.
     */
    private var _totalPage = 1

    /**
     * Sets isRefreshing before the request so the swipe indicator shows. It is cleared at the end
     * of getReturnOrderHistory.
     */
    fun updateTime(v: View, startTime: String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime
        Log.i("TimeSelectionVM", ": startTime: $startTime, endTime: $endTime")
        // 更新时间后，发起请求
        isRefreshing.set(true)
        refresh(v.context)
    }

    val returnOrders: LiveData<List<ReturnOrder>>
        get() = _returnOrders

    fun onRefresh(v: View): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            isRefreshing.set(true)
            refresh(v.context)
        }
    }

    /**
     * Stops when the last known page is reached. For example, with totalPage 3 and currentPage 3
     * it returns, and with currentPage 2 it moves to page 3 and fetches it.
     */
    fun onLoadMore(v: View): ViewBindingAdapter.RecyclerListener {
        return object : ViewBindingAdapter.RecyclerListener {
            override fun onLoadMore() {
                if (_currentPage == _totalPage) {
                    return
                }
                _currentPage++
                getReturnOrderHistory(v.context)
            }
        }
    }

    /**
     * Resetting to page 1 makes the next response replace the list rather than append to it.
     */
    fun refresh(context: Context) {
        _currentPage = 1
        getReturnOrderHistory(context)
    }

    fun getReturnOrderHistory(context: Context) {
        // The first lambda undoes a load-more increment in the same way as the failure branch
        // below, so a later load-more asks for the same page again. Page 1 is never decremented.
        launchWithLoading(context, { if (_currentPage > 1) _currentPage-- }) {
            val param = ReturnOrderHistoryReq(
                UserEntity.getInstance().mobile,
                searchReturnOrder.value ?: "",
                pageNo = _currentPage,
                createTimeStart = startTime,
                createTimeEnd = endTime
            )
            val res = RetrofitHelper.fastCustomerService.getReturnOrderHistory(param)
            if (res.isSuccess()) {
                _totalPage = res.data?.totalPage ?: 1
                val list = mutableListOf<ReturnOrder>()
                // For page 2 and beyond, the existing rows come first. For example, 20 held rows
                // plus 20 new ones gives 40.
                if (_currentPage > 1) {
                    list.addAll(_returnOrders.value ?: emptyList())
                }
                list.addAll(res.data?.list ?: emptyList())
                _returnOrders.postValue(list)
            } else {
                if (_currentPage > 1) _currentPage--
                T.showShort(context, res.msg)
            }
            // Runs on both the success path and the failure path, so the refresh indicator is
            // cleared either way.
            isRefreshing.set(false)
        }
    }

    /**
     * A successful delete reloads from page 1 so the removed row drops out of the list.
     */
    private fun delReturnOrder(context: Context, item: ReturnOrder) {
        launchWithLoading(context) {
            val param = DelReturnOrderReq(
                item.platform,
                item.taskNo,
                item.customerOrderNo,
                item.returnOrderNo,
                item.returnOrderType
            )
            val res = RetrofitHelper.fastCustomerService.delReturnOrder(param)
            if (res.isSuccess()) {
                T.showShort(context, "删除成功")
                refresh(context)
            } else {
                T.showShort(context, res.msg)
            }
        }
    }

    fun onClickSearchOrderHistory(v: View) {
        BurialPoint.burialButton(
            null, "我的", "退货录单", "退货单列表", "搜索"
        )
        refresh(v.context)
    }

    fun onClickDetail(v: View, item: ReturnOrder) {
        // Navigation needs an Activity context, so a view hosted in any other context does
        // nothing.
        val context = v.context as? Activity ?: return
        ARouterHelper.getAppService()?.goPage(
            context = context,
            pagePath = "/app/return_goods",
            bundle = Bundle().apply {
                // An isCancel of exactly "0" opens the order in modify mode. Any other value,
                // including null, opens the read-only detail mode.
                putInt("pageType", if (item.isCancel == "0") ReturnGoodsVM.PAGE_TYPE_MODIFY else ReturnGoodsVM.PAGE_TYPE_DETAIL)
                putString("returnOrderNo", item.returnOrderNo)
                putString("platform", item.platform)
            }
        )
    }

    fun onClickNewReturnGoods(v: View) {
        val context = v.context as? Activity ?: return
        ARouterHelper.getAppService()?.goPage(
            context = context,
            pagePath = "/app/return_goods",
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    /**
     * Nothing is deleted until the user confirms in the dialog. Only the confirm button calls
     * delReturnOrder.
     */
    fun onClickDelReturnOrder(v: View, item: ReturnOrder) {
        val context = v.context as? Activity ?: return
        BurialPoint.burialButton(
            null, "我的", "退货录单", null, "删除退货录单"
        )
        DialogUtils.showCommDialog(
            context,
            object: DialogCommListener{
                override fun confirmClick() {
                    delReturnOrder(context, item)
                }
            },
            false,
            "",
            "确认取消该退货单吗？",
            "再想想",
            "确定"
        )
    }
}
