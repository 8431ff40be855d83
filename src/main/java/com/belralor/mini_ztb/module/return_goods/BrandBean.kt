/*
 * Brand entry for data binding; equality uses only the name, not the selected flag.
 */
package com.belralor.mini_ztb.module.return_goods

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class BrandBean(private val name:String){
    val brandName = ObservableField<String>(name)
    val isSelected = ObservableBoolean(false)
}
