/*
 * Drives the paged driver list. The constructor reads the carrier from the activity intent, fills
 * req with page 1, page size 10 and the supplier and tenant codes, then starts the first load.
 * loadData posts req as JSON, and its callback either replaces or appends item view models and
 * recomputes whether more pages exist. Swipe-refresh, scroll-to-end and the fragment's refresh()
 * calls all go through loadData, sharing req.pageNo and canLoadMore. Item and add clicks call the
 * activity's switchFragment with the list fragment and a new detail or add fragment for R.id.fl.
 */
package com.belralor.mini_ztb.module.driver.list

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.request.DriverInfo
import com.belralor.mini_ztb.entities.request.DriversReq
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.driver.DriverActivity
import com.belralor.mini_ztb.module.driver.add.DriverAddFragment
import com.belralor.mini_ztb.module.driver.detail.DriverDetailFragment
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody

class DriverListVM(val fragment: DriverListFragment) {

    /**
     * Throws if the activity is not a DriverActivity or its intent lacks a CarrierResp extra. The
     * view model is built in onStart, so the activity is attached by then.
     */
    val carrierResp = (fragment.activity as DriverActivity).intent.getSerializableExtra("carrierResp") as CarrierResp
    val req: DriversReq = DriversReq()
    val itemDriverVMs: ObservableArrayList<ItemDriverInfoVM> = ObservableArrayList()
    val itemDriverBinding: ItemBinding<ItemDriverInfoVM> = ItemBinding.of(BR.vm, R.layout.item_driver_info)
    /**
     * Set only in success. With totalCount 25 and page size 10, the item count goes 10, 20, 25.
     * After the third page, 25 < 25 is false, so further scrolls show a toast instead of
     * requesting.
     */
    private var canLoadMore: Boolean = true
    val vs: ViewStyle = ViewStyle()

    class ViewStyle {
        val isRefreshing: ObservableBoolean = ObservableBoolean()
        val listStatus: ObservableField<Int> = ObservableField(0)
    }

    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener { loadData(true) }

    val onLoadMoreCommand = object : ViewBindingAdapter.RecyclerListener {
        override fun onLoadMore() {
            if (canLoadMore) {
                // The page is advanced before the request, and failure undoes it, so a failed page
                // is requested again on the next scroll.
                req.pageNo = req.pageNo + 1
                loadData(false)
            } else {
                T.showShort(fragment.activity, "已经到底了")
            }
        }
    }

    init {
        req.pageNo = 1
        req.pageSize = 10
        req.supplierCode = carrierResp.supplierCode
        req.tenantCode = (fragment.activity as DriverActivity).currentTenantCode
        loadData(true)
    }

    private fun loadData(isRefresh: Boolean) {
        vs.isRefreshing.set(true)
        // A refresh always restarts from page 1, whichever page was reached.
        if (isRefresh) {
            req.pageNo = 1
        }
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(req)
        )
        RetrofitHelper.getDriverAPI()
                .drivers(req.tenantCode, body)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as DriverActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<ListResp2<DriverInfo>>(fragment.activity as DriverActivity) {
                    override fun success(data: ListResp2<DriverInfo>?) {
                        vs.isRefreshing.set(false)
                        if (isRefresh) {
                            // Old items are cleared only when the reply arrives, so the list stays
                            // visible during a refresh. A null body on refresh therefore leaves an
                            // empty list.
                            itemDriverVMs.clear()
                        }
                        data?.let { d ->
                            for (i in d.list) {
                                itemDriverVMs.add(ItemDriverInfoVM(i))
                            }
                            canLoadMore = itemDriverVMs.size < d.totalCount
                        }
                        vs.listStatus.set(if (itemDriverVMs.isEmpty()) 2 else 0)
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        vs.isRefreshing.set(false)
                        if (!isRefresh) {
                            req.pageNo = req.pageNo - 1
                        }
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
    }

    /**
     * Inner class, so the click handler can reach the list fragment for navigation.
     */
    inner class ItemDriverInfoVM(driverInfo: DriverInfo) {
        val driverName: ObservableField<String?> = ObservableField()
        val driverseximg: ObservableField<Boolean?> = ObservableField()
        var isman = false

        init {
            driverName.set(driverInfo.driverName)
            // Only a sex value of "1" marks the driver as male. Any other value, including null,
            // leaves isman false.
            if ("1" == driverInfo.sex) {
                isman = true
            }
            driverseximg.set(isman)
        }

        val itemClick: View.OnClickListener =
            View.OnClickListener {
                Tracker.onClick(it)
                (fragment.activity as RxBaseActivity).switchFragment(
                    R.id.fl,
                    fragment,
                    DriverDetailFragment.newInstance(driverInfo.id),
                    DriverDetailFragment.TAG
                )
            }
    }

    val addClick = View.OnClickListener {
        Tracker.onClick(it)
        (fragment.activity as RxBaseActivity).switchFragment(
            R.id.fl,
            fragment,
            DriverAddFragment.newInstance(null, false),
            DriverAddFragment.TAG
        )
    }

    fun refresh() {
        loadData(true)
    }
}
