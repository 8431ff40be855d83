/*
 * Backs the car list with paged network loading. Construction reads the carrier and tenant from
 * CarActivity, fills the shared CarListReq and loads page one at once. Swipe-to-refresh and
 * refresh() reload from page one, while the load-more listener advances req.pageNo and appends.
 * Both go through loadData, which posts req as JSON and, on success, turns each CarInfo into an
 * ItemCarInfoVM in the observable list that the layout binds to. req.pageNo and canLoadMore are
 * state shared between these paths.
 */
package com.belralor.mini_ztb.module.car.list

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.request.CarListReq
import com.belralor.mini_ztb.entities.response.CarInfo
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.car.CarActivity
import com.belralor.mini_ztb.module.car.add.CarAddFragment
import com.belralor.mini_ztb.module.car.detail.CarDetailFragment
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import me.tatarka.bindingcollectionadapter2.ItemBinding

import okhttp3.MediaType
import okhttp3.RequestBody

class CarListVM(val fragment: CarListFragment) {
    val req = CarListReq()

    /**
     * The hosting activity's intent must carry a CarrierResp under this key, or construction fails
     * on the cast.
     */
    val carrierResp: CarrierResp = (fragment.activity as CarActivity).intent.getSerializableExtra("carrierResp") as CarrierResp

    val itemCarVMs = ObservableArrayList<ItemCarInfoVM>()
    val itemCarBinding: ItemBinding<ItemCarInfoVM> = ItemBinding.of(BR.vm, R.layout.item_car_info)

    /**
     * This is updated only by successful responses that carry data, and it gates onLoadMore.
     */
    private var canLoadMore = true


    /**
     * This is an inner class so that its click listener can reach the owning fragment for
     * navigation.
     */
    inner class ItemCarInfoVM(carInfo: CarInfo) {
        val licensePlateNo = ObservableField<String>("")
        val carType = ObservableField<String>("")
        val commonDriver = ObservableField<String>()

        init {
            licensePlateNo.set(carInfo.licensePlateNo)
            carType.set(carInfo.lengthNameCn)
            commonDriver.set(carInfo.commonDriver)
        }

        private fun getTypeName(num: String): String {
            return when (num) {

                "1" -> {
                    "箱车"
                }
                "2" -> {
                    "平板车"
                }
                "4" -> {
                    "高栏车"
                }
                "5" -> {
                    "中栏车"
                }
                "6" -> {
                    "低栏车"
                }
                "7" -> {
                    "危险品车"
                }
                "8" -> {
                    "冷链车"
                }
                "9" -> {
                    "集装箱"
                }
                else -> {
                    "未知"
                }
            }

        }

        val itemClick = View.OnClickListener {
            Tracker.onClick(it)
            val activity = fragment.activity as RxBaseActivity
            activity.switchFragment(
                R.id.fl, fragment,
                CarDetailFragment.newInstance(
                    carInfo.id
                ), CarDetailFragment.TAG
            )
        }
    }

    class ViewStyle {
        val isRefreshing = ObservableBoolean(false)
        val listStatus = ObservableField(0)
    }

    val vs = ViewStyle()

    private val pageSize = 10

    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener {
        loadData(true)
    }

    val onLoadMoreCommand = object : ViewBindingAdapter.RecyclerListener {
        override fun onLoadMore() {
            if (canLoadMore) {
                // The page number is kept as a string, so "1" becomes "2" before the request is
                // sent.
                req.pageNo = (req.pageNo.toInt() + 1).toString()
                loadData(false)
            } else {
                T.showShort(fragment.activity, "已经到底了")
            }
        }
    }

    //添加车辆
    val addClick = View.OnClickListener {
        Tracker.onClick(it)
        val activity = fragment.activity as RxBaseActivity
        activity.switchFragment(
            R.id.fl, fragment,
            CarAddFragment.newInstance(
                null,false
            ), CarAddFragment.TAG
        )
    }

    /**
     * This block sits below vs and pageSize so that both are already initialized when loadData
     * runs here.
     */
    init {

        req.supplierCode = carrierResp.supplierCode
        req.pageSize = pageSize.toString()
        req.tenantCode = (fragment.activity as CarActivity).currentTenantCode

        loadData(true)
    }

    private fun loadData(isRefresh: Boolean) {

        // The refreshing flag is raised for load-more as well as for refresh.
        vs.isRefreshing.set(true)
        if (isRefresh) {
            req.pageNo = "1"
        }

        val body =
            RequestBody.create(MediaType.parse("application/json"), Gson().toJson(req))
        // This captures the page being requested, so failure can tell whether a later call has
        // already changed req.pageNo.
        val requestedPage = req.pageNo

        RetrofitHelper.getCarAPI()
            .cars(req.tenantCode, body)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as CarActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<ListResp2<CarInfo>>(fragment.activity as CarActivity) {

                override fun success(data: ListResp2<CarInfo>?) {
                    vs.isRefreshing.set(false)

                    if (isRefresh) {
                        // The list is cleared only when the response arrives, so old rows stay
                        // visible during a refresh.
                        itemCarVMs.clear()
                    }

                    if (data != null) {
                        for (tip in data.list)
                            itemCarVMs.add(ItemCarInfoVM(tip))

                        // For example, 20 rows loaded with totalCount 25 allows another page,
                        // while 25 of 25 stops paging.
                        canLoadMore = itemCarVMs.size < data.totalCount
                    }

                    vs.listStatus.set(if (itemCarVMs.isEmpty()) 2 else 0)
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    vs.isRefreshing.set(false)
                    // A failed load-more rolls pageNo back, so "2" becomes "1" and the next scroll
                    // retries page 2. This is skipped if a refresh or another load-more has
                    // already changed pageNo.
                    if (!isRefresh && req.pageNo == requestedPage) {
                        req.pageNo = (requestedPage.toInt() - 1).toString()
                    }

                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    fun refresh() {
        loadData(true)
    }

}
