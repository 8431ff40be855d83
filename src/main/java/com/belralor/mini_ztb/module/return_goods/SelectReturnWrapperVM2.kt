/*
 * Loads a customer's DC return goods for a platform and turns them into a brand list and a
 * filtered list of goods items for a wrapper-selection screen. initVM stores the context, customer
 * code, platform and price flag, then runs the query. The query needs a live context, so initVM
 * must come before any other call to queryReturnOfGoodsDC. Each query result replaces
 * _dcGoodsList, which feeds both the brand list and the item list. The item list is also rebuilt
 * from the current selection and the selected brand, and the selection drives the count and its
 * visibility.
 */
package com.belralor.mini_ztb.module.return_goods

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.entities.request.QueryReturnOfGoodsDcReq
import com.belralor.mini_ztb.entities.response.ReturnOfGoodsDC
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.combineLatest
import com.belralor.mini_ztb.utils.launchWithLoading
import java.lang.ref.WeakReference

class SelectReturnWrapperVM2 : ViewModel() {

    /**
     * Held weakly so the view model does not keep the context alive; the query silently does
     * nothing once it is cleared or was never set.
     */
    private var _contextRef: WeakReference<Context>? = null

    //region Data Binding (View)
    val selectWrapperTitle: String = "选择顺带包装物"

    private val _close = SingleLiveEvent<String>()
    val close: LiveData<String>
        get() = _close

    private var _customerCode = ""
    private var _platform = ""

    /**
     * Passed into every ReturnGoodsWrapper built below; stays "1" until initVM replaces it.
     */
    private var _priceVisible = "1"

    //endregion Data Binding (View)

    //region brandList
    // 查询字段
    val searchField = SingleLiveEvent("")

    // 查询DC退货集合
    private val _dcGoodsList = SingleLiveEvent<List<ReturnOfGoodsDC>>()

    // 默认品牌
    private val _defaultBrandBean = BrandBean("全部").apply { isSelected.set(true) }

    // 默认提示
    private val _defaultUpScrollTip = ItemTitle("上滑，查看下一个分类")

    // 品牌列表
    private val _brandList = MediatorLiveData<List<BrandBean>>().apply {
        // One brand per DC entry, in result order, with the default brand put first only when the
        // result is non-empty; e.g. entries A, B give [全部, A, B], and an empty result gives [].
        addSource(_dcGoodsList) { list ->
            value = arrayListOf<BrandBean>().apply {
                list.map { BrandBean(it.brandName) }.also {
                    addAll(it)
                    if (it.isNotEmpty()) {
                        add(0, _defaultBrandBean)
                    }
                }
            }
        }
    }

    val brandList: LiveData<List<BrandBean>> get() = _brandList

    // 选中的品牌
    private val _selectedBrand = SingleLiveEvent(_defaultBrandBean)

    /**
     * A null brand makes the item list fall through to its all-brands branch.
     */
    fun setSelectedBrand(brand: BrandBean?) {
        _selectedBrand.value = brand
    }
    //endregion brandList

    //region selectedGoodsList
    private val _selectedGoods = MutableLiveData<List<ReturnGoodsWrapper>>(emptyList())

    /**
     * Replaces the whole selection, so the item marks, the count and its visibility are all
     * re-derived from it.
     */
    fun setSelectedGoods(selected: List<ReturnGoodsWrapper>) {
        _selectedGoods.value = selected
    }

    /**
     * The lambda receives the goods list, the selection and the brand, and any of them may be
     * null.
     */
    private val _dcGoodsOfBrandList: LiveData<List<IItemWrapper>> = _dcGoodsList.combineLatest(
        _selectedGoods,
        _selectedBrand
    ) { list, selected, brand ->
        arrayListOf<IItemWrapper>().apply {
            // If the goods list or the selection is null, the result stays empty and no tip is
            // added.
            if (list != null && selected != null) {

                // A real brand name other than the default shows only the first DC entry with that
                // exact name; if no entry matches, the result is empty.
                if (brand != null && !brand.brandName.get().isNullOrEmpty() && brand.brandName.get() != "全部") {
                    val dcItem =
                        list.firstOrNull { it.brandName == brand.brandName.get() } ?: return@apply


                    val goodsList = dcItem.commodityList ?: return@apply


                    // An item is marked selected when some selected wrapper has the same itemCode,
                    // so duplicates in the selection still count once.
                    addAll(
                        goodsList.map { goods ->
                            val isSelect = _selectedGoods.value?.firstOrNull { selectedItem ->
                                selectedItem.goods.itemCode == goods.itemCode
                            } != null
                            ReturnGoodsWrapper(
                                goods,
                                _priceVisible,
                                returnType = ReturnGoodsVM.RETURN_TYPE_WRAPPER,
                                brand = brand.brandName.get() ?: "",
                            ).also { wrapper ->
                                wrapper.isSelect.set(isSelect)
                            }
                        }
                    )
                } else {
                    // With no brand, an empty name or the default, the goods of every DC entry are
                    // concatenated in order, and each item is tagged with its own entry's brand.
                    list.forEach { dc ->
                        val goodsList = dc.commodityList

                        addAll(
                            goodsList.map { goods ->
                                val isSelect = selected.firstOrNull { selectedItem ->
                                    selectedItem.goods.itemCode == goods.itemCode
                                } != null
                                ReturnGoodsWrapper(
                                    goods,
                                    _priceVisible,
                                    returnType = ReturnGoodsVM.RETURN_TYPE_WRAPPER,
                                    brand = dc.brandName,
                                ).also { wrapper ->
                                    wrapper.isSelect.set(isSelect)
                                }
                            }
                        )
                    }
                }
            }

            // The tip goes last, and only on a non-empty list for a non-default brand; e.g. brand
            // A with 3 goods gives 4 entries, while 全部 gives no tip.
            if (isNotEmpty() && brand != null && brand.brandName.get() != "全部") {
                add(_defaultUpScrollTip)
            }
        }.toList()
    }

    val dcGoodsOfBrandList: LiveData<List<IItemWrapper>> get() = _dcGoodsOfBrandList
    //endregion selectedGoodsList

    //region selectedGoodsCount
    // 选中的商品数量
    val selectedGoodsOfDcCount: LiveData<Int> = MediatorLiveData<Int>().apply {
        // The count is the size of the selection, not the number of items marked in the current
        // list.
        addSource(_selectedGoods) { list ->
            value = list.size
        }
    }

    // 选中的商品数量是否显示
    val selectedGoodsOfDcCountVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(_selectedGoods) { list ->
            value = list.isNotEmpty()
        }
    }
    //endregion selectedGoodsCount

    //region selectWrapper / selectCart
    private val _selectWrapper = MutableLiveData(true)

    val selectWrapper: LiveData<Boolean> get() = _selectWrapper

    // 选中的购物车
    val selectCart: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false

        // selectCart is always the inverse of selectWrapper, so it is false at the start, because
        // selectWrapper starts true.
        addSource(_selectWrapper) {
            value = !it
        }
    }
    //endregion selectWrapper

    //region Life Cycle
    private fun setContext(context: Context) {
        _contextRef = WeakReference(context)
    }

    private fun setCustomerCode(customerCode: String) {
        _customerCode = customerCode
    }

    private fun setPlatform(platform: String) {
        _platform = platform
    }

    private fun setPriceVisible(priceVisible: String) {
        _priceVisible = priceVisible
    }

    /**
     * The stored fields are read by the query, so they are set before it runs.
     */
    fun initVM(
        context: Context,
        customerCode: String,
        platform: String,
        priceVisible: String
    ) {
        setContext(context)
        setCustomerCode(customerCode)
        setPlatform(platform)
        setPriceVisible(priceVisible)

        queryReturnOfGoodsDC()
    }
    //endregion Life Cycle

    //region Actions
    fun closeFragment() {
        // Emits this fragment's route string so the observer knows which fragment to close.
        _close.value = "/app/fragment/select_return_wrapper2"
    }

    fun queryReturnOfGoodsDC() {
        _contextRef?.get()?.apply {
            // The search text is read when the request is built, and a null value is sent as "".
            launchWithLoading(this) {
                val req = QueryReturnOfGoodsDcReq(
                    platform = _platform,
                    customerCode = _customerCode,
                    searchField = searchField.value ?: "",
                )

                RetrofitHelper.fastCustomerService.queryReturnOfGoodsDC(req).run {
                    // On success with null data, the list is left unchanged; with data present,
                    // empty or not, it is stored as is.
                    if (isSuccess) {
                        data?.also {
                            if (it.isNotEmpty()) {
                                _dcGoodsList.value = it
                            } else {
                                _dcGoodsList.value = emptyList()
                            }
                        }
                    } else {
                        // On failure the message is shown when a context is still available, and
                        // the list is cleared so the brands and items empty out.
                        _contextRef?.get()?.also { T.showFail(it, msg) }
                        _dcGoodsList.value = emptyList()
                    }
                }
            }
        }
    }
    //endregion Actions

    //region Click Listener
    fun onClickBack(v: View) {
        closeFragment()
    }

    /**
     * Switches to the wrapper tab; selectCart becomes false.
     */
    fun onClickSelectWrapper() {
        _selectWrapper.value = true
    }

    /**
     * Switches to the selected-items tab; selectCart becomes true.
     */
    fun onClickSelectedWrapper() {
        _selectWrapper.value = false
    }
    //endregion Click Listener
}
