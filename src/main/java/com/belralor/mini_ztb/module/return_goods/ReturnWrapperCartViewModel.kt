/*
 * Backs the return cart list by exposing the chosen return goods, whether the cart is empty,
 * deletion requests and price-recalculation requests as LiveData for the screen to observe. Each
 * list row is bound with this view model as an extra, so the row handlers for typed quantities,
 * the plus and minus buttons and delete all go through it. Every quantity change ends by posting
 * RequireCalculatePrice on the outer action stream, and a confirmed delete posts that single item
 * to the deletion stream.
 */
package com.belralor.mini_ztb.module.return_goods

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.removeEndZero
import java.math.BigDecimal
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ReturnWrapperCartViewModel : ViewModel() {

    /**
     * Each row gets its wrapper as item and this view model as vm, which is how the row layout
     * reaches the handlers below.
     */
    val itemBinding: ItemBinding<ReturnGoodsWrapper> = ItemBinding.of<ReturnGoodsWrapper>(com.belralor.mini_ztb.BR.item, R.layout.listitem_return_wrapper_cart_list)
            .bindExtra(com.belralor.mini_ztb.BR.vm, this)

    private val _selectedGoods = SingleLiveEvent<List<ReturnGoodsWrapper>>()
    private val _toDeletedGoods = SingleLiveEvent<List<ReturnGoodsWrapper>>()

    // 0显示 2空
    val cartEmptyStatus :LiveData<Int> = MediatorLiveData<Int>().apply {
        value = 2
        addSource(_selectedGoods) {
            value = if (it.isNullOrEmpty()) 2 else 0
        }
    }

    private val _outerAction = SingleLiveEvent<OuterAction>()

    fun getSelectedGoods(): LiveData<List<ReturnGoodsWrapper>> = _selectedGoods

    fun getToDeletedGoods() : LiveData<List<ReturnGoodsWrapper>> = _toDeletedGoods

    fun getOuterAction(): LiveData<OuterAction> = _outerAction


    fun setSelectedGoods(selected: List<ReturnGoodsWrapper>) {
        _selectedGoods.value = selected
    }

    /**
     * Returns an after-text-changed listener built by QtyChange for this row and its context; its
     * callback asks the host to recalculate the price.
     */
    fun qtyChange(v:View, item:ReturnGoodsWrapper): TextViewBindingAdapter.AfterTextChanged = QtyChange(v.context, item){
        _outerAction.value = OuterAction.RequireCalculatePrice()
    }

    fun onClickDelGoods(v:View, item:ReturnGoodsWrapper){
        (v.context as? Activity)?.also {
            DialogUtils.showCommDialog(it, object : DialogCommListener {
                override fun confirmClick() {
                    _toDeletedGoods.value = listOf(item)
                }
            }, false, "", "是否取消选择商品", "再想想", "确定")
        }
    }

    fun onClickAdd(item: ReturnGoodsWrapper, editText: EditText?) {
        editText?.clearFocus()
        if (item.supportDecimalFlag.get() == true) {
            // Decimal items parse the text with BigDecimal, so returnQty must hold a non-null
            // numeric string at this point.
            val orderQtyInt = BigDecimal(item.returnQty.get()!!)
            //点击添加数量不能大于 99999.9999
            if (orderQtyInt.add(BigDecimal.ONE).compareTo(BigDecimal("99999.9999")) > 0) {
                T.showShort(editText?.context, "输入商品件数不能大于99999.9999")
            }
            // Example: 99999.5 plus 1 is 100000.5, which is above the cap, so the toast shows and
            // the value becomes 99999.9999; 3.5 simply becomes 4.5.
            val realQty = if (orderQtyInt.add(BigDecimal.ONE).compareTo(BigDecimal("99999.9999")) > 0) BigDecimal("99999.9999") else orderQtyInt.add(BigDecimal.ONE)
            item.returnQty.set(realQty.toPlainString().removeEndZero())
            _outerAction.value = OuterAction.RequireCalculatePrice()
        } else {
            // Integer items treat empty or non-integer text as 0, so a click on unparseable text
            // yields 1.
            val orderQtyInt = item.returnQty.get()?.toIntOrNull() ?: 0
            //点击添加数量不能大于 99999
            if (orderQtyInt + 1 > 99999) {
                T.showShort(editText?.context, "输入商品件数不能大于99999")
            }
            val realQty = if (orderQtyInt + 1 > 99999) 99999 else orderQtyInt + 1
            item.returnQty.set(realQty.toString())
            _outerAction.value = OuterAction.RequireCalculatePrice()
        }
    }

    fun onClickMinus(item: ReturnGoodsWrapper, editText: EditText?) {
        editText?.clearFocus()

        // 计算小数点
        if (item.supportDecimalFlag.get() == true) {
            val orderQtyInt = BigDecimal(item.returnQty.get()!!)
            //点击减少数量不能小于 0
            val realQty = if (orderQtyInt.subtract(BigDecimal.ONE).compareTo(BigDecimal.ZERO) < 0) BigDecimal.ZERO else orderQtyInt.subtract(BigDecimal.ONE)
            item.returnQty.set(realQty.toPlainString().removeEndZero())
            _outerAction.value = OuterAction.RequireCalculatePrice()
        } else {
            val orderQtyInt = item.returnQty.get()?.toIntOrNull() ?: 0
            //点击减少数量不能小于 0
            val realQty = if (orderQtyInt - 1 < 0) 0 else orderQtyInt - 1
            item.returnQty.set(realQty.toString())
            _outerAction.value = OuterAction.RequireCalculatePrice()
        }
    }


}
