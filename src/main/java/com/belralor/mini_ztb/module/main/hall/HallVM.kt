/*
 * Backs a freight-listing screen: it holds filter, sort and paging state in observable fields
 * bound to the layout and loads pages of ItemHall rows into items. Click listeners and resetClick
 * change the filter fields, then call initHall. initHall clears the list on refresh, looks up the
 * driver code while it is still empty, and, depending on fromType, either queries a page at once
 * or first checks the driver's run lines. queryPageZtb appends rows and decides canLoadMore, and
 * onLoadMoreCommand advances pageNo and reloads without clearing. A one-second timer started in
 * init rewrites each row's countdown until the fragment is destroyed.
 */
package com.belralor.mini_ztb.module.main.hall

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelStoreOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.callback.databind.StringObservableField
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverReq
import com.belralor.mini_ztb.entities.request.HallReq
import com.belralor.mini_ztb.entities.request.Param
import com.belralor.mini_ztb.entities.request.QueryDriverLineReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.itemHall.ItemHall
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.fillZero
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.baidu.location.BDLocation
import com.trello.rxlifecycle3.components.support.RxFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * fromType "0" is the default. Any value other than "1" queries pages directly in initHall, and
 * any value other than "0" changes the sort fields in buildQueryPageZtbReq, so "1" is the only
 * value that takes both special paths.
 */
class HallVM(val fragment: RxBaseFragment, val fromType: String = "0") :
    BaseToolBarViewModel(fragment.activity as RxBaseToolbarActivity, "") {

    //刷新
    val isRefreshing: ObservableBoolean = ObservableBoolean(false)

    //数据状态
    val emptyStatus: ObservableField<Int> = ObservableField(0)

    //展示遮罩
    val isShowMask: ObservableBoolean = ObservableBoolean(false)

    //选中固定价格
    val isChoosePrice: ObservableBoolean = ObservableBoolean(false)

    //选中流向报价
    val isChooseOfferPrice: ObservableBoolean = ObservableBoolean(false)

    //选中全部报价
    val isChooseAllPrice = ObservableBoolean(true)

    //选中发布时间
    val isChooseIssueTime: ObservableBoolean = ObservableBoolean(false)

    //选中距离我最近状态
    val isChooseDistance: ObservableBoolean = ObservableBoolean(true)

    //加载状态
    val isFinish: ObservableBoolean = ObservableBoolean()

    // 展示报价方式
    val isShowPayType: ObservableBoolean = ObservableBoolean(false)

    //展示距离方式
    val isShowDistanceType: ObservableBoolean = ObservableBoolean(false)

    /**
     * Set by initHall from searchDriver only on a successful lookup, and sent in every page
     * request; while it stays empty, each initHall call repeats the lookup.
     */
    var driverCode = ""

    //数据源
    val items: ObservableArrayList<ItemHall> = ObservableArrayList<ItemHall>()

    //列表adapter
    val itemBinding: ItemBinding<ItemHall> =
        ItemBinding.of(BR.vm, R.layout.item_hall)

    //页码
    var pageNo = 1

    //每页数量
    val pageSize = 20

    //是否可加载更多
    var canLoadMore = true

    // 获取纬度
    var latitude = ""

    // 获取经度
    var longitude = ""

    // 装货地省名称
    val provinceName = StringObservableField()

    // 省编码
    val provinceCode = StringObservableField()

    // 装货地市名称
    val selectLoadingCityName = SingleLiveEvent<List<String>>()

    // 市编码
    val selectLoadingCityCode = SingleLiveEvent<List<String>>()

    // 卸货地省名称
    val provinceName2 = StringObservableField()

    // 省编码
    val provinceCode2 = StringObservableField()

    // 市名称
    val selectUploadingCityName = SingleLiveEvent<List<String>>()

    // 市编码
    val selectUploadingCityCode = SingleLiveEvent<List<String>>()

    // 省份名称
    var province = ""

    // 市名称
    var city = ""

    //全部报价方式
    val priceName: StringObservableField = StringObservableField("全部报价方式")

    /**
     * The price-mode filter sent to the server: empty for all modes, "0" from the fixed-price
     * choice and "1" from the quote choice, as the click listeners set it. initHall takes it as
     * its default argument.
     */
    var freightType = ""

    //排序方式
    var distance = "1"

    //查询距离类型
    val distanceField: StringObservableField = StringObservableField("按离我最近排序")

    //装货地
    val loadingPlace = SingleLiveEvent("请选择装货地")

    //卸货地
    val uploadingPlace = SingleLiveEvent("请选择卸货地")

    //装货地文字颜色
    val loadingPlaceTextColor =
        MediatorLiveData<Int>().apply {
            // Starts grey before any place is chosen; addSource then switches to blue whenever
            // loadingPlace holds anything other than its placeholder text, and back to grey when
            // resetClick restores the placeholder.
            value = fragment.resources.getColor(R.color.colorTextD)
            addSource(loadingPlace) {
                value = if ("请选择装货地" == it) {
                    fragment.resources.getColor(R.color.colorTextD)
                } else {
                    fragment.resources.getColor(R.color.colorBlue15)
                }
            }
        }

    //卸货地文字颜色
    val uploadingPlaceTextColor =
        MediatorLiveData<Int>().apply {
            // Follows the same rule as the loading color, keyed to the unloading placeholder text.
            value = fragment.resources.getColor(R.color.colorTextD)
            addSource(uploadingPlace) {
                value = if ("请选择卸货地" == it) {
                    fragment.resources.getColor(R.color.colorTextD)
                } else {
                    fragment.resources.getColor(R.color.colorBlue15)
                }
            }
        }


    // 时间倒计时
    var disable: Disposable? = null

    init {
        // Ticks once a second and delivers on the main thread, so the row fields set below update
        // bound views without a thread switch.
        disable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                items.forEachIndexed { _, hallResp ->
                    val time = DateUtils.parse(
                        hallResp.item.taskEndTime,
                        Constants.FORMAT_DATE_TO_MINUTE
                    )
                    // An end time that fails to parse falls back to 99999999 ms after the epoch,
                    // which is already past, so such a row is skipped like an expired one and
                    // keeps whatever countdown values it last had.
                    val endTime = time?.time ?: 99999999L
                    if (endTime > Calendar.getInstance().timeInMillis) {
                        // 得到了两个日期相差的毫秒数
                        val one: Long = endTime - Calendar.getInstance().timeInMillis
                        // 转换成秒 得到秒数
                        val second: Long = one / 1000
                        // 转分钟 得到分钟数，得到分钟以下的剩余秒数
                        val minutes: Long = second / 60
                        // 转小时 得出小时，得到分钟数
                        val hour: Long = minutes / 60
                        // Example: 3,725,000 ms left gives second 3725, minutes 62 and hour 1, so
                        // the row gets hour 1, minute 62 - 60 = 2 and second 3725 % 60 = 5, each
                        // passed through fillZero. Days are not split off, so hour can exceed 23.
                        hallResp.time.set(hour.toString().fillZero())
                        hallResp.minute.set((minutes - hour * 60).toString().fillZero())
                        hallResp.second.set((second % 60).toString().fillZero())
                    }
                }
            }
        // Disposing on the fragment's ON_DESTROY stops the ticks from touching items after the
        // view is gone; nulling the field makes a second pass skip the dispose.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                disable?.dispose()
                disable = null
            }
        })
    }

    //下拉刷新
    val onRefreshCommand =
        SwipeRefreshLayout.OnRefreshListener {
            BurialPoint.burialPage(
                null,
                "货源大厅",
                null,
                null,
                "货源大厅"
            )
            // isFinish is cleared so load-more can run again. The fetched coordinates, or empty
            // strings when there is no location, reach initHall only as arguments, and the stored
            // latitude and longitude fields keep their old values.
            isRefreshing.set(true)
            isFinish.set(false)
            (activity as LifecycleOwner).launch {
                val location = LocationsUtils.locationOnceSuspend()
                initHall(
                    lat = location?.latitude?.toString() ?: "",
                    lng = location?.longitude?.toString() ?: ""
                )
            }
        }

    /**
     * Unlike the pull-to-refresh path, a GPS or network fix here is stored in province, latitude
     * and longitude, so later initHall calls that use default arguments reuse it. Any other
     * result, including null, loads with empty coordinates and leaves the stored fields unchanged.
     */
    fun onResumeAction() {
        isRefreshing.set(true)
        LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
            override fun onReceive(bdLocation: BDLocation?) {
                when (bdLocation?.locType) {
                    BDLocation.TypeGpsLocation, BDLocation.TypeNetWorkLocation -> {
                        province = bdLocation.province ?: ""
                        latitude = bdLocation.latitude.toString()
                        longitude = bdLocation.longitude.toString()
                        initHall(lat = latitude, lng = longitude)
                    }
                    else -> {
                        initHall(lat = "", lng = "")
                    }
                }
            }
        }, fragment as RxFragment)
    }

    val addressClick =
        View.OnClickListener {
            DialogUtils.showLoadingUploadingPlaceDialog(
                it.context,
                fragment as ViewModelStoreOwner,
                fragment.viewLifecycleOwner,
                false,
                this
            )
        }

    val priceClick =
        View.OnClickListener {
            // The price and sort dropdowns are mutually exclusive: opening one hides the other.
            isShowPayType.set(true)
            isShowDistanceType.set(false)
        }

    val queryClick =
        View.OnClickListener {
            isShowDistanceType.set(true)
            isShowPayType.set(false)
        }

    val allQueryTypeClick =
        View.OnClickListener {
            isChoosePrice.set(false)
            isChooseOfferPrice.set(false)
            isChooseAllPrice.set(true)
            priceName.set("全部报价方式")
            freightType = ""
            closeDialog()
            // The field was cleared just above, so passing an empty freightType matches what the
            // default argument would give; the list reloads from page 1.
            initHall("")
        }

    val fixedPriceClick =
        View.OnClickListener {
            isChoosePrice.set(true)
            isChooseOfferPrice.set(false)
            isChooseAllPrice.set(false)
            priceName.set("一口价")
            freightType = "0"
            closeDialog()
            initHall(freightType)
        }

    /**
     * Hides both dropdowns the same way closeDialog does, but changes no filter and does not
     * reload.
     */
    val dialogFinish = View.OnClickListener {
        isShowPayType.set(false)
        isShowDistanceType.set(false)

    }

    val flowPriceClick =
        View.OnClickListener {
            priceName.set("报价")
            isChoosePrice.set(false)
            isChooseOfferPrice.set(true)
            isChooseAllPrice.set(false)
            freightType = "1"
            closeDialog()
            initHall(freightType)
        }

    val issueTimeClick =
        View.OnClickListener {
            isChooseIssueTime.set(true)
            isChooseDistance.set(false)
            // An empty distance value selects issue-time order. initHall takes the updated fields
            // as its defaults and reloads from page 1.
            distance = ""
            distanceField.set("按发布时间排序")
            closeDialog()
            initHall()
        }

    val distanceClick =
        View.OnClickListener {
            isChooseIssueTime.set(false)
            isChooseDistance.set(true)
            distanceField.set("按离我最近排序")

            // The highlight and label change at once, but distance returns to "1" and the list
            // reloads only after location permission is granted and a GPS or network fix arrives.
            // For any other location result nothing reloads and distance keeps its previous value.
            PermissionHelper.requestLocation(activity) {
                LocationsUtils.locationOnce(object : LocationsUtils.ReceiveLocListener {
                    override fun onReceive(bdLocation: BDLocation?) {
                        when (bdLocation?.locType) {
                            BDLocation.TypeGpsLocation, BDLocation.TypeNetWorkLocation -> {
                                province = bdLocation.province ?: ""
                                // Re-derives the fixed-price highlight from the current filter, so
                                // it is on only while freightType is "0".
                                isChoosePrice.set(freightType == "0")
                                isChooseDistance.set(true)
                                distance = "1"
                                closeDialog()
                                initHall(
                                    lat = bdLocation.latitude.toString(),
                                    lng = bdLocation.longitude.toString()
                                )
                            }
                        }
                    }
                }, fragment as RxFragment)
            }

        }

    /**
     * 加载更多！！
     */
    fun onLoadMoreCommand() {
        Log.i("queryPageZtb", "onLoadMore=$canLoadMore")
        if (canLoadMore) {
            // The page number moves forward before the request and is rolled back if the
            // request fails.
            pageNo++
            initHall(isRefresh = false)
            // initHall only starts a coroutine, so this runs before the new page arrives.
            isFinish.set(false)
        } else {
            Log.i("queryPageZtb", "已经到底了")
            // Once queryPageZtb has set canLoadMore to false, each further call only marks the
            // list as finished, until a refresh resets pageNo and the next query sets canLoadMore
            // again.
            isFinish.set(true)
        }
    }

    /**
     * 关闭弹窗
     */
    fun closeDialog() {
        isShowDistanceType.set(false)
        isShowPayType.set(false)
    }

    /**
     * 重置
     */
    fun resetClick() {
        // Returns every place, price-name and sort filter to the initial values declared on the
        // fields, then reloads from page 1 with those defaults.
        this.selectLoadingCityCode.value = listOf()
        this.selectUploadingCityCode.value = listOf()
        this.provinceCode.set("")
        this.provinceCode2.set("")
        this.selectLoadingCityName.value = listOf()
        this.selectUploadingCityName.value = listOf()
        this.provinceName.set("")
        this.provinceName2.set("")
        this.priceName.set("全部报价方式")
        this.freightType = ""
        this.distance = "1"
        this.distanceField.set("按离我最近排序")
        this.isChooseIssueTime.set(false)
        this.isChooseDistance.set(true)
        this.city = ""
        this.loadingPlace.value = "请选择装货地"
        this.uploadingPlace.value = "请选择卸货地"
        initHall()
    }


    /**
     * 先补全司机编码，再按来源查询货源列表
     */
    fun initHall(
        freightType: String = this.freightType, distance: String = this.distance,
        isRefresh: Boolean = true, lat: String = latitude, lng: String = longitude
    ) {


        // A refresh empties the list and restarts at page 1 before the coroutine runs, so rows
        // from the previous query never mix with new ones. A load-more call keeps both the list
        // and the pageNo already advanced by onLoadMoreCommand.
        if (isRefresh) {
            items.clear()
            pageNo = 1
        }

        (activity as LifecycleOwner).launchWithLoading {

            // When the lookup fails, driverCode stays empty and the query below still runs,
            // sending an empty driver code.
            if (driverCode.isEmpty()) {
                RetrofitHelper.managerAPI.searchDriver(
                    DriverReq(
                        UserEntity.getInstance().mobile
                    )
                ).apply {
                    if (isSuccess()) {
                        driverCode = data?.driverCode ?: ""
                        // The run-line query below reads the code from UserEntity rather than from
                        // this field, so it is stored there as well.
                        UserEntity.getInstance().hallDriverCode = driverCode
                        UserEntity.getInstance().hallDriverName = data?.driverName.toString()
                    }
                }
            }

            Log.i("HallVM", "fromType=$fromType")
            // queryPageZtb clears isRefreshing itself, so returning early here skips nothing that
            // this path needs.
            if (fromType != "1") {
                queryPageZtb(freightType, distance, lat, lng)
                return@launchWithLoading
            }

            // 司机无常跑线路时不查询货源
            RetrofitHelper.managerAPI.diverRunLineSelect(
                QueryDriverLineReq(
                    UserEntity.getInstance().hallDriverCode
                )
            ).apply {
                // An empty or null line list sets status 3 and skips the page query, leaving the
                // list that the refresh already cleared empty. A failed call undoes a load-more
                // page step, sets status 2 and shows the server's message.
                if (isSuccess()) {
                    if (data.isNullOrEmpty()) {
                        emptyStatus.set(3)
                        return@apply
                    }
                    queryPageZtb(freightType, distance, lat, lng)
                    return@apply
                }
                if (pageNo > 1) pageNo--
                emptyStatus.set(2)
                T.showShort(activity as Context, msg)
            }

            // Reached after every run-line outcome, including the status-3 case where queryPageZtb
            // never ran to stop the spinner.
            isRefreshing.set(false)
        }
    }

    /**
     * Requests the page given by pageNo with the current filters, appends the returned rows to
     * items and updates canLoadMore and emptyStatus; the caller has already cleared the list for a
     * refresh.
     */
    private suspend fun queryPageZtb(
        freightType: String,
        distance: String,
        lat: String,
        lng: String
    ) {
        RetrofitHelper.managerAPI
            .queryPageZtb(
                buildQueryPageZtbReq(
                    freightType,
                    distance,
                    lat,
                    lng
                )
            )
            .apply {
                if (isSuccess()) {
                    // Worked example: with totalCount 45 and 20 per page, more pages load while
                    // pageNo is 1 or 2 and stop at 3. A missing total counts as 0, which stops paging.
                    canLoadMore = (data?.totalCount ?: 0) > pageNo * pageSize
                    Log.i(
                        "queryPageZtb",
                        "size=${data?.list?.size},canLoadMore=$canLoadMore"
                    )
                    // Each row gets items.size at the moment it is added as its position, so
                    // positions run on across pages. For example, if page 1 returned 20 rows, the
                    // rows of page 2 start at 20.
                    data?.list?.forEach {
                        items.add(
                            ItemHall(
                                fragment.activity as RxBaseToolbarActivity,
                                it,
                                items.size
                            ) {}
                        )
                    }
                    // The status depends on the whole list, not on this page, so an empty later
                    // page keeps status 0 while earlier rows remain.
                    emptyStatus.set(if (items.isNotEmpty()) 0 else 2)
                    Log.i("HallVM", "emptyStatus=${emptyStatus.get()}")
                    return@apply
                }
                // Undoing the load-more step lets the next onLoadMoreCommand request the same page
                // again; page 1 is never decremented.
                if (pageNo > 1) pageNo--
                emptyStatus.set(2)
                T.showFail(activity as Context, msg)
            }
        // Runs after both success and failure, because the apply block's returns leave only that
        // block.
        isRefreshing.set(false)
    }

    // 非默认来源时固定按发布时间排序并按车型排序
    private fun buildQueryPageZtbReq(
        freightType: String,
        distance: String,
        lat: String,
        lng: String
    ): HallReq {
        // For the default source the chosen sort value is sent as freightIssueTimeSort. Any other
        // source forces issue-time sort (the empty value) plus car-type sort and ignores the distance argument.
        var freightIssueTimeSort = distance
        var carTypeCodeSort = 0
        if (fromType != "0") {
            freightIssueTimeSort = ""
            carTypeCodeSort = 1
        }
        // The place filters are read from the observable fields and live events at call time, and
        // a city-code list that was never set goes out as empty. province is the value last stored
        // by onResumeAction or distanceClick.
        return HallReq(
            param = Param(
                driverCode = driverCode,
                pageNo = pageNo,
                pageSize = pageSize,
                lat = lat,
                lng = lng,
                currentProvinceName = province,
                currentCityName = city,
                senderProvinceCode = provinceCode.get(),
                receiverProvinceCode = provinceCode2.get(),
                distance = freightIssueTimeSort,
                freightType = freightType,
                senderCityCodes = selectLoadingCityCode.value ?: listOf(),
                receiverCityCodes = selectUploadingCityCode.value ?: listOf(),
                index = carTypeCodeSort
            )
        )
    }
}
