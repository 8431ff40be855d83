/*
 * Recycler adapter for ItemLoadingVM rows that logs each binding creation and leaves inflation and
 * binding to BindingRecyclerViewAdapter.
 */
package com.belralor.mini_ztb.module.main.task_style.data

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.module.main.task_style.ItemLoadingVM

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class YuePeiAdapter : BindingRecyclerViewAdapter<ItemLoadingVM>() {

    override fun onCreateBinding(
        inflater: LayoutInflater,
        layoutId: Int,
        viewGroup: ViewGroup
    ): ViewDataBinding {
        // Runs when a new binding is created, not on each rebind of an existing row.
        Log.i("YuePeiAdapter", "onCreateBinding: ")
        return super.onCreateBinding(inflater, layoutId, viewGroup)
    }
}
