/*
 * Backs a carrier registration form: it holds the observable fields the form binds to, checks them
 * on submit, and posts the accumulated request as JSON. On construction it loads provinces and
 * then, only after that succeeds, cities, and links them into the lists the address picker uses.
 * Tapping either ID-card button records the side in cardInfo, asks for storage permission, and
 * opens the gallery. The chosen image is turned into a file, shown as a preview, and uploaded for
 * OCR; the reply fills in name, ID number and address or the validity dates, and stores the
 * uploaded file ids in req. The req object collects state from every flow: address codes from the
 * picker, file ids from OCR, the tenant code from tenantSelect, and the remaining text fields at
 * submit time.
 */
package com.belralor.mini_ztb.module.carrier.register

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.TenantInfo
import com.belralor.mini_ztb.entities.request.CarrierRegisterReq
import com.belralor.mini_ztb.entities.response.AddrInfo
import com.belralor.mini_ztb.entities.response.OcrData
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.carrier.CarrierActivity
import com.belralor.mini_ztb.module.carrier.tenant.TenantFragment
import com.belralor.mini_ztb.module.comm.AddrPickerListener
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.AddrPickerUtils
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.PhoneUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.asyncNewFile
import com.belralor.mini_ztb.widgets.button.TimeButton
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
 * The host fragment supplies the activity, fragment manager and handler; many calls cast
 * fragment.activity to CarrierActivity or RxAppCompatActivity, so it must be hosted by such an
 * activity and attached when those calls run, or the cast throws.
 */
class RegisterVM(val fragment: RegisterFragment) {
    /**
     * Chooses which ID side a picked image and its OCR reply belong to (0 front, 1 back). It is
     * read when the upload starts, so the value at upload time decides which fields change.
     */
    private var cardInfo = 0 // 0:身份证正面  1：身份证反面
    val title: ObservableField<String> = ObservableField()
    /**
     * Serialized whole by Gson in register, so every value set on it by the picker, OCR reply,
     * tenantSelect and submit is sent together.
     */
    val req = CarrierRegisterReq()
    val principalName: ObservableField<String> = ObservableField("")
    val contactsIdCard: ObservableField<String> = ObservableField("")
    val contactsMobile: ObservableField<String> = ObservableField("")
    val verificationCode: ObservableField<String> = ObservableField("")
    val contactsEmail: ObservableField<String> = ObservableField("")
    val addr1: ObservableField<String> = ObservableField("")
    val familyAddress: ObservableField<String> = ObservableField("")
    val idCardStartTime: ObservableField<String> = ObservableField("")
    val idCardEndTime: ObservableField<String> = ObservableField("")
    val tenantName: ObservableField<String> = ObservableField("")

    /**
     * These are picker indices fed back to AddrPickerUtils so it opens on the last choice; a
     * front-side scan or reset puts both back to 0.
     */
    var cityOption: Int = 0
    var provinceOption: Int = 0

    //正面
    val carDrivingFileUrl = ObservableField<String>()
    /**
     * Stays true until a front image is picked; the gallery callback sets it false when it stores
     * the preview path.
     */
    val idCardShow = ObservableField(true)

    //反面
    val carDrivingFileUrlFM = ObservableField<String>()
    val idCardShowFM = ObservableField(true)

    /**
     * Both flags are set true on any successful OCR reply, for either side and even when the scan
     * is rejected; nothing in this class sets them back to false.
     */
    var canEditZM = ObservableField(false)//正面是否可编辑
    var canEditFM = ObservableField(false)//反面是否可编辑

    /**
     * Keyed by ebplCode so loadCityData can find each city's parent through ebplParentPmCode.
     */
    val provinceMap = HashMap<String, AddrInfo>()

    val provinceList: MutableList<AddrInfo> = mutableListOf()

    /**
     * Holds one city list per province, in provinceList order, so picker index opt1 selects the
     * cities of provinceList[opt1].
     */
    val cityOfProvinceList: MutableList<MutableList<AddrInfo>> = mutableListOf()


    /**
     * The province request starts here during construction, so fragment.activity must already be a
     * CarrierActivity when this object is built.
     */
    init {
        title.set("注册承运商")
        req.countryCode = Constants.ZONE_CODE_COUNTRY_CHINA
        req.propertyNature = ""
        req.businessTypeList = ArrayList()
        // 供应商类型
        req.supplierTypeList = ArrayList()

        loadProvinceData()
    }

    /**
     * cardInfo is set before the permission request because the gallery callback and uploadPic
     * read it later to decide which side the image belongs to.
     */
    val addCardZMClick = View.OnClickListener {
        cardInfo = 0
        checkCameraPermissions()
    }

    val addCardFMClick = View.OnClickListener {
        cardInfo = 1
        checkCameraPermissions()
    }

    val idCardStartTimeClick = View.OnClickListener {
        dateClick(idCardStartTime)
    }

    val idCardEndTimeClick = View.OnClickListener {
        dateClick(idCardEndTime)
    }

    /**
     * 选择日期
     */
    val dateTmp: Calendar = Calendar.getInstance()

    /**
     * The dialog always opens on today's date, not on the field's current value; dateTmp is shared
     * by both date fields and is only a scratch calendar.
     */
    private fun dateClick(date: ObservableField<String>) {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                dateTmp.set(year, monthOfYear, dayOfMonth)
                // Only year, month and day are changed on dateTmp, and the short-date format drops
                // the time part; monthOfYear is zero-based, as Calendar expects.
                date.set(SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(dateTmp.time))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.version = DatePickerDialog.Version.VERSION_2
        datePickerDialog.setTitle("请选择日期")
        // When the fragment has no fragment manager, the dialog is not shown and the field keeps
        // its value.
        fragment.fragmentManager?.let {
            datePickerDialog.show(it, "StartDatePickerDialog")
        }
    }

    /**
     * 发送短信
     */
    val smsClick = View.OnClickListener {
        // The countdown starts before the request returns, so it runs even if sending fails; an
        // invalid number only shows a toast.
        if (PhoneUtils.isCellPhoneNo(contactsMobile.get().toString())) {
            val button = it as TimeButton
            button.startCountDown()
            sendSMS()
        } else {
            T.showShort(fragment.activity, "请输入合法的手机号码")
        }
    }

    val addr1Click = View.OnClickListener {
        // The picker receives the province and city lists plus the last selected indices so it can
        // open preselected.
        AddrPickerUtils(fragment.activity, fragment.mHandler, object : AddrPickerListener {
            override fun onConfirmClick(
                opt1: Int,
                opt1tx: String,
                opt2: Int,
                opt2tx: String,
                opt3: Int,
                opt3tx: String
            ) {
                // The label joins province and city names with no separator, for example names "P"
                // and "C" give "PC"; both codes are looked up by name through getCode, and the
                // third level is ignored.
                addr1.set(opt1tx + opt2tx)
                req.provinceCode = getCode(opt1tx)
                req.cityCode = getCode(opt2tx)
                provinceOption = opt1
                cityOption = opt2
            }
        }, provinceList, cityOfProvinceList, provinceOption, cityOption).show()
    }

    /**
     * 选择承运商
     */
    val tenantClick = View.OnClickListener {
        // The tenant list replaces this screen in R.id.fl; a chosen tenant is stored only through
        // tenantSelect.
        val activity = fragment.activity as CarrierActivity
        activity.switchFragment(
            R.id.fl,
            fragment,
            TenantFragment.newInstance(null),
            TenantFragment.TAG
        )
    }

    val submitClick = View.OnClickListener {
        this.principalName.set(this.principalName.get()?.trim())
        this.contactsEmail.set(this.contactsEmail.get()?.replace(" ", ""))
        this.familyAddress.set(this.familyAddress.get()?.trim())

        // Every listed field must be non-empty, including both ID file ids that only a matching
        // OCR reply sets; the email is optional and checked separately.
        if (!TextUtils.isEmpty(this.principalName.get())
            && !TextUtils.isEmpty(this.contactsIdCard.get())
            && !TextUtils.isEmpty(this.contactsMobile.get())
            && !TextUtils.isEmpty(this.verificationCode.get())
            && !TextUtils.isEmpty(this.addr1.get())
            && !TextUtils.isEmpty(this.familyAddress.get())
            && !TextUtils.isEmpty(this.req.uploadIdentityFrontFileId)
            && !TextUtils.isEmpty(this.req.uploadIdentityBehindFileId)
            && !TextUtils.isEmpty(this.tenantName.get())
            && !TextUtils.isEmpty(this.idCardStartTime.get())
            && !TextUtils.isEmpty(this.idCardEndTime.get())
        ) {

            // Each check below stops at the first failure with a toast, so only one message
            // appears per tap.
            if (!PhoneUtils.isCellPhoneNo(contactsMobile.get().toString())) {
                T.showShort(fragment.activity, "请输入合法的手机号码")
                return@OnClickListener
            }

            // 邮箱验证
            if (!TextUtils.isEmpty(contactsEmail.get()) && !PhoneUtils.isEmail(this.contactsEmail.get())) {
                T.showShort(fragment.activity, "邮箱格式有误！")
                return@OnClickListener
            }

            // Today's short date is the reference for the start and end checks that follow.
            val cal = DateUtils.getTodayShortDate()

            val startDate = DateUtils.parse(this.idCardStartTime.get(), Constants.FORMAT_DEFAULT_SHORT_DATE)

            if (startDate == null) {
                T.showShort(fragment.activity, "身份证开始日期有误！")
                return@OnClickListener
            }

            // A start date after today is rejected; a start date equal to today passes.
            if (cal.compareTo(startDate) < 0) {
                T.showShort(fragment.activity, "身份证开始日期不能晚于当天！")
                return@OnClickListener
            }

            val endDate = DateUtils.parse(this.idCardEndTime.get(), Constants.FORMAT_DEFAULT_SHORT_DATE)

            if (endDate == null) {
                T.showShort(fragment.activity, "身份证结束日期有误！")
                return@OnClickListener
            }

            // An end date equal to today is rejected even though it is not yet past.
            if (cal == endDate) {
                T.showShort(fragment.activity, "身份证结束日期不能为当天！")
                return@OnClickListener
            }

            // The end must be strictly later than the start; equal dates give compareTo 0 and are
            // rejected.
            if (startDate.compareTo(endDate) >= 0) {
                T.showShort(fragment.activity, "身份证结束日期需晚于开始日期！")
                return@OnClickListener
            }

            // A further check on the end date text, which shows an expiry message when beOverdue
            // reports it.
            if (DateUtils.beOverdue(idCardEndTime.get().toString())) {
                T.showShort(fragment.activity, "身份证已过期！")
                return@OnClickListener
            }

            if (!PhoneUtils.isCellPhoneNo(contactsMobile.get().toString())) {
                T.showShort(fragment.activity, "手机号码格式错误！")
                return@OnClickListener
            }

            this.req.principalName = this.principalName.get().toString()
            this.req.contactsIdCard = this.contactsIdCard.get().toString()
            this.req.contactsMobile = this.contactsMobile.get().toString()
            this.req.verificationCode = this.verificationCode.get().toString()
            // An empty email is sent as null rather than an empty string; Gson skips null fields
            // by default, so the key is left out of the JSON.
            this.req.contactsEmail = if (TextUtils.isEmpty(this.contactsEmail.get())) {
                null
            } else {
                this.contactsEmail.get().toString()
            }
            this.req.address = this.familyAddress.get().toString()
            this.req.idCardStartTime = this.idCardStartTime.get()
            this.req.idCardEndTime = this.idCardEndTime.get()
            // Reached only after every check above has passed and all form values have been copied
            // into req.
            this.register()
        } else {
            T.showShort(fragment.activity, "请完善信息！")
        }

    }

    val onBackClick = View.OnClickListener {
        fragment.activity?.onBackPressed()
    }

    /**
     * 省份选择数据源
     */
    private fun loadProvinceData() {
        // Provinces are requested for the fixed country code, and the subscription ends when the
        // activity is destroyed.
        RetrofitHelper.getDriverAPI()
            .getCode("PLACE_PROVINCE", Constants.ZONE_CODE_COUNTRY_CHINA, "ENABLE", 1024)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as CarrierActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<List<AddrInfo>>(fragment.activity as CarrierActivity) {
                override fun success(data: List<AddrInfo>?) {
                    // Clearing first means a repeated load replaces the data instead of
                    // duplicating provinces; each province also gets a fresh, empty children list.
                    provinceMap.clear()
                    provinceList.clear()
                    data?.forEach { item ->
                        item.children = mutableListOf()
                        provinceMap[item.ebplCode] = item
                        provinceList.add(item)
                    }
                    // Cities load only after provinces succeed, because linking them needs
                    // provinceMap; if this request fails, cities are never loaded.
                    loadCityData()
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * 城市选择数据源
     */
    internal fun loadCityData() {
        // All cities are fetched with no parent filter and are then grouped by parent code on the
        // client.
        RetrofitHelper.getDriverAPI()
            .getCode("PLACE_CITY", null, "ENABLE", 1024)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as CarrierActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<List<AddrInfo>>(fragment.activity as CarrierActivity) {
                override fun success(data: List<AddrInfo>?) {
                    // A city whose parent code is not in provinceMap is skipped, so it cannot
                    // appear in the picker.
                    data?.forEach { item ->
                        val parentProvince =
                            provinceMap[item.ebplParentPmCode] ?: return@forEach
                        parentProvince.children.add(item)
                    }

                    for (addrInfo in provinceList) {
                        // addAll of a one-element list appends that province's children list as a
                        // single entry, keeping the list aligned index by index with provinceList.
                        cityOfProvinceList.addAll(mutableListOf(addrInfo.getChildren()))
                    }

                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * 请求存储权限后选择图片
     */
    private fun checkCameraPermissions() {
        // selectPic is passed as the callback of the storage request, so the gallery opens only
        // through that callback.
        PermissionHelper.requestStorage(fragment.requireActivity()) {
            selectPic()
        }
    }

    /**
     * 身份证识别
     */

    internal fun uploadPic(f: File) {
        // The side is captured now, so a later tap on the other button, which changes cardInfo,
        // cannot redirect this reply to the wrong fields.
        val side = cardInfo

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        val mediaType = "multipart/form-data"
        // The image goes in a "file" part next to the plain form fields type and isBringOut.
        val requestBody = RequestBody.create(MediaType.parse(mediaType), f)
        builder.addFormDataPart("type", "idcard")
        builder.addFormDataPart("isBringOut", "true")
        builder.addFormDataPart("file", f.name, requestBody)
        // Unlike the other requests, this one sets its own IO and main-thread schedulers instead
        // of using NetworkScheduler.compose.
        RetrofitHelper.getOCRAPI()
            .uploadFileCard2(builder.build().parts())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<OcrData>(fragment.activity as RxAppCompatActivity) {
                override fun success(data: OcrData?) {
                    this@RegisterVM.canEditZM.set(true)
                    this@RegisterVM.canEditFM.set(true)

                    // With no OCR result only this side's text fields are cleared; a file id
                    // stored by an earlier upload is left as it was.
                    if (data?.ocrResult == null) {

                        if (side == 0) {
                            resetIdCardFirst()
                        } else {
                            resetIdCardSecond()
                        }

                        return
                    }

                    // File ids are stored before the side check below. That check clears the id
                    // again when it rejects the scan.
                    if (data.ossResult != null) {

                        if (side == 0) {
                            this@RegisterVM.req.uploadIdentityFrontFileId = data.ossResult.id
                            this@RegisterVM.req.uploadIdentityFront = data.ossResult.localFileName
                            this@RegisterVM.req.uploadIdentityFrontUrl = data.ossResult.downUrl
                         } else {
                            this@RegisterVM.req.uploadIdentityBehindFileId = data.ossResult.id
                            this@RegisterVM.req.uploadIdentityBehind = data.ossResult.localFileName
                            this@RegisterVM.req.uploadIdentityBehindUrl = data.ossResult.downUrl
                        }

                    }

                    val ocrResult = data.ocrResult

                    // The recognized side must match the button used: for example, a back image
                    // sent from the front button (side 0, idCardType 1) clears the front file id
                    // and fields, so submit stays blocked until a front image passes.
                    if (ocrResult?.idCardType == null || (ocrResult.idCardType != side)) {

                        if (side == 0) {
                            this@RegisterVM.req.uploadIdentityFrontFileId = ""
                            resetIdCardFirst()
                        } else {
                            this@RegisterVM.req.uploadIdentityBehindFileId = ""
                            resetIdCardSecond()
                        }

                        T.showShort(
                            fragment.activity,
                            fragment.getString(R.string.idcard_scan_error)
                        )

                        return

                    }

                    // At this point idCardType equals side, so this picks the front or back
                    // handler.
                    if (ocrResult.idCardType != 0) {
                        // 身份证第二步
                        initIdCardSecond(data)
                    } else {
                        // 身份证第一步
                        initIdCardFirst(data)
                    }
                }

                // A failed upload clears this side's text fields but keeps any file id stored
                // earlier.
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {

                    if (side == 0) {
                        resetIdCardFirst()
                    } else {
                        resetIdCardSecond()
                    }

                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * This clears the front-derived text and the province/city choice, but not the front file id
     * or the preview.
     */
    fun resetIdCardFirst() {
        this@RegisterVM.principalName.set("")
        this@RegisterVM.contactsIdCard.set("")
        this@RegisterVM.req.provinceCode = ""
        this@RegisterVM.req.cityCode = ""
        this@RegisterVM.addr1.set("")
        this@RegisterVM.familyAddress.set("")
        this@RegisterVM.provinceOption = 0
        this@RegisterVM.cityOption = 0
    }

    /**
     * OCR gives only free-text address, so the picker choice is cleared and the user is prompted
     * to pick province and city again.
     */
    fun initIdCardFirst(data: OcrData) {
        val ocrResult = data.ocrResult

        this@RegisterVM.canEditZM.set(true)

        this@RegisterVM.principalName.set(ocrResult.name)
        this@RegisterVM.contactsIdCard.set(ocrResult.idNumber)
        this@RegisterVM.req.provinceCode = ""
        this@RegisterVM.req.cityCode = ""
        this@RegisterVM.addr1.set("")
        this@RegisterVM.familyAddress.set(data.ocrResult.address)
        this@RegisterVM.provinceOption = 0
        this@RegisterVM.cityOption = 0

        T.showShort(fragment.activity, "请选择省市")
    }

    fun resetIdCardSecond() {
        this.idCardStartTime.set("")
        this.idCardEndTime.set("")
    }

    /**
     * The dates are copied as OCR returns them; submit parses them with FORMAT_DEFAULT_SHORT_DATE
     * and rejects text that does not parse.
     */
    fun initIdCardSecond(data: OcrData) {
        this.canEditFM.set(true)
        idCardStartTime.set(data.ocrResult.idCardStartTime)
        idCardEndTime.set(data.ocrResult.idCardEndTime)
    }

    /**
     * 相册选择图片
     */
    private fun selectPic() {
        // Nothing opens if the fragment is detached; the gallery is in single-image mode.
        fragment.activity?.let {
            RxGalleryFinal.with(it)
                    .image()
                    .radio()
                    .subscribe(object : RxBusResultDisposable<ImageRadioResultEvent>() {
                        override fun onEvent(event: ImageRadioResultEvent) {

                            // A result with no uri is ignored, leaving the preview and fields
                            // unchanged.
                            val uri = event.result.uri ?: return

                            // The preview side is chosen from cardInfo as it is when the file is
                            // ready, while uploadPic captures its own side at call time.
                            uri.asyncNewFile(fragment) { _, u ->
                                if (this@RegisterVM.cardInfo == 0) {
                                    this@RegisterVM.carDrivingFileUrl.set(u.absolutePath)
                                    idCardShow.set(false)
                                } else if (this@RegisterVM.cardInfo == 1) {
                                    this@RegisterVM.carDrivingFileUrlFM.set(u.absolutePath)
                                    idCardShowFM.set(false)
                                }

                                this@RegisterVM.uploadPic(u)
                            }
                        }
                    }).openGallery()
        }
    }

    /**
     * 发送短信验证码
     */
    private fun sendSMS() {
        // Only the phone number is sent; the result is shown as a toast, and the countdown started
        // by the caller keeps running either way.
        RetrofitHelper.getOCRAPI()
                .sendVerificationCode(contactsMobile.get().toString())
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<Any>(fragment.activity as RxAppCompatActivity) {
                    override fun success(data: Any?) {
                        T.showShort(fragment.activity, "短信发送成功，请注意查收")
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
    }

    /**
     * Province names are searched before city names, and the first match wins: a city that shares
     * a province's name resolves to the province code. No match gives an empty string.
     */
    internal fun getCode(name: String): String {
        for (an in provinceList) {
            if (an.ebplNameCn == name) {
                return an.ebplCode
            }
        }

        for (an1 in provinceList) {
            an1.children?.forEach { an2 ->
                if (an2.ebplNameCn == name) {
                    return an2.ebplCode
                }
            }
        }
        return ""
    }

    /**
     * Returns 0 for a null name and also when no name matches.
     */
    private fun getProvinceOptionIndex(provinceName: String?): Int {
        // This is a linear search on pickerViewText; with three provinces and no match, i ends at
        // 3, which is not below the size, so 0 is returned.
        var i = 0
        provinceName?.let {
            for (an: AddrInfo in provinceList) {
                if (an.pickerViewText == provinceName) {
                    break
                }
                i++
            }

        }
        return if (i < provinceList.size) i else 0
    }

    /**
     * Returns 0 for a null name, and also when no name matches or no province is at
     * provinceOptionIndex.
     */
    private fun getCityOptionIndex(provinceOptionIndex: Int, cityName: String?): Int {
        // The province is looked up by index first; if the name is not among its children, i
        // reaches the children count and 0 is returned.
        var i = 0
        cityName?.let {
            val ap = provinceList.getOrNull(provinceOptionIndex) ?: return 0
            for (an: AddrInfo in ap.children) {
                if (an.pickerViewText == cityName) {
                    break
                }
                i++
            }
            if (i == ap.children.size) return 0
        }
        return i
    }

    /**
     * Sets both the label that submit checks and the tenant code that register sends with the
     * request.
     */
    fun tenantSelect(tenantInfo: TenantInfo) {
        tenantName.set(tenantInfo.tenantName)
        req.tenantCode = tenantInfo.tenantCode
    }

    private fun register() {
        // The request object is serialized on every call, so all fields set on req so far are
        // included.
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(req))
        RetrofitHelper.getOCRAPI()
                .movecommitRegist(req.tenantCode, body)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as CarrierActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<Any>(fragment.activity as CarrierActivity) {
                    // onBackPressed is called twice to go back two steps after a successful
                    // registration.
                    override fun success(data: Any?) {
                        T.showShort(fragment.activity, "注册成功")
                        (fragment.activity as CarrierActivity).onBackPressed()
                        (fragment.activity as CarrierActivity).onBackPressed()
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
    }
}
