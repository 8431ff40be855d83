/*
 * Loads a dispatch's serial groups one page at a time from the scan-load service and turns them
 * into item view models for a bound list, with a scanned/unscanned toggle. The constructor sets
 * the toggle from hasScan and starts the first fetch. The toggle handlers and the load-more
 * listener all run fetchNetData, which shares pageNo, canLoadMore, items and the two quantity
 * totals. Page 1 replaces the list and later pages append to it. provideFactory passes the
 * constructor arguments through to a ViewModelProvider.
 */
package com.belralor.mini_ztb.module.scanLoad.vm

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.AbstractViewModel
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.entities.request.SerialGroupReq
import com.belralor.mini_ztb.entities.response.DialogWrapperBean
import com.belralor.mini_ztb.entities.response.QuerySerialGroupBean
import com.belralor.mini_ztb.ft_scanload.RetrofitHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TabFragmentVM(
    val app: Application,
    private val dispatchNo: String,
    private val whCode: String,
    private val groupType: String,
    private val comeType: String,
    hasScan: Int
) :
    AbstractViewModel(app) {
    /**
     * Starts false, so load-more does nothing until a response arrives; afterwards it is true only
     * while totalPage is greater than pageNo.
     */
    private var canLoadMore = false

    // 已装件数
    val rfQtySum = ObservableInt()

    // 待装货载数
    val rfDeQtySum = ObservableInt()

    val items = ObservableArrayList<TabFragmentItemVM>()

    val itemBinding: ItemBinding<TabFragmentItemVM> =
        ItemBinding.of(BR.vm, R.layout.fragment_scanload_tab_item)

    /**
     * One-based page number sent in the request; load-more raises it before fetching, and a failed
     * fetch lowers it again so a retry asks for the same page.
     */
    private var pageNo = 1

    // 已扫
    val ckSelected = ObservableBoolean()

    // 未扫
    val ckSelected2 = ObservableBoolean()

    init {

        Log.i(TAG, "hasScan: $hasScan")
        // hasScan 1 selects scanned and 0 selects unscanned; any other value leaves both flags
        // false.
        ckSelected.set(hasScan == 1)
        ckSelected2.set(hasScan == 0)
        querySerialGroup()

    }

    fun hadScan(view: View) {
        BurialPoint.burialButton("", "我的", "装车扫码", "装车任务详情-明细", "已扫")
        // 已扫被点击
        if (!view.isSelected) {
            ckSelected.set(true)
            ckSelected2.set(false)
            refreshData()
        }
    }

    fun noScan(view: View) {
        BurialPoint.burialButton("", "我的", "装车扫码", "装车任务详情-明细", "未扫")
        // 未扫描被点击
        if (!view.isSelected) {
            ckSelected2.set(true)
            ckSelected.set(false)
            refreshData()
        }
    }

    private fun refreshData() {
        // Resetting to page 1 makes the fetch clear items instead of appending to the previous
        // filter's rows.
        pageNo = 1
        launchWithLoading {
            fetchNetData()
        }
    }

    private fun querySerialGroup() {
        // Only WAVE grouping uses the loading variant for the first fetch; other group types load
        // through plain launch.
        if (groupType == "WAVE") {
            launchWithLoading {
                fetchNetData()
            }
        } else {
            launch {
                fetchNetData()
            }
        }

    }

    private suspend fun fetchNetData() {

        // Requests 30 groups per page.
        val req = SerialGroupReq(30, pageNo, dispatchNo, groupType)
        Log.i(TAG, "dispatchNo: $dispatchNo, groupType: $groupType, whCode: $whCode")
        val response = RetrofitHelper.scanLoadService.querySerialGroup(req)
        (response as ResponseWrapper<ListResp2<QuerySerialGroupBean>?>).executeResponse(failure = { if (pageNo > 1) pageNo -= 1 }) {
            // groups becomes null when the response data or its list is null or empty, and that
            // case sets emptyStatus to 2 below; items is then left unchanged.
            val groups = it?.list?.let { groups ->

                if (groups.isEmpty()) {
                    null
                } else {

                    // For a single outlet only groups whose whCode matches are kept, and the
                    // totals come from the first match's warehouse sums; e.g. if only the second
                    // of three groups matches, rfQtySum takes that group's whRfQtySum. Otherwise
                    // the first group's overall sums are used.
                    val data = if (comeType == "TYPE_SINGLE") {
                        // 从单个出货口进入扫码列表
                        Log.i(TAG, "comeType: 1")
                        val newGroups =
                            groups.filter { group -> group.whCode == whCode }.toMutableList()
                        Log.i(TAG, "newGroups.size: ${newGroups.size}")
                        if (newGroups.isNotEmpty()) {
                            rfQtySum.set(newGroups[0].whRfQtySum)
                            rfDeQtySum.set(newGroups[0].whRfDeQtySum)
                        }

                        convertData(newGroups)
                    } else {
                        // 从全部出货口进入扫码列表
                        Log.i(TAG, "comeType: 2")
                        rfQtySum.set(groups[0].rfQtySum)
                        rfDeQtySum.set(groups[0].rfDeQtySum)
                        convertData(groups)
                    }

                    // Item view models whose conversion produced no entries are dropped before
                    // display.
                    val list = data.filter { vm -> vm.items.isNotEmpty() }

                    Log.i(TAG, "fetchNetData:${list.size} ,${checkHasGoods(list)}")

                    // Status 0 needs at least one kept view model holding an entry of type 1;
                    // otherwise it is 2, even if some rows are still added.
                    if (data.isNotEmpty() && checkHasGoods(list)) {
                        emptyStatus.set(0)

                    } else {
                        emptyStatus.set(2)
                    }

                    if (pageNo == 1) items.clear()
                    items.addAll(list)
                }
            }
            if (groups == null) {
                emptyStatus.set(2)
            }

            // With totalPage 3, pageNo 2 allows another page and pageNo 3 does not; a null data
            // counts as zero pages.
            canLoadMore = (response.data?.totalPage ?: 0) > pageNo
        }
    }

    //newList为空或者newList的VMS items中没有item的type == 1则返回false
    private fun checkHasGoods(newList: List<TabFragmentItemVM>): Boolean {
        return newList.any { vm ->
            vm.items.any { it.type == 1 }
        }
    }

    /**
     * Builds one item view model per bean, with an empty name when whName is null; the unscanned
     * flag is passed to the converter and the scanned flag is copied into isScan.
     */
    private fun convertData(beans: List<QuerySerialGroupBean>): List<TabFragmentItemVM> {

        return beans.map { bean ->
            val vm = TabFragmentItemVM(
                bean.whName ?: "",
                bean.whRfQtySum,
                bean.whRfDeQtySum
            )
            // Unrecognised group types fall back to wave conversion.
            val list: List<DialogWrapperBean> = when (groupType) {
                "WAVE" -> ConvertHelper.convertWaveData(
                    bean.waveGroupList,
                    ckSelected2.get()
                )
                "BOX" -> ConvertHelper.convertBoxData(
                    bean.boxGroupList,
                    ckSelected2.get()
                )
                "WAYBILL_NO" -> ConvertHelper.convertWayBillData(
                    bean.wayBillGroupList,
                    ckSelected2.get()
                )
                else -> ConvertHelper.convertWaveData(
                    bean.waveGroupList,
                    ckSelected2.get()
                )
            }
            vm.isScan.set(ckSelected.get())
            vm.items.addAll(list)
            vm
        }
    }

    val onLoadMoreCommand = object : ViewBindingAdapter.RecyclerListener {
        override fun onLoadMore() {
            // pageNo is raised before the fetch, so the request asks for the next page.
            if (canLoadMore) {
                pageNo += 1
                launchWithLoading {
                    fetchNetData()
                }
            }
        }
    }

    companion object {
        private const val TAG = "ScanLoadDialogVM"

        /**
         * The factory ignores modelClass and always returns a TabFragmentVM cast to T.
         */
        fun provideFactory(
            app: Application,
            dispatchNo: String,
            whCode: String,
            groupType: String,
            comeType: String,
            hasScan: Int,
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return TabFragmentVM(
                        app,
                        dispatchNo,
                        whCode,
                        groupType,
                        comeType,
                        hasScan
                    ) as T
                }
            }
    }
}
