/*
 * Backs a popup list of bar codes through data binding: each BarCodeResp becomes an ItemCarLocVM
 * that the item_bar_code layout reads through BR.vm. The optional noDeleteBarCodes list decides,
 * per item, whether its delete control shows, and tapping that control hands the item's bar code
 * to the listener. deleteItemVm rebuilds the whole list, and closeClick dismisses the popup.
 */
package com.belralor.mini_ztb.module.comm.popBarCode

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.BarCodeResp
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PopBarCodeVM(
    val activity: Activity,
    val popWindow: PopupWindow,
    barCodes: List<BarCodeResp>?,
    noDeleteBarCodes: List<BarCodeResp>?,
    val listener: BarCodeSelectListener
) {
    val itemBarCodes = ObservableArrayList<ItemCarLocVM>()
    val itemBinding = ItemBinding.of<ItemCarLocVM>(BR.vm, R.layout.item_bar_code)
    val itemStyle = ItemStyle()
    /**
     * This is assigned before the init block below runs, so the items built there can already read
     * it.
     */
    val noDeleteBarCodes = noDeleteBarCodes

    init {
        itemBarCodes.clear()
        barCodes?.forEach {
            itemBarCodes.add(ItemCarLocVM(it))
        }
    }

    //用新的条码列表重建选项
    fun deleteItemVm(barCodes: ArrayList<BarCodeResp>) {
        itemBarCodes.clear()
        for (barCode in barCodes) {
            itemBarCodes.add(ItemCarLocVM(barCode))
        }
    }

    /**
     * 关闭弹窗
     */
    val closeClick = View.OnClickListener {
        Tracker.onClick(it)
        popWindow.dismiss()
    }

    /**
     * 选项
     */
    inner class ItemCarLocVM(val mBarCodes: BarCodeResp) {
        val barcodeNo = ObservableField<String>("")
        /**
         * Shown by default; a noDeleteBarCodes entry with the same barcodeNo shows it only if its
         * barCodeFlag is "0", and the last such match wins.
         */
        val isShowDelete = ObservableField(true)
        val mItemStyle = ItemStyle()

        init {
            barcodeNo.set(mBarCodes.barcodeNo)
            noDeleteBarCodes?.forEach {
                if (it.barcodeNo == mBarCodes.barcodeNo) {
                    isShowDelete.set(it.barCodeFlag == "0")
                }
            }
        }

        /**
         * 选项点击
         */
        val deleteClick = View.OnClickListener {
            Tracker.onClick(it)
            // The popup stays open here, so any refresh of the list is left to the listener.
            listener.onConfirmClick(mBarCodes)
        }
    }



    /**
     * 样式状态
     */
    inner class ItemStyle {
        val btnClickable = ObservableBoolean(false)
    }
}
