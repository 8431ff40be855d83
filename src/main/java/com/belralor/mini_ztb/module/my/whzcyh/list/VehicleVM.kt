/*
 * Loads the user's personal information and turns it into vehicle cards for a list bound through
 * ItemBinding. An observer on the host activity's lifecycle reloads the data on every resume. Each
 * successful response clears items and masks the ID and licence numbers in place. It then fills
 * items from either the single drivingLicense or drivingLicenseList, depending on updateNtpFlag.
 * Along the way it builds the tip text for vehicles whose carMipStatus is "30" and sets isShowTip.
 */
package com.belralor.mini_ztb.module.my.whzcyh.list

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 车辆证件
 */
class VehicleVM(val fragment: VehicleFragment) {
    val title = ObservableField<String>()
    val isRefreshing = ObservableBoolean(false)
    val items = ObservableArrayList<ItemVehicle>()
    /**
     * Each ItemVehicle is bound to item_vihicle_card through the layout variable vm.
     */
    val itemBinding: ItemBinding<ItemVehicle> = ItemBinding.of(BR.vm, R.layout.item_vihicle_card)
    val resp = ObservableField<PersonInformationResp>()
    val adapter = BindingAdapter()
    /**
     * Reset to false on each successful load and set to true only when some vehicle in that
     * response has carMipStatus "30".
     */
    var isShowTip = ObservableField<Boolean>(false)
    val tip = ObservableField<String>("")
    init {
        // The observer is registered on the activity rather than the fragment, so every activity
        // resume triggers a reload; if the fragment has no activity yet, nothing is registered.
        fragment.activity?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                loadDate()
            }
        })
    }

    /**
     * Does nothing while the fragment has no context. The request is disposed when the host
     * activity is destroyed, and the cast requires the host to be an RxBaseToolbarActivity.
     */
    private fun loadDate() {
        fragment.context?.let { context ->
            RetrofitHelper.getPersonInformation().getPersonInformation()
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxBaseToolbarActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<PersonInformationResp>(context, true) {
                    // On failure only a short toast is shown; items and tip keep whatever the
                    // previous successful load left in them.
                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }

                    override fun success(data: PersonInformationResp?) {
                        // Cleared first so that repeated resumes replace the list instead of
                        // appending duplicate cards.
                        items.clear()
                        resp.set(data)
                        isShowTip.set(false)
                        val userIdNo = resp.get()?.identityCard?.userIdNo
                        val drivingLicence = resp.get()?.driverLicense?.drivingLicence
                        // Keeps the first two and last four characters, so "AB12345678" becomes
                        // "AB**** **** **** 5678"; values of four characters or fewer are left
                        // unchanged.
                        if (!userIdNo.isNullOrEmpty() && userIdNo.length > 4) {
                            resp.get()?.identityCard?.userIdNo =
                                "${userIdNo.substring(0, 2)}**** **** **** " + "${userIdNo.substring(
                                    userIdNo.length - 4,
                                    userIdNo.length
                                )}"
                        }
                        if (!drivingLicence.isNullOrEmpty() && drivingLicence.length > 4) {
                            resp.get()?.driverLicense?.drivingLicence =
                                "${drivingLicence.substring(0, 2)}**** **** **** " + "${drivingLicence.substring(
                                    drivingLicence.length - 4,
                                    drivingLicence.length
                                )}"
                        }
                        tip.set("")
                        // With flag "0" only the single drivingLicense is shown, built without an
                        // index. Any other value, including a null response, takes the
                        // drivingLicenseList branch, which adds nothing when that list is null.
                        if (data?.updateNtpFlag == "0") {
                            if (data.drivingLicense?.carMipStatus == "30") {
                                isShowTip.set(true)
                                // The tip was just reset to empty, so here it begins with a
                                // newline followed by the car number and remark.
                                tip.set("${tip.get()}\n${data.drivingLicense?.carNo}：${data.drivingLicense?.carMipRemark}")
                            }
                            data.drivingLicense?.let {
                                items.add(ItemVehicle(fragment.activity as RxBaseToolbarActivity, it))
                            }
                        } else {
                            data?.drivingLicenseList?.let {
                                // Null entries produce no card but still advance the index i that
                                // is passed to ItemVehicle.
                                for ((i, item) in it.withIndex()) {
                                    // A match at index 0 sets the tip outright, while later
                                    // matches append a newline, the car number, and the remark on
                                    // its own line.
                                    if (item?.carMipStatus == "30") {
                                        isShowTip.set(true)
                                        if (i == 0) {
                                            tip.set("${item.carNo}：\n${data.drivingLicense?.carMipRemark}")
                                        } else {
                                            tip.set("${tip.get()}\n${item.carNo}：\n${data.drivingLicense?.carMipRemark}")
                                        }

                                    }
                                    item?.let {
                                        items.add(
                                            ItemVehicle(
                                                fragment.activity as RxBaseToolbarActivity,
                                                it,
                                                i
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                })

        }
    }
}
