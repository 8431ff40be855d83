/*
 * Drives a six-cell verification-code entry: the text listener turns each typed character into an
 * ItemCode drawn over six fixed ItemCodeBg background cells, stores the text in validCode, and
 * toggles viewStyle.smsClickable. Each list has an ItemBinding that pairs it with its item layout
 * through the BR.vm variable. Field initializers run in declaration order before the init block,
 * so both lists already exist when init fills them.
 */
package com.belralor.mini_ztb.module.task.waybillEdit

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.button.TimeButton
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker

import me.tatarka.bindingcollectionadapter2.ItemBinding

class WaybillSmsVM(val fragment: WaybillSmsFragment) {

    val inputTextChanged: ViewBindingAdapter.TextChangedListener
    val validCode = ObservableField<String>("")
    val itemCodes = ObservableArrayList<ItemCode>()
    val itemCodesBinding : ItemBinding<ItemCode> = ItemBinding.of<ItemCode>(BR.vm, R.layout.item_code)
    val itemCodeBgs = ObservableArrayList<ItemCodeBg>()
    val itemCodeBgsBinding : ItemBinding<ItemCodeBg> = ItemBinding.of<ItemCodeBg>(BR.vm, R.layout.item_code_bg)
    val viewStyle = ViewStyle()

    inner class ViewStyle() {
        val smsClickable = ObservableBoolean(true)
    }

    inner class ItemCode(c: String) {
        val validItem = ObservableField<String>("")

        init {
            validItem.set(c)
        }
    }

    inner class ItemCodeBg() { }

    init {
        itemCodes.clear()
        itemCodeBgs.clear()
        // Exactly six background cells are added, whatever length the typed text has.
        itemCodeBgs.add(ItemCodeBg())
        itemCodeBgs.add(ItemCodeBg())
        itemCodeBgs.add(ItemCodeBg())
        itemCodeBgs.add(ItemCodeBg())
        itemCodeBgs.add(ItemCodeBg())
        itemCodeBgs.add(ItemCodeBg())
        // Mirrors the typed code into the per-digit cells; enables the button once 6 digits are entered
        inputTextChanged = object : ViewBindingAdapter.TextChangedListener {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Rebuilds the cells from the whole new text, one cell per character.
                itemCodes.clear()
                // Typing "1234" gives four cells holding "1", "2", "3" and "4".
                itemCodes.addAll(s.toString().map { ItemCode(it.toString()) })
                // Stores the current text.
                validCode.set(s.toString())
                // This is an exact-length check on characters: "12345" gives false, "123456" gives
                // true, and a seventh character turns it false again.
                viewStyle.smsClickable.set(validCode.get().toString().length == 6)
            }
        }
    }

    /**
     * The clicked view is cast to TimeButton, so this listener must only be attached to a
     * TimeButton or the cast throws.
     */
    val smsClick = View.OnClickListener {
        Tracker.onClick(it)
        (it as TimeButton).startCountDown()
    }

    private fun submit() {
        // Reads validCode, so it shows whatever text the listener last stored.
        T.showShort(fragment.activity, validCode.get().toString())
    }

    val submitClick = View.OnClickListener {
        Tracker.onClick(it)
        submit()
    }
}
