/*
 * Drives the goods-hall screen, which switches between two paged lists: the open hall list and a
 * list limited to the driver's subscribed routes. Each list is filled by a live query that clears
 * and refills it and then prefetches the next page into a per-page cache map. Load-more commands
 * read from that map before starting the next prefetch. Both lists share one mutable goodsParam,
 * which the address dialogs, the distance popup and the filter popup edit before calling
 * onRefresh. A lifecycle observer reloads on resume, a one-second ticker drives row countdowns,
 * and the app-bar offset switches the status bar color and the bottom tab between its two looks.
 */
package com.belralor.mini_ztb.module.main.hall

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.LayoutDistancePopupWindowBinding
import com.belralor.mini_ztb.databinding.LayoutHallFilterPopupWindowBinding
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CarLengthMatchCarTypeReq
import com.belralor.mini_ztb.entities.request.DriverReq
import com.belralor.mini_ztb.entities.request.GoodsHallReq
import com.belralor.mini_ztb.entities.request.GoodsParam
import com.belralor.mini_ztb.entities.request.HallCountReq
import com.belralor.mini_ztb.entities.request.ParamTemp
import com.belralor.mini_ztb.entities.request.QueryDriverLineReq
import com.belralor.mini_ztb.entities.response.GoodsHall
import com.belralor.mini_ztb.entities.response.RunLineResp
import com.belralor.mini_ztb.entities.response.Runline
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.comm.itemHall.ItemGoodsHall
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.module.main.hall.address.AddressData
import com.belralor.mini_ztb.module.main.hall.address.AddressDialogConfig
import com.belralor.mini_ztb.module.main.hall.address.AddressDialogResult
import com.belralor.mini_ztb.module.main.hall.address.AddressDialogUtil
import com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace
import com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow
import com.belralor.mini_ztb.module.main.task_style.YunPeiFragment
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AnimatorUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.PermissionUtil
import com.belralor.mini_ztb.utils.ScreenUtils
import com.belralor.mini_ztb.utils.StatusBarUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.TipPermissionUtils
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.launchWithLoading2
import com.belralor.mini_ztb.utils.span.SpanBuilder
import com.belralor.mini_ztb.utils.span.SpanLite
import com.belralor.mini_ztb.view.PostTraceFloatViewManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Must be created after the fragment's binding exists and while the fragment sits in an
 * RxBaseToolbarActivity: init wires listeners into the binding, and the superclass call casts the
 * activity.
 */
class GoodsHallVM(val fragment: GoodsHallFragment) :
    BaseToolBarViewModel(fragment.activity as RxBaseToolbarActivity, "") {
    val TAG = "GoodsHallVM"
    /**
     * Last AppBarLayout offset seen. The offset listener returns early when the same value arrives
     * again, so color and tab changes run only on real movement.
     */
    var _verticalOffset = 0
    val emptyStatus = ObservableField<Int>(0)//0内容，1加载中，2无数据
    val subscribeEmptyStatus = ObservableField<Int>(0)//0内容，1加载中，2无数据，3未开通订阅
    var driverCode = "" //司机编码
    /**
     * Layout manager of the hall list. It is created in initScrollEvent and read by the restore
     * and exposure code, and it stays null until then.
     */
    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * LIST
     */
    val items = ObservableArrayList<ItemGoodsHall>()
    /**
     * Both lists bind each row to item_goods_hall through the BR.vm variable, so each
     * ItemGoodsHall acts as its row's view model.
     */
    val itemBinding = ItemBinding.of<ItemGoodsHall>(BR.vm, R.layout.item_goods_hall)

    /**
     * 订阅LIST
     */
    val subscribeItems = ObservableArrayList<ItemGoodsHall>()
    /**
     * Same row layout as the hall list. The two lists differ only in the data and in the labels
     * passed to each ItemGoodsHall.
     */
    val subscribeItemBinding =
        ItemBinding.of<ItemGoodsHall>(BR.vm, R.layout.item_goods_hall)

    /**
     * rvOffset
     */
    private var rvOffset: Int = 0

    /**
     * rvPosition
     */
    private var rvPosition: Int = 0

    /**
     * rvOffsetSubscribe
     */
    private var rvOffsetSubscribe: Int = 0

    /**
     * rvPositionSubscribe
     */
    private var rvPositionSubscribe: Int = 0

    /**
     * 缓存
     */
    private var cacheListMap = HashMap<Int, List<GoodsHall>?>()
    /**
     * Maps a page number to its prefetched rows; the hall map is declared just above and this one
     * serves the subscription list. The load-more path reads the entry for the current page, and a
     * missing entry, or one whose list is null, makes it run a live query instead. Clean queries
     * clear the whole map, and so do cursor refreshes.
     */
    private var subscribeCacheListMap = HashMap<Int, List<GoodsHall>?>()

    //订阅页码
    var subscribePageNo = 1

    //订阅总行数
    private var subscribeGoodsTotalCount: Int = 0

    //订阅是否可以继续加载更多
    var subscribeCanLoadMore = true

    //订阅是否可以继续加载更多
    var subscribeCanLoadMoreCache = true
    /**
     * Layout manager of the subscription list. Together with rvOffsetSubscribe and
     * rvPositionSubscribe it saves and restores that list's scroll spot.
     */
    private var linearLayoutManagerSubscribe: LinearLayoutManager? = null

    //货源大厅页码
    var pageNo = 1
    /**
     * Total row count of the hall list from the last successful live query. It decides whether
     * more pages exist: 45 rows with pageNo 2 and pageSize 20 gives 45 > 40, so one more page
     * remains. onRefreshCursorLocation also uses it to cap its batch size.
     */
    private var goodsHallTotalCount =0

    //每页条数
    val pageSize = 20

    //货源大厅是否可以继续加载更多
    var canLoadMore = true

    //货源大厅是否可以继续加载更多
    var canLoadMoreCache = true
    /**
     * Time of the last accepted load-more, in milliseconds. Both load-more commands share it, so a
     * call on either list also blocks the other list for one second.
     */
    private var lastSystemTime = 0L
    val isTipCount = ObservableBoolean(false)
    /**
     * Badge text set by goodsCount: the count as text, or "99+" when the count is above 99.
     */
    val tipCount = ObservableField<String>("")
    /**
     * True while the hall list is shown and false on the subscription list. It chooses which list
     * onRefresh reloads and which distance value the request sends. It also decides whether
     * exposure reporting and subscription prefetch still go ahead.
     */
    val isChooseHall = ObservableBoolean(true)
    /**
     * Cleared when a subscription query starts. It is set again once subscribed routes exist or
     * the hall tab is chosen.
     */
    val isShowFiltrate = ObservableBoolean(true)

    //回到顶部
    var isTop = ObservableBoolean(false)

    //距离排序弹框
    val distanceShow = ObservableBoolean(false)

    //筛选
    internal var cacheWeightResult: HallFilterPopupWindow.WeightResult? = null
    /**
     * Show flag for the filter popup. It is set when the popup opens and cleared by the popup's
     * dismiss listener.
     */
    val filterShow = ObservableBoolean(false)
    /**
     * Label of the sort selector. It starts on the distance text and is switched by the distance
     * popup.
     */
    val filterText = ObservableField(fragment.getString(R.string.filter_distance))

    //收发货地址弹框
    val senderAddressDialogShow = ObservableBoolean(false)
    val receiverAddressDialogShow = ObservableBoolean(false)
    /**
     * Last address dialog result for each side. It is handed back to the dialog so that the dialog
     * reopens on the earlier choice.
     */
    private var cacheSenderAddressData: AddressData? = null
    private var cacheReceiverAddressData: AddressData? = null

    //是否显示系统权限
    val isShowPermissionSetting = ObservableBoolean(false)

    //保证金
    val depositCount = ObservableField<String>("")

    //经纬度
    private var latitude = ""
    /**
     * Coordinates from the last first-page location fix, kept as strings, empty when the fix
     * returned none. Later pages reuse them, so paging does not request a new fix for every page.
     */
    private var longitude = ""
    /**
     * isShowTipsPermission, tipsPermissionString and the tip image are refreshed together by
     * initTipsPermission.
     */
    val isShowTipsPermission = ObservableBoolean(false)
    val tipsPermissionString = ObservableField<SpannableStringBuilder>()

    //订阅线路显示
    val lineText = ObservableField("")

    //货源大厅入参对象
    var goodsParam = GoodsParam()

    var isFirstImageShowing = true

    /**
     * The first live query of each list shows the full loading state (1). Every later query only
     * plays the pull-to-refresh animation.
     */
    private var listFirstShowLoading = true
    private var subscribeListFirstShowLoading = true

    /**
     * Maps a truck length to its allowed truck types. It is filled once by
     * queryCarLengthMatchCarTypeInfo and passed to the filter popup.
     */
    internal val truckLengthMatchTypeMap: MutableMap<String, List<String>> = mutableMapOf()

    /**
     * True until the first ON_RESUME and again after each ON_PAUSE. Exposure reporting is skipped
     * while it is set.
     */
    private var isPause: Boolean = true

    companion object {
        const val FILTER_DISTANCE_SORT = "1" // 距离排序（传 【时间排序】时，均传空）

        /**
         * Placeholder labels shown when an address dialog returns neither cities nor a province.
         */
        const val DEFAULT_SENDER_ADDRESS = "选择装货地"
        const val DEFAULT_RECEIVER_ADDRESS = "选择卸货地"
    }

    /**
     * Subscription of the per-second countdown ticker. It is disposed and set to null on the
     * fragment's ON_DESTROY.
     */
    var disable: Disposable? = null

    init {
        //倒计时
        disable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Each tick runs on the main thread and calls countDown on every row of both
                // lists, including rows of the list that is not shown.
                items.forEach { it.countDown() }
                subscribeItems.forEach { it.countDown() }
            }
        // Each resume reloads the current list in place, keeping the scroll spot, and refreshes
        // the permission tip. It also schedules the deposit update and loads the truck-length map
        // if that map is still empty.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                isPause = false
                Log.d(TAG, "onResume: ")
                onRefreshCursorLocation()
                initTipsPermission()
                depositCount()
                queryCarLengthMatchCarTypeInfo()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                isPause = true
                Log.d(TAG, "onPause: ")
            }


            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                disable?.dispose()
                disable = null
            }
        })

        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses. Once it reaches minus the height of layoutTop, for example -300 for a 300 px
        // header, the screen counts as scrolled to the top. The status bar then takes the primary
        // color and the tab switches to its back-to-top look.
        fragment.binding.appLayout.addOnOffsetChangedListener(OnOffsetChangedListener { _, verticalOffset ->
            if (_verticalOffset == verticalOffset) {
                return@OnOffsetChangedListener
            }
            _verticalOffset = verticalOffset
            if (verticalOffset <= -fragment.binding.layoutTop.height) {
                topColor()
                // The rocket animations run only when isTop changes, not on every offset event
                // within the same state.
                if (!isTop.get()) {
                    rocketUp()
                }
                isTop.set(true)
            } else {
                topColor(color = R.color.color_goods_hall_top)
                if (isTop.get()) {
                    rocketDown()
                }
                isTop.set(false)
            }
        })

        // initScrollEvent installs the layout managers that the restore, exposure and scroll code
        // read later.
        initRefresh()
        this.initScrollEvent()
        permissionTextSize()
    }

    /**
     * Pull-to-refresh reloads whichever list is selected, starting again from page one.
     */
    private fun initRefresh() {
        fragment.binding.layoutRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@GoodsHallVM.onRefresh()
            }
        })
    }

    /**
     * 保证金
     */
    fun depositCount() {
        // The request is delayed by 2 s on the calling thread's Looper; updateDepositCount leaves
        // the old value on a failed result.
        Handler().postDelayed(
            {
                fragment.launch2 {
                    updateDepositCount()
                }
            },
            2000
        )
    }

    //表格字体适配
    private fun permissionTextSize() {

        // Screens with a density above 2.8, such as 3.0, get 12sp for the permission text and all
        // others get 14sp. With no activity the density falls back to 0.0, which gives 14sp.
        try {
            if ((fragment.activity?.resources?.displayMetrics?.density?.toDouble()
                    ?: 0.0) > 2.8
            ) {
                fragment.binding.tvPermissionLocation.textSize = 12F
            } else {
                fragment.binding.tvPermissionLocation.textSize = 14F
            }
        } catch (throwable: Exception) {

        }
    }

    /**
     * 提示开启权限
     */
    fun tipsPermissionClick() {
        val activity = fragment.activity
        activity?.let {
            // Opens the permission prompt and rebuilds the tip UI when the prompt reports back.
            TipPermissionUtils.openTipsPermissionClick(it) { initTipsPermission() }
        }
    }

    /**
     * 提示开启权限UI
     */
    fun initTipsPermission() {
        val activity = fragment.activity
        activity?.let {
            isShowTipsPermission.set(TipPermissionUtils.ifShowTips(it))
            tipsPermissionString.set(TipPermissionUtils.tipText(it))
            fragment.binding.imgTipsPermission.setImageResource(TipPermissionUtils.tipImageResource(it))
        }

    }

    /**
     * 返回顶部
     */
    fun returnTop(isChangeColor: Boolean = true) {
        Log.d("onTabChanged", "isTop : ${isTop.get()}")
        // Does nothing unless the app bar is collapsed. Otherwise it sets the AppBarLayout
        // behavior offset to 0 to expand the header and scrolls both lists to their first row.
        // With isChangeColor it also restores the header color and reloads the selected list from
        // page one.
        if (isTop.get()) {
            rocketDown(isChangeColor)
            (fragment.binding.appLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior?.let {
                if (it is AppBarLayout.Behavior) {
                    val headerBehavior = it
                    headerBehavior.topAndBottomOffset = 0
                }
            }
            fragment.binding.recyclerView.smoothScrollToPosition(0)
            fragment.binding.subscribeRecyclerView.smoothScrollToPosition(0)
            if (isChangeColor) {
                topColor(R.color.color_goods_hall_top)
                onRefresh()
            }
            // Resetting the stored offset lets the next offset event pass the duplicate check,
            // even if it carries the old value.
            _verticalOffset = 0
            isTop.set(false)
        }
    }

    /**
     * 火箭下
     */
    private fun rocketDown(isNeedAnimate: Boolean = true) {
        //修改Tab
        val activity = fragment.activity as MainActivity2
        // The fragment must sit in MainActivity2, because this cast throws otherwise. Tab index 1
        // is the tab whose custom view holds the label, the icon and the rocket image.
        val customView =
            activity.binding.root.findViewById<TabLayout>(R.id.tab)
                .getTabAt(1)?.customView
        val tvTab = customView?.findViewById<TextView>(R.id.tv_tab)
        val ivTab = customView?.findViewById<ImageView>(R.id.iv_tab)
        val ivRocket = customView?.findViewById<ImageView>(R.id.iv_rocket)
        tvTab?.text = "货源大厅"
        if (isNeedAnimate) {
            AnimatorUtils.animateDown(ivTab)
            AnimatorUtils.animateDown(ivRocket)
        } else {
            AnimatorUtils.animateDown(ivTab, 0)
            AnimatorUtils.animateDown(ivRocket, 0)
        }
    }

    /**
     * 火箭上
     */
    private fun rocketUp() {
        //修改Tab
        val activity = fragment.activity as MainActivity2
        val customView =
            activity.binding.root.findViewById<TabLayout>(R.id.tab)
                .getTabAt(1)?.customView
        val tvTab = customView?.findViewById<TextView>(R.id.tv_tab)
        val ivTab = customView?.findViewById<ImageView>(R.id.iv_tab)
        val ivRocket = customView?.findViewById<ImageView>(R.id.iv_rocket)
        // The label and both images change together, so the tab reads as a back-to-top button
        // while the list is scrolled past the header.
        tvTab?.text = "回顶部"
        AnimatorUtils.animateUp(ivTab)
        AnimatorUtils.animateUp(ivRocket)
    }

    /**
     * The bar is reset and then set up again from scratch on each call. color is a color resource
     * and defaults to the primary color.
     */
    private fun topColor(@ColorRes color: Int = R.color.colorPrimary) {
        Log.d(TAG, "topColor: ")
        ImmersionBar.with(activity).reset()
        ImmersionBar.with(activity)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarColorInt(Color.WHITE)
            .statusBarColor(color)
            .fitsSystemWindows(true)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * Reapplies the header color that matches the current isTop state.
     */
    fun modTopColor() {
        if (isTop.get()) {
            topColor()
        } else {
            topColor(color = R.color.color_goods_hall_top)
        }
    }

    /**
     * 初始化滑动事件
     */
    private fun initScrollEvent() {
        // Each list gets its own LinearLayoutManager and the same listener shape. Dragging tells
        // PostTraceFloatViewManager that the page is scrolling. On idle the listener saves the top
        // child's offset and adapter position for the restore methods, reports exposure for the
        // rows now on screen, and reports that scrolling has stopped.
        linearLayoutManager = LinearLayoutManager(fragment.activity)
        fragment.binding.recyclerView.run {
            layoutManager = linearLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            PostTraceFloatViewManager.pageScrolling(true)
                        }
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // With no child on screen, the early return inside this inline apply
                            // leaves onScrollStateChanged itself. The exposure report and the
                            // scrolling-stopped call are then skipped as well.
                            linearLayoutManager?.apply {
                                //获取可视的第一个view
                                val topView: View = getChildAt(0) ?: return
                                //获取与该view的顶部的偏移量
                                rvOffset = topView.top
                                //得到该View的数组位置
                                rvPosition = getPosition(topView)
                                Log.i(
                                    YunPeiFragment.TAG,
                                    "rvUpLoading: " + "rvOffset: $rvOffset,rvPosition: $rvPosition"
                                )

                            }
                            exposureItem(true)
                            PostTraceFloatViewManager.pageScrolling(false)
                        }
                    }
                }
            })
        }
        linearLayoutManagerSubscribe = LinearLayoutManager(fragment.activity)
        fragment.binding.subscribeRecyclerView.run {
            layoutManager = linearLayoutManagerSubscribe
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            PostTraceFloatViewManager.pageScrolling(true)
                        }
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // Same save as for the hall list, written into the subscription
                            // fields.
                            linearLayoutManagerSubscribe?.apply {
                                //获取可视的第一个view
                                val topView: View = getChildAt(0) ?: return
                                //获取与该view的顶部的偏移量
                                rvOffsetSubscribe = topView.top
                                //得到该View的数组位置
                                rvPositionSubscribe = getPosition(topView)
                                Log.i(
                                    YunPeiFragment.TAG,
                                    "rvUpLoading: " + "rvPositionSubscribe: $rvOffset,rvPosition: $rvPosition"
                                )

                            }
                            exposureItem(true, false)
                            PostTraceFloatViewManager.pageScrolling(false)
                        }
                    }
                }
            })
        }
    }

    /**
     * 恢复之前的位置
     */
    private fun restoreLocation(size: Int) {
        Log.i(YunPeiFragment.TAG, "restoreLocation: rvOffset: $rvOffset,rvPosition: $rvPosition")
        // Clamps the saved position to the last index of the reloaded list, then scrolls there
        // with the saved top offset. For example, position 30 with 15 rows becomes 14.
        if (rvPosition > size - 1) {
            rvPosition = size - 1
        }
        linearLayoutManager?.scrollToPositionWithOffset(rvPosition, rvOffset)
    }

    /**
     * 恢复之前的位置
     */
    private fun subscribeRestoreLocation(size: Int) {
        Log.i(
            YunPeiFragment.TAG,
            "restoreLocation: rvOffset: $rvOffsetSubscribe,rvPosition: $rvPositionSubscribe"
        )
        // Same clamp as restoreLocation, applied to the subscription list.
        if (rvPositionSubscribe > size - 1) {
            rvPositionSubscribe = size - 1
        }
        linearLayoutManagerSubscribe?.scrollToPositionWithOffset(
            rvPositionSubscribe,
            rvOffsetSubscribe
        )
    }

    /**
     * 订阅线路
     */
    fun recordLine() {
        BurialPoint.burialButton(pageName = "货源大厅", moduleName = "订阅线路", buttonName = "订阅线路")
        (activity as LifecycleOwner).launchWithLoading {
            // Looks up the driver by the logged-in mobile number. A non-empty driver code opens
            // the subscription route page, and any other result shows the verification dialog. A
            // failed lookup does nothing.
            val searchDriver = RetrofitHelper.managerAPI.searchDriver(
                DriverReq(
                    driverPhoneNo = UserEntity.getInstance().mobile
                )
            )
            if (isSuccess(searchDriver)) {
                if (searchDriver.data?.driverCode?.isNotEmpty() == true) {
                    goAddListenRouter()
                } else {
                    showDialog()
                }
            }

        }
    }

    /**
     * Confirming the dialog opens the user-info web page inside the app, while cancel only closes
     * it.
     */
    internal fun showDialog() {
        DialogUtils.showCommDialog2(
            activity as Activity,
            true,
            "提醒",
            "您的个人信息未认证/未更新，请先去认证/更新",
            "取消",
            "去认证/更新"
        ) {
            ARouterHelper.goDWebpage(
                activity,
                "https://app.example/m/#/userInfo?active=userInfo",
                mapOf("immerse" to true, "isShowTitle" to false)
            )
        }
    }

    /**
     * Live query for the hall list. clean clears the rows and the cache first, and pageSizeTemp
     * and pageNoTemp choose the batch. onRefreshCursorLocation widens that batch to reload every
     * shown row as page 1, and ifRefreshCursor restores the saved scroll spot afterwards. pageNo
     * names the next page to fetch and is advanced here when more rows remain.
     */
    private fun queryGoodsHall(
        clean: Boolean = true, pageSizeTemp: Int = pageSize,
        pageNoTemp: Int = pageNo, ifRefreshCursor: Boolean = false
    ) {
        if (listFirstShowLoading) {
            emptyStatus.set(1)
            listFirstShowLoading = false
        } else {
            autoRefreshAnimationOnly()
        }
        // Only the subscription queries set routeId. Clearing it keeps the hall request from being
        // limited to subscribed routes.
        goodsParam.routeId = null
        (activity as LifecycleOwner).launch2 {
            try {
                // The driver code must be known before the request is built, because
                // buildQueryPageZtbReq copies it into goodsParam.
                getDriverCode()
                if (updateLatAndLong()) {
                    val goodsResp = RetrofitHelper.managerAPI.pageSupplyHall(
                        buildQueryPageZtbReq(
                            pageSizeTemp, pageNoTemp
                        )
                    )
                    if (isSuccess(goodsResp)) {
                        if (clean) {
                            Log.i("queryPageZtb", "clear-----pageNo:$pageNo")
                            items.clear()
                            cacheListMap.clear()
                        }

                        goodsHallTotalCount = goodsResp.data?.totalCount ?: 0
                        // Whether more rows exist is judged against the current pageNo. With
                        // pageNo 1, a total of 45 gives 45 > 20, which is true, while a total of
                        // 20 gives false.
                        this@GoodsHallVM.canLoadMore = goodsHallTotalCount > pageNo * pageSize
                        Log.i(
                            "queryPageZtb",
                            "size=" + goodsResp.data?.list?.size + ",canLoadMore=" + canLoadMore
                        )
                        // A row that fails to build is logged and skipped, so the rest of the page
                        // still shows.
                        goodsResp.data?.list?.forEach {
                            try {
                                items.add(ItemGoodsHall(activity, it, "货源大厅", "货源大厅"))
                            } catch (e: Exception) {
                                Log.i("queryPageZtb", e.message.toString())
                            }
                        }
                        // The cache flag starts from the live result, and load-more reads only the
                        // cache flag.
                        canLoadMoreCache = canLoadMore
                        if (!canLoadMore) {
                            items.last().slideBottom.set(true)
                        } else {
                            // When more rows remain, pageNo moves to the next page and that page
                            // is prefetched at once. After page 1, for example, pageNo becomes 2
                            // and page 2 lands in cacheListMap[2].
                            pageNo++
                            getDataCache()
                        }
                        items.first().firstItem.set(true)
                        // State 2 (no data) is set for an empty list, and 0 (content) otherwise.
                        emptyStatus.set(if (items.isEmpty()) 2 else 0)
                        exposureItem(false)
                    } else if (clean || items.isEmpty()) {
                        // A failed response empties the screen only for a fresh load or an already
                        // empty list. A failed append keeps the rows already shown.
                        emptyStatus.set(2)
                    }
                    //恢复位置
                    if (ifRefreshCursor) {
                        // After the reload, the saved scroll spot is restored against the new row
                        // count.
                        restoreLocation(items.size)
                        cacheListMap.clear()
                    }
                } else {
                    // Without location permission no request is sent; the list shows the no-data
                    // state and the refresh header stops.
                    finishRefresh()
                    //定位权限
                    emptyStatus.set(2)
                    return@launch2
                }
                finishRefresh()
            } catch (e: Exception) {
                // An error while pageNo is 1 shows no data. On later pages the rows already shown
                // stay.
                if (pageNo == 1) {
                    emptyStatus.set(2)
                }
                finishRefresh()
            } finally {
                // Drops a loading state (1) that an early exit left behind, so the full loading
                // view does not outlive the query.
                if (emptyStatus.get() == 1) emptyStatus.set(0)
            }
        }
    }


    /**
     * 订阅线路货源数量
     */
    private fun goodsCount() {
        (activity as LifecycleOwner).launch {
            // Counts goods on the driver's usual routes for the badge. The driver code is fetched
            // first, then a one-off location fix; missing coordinates are sent as empty strings.
            getDriverCode()
            val config = AMapLocationConfig(source = AMapConstant.SOURCE_LOCATION_GOOD_HALL_COUNT)
            val result = AMapLocationUtils.locationOnceSuspend(config)
            val door = RetrofitHelper.managerAPI.queryCountDriverOftenRouteZtb(
                HallCountReq(
                    ParamTemp(
                        driverCode,
                        "${result?.latitude ?: ""}",
                        "${result?.longitude ?: ""}"
                    )
                )
            )
            if (isSuccess(door)) {
                // The badge shows only for a positive count and caps the text: a count of 7 shows
                // "7" and 150 shows "99+". A count of zero or a failed request hides the badge.
                if ((door.data?.totalCount ?: 0) > 0) {
                    isTipCount.set(true)
                    val ssT =
                        if ((door.data?.totalCount ?: 0) > 99) "99+" else "${(door.data?.totalCount ?: 0)}"
                    tipCount.set(ssT)
                } else {
                    isTipCount.set(false)
                }
            } else {
                isTipCount.set(false)
            }
        }
    }

    /**
     * showGoodsHallCache
     */
    private fun showGoodsHallCache() {
        // Load-more for the hall list from the prefetch cache. With no cached rows for pageNo, it
        // appends that page through a live query with clean set to false. Otherwise it appends the
        // cached rows and repeats the live query's bookkeeping: it rechecks for more pages,
        // advances pageNo and prefetches the next page.
        if (cacheListMap[pageNo] == null) {
            Log.d("queryPageZtb", "cacheListMap[pageNo] == null")
            this.queryGoodsHall(false)
            return
        }
        cacheListMap[pageNo]?.forEach {
            try {
                items.add(ItemGoodsHall(activity, it, "货源大厅", "货源大厅"))
            } catch (e: Exception) {
                Log.i("queryPageZtb", e.message.toString())
            }
        }
        // Uses the total from the last live query. With a total of 45, pageNo 2 gives 45 > 40,
        // which is true. pageNo 3 gives 45 > 60, which is false, so the last row gets the bottom
        // marker.
        canLoadMoreCache = goodsHallTotalCount > pageNo * pageSize
        Log.d(
            "queryPageZtb",
            "getDataCache:货源大厅show (缓存数据) canLoadMoreCache:$canLoadMoreCache" + "  pageNo:$pageNo"
        )
        if (!canLoadMoreCache) {
            items.last().slideBottom.set(true)
        } else {
            pageNo++
            getDataCache()
        }
        items.first().firstItem.set(true)
        emptyStatus.set(if (items.isEmpty()) 2 else 0)
        exposureItem(false)
    }

    /**
     * Prefetches one hall page into cacheListMap. The defaults are read at call time, so a call
     * right after pageNo++ fetches the new page. Without location permission nothing is fetched.
     */
    private fun getDataCache(pageSizeTemp: Int = pageSize, pageNoTemp: Int = pageNo) {
        fragment.launch2 {
            try {
                if (!updateLatAndLong()) {
                    return@launch2
                }
                Log.d(
                    "queryPageZtb",
                    "getDataCache:货源大厅 (缓存数据) pageSize:$pageSize" + "  pageNo:$pageNo" + "  canLoadMoreCache:$canLoadMoreCache"
                )
                val resp = RetrofitHelper.managerAPI.pageSupplyHall(
                    buildQueryPageZtbReq(
                        pageSizeTemp, pageNoTemp
                    )
                )
                if (isSuccess(resp)) {
                    // The result is stored under pageNoTemp, the page that was requested. A failed
                    // or skipped prefetch leaves no entry, and
                    // showGoodsHallCache then falls back to a live query.
                    cacheListMap[pageNoTemp] = resp.data?.list
                }
            } catch (e: Exception) {
                // 预加载失败时忽略，加载更多时会重新请求
            }
        }
    }

    /**
     * showSubscribeCache
     */
    private fun showSubscribeCache() {
        // Subscription version of showGoodsHallCache. It reads subscribeCacheListMap at
        // subscribePageNo and falls back to queryPageZtb(false) when no entry is cached.
        if (subscribeCacheListMap[subscribePageNo] == null) {
            Log.d("queryPageZtb", "subscribeCacheListMap[subscribePageNo] == null")
            this.queryPageZtb(false)
            return
        }
        subscribeCacheListMap[subscribePageNo]?.forEach {
            try {
                subscribeItems.add(ItemGoodsHall(activity, it, "订阅货源", "订阅货源"))
            } catch (e: Exception) {
                Log.i("queryPageZtb", e.message.toString())
            }
        }
        // Same rule as the hall cache, but against subscribeGoodsTotalCount and subscribePageNo.
        subscribeCanLoadMoreCache = subscribeGoodsTotalCount > subscribePageNo * pageSize
        Log.d(
            "queryPageZtb",
            "getDataCache:订阅货源show (缓存数据) subscribeCanLoadMoreCache:$subscribeCanLoadMoreCache" + "  subscribePageNo:$subscribePageNo"
        )
        if (!subscribeCanLoadMoreCache) {
            subscribeItems.last().slideBottom.set(true)
        } else {
            subscribePageNo++
            getSubscribeCache()
        }
        subscribeItems.first().firstItem.set(true)
        subscribeEmptyStatus.set(if (subscribeItems.isEmpty()) 2 else 0)
        exposureItem(false, false)
    }

    /**
     * Prefetches one subscription page. It first reloads the driver's routes, refreshes the route
     * label and sets routeId from those routes, so the cached page matches the current
     * subscriptions. It stops early without permission, without routes, or once the hall list is
     * selected; in each of those cases no cache entry is written.
     */
    private fun getSubscribeCache(
        pageSizeTemp: Int = pageSize, pageNoTemp: Int = subscribePageNo
    ) {
        fragment.launch2 {
            try {
                if (!updateLatAndLong()) {
                    return@launch2
                }
                val resp = RetrofitHelper.managerAPI
                    .queryDiverRunLine(QueryDriverLineReq(UserEntity.getInstance().hallDriverCode))
                if (!isSuccess(resp)) {
                    return@launch2
                }
                //判断订阅
                if (resp.data?.list.isNullOrEmpty()) {
                    return@launch2
                }
                isShowFiltrate.set(true)
                val firstRunLine: RunLineResp = resp.data ?: return@launch2
                setLine(firstRunLine.list.first(), firstRunLine.list.size)
                if (!updateLatAndLong()) {
                    //定位权限
                    finishRefresh()
                    subscribeEmptyStatus.set(2)
                    return@launch2
                }
                Log.d(
                    "queryPageZtb",
                    "getDataCache:订阅货源 (缓存数据) pageSize:$pageSize" + "  subscribePageNo:$subscribePageNo" + " subscribeCanLoadMoreCache:$subscribeCanLoadMoreCache"
                )
                // Returning before routeId is set keeps the shared goodsParam free of routes while
                // the hall list is selected.
                if (isChooseHall.get()) {
                    return@launch2
                }
                goodsParam.routeId = firstRunLine.list.map { it.id }
                val hallResp = RetrofitHelper.managerAPI.pageRouteSource(
                    buildQueryPageZtbReq(
                        pageSizeTemp, pageNoTemp
                    )
                )
                if (isSuccess(hallResp)) {
                    subscribeCacheListMap[pageNoTemp] = hallResp.data?.list
                }
            } catch (e: Exception) {
                // 预加载失败时忽略，加载更多时会重新请求
            }

        }
    }

    /**
     * Fetches the driver code once: after a non-empty code is stored, later calls return without a
     * request. On success the code and the driver name are also written to UserEntity, and the
     * subscription queries read hallDriverCode from there. A failed lookup leaves driverCode
     * empty, so the next call tries again.
     */
    internal suspend fun getDriverCode() {
        if (driverCode.isNotEmpty()) return
        val searchDriver = RetrofitHelper.managerAPI.searchDriver(
            DriverReq(
                driverPhoneNo = UserEntity.getInstance().mobile
            )
        )
        if (isSuccess(searchDriver)) {
            driverCode = searchDriver.data?.driverCode ?: ""
            UserEntity.getInstance().hallDriverCode = driverCode
            UserEntity.getInstance().hallDriverName = "${searchDriver.data?.driverName}"
        }
    }

    /**
     * Live query for the subscription list, following the same pattern as queryGoodsHall but in
     * two steps. It first loads the driver's subscribed routes, then fetches goods for all of
     * their ids. A failed route lookup, or an empty route list, shows state 3 (no subscription)
     * and hooks up the add-route link.
     */
    private fun queryPageZtb(
        clean: Boolean = true, pageSizeTemp: Int = pageSize, pageNoTemp: Int = subscribePageNo,
        ifRefreshCursor: Boolean = false
    ) {
        if (subscribeListFirstShowLoading) {
            subscribeEmptyStatus.set(1)
            subscribeListFirstShowLoading = false
        } else {
            autoRefreshAnimationOnly()
        }
        // The filter bar stays hidden until the query confirms that routes exist.
        isShowFiltrate.set(false)
        (activity as LifecycleOwner).launch2 {
            try {
                getDriverCode()
                if (clean) {
                    // Unlike the hall query, clearing happens before any request, so a fresh load
                    // empties the list even if the request then fails.
                    subscribeItems.clear()
                    subscribeCacheListMap.clear()
                    Log.d("queryPageZtb", "clean: ")
                }
                val resp = RetrofitHelper.managerAPI
                    .queryDiverRunLine(QueryDriverLineReq(UserEntity.getInstance().hallDriverCode))
                if (!isSuccess(resp)) {
                    //3未开通订阅
                    Log.i("MultipleStatusView", "subscribeEmptyStatus:3")
                    subscribeEmptyStatus.set(3)
                    // Waits for the status view, then binds its add-route link so a tap leads to
                    // the route page or to verification.
                    addMonitor()
                } else {
                    //判断订阅
                    if (resp.data?.list.isNullOrEmpty()) {
                        Log.i("MultipleStatusView", "subscribeEmptyStatus:3")
                        subscribeEmptyStatus.set(3)
                        addMonitor()
                    } else {
                        isShowFiltrate.set(true)
                        // Only the first route is named in the label; the count in the label
                        // covers all routes.
                        resp.data?.let { res ->
                            setLine(res.list.first(), res.list.size)
                            if (!updateLatAndLong()) {
                                //定位权限
                                finishRefresh()
                                subscribeEmptyStatus.set(2)
                                return@launch2
                            }
                            // All subscribed route ids go into the shared request, so the page
                            // holds goods from any of those routes.
                            goodsParam.routeId = res.list.map { it.id }
                            val goodsResp = RetrofitHelper.managerAPI.pageRouteSource(
                                buildQueryPageZtbReq(
                                    pageSizeTemp,
                                    pageNoTemp
                                )
                            )
                            if (isSuccess(goodsResp)) {
                                subscribeGoodsTotalCount = goodsResp.data?.totalCount ?: 0
                                // Same rule as for the hall list: a total of 30 with
                                // subscribePageNo 1 gives 30 > 20, so one more page is prefetched.
                                subscribeCanLoadMore = subscribeGoodsTotalCount > subscribePageNo * pageSize
                                Log.i(
                                    "queryPageZtb",
                                    "size=" + goodsResp.data?.list?.size + ",canLoadMore=" + canLoadMore +
                                            "  subscribePageNo" + subscribePageNo
                                )
                                goodsResp.data?.list?.forEach {
                                    try {
                                        subscribeItems.add(
                                            ItemGoodsHall(
                                                activity, it,
                                                "订阅货源", "货源大厅"
                                            )
                                        )
                                    } catch (e: Exception) {
                                        Log.i("queryPageZtb", e.message.toString())
                                    }
                                }

                                subscribeCanLoadMoreCache = subscribeCanLoadMore
                                if (!subscribeCanLoadMore) {
                                    subscribeItems.last().slideBottom.set(true)
                                } else {
                                    subscribePageNo++
                                    getSubscribeCache()
                                }
                                subscribeItems.first().firstItem.set(true)
                                // The state is computed here but set only after the scroll spot
                                // has been restored.
                                val emptyStatus = if (subscribeItems.isEmpty()) 2 else 0
                                //恢复位置
                                if (ifRefreshCursor) {
                                    subscribeRestoreLocation(subscribeItems.size)
                                    subscribeCacheListMap.clear()
                                }
                                subscribeEmptyStatus.set(emptyStatus)
                                exposureItem(false, false)
                            } else if (clean || subscribeItems.isEmpty()) {
                                subscribeEmptyStatus.set(2)
                            }
                            finishRefresh()
                        }
                    }
                    finishRefresh()
                }
                finishRefresh()
            } catch (e: Exception) {
                // As with the hall list, only an error while subscribePageNo is 1 shows no data.
                if (subscribePageNo == 1) {
                    subscribeEmptyStatus.set(2)
                }
                finishRefresh()
            } finally {
                if (subscribeEmptyStatus.get() == 1) subscribeEmptyStatus.set(0)
            }
        }
    }

    /**
     * 统计曝光
     */
    private fun exposureItem(isScroll: Boolean = true, goodsHall: Boolean = true) {
        // Reports exposure for the rows on screen. goodsHall names the list the caller means, and
        // the call is dropped if the user has already switched to the other list. The check one
        // second later also needs the main pager on index 1 and the fragment not paused. It
        // reports the rows visible at that moment.
        if (isChooseHall.get() != goodsHall) {
            //用户已经切换,终止检测
            return
        }
        Handler(Looper.getMainLooper()).postDelayed({
            if (fragment.activity is MainActivity2) {
                val activity = fragment.activity as MainActivity2
                if (activity.binding.vp.currentItem == 1 && !isPause) {
                    if (isChooseHall.get()) {
                        val recyclerView = fragment.binding.recyclerView
                        HallPointHelper.reportHallItemExposure(
                            isScroll, "货源大厅",
                            linearLayoutManager, recyclerView, fragment.activity as Context, items
                        )
                    } else {
                        val subscribeRecyclerView = fragment.binding.subscribeRecyclerView
                        HallPointHelper.reportHallItemExposure(
                            isScroll, "订阅货源",
                            linearLayoutManagerSubscribe, subscribeRecyclerView,
                            fragment.activity as Context, subscribeItems
                        )
                    }
                }
            }
        }, 1000)
    }

    /**
     * setLine
     */
    private fun setLine(runLine: Runline, size: Int) {
        // Builds the route label from the first route. The start province abbreviation is cut to 3
        // characters followed by "..." when it is longer, and the end abbreviation is cut to its
        // first character. For example, a 5-character start becomes its first 3 characters plus
        // "...", and "size" is the total route count shown after it.
        val start = if (runLine.startProvinceAbbrName.length > 3) {
            runLine.startProvinceAbbrName.substring(0, 3) + "..."
        } else {
            runLine.startProvinceAbbrName
        }
        val end = if (runLine.endProvinceAbbrName.length > 1) {
            runLine.endProvinceAbbrName.substring(0, 1)
        } else {
            runLine.endProvinceAbbrName
        }
        SpanLite.with(fragment.binding.tvLineText)
            .append(
                SpanBuilder.Builder("已选择").drawTextColor(Color.BLACK)
                    .drawTypeFaceNormal().build()
            )
            .append(
                SpanBuilder.Builder(" $start-$end ").drawTextColor(Color.BLACK)
                    .drawTypeFaceBold().build()
            )
            .append(
                SpanBuilder.Builder("等${size}条线路").drawTextColor(Color.BLACK)
                    .drawTypeFaceNormal().build()
            ).active()
    }

    /**
     * 暂无数据监听
     */
    private fun addMonitor() {
        // The lookup runs 800 ms after the status is set to 3 and then binds the add-route link in
        // the status layout. A tap repeats the driver check of recordLine.
        Handler().postDelayed({
            try {
                val tvRunLine =
                    fragment.binding.viewStatusSubscribe.findViewById<TextView>(R.id.tv_runLine)
                tvRunLine.setOnClickListener {
                    BurialPoint.burialButton(pageName = "货源大厅", buttonName = "去添加")
                    (activity as LifecycleOwner).launchWithLoading {
                        val searchDriver = RetrofitHelper.managerAPI.searchDriver(
                            DriverReq(
                                driverPhoneNo = UserEntity.getInstance().mobile
                            )
                        )
                        if (isSuccess(searchDriver)) {
                            if (searchDriver.data?.driverCode?.isNotEmpty() == true) {
                                goAddListenRouter()
                            } else {
                                showDialog()
                            }
                        }

                    }
                }
            } catch (e: Exception) {
                // 状态页未显示订阅引导时找不到该控件
            }
        }, 800L)
    }

    /**
     * 是否已开启定位权限
     */
    private fun updateLatAndLong(): Boolean {
        // Despite its name, it only reports whether location permission is granted;
        // buildQueryPageZtbReq is where the coordinates are read. The pager check here only writes
        // a log line.
        if (fragment.activity is MainActivity2) {
            val mainActivity = fragment.activity as MainActivity2
            if (mainActivity.binding.vp.currentItem == 1) {
                Log.d(TAG, "isVisible: ${fragment.isVisible}")
            }
        }
        return PermissionUtil.isOpenLocationPermission(fragment.activity as FragmentActivity)
    }

    /**
     * 空闲查询入参
     */
    private suspend fun buildQueryPageZtbReq(
        pageSizeTemp: Int = pageSize, pageNoTemp: Int = pageNo
    ): GoodsHallReq {
        // Page 1 takes a fresh location fix and stores it, and later pages reuse the stored
        // coordinates, so a whole paging run shares one position. A missing fix becomes empty
        // strings.
        if (pageNoTemp != 1) {
            // 不是第一页赋值
            goodsParam.lat = latitude
            goodsParam.lng = longitude
        } else {
            // 是第一页,请求定位
            val config = AMapLocationConfig(source = AMapConstant.SOURCE_LOCATION_GOOD_HALL_QUERY)
            val result = AMapLocationUtils.locationOnceSuspend(config)
            goodsParam.lat = "${result?.latitude ?: ""}"
            goodsParam.lng = "${result?.longitude ?: ""}"
            latitude = "${result?.latitude ?: ""}"
            longitude = "${result?.longitude ?: ""}"
        }
        // The driver code is copied in on every call, so getDriverCode must have run first.
        goodsParam.driverCode = driverCode
        Log.d(TAG, "goodsParam=${goodsParam}")
        // Distance sort keeps "1", and any other value is rewritten per list: "" for the hall and
        // "0" for subscriptions. The same time-sort choice therefore sends a different value
        // depending on which list asks.
        if (goodsParam.distance != FILTER_DISTANCE_SORT) {
            // 非距离排序：货源大厅传 ""，订阅货源传 "0"
            goodsParam.distance = if (isChooseHall.get()) "" else "0"
        }
        return GoodsHallReq(pageNoTemp, pageSizeTemp, goodsParam)
    }

    /**
     * Load-more for the hall list, accepted at most once per second. Calls inside that window are
     * ignored, not queued. Rows come from the prefetch cache through showGoodsHallCache.
     */
    fun onLoadMoreCommand() {
        // 1秒内防重复加载
        if (System.currentTimeMillis() - lastSystemTime < 1000) {
            Log.i("queryPageZtb", "小于1秒")
            return
        }
        lastSystemTime = System.currentTimeMillis()
        Log.i("queryPageZtb", "canLoadMoreCache=$canLoadMoreCache")
        if (canLoadMoreCache) {
            showGoodsHallCache()
        } else {
            Log.i("queryPageZtb", "已经到底了")
        }
    }

    /**
     * Subscription version of onLoadMoreCommand. It logs subscribeCanLoadMore but decides on
     * subscribeCanLoadMoreCache.
     */
    fun onSubscribeLoadMoreCommand() {
        // 1秒内防重复加载
        if (System.currentTimeMillis() - lastSystemTime < 1000) {
            Log.i("queryPageZtb", "小于1秒")
            return
        }
        lastSystemTime = System.currentTimeMillis()
        Log.i("queryPageZtb", "subscribeCanLoadMore=$subscribeCanLoadMore")
        if (subscribeCanLoadMoreCache) {
            showSubscribeCache()
        } else {
            Log.i("queryPageZtb", "已经到底了")
        }
    }

    /**
     * 切换到货源大厅，重置页码
     */
    val chooseGoodsHallView = View.OnClickListener {
        // Switching to the hall tab shows the filter bar, restarts paging at page 1, and reloads
        // the hall list and the badge.
        isShowFiltrate.set(true)
        isChooseHall.set(true)
        pageNo = 1
        queryGoodsHall()
        goodsCount()
        BurialPoint.burialButton(pageName = "货源大厅", buttonName = "货源大厅")
    }

    /**
     * 切换到订阅货源，重置页码
     */
    val chooseRecordGoods = View.OnClickListener {
        // Switching to the subscription tab restarts paging at page 1; queryPageZtb hides the
        // filter bar until the routes are known.
        isChooseHall.set(false)
        subscribePageNo = 1
        queryPageZtb()
        goodsCount()
        BurialPoint.burialButton(pageName = "货源大厅", buttonName = "订阅货源")
    }

    /**
     * 找货助手
     */
    val goodsAssistant = View.OnClickListener {
        BurialPoint.burialButton(pageName = "货源大厅", buttonName = "找货助手")
        (activity as LifecycleOwner).launch2 {
            // The driver code gates the assistant page: if the lookup yields no code, the
            // verification dialog shows instead.
            getDriverCode()
            if (driverCode.isNotEmpty()) {
                ARouterHelper.goDWebpage(
                    activity as Activity,
                    "https://app.example/m/#/findHallAssist",
                    mapOf("immerse" to true, "isShowTitle" to false)
                )
            } else {
                showDialog()
            }
        }
    }

    /**
     * 语音播报设置
     */
    val voiceSet = View.OnClickListener {
        BurialPoint.burialButton(pageName = "货源大厅", buttonName = "播报设置")
        ARouterHelper.goDWebpage(
            activity as Activity,
            "https://app.example/m/#/boradcast",
            mapOf("immerse" to true, "isShowTitle" to false)
        )
    }

    /**
     * 找货记录
     */
    val findGoodsRecord = View.OnClickListener {
        BurialPoint.burialButton(pageName = "货源大厅", moduleName = "找货记录", buttonName = "找货记录")
        (activity as LifecycleOwner).launchWithLoading {
            getDriverCode()
            if (driverCode.isNotEmpty()) {
                ARouterHelper.goDWebpage(
                    activity as Activity,
                    "https://app.example/m/#/findGoodsRecord",
                    mapOf("immerse" to true, "isShowTitle" to false)
                )
            } else {
                showDialog()
            }
        }
    }

    /**
     * 装货地
     */
    val addressSenderClick = View.OnClickListener {
        showAddressDialog(true)
        BurialPoint.burialButton(pageName = "货源大厅", buttonName = "装货地筛选")
    }

    /**
     * 卸货地
     */
    val addressReceiverClick = View.OnClickListener {
        showAddressDialog(false)
        BurialPoint.burialButton(pageName = "货源大厅", buttonName = "卸货地筛选")
    }

    /**
     * 距离
     */
    val distanceClick = View.OnClickListener {
        // The popup opens with the current goodsParam.distance marked as selected.
        showDistancePopupWindow(
            fragment.requireContext(), fragment.binding.tvDistance,
            goodsParam.distance
        )
    }

    /**
     * 筛选
     */
    val filterClick = View.OnClickListener {
        // The filter popup needs a network call first, so it runs inside launchWithLoading2 with a
        // handler that logs the error it receives.
        fragment.requireActivity().launchWithLoading2({ Log.d(TAG, "showFilterPopupWindow: $it") }) {
            showFilterPopupWindow(fragment.requireActivity(), fragment.binding.tvFiltrate)
        }
    }

    /**
     * 刷新当前列表
     */
    fun onRefresh() {
        // Restarts the selected list at page 1 with a clean load, then refreshes the route-count
        // badge. Every filter change and address change ends here.
        if (isChooseHall.get()) {
            pageNo = 1
            queryGoodsHall()
        } else {
            subscribePageNo = 1
            queryPageZtb()
        }
        goodsCount()
    }

    /**
     * 刷新已加载的数据并恢复浏览位置
     */
    fun onRefreshCursorLocation() {
        // Reloads every row already paged in as one page-1 request, then restores the scroll spot.
        // The batch is pageNo × pageSize, capped by the known total: pageNo 3 with a total of 100
        // asks for 60 rows, a total of 50 asks for 50, and a total of 0 asks for 60.
        if (isChooseHall.get()) {
            queryGoodsHall(
                pageSizeTemp = if (goodsHallTotalCount == 0 || pageNo * pageSize <= goodsHallTotalCount) pageNo * pageSize else goodsHallTotalCount,
                pageNoTemp = 1,
                ifRefreshCursor = true
            )
        } else {
            queryPageZtb(
                pageSizeTemp = if (subscribeGoodsTotalCount == 0 || subscribePageNo * pageSize <= subscribeGoodsTotalCount) subscribePageNo * pageSize else subscribeGoodsTotalCount,
                pageNoTemp = 1,
                ifRefreshCursor = true
            )
        }
        goodsCount()
    }

    /**
     * 发货地
     */
    private val senderCallback: (AddressDialogResult) -> Unit = { entity ->
        cacheAddressData(entity, true)
        val addressStr = if (entity.cityList.isNotEmpty()) {
            // The label shows the chosen cities joined by commas, else the province abbreviation,
            // else the default text. The callback first stores the choice into goodsParam and then
            // reloads the list.
            entity.cityList.joinToString(",") { "${it.ebplNameAbbrCn}" }
        } else if (entity.province != null) {
            entity.province?.ebplNameAbbrCn
        } else {
            DEFAULT_SENDER_ADDRESS
        }
        fragment.binding.tvAddressSender.text = addressStr
        Log.d(TAG, "省份【${entity.province?.ebplNameAbbrCn}】,城市【${entity.cityList.joinToString { "${it.ebplNameAbbrCn}" }}】")
        onRefresh()
    }

    /**
     * 收货地
     */
    private val receiverCallback: (AddressDialogResult) -> Unit = { entity ->
        cacheAddressData(entity, false)
        val addressStr = if (entity.cityList.isNotEmpty()) {
            // Same label rule as the sender side, with the receiver placeholder.
            entity.cityList.joinToString(",") { "${it.ebplNameAbbrCn}" }
        } else if (entity.province != null) {
            entity.province?.ebplNameAbbrCn
        } else {
            DEFAULT_RECEIVER_ADDRESS
        }
        fragment.binding.tvAddressReceiver.text = addressStr
        Log.d(TAG, "省份【${entity.province?.ebplNameAbbrCn}】,城市【${entity.cityList.joinToString { "${it.ebplNameAbbrCn}" }}】")
        onRefresh()
    }

    /**
     * Keeps the dialog flag and the arrow icon in step: the up arrow shows while the dialog is
     * open and the down arrow after it closes.
     */
    private fun updateAddressExpand(isSender: Boolean, expand: Boolean) {
        val upIcon = ContextCompat.getDrawable(activity as Context, R.mipmap.ic_up_blue)
        val downIcon = ContextCompat.getDrawable(activity as Context, R.mipmap.ic_arrow_down2)
        if (isSender) {
            senderAddressDialogShow.set(expand)
            fragment.binding.tvAddressSender.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                if (expand) upIcon else downIcon, null
            )
        } else {
            receiverAddressDialogShow.set(expand)
            fragment.binding.tvAddressReceiver.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                if (expand) upIcon else downIcon, null
            )
        }
    }

    private fun provinceCodeOf(place: SelectHallPlace?): String {
        // The country-wide code means no province filter, so it is sent as an empty string; a null
        // place also gives an empty string.
        return if (place?.ebplCode == Constants.ZONE_CODE_COUNTRY_CHINA) {
            ""
        } else {
            place?.ebplCode ?: ""
        }
    }

    /**
     * Stores the dialog result for reopening and writes that side's province and city codes into
     * goodsParam. An empty city list sends an empty list of city codes.
     */
    private fun cacheAddressData(entity: AddressDialogResult, isSender: Boolean) {
        if (isSender) {
            cacheSenderAddressData = AddressData(entity)
            goodsParam.senderProvinceCode = provinceCodeOf(entity.province)
            goodsParam.senderCityCodes = entity.cityList.map { it.ebplCode }
        } else {
            cacheReceiverAddressData = AddressData(entity)
            goodsParam.receiverProvinceCode = provinceCodeOf(entity.province)
            goodsParam.receiverCityCodes = entity.cityList.map { it.ebplCode }
        }
    }

    private fun showAddressDialog(isSender: Boolean) {
        if (isSender) {
            realShowAddressDialog(true, senderCallback)
        } else {
            realShowAddressDialog(false, receiverCallback)
        }
    }

    /**
     * The dialog opens with the cached selection for that side. Its dismiss callback folds the
     * arrow back down, while the arrow is turned up right after the dialog is shown.
     */
    private fun realShowAddressDialog(isSender: Boolean, function: (AddressDialogResult) -> Unit) {
        val addressData = if (isSender) cacheSenderAddressData else cacheReceiverAddressData
        val config = AddressDialogConfig(isSender, false, addressData)
        AddressDialogUtil.showAddressDialog(
            fragment.requireActivity(),
            fragment,
            config,
            function
        ) {
            updateAddressExpand(isSender, false)
        }
        updateAddressExpand(isSender, true)
    }

    private fun showDistancePopupWindow(
        context: Context, dropDownView: View, selectedType: String
    ) {

        // Only "1" is kept as the distance value. Any other choice is stored as "" and later
        // rewritten per list by buildQueryPageZtbReq.
        val function: (String) -> Unit = {
            if (it == FILTER_DISTANCE_SORT) {
                goodsParam.distance = it
            } else {
                goodsParam.distance = ""
            }
            onRefresh()
        }

        val inflate = LayoutDistancePopupWindowBinding.inflate(LayoutInflater.from(context))
        // Full width; -2 is WRAP_CONTENT, so the height follows the content.
        val popupWindow = PopupWindow(inflate.root, ViewGroup.LayoutParams.MATCH_PARENT, -2)

        inflate.selectedType = selectedType
        inflate.layoutTimeFilter.setOnClickListener { // 时间排序
            function.invoke("")
            filterText.set(fragment.getString(R.string.filter_time))
            popupWindow.dismiss()
            BurialPoint.burialButton(pageName = "货源大厅", buttonName = "按时间排序")
        }
        inflate.layoutDistanceFilter.setOnClickListener { // 距离排序
            function.invoke(FILTER_DISTANCE_SORT)
            filterText.set(fragment.getString(R.string.filter_distance))
            popupWindow.dismiss()
            BurialPoint.burialButton(pageName = "货源大厅", buttonName = "按距离排序")
        }
        // Taps on the root outside the two options close the popup.
        inflate.root.setOnClickListener { //点击外部关闭
            popupWindow.dismiss()
        }

        popupWindow.setOnDismissListener {
            distanceShow.set(false)
        }
        //设置动画
        popupWindow.animationStyle = 0
        //设置可以取消
        popupWindow.isOutsideTouchable = true
        // Focusable and outside-touchable, so a tap outside dismisses the popup, and the dismiss
        // listener then clears distanceShow.
        popupWindow.isFocusable = true
        popupWindow.isTouchable = true
        popupWindow.showAsDropDown(dropDownView)
        BurialPoint.burialPage(pageName = "货源大厅", moduleName = "筛选")
        distanceShow.set(true)
    }

    /**
     * Fetches the filter options first; on failure it only shows a toast with the server message.
     * On success the popup fills the space from the anchor's bottom edge down the visible window.
     * Its result callback writes truck types, lengths, send type, freight type, split type and
     * weight range into goodsParam, then reloads the list.
     */
    suspend fun showFilterPopupWindow(activity: FragmentActivity, dropDownView:  View) {
        BurialPoint.burialButton(pageName = "货源大厅", buttonName = "筛选")
        val hallFilterDataRes = RetrofitHelper.managerAPI.queryHallFilter()
        if (hallFilterDataRes.isSuccess() && hallFilterDataRes.data != null) {
            val view = LayoutHallFilterPopupWindowBinding.inflate(LayoutInflater.from(activity))

            //显示区域
            val popupLocation = IntArray(2)
            dropDownView.getLocationOnScreen(popupLocation)
            val statusBarHeight = StatusBarUtils.getStatusBarHeight(activity)
            val popY = popupLocation[1] + dropDownView.height
            // For example, a visible height of 2000 px, an anchor bottom at 400 px and a status
            // bar of 80 px give 2000 - 400 + 80 = 1680 px.
            val height = ScreenUtils.windowVisibleHeight(activity)-popY + statusBarHeight

            // The current goodsParam and the cached weight range seed the popup, so it reopens on
            // the last choices.
            val result1 = HallFilterPopupWindow.SelectHallFilterResult(goodsParam, cacheWeightResult)
            val window = HallFilterPopupWindow(
                activity,
                view,
                hallFilterDataRes.data!!,
                truckLengthMatchTypeMap,
                result1) {
                goodsParam.carTypeCodes = it.truckTypeCodeList
                goodsParam.carLengths = it.truckLengthCodeList
                goodsParam.expectSendType = it.expectSendTypeCode
                goodsParam.freightType = it.dispathFreightTypeCode
                goodsParam.needCarType = it.splitTypeCode
                // Without a weight result, both bounds are sent as empty strings.
                goodsParam.goodsWeightMin = it.weightResult?.finalMinWeight?.toString() ?: ""
                goodsParam.goodsWeightMax = it.weightResult?.finalMaxWeight?.toString() ?: ""
                cacheWeightResult = it.weightResult

                onRefresh()
            }
            window.setOnDismissListener {
                filterShow.set(false)
            }
            window.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.height = height
            window.animationStyle = 0
            window.isOutsideTouchable = true
            window.isFocusable = true
            window.isTouchable = true
            window.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            window.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            window.showAsDropDown(dropDownView)
            filterShow.set(true)
        } else {
            T.showLong(activity, hallFilterDataRes.msg)
        }
    }

    /**
     * 跳转订阅线路页
     */
    internal fun goAddListenRouter() {
        ARouterHelper.goDWebpage(
            activity as Activity,
            "https://app.example/m/#/findHallAssist?active=subscriptionRoute",
            mapOf("immerse" to true, "isShowTitle" to false)
        )
    }

    private fun autoRefreshAnimationOnly() {
        fragment.binding.layoutRefresh.autoRefreshAnimationOnly()
    }

    private fun finishRefresh() {
        fragment.binding.layoutRefresh.finishRefresh()
    }

    /**
     * Loads the map once per view model: as soon as it holds any entry, the call returns at once.
     * A failed request leaves the map empty, so the next resume tries again.
     */
    private fun queryCarLengthMatchCarTypeInfo() {
        if (truckLengthMatchTypeMap.isNotEmpty()) {
            return
        }
        (activity as LifecycleOwner).launch2({ Log.d("queryCarLengthMatchCar", "获取车长联动车型列表失败,$it") }) {
            val carLengthMatchCarTypeReq = CarLengthMatchCarTypeReq(emptyList())
            val carLengthMatchCarInfo =
                RetrofitHelper.managerAPI.queryCarLengthMatchCarTypeInfo(carLengthMatchCarTypeReq)
            if (isSuccess(carLengthMatchCarInfo)) {
                carLengthMatchCarInfo.data?.forEach {
                    // A length that appears twice in the response keeps the car types of its later
                    // entry.
                    truckLengthMatchTypeMap[it.carLength] = it.carTypes
                }
                Log.d("queryCarLengthMatchCar", "获取车长联动车型列表成功,size=${truckLengthMatchTypeMap.size}")
            } else {
                Log.d("queryCarLengthMatchCar", "获取车长联动车型列表失败,${carLengthMatchCarInfo.errMsg}")
            }
        }
    }
}
