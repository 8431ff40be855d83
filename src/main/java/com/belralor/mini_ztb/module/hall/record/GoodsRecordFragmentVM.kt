/*
 * Loads a paged list of goods records for the fragment and reloads it in response to string events
 * on RxBus. initHall builds each request from shared state (pageNo, payStatus, latitude, longitude
 * and the fragment's driverTaskStatus), appends ItemHallRecord rows to items, and updates
 * isRequireRefresh, emptyStatus and isRefreshing. The swipe-refresh and load-more listeners call
 * initHall, while bus events first change payStatus or the location and then reload. The bus
 * subscription is created in init and removed when the fragment's lifecycle reaches ON_DESTROY.
 */
package com.belralor.mini_ztb.module.hall.record

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.HallReq
import com.belralor.mini_ztb.entities.request.Param
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.itemHall.ItemHallRecord
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter
import com.baidu.location.BDLocation
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class GoodsRecordFragmentVM(val fragment: GoodsRecordFragment) :
    BaseToolBarViewModel(fragment.activity as RxBaseToolbarActivity, "") {
    /**
     * True when the last successful response reported more records than the pages loaded so far;
     * onLoadMoreCommand uses it to decide whether to fetch another page.
     */
    var isRequireRefresh: Boolean = false
    var rxBus: Disposable? = null
    val isRefreshing = ObservableBoolean(false)
    /**
     * Set to 0 when data came back and to 2 when the list is empty or the request failed.
     */
    val emptyStatus = ObservableField(0)

    val isShowMask = ObservableBoolean(false)

    val items = ObservableArrayList<ItemHallRecord>()
    val itemBinding: ItemBinding<ItemHallRecord> =
        ItemBinding.of(BR.vm, R.layout.item_hall_record)

    var pageNo = 1
    val pageSize = 30
    /**
     * Sent with every request; bus events set it to "0" for "all", "2" for "noPay" and "1" for
     * "finishPay".
     */
    var payStatus = "0"

    //设备定位经纬度
    var latitude = ""
    /**
     * Both stay empty until a "find_goods_0" event gets a network or GPS fix, and are then sent
     * with every request.
     */
    var longitude = ""

    init {
        initBus()
    }//事件处理

    /**
     * With isRefresh true the list is cleared and paging restarts at page 1; with false the rows
     * are appended, and the caller must already have incremented pageNo.
     */
    fun initHall(isRefresh: Boolean = true) {
        if (isRefresh) {
            items.clear()
            pageNo = 1
        }
        activity.launchWithLoading {

            with(
                RetrofitHelper.managerAPI.findGoodsRecord(
                    HallReq(
                        Param(
                            UserEntity.getInstance().hallDriverCode,
                            pageNo,
                            pageSize,
                            latitude,
                            longitude,
                            driverTaskStatus = fragment.driverTaskStatus,
                            payStatus = payStatus
                        )
                    )
                )
            ) {

                if (isSuccess()) {
                    // Elvis binds tighter than >, so a missing total counts as 0. Example:
                    // totalCount 75 with pageSize 30 gives 75 > 60 at pageNo 2, so more pages
                    // remain, but 75 > 90 at pageNo 3, so none do.
                    isRequireRefresh = data?.totalCount ?: 0 > pageSize * pageNo
                    data?.list?.let {
                        for (item in it) {
                            items.add(
                                ItemHallRecord(
                                    fragment.activity as RxBaseToolbarActivity,
                                    item,
                                    fragment.driverTaskStatus
                                ) {
                                    // Each row gets a callback that reloads the list from page 1.
                                    initHall()
                                })
                        }
                    }
                    // Only a present but empty list gives 2; a null list leaves the status at 0.
                    emptyStatus.set(if (data?.list?.size == 0) 2 else 0)
                } else {
                    // A failed load-more rolls pageNo back, so the next attempt asks for the same
                    // page again.
                    if (!isRefresh) pageNo--
                    emptyStatus.set(2)
                    T.showFail(activity, msg)
                }
                // Stops the refresh spinner whether the request succeeded or failed.
                isRefreshing.set(false)
            }
        }
    }


    val isFinish = ObservableBoolean(false)

    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener {
        isFinish.set(false)
        isRefreshing.set(true)
        initHall()
    }

    val onLoadMoreCommand = object : ViewBindingAdapter.RecyclerListener {
        override fun onLoadMore() {
            // Fetches the next page only when the last response reported more records; otherwise
            // isFinish marks the end of the list.
            if (isRequireRefresh) {
                isFinish.set(false)
                pageNo++
                initHall(false)
            } else {
                isFinish.set(true)
            }
        }
    }

    /**
     * 事件处理
     */
    private fun initBus() {
        // Removes this subscription from RxBus when the fragment is destroyed.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                RxBus.getDefault().remove(rxBus)
            }
        })
        rxBus = RxBus.getDefault().toObservable(String::class.java)
            .subscribeWith(object : RxBusDisposable<String>() {
                override fun onEvent(event: String?) {
                    when (event) {
                        "all" -> {
                            payStatus = "0"
                            initHall()
                        }
                        "noPay" -> {
                            payStatus = "2"
                            initHall()
                        }
                        "finishPay" -> {
                            payStatus = "1"
                            initHall()
                        }
                        "find_goods_0" -> {
                            // The fix is requested only after location permission is granted. The
                            // list reloads only for network or GPS results; a null location or any
                            // other type leaves it unchanged.
                            PermissionHelper.requestLocation(fragment.requireActivity()) {
                                LocationsUtils.locationOnce(object :
                                    LocationsUtils.ReceiveLocListener {
                                    override fun onReceive(bdLocation: BDLocation?) {
                                        when (bdLocation?.locType) {
                                            BDLocation.TypeNetWorkLocation, BDLocation.TypeGpsLocation -> {
                                                //定位数据正常
                                                latitude = bdLocation.latitude.toString()
                                                longitude = bdLocation.longitude.toString()
                                                //获取数据
                                                initHall()
                                            }
                                        }
                                    }
                                })
                            }
                        }
                        "find_goods_1", "find_goods_2", "find_goods_3" -> {
                            // These events reload from page 1 with the current filters.
                            initHall()
                        }
                    }
                }

            })
        // Registers the subscription with RxBus so that the onDestroy observer can remove it.
        RxBus.getDefault().add(rxBus)
    }
}
