/*
 * Holds one function entry, with its codes, names, icon and link addresses, order number, status
 * flags, parameter list and create and update details; every value is text except the parameter
 * list.
 */
package com.belralor.mini_ztb.entities.response

/**
 * Each of the 24 properties has a default, so `IndexFn()` builds an all-empty entry. Equality and
 * hashing include `param`, so mutating that list changes them. `copy()` shares the same list
 * rather than duplicating it.
 */
data class IndexFn(
    val category: String = "",
    val commonUseFlag: String = "",
    val createTime: String = "",
    val createUserCode: String = "",
    val createUserName: String = "",
    val deleteFlag: String = "",
    val functionCode: String = "",
    val functionName: String = "",
    val functionStatus: String = "",
    val id: String = "",
    val indexIconFileName: String = "",
    val indexIconUrl: String = "",
    val linkUrl: String = "",
    val myIconFileName: String = "",
    val myIconUrl: String = "",
    val orderNum: String = "",
    val pageType: String = "",
    val param: MutableList<String> = mutableListOf(),
    val remark: String = "",
    val tabType: String = "",
    val updateTime: String = "",
    val updateUserCode: String = "",
    val updateUserName: String = "",
    val version: String = ""
)
