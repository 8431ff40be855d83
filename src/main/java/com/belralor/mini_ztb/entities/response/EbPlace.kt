/*
 * Immutable place record holding a name, a code, coordinates kept as strings, and paging and
 * record-status integers.
 */
package com.belralor.mini_ztb.entities.response

data class EbPlace(
    val creator: String,
    val ebplAreaNumber: String,
    val ebplCode: String,
    val ebplId: Int,
    val ebplIsAble: String,
    val ebplLatitude: String,
    val ebplLongitude: String,
    val ebplNameCn: String,
    val ebplParentPmCode: String,
    val ebplSubstr2: String,
    val ebplType: String,
    val modifier: String,
    val modifyTime: String,
    val pageSize: Int,
    val recStatus: Int,
    val recVer: Int,
    val start: Int
) {
    /**
     * Builds a place from a name alone, stored in ebplNameCn; every other String is empty and
     * every Int is 0.
     */
    constructor(name: String): this("", "", "",0, "", "", "", name, "", "", "", "", "",0, 0, 0, 0)
}
