/*
 * Backs the loading-task detail screen for one dispatch, which is read from the launching intent.
 * On each resume it reloads two things: the dispatch itself, which rebuilds the warehouse rows as
 * either already-loaded or selectable, and the paged serial-group list, which is fetched only when
 * dispatchType is 0. The user's warehouse choices live in selectWHList, which clickItem edits and
 * the dispatch reload prunes and restores. clickSubmit checks the chosen warehouse codes with the
 * server before opening the scan screen. clickEditCarNo looks the new plate up, then updates the
 * dispatch.
 */
package com.belralor.mini_ztb.module.scanLoad.vm

import android.util.Log
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.callback.databind.BooleanObservableField
import com.belralor.mini_ztb.callback.databind.IntObservableField
import com.belralor.mini_ztb.callback.databind.StringObservableField
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CarDetailReq
import com.belralor.mini_ztb.entities.request.ScanLoadUpdateReq
import com.belralor.mini_ztb.entities.request.SerialGroupReq
import com.belralor.mini_ztb.entities.response.QuerySerialGroupBean
import com.belralor.mini_ztb.entities.response.SLDetailItemDto
import com.belralor.mini_ztb.entities.response.ScanLoadDispatchesReq
import com.belralor.mini_ztb.ft_scanload.RetrofitHelper
import com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.dialogModifyCarNo.DialogModifyCarNoListener
import com.belralor.mini_ztb.module.scanLoad.ui.ScanLoadActivity
import com.belralor.mini_ztb.module.scanLoad.ui.ScanLoadDetailActivity
import com.belralor.mini_ztb.module.scanLoad.ui.dialog.ScanLoadDialog
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ScanLoadDetailVM(activity: ScanLoadDetailActivity) :
    BaseToolBarViewModel(activity, "装车任务详情") {
    /**
     * The cast fails at first access if the "dispatch" extra is absent or of another type, so
     * nothing touching scanDispatch may run before the intent is set.
     */
    val scanDispatch: ScanDispatch by lazy {
        activity.intent.getSerializableExtra("dispatch") as ScanDispatch
    }

    /**
     * Gates querySerialGroup: any value other than 0 skips the serial-group request.
     */
    val dispatchType: Int by lazy {
        scanDispatch.dispatchType
    }
    /**
     * Set true only when a returned page holds rows; an empty page or a failed request sets it
     * false.
     */
    val isShowScanTitle = ObservableBoolean(false)                              // 显示序列号标题
    val isRefreshing = ObservableBoolean(false)

    // 仓库列表
    val itemWHBinding: ItemBinding<ScanLoadWareHouseVM> =
        ItemBinding.of(BR.vm, R.layout.ft_scanload_item_scanload_warehouse)
    /**
     * Cleared and rebuilt on every successful dispatch reload, so rows never carry over between
     * loads.
     */
    val itemWHs = ObservableArrayList<ScanLoadWareHouseVM>()

    /**
     * Passed to every detail row; it opens ScanLoadDialog for that row's dispatch number and
     * warehouse code, or an empty code when whCode is null.
     */
    private val listener = object : OnItemClickListener<QuerySerialGroupBean> {
        override fun onItemClick(view: View, item: QuerySerialGroupBean) {
            BurialPoint.burialButton(null, "我的", "装车扫码", "装车任务详情", "明细")
            Log.i(TAG, "onItemClick: "+item.dispatchNo)
            ScanLoadDialog.newInstance(item.dispatchNo, item.whCode ?: "", "WAVE", "TYPE_SINGLE")
                .show(activity.supportFragmentManager, "ScanLoadDialog")
        }
    }
    /**
     * bindExtra exposes the listener to the row layout under BR.item, next to the row VM under
     * BR.vm.
     */
    val itemBinding: ItemBinding<ScanLoadDetailItemVM2> =
        ItemBinding.of<ScanLoadDetailItemVM2>(BR.vm, R.layout.ft_scanload_item_detail_warehouse)
            .bindExtra(BR.item, listener)
    /**
     * Pages are appended here, and only refresh and loadDetail clear it.
     */
    val items = ObservableArrayList<ScanLoadDetailItemVM2>()

    // 标题
    val vehicleCard: StringObservableField by lazy(LazyThreadSafetyMode.NONE) {
        StringObservableField(
            scanDispatch.vehicleCard
        )
    }
    val equipmentName: StringObservableField by lazy(LazyThreadSafetyMode.NONE) {
        StringObservableField(
            scanDispatch.equipmentName ?: ""
        )
    }
    /**
     * Seeds the count from the intent's loaded warehouses; nums 3 and 5 give "8", and a null list
     * gives "0". getScanLoadDispatches later overwrites it with fresh data.
     */
    val okSnCount: StringObservableField by lazy {
        StringObservableField(
            scanDispatch.transportRfWhLoadDtos?.sumBy { ds -> ds.num }?.toString() ?: "0"
        )
    }
    /**
     * Only the values 0 and 2 are ever set in this class.
     */
    val listStatus = IntObservableField()       // 列表状态  0：显示内容  2：没数据或异常

    /**
     * Survives reloads so the selection is kept across resumes; warehouses that have since been
     * loaded are removed from it in getScanLoadDispatches.
     */
    var selectWHList = mutableListOf<ScanDispatch.RfWhLoadDto>()

    /**
     * Recomputed after each successful page and read by onLoadMoreCommand.
     */
    private var canLoadMore = false
    // 装车任务请求参数
    var queryMap: Map<String, Any> = mutableMapOf<String, Any>(
        "startTime" to "2020-01-01 00:00:00",
        "endTime" to "2030-01-01 00:00:00",
        "pageNo" to 1,
        "pageSize" to 500
    )

    /**
     * Resets to page 1 and empties the list before fetching. Passing true lets querySerialGroup
     * stop the spinner even on its early return for non-zero dispatch types.
     */
    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener {
        isRefreshing.set(true)
        pageNo = 1
        items.clear()
        querySerialGroup(true)
    }

    // 页数
    private var pageNo = 1

    // 加载更多
    val onLoadMoreCommand: ViewBindingAdapter.RecyclerListener = object : ViewBindingAdapter.RecyclerListener {
        // The page number is advanced before the request; a failed request steps it back so the
        // same page is retried.
        override fun onLoadMore() {
            if (canLoadMore) {
                pageNo += 1
                querySerialGroup()
            }
        }
    }

    /**
     * Registered here so loadDetail runs on the first resume and again each time the screen comes
     * back into view.
     */
    init {
        // 页面每次可见时重新加载详情
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                loadDetail()
            }
        })
    }

    // 装车
    inner class ScanLoadWareHouseVM(
        var isSelect: BooleanObservableField = BooleanObservableField(false),
        var isFinish: BooleanObservableField = BooleanObservableField(false),
        var wh: ScanDispatch.RfWhLoadDto,
    ) {
        // 点击item
        fun clickItem() {
            // Warehouses that are already loaded ignore taps and cannot enter the selection.
            if (isFinish.get()) return
            isSelect.set(!isSelect.get())
            if (isSelect.get()) {
                selectWHList.add(wh)
            } else {
                // Removes by whName rather than by object, so every entry with that name is
                // dropped.
                selectWHList.removeAll { it.whName == wh.whName }
            }
        }
    }

    inner class ScanLoadDetailItemVM(val count: Int, val address: String)


    fun querySerialGroup(isRefresh: Boolean = false) {
        if (dispatchType != 0) {
            if (isRefresh) {
                isRefreshing.set(false)
            }
            return
        }
        activity.launchWithLoading {
            // Page size is 30 here, separate from the 500 in queryMap used for the dispatch
            // request.
            var req = SerialGroupReq(
                pageSize = 30, pageNo = pageNo,
                dispatchNo = scanDispatch.dispatchNo, groupType = "WAVE"
            )
            val resp = RetrofitHelper.scanLoadService.querySerialGroup(req)
            if (resp.isSuccess()) {
                val respData = resp.data
                val list = respData?.list
                if (list.isNullOrEmpty()) {
                    isShowScanTitle.set(false)
                    listStatus.set(2)
                } else {
                    isShowScanTitle.set(true)
                    listStatus.set(0)
                    // Each group becomes one row VM holding its wave rows; a null wave list gives
                    // an empty row list, and null whName and waveId become "".
                    val newList = list.map {
                        val itemVM = ScanLoadDetailItemVM2(
                            whName = it.whName ?: "",
                            whRfQtySum = it.whRfQtySum,
                            whRfDeQtySum = it.whRfDeQtySum,
                        )
                        itemVM.querySerialGroupBean = it
                        itemVM.items.clear()
                        itemVM.items.addAll(
                            it.waveGroupList?.map { waveItem ->
                                SLDetailItemDto(
                                    waveId = waveItem.waveId?:"",
                                    waveRfQtySum = waveItem.waveRfQtySum,
                                    waveRfDeQtySum = waveItem.waveRfDeQtySum
                                )
                            } ?: listOf()
                        )
                        itemVM
                    }
                    items.addAll(newList)
                }

                // For example, totalPage 3 allows more after page 2 but not after page 3; null
                // data counts as 0 pages, so paging stops.
                canLoadMore = (respData?.totalPage ?: 0) > pageNo
            } else {
                listStatus.set(2)
                isShowScanTitle.set(false)
                // Stepping back keeps the next load-more on the page that failed; page 1 is never
                // lowered.
                if (pageNo > 1) {
                    pageNo -= 1
                }
                T.showLongWithImage(activity, "失败", resp.msg)
            }
            // Only refresh-triggered calls stop the spinner; load-more and loadDetail leave it
            // alone.
            if (isRefresh) {
                isRefreshing.set(false)
            }
        }
    }

    // 获取装车任务
    fun loadDetail() {
        // The dispatch reload runs in its own launchWithLoading block, apart from the serial-group
        // request started below.
        activity.launchWithLoading {
            getScanLoadDispatches()
        }
        Log.i("dispatchType", "dispatchType: $dispatchType")
        // Restarts paging from the first page so a resumed screen does not append onto stale rows.
        pageNo = 1
        items.clear()
        querySerialGroup()

    }

    /**
     * 刷新装车任务
     */
    val getScanLoadDispatches: suspend () -> Unit = {
        var resp = RetrofitHelper.scanLoadService.getScanLoadDispatches(
            ScanLoadDispatchesReq(
                driverContactWay = UserEntity.getInstance().mobile,
                dispatchNo = scanDispatch.dispatchNo,
                startTime = queryMap["startTime"] as String,
                startCreateTime = queryMap["startTime"] as String,
                endTime = queryMap["endTime"] as String,
                endCreateTime = queryMap["endTime"] as String,
                dispatchType = "2",
                dispatchTypeList = "2",
                pageNo = queryMap["pageNo"] as Int,
                pageSize = queryMap["pageSize"] as Int,
                carrierCodeList = arrayListOf()
            )
        )
        if (resp.isSuccess()) {
            // Only the first dispatch in the result is used; an empty list is treated like a
            // missing one and changes nothing.
            val list = resp.data?.list?.takeIf { it.isNotEmpty() }
            list?.get(0)?.apply {
                // 更新条码总数
                okSnCount.set(transportRfWhLoadDtos?.sumBy { it.num }?.toString() ?: "0")
                itemWHs.clear()
                // Each warehouse code entry is matched to a loaded entry by whName. For example,
                // if codes A and B exist and only A is loaded, A becomes a finished row and B
                // becomes selectable. B starts selected only if its name is still in selectWHList.
                transportRfWhCodeDtos?.forEach { s ->
                    var hasLoad = transportRfWhLoadDtos?.firstOrNull { ifs ->
                        ifs.whName == s.whName
                    }?.apply {
                        // 已经装车的仓库状态
                        itemWHs.add(
                            ScanLoadWareHouseVM(
                                isFinish = BooleanObservableField(true),
                                wh = s.also {
                                    // This copies the loaded count into the code-list entry
                                    // itself, so the entry now carries that num.
                                    it.num = num
                                })
                        )
                        // 从已选列表中移除已经装车的仓库
                        selectWHList.removeAll {
                            it.whName == whName
                        }
                    }
                    // hasLoad holds whatever the apply block returned: the matched loaded entry,
                    // or null when no loaded warehouse has this name.
                    if (null == hasLoad) {
                        val it = ScanLoadWareHouseVM(
                            isSelect = BooleanObservableField(selectWHList.any {
                                it.whName == s.whName
                            }),
                            wh = s,
                        )
                        itemWHs.add(it)
                    }
                }
            }
        } else {

            // On failure the existing warehouse rows and count are left as they were.
            T.showLongFail(activity, resp.msg)

        }
    }

    // 提交
    fun clickSubmit() {
        BurialPoint.burialButton(null, "我的", "装车扫码", "装车任务详情", "扫码装车")
        // With no warehouse rows, the code opens the scan screen straight away with empty lists.
        // With rows present, at least one must be selected first.
        if (itemWHs.isNotEmpty()) {
            // This local list shadows the property: it holds the selected row VMs, not the stored
            // DTO list.
            val selectWHList =
                itemWHs.filter { it.isSelect.get() }.takeIf { it.isNotEmpty() } ?: let {
                    T.showLongTip(activity, "请选择提货仓，再进行扫码装车")
                    // Returns from clickSubmit itself, so nothing is sent when nothing is
                    // selected.
                    return
                }
            activity.launchWithLoading {
                val resp = RetrofitHelper.scanLoadService.selectRfScanCollectByDispatchNo(
                    scanDispatch.dispatchNo,
                    selectWHList.joinToString(",") {
                        it.wh.whCode
                    }
                )
                if (resp.isSuccess()) {
                    // 跳转到扫码页面
                    ScanLoadActivity.startActivity(
                        activity,
                        scanDispatch,
                        ArrayList(selectWHList.map {
                            // The response list is copied into an ArrayList, or null is passed
                            // when the data is missing.
                            it.wh
                        }),
                        resp.data?.let { ArrayList(it) }
                    )

                } else {
                    T.showLongFail(activity, resp.msg)
                }
            }

        } else {
            // 跳转到扫码页面
            ScanLoadActivity.startActivity(activity, scanDispatch, arrayListOf(), arrayListOf())
        }
    }

    // 编辑车牌
    fun clickEditCarNo() {
        // The dialog opens pre-filled with the current plate.
        DialogUtils.showModifyCarNo(activity,vehicleCard.get(),object :DialogModifyCarNoListener{
            override fun confirmClick(newCarNo: String) {
                    activity.launchWithLoading {
                        // 查询车牌号
                        var resp = RetrofitHelper.scanLoadService.getCarDetail(
                            CarDetailReq(
                                scanDispatch.carrierCode,
                                pageSize = 10,
                                pageNo = 1,
                                newCarNo
                            )
                        )
                        // A failed lookup ends the coroutine before any update is attempted.
                        if (!resp.isSuccess()) {
                            T.showLongWithImage(activity, "失败", resp.msg)
                            return@launchWithLoading
                        }
                        // The car type comes from the first matching car. An empty or missing list
                        // falls through to the out-of-range message, because apply never yields
                        // null on a non-null list.
                        resp.data?.list?.takeIf { it.isNotEmpty() }?.apply {
                            var targetCarType = get(0).carTypeNameCn
                            // 更新车牌号接口
                            var resp = RetrofitHelper.scanLoadService.updateDispatchInfo(
                                ScanLoadUpdateReq(
                                    scanDispatch.dispatchNo,
                                    newCarNo,
                                    targetCarType,
                                    0,
                                    scanDispatch.carrierCode
                                )
                            )
                            // Both the dispatch object and the bound fields are updated, so the
                            // header and any later submit use the new plate and type.
                            if (resp.isSuccess()) {
                                scanDispatch.vehicleCard = newCarNo
                                scanDispatch.equipmentName = targetCarType
                                vehicleCard.set(newCarNo)
                                equipmentName.set(targetCarType)
                                T.showLongWithImage(activity, "成功", "更新车牌成功")
                            } else {
                                T.showLongWithImage(activity, "失败", resp.msg)
                            }
                        }?:let {

                            T.showLongWithImage(activity, "失败",
                                "${newCarNo}车牌不在系统范围内，请输入系统登记范围内车牌")
                        }


                    }

            }

        })
    }

    companion object {
        private const val TAG = "ScanLoadDetailVM"
    }
}
