/*
 * Bundles four IndexFn lists with a mutable FunctionCategory list that starts as a new empty
 * ArrayList.
 */
package com.belralor.mini_ztb.entities.response

data class FunctionRes(
    val indexFn: List<IndexFn>,
    val indexMoreFn: List<IndexFn>,
    val myServer: List<IndexFn>,
    val myTool: List<IndexFn>,
    var categoryList: List<FunctionCategory> = ArrayList()
)
