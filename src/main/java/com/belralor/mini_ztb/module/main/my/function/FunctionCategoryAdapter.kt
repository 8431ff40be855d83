/*
 * Feeds a RecyclerView with function categories, one data-bound row for each category. For each
 * category, setData rebuilds the observable list of ItemMyFunction objects from its functionList.
 * It reuses the list and the ItemBinding when they already exist. It then replaces all rows and
 * redraws everything. Each row only hands its category to the generated binding.
 */
package com.belralor.mini_ztb.module.main.my.function

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.ItemCategoryMyBinding
import com.belralor.mini_ztb.entities.response.FunctionCategory
import com.belralor.mini_ztb.module.main.home.ItemMyFunction
import com.belralor.mini_ztb.module.main.my.MyFragmentV2
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FunctionCategoryAdapter(val fragment: MyFragmentV2) :
    RecyclerView.Adapter<FunctionCategoryAdapter.CategoryViewHolder>() {

    private val items = mutableListOf<FunctionCategory>()
    fun setData(newItems: List<FunctionCategory>) {
        items.clear()
        newItems.forEach {
            if (it.itemFunctionList == null) {
                it.itemFunctionList = ObservableArrayList()
            } else {
                // Clearing before refilling stops a category that is passed in again from showing
                // its functions twice.
                it.itemFunctionList?.clear()
            }
            if (it.itemFunctionBinding == null) {
                it.itemFunctionBinding = ItemBinding.of<ItemMyFunction>(BR.vm, R.layout.item_function_my)

            }
            it.functionList.forEach { function ->
                val activity = fragment.activity ?: return@forEach
                it.itemFunctionList?.add(ItemMyFunction(activity, function))
            }
        }
        // The same objects are kept, so the lists filled above are shared with the caller.
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    class CategoryViewHolder(private val binding: ItemCategoryMyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: FunctionCategory) {
            binding.category = category
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemCategoryMyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
