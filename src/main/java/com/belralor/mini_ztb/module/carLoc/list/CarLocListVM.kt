/*
 * Manages the list of parking-spot bookings shown in one fragment. loadData sends carNoStr, a
 * platform string and the user's mobile, then rebuilds itemCarLocVMs, which the binding adapter
 * draws with item_car_loc through itemCarLocBinding. Each row wraps one Books entry and can open a
 * confirm dialog whose confirm button calls cancelBookings; a reply with code "0" triggers
 * refresh, which loads the list again. ViewStyle holds refresh and list-state flags read by the
 * layout, and isOTPEC chooses "OTPEC" or "DWMS" as the platform for both requests.
 */
package com.belralor.mini_ztb.module.carLoc.list

import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.BookingCarReq
import com.belralor.mini_ztb.entities.response.Books
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.module.carLoc.CarLocActivity
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import okhttp3.MediaType
import okhttp3.RequestBody

import me.tatarka.bindingcollectionadapter2.ItemBinding

class CarLocListVM(val fragment: CarLocListFragment, val isOTPEC: Boolean = false) {
    val itemCarLocVMs: ObservableArrayList<ItemCarLocVM> = ObservableArrayList()
    val itemCarLocBinding: ItemBinding<ItemCarLocVM> =
        ItemBinding.of(BR.vm, R.layout.item_car_loc)

    /**
     * Plate filter sent with every load; refresh only overwrites it with a non-empty value, so a
     * plain refresh keeps the last filter.
     */
    var carNoStr = ""

    val vs = ViewStyle()

    inner class ItemCarLocVM(book: Books) {
        val parkingLotCode = ObservableField<String>()
        val seq = ObservableField<String>()
        val statusName = ObservableField<String>()
        val plateNumber = ObservableField<String>()
        val statusBg = ObservableField<Drawable>()
        val itemStyle = ItemStyle()

        inner class ItemStyle {
            val isCanCancel = ObservableBoolean(false)
        }

        init {
            // Only statusCancel values 1 and 0 are handled; any other value leaves statusBg unset
            // and isCanCancel at its default of false.
            when (book.statusCancel) {
                1 -> {
                    statusBg.set(fragment.activity?.let { ContextCompat.getDrawable(it, R.mipmap.n_status) })
                    itemStyle.isCanCancel.set(true)
                }
                0 -> {
                    statusBg.set(fragment.activity?.let { ContextCompat.getDrawable(it, R.mipmap.u_status) })
                    itemStyle.isCanCancel.set(false)
                }
            }
            plateNumber.set(book.plateNumber)
            statusName.set(book.statusName)
            seq.set("${book.seq} 辆")
            // Joins the unloading port name and the lot code with a hyphen, so port "A" and lot
            // "12" show as "A-12".
            parkingLotCode.set("${book.unloadingPortName}-${book.parkingLotCode}")
        }

        // The cancel request is sent only from the dialog's confirm callback, for this row's
        // booking; nothing happens while the fragment has no activity.
        val cancelClick = View.OnClickListener {
            fragment.activity?.let { it1 ->
                DialogUtils.showCommDialog(
                    it1, object : DialogCommListener {
                        override fun confirmClick() {
                            cancelBookings(book)
                        }
                    }, true, "取消确认", "确认取消车位预约？", "取消", "确认"
                )
            }
        }
    }

    class ViewStyle {
        val isRefreshing = ObservableBoolean(false)
        /**
         * Starts at 2, the value loadData also sets for an empty result or a failed request, and
         * becomes 0 once rows exist.
         */
        val listStatus = ObservableField(2)
    }

    val onRefreshCommand =
        SwipeRefreshLayout.OnRefreshListener {
            // Waits 100 ms after the swipe gesture before loading.
            Handler().postDelayed({
                loadData()
            }, 100)
        }

    private fun loadData() {
        val orgId = if (isOTPEC) "OTPEC" else "DWMS"
        vs.isRefreshing.set(true)

        fragment.activity?.let {
            RetrofitHelper.getBookingsAPI()
                .accounts(BookingCarReq(carNoStr, orgId, UserEntity.getInstance().mobile))
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as CarLocActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<List<Books>>(fragment.activity as CarLocActivity) {
                    override fun success(data: List<Books>?) {
                        // The list is cleared at once, but rows are added 200 ms later, so it
                        // stays empty for that time; stopRefresh is called right away rather than
                        // after the rows appear. After the delay the activity's isShowAdd flag is
                        // set to true only if at least one booking came back.
                        itemCarLocVMs.clear()
                        Handler().postDelayed({
                            if (!data.isNullOrEmpty()) {
                                vs.listStatus.set(0)
                                val iterator = data.iterator()
                                while (iterator.hasNext()) {
                                    itemCarLocVMs.add(ItemCarLocVM(iterator.next()))
                                }
                            } else {
                                vs.listStatus.set(2)
                            }

                            (fragment.activity as? CarLocActivity)?.vm?.isShowAdd?.set((data?.size ?: 0) > 0)
                        }, 200)

                        fragment.stopRefresh()
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        // On failure the list is emptied and the error message is shown; this
                        // branch resets isRefreshing itself, while success leaves that to
                        // fragment.stopRefresh.
                        vs.listStatus.set(2)
                        itemCarLocVMs.clear()
                        T.showShort(fragment.activity, apiErrorModel.message)
                        vs.isRefreshing.set(false)
                    }
                })
        }
    }

    /**
     * Posting to the view's queue delays the lookup of the empty view's button until after layout;
     * a tap is passed to the activity view model's addClick.
     */
    fun goAppointment() {
        // 设置按钮跳转关联的逻辑
        fragment.binding?.multipleView?.post {
            val emptyView = fragment.binding?.multipleView?.findViewById<RelativeLayout>(R.id.empty_view)
            val appointment = emptyView?.findViewById<TextView>(R.id.tv_appointment)
            appointment?.setOnClickListener {
                if (fragment.activity is CarLocActivity) {
                    (fragment.activity as CarLocActivity).vm.addClick()
                }
            }
        }
    }

    internal fun cancelBookings(book: Books) {
        // The body is a string map that Gson turns into a JSON object, with platform chosen the
        // same way as orgId in loadData.
        val param: MutableMap<String, String> = HashMap()
        param["phoneNumber"] = UserEntity.getInstance().mobile
        param["organization"] = book.invOrgId
        param["plateNumber"] = book.plateNumber
        param["platform"] = if (isOTPEC) "OTPEC" else "DWMS"
        param["dispatchNo"] = book.dispatchNo

        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"), Gson().toJson(param)
        )
        RetrofitHelper.getBookingsAPI()
            .cancel(requestBody)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as CarLocActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(fragment.activity as CarLocActivity) {
                // The outcome is handled in successDesc below, which reads the wrapper's code and
                // msg.
                override fun success(data: Any?) {

                }

                override fun successDesc(dataInfo: ResponseWrapper<Any>?) {
                    T.showShort(fragment.activity, dataInfo?.msg)
                    // The server message is shown for every code, but the list reloads only for
                    // code "0", using the stored carNoStr.
                    if (dataInfo?.code == "0") {
                        refresh()
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * For example, refresh("X") stores "X" and loads; refresh() loads again with whatever filter
     * was stored before.
     */
    fun refresh(carNo: String = "") {
        if (!TextUtils.isEmpty(carNo)) {
            carNoStr = carNo
        }
        loadData()
    }
}
