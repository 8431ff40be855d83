/*
 * Supplies the warehouse evaluation list as an observable list of row view models. The rows are
 * bound through ItemBinding to item_evaluate under the variable BR.vm. Every row shares one click
 * listener, which switches the R.id.fl container to a new EvaluateDetailFragment. Init fills the
 * list with two rows that carry no task data.
 */
package com.belralor.mini_ztb.module.queue.evaluate

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.module.queue.comm.ItemEvaluateVM

import me.tatarka.bindingcollectionadapter2.ItemBinding

class EvaluateVM(val fragment: EvaluateFragment) {
    val vs = ViewStyle()
    val itemEvaluateVMs = ObservableArrayList<ItemEvaluateVM>()
    /**
     * The list is an ObservableArrayList, so the bound adapter sees its clear and add calls.
     */
    val itemEvaluateBinding: ItemBinding<ItemEvaluateVM> = ItemBinding.of(BR.vm, R.layout.item_evaluate)
    /**
     * The clicked item is not read, so any row opens the same detail screen. The host activity
     * must be an RxBaseActivity.
     */
    private val clickListener = object : ItemEvaluateVM.ItemClickListener {
        override fun onClick(item: ItemEvaluateVM) {
            (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment, EvaluateDetailFragment.newInstance(), EvaluateDetailFragment.TAG)
        }
    }

    inner class ViewStyle {
        /**
         * Starts at 0, and nothing in this class changes it.
         */
        val listStatus = ObservableField(0 )
    }

    init {
        itemEvaluateVMs.clear()
        itemEvaluateVMs.add(ItemEvaluateVM(fragment, clickListener))
        itemEvaluateVMs.add(ItemEvaluateVM(fragment, clickListener))
    }
}
