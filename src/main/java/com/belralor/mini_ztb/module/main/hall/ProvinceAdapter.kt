/*
 * Binds province rows and hides a row's compound drawables when its place id is 0. It restores the
 * drawables for every other row, since recycled views keep whatever was set last.
 */
package com.belralor.mini_ztb.module.main.hall

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import java.util.WeakHashMap

import com.belralor.mini_ztb.databinding.ItemSelectProvinceBinding
import com.belralor.mini_ztb.entities.response.EbPlace

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ProvinceAdapter : BindingRecyclerViewAdapter<EbPlace>() {

    private val layoutDrawables = WeakHashMap<TextView, Array<Drawable?>>()

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: EbPlace?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val tv = (binding as? ItemSelectProvinceBinding)?.tvProvinc ?: return
        // The drawables are captured on a view's first bind only, before any clearing. The weak
        // keys let entries go once views are collected.
        val original = layoutDrawables.getOrPut(tv) { tv.compoundDrawables }
        // A null item gives a null id, not 0, so its drawables are restored.
        if(item?.ebplId == 0){
            tv.setCompoundDrawables(null,null,null,null)
        } else {
            tv.setCompoundDrawables(original[0], original[1], original[2], original[3])
        }
    }
}
