/*
 * Binds DetailItemVM2 rows and hides the divider line under the row flagged as last.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.uis.adapter

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.databinding.RvItemArbitrationDetailContentBinding
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM2
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ArbDetailAdapter2 : BindingRecyclerViewAdapter<DetailItemVM2>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: DetailItemVM2) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Both branches set the visibility because rows are recycled; without the else branch, a
        // view once used for the last row would keep its line hidden. The cast assumes every row
        // uses the RvItemArbitrationDetailContentBinding layout and would throw otherwise.
        if (item.isLastItem) {
            Log.i("ArbDetailAdapter2","last item")
            (binding as RvItemArbitrationDetailContentBinding).line.visibility=View.GONE
        }else{
            (binding as RvItemArbitrationDetailContentBinding).line.visibility = View.VISIBLE
        }

    }
}
