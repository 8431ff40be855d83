package com.belralor.mini_ztb.module.car.add2

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.CarSendInfo
import com.belralor.mini_ztb.entities.response.UploadPicResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.car.CarActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.asyncNewFile
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every context, fragment manager and activity this class needs comes through the fragment. The
 * casts to CarActivity and RxAppCompatActivity require the fragment to be attached to a
 * CarActivity when those paths run.
 */
class CarAdd2VM(val fragment: CarAdd2Fragment) {

    /**
     * carInfo is the one object the form writes into and that modify() or submit() serializes. A
     * missing bundle or key yields null, and the cast to the non-null CarSendInfo then fails while
     * the view model is being built.
     */
    private val carInfo =
        fragment.arguments?.getSerializable("carInfo") as CarSendInfo
    /**
     * A missing bundle or key reads as false, so the form acts as a new car and saving goes
     * through submit().
     */
    val isEdit = fragment.arguments?.getBoolean("isEdit") ?: false
    /**
     * Shared by every date picker. Each selection overwrites its year, month and day before
     * formatting, so it only carries the latest picked date.
     */
    val dateTmp = Calendar.getInstance()
    /**
     * Date fields start as empty strings, so the required-field check in submitClick fails until a
     * date is picked or loaded.
     */
    val delegateStartTime = ObservableField<String>("")
    val delegateEndTime = ObservableField<String>("")
    val affiliatedStartTime = ObservableField<String>("")
    val affiliatedEndTime = ObservableField<String>("")
    val trafficInsuranceEndTime = ObservableField<String>("")
    val businessInsuranceEndTime = ObservableField<String>("")
    val roadTransportEndTime = ObservableField<String>("")
    val roadTransportNo = ObservableField<String>()
    @DrawableRes val carDrivingHolder = R.mipmap.n_camera
    val carDrivingFileUrl = ObservableField<String>()
    @DrawableRes val delegateHolder = R.mipmap.n_camera
    val delegateFileUrl = ObservableField<String>()
    @DrawableRes val affiliatedHolder = R.mipmap.n_camera
    val affiliatedFileUrl = ObservableField<String>()
    @DrawableRes val trafficInsuranceHolder = R.mipmap.n_camera
    val trafficInsuranceFileUrl = ObservableField<String>()
    @DrawableRes val businessInsuranceHolder = R.mipmap.n_camera
    val businessInsuranceFileUrl = ObservableField<String>()
    @DrawableRes val roadTransportHolder = R.mipmap.n_camera
    val roadTransportFileUrl = ObservableField<String>()
    val vs = ViewStyle()
    /**
     * isDelegateVis starts true, and init sets it true again when carInfo already has a delegate
     * picture.
     */
    inner class ViewStyle {
        val isDelegateVis = ObservableBoolean(true)
    }

    init {
        // Delegate values load whenever carInfo already has a delegate picture, in add mode as
        // well as edit mode. initData does not touch the delegate fields, so in edit mode without
        // a delegate picture they stay empty.
        if (!carInfo.delegateFileUrl.isNullOrEmpty()) {
            vs.isDelegateVis.set(true)
            delegateStartTime.set(carInfo.delegateStartTime)
            delegateEndTime.set(carInfo.delegateEndTime)
            delegateFileUrl.set(carInfo.delegateFileUrl)
        }

       // The remaining fields load only when editing; in add mode they keep their empty or null
       // start values.
       if (isEdit)initData()

    }

    private fun initData() {
        trafficInsuranceEndTime.set(carInfo.trafficInsuranceEndTime)
        businessInsuranceEndTime.set(carInfo.businessInsuranceEndTime)
        roadTransportEndTime.set(carInfo.roadTransportEndTime)
        affiliatedStartTime.set(carInfo.affiliatedStartTime)
        affiliatedEndTime.set(carInfo.affiliatedEndTime)
        roadTransportNo.set(carInfo.roadTransportNo)
        carDrivingFileUrl.set(carInfo.carDrivingFileUrl)
        affiliatedFileUrl.set(carInfo.affiliatedFileUrl)
        trafficInsuranceFileUrl.set(carInfo.trafficInsuranceFileUrl)
        businessInsuranceFileUrl.set(carInfo.businessInsuranceFileUrl)
        roadTransportFileUrl.set(carInfo.roadTransportFileUrl)
    }

    /**
     * Each date click passes its own field, so the picker's result is written back into that field
     * alone.
     */
    val delegateStartTimeClick = View.OnClickListener {
        dateClick(delegateStartTime)
    }
    val delegateEndTimeClick = View.OnClickListener {
        dateClick(delegateEndTime)
    }
    val affiliatedStartTimeClick = View.OnClickListener {
        dateClick(affiliatedStartTime)
    }
    val affiliatedEndTimeClick = View.OnClickListener {
        dateClick(affiliatedEndTime)
    }
    val trafficInsuranceEndTimeClick = View.OnClickListener {
        dateClick(trafficInsuranceEndTime)
    }
    val businessInsuranceEndTimeClick = View.OnClickListener {
        dateClick(businessInsuranceEndTime)
    }
    val roadTransportEndTimeClick = View.OnClickListener {
        dateClick(roadTransportEndTime)
    }

    private fun dateClick(date: ObservableField<String>) {
        // The picker opens on today's date, not on the date already in the field.
        val calendar = Calendar.getInstance()
        val dateDialog = DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            dateTmp.set(year, monthOfYear, dayOfMonth)
            // This formatted string is what submitClick copies to carInfo and what
            // DateUtils.beOverdue later reads for the road transport date.
            date.set(
                SimpleDateFormat(
                    Constants.FORMAT_DEFAULT_SHORT_DATE,
                    Locale.CHINA
                ).format(dateTmp.time)
            )
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        dateDialog.version = DatePickerDialog.Version.VERSION_2
        dateDialog.setTitle("请选择日期")
        // When the fragment has no fragment manager, the dialog is not shown and no message
        // appears.
        fragment.fragmentManager?.let { dateDialog.show(it, "StartDatePickerDialog") }
    }

    /**
     * Each picture click passes the field that should receive the chosen file path.
     */
    val delegateClick = View.OnClickListener {
        checkCameraPermissions(delegateFileUrl)
    }
    val affiliatedClick = View.OnClickListener {
        checkCameraPermissions(affiliatedFileUrl)
    }
    val trafficInsuranceClick = View.OnClickListener {
        checkCameraPermissions(trafficInsuranceFileUrl)
    }
    val businessInsuranceClick = View.OnClickListener {
        checkCameraPermissions(businessInsuranceFileUrl)
    }
    val roadTransportClick = View.OnClickListener {
        checkCameraPermissions(roadTransportFileUrl)
    }

    /**
     * Asks for storage access, not camera access. selectPic runs inside the callback given to
     * PermissionHelper.requestStorage, and requireActivity throws if the fragment is detached.
     */
    private fun checkCameraPermissions(picPos: ObservableField<String>) {
        PermissionHelper.requestStorage(fragment.requireActivity()) {
            selectPic(picPos)
        }
    }

    private fun selectPic(picPos: ObservableField<String>) {
        // Returns without opening the gallery when the fragment is detached.
        val activity = fragment.activity ?: return
        RxGalleryFinal
                .with(activity)
                .image()
                .radio()
                .subscribe(object : RxBusResultDisposable<ImageRadioResultEvent>() {
                    override fun onEvent(imageRadioResultEvent: ImageRadioResultEvent) {
                        imageRadioResultEvent.result.uri?.let {
                            it.asyncNewFile(fragment) { _, file ->
                                picPos.set("file://" + file.absolutePath)
                            }
                        }
                    }
                })
                .openGallery()
    }

    val submitClick = View.OnClickListener {
        // Dates and the number reach carInfo before validation, so they stay there even when the
        // check fails. Picture URLs reach carInfo only after a successful upload.
        carInfo.delegateStartTime = delegateStartTime.get()
        carInfo.delegateEndTime = delegateEndTime.get()
        carInfo.affiliatedStartTime = affiliatedStartTime.get()
        carInfo.affiliatedEndTime = affiliatedEndTime.get()
        carInfo.trafficInsuranceEndTime = trafficInsuranceEndTime.get()
        carInfo.businessInsuranceEndTime = businessInsuranceEndTime.get()
        carInfo.roadTransportEndTime = roadTransportEndTime.get()
        carInfo.roadTransportNo = roadTransportNo.get()
        // Requires the host activity to be a CarActivity.
        carInfo.tenantCode = (fragment.activity as CarActivity).getCurrentTenantCode()
        // Requires both insurance pictures with their end dates, and the delegate picture with
        // both its dates. The affiliated dates, the road transport date and number, and the car
        // driving, affiliated and road transport pictures are not checked here.
        if (
            !trafficInsuranceFileUrl.get().isNullOrEmpty() && !trafficInsuranceEndTime.get().isNullOrEmpty()
            && !businessInsuranceFileUrl.get().isNullOrEmpty() && !businessInsuranceEndTime.get().isNullOrEmpty()
            && !delegateFileUrl.get().isNullOrEmpty() && !delegateStartTime.get().isNullOrEmpty()
            && !delegateEndTime.get().isNullOrEmpty()
        ) {
            if (carInfo.commonDriverCode.isNullOrEmpty()) {
                T.showShort(fragment.activity, "常用司机编码不能为空，请重新选择常用司机！")
                return@OnClickListener
            }
            // Uses the value just copied from the picker. If beOverdue reports it, nothing is
            // uploaded or saved.
            if (DateUtils.beOverdue(carInfo.roadTransportEndTime)) {
                T.showShort(fragment.activity, "道路运输证已过期！")
                return@OnClickListener
            }
            // Local pictures are uploaded one after another before the car data is saved
            if (carDrivingFileUrl.get().toString().contains("file://")) {
                uploadPic(carDrivingFileUrl)
                return@OnClickListener
            }
            if (delegateFileUrl.get().toString().contains("file://")) {
                uploadPic(delegateFileUrl)
                return@OnClickListener
            }
            if (affiliatedFileUrl.get().toString().contains("file://")) {
                uploadPic(affiliatedFileUrl)
                return@OnClickListener
            }
            if (trafficInsuranceFileUrl.get().toString().contains("file://")) {
                uploadPic(trafficInsuranceFileUrl)
                return@OnClickListener
            }
            if (businessInsuranceFileUrl.get().toString().contains("file://")) {
                uploadPic(businessInsuranceFileUrl)
                return@OnClickListener
            }
            if (roadTransportFileUrl.get().toString().contains("file://")) {
                uploadPic(roadTransportFileUrl)
                return@OnClickListener
            }

            // Reached only when no picture needs uploading; otherwise the save is started at the
            // end of the upload chain.
            if (isEdit) {
                modify()
            } else {
                submit()
            }

        } else {
            T.showShort(fragment.activity, "请完善信息！")
        }
    }

    internal fun uploadPic(picPos: ObservableField<String>) {
        // Returns silently when the fragment is detached, which also ends any upload chain in
        // progress.
        if (fragment.activity == null) return
        val fileUrl = picPos.get().toString()
        val file = File(fileUrl.substring(
            fileUrl.indexOf("file://", 0, false) + 7,
            fileUrl.length
        ))
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // The request runs on the IO scheduler and delivers on the main thread. It is disposed
        // when the activity is destroyed, so a pending chain stops there without saving.
        RetrofitHelper.getCarrierAPI().uploadFile("lc_sit", body, (fragment.activity as CarActivity).getCurrentTenantCode())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<UploadPicResp>(fragment.activity as CarActivity) {
                override fun success(data: UploadPicResp?) {
                    // A null response body ends the chain with no message and no save.
                    if (data != null) {
                        // The branch is chosen by the field passed in. Each branch stores the
                        // server's result in carInfo, then checks only the pictures after it in
                        // the submitClick order. That way each local picture is uploaded once per
                        // submit, and the last upload triggers modify() or submit().
                        when (picPos) {
                            carDrivingFileUrl -> {
                                // Only the car driving and delegate branches record the returned
                                // file id; the other branches store the name and URL.
                                carInfo.carDrivingFileId = data.id.toString()
                                carInfo.carDrivingFileName = data.localFileName
                                carInfo.carDrivingFileUrl = data.downUrl
                                if (delegateFileUrl.get().toString().contains("file://")) {
                                    uploadPic(delegateFileUrl)
                                    return
                                }
                                if (affiliatedFileUrl.get().toString().contains("file://")) {
                                    uploadPic(affiliatedFileUrl)
                                    return
                                }
                                if (trafficInsuranceFileUrl.get().toString().contains("file://")) {
                                    uploadPic(trafficInsuranceFileUrl)
                                    return
                                }
                                if (businessInsuranceFileUrl.get().toString().contains("file://")) {
                                    uploadPic(businessInsuranceFileUrl)
                                    return
                                }
                                if (roadTransportFileUrl.get().toString().contains("file://")) {
                                    uploadPic(roadTransportFileUrl)
                                    return
                                }
                                if (isEdit) modify() else submit()
                            }
                            delegateFileUrl -> {
                                carInfo.delegateFileId = data.id.toString()
                                carInfo.delegateFileName = data.localFileName
                                carInfo.delegateFileUrl = data.downUrl
                                if (affiliatedFileUrl.get().toString().contains("file://")) {
                                    uploadPic(affiliatedFileUrl)
                                    return
                                }
                                if (trafficInsuranceFileUrl.get().toString().contains("file://")) {
                                    uploadPic(trafficInsuranceFileUrl)
                                    return
                                }
                                if (businessInsuranceFileUrl.get().toString().contains("file://")) {
                                    uploadPic(businessInsuranceFileUrl)
                                    return
                                }
                                if (roadTransportFileUrl.get().toString().contains("file://")) {
                                    uploadPic(roadTransportFileUrl)
                                    return
                                }
                                if (isEdit) modify() else submit()
                            }
                            affiliatedFileUrl -> {
                                carInfo.affiliatedFileName = data.localFileName
                                carInfo.affiliatedFileUrl = data.downUrl
                                if (trafficInsuranceFileUrl.get().toString().contains("file://")) {
                                    uploadPic(trafficInsuranceFileUrl)
                                    return
                                }
                                if (businessInsuranceFileUrl.get().toString().contains("file://")) {
                                    uploadPic(businessInsuranceFileUrl)
                                    return
                                }
                                if (roadTransportFileUrl.get().toString().contains("file://")) {
                                    uploadPic(roadTransportFileUrl)
                                    return
                                }
                                if (isEdit) modify() else submit()
                            }
                            trafficInsuranceFileUrl -> {
                                carInfo.trafficInsuranceFileName = data.localFileName
                                carInfo.trafficInsuranceFileUrl = data.downUrl
                                if (businessInsuranceFileUrl.get().toString().contains("file://")) {
                                    uploadPic(businessInsuranceFileUrl)
                                    return
                                }
                                if (roadTransportFileUrl.get().toString().contains("file://")) {
                                    uploadPic(roadTransportFileUrl)
                                    return
                                }
                                if (isEdit) modify() else submit()
                            }
                            businessInsuranceFileUrl -> {
                                carInfo.businessInsuranceFileName = data.localFileName
                                carInfo.businessInsuranceFileUrl = data.downUrl
                                if (roadTransportFileUrl.get().toString().contains("file://")) {
                                    uploadPic(roadTransportFileUrl)
                                    return
                                }
                                if (isEdit) modify() else submit()
                            }
                            roadTransportFileUrl -> {
                                carInfo.roadTransportFileName = data.localFileName
                                carInfo.roadTransportFileUrl = data.downUrl
                                if (isEdit) modify() else submit()
                            }
                        }
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    internal fun modify() {
        // The whole carInfo is sent as JSON, including the values written by submitClick and the
        // picture data written by the upload chain.
        val body =
            RequestBody.create(MediaType.parse("application/json"), Gson().toJson(carInfo))
        // Sent under the tenant code that submitClick stored in carInfo.
        RetrofitHelper.getCarAPI().modify(carInfo.tenantCode, body).compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as CarActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<Any>(fragment.activity as CarActivity) {
                override fun success(data: Any?) {
                    T.showShort(fragment.activity, "保存成功")
                    // Taken once: after the second back this fragment has left its activity.
                    val activity = fragment.activity as CarActivity
                    // Edit mode pops three times, while submit() pops twice after adding a car.
                    activity.onBackPressed()
                    activity.onBackPressed()
                    activity.onBackPressed()
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * Builds the same JSON body as modify() but posts it to addCar.
     */
    internal fun submit() {
        val body =
                RequestBody.create(MediaType.parse("application/json"), Gson().toJson(carInfo))
        RetrofitHelper.getCarAPI().addCar(carInfo.tenantCode, body).compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as CarActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<Any>(fragment.activity as CarActivity) {
                    // Unlike modify(), each pop reads fragment.activity again, so both pops run
                    // through the fragment's current activity.
                    override fun success(data: Any?) {
                        T.showShort(fragment.activity, "保存成功")
                        (fragment.activity as CarActivity).onBackPressed()
                        (fragment.activity as CarActivity).onBackPressed()
                    }

                    // Failure only shows the server message; carInfo keeps all picture data
                    // uploaded so far.
                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
    }

}
