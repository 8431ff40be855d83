/*
 * Flat record of one province and one city by name, abbreviation and code.
 */
package com.belralor.mini_ztb.module.main.hall.address

class AddressDialogResult4H5 {

    var isSender = true

    var provinceName = ""
    var provinceAbbrName = ""
    var provinceCode = ""

    var cityName = ""
    var cityAbbrName = ""
    var cityCode = ""

}
