/*
 * Recycler adapter for ItemUploadingVM rows, identical to the loading adapter except for its log
 * message.
 */
package com.belralor.mini_ztb.module.main.task_style.data

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.module.main.task_style.ItemUploadingVM

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class YuePeiAdapter2 : BindingRecyclerViewAdapter<ItemUploadingVM>() {

    override fun onCreateBinding(
        inflater: LayoutInflater,
        layoutId: Int,
        viewGroup: ViewGroup
    ): ViewDataBinding {
        // Uses the same tag as YuePeiAdapter, so only the "up" suffix tells the two adapters apart
        // in the log.
        Log.i("YuePeiAdapter", "onCreateBinding: up")
        return super.onCreateBinding(inflater, layoutId, viewGroup)
    }
}
