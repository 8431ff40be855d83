/*
 * Lets the user search a paged list of license plates, filtered by the platform and carrier code
 * of the Dispatch2 passed in, and pick one to replace its plate. The initial load, a search and a
 * swipe refresh all call queryCar for page 1, which on success replaces the list. Scrolling to the
 * end asks for the next page while more may exist. Each row wraps a CarNumber, is flagged when its
 * plate matches the dispatch's vehicleCard, and on click sends a modify request, closing the
 * screen on success. isRefreshing is set before every query and cleared on completion, and
 * load-more is ignored while it is set.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.request.ModifyCarReq
import com.belralor.mini_ztb.entities.request.QueryCarReq
import com.belralor.mini_ztb.entities.response.CarNumber
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.KeyboardUtils
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChangeCarNumberVM(activity: ChangeCarNumberActivity) :
    BaseToolBarViewModel(activity, "修改车牌") {

    val searchField = SingleLiveEvent("")
    /**
     * Returns true only for the keyboard's search action, so that key is consumed and triggers a
     * search. Every other action returns false and gets default handling.
     */
    val searchEditorAction = TextView.OnEditorActionListener { tv, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                onClickSearch(tv)
                true
            }

            else -> false
        }
    }

    val emptyStatus = ObservableField(0)
    val item = ObservableArrayList<ItemCarNoVM>()
    val itemBinding = ItemBinding.of<ItemCarNoVM>(BR.vm, R.layout.item_change_car_no)

    val isRefreshing = ObservableBoolean()

    /**
     * Holds the page that last loaded successfully. A failed request leaves it unchanged, so the
     * next load-more asks for the same page again.
     */
    var currentPageNo = 1
    val pageSize = 10

    var dispatch: Dispatch2? = null
    /**
     * Starts true before any data arrives, then is set by each successful page. A full page of 10
     * items means more may follow, while 7 items sets it false.
     */
    var canLoadMore = true

    init {
        // The launching intent may carry a Dispatch2 under "dispatch". Otherwise dispatch stays null.
        dispatch = activity.intent.getSerializableExtra("dispatch") as? Dispatch2
        queryCar()
    }


    val onLoadMoreCommand = object : ViewBindingAdapter.RecyclerListener {
        override fun onLoadMore() {
            // Skips while a query is in flight, so scrolling can't start a second request.
            if (isRefreshing.get()) return
            if (canLoadMore) {
                // Ask for the next page. The counter moves only once that page has arrived.
                queryCar(currentPageNo + 1)
            } else {
                T.showShort(activity, "已经到底了")
            }
        }
    }

    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener {
        queryCar()
    }

    fun onClickSearch(v: View) {
        (v.context as? Activity)?.apply {
            // Hides the keyboard after 130 ms, and only when the view's context is an Activity.
            // The query below starts at once either way.
            v.postDelayed({ KeyboardUtils.hideSoftInput(this) }, 130)
        }
        queryCar()
    }


    fun queryCar(pageNo: Int = 1) {
        // Set before the launch and cleared in invokeOnCompletion, so it resets whether the
        // request succeeds, fails or is cancelled.
        isRefreshing.set(true)
        activity.launchWithLoading {
            val result = RetrofitHelper.carAPI.queryCarNoInfoPage(
                QueryCarReq(
                    searchField.value.toString(),
                    pageNo,
                    pageSize,
                    dispatch?.platform,
                    dispatch?.carrierCode
                )
            )
            if (result.isSuccess()) {
                // Old rows are dropped only once a successful page-1 result is in, so a failed
                // refresh keeps the current list.
                if (pageNo == 1) {
                    item.clear()
                    currentPageNo = 1
                }
                currentPageNo = pageNo
                // A null data or list counts as 0 items, which stops further paging.
                canLoadMore = (result.data?.list?.size ?: 0) >= pageSize
                result.data?.list?.let {
                    it.forEach { carNum ->
                        item.add(ItemCarNoVM(carNum))
                    }

                }
            } else {
                T.showFail(activity, result.msg)
            }
        }.invokeOnCompletion {
            isRefreshing.set(false)
        }
    }


    inner class ItemCarNoVM(val item: CarNumber) {
        /**
         * Computed once when the row is built, so it does not follow later changes to dispatch.
         */
        val isShow = ObservableField(item.licensePlateNo == dispatch?.vehicleCard)
        val itemClick = View.OnClickListener {
            activity.launchWithLoading {
                //修改派车单车牌号
                val result = RetrofitHelper.carAPI.modifyLicensePlate(
                    ModifyCarReq(
                        item.licensePlateNo,
                        item.carType,
                        item.carTypeNameCn,
                        dispatch?.carrierCode,
                        dispatch?.dispatchNo,
                        dispatch?.siteCode,
                        dispatch?.procurementChannel,
                        dispatch?.platform,
                        dispatch?.carrierName
                    )
                )
                if (result.isSuccess()) {
                    // Closes the screen on success without updating the list.
                    activity.finish()
                } else {
                    T.showFail(activity, result.msg)
                }
            }
        }
    }
}
