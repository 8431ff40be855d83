/*
 * Exposes the fragment's Task2 and its total volume as a string for data binding; the "###0.00"
 * pattern always gives two decimals and no grouping, so 1234.5 becomes "1234.50".
 */
package com.belralor.mini_ztb.module.task.waybillDetail

import androidx.databinding.ObservableField

import com.belralor.mini_ztb.entities.response.Task2

import java.text.DecimalFormat

class WaybillDetailVM(fragment: WaybillDetailFragment) {

     val task=ObservableField<Task2>()
     val volume=ObservableField<String>("")
     val df= DecimalFormat("###0.00")
     init {
         (fragment.arguments?.getSerializable("task") as Task2).let {
             task.set(it)
             volume.set(df.format(it.totalVolume).toString())
         }
     }

}
