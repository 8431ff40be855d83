/*
 * Backs the plate-number form. The prefix is a province character plus a letter, each picked from
 * its own grid of ItemCarNo items, and the typed rest is uppercased into input. Each grid keeps
 * one selected item. Save becomes clickable once more than four characters are typed, and saving
 * broadcasts prefix plus input locally and then goes back.
 */
package com.belralor.mini_ztb.module.carLoc.input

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
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Locale

class InputCarNoVM (val fragment: InputCarNoFragment){
    inner class ViewStyle {
        val isClickable: ObservableBoolean = ObservableBoolean(false) //是否是点击状态
    }

    private val provinceNames = arrayListOf(
            "京","津","冀","晋","蒙","辽","吉","黑","沪","苏","浙","皖","闽","赣","鲁",
            "豫","鄂","湘","粤","桂","琼","渝","川","贵","云","藏","陕","甘","青","宁","新","港","澳","台"
    )

    private val abcNames = arrayListOf(
            "A","B","C","D","E","F","G","H","J","K","L","M","N","P","Q","R","S","T","U","V","W","X","Y","Z"
    )

    val title = ObservableField<String>("")
    /**
     * Always two characters, province then letter; each picker replaces only its own position.
     */
    val prefix = ObservableField<String>("京A")
    val input = ObservableField<String>("")
    val itemProvinces = ObservableArrayList<ItemCarNo>()
    val itemProvincesBinding: ItemBinding<ItemCarNo> = ItemBinding.of(BR.vm,R.layout.item_comm_car_no)

    val itemAbcs = ObservableArrayList<ItemCarNo>()
    val itemAbcsBinding: ItemBinding<ItemCarNo> = ItemBinding.of(BR.vm,R.layout.item_comm_car_no)

    val vs = ViewStyle()

    val inputTextChanged = object : ViewBindingAdapter.TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Clickable only for five or more typed characters: 12345 enables it, 1234 does not.
            vs.isClickable.set(
                    !TextUtils.isEmpty(s) && s!!.length > 4
            )
            // The stored text is uppercased and the cursor goes to the end of the text as
            // received, so typing ab stores AB with the cursor at 2.
            input.set(s.toString().uppercase(Locale.getDefault()))
            val et = fragment.binding.root.findViewById<EditText>(R.id.et_no)
            et.setSelection(s.toString().length)
        }
    }

    val saveClick = View.OnClickListener {
        Tracker.onClick(it)
        // Sent through LocalBroadcastManager, so only receivers registered there for the action
        // carNo get it; with prefix 沪B and input 12345 the extra is 沪B12345.
        val intent = Intent("carNo")
        intent.putExtra("carNo",prefix.get() + input.get())
        fragment.activity?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            it.onBackPressed()
        }
    }

    init {
        title.set("输入车牌号")
        prefix.set("京A")
        input.set("")
        initCarNo()
    }

    private fun initCarNo() {
        provinceNames.forEach {
            val item = ItemCarNo(it, object : CarNoSelectListener {
                override fun onConfirmClick(str: String) {
                    itemProvinces.forEach {
                        it.itemStyle.isSelected.set(false)
                        if(it.itemName.get() == str)
                            it.itemStyle.isSelected.set(true)
                    }
                    // Keeps the letter and swaps the province: picking 沪 turns 京A into 沪A.
                    prefix.set(str + prefix.get().toString().last())
                }
            })
            itemProvinces.add(item)
        }
        // Marks 京 at index 0 as selected to match the default prefix 京A; A is marked the same way
        // below.
        itemProvinces[0].itemStyle.isSelected.set(true)

        abcNames.forEach {
            val item = ItemCarNo(it, object : CarNoSelectListener {
                override fun onConfirmClick(str: String) {
                    itemAbcs.forEach {
                        it.itemStyle.isSelected.set(false)
                        if(it.itemName.get() == str)
                            it.itemStyle.isSelected.set(true)
                    }
                    // Keeps the province and swaps the letter: picking B turns 京A into 京B.
                    prefix.set(prefix.get().toString().first() + str)
                }
            })
            itemAbcs.add(item)
        }
        itemAbcs[0].itemStyle.isSelected.set(true)
    }
}
