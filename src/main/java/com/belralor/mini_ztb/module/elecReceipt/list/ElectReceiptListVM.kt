/*
 * Backs a data-bound list of receipt dispatches shown by ElectReceiptListFragment. About 300 ms
 * after construction it sets the fragment's default time range and, if the fragment is attached to
 * an activity, requests one page of dispatches using the filters held in queryMap. Each successful
 * response is filtered by status and wrapped in ItemReceiptTask rows in itemTasks. ViewStyle
 * carries the refresh spinner and empty-state flags that the layout observes. Pull-to-refresh and
 * the initial load both go through loadTaskData.
 */
package com.belralor.mini_ztb.module.elecReceipt.list

import android.os.Handler
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.elecReceipt.detail.ElectReceiptDetailFragment
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.DecimalFormat

class ElectReceiptListVM(val fragment: ElectReceiptListFragment) {
    private var canLoadMore = true
    /**
     * The "page" and "pageSize" entries are cast to non-null Int when the request is built, so
     * they must always hold Int values.
     */
    var queryMap: MutableMap<String, Any?> = mutableMapOf(
        "dispatchNo" to "",
        "dispatchStatus" to null,
        "startTime" to null,
        "endTime" to null,
        "page" to 1,
        "pageSize" to 10
    )
    val itemTasks = ObservableArrayList<ItemReceiptTask>()
    val itemTasksBinding = ItemBinding.of<ItemReceiptTask>(BR.vm, R.layout.item_receipt_task)
    val viewStyle = ViewStyle()

    init {
        // The delay gives the fragment time to attach before the default range is set and the
        // first load starts.
        Handler().postDelayed({
            fragment.setDefaultTimeRange90()
            fragment.activity?.let {
                loadTaskData(true)
            }
        }, 300)
    }


    private fun loadTaskData(isRefresh: Boolean) {
        viewStyle.isRefreshing.set(true)
        if (isRefresh) {
            queryMap["page"] to 1
        }
        L.e("开始请求")
        // The subscription is disposed when the fragment reaches DESTROY, so callbacks do not fire
        // after that point.
        RetrofitHelper.getTaskAPI2().getDispatches2(UserEntity.getInstance().mobile,queryMap["dispatchStatus"] as Int?,null,
                queryMap["startTime"] as String?,queryMap["endTime"] as String?,queryMap["page"] as Int,queryMap["pageSize"] as Int, Constants.TEST_PLATFORM,0
        ).compose(NetworkScheduler.compose()).bindUntilEvent(fragment, FragmentEvent.DESTROY).subscribe(object : RequestCallback<ListResp2<Dispatch2>>(fragment.activity as RxAppCompatActivity) {
            override fun success(data: ListResp2<Dispatch2>?) {
                viewStyle.isRefreshing.set(false)
                if (isRefresh) {
                    itemTasks.clear()
                }
                L.e("开始装换")
                data?.let {
                    it.list.forEach { item ->
                        if (item.dispatchStatus in 40..60) {
                            itemTasks.add(ItemReceiptTask(fragment, item))
                        }
                    }
                    // This compares the number of rows kept after filtering with the server's
                    // totalCount. For example, 10 rows against a totalCount of 25 gives true.
                    canLoadMore = itemTasks.size < it.totalCount
                }
                L.e("结束转换")
                // The value is 2 when no rows remain and 0 otherwise. On failure, 4 is set
                // instead.
                viewStyle.emptyStatus.set(if (itemTasks.isEmpty()) 2 else 0)
            }

            override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                viewStyle.isRefreshing.set(false)
                viewStyle.emptyStatus.set(4)
                T.showShort(fragment.activity, apiErrorModel.message)
            }
        })
    }

    /**
     * 下拉刷新
     */
    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener { loadTaskData(true) }

    /**
     * A single list row built from one dispatch. It is bound through BR.vm to item_receipt_task.
     */
    inner class ItemReceiptTask(val fragment: ElectReceiptListFragment,dispatch: Dispatch2) {
        val dispatch = ObservableField<Dispatch2>()
        val volume = ObservableField<String>()
        val status = ObservableField<String>()
        /**
         * The format pads to two decimals. For example, 1234.5 becomes "1234.50" and 3 becomes
         * "3.00".
         */
        val df = DecimalFormat("###0.00")

        /**
         * Swaps the detail fragment for this dispatch into R.id.fl, which assumes the host
         * activity is an RxBaseActivity.
         */
        val itemClick = View.OnClickListener {
            (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment, ElectReceiptDetailFragment.newInstance(dispatch),
                    ElectReceiptDetailFragment.getTAG())
        }

        init {
            this.dispatch.set(dispatch)
            volume.set(df.format(dispatch.volume))
            status.set(dispatch.dispatchStatusName)
        }
    }

    /**
     * Observable state read by the layout. isRefreshing drives the spinner, and emptyStatus takes
     * the codes 0, 2 or 4 set above.
     */
    class ViewStyle {
        val isRefreshing = ObservableBoolean(false)
        val emptyStatus = ObservableField(0)
    }
}
