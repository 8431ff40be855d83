/*
 * Backs the loading result screen, reading the dispatch, warehouse list and success count from the
 * launching intent. On creation it loads the not-loaded waybills before the loaded ones, because
 * each loaded row's flag is computed by prefix-matching against the not-loaded list. Both lists
 * report a status field for the layout. Ending loading runs a precheck whose result only sets the
 * confirm dialog text before submitting. Removing a loaded row sends a "dec" request, then reloads
 * the not-loaded list and recomputes every flag.
 */
package com.belralor.mini_ztb.module.scanLoad.vm

import androidx.databinding.ObservableArrayList
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.callback.databind.BooleanObservableField
import com.belralor.mini_ztb.callback.databind.IntObservableField
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.RFLoadConfirmReq
import com.belralor.mini_ztb.entities.request.ScanLoadSubmitReq
import com.belralor.mini_ztb.entities.request.beforeRfLoadConfirmReq
import com.belralor.mini_ztb.entities.response.ScanLoadOKDetail
import com.belralor.mini_ztb.entities.response.ScanloadNotOKDetail
import com.belralor.mini_ztb.ft_scanload.RetrofitHelper
import com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.scanLoad.ui.ScanLoadDetailActivity
import com.belralor.mini_ztb.module.scanLoad.ui.ScanLoadResultActivity
import com.belralor.mini_ztb.utils.CommonDialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 扫描装车结果页-ViewModel
 */
class ScanLoadResultVM(activity: ScanLoadResultActivity) :
    BaseToolBarViewModel(activity, "装车作业") {

    inner class ViewStyle {
        val selectTab = IntObservableField(0) // 0: 未装车 1: 已装车
    }

    val vs = ViewStyle()

    /**
     * 仓库列表
     */
    val whList: ArrayList<ScanDispatch.RfWhLoadDto> by lazy {
        // Read once on first access; each service call joins the warehouse codes with commas, so
        // codes A and B become "A,B".
        activity.intent.getSerializableExtra("whList") as ArrayList<ScanDispatch.RfWhLoadDto>
    }

    /**
     * 当前派车信息
     */
    val scanDispatch: ScanDispatch by lazy {
        activity.intent.getSerializableExtra("dispatch") as ScanDispatch
    }

    /**
     * 装车成功运单数量
     */
    val okSnCount: IntObservableField by lazy {
        // Starts from the intent value, or 0 when absent, and drops by one after each successful
        // removal.
        IntObservableField(activity.intent.getIntExtra("okSnCount", 0))
    }

    // 未OK列表
    val itemNotOKBinding = ItemBinding.of<ScanLoadResultNotOKVM>(
        BR.vm,
        R.layout.ft_scanload_item_scanload_result_not_ok
    )
    /**
     * Always filled before the loaded list is processed, since loaded-row flags are derived from
     * it.
     */
    val itemNotOKs = ObservableArrayList<ScanLoadResultNotOKVM>()

    val itemOKBinding = ItemBinding.of<ScanLoadResultOKVM>(
        BR.vm,
        R.layout.ft_scanload_item_scanload_result_ok
    )
    // 装车运单列表
    val itemOKs = ObservableArrayList<ScanLoadResultOKVM>()
    /**
     * An empty result is reported as 2, the same as a failed request.
     */
    val notOkListStatus = IntObservableField() // 0：加载成功  2：加载失败
    val okListStatus = IntObservableField() // 0：加载成功  2：加载失败
    val isBOX = BooleanObservableField(false) // 扫描类型是否为BOX

    init {
        // The order matters: the tab choice and the loaded-row flags both read the not-loaded
        // list.
        launchWithLoading(activity) {
            loadNotOKList()
            // 如果有未OK的运单，则展示未OK页签
            vs.selectTab.set(if (itemNotOKs.size > 0) 0 else 1)
            loadOKList()
        }
    }

    /**
     * 获取未装车运单
     */
    private suspend fun loadNotOKList() {
        // Cleared before the request, so a failed reload leaves the list empty rather than stale.
        itemNotOKs.clear()
        val result = RetrofitHelper.scanLoadService.selectKittingsByDispatchNo(
            scanDispatch.dispatchNo, whList.joinToString(",") { it.whCode })
        if (!result.isSuccess()) {
            notOkListStatus.set(2)
            return
        }
        val data = result.data
        if (data.isNullOrEmpty()) {
            notOkListStatus.set(2)
            return
        }

        for (item in data) {
            itemNotOKs.add(ScanLoadResultNotOKVM(item))
        }
        notOkListStatus.set(0)
    }

    /**
     * 加载装车明细
     */
    private suspend fun loadOKList() {
        itemOKs.clear()
        val result = RetrofitHelper.scanLoadService.selectRfScanDetailsByDispatchNo(
            scanDispatch.dispatchNo, whList.joinToString(",") { it.whCode })
        if (!result.isSuccess()) {
            okListStatus.set(2)
            return
        }
        val data = result.data
        if (data.isNullOrEmpty()) {
            okListStatus.set(2)
            return
        }

        for (item in data) {
            // Flag is true when the loaded waybill starts with any not-loaded waybill, e.g.
            // "W123-1" starts with "W123" and is flagged.
            itemOKs.add(ScanLoadResultOKVM(item,
                BooleanObservableField(itemNotOKs.any { item.waybillNo.startsWith(it.detail.waybillNo) }))
            )
        }
        // The scan type is taken from the first row only.
        isBOX.set(data.firstOrNull()?.scanType == "BOX")
        // Flagged rows move ahead of unflagged ones; sortedWith is stable, so flags [false, true,
        // false] become [true, false, false] with each group's order kept.
        val sortedList = itemOKs.sortedWith { a, b ->
            when {
                (a?.isNotOKItem?.get() == true && b?.isNotOKItem?.get() == false) -> -1
                (a?.isNotOKItem?.get() == false && b?.isNotOKItem?.get() == true) -> 1
                else -> 0
            }
        }
        // Contents are replaced rather than the list reassigned, so the bound adapter keeps
        // observing the same instance.
        itemOKs.clear()
        itemOKs.addAll(sortedList)
        okListStatus.set(0)
    }

    /**
     * 结束装车
     */
    fun clickSubmit() {
        launchWithLoading(activity) {
            // The precheck never blocks submission; a failed precheck only swaps its message into
            // the dialog, and the user can still confirm.
            val precheckResult = RetrofitHelper.scanLoadService.beforeRfLoadConfirm(
                beforeRfLoadConfirmReq(scanDispatch.dispatchNo))

            val listener = object : DialogCommListener {
                override fun confirmClick() {
                    launchWithLoading(activity) {
                        // Submits the "add" action with all warehouse codes; a missing user mobile
                        // is sent as an empty string.
                        val result = RetrofitHelper.scanLoadService.scanLoadSubmit(
                            ScanLoadSubmitReq(
                                whList.joinToString(",") { it.whCode },
                                scanDispatch.dispatchNo, "add", scanDispatch.driver,
                                UserEntity.getInstance().mobile ?: "", scanDispatch.vehicleCard
                            )
                        )
                        if (result.isSuccess()) {
                            T.showLongWithImage(activity, "成功", "结束装车成功")
                            // On success the detail screen for this dispatch is opened; this
                            // screen is not finished here.
                            ScanLoadDetailActivity.startActivity(activity, scanDispatch)
                        } else {
                            T.showLongWithImage(activity, "失败", result.msg)
                        }
                    }
                }
            }
            CommonDialogUtils.showCommDialog(
                activity, listener, true, "确认",
                if (precheckResult.isSuccess()) "是否确认结束装车?" else (precheckResult.msg ?: ""), "取消", "确认"
            )
        }
    }

    /**
     * 继续扫描
     */
    fun clickBackScan() {
        // Closing this screen returns to whatever launched it.
        activity.finish()
    }

    /**
     * 未装运单TAB
     */
    fun clickNotOKTab() {
        vs.selectTab.set(0)
    }

    /**
     * 已装货运单TAB
     */
    fun clickOKTab() {
        vs.selectTab.set(1)
    }

    inner class ScanLoadResultNotOKVM(val detail: ScanloadNotOKDetail)

    /**
     * The flag is observable and mutable so removals can update row highlighting in place without
     * rebuilding rows.
     */
    inner class ScanLoadResultOKVM(val detail: ScanLoadOKDetail,
                                   var isNotOKItem: BooleanObservableField) {

        /**
         * 移除运单
         */
        fun clickRemove() {
            CommonDialogUtils.showCommDialog(activity, object : DialogCommListener {
                override fun confirmClick() {
                    launchWithLoading(activity) {
                        // Requests removal with action "dec", sending comma-joined warehouse codes
                        // and names plus this row's task fields.
                        val result = RetrofitHelper.scanLoadService.scanLoading(RFLoadConfirmReq(
                            detail.waybillNo, whList.joinToString(",") { it.whCode },
                            whList.joinToString(",") { it.whName },
                            scanDispatch.dispatchNo, "dec", "", businessMode = detail.businessMode,
                            taskNo = detail.taskNo, scanType = detail.scanType
                        ))
                        if (!result.isSuccess()) {
                            T.showLongWithImage(activity, "失败", result.msg)
                            return@launchWithLoading
                        }
                        // Local state changes only after the server accepts the removal.
                        okSnCount.set(okSnCount.get() - 1)
                        itemOKs.remove(this@ScanLoadResultOKVM)
                        // Removing the last row switches the loaded list to status 2.
                        okListStatus.set(if (itemOKs.size > 0) 0 else 2)
                        // Reloading may shrink the not-loaded list, so every remaining flag is
                        // recomputed with the same prefix rule; rows are not re-sorted.
                        loadNotOKList()
                        for (ok in itemOKs) {
                            ok.isNotOKItem.set(itemNotOKs.any { ok.detail.waybillNo.startsWith(it.detail.waybillNo) })
                        }
                        T.showLongWithImage(activity, "成功", "移除运单成功")
                    }
                }
            }, true, "移除确认", "是否确认移除该运单\n【${detail.waybillNo}】?", "取消", "确认")
        }
    }
}
