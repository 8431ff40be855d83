package com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.DialogComplaintBinding
import com.belralor.mini_ztb.entities.comm.Event
import com.belralor.mini_ztb.module.main.my.arbitration.common.BaseViewModel2
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderDetail
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderDetailReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.repository.ArbRepository
import com.belralor.mini_ztb.module.main.my.arbitration.uis.adapter.ArbDetailAdapter
import com.belralor.mini_ztb.utils.BurialPoint
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.greenrobot.event.EventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 一单理赔的商品明细；可申诉的单可认责或申诉（complaintDialog）。
 */
class ArbDetailViewModel(order: OrderByMonth.MonthTotal) : BaseViewModel2() {

    override val title = ObservableField("理赔详情")

    val orderByMonth = ObservableField(order)

    val isShowComplaint = ObservableBoolean(false)

    private val _backEvent = MutableLiveData<Event<Boolean>>()
    val backEvent: LiveData<Event<Boolean>>
        get() = _backEvent

    val arbDetailAdapter = ArbDetailAdapter()
    val itemDetails = ObservableArrayList<DetailItemVM>()
    val itemOrderBinding: ItemBinding<DetailItemVM> =
        ItemBinding.of<DetailItemVM>(BR.item, R.layout.rv_item_arbitration_detail_title)
            .bindExtra(BR.vm, object : OnItemClickListener<DetailItemVM> {
                override fun onItemClick(view: View, item: DetailItemVM) {
                    item.isExpanded.set(!item.isExpanded.get())
                }
            })

    private var details: List<OrderDetail> = listOf()

    init {
        load(false)
    }

    /**
     * 认责或申诉提交后重新加载；已没有可申诉的商品时返回上一页
     */
    fun updateData() {
        load(true)
    }

    private fun load(backWhenDone: Boolean) {
        val order = orderByMonth.get() ?: return
        launchWithLoading {
            val req = OrderDetailReq(
                order.departmentSupplierCode,
                order.departureOrderNo,
                order.signStartTime,
                order.signEndTime,
                order.queryType
            )
            val ret = ArbRepository.orderDetail(req)
            ret.executeResponse { data ->
                details = data ?: listOf()
                itemDetails.clear()
                details.forEach { detail ->
                    itemDetails.add(DetailItemVM().apply {
                        orderDetail = detail
                        detail.detailDtoList?.forEach {
                            itemDetailDto.add(DetailItemVM2(it.productCode, it.productName, it.productAbnormalNumberStr, it.secondClassDtoList))
                        }
                        itemDetailDto.lastOrNull()?.isLastItem = true
                    })
                }
                isShowComplaint.set(details.any { it.appealFlag })
                emptyStatus.set(if (itemDetails.isEmpty()) 2 else 0)
                if (backWhenDone && !isShowComplaint.get()) {
                    _backEvent.value = Event(true)
                }
            }
        }
    }

    /**
     * 选择商品认责或申诉
     */
    fun complaintDialog(view: View) {
        val activity = view.context as? FragmentActivity ?: return
        val order = orderByMonth.get() ?: return
        BurialPoint.burialButton(null, "我的", "仲裁理赔", "仲裁理赔-每月列表-详情", "选择商品")
        val dialogVm = DialogViewModel(
            ArrayList(details.filter { it.appealFlag }),
            order.departmentSupplierCode,
            order.departmentSupplierName,
            activity.application
        )
        val binding = DialogComplaintBinding.inflate(LayoutInflater.from(activity))
        binding.lifecycleOwner = activity
        binding.vm = dialogVm
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)
        dialog.setOnShowListener { EventBus.getDefault().register(dialogVm) }
        dialog.setOnDismissListener { EventBus.getDefault().unregister(dialogVm) }
        dialogVm.dismissEvent.observe(activity) {
            if (it.getContentIfNotHandledOrReturnNull() == true) dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        fun provideFactory(order: OrderByMonth.MonthTotal): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return ArbDetailViewModel(order) as T
                }
            }
    }
}
