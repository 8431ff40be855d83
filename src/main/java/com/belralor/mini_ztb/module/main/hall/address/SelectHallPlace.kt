/*
 * A HallPlace with a mutable selected flag, used as the item type of the picker's adapters. Its
 * checks compare ebplCode or ebplType against values in Constants.
 */
package com.belralor.mini_ztb.module.main.hall.address

import com.belralor.mini_ztb.entities.response.HallPlace
import com.belralor.mini_ztb.utils.Constants

class SelectHallPlace : HallPlace {
    /**
     * UI-only state; the base place data does not carry it.
     */
    var selected: Boolean = false

    constructor(
        ebplCode: String,
        ebplNameCn: String,
        ebplNameAbbrCn: String,
        ebplParentPmCode: String,
        ebplType: String,
        selected: Boolean = false
    ) : super(
        ebplCode,
        ebplNameCn,
        ebplNameAbbrCn,
        ebplParentPmCode,
        ebplType
    ) {
        this.selected = selected
    }

    //特殊构造，全称为空
    constructor(ebplCode: String, ebplNameAbbrCn: String, ebplParentPmCode: String, ebplType: String)
            : this(ebplCode, "", ebplNameAbbrCn, ebplParentPmCode, ebplType)

    /**
     * Makes a separate object, so toggling selected on the copy leaves the original unchanged; the
     * string fields are shared.
     */
    constructor(original: SelectHallPlace) : this(
        original.ebplCode,
        original.ebplNameCn,
        original.ebplNameAbbrCn,
        original.ebplParentPmCode,
        original.ebplType,
        original.selected
    )

    /**
     * 是否是中国
     */
    fun isCountry(): Boolean {
        // Decided by code, not by ebplType, unlike the two checks below.
        return ebplCode == Constants.ZONE_CODE_COUNTRY_CHINA
    }

    /**
     * 是否是省份
     */
    fun isProvince(): Boolean {
        return ebplType == Constants.ebplType_PLACE_PROVINCE
    }

    /**
     * 是否是城市
     */
    fun isCity(): Boolean {
        return ebplType == Constants.ebplType_PLACE_CITY
    }
}
