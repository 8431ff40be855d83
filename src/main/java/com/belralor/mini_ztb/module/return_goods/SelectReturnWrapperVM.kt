/*
 * Backs a screen where the user searches wrapper goods and adds them to the selection of a parent
 * ReturnGoodsVM. init seeds the local selection from the parent. The search results, the selection
 * and a no-result flag are merged into one mixed list, and itemWrapperBinding picks a layout for
 * each row by its type. Back and confirm check the entered quantities, write the selection back to
 * the parent and ask it to close. Until init runs, or after onCleared, request fields fall back to
 * defaults and nothing is written back.
 */
package com.belralor.mini_ztb.module.return_goods

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.ReturnGoodsReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.KeyboardUtils
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.combineLatest
import com.belralor.mini_ztb.utils.launchWithLoading
import me.tatarka.bindingcollectionadapter2.ItemBinding

@Deprecated("已废弃，用SelectReturnWrapperVM2代替")
class SelectReturnWrapperVM : ViewModel() {

    /**
     * Set by init and cleared in onCleared. Every read is null-safe, so a missing parent only
     * yields fallback values.
     */
    private var returnGoodsVM: ReturnGoodsVM? = null
    /**
     * True only when init found an existing selection and no search has succeeded since. It adds
     * an ItemNoSearch row above the selection. It is a plain field, so changing it does not
     * rebuild the list until one of the sources emits.
     */
    private var _isNoSearchWhenSelectGoodsNotEmpty = false

    /**
     * Any IItemWrapper that is not one of the three named types falls to the no-search layout,
     * which is how ItemNoSearch rows render. Only goods rows get the vm extra, so only their
     * layout can call back into this class.
     */
    private val itemWrapperBinding = ItemBinding.of<IItemWrapper> { itemBinding, _, item ->
        when (item) {
            is ReturnGoodsWrapper -> {
                itemBinding.set(BR.item, R.layout.layout_item_return_wrapper)
                    .bindExtra(BR.vm, this@SelectReturnWrapperVM)
            }
            is ItemTitle -> {
                itemBinding.set(BR.item, R.layout.item_wrapper_list_title)
            }
            is ItemEmpty -> {
                itemBinding.set(BR.item, R.layout.item_wrapper_list_empty)
            }
            else -> {
                itemBinding.set(BR.item, R.layout.item_wrapper_list_no_search)
            }
        }
    }

    /** 是否搜索不到商品 */
    private val _isNoResult = SingleLiveEvent(false)

    /** 搜索的物品包装 */
    private val _searchResult = SingleLiveEvent<List<ReturnGoodsWrapper>>(emptyList())

    /** 选择的物品包装 */
    private val _selectReturnGoods = SingleLiveEvent<List<ReturnGoodsWrapper>>()

    /** 包装列表 */
    private val _wrapperList = _searchResult.combineLatest(_selectReturnGoods, _isNoResult) { searchResult, _selectReturnGoods, isNoResult ->

        if (searchResult == null || _selectReturnGoods == null || isNoResult == null) {
            // While any source is null, the page shows nothing.
            emptyList()
        } else {
            val list = mutableListOf<IItemWrapper>()
            // Example: no search results, selection [A, B], no-result true and the flag set gives
            // ItemEmpty, ItemNoSearch, ItemTitle, A, B. With no results and an empty selection,
            // the list is empty.
            if (searchResult.isEmpty()) {
                if (_selectReturnGoods.isNotEmpty()) {
                    if (isNoResult) {
                        // 无搜索结果
                        list.add(ItemEmpty())
                    }
                    if (_isNoSearchWhenSelectGoodsNotEmpty) {
                        // 进入顺带退货页面时携带选择的结果
                        list.add(ItemNoSearch())
                    }
                    // 已选择的标题
                    list.add(ItemTitle())
                    list.addAll(_selectReturnGoods)
                }
            } else {
                // Search hits come first, followed by the title row and the selected goods.
                list.addAll(searchResult)
                if (_selectReturnGoods.isNotEmpty()) {
                    // 已选择的标题
                    list.add(ItemTitle())
                    list.addAll(_selectReturnGoods)
                }
            }
            list
        }
    }

    /** 搜索包装商品 */
    val searchGoodsField = SingleLiveEvent("")

    /** 选择包装 标题 */
    val selectWrapperTitle = "选择顺带包装物"

    /**
     * Hidden once init finds an existing selection or after any search finishes.
     */
    val wrapperTipVisible = SingleLiveEvent(true)

    /** 确定选择按钮 状态 */
    val confirmWrapperEnable = MediatorLiveData<Boolean>().also { mediatorLiveData ->
        mediatorLiveData.value = false
        // postValue makes the button state update asynchronously, not in the same call as the
        // selection change.
        mediatorLiveData.addSource(_selectReturnGoods) {
            if (it != null) {
                mediatorLiveData.postValue(it.isNotEmpty())
            } else {
                mediatorLiveData.postValue(false)
            }
        }
    }

    /** 包装列表为空时为 2，否则为 0 */
    val selectWrapperEmptyStatus = MediatorLiveData<Int>().also { mediatorLiveData ->
        mediatorLiveData.value = 2
        // An empty list produced by null sources also maps to 2.
        mediatorLiveData.addSource(_wrapperList) {
            if (it != null) {
                mediatorLiveData.value = if (it.isNotEmpty()) {
                    // 有选择结果
                    0
                } else {
                    // 无选择结果
                    2
                }
            } else {
                mediatorLiveData.value = 2
            }
        }
    }

    /**
     * Takes the parent's current selection, or an empty list, as the starting selection. A
     * non-empty one sets the no-search flag and hides the tip.
     */
    fun init(returnGoodsVM: ReturnGoodsVM) {
        this.returnGoodsVM = returnGoodsVM
        _selectReturnGoods.value = this.returnGoodsVM?.selectReturnGoods?.value ?: emptyList()
        if (_selectReturnGoods.value?.isNotEmpty() == true) {
            _isNoSearchWhenSelectGoodsNotEmpty = true
            wrapperTipVisible.postValue(false)
        }
    }

    /** 包装列表的条目绑定 */
    fun getItemWrapperBinding(): ItemBinding<IItemWrapper> = itemWrapperBinding

    /** 页面数据 */
    fun getWrapperList() = _wrapperList

    /**
     * Exposed read-only, so only this class replaces the selection.
     */
    fun getSelectReturnGoods(): LiveData<List<ReturnGoodsWrapper>> = _selectReturnGoods

    /** 关闭按钮 */
    fun onClickBack(v: View) {
        closeFragment(v.context)
    }

    /** 选择按钮 */
    fun onClickConfirm(v: View) {
        closeFragment(v.context)
    }

    override fun onCleared() {
        returnGoodsVM = null
    }

    /**
     * Refuses to close with a toast if any selected row has a null or empty quantity. Otherwise it
     * syncs before asking the parent to close, so the parent already holds the final selection.
     */
    fun closeFragment(context: Context) {
        val list = _selectReturnGoods.value?.firstOrNull {
            it.returnQty.get().isNullOrEmpty()
        }
        if (list != null) {
            T.showShort(context, "输入件数不能为空")
            return
        }
        syncSelectGoods()
        returnGoodsVM?.closeSelectWrapperFragment()
    }

    /**
     * Clears the search-match marks before handing the list to the parent, so no highlight carries
     * over.
     */
    fun syncSelectGoods() {
        _selectReturnGoods.value?.forEach {
            it.isMatch.set(false)
        }
        returnGoodsVM?.setSelectReturnGoods(_selectReturnGoods.value ?: emptyList())
    }

    /** 搜索包装物 */
    fun onClickSearchWrapper(v: View) {
        // The keyboard is hidden 130 ms later, and only when the view sits in an Activity. The
        // search itself starts at once either way.
        val activity = v.context as? Activity
        if (activity != null) {
            v.postDelayed({
                KeyboardUtils.hideSoftInput(activity)
            }, 130)
        }
        queryReturnOfGoods(v.context)
    }

    private fun queryReturnOfGoods(context: Context) {
        // returnOrderType is "0" when the parent's typeReject is true, otherwise "1". Platform and
        // customerCode come from the parent's selected deduction task, with customerCode taken
        // from its first wrapper, and fall back to empty strings. One page of up to 99 rows is
        // requested.
        launchWithLoading(context) {
            val returnGoodsReq = ReturnGoodsReq(
                taskNoList = emptyList(),
                returnOrderType = if (returnGoodsVM?.typeReject?.value == true) "0" else "1",
                platform = returnGoodsVM?.selectDeductionTask?.value?.task?.platform ?: "",
                pageNo = 1,
                pageSize = 99,
                searchField = searchGoodsField.value ?: "",
                customerCode = returnGoodsVM?.selectDeductionTask?.value?.listWrapper?.getOrNull(0)?.detail?.customerCode ?: ""
            )
            val listReturnOfGoods = RetrofitHelper.fastCustomerService.queryReturnOfGoods(returnGoodsReq)
            if (listReturnOfGoods.isSuccess()) {
                _isNoSearchWhenSelectGoodsNotEmpty = false
                // True when the returned list is null or empty.
                _isNoResult.value = listReturnOfGoods.data?.list?.isNotEmpty() != true
                // If data or list is null, _searchResult keeps its previous value.
                listReturnOfGoods.data?.list?.let { list ->
                    if (list.isNotEmpty()) {
                        // If any result shares an itemCode with a selected item, the results are
                        // hidden and matching selected items are marked and moved up. Example:
                        // selection [A, B, C] with a result matching B gives empty results and
                        // selection [B, A, C].
                        var hasMatch = false
                        // Marks from an earlier search are reset before the new matches are
                        // applied.
                        _selectReturnGoods.value?.forEach {
                            it.isMatch.set(false)
                        }
                        list.forEach {
                            val matchSelectItem = _selectReturnGoods.value?.firstOrNull { selectItem ->
                                selectItem.goods.itemCode == it.itemCode
                            }
                            if (matchSelectItem != null) {
                                matchSelectItem.isMatch.set(true)
                                hasMatch = true
                            }
                        }

                        // With no match, every result is wrapped. priceVisible defaults to "1",
                        // and the return type is the wrapper type unless the parent's typeReject
                        // is true.
                        if (!hasMatch) {
                            _searchResult.value =
                                list.map { returnGoods ->
                                    ReturnGoodsWrapper(
                                        returnGoods,
                                        returnGoodsVM?.selectDeductionTask?.value?.listWrapper?.getOrNull(0)?.detail?.priceVisible ?: "1",
                                        if (returnGoodsVM?.typeReject?.value != true) ReturnGoodsVM.RETURN_TYPE_WRAPPER else ReturnGoodsVM.RETURN_TYPE_REJECT
                                    )
                                }
                        } else {
                            // The sort puts true marks first and keeps the existing relative order
                            // within each group.
                            _searchResult.value = emptyList()
                            // 匹配到的已选商品排在前面
                            _selectReturnGoods.value = _selectReturnGoods.value?.sortedWith { o1, o2 ->
                                o2.isMatch.get().compareTo(o1.isMatch.get())
                            } ?: emptyList()
                        }
                    } else {
                        _searchResult.value = emptyList()
                    }
                }
            } else {
                // A failed call shows the server message and leaves both lists untouched.
                T.showFail(context, listReturnOfGoods.msg)
            }
            // Runs after success or failure.
            wrapperTipVisible.postValue(false)
        }
    }

    fun qtyChange(v: View, item: ReturnGoodsWrapper): TextViewBindingAdapter.AfterTextChanged = QtyChange(v.context, item) {}

    /**
     * The keyboard's search action reuses the search-button path. Other actions return false, so
     * default handling continues.
     */
    val searchWrapperEditorAction =
        TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onClickSearchWrapper(v)
                true
            } else {
                false
            }
        }

    /**
     * Removal happens only after the dialog is confirmed, and only when the context is an
     * Activity. The removed item is not put back into the search results.
     */
    fun onclickDelGoods(v: View, item: ReturnGoodsWrapper) {
        val activity = v.context as? Activity
        if (activity != null) {
            DialogUtils.showCommDialog(
                activity,
                object : DialogCommListener {
                    override fun confirmClick() {
                        _selectReturnGoods.value?.run {
                            val mutableList = this.toMutableList()
                            if (mutableList.remove(item)) {
                                _selectReturnGoods.value = mutableList
                            }
                        }
                    }
                },
                false,
                "",
                "是否取消选择商品",
                "再想想",
                "确定"
            )
        }
    }

    /**
     * Moves the tapped item from the results to the top of the selection and marks it selected. If
     * the selection has no value yet, nothing is added, although the item still leaves the
     * results.
     */
    fun onClickSelect(v: View, item: ReturnGoodsWrapper) {
        _searchResult.value?.let {
            val mutableList = it.toMutableList()
            if (mutableList.remove(item)) {
                _searchResult.value = mutableList
            }
        }
        _selectReturnGoods.value?.let {
            val mutableList = it.toMutableList()
            mutableList.add(0, item)
            item.isSelect.set(true)
            _selectReturnGoods.value = mutableList
        }
    }
}
