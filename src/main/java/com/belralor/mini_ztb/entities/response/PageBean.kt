/*
 * Generic page of items of type T, with integer totals and page position.
 */
package com.belralor.mini_ztb.entities.response

data class PageBean<T>(
        val totalCount: Int,
        val totalPage: Int,
        val pageNo: Int,
        val pageSize: Int,
        val list: List<T>)
