/*
 * Pager adapter with exactly two fixed pages: 0 is the province grid, 1 the city grid. Each page
 * binding gets the same AddressDialogVM and lifecycle owner at creation, and nothing is set in
 * onBindViewHolder, so page content depends on the VM bindings rather than on this adapter.
 */
package com.belralor.mini_ztb.module.main.hall.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.databinding.PageSelectAddressCityBinding
import com.belralor.mini_ztb.databinding.PageSelectAddressProvinceBinding
import com.belralor.mini_ztb.module.main.hall.util.HallSpacesItemDecoration

class ViewPagerSelectPlaceAdapter(
    private val vm: AddressDialogVM,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<ViewPagerSelectPlaceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder: ViewHolder
        // Every viewType other than 0 falls through to the city page.
        if (viewType == 0) {
            val binding = PageSelectAddressProvinceBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            binding.vm = vm
            // A lifecycle owner is needed for LiveData in layout expressions to update the page.
            binding.lifecycleOwner = lifecycleOwner

            // Four columns. The spacing decoration is added once, at creation, because adding it
            // on each bind would stack the gaps.
            binding.rv.layoutManager = GridLayoutManager(binding.root.context, 4)
            binding.rv.addItemDecoration(HallSpacesItemDecoration())
            holder = ViewHolder(binding)
        } else {
            val binding = PageSelectAddressCityBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            binding.vm = vm
            binding.lifecycleOwner = lifecycleOwner

            binding.rv.layoutManager = GridLayoutManager(binding.root.context, 4)
            binding.rv.addItemDecoration(HallSpacesItemDecoration())
            holder = ViewHolder(binding)
        }

        return holder
    }

    /**
     * Fixed at two: the province step and the city step.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        // The position doubles as the view type, so position 1 maps to type 1, the city page.
        return position
    }

    /**
     * Left empty: both pages are fully wired in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
