/*
 * Backs the first step of a driver add-or-edit form with data-binding fields, turning typed input,
 * date pickers, a province/city picker and ID-card photos into a DriverSendInfo. Construction
 * reads the edit flag and seeds dsi from the fragment arguments or from the carrier. It then loads
 * provinces and, once they arrive, cities into the lists the address picker uses. A picked photo
 * is routed by cardInfo: card sides go to the OCR upload, whose result fills dsi and returns to
 * the observable fields through initViewInfo, while the delegate letter goes to a plain file
 * upload. The next button validates the fields, copies them into dsi and switches to
 * DriverAdd2Fragment.
 */
package com.belralor.mini_ztb.module.driver.add

import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.request.DriverSendInfo
import com.belralor.mini_ztb.entities.response.AddrInfo
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.entities.response.OcrData
import com.belralor.mini_ztb.entities.response.UploadPicResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.AddrPickerListener
import com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectClickListener
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.driver.DriverActivity
import com.belralor.mini_ztb.module.driver.add2.DriverAdd2Fragment
import com.belralor.mini_ztb.utils.AddrPickerUtils
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.PhoneUtils
import com.belralor.mini_ztb.utils.RegionHelper
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.asyncNewFile
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Reads the activity, arguments, handler and fragment manager through the fragment; the activity
 * is cast to DriverActivity in several places, so it must be hosted there.
 */
class DriverAddVM(val fragment: DriverAddFragment) {
    /**
     * Read once at construction from the hosting activity's intent; the cast throws if the extra
     * is missing, and in add mode its supplierCode seeds dsi.
     */
    val carrierResp: CarrierResp = (fragment.activity as DriverActivity).intent.getSerializableExtra("carrierResp") as CarrierResp

    /**
     * Provinces keyed by trimmed ebplCode, used to attach each city to its parent province while
     * loading.
     */
    val provinceMap = HashMap<String, AddrInfo>()
    /**
     * Provinces whose parent code is the China zone code, in server order; the picker's first
     * column and the lookups by name and by index all read it.
     */
    val provinceList: MutableList<AddrInfo> = ArrayList()
    /**
     * Parallel to provinceList: entry i holds the children list of province i, which is the shape
     * AddrPickerUtils receives for its second column.
     */
    val cityOfProvinceList: MutableList<List<AddrInfo>> = ArrayList()
    /**
     * Picker indices of the last chosen province and city, handed back to AddrPickerUtils so it
     * opens at that position; they fall back to 0 when no match is found.
     */
    var provinceOption: Int = 0
    var cityOption: Int = 0

    private var isEdit = false

    /**
     * Shared scratch calendar that every date picker writes its chosen day into before formatting.
     */
    val dateTmp: Calendar = Calendar.getInstance()
    // 委派函信息
    val delegateStartTime = ObservableField("")   // 委派开始日期
    @DrawableRes
    val delegateHolder: Int = R.mipmap.n_camera
    val delegateFileUrl = ObservableField<String>() // 委派函url
    /**
     * Display label to code for the sex dialog; nextClick maps the label back with its own rule,
     * not through this map.
     */
    private val sexMap: Map<String, String> = mapOf("男" to "1", "女" to "2")

    // 司机基本信息
    val driverName = ObservableField("")
    val idCard = ObservableField("")
    val empCertificate = ObservableField("")
    val sex = ObservableField("")
    val phoneNo = ObservableField("")
    val idCardStartTime = ObservableField("")
    val idCardEndTime = ObservableField("")
    val delegateEndTime = ObservableField("")
    val emergencyContact = ObservableField("")
    val emergencyTel = ObservableField("")
    val addr1 = ObservableField("")
    val familyAddress = ObservableField("")

    // 身份证正面字段
    val carDrivingFileUrl = ObservableField<String>()
    /**
     * True while no front image is set; it becomes false when a local pick or an existing URL
     * supplies one.
     */
    val idCardShow = ObservableField(true)
    // 身份证反面
    val carDrivingFileUrlFM = ObservableField<String>()
    val idCardShowFM = ObservableField(true)

    // 当前选择的图片: 0 身份证正面, 1 身份证反面, 2 委派函
    var cardInfo = 0

    /**
     * Request object built up across the form; edit mode replaces it wholesale, and nextClick
     * passes it to DriverAdd2Fragment.
     */
    var dsi = DriverSendInfo()

    /**
     * View-state flags; in add mode the three upload flags start false and after construction only
     * the upload success callbacks set them to true, while in edit mode all start true.
     */
    inner class ViewStyle {
        val isEditMode = ObservableBoolean(true) // 是否为编辑状态
        val hadOCR1 = ObservableField<Boolean>(true) //身份证正面是否已经ocr
        val hadOCR2 = ObservableField<Boolean>(true) //身份证反面是否已经ocr
        val hadDelegateInfo = ObservableField<Boolean>(true) //是否已经委托函上传
    }
    val vs = ViewStyle()

    /**
     * In edit mode the passed driver is shown at once; in add mode dsi only gets supplier and
     * country defaults. Province loading starts in both cases and runs asynchronously, so the
     * picker lists may still be empty if the user opens the picker right away.
     */
    init {
        // A missing argument bundle or key yields false, which means add mode.
        isEdit = fragment.arguments?.getBoolean("isEdit") ?: false
        vs.isEditMode.set(isEdit)
        vs.hadOCR1.set(isEdit)
        vs.hadOCR2.set(isEdit)
        vs.hadDelegateInfo.set(isEdit)
        if (isEdit) {
            initData()
        }else{//新增
            dsi.supplierCode = carrierResp.supplierCode
            dsi.countryName = Constants.ZONE_COUNTRY_CHINA_NAME
            dsi.countryCode = Constants.ZONE_CODE_COUNTRY_CHINA
        }
        loadProvinceData()
    }

    fun initData(){
        // The cast throws if driverInfo is absent, so edit mode needs both arguments.
        dsi = fragment.arguments?.getSerializable("driverInfo") as DriverSendInfo
        // Copies dsi into the observable fields before the image previews are set.
        initViewInfo()
        // 身份证图片
        if (!TextUtils.isEmpty(dsi.idCardFileUrl)){
            carDrivingFileUrl.set(dsi.idCardFileUrl)
            idCardShow.set(false)
        }
        if (!TextUtils.isEmpty(dsi.idCardBottomSideFileUrl)){
            carDrivingFileUrlFM.set(dsi.idCardBottomSideFileUrl)
            idCardShowFM.set(false)
        }
        // 委派函
        if (!TextUtils.isEmpty(dsi.delegateFileUrl)){
            delegateFileUrl.set(dsi.delegateFileUrl)
        }
    }

    /**
     * Loads enabled province codes with a page size of 1000, keeps those under the China zone code
     * with a fresh empty children list, and starts loadCityData only after that, so cities find a
     * filled provinceMap.
     */
    private fun loadProvinceData() {
        val activity = fragment.activity as DriverActivity
        RetrofitHelper.getDriverAPI().getCode("PLACE_PROVINCE", null, "ENABLE", 1000)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<List<AddrInfo>>(activity) {
                override fun success(data: List<AddrInfo>?) {
                    // Cleared first so a repeated load does not duplicate provinces.
                    provinceMap.clear()
                    provinceList.clear()
                    data?.let {
                        for (bean in it) {
                            if (Constants.ZONE_CODE_COUNTRY_CHINA == bean.ebplParentPmCode) {
                                bean.children = ArrayList()
                                provinceMap[bean.ebplCode.trim()] = bean
                                provinceList.add(bean)
                            }
                        }
                    }
                    loadCityData()

                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    // On failure loadCityData is never called and the picker has no cities.
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })

    }

    /**
     * Attaches each city to the province whose trimmed code equals the city's ebplParentPmCode;
     * cities with no known parent are skipped.
     */
    private fun loadCityData() {
        val activity = fragment.activity as DriverActivity
        RetrofitHelper.getDriverAPI().getCode("PLACE_CITY", null, "ENABLE", 1000)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<List<AddrInfo>>(activity) {
                override fun success(data: List<AddrInfo>?) {
                    data?.let {
                        for (bean in it) {
                            val children = provinceMap[bean.ebplParentPmCode] ?: continue
                            children.children.add(bean)
                        }
                    }
                    for (addrInfo in provinceList) {
                        // mutableListOf wraps the children list, so addAll adds it as one element
                        // and keeps this list index-aligned with provinceList; for example,
                        // provinces A and B with cities [a1, a2] and none give [[a1, a2], []].
                        cityOfProvinceList.addAll(mutableListOf(addrInfo.children))
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * Opens a date picker starting at today and writes the chosen day into the given field as
     * FORMAT_DEFAULT_SHORT_DATE text; if the fragment manager is null nothing is shown.
     */
    private fun dateClick(dateField: ObservableField<String>) {
        val calendar = Calendar.getInstance()
        val startDatePickerDialog = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                dateTmp.set(year, monthOfYear, dayOfMonth)
                dateField.set(SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(dateTmp.time))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        startDatePickerDialog.version = DatePickerDialog.Version.VERSION_2
        startDatePickerDialog.setTitle("请选择日期")
        fragment.fragmentManager?.let {
            startDatePickerDialog.show(it, "StartDatePickerDialog") }
    }

    // region -----------------------------------点击事件---------------------------------------
    val sexClick = View.OnClickListener {
        val activity = fragment.activity
        activity?.let {
            DialogUtils.showSelectDialog(it, object :
                DialogSelectClickListener {
                override fun onSelectClick(entry: Map.Entry<String, Any>) {
                    sex.set(entry.key)
                }
            }, sexMap)
        }
    }

    /**
     * Builds a fresh picker on each click from the loaded province and city lists, opened at the
     * last chosen indices.
     */
    val addr1Click = View.OnClickListener {
        val pickerView = AddrPickerUtils(fragment.activity, fragment.mHandler, object :
            AddrPickerListener {
            override fun onConfirmClick(
                opt1: Int,
                opt1tx: String,
                opt2: Int,
                opt2tx: String,
                opt3: Int,
                opt3tx: String
            ) {
                // The label joins the names with no separator, matching how
                // initIdCardFirstLinkView builds it.
                addr1.set(opt1tx + opt2tx)
                dsi.provinceName = opt1tx
                dsi.cityName = opt2tx
                dsi.countryName = Constants.ZONE_COUNTRY_CHINA_NAME
                dsi.countryCode = Constants.ZONE_CODE_COUNTRY_CHINA
                // Codes are cleared first so a name that is not found in the loaded lists leaves
                // empty codes rather than stale ones.
                dsi.provinceCode = ""
                dsi.cityCode = ""
                val province = findProvince(opt1tx)
                province?.let {
                    dsi.provinceCode = province.ebplCode
                    val city = findCity(province,opt2tx)
                    dsi.cityCode = city?.ebplCode ?: ""
                }
                // Remembered so the next picker opens at this selection.
                provinceOption = opt1
                cityOption = opt2

            }
        }, provinceList, cityOfProvinceList,provinceOption,cityOption)

        pickerView.show()
    }

    /**
     * Each photo button records its target in cardInfo before asking for permission, because
     * selectPic reads the value only when the image arrives.
     */
    val addCardZMClick = View.OnClickListener {
        cardInfo = 0
        checkCameraPermissions()
    }

    val addCardFMClick = View.OnClickListener {
        cardInfo = 1
        checkCameraPermissions()
    }

    val delegateClick = View.OnClickListener {
        cardInfo = 2
        checkCameraPermissions()
    }

    val delegateStartTimeClick = View.OnClickListener {
        dateClick(delegateStartTime)
    }
    val delegateEndTimeClick = View.OnClickListener {
        dateClick(delegateEndTime)
    }
    val idCardStartTimeClick = View.OnClickListener {
        dateClick(idCardStartTime)
    }
    val idCardEndTimeClick = View.OnClickListener {
        dateClick(idCardEndTime)
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast; only when every
     * check passes are the fields copied into dsi and the second step opened.
     */
    val nextClick = View.OnClickListener {
        // Trimmed values are written back so the fields show them and the checks and dsi get them.
        driverName.set(driverName.get()?.trim())
        familyAddress.set(familyAddress.get()?.trim())
        emergencyContact.set(emergencyContact.get()?.trim())
        if (TextUtils.isEmpty(driverName.get()) || TextUtils.isEmpty(idCard.get())
            || TextUtils.isEmpty(sex.get()) || TextUtils.isEmpty(addr1.get())|| TextUtils.isEmpty(familyAddress.get())
            || TextUtils.isEmpty(idCardStartTime.get()) || TextUtils.isEmpty(idCardEndTime.get()) || TextUtils.isEmpty(phoneNo.get())
            || TextUtils.isEmpty(emergencyContact.get()) || TextUtils.isEmpty(emergencyTel.get())
        ) {
            T.showShort(fragment.activity, "请完善信息！")
            return@OnClickListener
        }
        // 校验基本信息
        val startDate = DateUtils.todayShortDate
        val dCardStart = DateUtils.parse(idCardStartTime.get(), Constants.FORMAT_DEFAULT_SHORT_DATE)
        //身份证有效期开始日期
        if (dCardStart == null || dCardStart > startDate) {
            T.showShort(fragment.activity, "身份证有效期开始日期有误！")
            return@OnClickListener
        }
        val dCardEnd = DateUtils.parse(idCardEndTime.get(), Constants.FORMAT_DEFAULT_SHORT_DATE)
        //身份证有效期结束日期
        if (dCardEnd == null) {
            T.showShort(fragment.activity, "身份证有效期结束日期有误！")
            return@OnClickListener
        }
        if (dCardEnd < startDate) {
            T.showShort(fragment.activity, "身份证有效期结束日期不能早于当天！")
            return@OnClickListener
        }
        // With the check above, the end must be strictly after today: an end of today fails and an
        // end of tomorrow passes.
        if (dCardEnd == startDate) {
            T.showShort(fragment.activity, "身份证有效期结束日期不能为当天！")
            return@OnClickListener
        }
        // Equal start and end also fail; a start of today with an end of tomorrow passes.
        if (dCardStart >= dCardEnd) {
            T.showShort(fragment.activity, "身份证有效期结束日期需晚于开始日期！")
            return@OnClickListener
        }


        //手机号码格式不正确！
        if (!PhoneUtils.isCellPhoneNo(phoneNo.get())) {
            T.showShort(fragment.activity, "手机号码格式不正确！")
            return@OnClickListener
        }
        if (!PhoneUtils.isCellPhoneNo(emergencyTel.get())) {
            T.showShort(fragment.activity, "联系人手机格式不正确！")
            return@OnClickListener
        }

        //判断委派函信息
        if (KeyDataUtils.getUtils().supplierName != driverName.get() && ( TextUtils.isEmpty(delegateFileUrl.get())
                    || TextUtils.isEmpty(delegateStartTime.get()) || TextUtils.isEmpty(delegateEndTime.get())) ) {
            // Reached when the driver name differs from the stored supplierName and any delegate
            // item is missing, so a delegate letter is required for anyone but the supplier.
            T.showShort(fragment.activity, "请完善委派函信息！")
            return@OnClickListener
        } else if ((TextUtils.isEmpty(delegateFileUrl.get()) && TextUtils.isEmpty(delegateStartTime.get())
                    && TextUtils.isEmpty(delegateEndTime.get())) || (!TextUtils.isEmpty(delegateFileUrl.get())
                    && !TextUtils.isEmpty(delegateStartTime.get()) && !TextUtils.isEmpty(delegateEndTime.get()))) {
            //委派函开始日期 <= 委派函结束日期； 委派函结束日期必须 ≥ 当天日期
            if (!TextUtils.isEmpty(delegateFileUrl.get()) && !TextUtils.isEmpty(delegateStartTime.get())
                && !TextUtils.isEmpty(delegateEndTime.get())) {
                // Dates are checked only when the file and both dates are present; with all three
                // empty the form goes on without a delegate letter.
                val delegateStart = DateUtils.parse(delegateStartTime.get(), Constants.FORMAT_DEFAULT_SHORT_DATE)
                val delegateEnd = DateUtils.parse(delegateEndTime.get(), Constants.FORMAT_DEFAULT_SHORT_DATE)

                //委派开始日期错误！
                if (delegateStart == null) {
                    T.showShort(fragment.activity, "委派开始日期错误！")
                    return@OnClickListener
                }

                //委派结束日期错误！
                if (delegateEnd == null) {
                    T.showShort(fragment.activity, "委派结束日期错误！")
                    return@OnClickListener
                }
                // Unlike the ID-card range, a delegate start equal to its end is allowed, and the
                // end may be today.
                if (delegateStart > delegateEnd) {
                    T.showShort(fragment.activity, "委派结束日期不能早于开始日期！")
                    return@OnClickListener
                }
                if (delegateEnd < startDate) {
                    T.showShort(fragment.activity, "委派函已结束日期不能早于当天！")
                    return@OnClickListener
                }
            }

            // The form is copied into dsi only here, after every check has passed.
            dsi.driverName = driverName.get()
            dsi.idCard = idCard.get()
            dsi.empCertificate = empCertificate.get()
            // Any label other than the female key becomes code 1, including an unexpected value.
            dsi.sex = if (sex.get().equals("女")) "2" else "1"
            dsi.phoneNo = phoneNo.get()
            dsi.emergencyContact = emergencyContact.get()
            dsi.emergencyTel = emergencyTel.get()
            dsi.familyAddress = familyAddress.get()
            dsi.idCardStartDate = idCardStartTime.get()
            dsi.idCardEndDate = idCardEndTime.get()
            dsi.delegateStartTime = delegateStartTime.get()
            dsi.delegateEndTime = delegateEndTime.get()
            // Tenant code is read from the activity at submit time, not stored earlier.
            dsi.tenantCode = (fragment.activity as DriverActivity).getCurrentTenantCode()
            (fragment.activity as RxBaseActivity)
                .switchFragment(R.id.fl, fragment, DriverAdd2Fragment.newInstance(dsi,isEdit), DriverAdd2Fragment.TAG)
        } else {
            // Partial delegate info, such as a file with no dates, is rejected even when the
            // driver is the supplier.
            T.showShort(fragment.activity, "请完善委派函信息！")
            return@OnClickListener
        }
    }

    // endregion -----------------------------------点击事件---------------------------------------

    /**
     * 照片相关处理
     */

    private fun checkCameraPermissions() {
        // The gallery is opened through the callback handed to PermissionHelper.
        PermissionHelper.requestStorage(fragment.requireActivity()) { selectPic() }
    }


    /**
     * Linear search by Chinese name; returns null when the list is not loaded yet or no name
     * matches.
     */
    fun findProvince(name: String?) : AddrInfo?{
        for(bean in provinceList){
            if(bean.ebplNameCn == name){
                return bean
            }
        }
        return null
    }
    /**
     * Same name search within the province's children; null if none matches.
     */
    fun findCity(province: AddrInfo, name: String?) : AddrInfo?{
        province.children?.let {
            for(bean in it){
                if(bean.ebplNameCn == name){
                    return bean
                }
            }
        }
        return null
    }

    /**
     * Returns the index whose pickerViewText equals the name; a null name or no match yields 0.
     * For example, with three provinces and no match the loop ends at 3, which is out of range, so
     * 0 is returned.
     */
    private fun getProvinceOptionIndex(
        provinceName: String?
    ): Int {
        // 省
        var provinceOptionIndex = 0
        provinceName?.let {
            for (province in provinceList) {
                if (province.pickerViewText == it) break
                provinceOptionIndex++
            }
        }
        return if (provinceOptionIndex < provinceList.size) provinceOptionIndex else 0
    }

    private fun getCityOptionIndex(
        provinceOptionIndex: Int,
        cityName: String?
    ): Int {
        var cityOptionIndex = 0
        // An out-of-range province index returns 0 before any city is searched.
        val cities = provinceList.getOrNull(provinceOptionIndex)?.children ?: return 0
        cityName?.let {
            for (city in cities) {
                if (city.pickerViewText == it) {
                    break
                }
                cityOptionIndex++
            }
        }
        return if (cityOptionIndex < cities.size) cityOptionIndex else 0
    }

    /**
     * Single-image gallery pick; the chosen URI is turned into a file asynchronously, the matching
     * preview field is set to the local path, and then the file is uploaded.
     */
    private fun selectPic() {
        val activity = fragment.activity
        if (activity != null) {
            RxGalleryFinal
                .with(activity)
                .image()
                .radio()
                .subscribe(object :RxBusResultDisposable<ImageRadioResultEvent>(){
                    override fun onEvent(event: ImageRadioResultEvent) {
                        event.result.uri?.let {
                            it.asyncNewFile(fragment) { _, file ->
                                val time = Calendar.getInstance().timeInMillis.toString()
                                val fu = FileUpload()
                                fu.timeTag = time
                                fu.file = file

                                // cardInfo is read when the file is ready, so it reflects the
                                // button pressed most recently.
                                if (cardInfo == 0) { // 身份证正面
                                    carDrivingFileUrl.set(file.absolutePath)
                                    idCardShow.set(false)
                                }
                                else if (cardInfo == 1) { // 身份证反面
                                    carDrivingFileUrlFM.set(file.absolutePath)
                                    idCardShowFM.set(false)
                                }
                                else if (cardInfo == 2) { // 委派函
                                    delegateFileUrl.set(file.absolutePath)
                                    // The delegate letter goes only to the file upload and returns
                                    // early, so it never reaches the OCR call.
                                    uploadPicInvite(fu.file)
                                    return@asyncNewFile
                                }
                                // Both card sides reach the OCR upload.
                                uploadPic(fu.file)
                            }
                        }

                    }
                })
                .openGallery()
        }
    }
    /**
     * 上传委派函
     */
    private fun uploadPicInvite(f: File){
        // Sends the file as one multipart part named file together with the tenant code; on
        // success the server id, name and download URL become dsi's delegate file fields.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f)
        val part = MultipartBody.Part.createFormData("file", f.name, requestBody)

        val activity = fragment.activity as DriverActivity

        RetrofitHelper.getCarrierAPI().uploadFile("lc_sit", part,activity.getCurrentTenantCode())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<UploadPicResp>(activity) {
                override fun success(data: UploadPicResp?) {
                    data?.let {
                        // Marks the delegate letter as uploaded only when a response body came
                        // back.
                        vs.hadDelegateInfo.set(true)
                        dsi.delegateFileId = data.id.toString()
                        dsi.delegateFileName = data.localFileName
                        dsi.delegateFileUrl = data.downUrl
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(
                        fragment.activity,
                        fragment.getString(R.string.tips_bad_network_for_upload)
                    )
                    // Restores the preview to the last successfully uploaded or loaded delegate
                    // URL, which is empty or null if none exists.
                    delegateFileUrl.set(dsi.delegateFileUrl)
                }

            })

    }

    /**
     * 上传图片功能
     */
    private fun uploadPic(f: File) {
        // cardInfo is captured now because another photo button may change it before the OCR
        // response arrives.
        val side = cardInfo
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f)
        // The fixed type and isBringOut form parts go before the file part in the OCR request.
        builder.addFormDataPart("type", "idcard")
        builder.addFormDataPart("isBringOut", "true")
        builder.addFormDataPart("file", f.name, requestBody)
        var list: List<MultipartBody.Part> = builder.build().parts()

        RetrofitHelper.getOCRAPI().uploadFileCard(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<OcrData>(fragment.activity as RxAppCompatActivity) {
                override fun success(ocrData: OcrData?) {
                    // A null body leaves dsi and the OCR flags unchanged.
                    if (ocrData == null) {
                        T.showShort(fragment.activity, fragment.getString(R.string.tips_ocr_nothing))
                        return
                    }

                    // The stored-file fields are set, or cleared when ossResult is missing, before
                    // the OCR check, and the side's OCR flag becomes true even if the OCR read
                    // then fails below.
                    if (side == 0) {
                        if (ocrData.ossResult != null) {
                            dsi.idCardFileId = ocrData.ossResult.id
                            dsi.idCardFileName = ocrData.ossResult.localFileName
                            dsi.idCardFileUrl = ocrData.ossResult.downUrl
                        } else {
                            dsi.idCardFileId = ""
                            dsi.idCardFileName = ""
                            dsi.idCardFileUrl = ""
                        }
                        vs.hadOCR1.set(true)
                    } else {
                        if (ocrData.ossResult != null) {
                            dsi.idCardBottomSideFileId = ocrData.ossResult.id
                            dsi.idCardBottomSideFileName = ocrData.ossResult.localFileName
                            dsi.idCardBottomSideFileUrl = ocrData.ossResult.downUrl
                        } else {
                            dsi.idCardBottomSideFileId = ""
                            dsi.idCardBottomSideFileName = ""
                            dsi.idCardBottomSideFileUrl = ""}
                        vs.hadOCR2.set(true)
                    }

                    // idCardType must equal side, 0 for the front and 1 for the back. A
                    // mismatch means the wrong side was chosen, so that side's fields are reset.
                    if (ocrData.ocrResult != null && ocrData.ocrResult.idCardType != null
                        && ocrData.ocrResult.idCardType == side) {

                        if (side == 0) {
                            //ocr正面结果未返回异常提示
                            if (TextUtils.isEmpty(ocrData.ocrResult.idNumber)
                                || TextUtils.isEmpty(ocrData.ocrResult.idNumber)
                                || TextUtils.isEmpty(ocrData.ocrResult.name)) {
                                T.showShort(fragment.activity, fragment.getString(R.string.tips_ocr_nothing))
                            }

                            // Runs even after the warning toast, so whatever partial values came
                            // back still overwrite dsi.
                            initIdCardFirst(ocrData, side)
                        } else {//ocr反面结果未返回异常提示
                            // Dates are normalised first so the emptiness check and dsi see the
                            // same value.
                            var sStartDate: String = getValidDateString(ocrData.ocrResult.idCardStartTime)
                            var sEndDate: String = getValidDateString(ocrData.ocrResult.idCardEndTime)
                            if (TextUtils.isEmpty(ocrData.ocrResult.issueAuthority)
                                || TextUtils.isEmpty(sStartDate) || TextUtils.isEmpty(sEndDate)) {
                                T.showShort(fragment.activity, fragment.getString(R.string.tips_ocr_nothing))
                            }

                            initIdCardSecond(ocrData, sStartDate, sEndDate)
                        }

                    } else {
                        if (side == 0) {
                            // A side mismatch clears that side's data, exactly as a failed upload
                            // does.
                            resetIdCardFirst()
                            T.showShort(fragment.activity, "请选择身份证的正面")
                        } else {
                            resetIdCardSecond()
                            T.showShort(fragment.activity, "请选择身份证的反面")
                        }
                    }

                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {//上传失败
                    // A failed upload clears the dsi values and fields of the side captured when
                    // the request was made.
                    if (side == 0) {
                        //ocr正面失败重置数据
                        resetIdCardFirst()
                    } else {
                        //ocr反面失败重置数据
                        resetIdCardSecond()
                    }

                    T.showShort(fragment.activity, apiErrorModel.message)
                }

            })
    }

    /**
     * 处理OCR日期返回异常格式
     */
    fun getValidDateString(sDate:String?):String{
        // Parses with FORMAT_DEFAULT_SHORT_DATE and formats back with the same pattern, so an
        // unparseable OCR date becomes empty and a parseable one is rewritten in that pattern.
        if (TextUtils.isEmpty(sDate)) return ""
        var sRet = ""
        var date: Date? = DateUtils.parse(sDate, Constants.FORMAT_DEFAULT_SHORT_DATE)
        if (date != null){
            sRet =  DateUtils.format(date, Constants.FORMAT_DEFAULT_SHORT_DATE)
        }

        return sRet
    }


    /**
     * 失败或者重新上传时, 重置第二个ocr
     */
    fun resetIdCardSecond() {
        // Clears only the back-side text values; the back image id, name and URL stay as uploadPic
        // set them.
        dsi.authorityIssue = ""
        dsi.idCardStartDate = ""
        dsi.idCardEndDate = ""
        initIdCardSecondLinkView()
    }

    private fun initIdCardSecondLinkView() {
        // Only the two date fields are bound to back-side data; the issuing authority has no
        // observable field here.
        idCardStartTime.set(dsi.idCardStartDate)
        idCardEndTime.set(dsi.idCardEndDate)
    }

    fun initIdCardSecond(data: OcrData, sStartDate: String, sEndDate: String) {
        dsi.authorityIssue = data.ocrResult.issueAuthority
        dsi.idCardStartDate = sStartDate
        dsi.idCardEndDate = sEndDate

        initIdCardSecondLinkView()
    }

    /**
     * 失败或者重新上传时, 重置第一个ocr
     */
    fun resetIdCardFirst() {
        // Clears every front-side value, including ones the user typed such as phone and emergency
        // contact, keeps the current tenant code, and returns the address picker to its first
        // entry.
        dsi.driverId = ""
        dsi.driverCode = ""
        dsi.driverName = ""
        dsi.sex = ""
        dsi.idCard = ""
        dsi.empCertificate = ""
        dsi.phoneNo = ""
        dsi.emergencyContact = ""
        dsi.emergencyTel = ""
        dsi.familyAddress = ""
        dsi.countryCode = ""
        dsi.provinceCode = ""
        dsi.cityCode = ""
        dsi.district = ""
        dsi.districtName = ""

        dsi.countryName = ""
        dsi.provinceName = ""
        dsi.cityName = ""
        dsi.districtName = ""
        dsi.tenantCode = (fragment.activity as DriverActivity).getCurrentTenantCode()
        dsi.birthday = ""
        dsi.people = ""

        dsi.provinceCode = ""
        dsi.provinceName = ""
        dsi.cityCode = ""
        dsi.cityName = ""
        dsi.familyAddress = ""
        provinceOption = 0
        cityOption = 0

        initViewInfo()
    }

    fun initIdCardFirst(data: OcrData, side: Int) {
        // In edit mode the existing name and ID number are kept; all other front fields, including
        // empCertificate taken from the ID number, are overwritten from OCR.
        if (!isEdit) { // 新增时需要
            dsi.driverName = data.ocrResult.name
            dsi.idCard = data.ocrResult.idNumber
        }

        dsi.driverId = data.ocrResult.driverId
        dsi.driverCode = data.ocrResult.driverCode
        dsi.sex = data.ocrResult.sex
        dsi.empCertificate = data.ocrResult.idNumber
        dsi.phoneNo = data.ocrResult.phoneNo
        dsi.emergencyContact = data.ocrResult.emergencyContact
        dsi.emergencyTel = data.ocrResult.emergencyTel
        dsi.familyAddress = data.ocrResult.familyAddress
        dsi.countryCode = data.ocrResult.countryCode
        dsi.provinceCode = data.ocrResult.provinceCode
        dsi.cityCode = data.ocrResult.cityCode
        dsi.district = data.ocrResult.district
        dsi.districtName = data.ocrResult.districtName

        dsi.countryName = data.ocrResult.countryName
        dsi.provinceName = data.ocrResult.provinceName
        dsi.cityName = data.ocrResult.cityName
        dsi.districtName = data.ocrResult.districtName

        // 补齐下面几个参数
        dsi.tenantCode = (fragment.activity as DriverActivity).getCurrentTenantCode()
        dsi.birthday = data.ocrResult.birthday
        dsi.people = data.ocrResult.people

        if (side == 0){ //身份证正面
            // When OCR gives no province or city code, the OCR address text is matched against
            // provinceList through RegionHelper and the view is refreshed in its callbacks;
            // otherwise the picker indices are derived from the names directly.
            if (TextUtils.isEmpty(dsi.provinceCode) || TextUtils.isEmpty(dsi.cityCode)) {
                //翻译地址
                RegionHelper.helper.convertAddressDetail(data.ocrResult.address, provinceList, object : RegionHelper.OnConvertedListener {
                    override fun onSuccess(province: AddrInfo?, city: AddrInfo?, detail: String) {
                        dsi.countryName = Constants.ZONE_COUNTRY_CHINA_NAME
                        dsi.countryCode = Constants.ZONE_CODE_COUNTRY_CHINA
                        dsi.provinceCode = province?.ebplCode
                        dsi.cityCode = city?.ebplCode
                        dsi.provinceName = province?.ebplNameCn
                        dsi.cityName = city?.ebplNameCn
                        // 详细地址, 直接取ocr的
                        dsi.familyAddress = data.ocrResult.address

                        // Derives the picker positions from the matched names so the picker opens
                        // on them.
                        provinceOption = getProvinceOptionIndex(dsi.provinceName)
                        cityOption = getCityOptionIndex(provinceOption, dsi.cityName)

                        // 视图赋值
                        initViewInfo()
                    }

                    // Without a match the address text is kept but province and city are cleared,
                    // so nextClick will block until the user picks them.
                    override fun onFailure() {//未能翻译到省市，自动置空并弹框提示
                        dsi.provinceCode = ""
                        dsi.provinceName = ""
                        dsi.cityCode = ""
                        dsi.cityName = ""
                        dsi.familyAddress = data.ocrResult.address

                        provinceOption = 0
                        cityOption = 0
                        T.showShort(fragment.activity, "请选择省市")

                        // 视图赋值
                        initViewInfo()
                    }
                })
            } else {
                provinceOption = getProvinceOptionIndex(dsi.provinceName)
                cityOption = getCityOptionIndex(provinceOption, dsi.cityName)

                // 视图赋值
                initViewInfo()
            }
        }else{
            // For any other side the names from OCR are used as they are to set the picker
            // positions.
            provinceOption = getProvinceOptionIndex(dsi.provinceName)
            cityOption = getCityOptionIndex(provinceOption, dsi.cityName)

            // 视图赋值
            initViewInfo()
        }
    }

    /**
     * Pushes dsi's front values into the bound fields; code 2 shows the female label, any other
     * non-empty code the male label, and the address label joins the province and city names,
     * skipping empty ones.
     */
    private fun initIdCardFirstLinkView() {
        driverName.set(dsi.driverName)
        idCard.set(dsi.idCard)
        empCertificate.set(dsi.empCertificate)
        sex.set(if (TextUtils.isEmpty(dsi.sex)) "" else if (dsi.sex == "2") "女" else "男")
        addr1.set((if (TextUtils.isEmpty(dsi.provinceName)) "" else dsi.provinceName) + (if (TextUtils.isEmpty(dsi.cityName)) "" else dsi.cityName))
        familyAddress.set(dsi.familyAddress)
        phoneNo.set(dsi.phoneNo)
        emergencyContact.set(dsi.emergencyContact)
        emergencyTel.set(dsi.emergencyTel)
    }

    /**
     * Refreshes all bound text from dsi, overwriting anything typed but not yet copied by
     * nextClick; image previews are left untouched.
     */
    fun initViewInfo() {
        initIdCardFirstLinkView()
        initIdCardSecondLinkView()
        delegateStartTime.set(dsi.delegateStartTime)
        delegateEndTime.set(dsi.delegateEndTime)
    }
}
