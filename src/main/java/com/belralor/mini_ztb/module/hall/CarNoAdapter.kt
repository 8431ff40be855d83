/*
 * Restyles each bound car row by its selection state. A chosen item gets the selected background
 * and blue text on both name and plate. An unchosen one gets the plain background, with separate
 * colors for name and plate. Drawables and colors come from the TaskVerifyActivity passed to the
 * constructor.
 */
package com.belralor.mini_ztb.module.hall

import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.ItemHallCarNoBinding
import com.belralor.mini_ztb.module.comm.itemHall.ItemCarNo
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class CarNoAdapter(val activity: TaskVerifyActivity): BindingRecyclerViewAdapter<ItemCarNo>() {
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: ItemCarNo?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        (binding as ItemHallCarNoBinding)
        // A null item skips restyling, so a recycled view keeps whatever colors it last had.
        item?.apply {
            if (isChoose){
                binding.llMain.background = activity.resources.getDrawable(R.drawable.bg_hall_itme_select)
                binding.tvName.setTextColor(activity.resources.getColor(R.color.colorBlue12))
                binding.tvLicensePlateNo.setTextColor(activity.resources.getColor(R.color.colorBlue12))
            }else{
                binding.llMain.background = activity.resources.getDrawable(R.drawable.bg_hall_itme_no_select)
                binding.tvName.setTextColor(activity.resources.getColor(R.color.colorTextL3))
                binding.tvLicensePlateNo.setTextColor(activity.resources.getColor(R.color.colorBlack))
            }
        }
    }
}
