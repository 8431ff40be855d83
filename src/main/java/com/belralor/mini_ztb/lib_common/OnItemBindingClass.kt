/*
 * Reified extensions that register an item class on OnItemBindClass, either with a fixed variable
 * id and layout or with a callback run for each item.
 */
package com.belralor.mini_ztb.lib_common

import androidx.annotation.LayoutRes
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

inline fun <reified T : Any> OnItemBindClass<Any>.map(variableId: Int, @LayoutRes layoutRes: Int) {
    map(T::class.java, variableId, layoutRes)
}

/**
 * The lambda is noinline because it is kept inside the OnItemBind wrapper and called later, not
 * only run here.
 */
inline fun <reified T : Any> OnItemBindClass<Any>.map(noinline onItemBind: (itemBinding: ItemBinding<*>, position: Int, item: T) -> Unit) {
    map(T::class.java, OnItemBind<T> { itemBinding, position, item ->
        onItemBind(itemBinding, position, item)
    })
}
