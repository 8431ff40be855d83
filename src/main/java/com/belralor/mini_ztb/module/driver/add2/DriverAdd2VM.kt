/*
 * Backs a driver-licence form step: it reads a DriverSendInfo from the fragment arguments, exposes
 * its licence fields as observable fields for data binding, and writes them back into that object
 * on submit. A photo pick goes through a storage permission request, the gallery, a local file
 * copy, and then an OCR upload whose response fills both the form fields and the file references
 * in driverInfo. The submit listener checks the number, type and validity dates against today,
 * then calls modify or submit depending on the isEdit argument. Both requests send the whole
 * driverInfo as JSON and close screens on success.
 */
package com.belralor.mini_ztb.module.driver.add2

import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.request.DriverSendInfo
import com.belralor.mini_ztb.entities.response.OcrDriverData
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.driver.DriverActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.asyncNewFile
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DriverAdd2VM(val fragment: DriverAdd2Fragment) {

    /**
     * Shared mutable state: init reads it, the OCR callback and the submit listener write to it,
     * and submit/modify serialize it. The cast is non-null, so a missing or wrongly typed argument
     * throws while the VM is being built.
     */
    private val driverInfo: DriverSendInfo =
            fragment.arguments?.getSerializable("driverInfo") as DriverSendInfo
    /**
     * Stays null when there are no arguments. Later checks use == true and == false, so null skips
     * both edit-only branches and ends up in submit() rather than modify().
     */
    private var isEdit: Boolean? = fragment.arguments?.getBoolean("isEdit")

    /**
     * One Calendar shared by both date pickers. Each pick overwrites its year, month and day and
     * leaves its other fields as they were.
     */
    val dateTmp: Calendar = Calendar.getInstance()

    val driveStartDate = ObservableField<String>("")
    val driveEndDate = ObservableField<String>("")
    val driveNum = ObservableField<String>("")
    val driveType = ObservableField<String>("")
    /**
     * Starts true, then takes isEdit in init, and is set back to true after any successful OCR
     * response.
     */
    val canEdit = ObservableField<Boolean>(true)

    @DrawableRes
    val drivingLicenceHolder = R.mipmap.n_camera
    val drivingLicenceFileUrl = ObservableField<String>()

    val driveStartDateClick = View.OnClickListener { v: View? ->
        Tracker.onClick(v)
        dateClick(driveStartDate)
    }

    val driveEndDateClick = View.OnClickListener { v: View? ->
        Tracker.onClick(v)
        dateClick(driveEndDate)
    }

    val drivingLicenceClick = View.OnClickListener { v: View? ->
        Tracker.onClick(v)
        checkCameraPermissions(drivingLicenceFileUrl)
    }

    /**
     * Runs only in edit mode and copies the stored licence values into the bound fields, so a new
     * driver starts with empty fields.
     */
    private fun initData() {
        driveNum.set(driverInfo.drivingLicence)
        driveType.set(driverInfo.driveType)
        driveStartDate.set(driverInfo.driveStartDate)
        driveEndDate.set(driverInfo.driveEndDate)
        drivingLicenceFileUrl.set(driverInfo.drivingLicenceFileUrl)
    }

    init {
        canEdit.set(isEdit)
        if (isEdit == true)
            initData()
    }

    /**
     * The dialog always opens on today's date, whatever the field already holds. The target field
     * is passed in, so one method serves both the start and end pickers.
     */
    private fun dateClick(date: ObservableField<String>) {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
            dateTmp[year, monthOfYear] = dayOfMonth
            val sdf = SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA)
            date.set(sdf.format(dateTmp.time))
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        datePickerDialog.version = DatePickerDialog.Version.VERSION_2
        datePickerDialog.setTitle("请选择日期")
        datePickerDialog.theme
        // The fragment manager is null while the fragment is detached, and then no dialog is
        // shown.
        val manager = fragment.fragmentManager
        manager?.let { datePickerDialog.show(it, "StartDatePickerDialog") }
    }

    /**
     * Asks only for storage permission, not for camera permission. selectPic is passed as the
     * callback to PermissionHelper.requestStorage.
     */
    private fun checkCameraPermissions(picPos: ObservableField<String>) {
        PermissionHelper.requestStorage(fragment.requireActivity()) {
            selectPic(picPos)
        }
    }

    /**
     * Does nothing when the fragment has no activity. radio() limits the gallery to one image.
     */
    private fun selectPic(picPos: ObservableField<String>) {
        fragment.activity?.let {
            RxGalleryFinal
                    .with(it)
                    .image()
                    .radio()
                    .subscribe(object : RxBusResultDisposable<ImageRadioResultEvent>() {
                        override fun onEvent(t: ImageRadioResultEvent) {
                            val pic = t.result
                            // A null uri skips everything. The preview is set before the upload
                            // starts, so it shows even if OCR later fails.
                            pic.uri?.asyncNewFile(fragment) { _, file ->
                                picPos.set("file://" + file.absolutePath)
                                uploadPic(file)
                            }
                        }
                    }).openGallery()
        }

    }

    /**
     * The checks run in order, and the first one that fails shows its tip and returns, so only one
     * message appears per tap.
     */
    val submitClick = View.OnClickListener { v: View ->
        Tracker.onClick(v)
        // Spaces are stripped before the emptiness check, so a type made only of spaces counts as
        // empty.
        driveType.set(driveType.get()?.replace(" ", ""))
        if (TextUtils.isEmpty(driveNum.get())) {
            T.showLongTip(fragment.activity, "驾驶证号不能为空")
            return@OnClickListener
        }
        if (TextUtils.isEmpty(driveType.get())) {
            T.showLongTip(fragment.activity, "准驾车型不能为空")
            return@OnClickListener
        }
        // The licence number must exactly match the ID-card number held in driverInfo, with no
        // trimming or case folding.
        if (driveNum.get() != driverInfo.idCard) {
            T.showLongTip(fragment.activity, "驾驶证号需与身份证号一致")
            return@OnClickListener
        }
        if (TextUtils.isEmpty(driveStartDate.get()) || TextUtils.isEmpty(driveEndDate.get())) {
            T.showShort(fragment.activity, "驾驶证有效期有误！")
            return@OnClickListener
        }
        // Together these rules require start ≤ today < end. For example, a start of today and an
        // end of tomorrow passes, while an end of today stops at the equality check. Kotlin's ==
        // on Date calls equals, which compares exact instants.
        val today: Date = DateUtils.todayShortDate
        val sDate: Date? = DateUtils.parse(driveStartDate.get(), Constants.FORMAT_DEFAULT_SHORT_DATE)
        if (sDate == null || sDate > today) {
            T.showShort(fragment.activity, "驾驶证有效期开始日期有误！")
            return@OnClickListener
        }
        val eDate: Date? = DateUtils.parse(driveEndDate.get(), Constants.FORMAT_DEFAULT_SHORT_DATE)
        if (eDate == null || eDate < today) {
            T.showShort(fragment.activity, "驾驶证有效期结束日期不能早于当天！")
            return@OnClickListener
        }
        if (eDate == today) {
            T.showShort(fragment.activity, "驾驶证有效期结束日期不能为当天！")
            return@OnClickListener
        }
        if (sDate >= eDate) {
            T.showShort(fragment.activity, "驾驶证有效期结束日期需晚于开始日期！")
            return@OnClickListener
        }
        driverInfo.drivingLicence = driveNum.get()
        if (isEdit == false) {
            driverInfo.supplierCode = KeyDataUtils.getUtils().supplierCode
        }
        driverInfo.driveType = driveType.get()
        driverInfo.driveStartDate = driveStartDate.get() + ""
        driverInfo.driveEndDate = driveEndDate.get() + ""
        // Stores the range as "start-end", built from the values that were just assigned.
        driverInfo.mainValidFrom = "${driverInfo.driveStartDate}-${driverInfo.driveEndDate}"
        // Assumes the host activity is a DriverActivity, and takes the tenant code from it for
        // both the body and the request.
        driverInfo.tenantCode = (fragment.activity as DriverActivity).currentTenantCode
        if (isEdit == true) modify()
        else submit()
    }

    /**
     * Sends a multipart form with "type" set to "driving" and the image under "file". Work runs on
     * the io scheduler, results arrive on the main thread, and the subscription ends when the
     * activity is destroyed.
     */
    private fun uploadPic(f: File) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), f)
        builder.addFormDataPart("type", "driving")
        builder.addFormDataPart("file", f.name, requestFile)

        RetrofitHelper.getOCRAPI().uploadFileDriver(builder.build().parts())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<OcrDriverData>(fragment.activity as RxAppCompatActivity) {
                    override fun success(ocrData: OcrDriverData?) {
                        canEdit.set(true)

                        // The file references are cleared first, so a response without ossResult
                        // leaves them empty instead of keeping the previous photo's values.
                        driverInfo.drivingLicenceFileId = ""
                        driverInfo.drivingLicenceFileName = ""
                        driverInfo.drivingLicenceFileUrl = ""
                        if (ocrData?.ossResult != null) {
                            driverInfo.drivingLicenceFileId = ocrData.ossResult.id
                            driverInfo.drivingLicenceFileName = ocrData.ossResult.localFileName
                            driverInfo.drivingLicenceFileUrl = ocrData.ossResult.downUrl
                        }

                        if (ocrData?.ocrResult != null) {
                            val issueDate = getValidDateString(ocrData.ocrResult.validFrom)
                            val expiryDate = getValidDateString(ocrData.ocrResult.validTo)
                            // Missing OCR values only trigger a warning. The fields are still
                            // overwritten below with whatever came back, including empty strings.
                            if (TextUtils.isEmpty(ocrData.ocrResult.mainNumber)
                                    || TextUtils.isEmpty(ocrData.ocrResult.drivetype)
                                    || TextUtils.isEmpty(issueDate)
                                    || TextUtils.isEmpty(expiryDate)) {
                                T.showLongTip(fragment.activity, fragment.getString(R.string.tips_ocr_nothing))
                            }
                            ocrData.ocrResult.apply {
                                driveNum.set(mainNumber)
                                driveType.set(drivetype)
                                driveStartDate.set(issueDate)
                                driveEndDate.set(expiryDate)
                                driverInfo.mainNationality = mainNationality
                                // the licence's own issue date from the OCR result, not the local validity start
                                driverInfo.dateIssue = this.issueDate
                                driverInfo.driveStartDate = issueDate
                                driverInfo.driveEndDate = expiryDate
                            }
                        } else {
                            // With no OCR result at all, every form field and every date in
                            // driverInfo is cleared, including mainValidFrom.
                            driveNum.set("")
                            driveType.set("")
                            driveStartDate.set("")
                            driveEndDate.set("")
                            driverInfo.mainNationality = ""
                            driverInfo.dateIssue = ""
                            driverInfo.mainValidFrom = ""
                            driverInfo.driveStartDate = ""
                            driverInfo.driveEndDate = ""
                            T.showLongTip(fragment.activity, fragment.getString(R.string.tips_ocr_nothing))
                        }
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
    }

    /**
     * Normalizes an OCR date by parsing it and re-formatting it in the short-date pattern. Null,
     * empty or unparseable input returns "", so callers only need emptiness checks.
     */
    fun getValidDateString(sDate: String?): String {
        if (TextUtils.isEmpty(sDate)) return ""
        val date = DateUtils.parse(sDate, Constants.FORMAT_DEFAULT_SHORT_DATE)
        return if (date != null) {
            DateUtils.format(date, Constants.FORMAT_DEFAULT_SHORT_DATE)
        } else {
            ""
        }
    }

    /**
     * Creates a driver by posting the full driverInfo JSON under its tenant code. On success it
     * shows a saved tip and goes back twice.
     */
    private fun submit() {
        val rb = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(driverInfo))
        RetrofitHelper.getDriverAPI()
                .addDriver(driverInfo.tenantCode, rb)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as DriverActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<Any>(fragment.activity as DriverActivity) {
                    override fun success(data: Any?) {
                        T.showShort(fragment.activity, "保存成功")
                        (fragment.activity as DriverActivity).onBackPressed()
                        (fragment.activity as DriverActivity).onBackPressed()
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
    }

    /**
     * Same request shape as submit, but it calls modify, and on success it goes back three times
     * instead of twice.
     */
    private fun modify() {
        val rb = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(driverInfo))
        RetrofitHelper.getDriverAPI()
                .modify(driverInfo.tenantCode, rb)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as DriverActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<Any>(fragment.activity as DriverActivity) {
                    override fun success(data: Any?) {
                        T.showShort(fragment.activity, "保存成功")
                        // Taken once: after the second back this fragment has left its activity.
                        val activity = fragment.activity as DriverActivity
                        activity.onBackPressed()
                        activity.onBackPressed()
                        activity.onBackPressed()
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
    }

}
