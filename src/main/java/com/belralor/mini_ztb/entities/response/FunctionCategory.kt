/*
 * Pairs a category name with its IndexFn list, plus an observable ItemMyFunction list and its
 * ItemBinding for display, both null until assigned.
 */
package com.belralor.mini_ztb.entities.response

import androidx.databinding.ObservableArrayList
import com.belralor.mini_ztb.module.main.home.ItemMyFunction
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class FunctionCategory(
    val categoryName: String = "",
    val functionList:List<IndexFn>
){
    @Transient
    var itemFunctionList: ObservableArrayList<ItemMyFunction>? = null

    @Transient
    var itemFunctionBinding:ItemBinding<ItemMyFunction>? = null
}
