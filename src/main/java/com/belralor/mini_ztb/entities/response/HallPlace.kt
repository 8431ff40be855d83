/*
 * Open place record whose code, parent code and type are fixed, while both Chinese names stay
 * mutable and are replaced together.
 */
package com.belralor.mini_ztb.entities.response

open class HallPlace(
    val ebplCode: String,
    var ebplNameCn: String,
    var ebplNameAbbrCn: String,
    val ebplParentPmCode: String,
    val ebplType: String
) {
    /**
     * Builds a place from code and short name alone; the other three fields become empty strings.
     */
    constructor(
        ebplCode: String, ebplNameAbbrCn: String
    ) : this(
        ebplCode = ebplCode,
        ebplNameCn = "",
        ebplNameAbbrCn = ebplNameAbbrCn,
        ebplParentPmCode = "",
        ebplType = ""
    )

    /**
     * Both names are overwritten on each call.
     */
    fun updateName(nameCn: String, nameAbbrCn: String) {
        ebplNameCn = nameCn
        ebplNameAbbrCn = nameAbbrCn
    }
}
