/*
 * Backs a selection sheet where the user picks goods rows to accept responsibility for or to
 * appeal. On construction it prunes empty branches from the incoming OrderDetail tree, turns it
 * into a three-level list of item view models, and records the overall totals. Selection changes
 * come from checkAll or from CheckEvent posts delivered through EventBus, and both paths keep the
 * checked counts, checked money and select-all icon in step. acknowledge submits the checked
 * abnormal order numbers through ArbRepository after a confirmation dialog, while next hands them
 * to ArbComplaintActivity; both then emit dismissEvent.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.AbstractViewModel
import com.belralor.mini_ztb.entities.comm.Event
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.main.my.arbitration.data.ConvertHelper
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AppealSubmitReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.CheckEvent
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderDetail
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.SubmitSucEvent
import com.belralor.mini_ztb.module.main.my.arbitration.data.repository.ArbRepository
import com.belralor.mini_ztb.module.main.my.arbitration.uis.adapter.ArbComplaintAdapter
import com.belralor.mini_ztb.module.main.my.arbitration.uis.view.ArbComplaintActivity
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.toDoubleKeepTwo
import com.belralor.mini_ztb.utils.toIntCatchException
import de.greenrobot.event.EventBus
import kotlinx.coroutines.delay
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * filterData prunes detailList in place, so the list the caller passes in, and the OrderDetail
 * objects inside it, are changed as well.
 */
class DialogViewModel(
    private val detailList: ArrayList<OrderDetail>,
    val supplierCode: String,
    val supplierName: String,
    app: Application
) : AbstractViewModel(app) {

    /**
     * Set to Event(true) in only two cases: after a successful acknowledge submit, or after next
     * launches the appeal screen.
     */
    private val _dismissEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val dismissEvent: LiveData<Event<Boolean>>
        get() = _dismissEvent

    val sum = ObservableInt() //明细总数

    val totalCount = ObservableInt() //商品总数

    val totalMoney = ObservableDouble() //商品总金额

    val checkNum = ObservableInt() //选中个数

    val checkCount = ObservableInt() //选中的商品数

    val checkMoney = ObservableDouble() //选中的商品的总金额

    /**
     * checkAll flips this value, and checkNumOpt recomputes it by comparing checkCount with
     * totalCount; imgLevel follows it through setImgLevel.
     */
    private val isCheckAll = ObservableBoolean()

    val imgLevel = ObservableInt(1) //全选标识图片

    /**
     * The list is three levels deep: each entry's items hold groups, and the items of each group
     * are the checkable leaf rows that carry isCheck and abnormalOrderNoDtoList.
     */
    val items = ObservableArrayList<DialogItemVM>()
    val itemBinding: ItemBinding<DialogItemVM> =
        ItemBinding.of(BR.item, R.layout.complaint_dialog_item_1)

    val complaintAdapter by lazy {
        ArbComplaintAdapter()
    }

    init {
        Log.d(TAG, "init: ")
        // filterData must run before convertData, so the converted rows and the totals cover only
        // branches that still hold abnormal order numbers.
        filterData(detailList)
        items.addAll(
            ConvertHelper.convertData(detailList) { s, c, m ->
                sum.set(s)
                totalCount.set(c)
                totalMoney.set(m)
            }
        )
    }

    //过滤数据 去除后端返回为空的部分
    private fun filterData(detailList: ArrayList<OrderDetail>) {
        // In the first pass, each detail entry drops its second-class entries that have no
        // abnormal order numbers, removing them through the iterator so the list can change during
        // traversal.
        detailList.forEach { od ->
            if (od.detailDtoList.isNullOrEmpty()) return@forEach
            od.detailDtoList.forEach { cd ->
                if (cd.secondClassDtoList.isNullOrEmpty()) return@forEach
                val it = cd.secondClassDtoList.iterator()
                while (it.hasNext()) {
                    val scd = it.next()
                    if (scd.abnormalOrderNoDtoList.isEmpty()) {
                        it.remove()
                    }
                }
            }
        }

        // In the second pass, each detail entry left with no second-class entries is dropped, but
        // the OrderDetail objects themselves stay in detailList even when they end up empty.
        val it = detailList.iterator()
        while (it.hasNext()) {
            val od = it.next()
            val list = od.detailDtoList
                ?.filter {
                    it.secondClassDtoList.isNullOrEmpty().not()
                } ?: emptyList()
            od.detailDtoList?.let {
                // Because list is a separate filtered copy, clearing first and then adding keeps
                // only the wanted entries; adding first and then clearing would leave the list
                // empty.
                it.clear() //这地方不要反了 先clear 再 addAll
                it.addAll(list)
            }
        }
    }

    /**
     * Select-all toggles set the checked totals straight to the overall totals or to zero, without
     * summing rows. checkNum counts leaf rows: for example, two groups with 3 and 2 leaves give 5.
     * Every leaf's isCheck is then set to the new state.
     */
    fun checkAll() {
        isCheckAll.set(!isCheckAll.get())
        checkCount.set(if (isCheckAll.get()) totalCount.get() else 0)
        checkMoney.set(if (isCheckAll.get()) totalMoney.get() else 0.0)
        checkNum.set(if (isCheckAll.get()) items.sumOf { i1 -> i1.items.sumOf { it.items.size } } else 0)
        setImgLevel()
        items.forEach { item1 ->
            item1.items.forEach { item2 ->
                item2.items.forEach { item3 ->
                    item3.isCheck.set(isCheckAll.get())
                }
            }
        }
    }

    //单个选择设置
    fun checkNumOpt(isCheck: Boolean, count: Int, account: Double) {
        if (isCheck) {
            //选中
            checkNum.set(checkNum.get() + 1)
            checkCount.set(checkCount.get() + count)
            checkMoney.set(checkMoney.get() + account)
        } else {
            //取消
            checkNum.set(checkNum.get() - 1)
            checkCount.set(checkCount.get() - count)
            checkMoney.set(checkMoney.get() - account)
        }
        //判断是否全选
        isCheckAll.set(checkCount.get() == totalCount.get())
        setImgLevel()
    }

    /**
     * A row ticked or unticked (DialogItemVM3.itemClick). EventBus calls this by its method name
     * on the main thread, only while the sheet is shown (ArbDetailViewModel.complaintDialog).
     */
    fun onEventMainThread(event: CheckEvent) {
        checkNumOpt(event.isCheck, event.count.toIntCatchException(), event.money.toDoubleKeepTwo())
    }

    private fun setImgLevel() {
        imgLevel.set(if (isCheckAll.get()) 3 else 1)
    }

    //认责
    fun acknowledge(view: View) {
        // The selection guard uses checkCount, the goods count, rather than checkNum.
        if (checkCount.get() == 0) {
            T.showCentShort(view.context, "您还没有选择商品")
            return
        }

        BurialPoint.burialButton(
            null,
            "我的",
            "仲裁理赔",
            "仲裁理赔-每月列表-详情-选择商品",
            "认责"
        )
        // The abnormal order numbers of every ticked leaf row are gathered here and become the
        // first argument of the request.
        val checkedAbnormalOrderNoDtoList = arrayListOf<String>()
        items.forEach { item1 ->
            item1.items.forEach { item2 ->
                item2.items.forEach { item3 ->
                    if (item3.isCheck.get()) {
                        checkedAbnormalOrderNoDtoList.addAll(item3.abnormalOrderNoDtoList)
                    }
                }
            }
        }
        // Nothing is sent until the right-hand confirm button is pressed, and the prompt shows the
        // checked goods count.
        T.showTwoButtonDialog(
            activity = view.context,
            text = "确定认责这${checkCount.get()}件商品吗？",
            title = null,
            titleLeft = "取消",
            titleRight = "确定",
            right = {
                launchWithLoading {
                    val req = AppealSubmitReq(
                        checkedAbnormalOrderNoDtoList,
                        supplierName,
                        supplierCode,
                        "",
                        ArrayList(),
                        supplierCode,
                        "1"
                    )
                    // On success, it waits 200 ms, posts SubmitSucEvent(true) on the default
                    // EventBus and then dismisses. On failure, the sheet stays open and the server
                    // message is shown.
                    val ret = ArbRepository.appealSubmit(req)
                    if (ret.isSuccess) {
                        delay(200)
                        EventBus.getDefault().post(SubmitSucEvent(true))
                        _dismissEvent.value = Event(true)
                    } else {
                        T.showShort(view.context, ret.msg)
                    }
                }
            }
        )
    }

    //申诉
    fun next(view: View) {
        // This uses the same empty-selection guard as acknowledge, but this path makes no network
        // call.
        if (checkCount.get() == 0) {
            T.showCentShort(view.context, "您还没有选择商品")
            return
        }

        BurialPoint.burialButton(
            null,
            "我的",
            "仲裁理赔",
            "仲裁理赔-每月列表-详情-选择商品",
            "申诉"
        )
        val checkedAbnormalOrderNoDtoList = arrayListOf<String>()
        items.forEach { item1 ->
            item1.items.forEach { item2 ->
                item2.items.forEach { item3 ->
                    if (item3.isCheck.get()) {
                        checkedAbnormalOrderNoDtoList.addAll(item3.abnormalOrderNoDtoList)
                    }
                }
            }
        }
        Log.i(TAG, "next: $checkedAbnormalOrderNoDtoList")
        //跳申诉页面 带过去的数据
        //abnormalOrderNoDtoList：checkedAbnormalOrderNoDtoList：用ArrayList<String>保存，注意！一定要保存在ArrayList中；
        //supplierCode：supplierCode：用String保存
        //supplierName：supplierName：用String保存
        ArbComplaintActivity.actionStart(
            context = view.context,
            departmentSupplierCode = supplierCode,
            departmentSupplierName = supplierName,
            abnormalOrderNoList = checkedAbnormalOrderNoDtoList
        )
        // The sheet is dismissed right after the appeal screen starts, without waiting for any
        // result from it.
        _dismissEvent.value = Event(true)
    }

    companion object {
        private const val TAG = "DialogViewModel"

        /**
         * The returned factory ignores modelClass and always builds a DialogViewModel from these
         * arguments, so it should only be used to request that class.
         */
        fun provideFactory(
            detailList: ArrayList<OrderDetail>,
            supplierCode: String,
            supplierName: String,
            app: Application
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return DialogViewModel(detailList, supplierCode, supplierName, app) as T
                }
            }
    }
}
