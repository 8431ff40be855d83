/*
 * View model for a certificate screen: it holds the observable values the layout binds to, reloads
 * driver and vehicle data every time the host activity resumes, and routes card clicks to detail
 * screens. In init, isNPT is set from the host activity's type and a resume observer is
 * registered. That observer calls loadDate, which fetches driver info, masks the ID number and
 * derives validity labels through block. Only after the driver request succeeds does it fetch car
 * info, keyed by the driver code.
 */
package com.belralor.mini_ztb.module.my.wallet

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belralor.mini_ztb.entities.request.DrivingLicense
import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheDrivingLicenceActivity
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoActivity
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheVehicleLicenceActivity
import com.belralor.mini_ztb.module.my.whzcyh.WanghuoIdentityInfoActivity
import com.belralor.mini_ztb.module.my.whzcyh.WanghuoVehicleLicenceActivity
import com.belralor.mini_ztb.module.my.whzcyh.list.WanghuoListActivity
import com.belralor.mini_ztb.utils.launchWithLoading
import com.bytedance.applog.tracker.Tracker
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * init reads fragment.activity, so the fragment must already be attached; with no activity, isNPT
 * stays false and no reload observer is added.
 */
class CertificateVM(val fragment: CertificateFragment) {
    val title = ObservableField<String>()
    val isRefreshing = ObservableBoolean(false)
    /**
     * The validity labels show "有效" until a load replaces them.
     */
    val userEffect = ObservableField<String>("有效")
    val driveEffect = ObservableField<String>("有效")
    val drivingEffect = ObservableField<String>("有效")
    val drivingQualificationEffect = ObservableField<String>("有效")
    val drivingTransportationEffect = ObservableField<String>("有效")
    val resp = ObservableField<PersonInformationResp>()

    val carResp = ObservableField<DrivingLicense>()

    /**
     * Each listener sends the click to Tracker first, then reads isNPT at click time to choose
     * between the two families of activities.
     */
    val idCardClick = View.OnClickListener {
        Tracker.onClick(it)
        if (isNPT.get() == true) {
            fragment.activity?.startActivity(
                WanghuoIdentityInfoActivity.newIntent(
                    fragment.requireContext()
                )
            )
        } else {
            fragment.activity?.startActivity(
                ChangHeCheIdentityInfoActivity.newIntent(
                    fragment.requireContext()
                )
            )
        }
    }
    val driveClick = View.OnClickListener {
        Tracker.onClick(it)
        if (isNPT.get() == true) {
            fragment.activity?.startActivity(
                WanghuoIdentityInfoActivity.newIntent(
                    fragment.requireContext()
                )
            )
        } else {
            fragment.activity?.startActivity(
                ChangHeCheDrivingLicenceActivity.newIntent(
                    fragment.requireContext()
                )
            )
        }
    }
    val drivingClick = View.OnClickListener {
        Tracker.onClick(it)
        if (isNPT.get() == true) {
            fragment.activity?.startActivity(
                WanghuoVehicleLicenceActivity.newIntent(
                    fragment.requireContext()
                )
            )
        } else {
            fragment.activity?.startActivity(
                ChangHeCheVehicleLicenceActivity.newIntent(
                    fragment.requireContext()
                )
            )
        }
    }
    var isNPT = ObservableField<Boolean>(false)

    init {
        isNPT.set(fragment.activity is WanghuoListActivity)
        // The observer is attached to the activity's lifecycle rather than the fragment's, and
        // nothing here removes it.
        fragment.activity?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                loadDate()
            }
        })
    }

    // Maps an end date ("yyyy-MM-dd") to "有效" (valid) or "失效" (expired)
    val block: (String?) -> String = {
        try {
            if (it == null) {
                "有效"
            } else {
                // parse yields midnight at the start of that date in the default time zone, so an
                // end date equal to today is already past and gives "失效". Null or unparseable
                // input falls back to "有效".
                val time = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(it)
                if (time.time > System.currentTimeMillis()) "有效" else "失效"
            }
        } catch (e: Exception) {
            "有效"
        }
    }

    private fun loadDate() {
        // The car request runs only after the driver request reports success, so a failed driver
        // request leaves every field as it was.
        fragment.launchWithLoading {
            RetrofitHelper.personInformation.getDriverInfo().apply {
                if (isSuccess(this)) {
                    resp.set(data)
                    val userIdNo = resp.get()?.identityCard?.userIdNo
                    // Example: "ABCDEFGH" becomes "AB**** **** **** EFGH". With five characters,
                    // "ABCDE" gives "AB**** **** **** BCDE", because the kept head and tail
                    // overlap.
                    if (userIdNo != null && userIdNo.length > 4) {
                        // Mask the ID number, keeping its first two and last four characters
                        val s =
                            userIdNo.substring(
                                0,
                                2
                            ) + "**** **** **** " + userIdNo.substring(userIdNo.length - 4, userIdNo.length)
                        resp.get()?.identityCard?.userIdNo = s
                        // The driver licence number is overwritten with the masked ID string, not
                        // with a masked form of its own value.
                        resp.get()?.driverLicense?.drivingLicence = s
                    }
                    // resp holds the same object as data, so the masking above does not touch
                    // these end dates.
                    userEffect.set(block(data?.identityCard?.effectiveTimeEnd))
                    driveEffect.set(block(data?.driverLicense?.effectiveTimeEnd))

                    // A missing driver code is sent as an empty string. Inside the inner apply,
                    // data refers to the car response.
                    RetrofitHelper.personInformation.getCarInfo(commonDriverCode = data?.identityCard?.driverCode ?: "")
                        .apply {
                            if (isSuccess(this)) {
                                // On failure these fields keep their previous values.
                                carResp.set(data)

                                drivingEffect.set(block(data?.effectiveTimeEnd))
                                drivingQualificationEffect.set(block(data?.workCertData?.effectiveTimeEnd))
                                drivingTransportationEffect.set(block(data?.transCertData?.effectiveTimeEnd))
                            }
                        }
                }
            }
        }
    }
}
