/*
 * Backs a licence-plate entry screen by reading an existing plate and a broadcast action from the
 * host activity's intent. It splits the plate into a province character, a city letter and a tail
 * of up to six characters, and exposes them with three keyboards (province, letter, digit) for
 * data binding. Each key press or delete edits `input`, and disassembleCarNo then copies it into
 * six per-slot fields. vs.isNumber decides whether letter keys set the city letter or type into
 * the tail. Save sends the joined plate as a local broadcast and goes back.
 */
package com.belralor.mini_ztb.module.car.input

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.comm.itemCarNo.CarNoSelectListener
import com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding

class InputCarNoVM(
    val fragment: InputCarNoFragment
) {
    private val provinceNames = arrayListOf(
        "京", "津", "冀", "晋", "蒙",
        "辽", "吉", "黑",
        "沪", "苏", "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂", "琼", "渝", "川", "贵", "云", "藏",
        "陕", "甘", "青", "宁", "新",
        "港", "澳", "台"
    )
    private val abcNames = arrayListOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M",
        "N", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    )
    private val numbers = arrayListOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")

    val title = ObservableField("")
    val isNewEnergy = ObservableField(false)
    val prefixProvince = ObservableField("京")
    val prefixCity = ObservableField("A")

    /**
     * Holds only the tail after the two prefix characters. Its length drives the 5 or 6 character
     * cap and whether saving is enabled.
     */
    var input = ""
    val inputOne = ObservableField("")
    val inputTwo = ObservableField("")
    val inputThree = ObservableField("")
    val inputFour = ObservableField("")
    val inputFive = ObservableField("")
    val inputSix = ObservableField("")

    val itemProvinces = ObservableArrayList<ItemCarNo>()
    val itemProvincesBinding = ItemBinding.of<ItemCarNo>(BR.vm, R.layout.item_comm_car_no)
    val itemAbcs = ObservableArrayList<ItemCarNo>()
    val itemAbcsBinding = ItemBinding.of<ItemCarNo>(BR.vm, R.layout.item_comm_car_no)
    val itemNumbers = ObservableArrayList<ItemCarNo>()
    val itemNumberBinding = ItemBinding.of<ItemCarNo>(BR.vm, R.layout.item_comm_car_no)

    /**
     * Used by saveClick as the broadcast action. It stays empty when the intent has no "type"
     * extra.
     */
    var type = ""

    val vs = ViewStyle()

    init {
        val carNo = fragment.activity?.intent?.getStringExtra("carNo")
        type = fragment.activity?.intent?.getStringExtra("type") ?: ""

        title.set("输入车牌号")
        prefixProvince.set("京")
        prefixCity.set("A")
        carNo?.let {
            // For "京A12345", the province is 京, the city is A and input is "12345", so this is not
            // new energy and saving is enabled. For "京AD12345", input has 6 characters, so
            // isNewEnergy becomes true. Plates of three or fewer characters leave the defaults.
            if (it.length > 3) {
                prefixProvince.set(it.substring(0, 1))
                prefixCity.set(it.substring(1, 2))
                input = it.substring(2, it.length)
                disassembleCarNo(input)
                isNewEnergy.set(input.length > 5)
                vs.isClickable.set(input.length > 4)
            }
        }

        // Runs after parsing so the initial highlight matches the incoming province and city.
        initCarNo()
    }

    val newEnergyClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        // Raises the tail cap to six and switches letter keys to typing into the tail.
        isNewEnergy.set(true)
        vs.isNumber.set(true)
        itemAbcs.forEach { itemCarNo ->
            itemCarNo.itemStyle.isSelected.set(false)
        }
    }

    val deleteClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        // Only the tail shrinks; the province and city prefixes are never deleted here.
        if (input.isNotEmpty()) {
            input = input.substring(0, input.length - 1)
            disassembleCarNo(input)
        }
        vs.isClickable.set(input.length > 4)
    }

    val provinceClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        vs.isNumber.set(false)
        itemAbcs.forEach { itemCarNo ->
            itemCarNo.itemStyle.isSelected.set(false)
            // Puts the highlight back on the current city letter, because letter keys are now in
            // city mode.
            if (itemCarNo.itemName.get() == "${prefixCity.get()}") {
                itemCarNo.itemStyle.isSelected.set(true)
            }
        }
    }

    val numberClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        vs.isNumber.set(true)
        itemAbcs.forEach { itemCarNo ->
            itemCarNo.itemStyle.isSelected.set(false)
        }
    }

    val saveClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        // The action string comes from `type`, so only receivers registered for that action get
        // the plate.
        val intent = Intent(type)
        intent.putExtra("carNo", "${prefixProvince.get()}${prefixCity.get()}${input}")
        fragment.activity?.let { it1 ->
            LocalBroadcastManager.getInstance(it1).sendBroadcast(intent)
        }
        // Closes the screen right after the broadcast is sent.
        fragment.activity?.onBackPressed()
    }

    private fun initCarNo() {
        provinceNames.forEach { province ->
            itemProvinces.add(ItemCarNo(province, object : CarNoSelectListener {
                override fun onConfirmClick(str: String) {
                    itemProvinces.forEach { itemCarNo ->
                        itemCarNo.itemStyle.isSelected.set(false)
                        if (itemCarNo.itemName.get() == str) {
                            itemCarNo.itemStyle.isSelected.set(true)
                        }
                    }
                    prefixProvince.set(str)
                }
            }))
        }
        itemProvinces.forEach { itemCarNo ->
            itemCarNo.itemStyle.isSelected.set(false)
            if (itemCarNo.itemName.get() == prefixProvince.get()) {
                itemCarNo.itemStyle.isSelected.set(true)
            }
        }

        numbers.forEach { number ->
            itemNumbers.add(ItemCarNo(number, object : CarNoSelectListener {
                override fun onConfirmClick(str: String) {
                    // Extra presses past the cap are ignored. For example, with a normal plate,
                    // "1234" becomes "12345", and the next press changes nothing.
                    val length = if (isNewEnergy.get()!!) 6 else 5
                    if (input.length < length) {
                        input += str
                        disassembleCarNo(input)
                    }
                    vs.isClickable.set(input.length > 4)
                }
            }))

        }

        abcNames.forEach { city ->
            itemAbcs.add(ItemCarNo(city, object : CarNoSelectListener {
                override fun onConfirmClick(str: String) {
                    // In number mode, letter keys append to the tail exactly as digits do, with
                    // the same cap.
                    if (vs.isNumber.get()) {
                        val length = if (isNewEnergy.get()!!) 6 else 5
                        if (input.length < length) {
                            input += str
                            disassembleCarNo(input)
                        }
                        vs.isClickable.set(input.length > 4)
                    } else {
                        // Choosing a city letter flips to number mode, so the next letter key
                        // types into the tail instead of replacing the city.
                        prefixCity.set(str)
                        vs.isNumber.set(!vs.isNumber.get())
                        itemAbcs.forEach { itemCarNo ->
                            itemCarNo.itemStyle.isSelected.set(false)
                        }
                    }
                }
            }))
        }
        itemAbcs.forEach { itemCarNo ->
            itemCarNo.itemStyle.isSelected.set(false)
            if (itemCarNo.itemName.get() == prefixCity.get()) {
                itemCarNo.itemStyle.isSelected.set(true)
            }
        }
    }

    /**
     * All six slots are cleared first so deleted characters vanish from the view. Characters after
     * the sixth are ignored. For example, "AB12" fills slots one to four and leaves five and six
     * empty.
     */
    fun disassembleCarNo(carNo: String) {
        inputOne.set("")
        inputTwo.set("")
        inputThree.set("")
        inputFour.set("")
        inputFive.set("")
        inputSix.set("")
        val charArray = carNo.toCharArray()
        var index = 0
        charArray.forEach {
            when (index++) {
                0 -> inputOne.set("${it}")
                1 -> inputTwo.set("${it}")
                2 -> inputThree.set("${it}")
                3 -> inputFour.set("${it}")
                4 -> inputFive.set("${it}")
                5 -> inputSix.set("${it}")
            }
        }
    }

    inner class ViewStyle {
        /**
         * Enables saving once the tail has at least five characters.
         */
        val isClickable = ObservableBoolean(false)

        // false为字母，true为数字
        var isNumber = ObservableBoolean(false)

    }
}
