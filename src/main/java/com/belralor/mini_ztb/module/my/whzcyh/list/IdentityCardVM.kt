/*
 * Shows the driver's identity-card and licence details: each time the host activity resumes it
 * fetches the person-information response, masks the two document numbers in place, and fills
 * observable fields for data binding. The response feeds masking, a tip flag, three validity
 * labels and a weight-based flag, in that order inside one success callback. Three click listeners
 * all log the same tracking event and open the same edit screen.
 */
package com.belralor.mini_ztb.module.my.whzcyh.list

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.my.whzcyh.WanghuoIdentityInfoActivity
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import java.text.SimpleDateFormat
import java.util.Locale

class IdentityCardVM(val fragment: IdentityCardFragment) {
    val title = ObservableField<String>()

    val isRefreshing = ObservableBoolean(false)
    val userEffect = ObservableField<String>("有效")
    val driveEffect = ObservableField<String>("有效")
    val drivingQualificationEffect = ObservableField<String>("有效")
    /**
     * Holds the response object whose identity-card and licence numbers are overwritten with
     * masked text after it is set.
     */
    val resp = ObservableField<PersonInformationResp>()
    var isShowTip: ObservableField<Boolean> = ObservableField(false)
    var isOccRequirement: ObservableField<Boolean> = ObservableField(false)
    var isOpen: ObservableField<Boolean> = ObservableField(true)

    /**
     * The three listeners are identical, so any screen element bound to them leads to the same
     * edit intent with the flag set to true.
     */
    val idCardClick = View.OnClickListener {
        BurialPoint.burialButton(null,  "我的","个人资料","司机证件", "编辑" )
        fragment.activity?.startActivity(WanghuoIdentityInfoActivity.newIntent(fragment.requireContext(),  true))
    }
    val driveClick = View.OnClickListener {
        BurialPoint.burialButton(null,  "我的","个人资料","司机证件", "编辑" )
        fragment.activity?.startActivity(WanghuoIdentityInfoActivity.newIntent(fragment.requireContext(),  true))
    }
    val occRequirementClick = View.OnClickListener {
        BurialPoint.burialButton(null,  "我的","个人资料","司机证件", "编辑" )
        fragment.activity?.startActivity(WanghuoIdentityInfoActivity.newIntent(fragment.requireContext(),  true))
    }

    /**
     * The observer stays registered with the activity's lifecycle, so every ON_RESUME, including
     * returning from the edit screen, triggers a fresh request.
     */
    init {
        fragment.activity?.lifecycle?.addObserver(object : LifecycleObserver{
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                loadDate()
            }
        })
    }

    /**
     * Does nothing when the fragment has no context; the cast requires the host activity to be an
     * RxBaseToolbarActivity, and the subscription is dropped when that activity is destroyed.
     */
    private fun loadDate() {
        fragment.context?.let {
            RetrofitHelper.personInformation.getPersonInformation().compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxBaseToolbarActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<PersonInformationResp>(it, true) {
                    override fun success(data: PersonInformationResp?) {
                        resp.set(data)
                        val idCard = resp.get()?.identityCard?.userIdNo
                        val drive = resp.get()?.driverLicense?.drivingLicence

                        // Mask the numbers, keeping only the first two and last four characters
                        if ((idCard?.length ?: 0) > 4 && resp.get()?.identityCard != null) {
                            // Numbers of length five or more are rewritten; for example "ABCDE"
                            // becomes "AB**** **** **** BCDE", so short values repeat characters
                            // between the prefix and suffix.
                            resp.get()?.identityCard!!.userIdNo =
                                "${idCard?.substring(0, 2)}**** **** **** ${
                                    idCard?.substring(
                                        idCard.length - 4,
                                        idCard.length
                                    )
                                }"
                        }
                        if ((drive?.length ?: 0) > 4 && resp.get()?.driverLicense != null) {
                            resp.get()?.driverLicense!!.drivingLicence =
                                "${drive?.substring(0, 2)}**** **** **** ${
                                    drive?.substring(
                                        drive.length - 4,
                                        drive.length
                                    )
                                }"
                        }
                        // The tip shows only when the status string equals "30" exactly; a null
                        // response clears it.
                        isShowTip.set(data?.driverMipStatus == "30")

                        // A missing or unparsable end date yields the default label. A parsed date
                        // counts only while it lies after now, so an end date of today parses to
                        // midnight and is already in the past, giving the other label.
                        fun effectOf(effectiveTime: String?): String {
                            return if (effectiveTime == null) {
                                "有效"
                            } else {
                                val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                try {
                                    val date = format.parse(effectiveTime)
                                    if (date.time > System.currentTimeMillis()) {
                                        "有效"
                                    } else {
                                        "失效"
                                    }
                                } catch (e: Exception) {
                                    "有效"
                                }
                            }
                        }

                        userEffect.set(effectOf(data?.identityCard?.effectiveTimeEnd))
                        driveEffect.set(effectOf(data?.driverLicense?.effectiveTimeEnd))
                        drivingQualificationEffect.set(effectOf(data?.drivingLicense?.workCertData?.effectiveTimeEnd))
                        kotlin.runCatching {
                            isOccRequirement.set(
                                (data?.drivingLicense?.lengthMaxWeight?.toDouble() ?: 0.0) > 4500
                                        || (data?.drivingLicense?.totalWeight?.toDouble() ?: 0.0) > 4500
                                        || (data?.drivingLicense?.grossWeight?.toDouble() ?: 0.0) > 4500
                                        || (data?.drivingLicense?.lengthMaxWeight?.toDouble() ?: 0.0) +
                                        (data?.drivingLicense?.grossWeight?.toDouble() ?: 0.0) > 4500,
                            )
                        }

                    }

                    // Only shows the error message as a short toast; the observable fields keep
                    // whatever the last successful load set.
                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {


                        T.showShort(
                            fragment.activity,
                            apiErrorModel.message
                        )
                    }
                })
        }
    }

}
