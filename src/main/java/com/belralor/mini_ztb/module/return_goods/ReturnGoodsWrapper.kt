/*
 * Wraps one returned goods entry in observable fields for data binding. The initial quantity
 * depends on returnType: the reject type starts from the goods' original quantity, and any other
 * type starts at 1. The focus listener then normalises what the user typed into returnQty. The
 * value shown depends on pageType, which decides whether showQty follows those edits.
 */
package com.belralor.mini_ztb.module.return_goods

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.entities.response.ReturnGoods
import com.belralor.mini_ztb.utils.format
import com.belralor.mini_ztb.utils.removeEndZero
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter

import java.math.BigDecimal

/**
 * 拒收商品item model，
 * returnType 为 0 时取商品原数量，否则默认数量为 1
 */
class ReturnGoodsWrapper(
    var goods: ReturnGoods,
    priceVisible: String,
    val returnType: Int,
    val pageType: Int = ReturnGoodsVM.PAGE_TYPE_NORMAL,
    brand: String = ""
) : IItemWrapper {

    val isCheck: ObservableBoolean = ObservableBoolean(false)

    val isSelect: ObservableBoolean = ObservableBoolean(false) // 选中状态

    val isMatch: ObservableBoolean = ObservableBoolean(false)

    /**
     * The price is formatted to two decimals only when priceVisible equals "1". Any other value
     * masks it as ****.
     */
    val itemPrice: ObservableField<String> =
        ObservableField(if (priceVisible == "1") "￥${goods.itemPrice.format("0.00")}" else "****")
    /**
     * The reject type copies the goods' original quantity through its string form. Every other
     * type defaults to 1.
     */
    val itemOldActQty: ObservableField<BigDecimal> = ObservableField(
        if (returnType == ReturnGoodsVM.RETURN_TYPE_REJECT) {
            BigDecimal(goods.itemOldActQty.toString())
        } else {
            BigDecimal(1.0)
        }
    )
    val itemOldActQtyStr: ObservableField<String> =
        ObservableField(if (returnType == ReturnGoodsVM.RETURN_TYPE_REJECT) goods.itemOldActQtyStr else "1")

    private val defaultWrapperQty: ObservableField<String> = ObservableField("1") //默认的包装数量1
    /**
     * Initial editable quantity is the original quantity text for the reject type, otherwise the
     * default "1".
     */
    val returnQty: ObservableField<String> =
        ObservableField(if (returnType == ReturnGoodsVM.RETURN_TYPE_REJECT) itemOldActQtyStr.get().toString() else defaultWrapperQty.get())

    /**
     * Only a normal page with the reject type gets its own field holding the original quantity. In
     * every other case showQty is the very same object as returnQty, so edits to returnQty appear
     * in it directly.
     */
    val showQty: ObservableField<String> = if (pageType == ReturnGoodsVM.PAGE_TYPE_NORMAL) {
        if (returnType == ReturnGoodsVM.RETURN_TYPE_REJECT) {
            ObservableField(goods.itemOldActQtyStr)
        } else {
            returnQty
        }
    } else {
        returnQty
    }


    /**
     * Runs only when focus is lost. Empty input, or a bare "0" or "0.", is reset to
     * itemOldActQtyStr, which is "1" for non-reject types. Anything else is passed through
     * removeEndZero.
     */
    val onFocusChange: ViewBindingAdapter.FocusChangedListener = object : ViewBindingAdapter.FocusChangedListener {
        override fun onFocusChange(hasFocus: Boolean) {
            if (!hasFocus) {
                if (returnQty.get().isNullOrEmpty()) {
                    returnQty.set(itemOldActQtyStr.get().toString())
                } else {
                    if ((returnQty.get().toString() == "0." || returnQty.get().toString() == "0")) {
                        returnQty.set(itemOldActQtyStr.get().toString())

                    } else {
                        returnQty.set(returnQty.get()?.let { it.removeEndZero() })
                    }
                }
            }
        }
    }

    val brandName: ObservableField<String> = ObservableField(brand)

    val supportDecimalFlag: ObservableField<Boolean> = ObservableField(goods.supportDecimalFlag)

    val minusEnable = ObservableBoolean(false)



}
