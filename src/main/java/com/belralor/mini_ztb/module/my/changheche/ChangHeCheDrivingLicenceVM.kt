/*
 * Backs a data-bound form for the user's driving licence. Each ObservableField mirrors one field
 * on screen. About 100 ms after construction, upLoadDate loads the stored licence, and it locks
 * the form when the server reports a non-null check flag other than "0". Picking a photo runs in
 * this order: selectPic shows the local file, getPicturePath uploads it and stores the returned
 * path in filePath, and uploadPic sends that path to OCR to prefill the fields. submitClick
 * validates the fields and dates, then loadDate re-reads the check flag and saves the licence.
 * filePath and isComplete are shared by all of these steps.
 */
package com.belralor.mini_ztb.module.my.changheche

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverLicense
import com.belralor.mini_ztb.entities.response.ORCReq
import com.belralor.mini_ztb.entities.response.OcrDriverData
import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.my.IdentityInfoActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

class ChangHeCheDrivingLicenceVM(val activity: ChangHeCheDrivingLicenceActivity) {

    val title = ObservableField<String>()
    val dateTmp: Calendar = Calendar.getInstance()

    val driveFirstDate = ObservableField("")
    val driveStartDate = ObservableField("")
    val driveEndDate = ObservableField("")
    val driveNum = ObservableField("")
    val issuing = ObservableField("")
    val driveType = ObservableField("")
    /**
     * canEdit is set false only by upLoadDate for a locked licence, and both OCR callbacks set it
     * back to true.
     */
    val canEdit = ObservableField(true)
    /**
     * isComplete becomes true when the stored licence has a non-null check flag other than "0". It
     * makes back and a successful save close the screen, and it makes submit refuse.
     */
    val isComplete = ObservableField(false)
    private var informationResp: PersonInformationResp? = null

    /**
     * filePath is the server-side path of the photo, taken from the upload's downUrl or the stored
     * filePath1. submit requires it, and it is sent as filePath1.
     */
    var filePath = ""

    @DrawableRes
    val drivingLicenceHolder = R.mipmap.ic_driving
    var drivingLicenceFileUrl = ObservableField<String>()

    /**
     * Loading is deferred by 100 ms on a Handler tied to the constructing thread's Looper, not run
     * inside the constructor.
     */
    init {
        title.set("完善信息")
        Handler().postDelayed({
            upLoadDate()
        }, 100)
    }

    /**
     * When the form is not complete, back opens IdentityInfoActivity without finishing this
     * screen.
     */
    val onBackClick = View.OnClickListener {
        if (isComplete.get()!!) {
            activity.finish()
        } else {
            activity.startActivity(IdentityInfoActivity.newIntent(activity))
        }
    }

    /** ◆ 日期选择器  */
    val driveFirstDateClick = View.OnClickListener { v ->
        dateClick(driveFirstDate, v)
    }
    val driveStartDateClick = View.OnClickListener { v ->
        dateClick(driveStartDate, v)
    }
    /**
     * While the end date holds the "长期" marker the picker is not opened, so that value cannot be
     * replaced from here.
     */
    val driveEndDateClick = View.OnClickListener { v ->
        if ("长期" == driveEndDate.get()) {
            return@OnClickListener
        }
        dateClick(driveEndDate, v)
    }

    val drivingLicenceClick = View.OnClickListener {
        activity.showPicPopupMenu()
    }

    /**
     * Only the year, month and day columns are shown (the first three flags). The chosen date is
     * written to the given field as yyyy-MM-dd, for example "2021-03-05", and the picker is shown
     * for the clicked view.
     */
    private fun dateClick(time: ObservableField<String>, v: View) {
        val pvTime = TimePickerBuilder(activity) { date, v ->
            time.set(SimpleDateFormat("yyyy-MM-dd").format(date))
        }
            .setItemVisibleCount(9)
            .setLineSpacingMultiplier(2.6f)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        pvTime.show(v)
    }

    /**
     * The preview is set before the upload so that a failed upload can clear it again.
     */
    fun selectPic(file: File) {
        drivingLicenceFileUrl.set("file://" + file.absolutePath)
        getPicturePath(file)
    }

    /**
     * 获取上传图片后返回的路径
     */
    private fun getPicturePath(file: File) {
        // On success, filePath becomes downUrl ("" when data is null) and OCR runs on it. On
        // failure a toast is shown and the preview is cleared, while filePath keeps its previous
        // value.
        activity.launchWithLoading {
            val wrapper = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(
                file = with(OkHttpExt) { file.part() }
            )
            val vm = if (wrapper.isSuccess()) {
                this@ChangHeCheDrivingLicenceVM
            } else {
                null
            }
            vm?.apply {
                val downUrl = wrapper.data?.downUrl ?: ""
                filePath = downUrl
                uploadPic(filePath)
            } ?: kotlin.run {
                T.showShort(activity, "网络错误，请重新上传")
                drivingLicenceFileUrl.set("")
            }
        }
    }


    /**
     * Every lowercase "x" in the licence number becomes "X", for example "11010x" becomes
     * "11010X". The cursor is then moved to the end of the text.
     */
    val inputTextChanged = object : ViewBindingAdapter.TextChangedListener {
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            val indexOf = s?.indexOf("x", 0, false)
            // Elvis binds tighter than >=, so a null text counts as index -1.
            if (indexOf ?: -1 >= 0) {
                driveNum.set(s.toString().replace("x", "X", false))
            } else {
                driveNum.set(s.toString())
            }
            activity.moveCursor(s?.length ?: 0)
        }
    }

    /**
     * 上传驾驶证
     * @param file
     */
    internal fun uploadPic(file: String) {
        // The OCR request body is ORCReq serialised by Gson. The call runs on the io scheduler,
        // its results arrive on the main thread, and it is disposed when the activity is
        // destroyed.
        val req = ORCReq(filePath = file)
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(req)
        )
        RetrofitHelper.baiduOCRAPI.getORCDrivingLicense(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<OcrDriverData>(activity) {
                // A usable result fills all six fields, and only validFrom is normalised. A
                // missing result clears four fields but leaves the first-issue date and issuing
                // authority as they were.
                override fun success(ocrData: OcrDriverData?) {
                    canEdit.set(true)
                   val ocrResult=ocrData?.ocrResult
                   if (ocrData!=null && ocrResult!=null){
                      val validDateString=getValidDateString(ocrResult.validFrom)
                       val validTo= ocrResult.validTo
                       driveNum.set(ocrResult.mainNumber)
                       driveType.set( ocrResult.drivetype)
                       driveFirstDate.set( ocrResult.issueDate)
                       driveStartDate.set(validDateString)
                       driveEndDate.set(validTo)
                       issuing.set( ocrResult.authorityName)
                   } else {
                       driveNum.set("")
                       driveType.set("")
                       driveStartDate.set("")
                       driveEndDate.set("")
                       T.showLongTip(activity, "证件识别失败，请重新上传")
                   }

                }

                // Editing is re-enabled and the error message is shown as a toast.
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    canEdit.set(true)

                    T.showShort(activity, apiErrorModel.message)
                }
            })
    }

    /**
     * 构造日期
     *
     * @param sDate String
     * @return String
     */
    fun getValidDateString(sDate: String?): String {
        if (TextUtils.isEmpty(sDate)) {
            return ""
        }
        val date = DateUtils.parse(sDate, Constants.FORMAT_DEFAULT_SHORT_DATE)
        return if (date != null) {
             DateUtils.format(date, Constants.FORMAT_DEFAULT_SHORT_DATE)
        } else ""
    }


    /**
     * Going to the last step only closes this screen.
     */
    val lastStepClick = View.OnClickListener {


        activity.finish()
    }
    val certificateRequireClick = View.OnClickListener {

        activity.showPopupMenu()
    }
    /**
     * Checks run in order, and the first failure shows a toast and stops. Spaces are stripped from
     * the licence type first, so "C1 " becomes "C1" and "  " counts as empty.
     */
    val submitClick = View.OnClickListener {
        if (isComplete.get() == true) {
            T.showShort(activity, "暂不支持修改个人资料，如需修改请联系您的承运商")
            return@OnClickListener
        }

        driveType.set(driveType.get()?.replace(" ", ""))
        if (TextUtils.isEmpty(driveNum.get())) {
            T.showShort(activity, "请输入驾驶证号")
            return@OnClickListener
        }

        if (TextUtils.isEmpty(driveType.get())) {
            T.showShort(activity, "请输入准驾车型")
            return@OnClickListener
        }
        if (TextUtils.isEmpty(filePath)) {
            T.showShort(activity, "请先上传证件照")
            return@OnClickListener
        }


        if (TextUtils.isEmpty(driveFirstDate.get())) {
            T.showShort(activity, "请输入初次领证日期")
            return@OnClickListener
        }
        if (TextUtils.isEmpty(issuing.get())) {
            T.showShort(activity, "请输入签发机关")
            return@OnClickListener
        }

        if (TextUtils.isEmpty(driveStartDate.get()) || TextUtils.isEmpty(driveEndDate.get())) {
            T.showShort(activity, "请输入驾驶证有效期")
            return@OnClickListener
        }
        // The start date must parse and must not be later than today, so a start of today passes.
        // Unless the end date is "长期", it must parse, must be strictly after today (today itself
        // is rejected) and must be after the start date.
        val nowTime = DateUtils.getTodayShortDate()
        val startTime = DateUtils.parse(driveStartDate.get(), Constants.FORMAT_DEFAULT_SHORT_DATE)
        if (startTime == null || startTime.compareTo(nowTime) > 0) {
            //xx>today
            T.showShort(activity, "驾驶证有效期开始日期有误！")
            return@OnClickListener
        }
        if ("长期" != driveEndDate.get()) {
            val endTime = DateUtils.parse(driveEndDate.get(), Constants.FORMAT_DEFAULT_SHORT_DATE)
            if (endTime == null || endTime.compareTo(nowTime) < 0) {
                //xx<today
                T.showShort(activity, "驾驶证已失效")
                return@OnClickListener
            }
            if (endTime == nowTime) {
                //xx = today
                T.showShort(activity, "驾驶证已失效")
                return@OnClickListener
            }
            if (startTime.compareTo(endTime) >= 0) {
                T.showShort(activity, "驾驶证有效期结束日期需晚于开始日期！")
                return@OnClickListener

            }
        }


        loadDate()
    }

    /**
     * Driver info is fetched again instead of reusing informationResp, so the lock check uses the
     * current flag. A missing id or userIdNo is sent as "0", and longTerm is "1" only for "长期".
     * After saving, a complete form closes the screen; otherwise the vehicle licence screen opens.
     */
    private fun loadDate() {
        activity.launchWithLoading {
            val wrapper = RetrofitHelper.personInformation.getDriverInfo()
            if (!wrapper.isSuccess()) {
                T.showFail(activity, wrapper.msg)
                return@launchWithLoading
            }
            val certificateCheckFlag = wrapper.data?.driverLicense?.certificateCheckFlag ?: "0"
            if (certificateCheckFlag != "0") {
                T.showShort(activity, "暂不支持修改个人资料，如需修改请联系您的承运商")
                return@launchWithLoading
            }
            val id: String? = wrapper.data?.driverLicense?.id ?: "0"
            val userIdNo: String? = wrapper.data?.identityCard?.userIdNo ?: "0"
            val mobile = UserEntity.getInstance().mobile
            val startTime = driveStartDate.get()
            val endTime = driveEndDate.get()
            val issuanceTime = driveFirstDate.get()
            val placeIssuance = issuing.get()
            val licenceNumber = driveNum.get()
            val driveLicenseType = driveType.get()
            val flagForever = if ("长期" == driveEndDate.get()) "1" else "0"
            val updateFlag = wrapper.data?.driverLicense?.updateFlag ?: "0"
            val params = DriverLicense(
                driveType = driveLicenseType,
                drivingLicence = licenceNumber,
                effectiveTimeEnd = endTime,
                effectiveTimeStart = startTime,
                longTerm = flagForever,
                id = id,
                filePath1 = filePath,
                userPhone = mobile,
                dateIssue = issuanceTime,
                authorityName = placeIssuance,
                updateFlag = updateFlag,
                userIdNo = userIdNo
            )
            val result = RetrofitHelper.personInformation.saveDriverLicenseInfo(params)
            if (result.isSuccess()) {
                if (isComplete.get() == true) {
                    activity.finish()
                } else {
                    activity.startActivity(ChangHeCheVehicleLicenceActivity.newIntent(activity))
                }
            } else {
                T.showShort(activity, result.msg)
            }
        }
    }

    /**
     * Failures are silent here. The issuing hint is cleared and the stored fields are copied into
     * the form, but filePath and the preview change only when filePath1 is non-null.
     */
    private fun upLoadDate() {
        activity.launchWithLoading {
            val wrapper = RetrofitHelper.personInformation.getDriverInfo()
            if (!wrapper.isSuccess()) {
                return@launchWithLoading
            }
            val data = wrapper.data ?: return@launchWithLoading
            informationResp = data
            if (informationResp?.driverLicense?.certificateCheckFlag != "0") {
                if (informationResp?.driverLicense?.certificateCheckFlag != null) {
                    isComplete.set(true)
                    canEdit.set(false)
                }
            }
            activity.binding?.editIssuing?.hint = ""
            data.driverLicense?.filePath1?.apply {
                drivingLicenceFileUrl.set(this)
                filePath = this
            }
            driveNum.set(data.driverLicense?.drivingLicence)
            driveType.set(data.driverLicense?.driveType)
            driveStartDate.set(data.driverLicense?.effectiveTimeStart)
            driveEndDate.set(data.driverLicense?.effectiveTimeEnd)
            driveFirstDate.set(data.driverLicense?.dateIssue)
            issuing.set(data.driverLicense?.authorityName)
        }
    }

}
