/*
 * Holds the list that item_verify rows are bound from through the vm variable; init fills it with
 * two empty ItemVerifyVM entries.
 */
package com.belralor.mini_ztb.module.car.reason

import androidx.databinding.ObservableArrayList
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ReasonVM(val fragment: ReasonFragment) {

  val itemVerifyVMs = ObservableArrayList<ItemVerifyVM>()
  val itemVerifyBinding = ItemBinding.of<ItemVerifyVM>(BR.vm, R.layout.item_verify)

  // 初始化
  init {
    itemVerifyVMs.clear()
    itemVerifyVMs.add(ItemVerifyVM())
    itemVerifyVMs.add(ItemVerifyVM())
  }

  inner class ItemVerifyVM {

  }

}
