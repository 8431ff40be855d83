/*
 * Exposes an ItemBinding used to render nested items of type T.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import me.tatarka.bindingcollectionadapter2.ItemBinding

interface IItemBindingHolder<T> {
    val subItemBinding: ItemBinding<T>
}
