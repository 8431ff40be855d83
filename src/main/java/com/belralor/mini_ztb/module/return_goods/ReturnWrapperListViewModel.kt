/*
 * Holds the brand bar and goods list state for the return-goods list and sends user actions
 * outward as one-shot events. The host pushes data in through setBrandList and
 * setDcGoodsOfBrandList. Item layouts bind back to this view model through the vm extra, so brand
 * and add-goods clicks land in onClickBrand and onClickAddGoods. The selection is kept both in
 * each BrandBean's isSelected flag and in selectBrand, which nextBrand and preBrand step through
 * by list position.
 */
package com.belralor.mini_ztb.module.return_goods

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.utils.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ReturnWrapperListViewModel : ViewModel() {
    private val _brandList = MutableLiveData<List<BrandBean>>()
    // 品牌的商详列表
    private val _dcGoodsOfBrandList = SingleLiveEvent<List<IItemWrapper>>()
    // 选中的品牌
    private val _selectBrand = SingleLiveEvent<BrandBean>()
    // 品牌栏的binding
    val itemBrandBinding : ItemBinding<BrandBean> =
        ItemBinding.of<BrandBean>(BR.item, R.layout.listitem_wrapper_brand)
            .bindExtra(BR.vm, this)
    // 物品栏的binding
    val itemGoodsBinding : ItemBinding<IItemWrapper> = ItemBinding.of<IItemWrapper> { itemBinding, pos, item ->
        when(item) {
            is ReturnGoodsWrapper ->
                itemBinding.set(BR.item, R.layout.listitem_return_wrapper_list).bindExtra(BR.vm, this)
            is ItemTitle ->
                itemBinding.set(BR.item, R.layout.item_upscroll_tip)
            else -> {}
        }
    }
    // 绑定搜索按键事件
    val searchEditorAction = TextView.OnEditorActionListener { _, actionId, _ ->
        var handled = false
        // Returns true only for the search action, so other IME actions keep their default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onClickSearch()
            handled = true
        }
        handled
    }
    // 外部Action，如搜索
    private val _outerAction = SingleLiveEvent<OuterAction>()
    // 要被添加的退货物品
    private val _toBeAddedGoods = SingleLiveEvent<List<ReturnGoodsWrapper>>()
    // 空界面状态
    val resultEmptyStatus : LiveData<Int> = MediatorLiveData<Int>().apply {
        // 初始值
        value = 1
        // Starts at 1 before any list arrives, then becomes 2 for a null or empty brand list and 0
        // otherwise.
        addSource(_brandList) { list ->
            value = if (list.isNullOrEmpty())
                2
            else
                0
        }
    }

    val brandList : LiveData<List<BrandBean>>
        get() = _brandList

    val dcGoodsOfBrandList : LiveData<List<IItemWrapper>>
        get() = _dcGoodsOfBrandList

    val selectBrand : LiveData<BrandBean>
        get() = _selectBrand

    val outerAction : LiveData<OuterAction>
        get() = _outerAction

    val toBeAddedGoods : LiveData<List<ReturnGoodsWrapper>>
        get() = _toBeAddedGoods

    fun setBrandList(brandList : List<BrandBean>) {
        _brandList.value = brandList
    }

    fun setDcGoodsOfBrandList(dcGoodsOfBrandList: List<IItemWrapper>) {
        _dcGoodsOfBrandList.value = dcGoodsOfBrandList
    }

    fun nextBrand() {
        if (_selectBrand.value == null) return
        if (_selectBrand.value?.brandName?.get() == "全部")
            return
        val index = _brandList.value?.indexOf(_selectBrand.value) ?: -1
        // Moves forward only when a next item exists. With 5 brands, index 3 moves to 4 and index
        // 4 stays put; a brand not found in the list gives -1 and is ignored.
        if (index in 0 until (_brandList.value?.size ?: 0) - 1) {
            val item = _brandList.value?.getOrNull(index + 1)
            item?.let {
                onClickBrand(it)
            }
        }
    }

    fun preBrand() {
        if (_selectBrand.value == null) return
        if (_selectBrand.value?.brandName?.get() == "全部")
            return
        val index = _brandList.value?.indexOf(_selectBrand.value) ?: -1
        // With a lower bound of 2, index 1 never steps back, so this never selects index 0; index
        // 2 moves to 1.
        if (index in 2 until (_brandList.value?.size ?: 0)) {
            val item = _brandList.value?.getOrNull(index - 1)
            item?.let {
                onClickBrand(it)
            }
        }
    }

    fun onClickBrand(bean: BrandBean) {
        // Clicking the brand that is already selected does nothing. Otherwise every flag is
        // cleared first, so only the clicked brand stays marked.
        if (!bean.isSelected.get()) {
            _brandList.value?.let {
                for (item in it)
                    item.isSelected.set(false)
            }
            _selectBrand.value = bean
            bean.isSelected.set(true)
        }
    }

    fun onClickSearch() {
        _outerAction.value = OuterAction.Search()
    }

    fun onClickAddGoods(item: ReturnGoodsWrapper) {
        item.isSelect.set(true)
        // Marks the row as selected and emits it as a one-element list for the observer.
        _toBeAddedGoods.value = listOf(item)
    }

}
