/*
 * View model for an order search screen: it holds observable state that layouts bind to and turns
 * a typed order number into an order list request. On the enter key, searchContent copies the text
 * from dispatchNo into orderNo, asks the activity to update its history list, then loads orders
 * into itemTasks. orderNo is shared state: refresh and load more reuse it instead of reading the
 * text field again. ViewStyle flags drive the refresh spinner, the empty state and whether the
 * filter panel shows.
 */
package com.belralor.mini_ztb.module.order.myorder.search

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.OrderListReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo
import com.belralor.mini_ztb.module.order.myorder.ItemMyOrderVM
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.TokenUtils
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The activity is also passed to bindUntilEvent, so the request subscription is disposed when the
 * activity is destroyed.
 */
class OrderSearchActivityVM(val activity: OrderSearchActivity) {
    val title = ObservableField<String>()
    val itemMyOrderBinding: ItemBinding<ItemMyOrderVM> = ItemBinding.of<ItemMyOrderVM>(BR.vm, R.layout.item_my_order)
    val itemTasks = ObservableArrayList<ItemMyOrderVM>()
    val itemHistoryNos = ObservableArrayList<ItemHistoryNo>()
    val itemHistoryNosBinding: ItemBinding<ItemHistoryNo> = ItemBinding.of<ItemHistoryNo>(
        BR.vm,
        R.layout.item_history_no
    )
    val dispatchNo = ObservableField("")
    val viewStyle = ViewStyle()
    var canLoadMore = ObservableBoolean(false)
    /**
     * Holds the last submitted search number; it stays empty until a search is submitted.
     */
    var orderNo = ""

    class ViewStyle {
        val isRefreshing = ObservableBoolean(false)
        val isContent = ObservableBoolean(false)
        /**
         * Set to 2 when a response or failure leaves itemTasks empty, otherwise 0.
         */
        val emptyStatus = ObservableField(0)
        val isNoFilter = ObservableBoolean(true)
    }

    fun loadTaskData() {
        // With no order number, no request is sent and the refresh spinner is turned off.
        if (orderNo == "") {
            viewStyle.isRefreshing.set(false)
            viewStyle.isRefreshing.notifyChange()
            return
        } else {
            viewStyle.isRefreshing.set(true)
            // The date pattern has a literal 23:59:59 time part, so the range always ends at the
            // last second of the current day, whatever the time of the call.
            RetrofitHelper.getOrderService().getOrderList(
                "2020-01-01 00:00:00",
                SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA).format(Calendar.getInstance().time),
                orderNo,
                "",
                UserEntity.getInstance().mobile
            )
                .compose(NetworkScheduler.compose()).bindUntilEvent(
                activity,
                ActivityEvent.DESTROY
            )
                .subscribe(object : RequestCallback<OrderListReq>(activity) {
                    override fun success(data: OrderListReq?) {
                        // The list is cleared before refilling, so each successful response
                        // replaces the results rather than appending to them.
                        itemTasks.clear()
                        if (data?.list != null) {
                            for (order in data.list) {
                                // This rewrites the order's own suborderCnt as a string with a
                                // suffix, so the change is made on the order object itself before
                                // it is wrapped.
                                order.suborderCnt = order.suborderCnt.toString() + "件"
                                itemTasks.add(ItemMyOrderVM(order, activity))
                            }
                        }
                        viewStyle.isRefreshing.set(false)
                        viewStyle.emptyStatus.set(if (itemTasks.size == 0) 2 else 0)
                    }

                    // On failure the earlier results are kept, and the empty state depends on
                    // whatever is still in the list.
                    override fun failure(code: String, error: ApiErrorModel) {
                        T.showShort(activity, error.message)
                        viewStyle.isRefreshing.set(false)
                        viewStyle.emptyStatus.set(if (itemTasks.size == 0) 2 else 0)
                    }
                })
        }
    }

    val editTextClick: View.OnClickListener = View.OnClickListener {
        // isNoFilter is true while the filter panel should show and false after a search or
        // cancel.
        viewStyle.isNoFilter.set(true)
    }

    val cancelMenuClick: View.OnClickListener = View.OnClickListener {
        viewStyle.isNoFilter.set(false)
    }

    val onBackClick: View.OnClickListener = View.OnClickListener { activity.onBackPressed() }

    val enterKeyPress: ViewBindingAdapter.OnKeyListener = object : ViewBindingAdapter.OnKeyListener {
        override fun onEnterKey() {
            searchContent()
        }

        override fun onDeleteKey() {}
    }

    val inputTextChanged: ViewBindingAdapter.TextChangedListener = object : ViewBindingAdapter.TextChangedListener {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            if (charSequence.toString() == "") {
                viewStyle.isContent.set(false)
            } else {
                viewStyle.isContent.set(true)
            }
        }
    }

    val clearContentListener: View.OnClickListener = View.OnClickListener {
        // This clears the input and shows the filter panel again, but orderNo and the results stay
        // as they were.
        dispatchNo.set("")
        viewStyle.isNoFilter.set(true)
    }

    val searchTask: View.OnClickListener = View.OnClickListener {
        // Despite its name, this only closes the screen.
        activity.finish()
    }

    /**
     * Order matters here: orderNo and the history update run while dispatchNo still holds the
     * typed text, and the field is cleared only after the request starts. Blank input gives an
     * empty orderNo, which loadTaskData turns into a no-op.
     */
    fun searchContent() {
        viewStyle.isNoFilter.set(false)
        orderNo = if (!TextUtils.isEmpty(dispatchNo.get())) dispatchNo.get().toString() else ""
        activity.updateHistoryNoList()
        loadTaskData()
        dispatchNo.set("")
    }

    val onLoadMoreCommand: RecyclerListener = object : RecyclerListener {
        override fun onLoadMore() {
            // When more can be loaded, this reruns the same query, which replaces the list because
            // success clears it first.
            if (canLoadMore.get()) {
                loadTaskData()
            } else {
                T.showShort(activity, "已经到底了")
            }
        }
    }

    val onRefreshCommand: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener { refresh() }

    fun refresh() {
        // The load waits on TokenUtils under the key "task". The callback ignores succ and loads
        // only if the activity still exists, because the callback may run after the screen has
        // closed.
        TokenUtils.runWhenNotRefreshing(
            "task",
            object : TokenUtils.Callback {
                override fun callback(succ: Boolean) {
                    if (!activity.isDestroyed) {
                        loadTaskData()
                    }
                }
            }
        )
    }

    init {
        // Load the search history once the activity's views are ready
        Handler().postDelayed({ activity.initHistoryNoList() }, 100)
        title.set("搜索")
    }
}
