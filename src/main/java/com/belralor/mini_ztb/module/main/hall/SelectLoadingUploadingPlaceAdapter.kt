/*
 * Drives a fixed two-page pager where position 0 is the province page and position 1 is the city
 * page. Both page bindings share the same vm and lifecycle owner. updateCities replaces the city
 * list and notifies a full change. The city page then rebinds and rebuilds its flexbox children,
 * one item binding per city. The province page needs no work at bind time because its content
 * comes from the vm through data binding.
 */
package com.belralor.mini_ztb.module.main.hall

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.belralor.mini_ztb.databinding.ItemSelectCityBinding
import com.belralor.mini_ztb.databinding.PageSelectCityBinding
import com.belralor.mini_ztb.databinding.PageSelectProvinceBinding
import com.belralor.mini_ztb.entities.response.EbPlace
import com.google.android.flexbox.FlexboxLayout

class SelectLoadingUploadingPlaceAdapter(
    private val vm: SelectLoadingUploadingPlaceVM,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<SelectLoadingUploadingPlaceAdapter.ViewHolder>(){
    /**
     * Owned here and only replaced through updateCities, which leaves the list empty until the
     * first call.
     */
    private val cities = ArrayList<EbPlace>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type equals the position, so 0 inflates the province page and anything else
        // inflates the city page.
        return if (viewType == 0) {
            ViewHolder(
                PageSelectProvinceBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    this.vm = this@SelectLoadingUploadingPlaceAdapter.vm
                    this.lifecycleOwner = this@SelectLoadingUploadingPlaceAdapter.lifecycleOwner
                }
            )
        } else {
            ViewHolder(
                PageSelectCityBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    this.vm = this@SelectLoadingUploadingPlaceAdapter.vm
                    this.lifecycleOwner = this@SelectLoadingUploadingPlaceAdapter.lifecycleOwner
                }
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(holder.binding){
            is PageSelectProvinceBinding -> {

            }
            is PageSelectCityBinding -> {
                // Each bind rebuilds the whole flexbox from the current city list.
                addCity(holder.binding.flexLayout, vm, lifecycleOwner, cities)
            }
        }
    }

    /**
     * The count is fixed at two pages whatever the city count, so an empty list still shows an
     * empty city page.
     */
    override fun getItemCount() = 2

    override fun getItemViewType(position: Int) = position

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateCities(data: List<EbPlace>) {
        cities.clear()
        cities.addAll(data)
        notifyDataSetChanged()
    }

    private fun addCity(
        flexLayout: FlexboxLayout,
        vm: SelectLoadingUploadingPlaceVM,
        lifecycleOwner: LifecycleOwner,
        data: List<EbPlace>
    ) {
        // Removing old children first keeps repeated binds from appending duplicate city views.
        flexLayout.removeAllViews()
        data.forEach {
            val itemBinding = ItemSelectCityBinding.inflate(
                LayoutInflater.from(flexLayout.context),
                flexLayout,
                false
            ).apply {
                this.item = it
                this.vm = vm
                this.lifecycleOwner = lifecycleOwner
            }
            flexLayout.addView(itemBinding.root)
        }
    }
}
