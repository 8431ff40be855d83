/*
 * Adapter for a list of ItemSignGroupVM items that keeps the base class's binding creation and
 * only adds a log line each time a binding is created.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit.data

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SignAdapter : BindingRecyclerViewAdapter<ItemSignGroupVM>() {

    override fun onCreateBinding(
        inflater: LayoutInflater,
        layoutId: Int,
        viewGroup: ViewGroup
    ): ViewDataBinding {

        // Runs once per new item view, so the log shows how often rows are inflated rather than
        // rebound.
        Log.i("SignAdapter", "onCreateBinding: ")

        return super.onCreateBinding(inflater, layoutId, viewGroup)
    }
}
