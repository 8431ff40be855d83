package com.belralor.addressselector

import android.widget.ListView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressSelectorTest {

    private fun area(id: String, name: String) = AddressSelector.Area().also {
        it.id = id
        it.name = name
    }

    private fun AddressSelector.pick(position: Int) {
        val list = findList(view as android.view.ViewGroup)!!
        list.performItemClick(null, position, position.toLong())
    }

    private fun findList(group: android.view.ViewGroup): ListView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is ListView) return child
            if (child is android.view.ViewGroup) findList(child)?.let { return it }
        }
        return null
    }

    /**
     * Records the last choice; each level is loaded as the caller would, when its parent is
     * picked.
     */
    private inner class Caller(val selector: AddressSelector) :
        AddressSelector.SimpleAddressSelectListener() {
        var chosen: List<AddressSelector.Area?>? = null

        override fun onAddressSelected(
            province: AddressSelector.Area?, city: AddressSelector.Area?,
            county: AddressSelector.Area?, street: AddressSelector.Area?
        ) {
            chosen = listOf(province, city, county, street)
        }

        override fun onProvinceSelected(province: AddressSelector.Area?) {
            selector.setCities(listOf(area("320100", "南京市"), area("320200", "无锡市")))
        }

        override fun onCitySelected(city: AddressSelector.Area?) {
            selector.setCountries(listOf(area("320206", "惠山区")))
        }

        override fun onCountySelected(county: AddressSelector.Area?) {
            // This county has no streets.
            selector.setStreets(emptyList())
        }
    }

    @Test
    fun withoutCountyTheChoiceEndsAtTheCity() {
        val selector = AddressSelector(RuntimeEnvironment.getApplication(), isShowCounty = false)
        val caller = Caller(selector)
        selector.setOnAddressSelectedListener(caller)
        selector.setProvinces(listOf(area("320000", "江苏省")))

        selector.pick(0)
        assertNull(caller.chosen)
        selector.pick(1)

        assertEquals(listOf("江苏省", "无锡市", null, null), caller.chosen!!.map { it?.name })
    }

    @Test
    fun aLevelWithNoEntriesEndsTheChoiceAtItsParent() {
        val selector = AddressSelector(RuntimeEnvironment.getApplication())
        val caller = Caller(selector)
        selector.setOnAddressSelectedListener(caller)
        selector.setProvinces(listOf(area("320000", "江苏省")))

        selector.pick(0)
        selector.pick(1)
        selector.pick(0)

        assertEquals(listOf("320000", "320200", "320206", null), caller.chosen!!.map { it?.id })
    }
}
