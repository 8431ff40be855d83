/*
 * Filters each quantity edit by the text it would produce. Integers are checked against a rule
 * chosen by return type, and a failing edit is replaced by an empty string so it never lands.
 */
package com.belralor.mini_ztb.module.return_goods

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import com.belralor.mini_ztb.utils.T
import java.math.BigDecimal

class QtyInputFilter(private val context: Context,private val item:ReturnGoodsWrapper) :
    InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Source replaces the edited range of dest. Non-integer or overflowing text is accepted
        // unchanged.
        val newText = (dest ?: "").toString().replaceRange(dstart, dend, source?.subSequence(start, end) ?: "")
        val value = newText.toIntOrNull()?:return source
        // Reject returns accept only integers from 1 up to the old actual quantity, so typing 5
        // when that quantity is 3 is dropped.
        if (item.returnType==ReturnGoodsVM.RETURN_TYPE_REJECT){
            // 判断输入不能大于当前商品数量
            return if (value > 0 && value <= (item.itemOldActQty.get() as BigDecimal?)?.toDouble() ?: 0.0){
                source
            }else{
                T.showShort(context,"输入商品件数不能小于0或者大于" + item.itemOldActQty.get().toString() + "件")
                ""
            }
        }else{
            // 其他 商品件数须大于0
            return if (value <= 0){
                ""
            }else{
                // Other returns accept any integer above zero, so a lone "0" is dropped.
                source
            }
        }
    }
}
