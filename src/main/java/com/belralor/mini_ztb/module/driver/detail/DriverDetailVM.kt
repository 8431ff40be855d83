/*
 * Loads one driver's detail record for the hosting DriverActivity's current tenant and copies it
 * into observable fields for data binding. It also exposes click listeners for dialing, editing
 * and switching the driver's enabled state. Constructing the object starts the request, and a
 * non-null response replaces driverInfo, which initData then spreads into the display fields. The
 * status listener sends the relation id as a JSON array through active or stop after a confirm
 * dialog. Each success flips vs.status, so the next tap takes the other branch, and every request
 * is bound to the activity's DESTROY event.
 */
package com.belralor.mini_ztb.module.driver.detail

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.request.DriverSendInfo
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.driver.DriverActivity
import com.belralor.mini_ztb.module.driver.add.DriverAddFragment
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The hosting activity is cast to DriverActivity for every request and to RxBaseActivity for
 * editing, so this VM only works inside an activity of those types.
 */
class DriverDetailVM(val fragment: DriverDetailFragment) {

    /**
     * Holds a default-constructed record until loading succeeds, so a tap on edit or status before
     * then works with those default values.
     */
    var driverInfo = DriverSendInfo()
    /**
     * Resolves to 0 when the fragment has no arguments; that id is still sent to driverDetail.
     */
    var id = fragment.arguments?.getInt("id") ?: 0

    val driverName = ObservableField("")
    val idCard = ObservableField("")
    val sex = ObservableField<String>()
    /**
     * Derived from the same sex code as the label above, so the two fields always agree after
     * initData.
     */
    val isman = ObservableField<Boolean>()
    val phoneNo = ObservableField("")
    val empCertificate = ObservableField("")
    val driveType = ObservableField("")
    val emergencyContact = ObservableField("")
    val emergencyTel = ObservableField("")
    val drivingLicence = ObservableField("")
    val addr = ObservableField("")

    /**
     * Each range holds a reformatted start date and end date joined by a full-width dash, filled
     * only in initData.
     */
    val idCardDateRange = ObservableField("")
    val driveDateRange = ObservableField("")
    val delegateTimeRange = ObservableField("")

    /**
     * Fixed placeholder drawables shown beside the matching image URL fields; nothing here
     * reassigns them.
     */
    @DrawableRes
    val idPosHolder: Int = R.mipmap.n_camera
    val idCardFileUrl = ObservableField<String>()

    @DrawableRes
    val idNagHolder: Int = R.mipmap.n_camera
    val idCardBottomSideFileUrl = ObservableField<String>()

    @DrawableRes
    val drivingLicenceHolder: Int = R.mipmap.n_camera
    val drivingLicenceFileUrl = ObservableField<String>()

    @DrawableRes
    val delegateHolder: Int = R.mipmap.n_driving_license
    val delegateFileUrl = ObservableField<String>()

    /**
     * Holds the status label that decides which action a status tap performs; it is empty until a
     * record is loaded.
     */
    val vs: ViewStyle = ViewStyle()

    /**
     * Runs at construction, before the listener properties below are initialized; initData only
     * writes fields declared above this block, so those already exist when the response is
     * applied.
     */
    init {
        loadData()
    }

    /**
     * Opens the dialer with the current phone number rather than placing a call; before loading,
     * the URI is just "tel:".
     */
    val dialClick = View.OnClickListener {
        Tracker.onClick(it)
        val dialIntent =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNo.get()))
        dialIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        fragment.requireActivity().startActivity(dialIntent)
    }

    val changeStatusClick = View.OnClickListener {
        Tracker.onClick(it)

        // A single relation id is wrapped in a list, so an id of 12 becomes the JSON body [12].
        val ids = ArrayList<Int>()
        ids.add(driverInfo.relationId)
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(ids)
        )

        // Compares the displayed label. An empty label, seen before loading or for an unmapped
        // enableFlag, matches neither branch, so the tap only gets tracked.
        if (vs.status.get().toString() == "停用") {
            DialogUtils.showCommDialog(
                fragment.requireActivity(),
                object : DialogCommListener {
                    override fun confirmClick() {
                        // Uses the body built before the dialog opened, so it carries the relation
                        // id from the time of the tap.
                        stop(body)
                    }
                },
                true, "提示", "确定要停用吗？", "取消", "确定"
            )
        } else if (vs.status.get().toString() == "启用") {
            DialogUtils.showCommDialog(
                fragment.requireActivity(),
                object : DialogCommListener {
                    override fun confirmClick() {
                        active(body)
                    }
                },
                true, "提示", "确定要启用吗？", "取消", "确定"
            )
        }
    }


    /**
     * Replaces this fragment in container R.id.fl with the add screen, passing the loaded record
     * and true so that screen opens on this driver.
     */
    val editClick = View.OnClickListener {
        Tracker.onClick(it)
        (fragment.activity as RxBaseActivity).switchFragment(
            R.id.fl,
            fragment,
            DriverAddFragment.newInstance(driverInfo, true),
            DriverAddFragment.TAG
        )
    }

    /**
     * Fetches the record for this id and tenant; the subscription is dropped when the activity is
     * destroyed.
     */
    private fun loadData() {
        RetrofitHelper.driverAPI
            .driverDetail(
                id,
                (fragment.activity as DriverActivity).currentTenantCode
            )
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as DriverActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<DriverSendInfo>(
                fragment.activity as DriverActivity
            ) {
                override fun success(data: DriverSendInfo?) {
                    // A null payload leaves every field as it was, with no message shown.
                    if (data != null) {
                        driverInfo = data
                        initData()
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    // Shows the server's error message and leaves the current fields unchanged.
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * Copies driverInfo into the bound fields. It can be called again after driverInfo is
     * replaced, and it overwrites every field it sets.
     */
    fun initData() {
        driverName.set(driverInfo.driverName)
        idCard.set(driverInfo.idCard)

        // Each date is converted from the default short format to the slash-separated format
        // before being paired into a range.
        val start = DateUtils.changeFormat(
            driverInfo.idCardStartDate,
            Constants.FORMAT_DEFAULT_SHORT_DATE,
            Constants.FORMAT_SHORT_DATE_SEPARATE_BY_SLANTING_BAR
        )
        val end = DateUtils.changeFormat(
            driverInfo.idCardEndDate,
            Constants.FORMAT_DEFAULT_SHORT_DATE,
            Constants.FORMAT_SHORT_DATE_SEPARATE_BY_SLANTING_BAR
        )
        idCardDateRange.set(start + "－" + end)

        val start1 = DateUtils.changeFormat(
            driverInfo.driveStartDate,
            Constants.FORMAT_DEFAULT_SHORT_DATE,
            Constants.FORMAT_SHORT_DATE_SEPARATE_BY_SLANTING_BAR
        )
        val end1 = DateUtils.changeFormat(
            driverInfo.driveEndDate,
            Constants.FORMAT_DEFAULT_SHORT_DATE,
            Constants.FORMAT_SHORT_DATE_SEPARATE_BY_SLANTING_BAR
        )
        driveDateRange.set(start1 + "－" + end1)

        val start2 = DateUtils.changeFormat(
            driverInfo.delegateStartTime,
            Constants.FORMAT_DEFAULT_SHORT_DATE,
            Constants.FORMAT_SHORT_DATE_SEPARATE_BY_SLANTING_BAR
        )
        val end2 = DateUtils.changeFormat(
            driverInfo.delegateEndTime,
            Constants.FORMAT_DEFAULT_SHORT_DATE,
            Constants.FORMAT_SHORT_DATE_SEPARATE_BY_SLANTING_BAR
        )
        delegateTimeRange.set(start2 + "－" + end2)

        // Only the code "1" gives 男 and isman true; any other value, null included, gives 女 and
        // false.
        sex.set(if (driverInfo.sex == "1") "男" else "女")
        isman.set(driverInfo.sex == "1")

        phoneNo.set(driverInfo.phoneNo)
        empCertificate.set(driverInfo.empCertificate)
        driveType.set(driverInfo.driveType)

        // Province, city and street are concatenated with no separator between them.
        addr.set(driverInfo.provinceName + driverInfo.cityName + driverInfo.familyAddress)
        emergencyContact.set(driverInfo.emergencyContact)
        emergencyTel.set(driverInfo.emergencyTel)
        drivingLicence.set(driverInfo.drivingLicence)

        idCardFileUrl.set(driverInfo.idCardFileUrl)
        idCardBottomSideFileUrl.set(driverInfo.idCardBottomSideFileUrl)
        drivingLicenceFileUrl.set(driverInfo.drivingLicenceFileUrl)
        delegateFileUrl.set(driverInfo.delegateFileUrl)

        // A flag of 0 shows 停用 and 1 shows 启用. Any other value clears the label, which disables
        // the status click.
        vs.status.set(
            when (driverInfo.enableFlag) {
                0 -> "停用"
                1 -> "启用"
                else -> ""
            }
        )
    }

    /**
     * A successful activation sets the label to 停用, so the next tap offers the stop path. A
     * failure keeps the label and shows the server message.
     */
    fun active(requestBody: RequestBody) {
        RetrofitHelper.driverAPI
            .active(
                (fragment.activity as DriverActivity).currentTenantCode,
                requestBody
            )
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as DriverActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(
                fragment.activity as DriverActivity
            ) {
                override fun success(data: Any?) {
                    vs.status.set("停用")
                    T.showShort(fragment.activity, "操作成功")
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * Mirrors active: success sets the label to 启用 so the next tap offers activation, and a
     * failure leaves it unchanged.
     */
    fun stop(requestBody: RequestBody) {
        RetrofitHelper.driverAPI
            .stop(
                (fragment.activity as DriverActivity).currentTenantCode,
                requestBody
            )
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as DriverActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(
                fragment.activity as DriverActivity
            ) {
                override fun success(data: Any?) {
                    vs.status.set("启用")
                    T.showShort(fragment.activity, "操作成功")
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * Groups the view-state fields; status is currently its only member and starts empty.
     */
    inner class ViewStyle {
        val status = ObservableField("")
    }
}
