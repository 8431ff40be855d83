/*
 * Holds the state of a plate-number entry form: a two-character prefix made of a province chip and
 * a letter chip, plus the text the user types. Tapping a chip in either row rewrites one character
 * of the prefix and leaves exactly that chip selected in its row. Typing uppercases the input and
 * enables saving. Saving broadcasts the prefix plus the input locally and then leaves the screen.
 */
package com.belralor.mini_ztb.module.queue.input

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.comm.itemCarNo.CarNoSelectListener
import com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Locale

/**
 * requireContext and requireActivity throw if the fragment is detached when save is clicked.
 */
class InputCarNoVM(val fragment: InputCarNoFragment) {
    private val provinceNames: ArrayList<String> = arrayListOf(
        "京", "津", "冀", "晋", "蒙",
        "辽", "吉", "黑", "沪", "苏", "浙",
        "皖", "闽", "赣", "鲁", "豫", "鄂",
        "湘", "粤", "桂", "琼", "渝", "川",
        "贵", "云", "藏", "陕", "甘", "青",
        "宁", "新", "港", "澳", "台"
    )
    private val abcNames: ArrayList<String> = arrayListOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "J",
        "K", "L", "M", "N", "P", "Q", "R", "S", "T",
        "U", "V", "W", "X", "Y", "Z"
    )
    val title: ObservableField<String> = ObservableField("")
    val prefix: ObservableField<String> = ObservableField("京A")
    val input: ObservableField<String> = ObservableField("")
    val itemProvinces: ObservableArrayList<ItemCarNo> = ObservableArrayList()
    val itemProvincesBinding: ItemBinding<ItemCarNo> = ItemBinding.of(BR.vm, R.layout.item_comm_car_no)
    val itemAbcs: ObservableArrayList<ItemCarNo> = ObservableArrayList()
    val itemAbcsBinding: ItemBinding<ItemCarNo> = ItemBinding.of(BR.vm, R.layout.item_comm_car_no)
    val vs: ViewStyle = ViewStyle()

    inner class ViewStyle {
        val isClickable: ObservableBoolean = ObservableBoolean(false)
        val isDefault: ObservableBoolean = ObservableBoolean(false)
    }

    val inputTextChanged = object : ViewBindingAdapter.TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Saving is enabled only with more than four characters: "12345" enables it, while
            // "1234" does not.
            vs.isClickable.set(!TextUtils.isEmpty(s) && s!!.length > 4)
            input.set(s.toString().uppercase(Locale.getDefault()))
            // Storing the uppercased text can replace the field's content, so the caret is moved
            // back to the end of the text.
            fragment.binding.root.findViewById<EditText>(R.id.et_no)
                .setSelection(s.toString().length)
        }
    }

    val saveClick = View.OnClickListener {
        val intent = Intent("carNo")
        // For example, prefix "京A" and input "12345" send "京A12345".
        intent.putExtra("carNo", prefix.get() + input.get())
        LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(intent)
        // Leaves the screen by the normal back navigation once the broadcast is sent.
        fragment.requireActivity().onBackPressed()
    }

    init {
        title.set("输入车牌号")
        // These are the same defaults as the field initializers, so the prefix matches the chips
        // preselected in initCarNo.
        prefix.set("京A")
        input.set("")
        initCarNo()
    }

    /**
     * Builds one chip per name in each row. Each chip's listener clears the whole row and then
     * selects only the chip whose name matches the tapped string.
     */
    private fun initCarNo() {
        provinceNames.forEach {
            itemProvinces.add(ItemCarNo(it, object : CarNoSelectListener {
                override fun onConfirmClick(str: String) {
                    itemProvinces.forEach {
                        it.itemStyle.isSelected.set(false)
                        if (it.itemName.get() == str)
                            it.itemStyle.isSelected.set(true)
                    }
                    // Replaces the province and keeps the letter: prefix "京A" with 沪 tapped
                    // becomes "沪A".
                    prefix.set(str + prefix.get().toString().last())
                }
            }))
        }
        // Preselects the first chip so the highlighted province matches the default prefix.
        itemProvinces[0].itemStyle.isSelected.set(true)

        abcNames.forEach {
            itemAbcs.add(ItemCarNo(it, object : CarNoSelectListener {
                override fun onConfirmClick(str: String) {
                    itemAbcs.forEach {
                        it.itemStyle.isSelected.set(false)
                        if (it.itemName.get() == str)
                            it.itemStyle.isSelected.set(true)
                    }
                    // Keeps the province and replaces the letter: prefix "京A" with B tapped
                    // becomes "京B".
                    prefix.set(prefix.get().toString().first().toString() + str)
                }

            }))
        }
        itemAbcs[0].itemStyle.isSelected.set(true)
    }
}
