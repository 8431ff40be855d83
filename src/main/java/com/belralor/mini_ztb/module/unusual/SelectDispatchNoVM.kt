/*
 * Loads the current user's dispatch orders for a date range and exposes them as an observable list
 * bound to item_select_dispatch_no rows. The range starts as the pair from DateUtils.getLast7day
 * and is fetched once at construction. Each range from selectionClick replaces the old one and
 * triggers a new fetch, whose result replaces the whole list. Tapping a row triggers the page's
 * back action and posts a CustomerNoEvent with the row's dispatch number and platform.
 */
package com.belralor.mini_ztb.module.unusual

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseViewModelForAct
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.DispatchItem
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.CustomerNoEvent
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener
import com.belralor.mini_ztb.module.newTask.newTaskSearch.data.ExceptionDispatchReq
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.SingleLiveEvent
import de.greenrobot.event.EventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SelectDispatchNoVM(app: Application) : BaseViewModelForAct(app) {

    val startEvent = SingleLiveEvent(true)

    private val abnormalListener = object : OnItemClickListener<DispatchItem> {
        override fun onItemClick(view: View, item: DispatchItem) {
            Log.i("SelectDispatchNoVM","点击了=${item.dispatchNo}")
            // The back action runs before the chosen order is broadcast.
            onBackClick()
            EventBus.getDefault().post(CustomerNoEvent(item.dispatchNo, item.platform))
        }
    }

    val items: ObservableArrayList<DispatchItem> = ObservableArrayList()
    /**
     * Each row gets the item under BR.item and the click listener under BR.vm, so the layout's vm
     * variable is the listener, not this view model.
     */
    val itemBinding: ItemBinding<DispatchItem> =
        ItemBinding.of<DispatchItem>(BR.item, R.layout.item_select_dispatch_no)
            .bindExtra(BR.vm, abnormalListener)

    /**
     * getLast7day is called once for each bound, and selectionClick overwrites both fields
     * together.
     */
    var startTime: String = DateUtils.getLast7day().first
    var endTime: String = DateUtils.getLast7day().second

    /**
     * Loading starts as soon as the view model is created, using the default seven-day range,
     * before the activity supplies any range.
     */
    init {
        getExceptionDispatch()
    }

    fun selectionClick(view: View, startTime:String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime
        Log.i("TimeSelectionVM",": startTime: $startTime, endTime: $endTime")
        getExceptionDispatch()
    }

    fun searchClick() {
        Log.i("TimeSelectionVM",": searchClick")
        startEvent.value = true
    }

    override val title: ObservableField<String> = ObservableField("")

    private fun getExceptionDispatch() {
        launchWithLoading {
            val req = ExceptionDispatchReq(UserEntity.getInstance().mobile,
                "", "", startTime, endTime)
            val response = RetrofitHelper.getUnusualService().getExceptionDispatch2(req)
            if (response.isSuccess()) {
                // A null data field leaves the current rows untouched, and only a non-null list
                // replaces them.
                response.data?.let { list ->
                    // only dispatch orders from these platforms can be selected
                    val ll: List<DispatchItem> = list.filter { listItem -> listItem.platform == "OTP" || listItem.platform == "ANTMS" || listItem.platform == "ANTMS_NFP" }
                    // The whole list is replaced by the filtered result. For example, three
                    // returned orders from OTP, ANTMS and another platform leave two rows.
                    items.clear()
                    items.addAll(ll)
                }
            } else {
                // On failure the existing rows stay and only the server message is shown.
                shortToast(response.msg)
            }
        }
    }
}
