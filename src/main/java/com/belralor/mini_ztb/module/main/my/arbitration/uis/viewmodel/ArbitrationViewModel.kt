package com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.main.my.arbitration.common.BaseViewModel2
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalOrderList
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalOrderReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalSettlementReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalSettlementRes
import com.belralor.mini_ztb.module.main.my.arbitration.data.repository.ArbRepository
import com.belralor.mini_ztb.module.main.my.arbitration.uis.view.ArbComplaintActivity
import com.belralor.mini_ztb.module.main.my.arbitration.uis.view.ArbitrationByMonthActivity
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 仲裁理赔：“全部”页签按月汇总的异常单，“待处理”页签待申诉的异常结算单。
 */
class ArbitrationViewModel(private val supplierCode: String) : BaseViewModel2() {

    override val title = ObservableField("仲裁理赔")

    val isPending = ObservableBoolean(false)
    val isRefreshing = ObservableBoolean(false)
    val emptyStatusPending = ObservableInt(0)

    // 全部：每月汇总
    val itemOrdersByMonth = ObservableArrayList<AbnormalOrderList.AbnormalOrder>()
    val itemTasksBinding: ItemBinding<AbnormalOrderList.AbnormalOrder> =
        ItemBinding.of<AbnormalOrderList.AbnormalOrder>(BR.item, R.layout.rv_item_arbitration)
            .bindExtra(BR.vm, object : OnItemClickListener<AbnormalOrderList.AbnormalOrder> {
                override fun onItemClick(view: View, item: AbnormalOrderList.AbnormalOrder) {
                    ArbitrationByMonthActivity.actionStart(view.context, item)
                }
            })

    // 待处理：异常结算单
    val itemOrders = ObservableArrayList<AbnormalSettlementRes>()
    val itemOrderBinding: ItemBinding<AbnormalSettlementRes> =
        ItemBinding.of<AbnormalSettlementRes>(BR.item, R.layout.rv_item_arbitration_month)
            .bindExtra(BR.vm, object : OnItemClickListener<AbnormalSettlementRes> {
                override fun onItemClick(view: View, item: AbnormalSettlementRes) {
                    ArbComplaintActivity.actionStart(
                        view.context,
                        supplierCode,
                        MMKVUtils.decodeString("departmentSupplierName") ?: "",
                        arrayListOf(item.abnormalOrderNo)
                    )
                }
            })

    private var pageNo = 1
    private var hasMore = true

    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener {
        isRefreshing.set(true)
        load(true)
    }

    val onLoadMoreCommand = object : ViewBindingAdapter.RecyclerListener {
        override fun onLoadMore() {
            if (hasMore) load(false)
        }
    }

    init {
        load(true)
    }

    fun entireClick() {
        isPending.set(false)
        load(true)
    }

    fun pendingClick() {
        isPending.set(true)
        load(true)
    }

    fun load(refresh: Boolean) {
        if (refresh) pageNo = 1
        val pending = isPending.get()
        launchWithLoading(onError = { isRefreshing.set(false) }) {
            if (pending) {
                ArbRepository.selectZtbOrderListPage(AbnormalSettlementReq(departmentSupplierCode = supplierCode, pageNo = pageNo, pageSize = PAGE_SIZE))
                    .executeResponse(showEmpty = false, failure = { emptyStatusPending.set(2) }) { data ->
                        if (refresh) itemOrders.clear()
                        itemOrders.addAll(data ?: listOf())
                        hasMore = (data?.size ?: 0) >= PAGE_SIZE
                        emptyStatusPending.set(if (itemOrders.isEmpty()) 2 else 0)
                        pageNo++
                    }
            } else {
                ArbRepository.abnormalOrderMonthList(AbnormalOrderReq(supplierCode, pageNo, PAGE_SIZE))
                    .executeResponse { data ->
                        if (refresh) itemOrdersByMonth.clear()
                        itemOrdersByMonth.addAll(data?.list ?: listOf())
                        hasMore = (data?.totalPage ?: 0) > pageNo
                        emptyStatus.set(if (itemOrdersByMonth.isEmpty()) 2 else 0)
                        pageNo++
                    }
            }
            isRefreshing.set(false)
        }
    }

    companion object {
        const val PAGE_SIZE = 20

        fun provideFactory(supplierCode: String): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return ArbitrationViewModel(supplierCode) as T
                }
            }
    }
}
