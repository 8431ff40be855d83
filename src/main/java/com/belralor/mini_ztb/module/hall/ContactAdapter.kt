/*
 * Sets each bound contact wrapper's isFirst and isLast flags from its adapter position.
 */
package com.belralor.mini_ztb.module.hall

import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.entities.response.ContactItemWrapper
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ContactAdapter: BindingRecyclerViewAdapter<ContactItemWrapper>() {
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: ContactItemWrapper?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        item?.apply {
            // Position 0 is checked before itemCount - 1, so a one-item list marks its only row
            // first but not last; with five items, position 4 takes the last branch.
            when(position){
                0 ->{
                    isFirst.set(true)
                    isLast.set(false)
                }
                itemCount - 1 ->{
                    isFirst.set(false)
                    isLast.set(true)
                }
                else ->{
                    isFirst.set(false)
                    isLast.set(false)
                }
            }
        }
    }
}
