/*
 * Drives a searchable, paged goods list and hands one chosen good back to the caller. loadData
 * requests page pageNo for the two customer codes and the trimmed keyword. The initial load, the
 * enter key and pull-to-refresh all reset to page 1, and load-more advances the page first.
 * canLoadMore compares the rows held so far with the server total to decide whether scrolling
 * fetches more. Tapping a row opens a quantity dialog, and confirming it sets the good and count
 * as the activity result and finishes.
 */
package com.belralor.mini_ztb.module.order.create

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.callback.databind.StringObservableField
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.response.GoodResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.dialogOrderNumber.DialogOrderListener
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.Serializable
import java.util.ArrayList
import android.content.Intent

class ChooseGoodVM(activity: ChooseGoodActivity) :
    BaseToolBarViewModel(activity, "货物选择") {

    /**
     * Read lazily from the launching intent, and a missing extra becomes an empty string, so the
     * request never receives a null code.
     */
    val customerCode by lazy { activity.intent.getStringExtra("customerCode")?: "" }

    val upperCustomerCode by lazy { activity.intent.getStringExtra("upperCustomerCode")?: "" }

    //搜索内容
    val keyword = StringObservableField()

    //能否加载更多
    internal var canLoadMore = true

    //当前页码
    private var pageNo = 1

    val itemBinding: ItemBinding<ItemChooseGoodVM> =
        ItemBinding.of(BR.vm, R.layout.item_choose_good)

    /**
     * Rows accumulate across pages and are cleared only by a successful refresh, so a failed
     * refresh leaves the old rows in place.
     */
    val items = ObservableArrayList<ItemChooseGoodVM>()

    val vs = ViewStyle()

    init {
        // Runs in the constructor, so the first page is requested as soon as the activity builds
        // this VM, and the lazy codes are read at that point.
        loadData(true)
    }

    /**
     * 回车监听
     */
    val enterKeyPress = object : ViewBindingAdapter.OnKeyListener {
        override fun onEnterKey() {
            loadData(true)
        }

        override fun onDeleteKey() {
            // 删除按键的点击事件
        }
    }

    //下拉刷新
    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener {
        loadData(true)
    }

    //上拉加载
    val onLoadMoreCommand = object : com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener {
        override fun onLoadMore() {
            if (canLoadMore) {
                // The page is advanced before the request, and the failure handler steps it back
                // so the next scroll asks for the same page again.
                pageNo++
                loadData(false)
            } else {
                T.showShort(activity, "已经到底了")
            }
        }
    }

    //获取数据
    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            vs.isRefreshing.set(true)
            pageNo = 1
        }
        RetrofitHelper.orderService.getGoodList(customerCode, upperCustomerCode, keyword.get().trim(), pageNo)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<ListResp2<GoodResp>>(activity) {
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    vs.isRefreshing.set(false)
                    // This applies only to load-more, never below page 1; for example, if page 3
                    // fails pageNo returns to 2 and the next scroll retries page 3.
                    if (!isRefresh && pageNo > 1) pageNo--
                    T.showShort(activity, apiErrorModel.message)
                }

                override fun success(data: ListResp2<GoodResp>?) {
                    vs.isRefreshing.set(false)
                    // The list is cleared on success rather than before the request, so the old
                    // rows stay visible while a refresh is in flight.
                    if (isRefresh) items.clear()
                    // If the body is null the rows and canLoadMore keep their old values.
                    // Otherwise, with a total of 25 and 20 rows per page, canLoadMore is 20<25
                    // true after page 1 and 25<25 false after page 2.
                    if (null != data) {
                        //添加数据
                        for (item in data.list) {
                            items.add(ItemChooseGoodVM(item))
                        }
                        //是否能加载更多
                        canLoadMore = items.size < data.totalCount
                    }
                    //如果数据没有了，就显示无数据图
                    vs.listStatus.set((if (items.isEmpty()) 2 else 0))
                }
            })
    }

    /**
     * 页面相关数据
     */
    class ViewStyle {

        //RecyclerView是否正在刷新
        val isRefreshing = ObservableBoolean(false)

        //显示模式
        val listStatus = ObservableField(0)
    }

    /**
     * Declared inner so it can reach the outer VM's activity for the intent, toasts, dialog and
     * result.
     */
    inner class ItemChooseGoodVM(var good: GoodResp) {

        fun clickItem() {
            val selectedIds: ArrayList<String> =
                activity.intent.getStringArrayListExtra("selectedIds") ?: arrayListOf()
            // The selectedIds extra is re-read on every tap, and a missing extra becomes an empty
            // list, so nothing is blocked.
            if (selectedIds.contains(good.cdcmMaterialNo)) {
                T.showShort(activity, "商品不能重复添加")
                return
            }
            DialogUtils.showCommOrderNumber(activity, good, object : DialogOrderListener {
                override fun confirmClick(number: String) {
                    val intent = Intent()
                    // The result carries the good as a Serializable and the dialog's count as a
                    // string, and finishing returns control to the launcher's callback.
                    intent.putExtra("good", good as Serializable)
                    intent.putExtra("count", number)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            })
        }
    }
}
