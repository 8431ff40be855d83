/*
 * Cleans the quantity text after each edit by rewriting it in place, then calls changeAction. The
 * checks run in this order: a dot the item does not allow, a lone dot, a pending "0.", more than
 * four decimal places, then an upper bound chosen by return type. Rewriting s fires
 * afterTextChanged again with the new text, so the branches that return early leave changeAction
 * to that nested call.
 */
package com.belralor.mini_ztb.module.return_goods

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.util.Log
import androidx.databinding.adapters.TextViewBindingAdapter
import com.belralor.mini_ztb.utils.T
import java.math.BigDecimal

class QtyChange(private val context: Context, private val item:ReturnGoodsWrapper, private val changeAction: ()->Unit): TextViewBindingAdapter.AfterTextChanged{

    @SuppressLint("RestrictedApi")
    override fun afterTextChanged(s: Editable?) {
        Log.d("afterTextChanged", "afterTextChanged: $s")
        try {
            val str = s.toString()
            if (item.supportDecimalFlag.get() == false && str.contains(".")) {
                // Drops only the final character, so "12." becomes "12".
                val newStr = str.substring(0, str.length - 1)
                s?.clear()
                s?.append(newStr)
                return
            }
            if (str == ".") {
                s?.clear()
                return
            }
            if (str.isNotEmpty()) {
                // A trailing "0." is left for the next keystroke, and changeAction is skipped.
                if (str == "0.") {
                    return
                }
                    if (str.contains(".")) {
                        val i = str.indexOf('.')
                        // Keeps four decimal places: "1.23456" has its dot at index 1 and five
                        // digits after it, so it is cut to "1.2345".
                        if (str.length - i - 1 > 4) {
                            val prefix = str.substring(0, i + 5)
                            s?.clear()
                            s?.append(prefix)
                            return
                        }
                    }
                // Text that does not parse counts as 0.0.
                val d = str.toDoubleOrNull() ?: 0.0
                // Reject returns are capped at the item's old actual quantity, and the text is
                // restored to its string form; a null quantity caps at 0.0.
                if (item.returnType == ReturnGoodsVM.RETURN_TYPE_REJECT) {
                    // 判断输入不能大于当前商品数量
                    if (d > (item.itemOldActQty.get() as BigDecimal?)?.toDouble() ?: 0.0) {
                        s?.clear()
                        s?.append(item.itemOldActQtyStr.get().toString())
                        T.showShort(
                            context,
                            "输入商品件数不能大于" + item.itemOldActQty.get()
                                .toString() + "件"
                        )
                    }
                } else {
                    if (item.supportDecimalFlag.get() == true) {
                        // Decimal items cap at 99999.9999, and the others cap at 99999.
                        if (d > 99999.9999) {
                            s?.clear()
                            s?.append("99999.9999")
                            T.showShort(
                                context,
                                "输入商品件数不能大于99999.9999"
                            )
                        }
                    } else if (d > 99999) {
                        s?.clear()
                        s?.append("99999")
                        T.showShort(context, "输入商品件数不能大于99999")
                    }
                    // Only non-reject returns update minusEnable: it is on above 1, so 1 or 0.5
                    // turns it off.
                    if (d <= 1) {
                        item.minusEnable.set(false)
                    } else {
                        item.minusEnable.set(true)
                    }
                }
            }
            // Also reached for empty text and after a clamp.
            changeAction.invoke()
        } catch (e: Exception) {
        }
    }
}
