/*
 * Paged response that holds three separate photo lists of one element type, plus a
 * plate-recognition URL and page counts.
 */
package com.belralor.mini_ztb.entities.comm

import java.io.Serializable

/**
 * Serialization works only when the list elements of type T are serializable too.
 */
data class ListResp3<T>(

    // 上货照片
    var loadReceiptFiles: MutableList<T>,
    // 卸货照片
    var unLoadReceiptFiles: MutableList<T>,
    // 交接照片
    var billReceiptFiles: MutableList<T>,
    // 车牌识别地址
    var ocrLicensePlateUrl: String,
    // 当前页
    var pageNo: Int,
    // 每页条数
    var pageSize: Int,
    // 总条数
    var totalCount: Int,
    // 总页数
    var totalPage: Int

):Serializable
