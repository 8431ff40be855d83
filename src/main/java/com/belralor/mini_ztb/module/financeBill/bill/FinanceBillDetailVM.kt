/*
 * Supplies the detail list: an observable list of row models, plus an ItemBinding that maps each
 * row to item_finance_bill_detail through the BR.vm variable.
 */
package com.belralor.mini_ztb.module.financeBill.bill

import android.view.View
import androidx.databinding.ObservableArrayList
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FinanceBillDetailVM(
    val fragment: FinanceBillDetailFragment
) {

    /**
     * RecyclerView item 数据绑定类
     */
    inner class ItemBillDetailVM {

    }

    val itemBillDetailVMs = ObservableArrayList<ItemBillDetailVM>()
    val itemBillDetailBinding: ItemBinding<ItemBillDetailVM> =
        ItemBinding.of(BR.vm, R.layout.item_finance_bill_detail)


    /**
     * 选中提交
     */
    val submitClick: View.OnClickListener = View.OnClickListener { view ->
        Tracker.onClick(view)
    }

    init {
        // Clearing first leaves exactly two rows after construction, each an empty
        // ItemBillDetailVM.
        itemBillDetailVMs.clear()
        itemBillDetailVMs.add(ItemBillDetailVM())
        itemBillDetailVMs.add(ItemBillDetailVM())
    }

}
