/*
 * Holds the address picker's state: the selected province, the city list and cached province and
 * city lists. The second constructor copies these four references from a dialog result, so the
 * lists are shared, not duplicated.
 */
package com.belralor.mini_ztb.module.main.hall.address

import com.belralor.mini_ztb.entities.response.HallPlace

open class AddressData {

    var cityList: MutableList<SelectHallPlace> = ArrayList()

    var cacheProvinceList: List<HallPlace>? = ArrayList()
    var cacheCityList: List<HallPlace>? = ArrayList()

    //current selected data
    var province: SelectHallPlace? = null

    constructor()
    constructor(result: AddressDialogResult) {
        province = result.province
        cityList = result.cityList
        cacheProvinceList = result.cacheProvinceList
        cacheCityList = result.cacheCityList
    }
}
