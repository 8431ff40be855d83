package com.belralor.mini_ztb.utils

import android.app.Activity
import android.app.AlertDialog
import android.os.Handler
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.belralor.mini_ztb.entities.response.AddrInfo
import com.belralor.mini_ztb.module.comm.AddrPickerListener

/**
 * A province / city picker: two wheels, the city wheel following the chosen province. Confirm
 * hands the chosen indexes and names to [listener]; the third (district) level is unused and
 * reported as 0 / "".
 */
class AddrPickerUtils(
    private val activity: Activity?,
    private val handler: Handler,
    private val listener: AddrPickerListener,
    private val provinceList: List<AddrInfo>,
    private val cityOfProvinceList: List<List<AddrInfo>>,
    private val provinceOption: Int,
    private val cityOption: Int
) {

    /** Opens the picker on the last chosen province and city; does nothing without an activity or data. */
    fun show() {
        val activity = activity ?: return
        if (provinceList.isEmpty()) return
        val provincePicker = NumberPicker(activity)
        val cityPicker = NumberPicker(activity)
        provincePicker.minValue = 0
        provincePicker.maxValue = provinceList.size - 1
        provincePicker.displayedValues = provinceList.map { it.pickerViewText ?: "" }.toTypedArray()
        provincePicker.value = provinceOption.coerceIn(0, provinceList.size - 1)
        provincePicker.wrapSelectorWheel = false
        fillCities(cityPicker, provincePicker.value, cityOption)
        provincePicker.setOnValueChangedListener { _, _, newVal -> fillCities(cityPicker, newVal, 0) }

        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            val lp = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            addView(provincePicker, lp)
            addView(cityPicker, LinearLayout.LayoutParams(lp))
        }
        val dialog = AlertDialog.Builder(activity)
            .setView(layout)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val opt1 = provincePicker.value
                val cities = cityOfProvinceList.getOrNull(opt1).orEmpty()
                val opt2 = if (cities.isEmpty()) 0 else cityPicker.value
                listener.onConfirmClick(
                    opt1, provinceList[opt1].pickerViewText ?: "",
                    opt2, cities.getOrNull(opt2)?.pickerViewText ?: "",
                    0, ""
                )
            }
            .create()
        handler.post { if (!activity.isFinishing) dialog.show() }
    }

    private fun fillCities(picker: NumberPicker, provinceIndex: Int, selected: Int) {
        val cities = cityOfProvinceList.getOrNull(provinceIndex).orEmpty()
        val names = if (cities.isEmpty()) arrayOf("") else cities.map { it.pickerViewText ?: "" }.toTypedArray()
        // displayedValues must be cleared before a shorter list narrows the range.
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = names.size - 1
        picker.displayedValues = names
        picker.value = selected.coerceIn(0, names.size - 1)
        picker.wrapSelectorWheel = false
    }
}
