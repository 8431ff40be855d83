/*
 * Runs a paged search of deliveries. The dispatch number in the search box goes to
 * deliverService.getDelivery one page at a time, and each returned Deliver becomes an ItemVm in
 * itemTasks, which the list draws with item_deliver. Pull-to-refresh and the enter key reload page
 * 1, and reaching the end of the list asks for currentPageNo + 1 while canLoadMore holds.
 * ViewStyle holds the observable flags the layout reads. Tapping a row sends the Deliver's fields
 * to a Flutter page.
 */
package com.belralor.mini_ztb.module.my.deliver

import android.util.Log
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.response.Deliver
import com.belralor.mini_ztb.flutter.JumpFlutterUtils
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener

import java.util.HashMap

import me.tatarka.bindingcollectionadapter2.ItemBinding

class DeliverSearchVM(activity: DeliverSearchActivity) : BaseToolBarViewModel(activity, "交仓") {

    val itemTasks = ObservableArrayList<ItemVm>()
    val itemTasksBinding: ItemBinding<ItemVm> = ItemBinding.of(BR.vm, R.layout.item_deliver)

    val dispatchNo = ObservableField("")
    val viewStyle = ViewStyle()


    /**
     * Recomputed after each successful load, and false once a page comes back shorter than
     * pageSize.
     */
    var canLoadMore = true
    /**
     * Changed only on success, so a failed load-more leaves it as it was, and the next attempt
     * asks for the same page again.
     */
    var currentPageNo: Int = 1
    val pageSize = 20


    val editTextClick: View.OnClickListener = View.OnClickListener {
        Log.i("BurialPoint", "交仓-搜索")
        BurialPoint.burialButton(null, "我的", "交仓", null, "搜索")
        viewStyle.isNoFilter.set(true)
    }
    val cancelMenuClick: View.OnClickListener = View.OnClickListener {
        viewStyle.isNoFilter.set(false)
    }
    val enterKeyPress: ViewBindingAdapter.OnKeyListener = object : ViewBindingAdapter.OnKeyListener {
        override fun onEnterKey() {
            searchContent()
        }

        override fun onDeleteKey() {
        }
    }
    val inputTextChanged: ViewBindingAdapter.TextChangedListener = object : ViewBindingAdapter.TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val strInput = s.toString()
            if (strInput == "") {
                viewStyle.isContent.set(false)
            } else {
                viewStyle.isContent.set(true)
            }
        }
    }
    /**
     * Empties the results and the query, and sets isNoFilter back to true.
     */
    val clearContentListener = View.OnClickListener {
        itemTasks.clear()
        dispatchNo.set("")
        viewStyle.isNoFilter.set(true)
    }

    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener {
        loadTaskData(1)
    }

    val onLoadMoreCommand: RecyclerListener = object : RecyclerListener {
        override fun onLoadMore() {
            if (canLoadMore) {
                loadTaskData(currentPageNo + 1)
            } else {
                T.showShort(activity, "已经到底了")
            }
        }
    }

    class ViewStyle {
        val isRefreshing = ObservableBoolean(false)
        val isContent = ObservableBoolean(false)//有内容
        val emptyStatus = ObservableField(1)
        val isNoFilter = ObservableBoolean(true)
    }

    /**
     * Page 1 replaces the list and every later page appends to it. A failed response shows its msg
     * and leaves the list and paging state as they were.
     */
    fun loadTaskData(pageNo: Int) {
        viewStyle.isRefreshing.set(true)
        (activity as LifecycleOwner).launchWithLoading {
            RetrofitHelper.deliverService.getDelivery(dispatchNo.get(), pageNo, pageSize).apply {
                if (isSuccess()) {
                    if (pageNo == 1) {
                        itemTasks.clear()
                        currentPageNo = 1
                    } else {
                        currentPageNo += 1
                    }
                    // With pageSize 20, a full page of 20 rows keeps paging on. A page of 7 rows,
                    // or a null list (counted as 0), stops it.
                    canLoadMore = (this.data?.list?.size ?: 0) >= pageSize
                    this.data?.list?.forEach {
                        itemTasks.add(ItemVm(it))
                    }
                    // This is set from the whole list: 2 when it holds no rows, 0
                    // otherwise.
                    viewStyle.emptyStatus.set(if (itemTasks.size == 0) 2 else 0)
                } else {
                    T.showShort(activity, this.msg)
                }
            }
        }.invokeOnCompletion {
            // Runs once the launched job finishes, so the spinner stops whether the request
            // succeeded, failed or was cancelled.
            viewStyle.isRefreshing.set(false)
        }
    }

    /**
     * Turns off filter mode before it reloads from page 1 with the current dispatchNo.
     */
    fun searchContent() {
        viewStyle.isNoFilter.set(false)
        loadTaskData(1)
    }

    inner class ItemVm(val deliver: Deliver) {
        val itemClick = View.OnClickListener {
            val params = HashMap<String, Any>()
            // Reflection copies every field declared on the Deliver class into params, keyed by
            // field name, and the values are read even when the fields are private.
            try {
                val fields = deliver.javaClass.declaredFields
                for (f in fields) {
                    f.isAccessible = true
                    params[f.name] = f[deliver]
                }
            } catch (e: Exception) {
                "$e"
            }
            // Runs even if the copy threw partway, and then only the fields copied before the
            // exception are passed.
            JumpFlutterUtils.jumpPage("/me/deliverDetail", params)
        }

    }
}
