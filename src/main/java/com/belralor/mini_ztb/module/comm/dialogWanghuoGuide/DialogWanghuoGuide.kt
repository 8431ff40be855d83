/*
 * Wraps an optional AlertDialog with bindable title and content; onClick runs the supplied
 * callback and then dismisses the dialog, while closeClick only dismisses it.
 */
package com.belralor.mini_ztb.module.comm.dialogWanghuoGuide

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import androidx.databinding.ObservableField

class DialogWanghuoGuide(val dialog:AlertDialog?,title:String,content:String,private val block:()->Unit){

    val title: ObservableField<String> = ObservableField(title)
    val content: ObservableField<String> = ObservableField(content)

    init{
        // An empty ColorDrawable is transparent, so it replaces the window's default background;
        // this is skipped when the dialog or its window is null.
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
    }

    fun onClick(){
        // The callback runs before dismissal, so it still sees the dialog open; with a null dialog
        // only the callback runs.
        block()
        dialog?.dismiss()
    }

    /**
     * 关闭dialog
     */
    fun closeClick(){
        dialog?.dismiss()
    }
}
