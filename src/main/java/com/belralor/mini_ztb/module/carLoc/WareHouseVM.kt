/*
 * Backs a warehouse picker dialog. setCustomerList rebuilds the bound list and emptyStatus, and a
 * click on an item logs events, passes its WarehouseRes to the stored block and dismisses the
 * dialog. The caller assigns dialog and block; while either is null, that step is skipped.
 */
package com.belralor.mini_ztb.module.carLoc

import android.app.Dialog
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.entities.response.WarehouseRes
import com.belralor.mini_ztb.utils.BurialPoint
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WareHouseVM : ViewModel() {
  var fragment: RxBaseFragment? = null
  var dialog: Dialog? = null

  val wareHouseList = ObservableArrayList<ItemWarehouseVM>()
  val binding = ItemBinding.of<WareHouseVM.ItemWarehouseVM>(BR.vm, R.layout.item_warehouse)
  /**
   * Starts at 2, the same value set for an empty list.
   */
  val emptyStatus = ObservableField<Int>(2)
  private var block: ((WarehouseRes) -> Unit)? = null

  fun getBlock(): ((WarehouseRes) -> Unit)? {
    return block
  }

  fun setBlock(block: ((WarehouseRes) -> Unit)?) {
    this.block = block
  }

  fun close() {
    dialog?.dismiss()
  }

  fun setCustomerList(list: MutableList<WarehouseRes>?) {
    wareHouseList.clear()
    // A null or empty list gives 2, otherwise 0; a list of three gives 0 and positions "1", "2",
    // "3".
    if ((list?.size ?: 0) == 0) emptyStatus.set(2) else emptyStatus.set(0)
    list?.forEachIndexed { index, resp ->
      resp.position = (index + 1).toString()
      wareHouseList.add(ItemWarehouseVM(resp))
    }
  }

  /**
   * Being inner, each click reads the outer block and dialog as they are at click time, not as
   * they were when the item was built.
   */
  inner class ItemWarehouseVM(val item: WarehouseRes) {
    val itemClick = View.OnClickListener {
      Tracker.onClick(it)
      BurialPoint.burialButton(null, "我的","车位预约","新增车位预约-选择仓库","选中")
      block?.invoke(item)
      dialog?.dismiss()
    }
  }
}
