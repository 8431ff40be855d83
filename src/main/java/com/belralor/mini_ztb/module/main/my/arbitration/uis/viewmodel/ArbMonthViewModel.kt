package com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.main.my.arbitration.common.BaseViewModel2
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalOrderList
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.SingleMonthReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.repository.ArbRepository
import com.belralor.mini_ztb.module.main.my.arbitration.uis.view.ArbitrationDetailActivity
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 一个月的理赔单列表，点开看明细。
 */
class ArbMonthViewModel(private val order: AbnormalOrderList.AbnormalOrder) : BaseViewModel2() {

    override val title = ObservableField("${order.signYear}年${order.signMonth}月")

    val isRefreshing = ObservableBoolean(false)

    val itemOrders = ObservableArrayList<OrderByMonth.MonthTotal>()
    val itemOrderBinding: ItemBinding<OrderByMonth.MonthTotal> =
        ItemBinding.of<OrderByMonth.MonthTotal>(BR.item, R.layout.layout_arbitration_detail_head)
            .bindExtra(BR.vm, object : OnItemClickListener<OrderByMonth.MonthTotal> {
                override fun onItemClick(view: View, item: OrderByMonth.MonthTotal) {
                    ArbitrationDetailActivity.actionStart(view.context, item)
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

    fun load(refresh: Boolean) {
        if (refresh) pageNo = 1
        launchWithLoading(onError = { isRefreshing.set(false) }) {
            val req = SingleMonthReq(
                departmentSupplierCode = order.departmentSupplierCode,
                signYear = order.signYear,
                signMonth = order.signMonth,
                queryType = "2",
                pageNo = pageNo,
                pageSize = ArbitrationViewModel.PAGE_SIZE
            )
            ArbRepository.selectClaimOrderListPage(req).executeResponse { data ->
                if (refresh) itemOrders.clear()
                data?.list?.forEach {
                    it.signYear = order.signYear
                    it.signMonth = order.signMonth
                    itemOrders.add(it)
                }
                hasMore = (data?.totalPage ?: 0) > pageNo
                emptyStatus.set(if (itemOrders.isEmpty()) 2 else 0)
                pageNo++
            }
            isRefreshing.set(false)
        }
    }

    companion object {
        fun provideFactory(order: AbnormalOrderList.AbnormalOrder): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return ArbMonthViewModel(order) as T
                }
            }
    }
}
