package com.belralor.addressselector

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 省市区街道选择：上方一排已选层级的标签，下方当前层级的列表。The caller loads each level and
 * hands it in with setProvinces/setCities/setCountries/setStreets; picking an item reports it
 * through the listener, whose on*Selected methods are where the next level is loaded.
 * Without the county level the choice ends at the city.
 */
class AddressSelector(private val context: Context, isShowCounty: Boolean = true) {

    class Area {
        var id: String = ""
        var name: String = ""
        var parentId: String = ""
    }

    interface OnAddressSelectedListener {
        /** 选择完成，未到的层级为 null */
        fun onAddressSelected(province: Area?, city: Area?, county: Area?, street: Area?)

        fun onProvinceSelected(province: Area?)

        fun onCitySelected(city: Area?)

        fun onCountySelected(county: Area?)
    }

    open class SimpleAddressSelectListener : OnAddressSelectedListener {
        override fun onAddressSelected(province: Area?, city: Area?, county: Area?, street: Area?) {}

        override fun onProvinceSelected(province: Area?) {}

        override fun onCitySelected(city: Area?) {}

        override fun onCountySelected(county: Area?) {}
    }

    /**
     * 0 province, 1 city, 2 county, 3 street.
     */
    private val lastLevel = if (isShowCounty) 3 else 1
    private val lists = arrayOfNulls<List<Area>>(4)
    private val selected = arrayOfNulls<Area>(4)
    private var level = 0
    private var listener: OnAddressSelectedListener? = null

    private val tabs = Array(lastLevel + 1) { index ->
        TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(24, 32, 24, 32)
            setOnClickListener { showLevel(index) }
        }
    }
    private val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
    private val listView = UninterceptableListView(context).apply {
        adapter = this@AddressSelector.adapter
        setOnItemClickListener { _, _, position, _ -> onItemClick(position) }
    }

    val view: View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        val tabRow = LinearLayout(context)
        tabs.forEach { tabRow.addView(it) }
        addView(tabRow, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(listView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    }

    init {
        showLevel(0)
    }

    fun setOnAddressSelectedListener(listener: OnAddressSelectedListener?) {
        this.listener = listener
    }

    fun setProvinces(list: List<Area>) = setList(0, list)

    fun setCities(list: List<Area>) = setList(1, list)

    fun setCountries(list: List<Area>) = setList(2, list)

    fun setStreets(list: List<Area>) = setList(3, list)

    /**
     * Forgets every loaded list and choice; the selector starts again at the province level.
     */
    fun clearCacheData() {
        lists.fill(null)
        selected.fill(null)
        showLevel(0)
    }

    /**
     * A level that arrives empty after its parent was picked (e.g. a city without streets) ends
     * the choice there.
     */
    private fun setList(index: Int, list: List<Area>) {
        if (index > lastLevel) {
            return
        }
        lists[index] = list
        if (index == level) {
            if (list.isEmpty() && index > 0 && selected[index - 1] != null) {
                finish()
            } else {
                showLevel(index)
            }
        }
    }

    private fun onItemClick(position: Int) {
        val area = lists[level]?.getOrNull(position) ?: return
        selected[level] = area
        for (i in level + 1..3) {
            selected[i] = null
            lists[i] = null
        }
        if (level == lastLevel) {
            finish()
            return
        }
        val picked = level
        // The next level shows empty until its list is set, possibly inside the callback below.
        showLevel(picked + 1)
        when (picked) {
            0 -> listener?.onProvinceSelected(area)
            1 -> listener?.onCitySelected(area)
            2 -> listener?.onCountySelected(area)
        }
    }

    private fun finish() {
        listener?.onAddressSelected(selected[0], selected[1], selected[2], selected[3])
    }

    private fun showLevel(index: Int) {
        level = index
        tabs.forEachIndexed { i, tab ->
            tab.visibility = if (i <= index) View.VISIBLE else View.GONE
            tab.text = selected[i]?.name ?: "请选择"
            tab.setTextColor(if (i == index) Color.parseColor("#2881FF") else Color.BLACK)
        }
        adapter.clear()
        adapter.addAll(lists[index].orEmpty().map { it.name })
    }
}
