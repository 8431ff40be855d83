/*
 * Holds the state for one return-order screen and its child fragments. It covers creating a
 * rejection or packaging return, and viewing or modifying a saved one. Callers set the page type,
 * the fromMy flag and the dispatch number before loadData, which either fetches a saved order or
 * queries candidate tasks. Choosing an order sets the selected task, fetches the collection amount
 * and, for rejections, the goods. Goods edits run calculateReturnPrice, whose totals feed the
 * derived LiveData for text, amounts and button states. Navigation leaves as route strings or
 * action codes for the host view.
 */
package com.belralor.mini_ztb.module.return_goods

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.LayoutItemReturnGoodsBinding
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DelReturnOrderReq
import com.belralor.mini_ztb.entities.request.OrderDtl
import com.belralor.mini_ztb.entities.request.QueryDeductionReq
import com.belralor.mini_ztb.entities.request.ReturnGoodsReq
import com.belralor.mini_ztb.entities.request.ReturnOrderDetailReq
import com.belralor.mini_ztb.entities.request.ReturnOrderReq
import com.belralor.mini_ztb.entities.response.DeductionTaskDetail
import com.belralor.mini_ztb.entities.response.ReturnGoods
import com.belralor.mini_ztb.entities.response.ReturnOrderDetailPage
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.comm.ActivityOperationImpl
import com.belralor.mini_ztb.module.comm.ContextOperationImpl
import com.belralor.mini_ztb.module.comm.IActivityOperation
import com.belralor.mini_ztb.module.comm.IContextOperation
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.KeyboardUtils
import com.belralor.mini_ztb.utils.PaymentBean
import com.belralor.mini_ztb.utils.PaymentHelper
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addDouble
import com.belralor.mini_ztb.utils.combineLatest
import com.belralor.mini_ztb.utils.format
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.mulDouble
import com.belralor.mini_ztb.utils.subDouble
import java.math.BigDecimal
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Besides ViewModel, the class implements IActivityOperation and IContextOperation by delegating
 * to a new ActivityOperationImpl and ContextOperationImpl created for each instance.
 */
class ReturnGoodsVM : ViewModel(), IActivityOperation by ActivityOperationImpl(), IContextOperation by ContextOperationImpl() {
    /**
     * Return types 0 and 1 are also sent as returnOrderType, as an Int in QueryDeductionReq and as
     * a string in ReturnGoodsReq and ReturnOrderReq. Page types 1, 2 and 4 select new, detail and
     * modify behaviour.
     */
    companion object {
        // 拒收退货
        const val RETURN_TYPE_REJECT = 0

        // 包装物退货
        const val RETURN_TYPE_WRAPPER = 1

        // 页面类型 普通新增退货单
        const val PAGE_TYPE_NORMAL = 1

        // 页面类型 修改退货单
        const val PAGE_TYPE_MODIFY = 4

        // 页面类型 退货单详情
        const val PAGE_TYPE_DETAIL = 2
    }

    //-----------------------------from other page-------------------------------------
    var returnOrderNo: String = "" // from other page
    /**
     * Only read by getReturnOrderDetail, together with returnOrderNo, to identify the saved order.
     */
    var platform: String = "" // from other page
    /**
     * Set through setDispatchFromPay. It feeds dispatchNo for display and the dispatchNo filter of
     * every task query; it stays an empty string when never set.
     */
    private val _dispatchNoFromPay: SingleLiveEvent<String> = SingleLiveEvent("")
    /**
     * Sent unchanged as taskNoList in every QueryDeductionReq.
     */
    var taskNosFromPay = arrayListOf<String>()// from other page
    /**
     * Defaults to the new-order page and is set through setPageType. It drives isPageNormal,
     * isPageModify and orderColor, and decides whether goods rows can be toggled.
     */
    private var _pageType = SingleLiveEvent(PAGE_TYPE_NORMAL) // from other page detail or modify
    /**
     * When false, the task query runs at load, all orders are flattened into _orderList, and order
     * selection is read from _orderList instead of _deductionTaskList.
     */
    val fromMy = SingleLiveEvent(true)//false从收银台过来

    val goodsListAdapter = GoodsListAdapter()

    //------------------- 选择运单-------------------
    // 包装物列表(包含订单信息)==> 模糊搜索后的结果 。 //订单列表
    private val _deductionTaskList = SingleLiveEvent<List<DeductionTaskWrapper>>()
    /**
     * Receives the same list as _deductionTaskList on each query. clearWhenSelectOrderExit empties
     * only this one.
     */
    private val _showDeductionTaskList = SingleLiveEvent<List<DeductionTaskWrapper>>()
    val showDeductionTaskList: LiveData<List<DeductionTaskWrapper>>
        get() = _showDeductionTaskList

    // 已选运单
    private val _selectDeductionTask = SingleLiveEvent<DeductionTaskWrapper>()
    /**
     * Holds a copy of the chosen task whose listWrapper contains exactly one order, the chosen
     * one. Code elsewhere therefore reads index 0 as that order.
     */
    val selectDeductionTask: LiveData<DeductionTaskWrapper>
        get() = _selectDeductionTask

    /**
     * Collection amount before the return. It is reset to 0 and then filled from the payment
     * helper's receive-amount callback when an order is confirmed, or from frontAmountCollected in
     * a saved order.
     */
    private val _agencyFund = SingleLiveEvent(0.0)

    // 代收款金额
    val agencyFund: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        // Starts with a display value so the amount field is not blank before any amount arrives.
        value = "0.00"

        addSource(_agencyFund) {
            value = it.format("0.00")
        }
    }

    /**
     * Only getReturnOrderDetail sets it. It marks an order as selected, supplies the customer
     * order number and return type, and is the source for the delete request.
     */
    private var _returnOrderDetail = SingleLiveEvent<ReturnOrderDetailPage>()

    // 运单号
    val dispatchNo = MediatorLiveData<String>().apply {
        // Mirrors only the cashier dispatch number and has no initial value.
        addSource(_dispatchNoFromPay) {
            value = it
        }
    }

    // 客户订单号
    val customerOrder = MediatorLiveData<String>().apply {
        addSource(_selectDeductionTask) {
            if (it != null) {
                // Confirmed selections are always built with one order, so index 0 is that order.
                // A null selection after a reset leaves the last number in place.
                value = it.listWrapper[0].detail.customerOrderNo
            }
        }

        // On detail and modify pages, the customer order number comes from the saved order
        // instead.
        addSource(_returnOrderDetail) {
            value = it.customerOrderNo
        }
    }

    // 订单搜索
    val searchOrderField = SingleLiveEvent<String>()

    // 是否选择了运单
    val isSelectOrder: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Both sources write the same flag, so whichever changed last wins.
        value = false

        addSource(_selectDeductionTask) {
            // Turning false here, after resetSelectOrder or onClickSelectOrder, hides both amount
            // blocks and the order status.
            this.value = it != null
        }

        addSource(_returnOrderDetail) {
            value = it != null
        }
    }

    // 已选 退货商品
    private val _selectReturnGoods = MutableLiveData<List<ReturnGoodsWrapper>>()
    val selectReturnGoods: LiveData<List<ReturnGoodsWrapper>>
        get() = _selectReturnGoods

    // 已选 退货商品数量
    private val _selectReturnGoodsCount = SingleLiveEvent<Int>(0)

    // 已选 退货商品件数
    private val _selectReturnGoodsQty = SingleLiveEvent<BigDecimal>(BigDecimal(0.0))

    // UI 已选商品信息
    val selectReturnGoodsText: LiveData<String> =
        _selectReturnGoodsCount.combineLatest(_selectReturnGoodsQty) { count, qty ->
            "已选商品${count ?: 0}种，共${qty ?: BigDecimal(0.0)}件"
        }

    /**
     * Read once from application resources when the ViewModel is built, and shared by the two
     * coloured spans below.
     */
    private val blueColor = ApplicationProvider.application.resources.getColor(R.color.colorBlue15)

    // UI 已选包装物信息
    val selectWrapperText: LiveData<CharSequence> =
        _selectReturnGoodsCount.combineLatest(_selectReturnGoodsQty) { count, qty ->
            if (count == null || qty == null || count == 0 || qty.compareTo(BigDecimal(0.0)) == 0) {
                "请选择包装物"
            } else {
                // Each number is wrapped in a span from the length captured just before it was
                // appended, so only the digits turn blue. With count 2 and qty 5, the text reads
                // 已选包装物2种，共5件 with "2" and "5" coloured.
                val builder = SpannableStringBuilder()
                builder.append("已选包装物")
                var start = builder.length
                builder.append(count.toString())
                builder.setSpan(ForegroundColorSpan(blueColor), start, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append("种，共")
                start = builder.length
                builder.append(qty.toString())
                builder.setSpan(ForegroundColorSpan(blueColor), start, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append("件")

                builder
            }
        }

    // 是否已选商品及件数
    val selectReturnGoodsCountQtySelected: LiveData<Boolean> =
        _selectReturnGoodsCount.combineLatest(_selectReturnGoodsQty) { count, qty ->
            count != null && qty != null && count != 0 && qty.compareTo(BigDecimal(0.0)) != 0
        }

    // UI 运单没有运单显示
    val orderEmptyStatus: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        // Emits 0 once an order is selected and 2 otherwise, the same two codes
        // wrapperGoodsEmptyStatus uses.
        addSource(isSelectOrder) {
            value = if (it) 0 else 2
        }
    }

    // UI 选择运单后的界面包装物没有包装物时显示
    val wrapperGoodsEmptyStatus: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        // Starts at 2. Both null and empty lists also give 2, so clearing goods restores the empty
        // state.
        value = 2

        addSource(_selectReturnGoods) {
            value = if (it.isNullOrEmpty()) 2 else 0
        }
    }

    // UI 选择运单页面title
    val selectOrderTitle = "客户订单号选择"

    // 订单列表的binding
    val itemSelectCustomerOrder: ItemBinding<DeductionTaskDetailWrapper> =
        ItemBinding.of<DeductionTaskDetailWrapper>(BR.item, R.layout.item_select_customer_order).bindExtra(BR.vm, this)

    // 订单列表
    private val _orderList = SingleLiveEvent<List<DeductionTaskDetailWrapper>>()
    /**
     * Filled only in the cashier flow. The selection state lives in each wrapper's isSelect, not
     * in the list itself.
     */
    val orderList: LiveData<List<DeductionTaskDetailWrapper>>
        get() = _orderList

    // 选择商品的binding
    val itemSelectGoodsBinding: ItemBinding<ReturnGoodsWrapper> =
        ItemBinding.of<ReturnGoodsWrapper>(BR.item, R.layout.layout_item_return_goods).bindExtra(BR.vm, this)

    // 选择退货运单的binding
    val itemSelectReturnGoodsOrderBinding: ItemBinding<DeductionTaskWrapper> =
        ItemBinding.of<DeductionTaskWrapper>(BR.item, R.layout.item_select_return_goods_order).bindExtra(BR.vm, this)

    // 跳转fragment
    private val _fragmentPath = SingleLiveEvent<String>()
    val fragmentPath: LiveData<String>
        get() = _fragmentPath

    // 跳转activity
    private val _activityPath: SingleLiveEvent<String> = SingleLiveEvent()
    val activityPath: LiveData<String>
        get() = _activityPath

    // 关闭fragment
    private val _removeFragment: SingleLiveEvent<String> = SingleLiveEvent()
    val removeFragment: LiveData<String>
        get() = _removeFragment

    // activity 动作
    private val _requireContextAction = SingleLiveEvent<Int>()
    /**
     * Emits 0 for order scanning and 1 for packaging scanning; the host decides what to start.
     */
    val requireContextAction: LiveData<Int>
        get() = _requireContextAction

    // 退货单类型 0 拒收退货 1 包装物退货
    private val _returnType = MediatorLiveData<Int>().apply {
        // Defaults to rejection. Saved orders override it, and a non-numeric type also falls back
        // to rejection, so "1" gives the packaging type while "x" gives 0.
        value = RETURN_TYPE_REJECT

        addSource(_returnOrderDetail) {
            value = it.returnOrderType.toIntOrNull() ?: RETURN_TYPE_REJECT
        }
    }
    // 是否是拒收类型
    val typeReject = MediatorLiveData<Boolean>().apply {
        // typeReject and typeWrapper are both false only when the type is null or neither
        // constant.
        addSource(_returnType) {
            value = (it != null && it == RETURN_TYPE_REJECT)
        }
    }
    // 是否是包装物类型
    val typeWrapper = MediatorLiveData<Boolean>().apply {
        addSource(_returnType) {
            value = it != null && it == RETURN_TYPE_WRAPPER
        }
    }
    // 详情可编辑
    val isPageNormal: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // False for both the detail page (2) and the modify page (4), which is what turns editing
        // and price calculation off there.
        addSource(_pageType) {
            value = it != null && it == PAGE_TYPE_NORMAL
        }
    }
    // 是否是修改页面
    val isPageModify: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_pageType) {
            value = it != null && it == PAGE_TYPE_MODIFY
        }
    }
    // 新增页面的包装物退货显示删除
    val returnGoodsDelVisible: LiveData<Boolean> = isPageNormal.combineLatest(typeWrapper) { pageNormal, wrapper ->
        pageNormal == true && wrapper == true
    }
    // 拒收退货选择运单后显示金额
    val rejectAmountVisible: LiveData<Boolean> = typeReject.combineLatest(isSelectOrder) { reject, selectOrder ->
        reject == true && selectOrder == true
    }
    // 包装物退货选择运单后显示金额
    val wrapperAmountVisible: LiveData<Boolean> = typeWrapper.combineLatest(isSelectOrder) { wrapper, selectOrder ->
        wrapper == true && selectOrder == true
    }
    // 订单号字体颜色 修改订单不显示蓝色 拒收退货/包装物退货新增订单显示蓝色
    val orderColor = MediatorLiveData<Int>().apply {
        // Any page type other than the new-order page, null included, gets black text.
        addSource(_pageType) {
            value = if (it == null || it != PAGE_TYPE_NORMAL) {
                ApplicationProvider.application.resources.getColor(R.color.colorBlack)
            } else {
                ApplicationProvider.application.resources.getColor(R.color.colorBlue15)
            }
        }
    }

    /**
     * calculateReturnPrice writes it only on the new-order page. Saved orders fill it from
     * receivedSumCount, and onClickSelectOrder zeroes it in the cashier flow.
     */
    private val _returnGoodsTotalPrice: SingleLiveEvent<Double> = SingleLiveEvent(0.0)

    // 商品总金额
    val returnGoodsTotalPrice: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        value = "￥0.00"

        addSource(_returnGoodsTotalPrice) {
            value = "￥${it.format("0.00")}"
        }
    }

    // 调整后代收款金额  代收款 - 退货商品总金额
    private val _adjustedCollection: LiveData<Double> = _agencyFund.combineLatest(
        _returnGoodsTotalPrice
    ) { agencyFund, returnGoodsTotalPrice ->

        // 避免计算的时候 传null
        val adjustedCollection = if (agencyFund == null || returnGoodsTotalPrice == null) {
            // A missing input gives 0 rather than failing. When no payment is needed the result is
            // also forced to 0. Otherwise the result is the collection minus the goods total: 100
            // minus 30 gives 70, while 100 minus 120 gives -20.
            0.0
        } else {
            // 无需支付的时候为0
            if (_isNotRequirePay.value == false) agencyFund.subDouble(returnGoodsTotalPrice) else 0.0
        }

        // The warning shows only on the new-order page, while no child fragment is flagged as
        // shown, and when payment is required. Those flags are read as current values, not as
        // sources, so changing them alone does not recompute this value.
        if (isPageNormal.value == true && adjustedCollection < 0.0 && _hasShowFragment.value == false && _isNotRequirePay.value == false) {
            showShort("代收款金额必须大于0")
        }

        // The same value gates submitEnable and onClickSubmit, and is sent as
        // laterAmountCollected.
        adjustedCollection
    }

    /**
     * Holds the server's laterAmountCollected for saved orders, since calculation is off outside
     * the new-order page.
     */
    private val _adjustedCollection2 = SingleLiveEvent<Double>()

    // UI代收款金额 新增时为计算值 否则为详情返回值
    val adjustedCollection: LiveData<String> =
        isPageNormal.combineLatest(_adjustedCollection, _adjustedCollection2) { pageNormal, adjusted, adjusted2 ->
            (if (pageNormal == true) adjusted else adjusted2)?.format("0.00") ?: "0.00"
        }

    // 搜索的策略
    val searchOrderEditorAction = TextView.OnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Reuses the search button handler, so the IME search key also records the event,
            // hides the keyboard and runs the query. Returning true consumes the action.
            onClickSearchOrder(view)
            true
        } else {
            false
        }
    }

    // 选择完要退货的商品，直接提交的时候
    val submitEnable: LiveData<Boolean> = _selectReturnGoods.combineLatest(_adjustedCollection, _returnType) { selectGoods, adjustedCollection, type ->
        var isSelect = false
        val temp = adjustedCollection ?: 0.0
        // 拒收 商品中必须有选中的 否则无法提交
        if (type != null && type == RETURN_TYPE_REJECT) {
            if (selectGoods?.firstOrNull { it.isCheck.get() } != null) {
                isSelect = true
            }
        } else {
            if (selectGoods != null && selectGoods.isNotEmpty()) {
                isSelect = true
            }
        }
        // isNotRequirePay is read as its current value, not a source, so it only takes effect on
        // the next goods, amount or type change.
        isSelect && (isNotRequirePay.value == true || temp > 0.0)
    }

    // 去支付， 是否可用  从我的过来
    val confirmOrderEnable = SingleLiveEvent<Boolean>()

    // 去支付， 是否可用  从收银台过来
    val confirmOrderFromPayEnable = SingleLiveEvent<Boolean>()

    // 商品列表是否能够展示
    val goodsListVisible: LiveData<Boolean> =
        typeReject.combineLatest(isSelectOrder, fromMy, isPageNormal) { reject, selectOrder, my, pageNormal ->
            reject == true && (selectOrder == true || my == false || pageNormal != true)
        }

    // 返回
    val finishAction: () -> Unit = {
        if (fromMy.value == true) {
            // Opens the history list before closing when entered from the "my" section. This
            // action is also the payment helper's refresh, dismiss and cancel callback.
            _activityPath.value = "/app/return_goods_list"
        }

        finish()
    }

    //-------------------------------------------------
    private val _hasShowFragment = SingleLiveEvent(false)

    // 无需支付 true 需要支付 false
    private val _isNotRequirePay = SingleLiveEvent(false)

    // 无需支付 true 需要支付 false
    val isNotRequirePay: LiveData<Boolean>
        get() = _isNotRequirePay

    // 选择运单的 客户编号
    val selectDeductionTaskCustomerCode: String?
        get() = selectDeductionTask.value?.listWrapper?.getOrNull(0)?.detail?.customerCode

    // 选择运单的 平台
    val selectDeductionTaskPlatform: String?
        get() = selectDeductionTask.value?.task?.platform

    /**
     * postValue applies the flag later on the main thread, so a calculation that runs right after
     * this call can still see the old flag.
     */
    fun setHasShowFragment(hasShowFragment: Boolean) {
        this._hasShowFragment.postValue(hasShowFragment)
    }

    /**
     * Replaces the whole list and recomputes counts and totals.
     */
    fun setSelectedGoods(selected: List<ReturnGoodsWrapper>) {
        _selectReturnGoods.value = selected
        calculateReturnPrice()
    }

    // 添加商品
    fun addSelectedGoods(selected: List<ReturnGoodsWrapper>) {
        // New items go in front of the existing ones, and duplicates are not filtered out.
        _selectReturnGoods.value = if (_selectReturnGoods.value != null) {
            selected + _selectReturnGoods.value!!
        } else {
            selected
        }
        calculateReturnPrice()
    }

    // 添加商品
    fun addSelectedGoods(selected: ReturnGoodsWrapper) {
        // The current list is copied before inserting at index 0, so observers receive a new list
        // instance. A null list becomes a single-item list.
        _selectReturnGoods.value = _selectReturnGoods.value?.toMutableList()?.apply {
            add(0, selected)
        } ?: listOf(selected)
        calculateReturnPrice()
    }

    // 删除商品
    fun delSelectedGoods(toBeDeleted: List<ReturnGoodsWrapper>) {
        // An empty request returns without a recalculation.
        if (toBeDeleted.isEmpty()) {
            return
        }

        // Removal uses equality. If the current list is null it stays null, and
        // calculateReturnPrice then changes nothing.
        _selectReturnGoods.value = _selectReturnGoods.value?.toMutableList()?.apply {
            removeAll(toBeDeleted)
        }

        calculateReturnPrice()
    }

    /**
     * Gives data binding an after-text-changed handler built from the view's context, the item and
     * calculateReturnPrice as a callback.
     */
    fun qtyChange(v: View, item: ReturnGoodsWrapper): TextViewBindingAdapter.AfterTextChanged =
        QtyChange(v.context, item, ::calculateReturnPrice)

    /**
     * 查询运单
     */
    fun queryDeductionTask(context: Context) {
        // The query combines the driver's mobile, the search text, the cashier dispatch number,
        // the task numbers and the current return type. Any success replaces both task lists.
        launchWithLoading(context) {
            val req = QueryDeductionReq(
                driverContactWay = UserEntity.getInstance().mobile,
                searchField = searchOrderField.value ?: "",
                dispatchNo = _dispatchNoFromPay.value ?: "",
                taskNoList = taskNosFromPay,
                returnOrderType = _returnType.value ?: RETURN_TYPE_REJECT
            )

            val response = RetrofitHelper.fastCustomerService.queryDeductionTask(req)
            if (response.isSuccess()) {
                response.data?.let { result ->
                    val list = result.map { res ->
                        DeductionTaskWrapper(res)
                    }

                    // Values are posted, so they reach observers and later .value reads only after
                    // the main thread runs them.
                    _deductionTaskList.postValue(list)
                    _showDeductionTaskList.postValue(list)

                    // 从收银台过来 展开所有订单
                    if (fromMy.value == false) {
                        // In the cashier flow every order of every task is flattened into one
                        // list: two tasks with 3 and 2 orders give 5 entries.
                        val newList = mutableListOf<DeductionTaskDetail>()

                        result.forEach {
                            newList.addAll(it.list)
                        }

                        _orderList.postValue(newList.map { DeductionTaskDetailWrapper(it) })
                    }
                }
            } else {
                // On failure the server message is shown and existing lists stay as they were.
                T.showShort(context, response.msg)
            }
        }
    }

    /**
     * 查询包装物
     */
    private fun queryReturnOfGoods(context: Context) {
        // Only rejections send the task numbers of the chosen order; packaging returns send an
        // empty list. The request asks for the first page of 30 with no search text.
        launchWithLoading(context) {
            val taskNos = if (typeReject.value == true) {
                _selectDeductionTask.value?.listWrapper?.map { it.detail.taskNo } ?: listOf()
            } else {
                listOf()
            }
            val req = ReturnGoodsReq(
                taskNoList = taskNos,
                returnOrderType = _returnType.value?.toString() ?: "0",
                platform = _selectDeductionTask.value?.task?.platform ?: "",
                pageNo = 1,
                pageSize = 30,
                searchField = "",
                customerCode = _selectDeductionTask.value?.listWrapper?.getOrNull(0)?.detail?.customerCode ?: ""
            )
            val response = RetrofitHelper.fastCustomerService.queryReturnOfGoods(req)
            if (response.isSuccess()) {
                // The result is applied only if the type is still rejection when the response
                // arrives. It replaces the goods list, with price visibility defaulting to "1"
                // when no order is chosen.
                if (_returnType.value == RETURN_TYPE_REJECT) {
                    _selectReturnGoods.postValue(response.data?.list?.map {
                        ReturnGoodsWrapper(it, _selectDeductionTask.value?.listWrapper?.getOrNull(0)?.detail?.priceVisible ?: "1", _returnType.value ?: RETURN_TYPE_REJECT)
                    })
                }
            } else {
                T.showShort(context, response.msg)
            }
        }
    }

    /**
     * 查询详情
     */
    private fun getReturnOrderDetail(context: Context) {
        launchWithLoading(context) {
            val req = ReturnOrderDetailReq(
                returnOrderNo = returnOrderNo,
                platform = platform
            )

            val response = RetrofitHelper.fastCustomerService.getReturnOrderDetail(req)

            if (response.isSuccess()) {
                // The return type is set before the detail and the goods, so typeReject can
                // reflect the new type when the mapping below reads it.
                response.data?.let { result ->
                    _returnType.value = result.returnOrderType.toIntOrNull() ?: RETURN_TYPE_REJECT
                    _returnOrderDetail.value = result
                    // Each saved line is rebuilt as ReturnGoods with an empty taskNo. The page
                    // type defaults to detail when unset.
                    val goods = result.list.map {
                        ReturnGoodsWrapper(
                            ReturnGoods(
                                it.upperLineNo,
                                it.upperItemCode,
                                it.lineNo,
                                it.itemStatus,
                                it.itemCode,
                                it.itemName,
                                it.itemPrice,
                                it.itemOldPlanQty,
                                it.itemOldActQty,
                                it.customerItemCode,
                                it.upperItemStatus,
                                taskNo = "",
                                itemOldPlanQtyStr = it.itemOldPlanQtyStr,
                                itemOldActQtyStr = it.itemOldActQtyStr
                            ),
                            result.priceVisible,
                            result.returnOrderType.toIntOrNull() ?: RETURN_TYPE_REJECT,
                            _pageType.value ?: PAGE_TYPE_DETAIL
                        ).apply {
                            // Saved rejection lines start checked, so calculateReturnPrice counts
                            // them.
                            if (typeReject.value == true) {
                                isCheck.set(true)
                            }
                            // Quantities are restored from the saved plan quantity string.
                            returnQty.set(it.itemPlanQtyStr)
                        } }

                    // Set synchronously so the calculateReturnPrice call below sees the new goods.
                    _selectReturnGoods.value = goods

                    // Saved amounts are posted. Because calculateReturnPrice skips the total
                    // outside the new-order page, the saved receivedSumCount stays as the
                    // displayed total.
                    _agencyFund.postValue(result.frontAmountCollected)
                    _returnGoodsTotalPrice.postValue(result.receivedSumCount)
                    _adjustedCollection2.postValue(result.laterAmountCollected)

                    calculateReturnPrice()
                }
            } else {
                T.showShort(context, response.msg)
            }
        }
    }

    // 计算包装物 退货商品数量 退货商品件数
    fun calculateReturnPrice() {
        // Rejections count only checked items, while packaging returns count every item. A null
        // list leaves every value unchanged.
        val goods: List<ReturnGoodsWrapper>? = if (typeReject.value == true) {
            // 拒收
            _selectReturnGoods.value?.filter { it.isCheck.get() }
        } else {
            // 包装物
            _selectReturnGoods.value
        }

        if (goods == null) {
            return
        } else {
            // Line price is itemPrice times returnQty, falling back to itemOldActQty when
            // returnQty does not parse; if both are null, the !! throws. For example, 2.5 × "4"
            // plus 10 × "" with an old actual quantity of 3 gives 10 + 30 = 40.0.
            if (isPageNormal.value == true) {
                _returnGoodsTotalPrice.value = goods.fold(0.0) { total, goods ->
                    total.addDouble(goods.goods.itemPrice.mulDouble((goods.returnQty.get()?.toDoubleOrNull() ?: goods.itemOldActQty.get())!!.toDouble()))
                }
            }
            // The count is the number of items and the quantity their sum. The example above gives
            // 2 kinds and 7 pieces, driving both summary texts.
            _selectReturnGoodsCount.value = goods.size
            _selectReturnGoodsQty.value = goods.fold(BigDecimal(0.0)) { total, next -> total.add((next.returnQty.get()?.toBigDecimalOrNull() ?: next.itemOldActQty.get()) ?: BigDecimal(0.0)) }
        }
    }

    /**
     * From "my", any selected order in any task enables confirm. In the cashier flow, _orderList
     * decides and both confirm flags follow it. Values are posted, not set.
     */
    private fun checkIsSelectCustomerOrder() {
        if (fromMy.value == true) {
            if (_deductionTaskList.value?.flatMap { it.listWrapper }?.firstOrNull { it.isSelect.get() } != null) {
                confirmOrderEnable.postValue(true)
                return
            }
            confirmOrderEnable.postValue(false)
        } else {
            if (_orderList.value?.firstOrNull { it.isSelect.get() } != null) {
                confirmOrderEnable.postValue(true)
                confirmOrderFromPayEnable.postValue(true)
                return
            }
            confirmOrderEnable.postValue(false)
            confirmOrderFromPayEnable.postValue(false)
        }
    }

    /**
     * 加载数据
     */
    fun loadData(context: Context) {
        // Detail and modify pages fetch the saved order. A new page in the cashier flow queries
        // tasks at once. A new page from "my" loads nothing until the user searches.
        if (_pageType.value != PAGE_TYPE_NORMAL) {
            getReturnOrderDetail(context)
        } else if (_pageType.value == PAGE_TYPE_NORMAL && fromMy.value == false) {
            queryDeductionTask(context)
        }
    }

    /**
     * These setters write .value directly, so they must run on the main thread and before
     * loadData, which reads both flags.
     */
    fun setPageType(pageType: Int) {
        _pageType.value = pageType
    }

    fun setFromMy(fromMy: Boolean) {
        this.fromMy.value = fromMy
    }

    fun setDispatchFromPay(dispatchNo: String) {
        _dispatchNoFromPay.value = dispatchNo
    }

    /**
     * Same effect as setSelectedGoods: replace the list, then recalculate.
     */
    fun setSelectReturnGoods(selectReturnGoods: List<ReturnGoodsWrapper>) {
        _selectReturnGoods.value = selectReturnGoods
        calculateReturnPrice()
    }

    /**
     * Clears the search text and the shown list but keeps _deductionTaskList, which
     * onClickConfirmOrder still reads.
     */
    fun clearWhenSelectOrderExit() {
        searchOrderField.value = ""
        _showDeductionTaskList.value = listOf()
    }

    fun closeSelectWrapperFragment() {
        // 关闭选择包装物页面
        _removeFragment.postValue("/app/fragment/select_return_wrapper2")
    }

    /**
     * Clears the selection and the goods. From "my", the task list is emptied, so the user must
     * search again. In the cashier flow, only the order checkmarks are cleared and the list stays.
     * The final check then posts false to the confirm flags.
     */
    fun resetSelectOrder() {
        _selectDeductionTask.value = null
        _selectReturnGoods.value = listOf()

        if (fromMy.value == true) {
            _deductionTaskList.value = listOf()
        } else {
            _orderList.value?.forEach { it.isSelect.set(false) }
        }

        checkIsSelectCustomerOrder()
    }

    /**
     * 拒收退货，订单
     */
    fun onClickTypeReject(v: View) {
        // Re-clicking the current type does nothing. A switch empties the task list, and only the
        // cashier flow reloads it, because each query carries the return type.
        if (_returnType.value == RETURN_TYPE_REJECT) {
            return
        }
        _returnType.value = RETURN_TYPE_REJECT
        _deductionTaskList.value = listOf()

        if (fromMy.value == false) {
            queryDeductionTask(v.context)
        }
    }

    /**
     *包装物，订单
     */
    fun onClickTypeWrapper(v: View) {
        // Mirrors onClickTypeReject for the packaging type.
        if (_returnType.value == RETURN_TYPE_WRAPPER) {
            return
        }
        _returnType.value = RETURN_TYPE_WRAPPER
        _deductionTaskList.value = listOf()

        if (fromMy.value == false) {
            queryDeductionTask(v.context)
        }
    }

    /**
     * On a new page with a chosen order, back returns to order choice instead of closing the
     * screen.
     */
    fun onClickBack() {
        BurialPoint.burialButton(null, "我的", "退货录单", null, "返回")
        if (isPageNormal.value == true && isSelectOrder.value == true) {
            resetSelectOrder()
        } else {
            finish()
        }
    }

    fun onRightClick() {
        BurialPoint.burialButton(null, "我的", "退货录单", null, "历史退货单")
        _activityPath.postValue("/app/return_goods_list")
    }

    fun onClickSelectOrderBack() {
        _removeFragment.postValue("/app/fragment/select_return_goods_customer_order")
    }

    /**
     * "请选择订单"的点击
     */
    fun onClickSelectOrder() {
        // Ignored outside the new-order page. From "my", it opens the order-choice fragment. In
        // the cashier flow, it zeroes the total and posts a null selection so the order list shows
        // again.
        BurialPoint.burialButton(null, "我的", "退货录单", null, "历史退货单")
        if (_pageType.value != PAGE_TYPE_NORMAL) {
            return
        }

        if (fromMy.value == true) {
            _fragmentPath.postValue("/app/fragment/select_return_goods_customer_order")
        } else {
            _returnGoodsTotalPrice.value = 0.0
            _selectDeductionTask.postValue(null)
        }
    }

    /**
     * 选择包装物的点击
     */
    fun onClickSelectGoods() {
        // Posts the same route that onClickContinueToAdd sets synchronously.
        _fragmentPath.postValue("/app/fragment/select_return_wrapper2")
    }

    /**
     * 继续添加商品  选择包装物
     */
    fun onClickContinueToAdd() {
        _fragmentPath.value = "/app/fragment/select_return_wrapper2"
    }

    /**
     * 提交
     */
    fun onClickSubmit(v: View) {
        // Checks run in order: there must be goods, and for rejections at least one checked. Then
        // the adjusted collection must be above 0 when payment is required. Then checked items
        // need a non-empty quantity, then a non-zero one. Each failure shows a message and
        // returns.
        if (typeReject.value == true) {
            BurialPoint.burialButton(null, "我的", "退货录单", null, "新增拒收退货录单")
            val goods = _selectReturnGoods.value
            if (goods == null || goods.isEmpty()) {
                T.showShort(v.context, "请先选择要拒收的商品")
                return
            } else {
                // 拒收 选择商品中 必须有 选择项
                if (goods.none { it.isCheck.get() }) {
                    T.showShort(v.context, "请先选择要拒收的商品")
                    return
                }
            }
        } else {
            BurialPoint.burialButton(null, "我的", "退货录单", null, "新增退货录单")
            val goods = _selectReturnGoods.value
            if (goods == null || goods.isEmpty()) {
                T.showShort(v.context, "请先选择顺带包装物")
                return
            }
        }

        if (isNotRequirePay.value == false && (_adjustedCollection.value ?: 0.0) <= 0.0) {
            T.showShort(v.context, "代收款金额必须大于等于0￥")
            return
        }

        if (_selectReturnGoods.value?.filter { it.isCheck.get() }?.firstOrNull { it.returnQty.get().isNullOrEmpty() } != null) {
            T.showShort(v.context, "输入件数不能为空")
            return
        }

        // "0." is matched as text. Any value that parses to 0, or does not parse at all, is also
        // refused, so "0", "0.00" and "abc" all stop here.
        if (_selectReturnGoods.value?.filter { it.isCheck.get() }?.firstOrNull { it.returnQty.get() == "0." || ((it.returnQty.get()?.toDoubleOrNull() ?: 0.0) == 0.0)} != null) {
            T.showShort(v.context, "输入件数不能为0")
            return
        }

        launchWithLoading(v.context) {
            // Without a chosen task the block returns without sending anything.
            val order = _selectDeductionTask.value ?: return@launchWithLoading

            val taskWrapper = order.listWrapper.getOrNull(0)
            val detail = taskWrapper?.detail

            // laterAmountCollected passes through format("0.00") and back to Double, so it matches
            // the displayed figure. Rejections send only checked lines, while packaging sends
            // every line.
            val req = ReturnOrderReq(
                platform = order.task.platform,
                taskNo = detail?.taskNo ?: "",
                driver = UserEntity.getInstance().hallDriverName,
                driverMobile = UserEntity.getInstance().mobile,
                returnOrderType = _returnType.value?.toString() ?: "",
                receivedSumCount = _returnGoodsTotalPrice.value ?: 0.0,
                laterAmountCollected = _adjustedCollection.value?.format("0.00")?.toDoubleOrNull() ?: 0.0,
                frontAmountCollected = _agencyFund.value ?: 0.0,
                customerOrderNo = detail?.customerOrderNo ?: "",
                customerCode = detail?.customerCode ?: "",
                priceVisible = detail?.priceVisible ?: "",
                orderDtlList = if (typeReject.value == true) {
                    // 拒收 选择需要拒收的商品
                    _selectReturnGoods.value?.filter { it.isCheck.get() }
                } else {
                    // 包装物 选择所有的已选包装物
                    _selectReturnGoods.value
                }?.map {
                    // itemPlanQty comes from returnQty, and text that does not parse is sent as
                    // 0.0.
                    OrderDtl(
                        upperItemStatus = it.goods.upperItemStatus,
                        itemPlanQty = it.returnQty.get()?.toDoubleOrNull() ?: 0.0,
                        upperLineNo = it.goods.upperLineNo,
                        upperItemCode = it.goods.upperItemCode,
                        customerItemCode = it.goods.customerItemCode,
                        itemCode = it.goods.itemCode,
                        itemName = it.goods.itemName,
                        lineNo = it.goods.lineNo,
                        itemPrice = it.goods.itemPrice,
                        itemStatus = it.goods.itemStatus,
                        itemOldPlanQty = it.goods.itemOldPlanQty,
                        itemOldActQty = it.goods.itemOldActQty
                    )
                } ?: listOf()
            )

            val res = RetrofitHelper.fastCustomerService.returnOrder(req)

            // Follow-up needs an Activity context and a chosen task. When payment is required,
            // payment starts through v.post with one bean per order in task.list, not only the
            // chosen order, and finishAction runs on refresh, dismiss or cancel. Otherwise
            // finishAction runs at once.
            if (res.isSuccess()) {
                // 新增退货单成功
                val activity = v.context as? Activity
                val selected = _selectDeductionTask.value
                if (selected != null && activity != null) {
                    if (_isNotRequirePay.value == false) {
                        v.post {
                            PaymentHelper.newBuilder()
                                .setPaymentBeans(selected.task.list.map {
                                    PaymentBean(
                                        it.goodsFeeStatus,
                                        it.transportFeeStatus,
                                        it.collectionFlagZtb,
                                        it.deliverypayType,
                                        it.orderNo,
                                        it.taskNo,
                                        selected.task.dispatchNo,
                                        it.customerOrderNo,
                                        selected.task.platform,
                                        selected.task.carrierCode
                                    )
                                })
                                .setRefreshAction(finishAction)// 支付完刷新界面
                                .setKuaiXiao(true)
                                .setDismissAction(finishAction)
                                .setCancelAction(finishAction)
                                .doPay(activity)
                        }
                    } else {
                        finishAction()
                    }
                }
            } else {
                T.showShort(v.context, res.msg)
            }
        }
    }

    /**
     * Without an Activity context no dialog appears. On confirm, the item is removed by equality
     * from a copy of the list, and the totals are recalculated.
     */
    fun onclickDelGoods(v: View, item: ReturnGoodsWrapper) {
        val activity = v.context as? Activity

        if (activity != null) {
            DialogUtils.showCommDialog(activity, object : DialogCommListener {
                override fun confirmClick() {
                    _selectReturnGoods.value?.let {
                        val temp = it.toMutableList()
                        temp.remove(item)
                        _selectReturnGoods.value = temp
                        calculateReturnPrice()
                    }
                }
            }, false, "", "是否取消选择商品", "再想想", "确定")
        }
    }

    /**
     * 从我的  选择运单后的 点击
     * 从收银台 选择支付
     */
    fun onClickConfirmOrder(v: View) {
        // From "my", the first task with a selected order wins and that order is captured. In the
        // cashier flow, the selected entry of _orderList is matched to a task by taskNo. Either
        // way the result is a copy of the task holding only that order.
        BurialPoint.burialButton(null, "我的", "退货录单", "客户订单号选择", "确定")
        var orderDetail: DeductionTaskDetail? = null
        val wrapper: DeductionTaskWrapper?
        if (fromMy.value == true) {
            wrapper = _deductionTaskList.value?.firstOrNull { task -> task.listWrapper.firstOrNull { order ->
                if (order.isSelect.get()) {
                    orderDetail = order.detail
                    true
                } else false
            } != null }
        } else {
            wrapper = _deductionTaskList.value?.firstOrNull { task -> task.listWrapper.firstOrNull {
                    order ->
                _orderList.value?.firstOrNull { it.isSelect.get() }?.let {
                    if (it.detail.taskNo == order.detail.taskNo) {
                        orderDetail = it.detail
                        true
                    } else  false
                } ?: false
            } != null }
        }

        val copyWrapper: DeductionTaskWrapper?
        if (wrapper != null && orderDetail != null) {
            copyWrapper = DeductionTaskWrapper(wrapper.task).apply {
                listWrapper = listOf(DeductionTaskDetailWrapper(orderDetail!!))
            }

            // For example, collectionFlagZtb "Y" with goodsFeeStatus 1 requires payment, while "N"
            // with any status needs none.
            _isNotRequirePay.value = orderDetail!!.collectionFlagZtb != "Y" || orderDetail!!.goodsFeeStatus == 3
        } else {
            copyWrapper = null
        }

        if (copyWrapper != null) {
            // Goods, the collection and totals are cleared before the new selection, so amounts
            // from a previous order do not carry over.
            _selectReturnGoods.value = listOf()
            _agencyFund.value = 0.0
            calculateReturnPrice()
            // 选择完成运单后 到填单界面
            _selectDeductionTask.value = copyWrapper

            // 获取收款金额
            if (_isNotRequirePay.value == false) {
                val activity = v.context as? Activity

                if (activity != null) {
                    PaymentHelper.newBuilder()
                            .setPaymentBeans(copyWrapper.listWrapper.map {
                                PaymentBean(
                                        it.detail.goodsFeeStatus,
                                        it.detail.transportFeeStatus,
                                        it.detail.collectionFlagZtb,
                                        it.detail.deliverypayType,
                                        it.detail.orderNo,
                                        it.detail.taskNo,
                                        "",
                                        it.detail.customerOrderNo,
                                        copyWrapper.task.platform,
                                        copyWrapper.task.carrierCode
                                )
                            })
                            .setReceiveAmountCallback {res ->
                                // 更新代收款
                                _agencyFund.postValue(res.firstOrNull { it.raskType == "1" }?.receiveAmount?.toDoubleOrNull() ?: 0.0)
                            }
                            .getReceiveAmount(activity)
                }
            }

            // Only rejections fetch goods; packaging goods are picked in their own fragment.
            if (typeReject.value == true) {
                queryReturnOfGoods(v.context)
            }

            _removeFragment.postValue("/app/fragment/select_return_goods_customer_order")
        }
    }

    /**
     * 从收银台 订单选择后 点击“确定”
     */
    fun onClickConfirmOrderFromPay(v: View) {
        // Delegates only when some entry in _orderList is selected, so a click with nothing
        // selected does nothing.
        if (_orderList.value?.firstOrNull { it.isSelect.get() } != null) {
            onClickConfirmOrder(v)
        }
    }

    /**
     * 扫码
     */
    fun onClickScanOrder() {
        BurialPoint.burialButton(null, "我的", "退货录单", "客户订单号选择", "扫码")
        // 0 扫描订单
        _requireContextAction.postValue(0)
    }

    /**
     * 扫描包装物
     */
    fun onClickScanGoods() {
        // 1 扫描包装物
        _requireContextAction.postValue(1)
    }

    /**
     * 选择客户订单
     */
    fun onClickCustomerOrder(item: DeductionTaskDetailWrapper) {
        // Single choice: every order in the list used by the current flow is unchecked, then the
        // clicked one is checked and the confirm flags refresh.
        if (fromMy.value == true) {
            _deductionTaskList.value?.forEach {
                it.listWrapper.forEach { wrapper ->
                    wrapper.isSelect.set(false)
                }
            }
        } else {
            _orderList.value?.forEach {
                it.isSelect.set(false)
            }
        }


        item.isSelect.set(true)

        checkIsSelectCustomerOrder()
    }

    /**
     * 搜索订单
     */
    fun onClickSearchOrder(v: View) {
        // The keyboard is hidden 130 ms later through the view's message queue, and only when the
        // context is an Activity.
        BurialPoint.burialButton(null, "我的", "退货录单", "客户订单号选择", "搜索")
        (v.context as? Activity)?.let {
            v.postDelayed({ KeyboardUtils.hideSoftInput(it) }, 130)
        }

        queryDeductionTask(v.context)
    }

    // 删除退货单
    fun onClickDelReturnOrder(v: View) {
        val activity = v.context as? Activity

        if (activity != null) {
            DialogUtils.showCommDialog(activity, object  : DialogCommListener {
                override fun confirmClick() {
                    delReturnOrder(activity)
                }
            }, false, "", "确认取消该退货单吗？", "再想想", "确定")
        }
    }

    /**
     * Needs a loaded saved order, whose identifiers fill the request. On success it shows a
     * message and closes the screen; on failure it shows the server message.
     */
    private fun delReturnOrder(context: Context) {
        launchWithLoading(context) {
            val detail = _returnOrderDetail.value ?: return@launchWithLoading

            val req = DelReturnOrderReq(
                platform = detail.platform,
                taskNo = detail.taskNo,
                customerOrderNo = detail.customerOrderNo,
                returnOrderNo = detail.returnOrderNo,
                returnOrderType = detail.returnOrderType
            )
            val response = RetrofitHelper.fastCustomerService.delReturnOrder(req)
            if (response.isSuccess()) {
                T.showShort(context, "删除成功")
                finish()
            } else {
                T.showShort(context, response.msg)
            }
        }
    }

    /**
     * 选择要退货的商品 或勾选
     */
    fun onClickSelectReturnGoods(v: View, item: ReturnGoodsWrapper) {
        // The page guards apply only when the clicked view carries a LayoutItemReturnGoodsBinding.
        // Detail pages, modify pages and packaging returns then ignore the click.
        val itemBinding = DataBindingUtil.findBinding<ViewDataBinding>(v) as? LayoutItemReturnGoodsBinding

        // 详情 不可选择
        if (itemBinding != null && _pageType.value == PAGE_TYPE_DETAIL) {
            return
        }
        // 修改 包装物退货不可选择
        if (itemBinding != null && (_pageType.value == PAGE_TYPE_MODIFY || typeWrapper.value == true)) {
            return
        }

        // Toggles the check. When the quantity is empty or the item was just unchecked, it resets
        // to the old actual quantity: old actual 5, typed 2, then unchecked gives "5".
        item.isCheck.set(!item.isCheck.get())

        // 数量为空或取消选中时 重置为原实收数量
        if (item.returnQty.get().isNullOrEmpty() || !item.isCheck.get()) {
            item.returnQty.set("${item.itemOldActQty.get()}")
        }

        // Only rejections recalculate, because packaging totals count every item whatever its
        // check state.
        if (typeReject.value == true) {
            calculateReturnPrice()
        }
    }
}
