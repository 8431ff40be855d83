/*
 * Binds a driver identity screen's ID card, driving licence and qualification certificate data to
 * observable fields, and gathers the values into one DriverSendInfo request, dsi. A pick click
 * sets cardInfo and isChoosePic. fileCallback then compresses and uploads the image and sends the
 * returned path to ID card OCR, licence OCR or the certificate URL. initIdCardFirst and
 * initIdCardSecond take OCR data, fill dsi and then copy it into the bound fields. Each resume
 * that does not follow a pick reloads the person record through upLoadDate. nextClick validates
 * the form and starts either the add chain (loadDate, then loadDate2) or the edit request
 * (loadDate3), chosen by isComplete.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.ILoading
import com.belralor.mini_ztb.entities.request.DriverSendInfo
import com.belralor.mini_ztb.entities.response.AddrInfo
import com.belralor.mini_ztb.entities.response.ORCReq
import com.belralor.mini_ztb.entities.response.OcrData
import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.http.RetrofitHelper
import kotlin.jvm.internal.Ref
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.ImgCompressManager
import com.belralor.mini_ztb.utils.RegexUtils
import com.belralor.mini_ztb.utils.RegionHelper
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * init reads the activity's intent and lifecycle. The activity also owns every Rx subscription
 * here, which ends at DESTROY, so it must supply all of these when this is constructed.
 */
class WanghuoIdentityInfoVM(val activity: WanghuoIdentityInfoActivity) {

    /**
     * Read by initIdCardFirstLinkView. While it is null, that method finds no identity card id and
     * no "20" status, so OCR values overwrite both the ID number and the name.
     */
    var resp: PersonInformationResp?= null
    /**
     * 是否选择图片
     */
    var isChoosePic = false
    /**
     * Province tree for the picker indexes and for RegionHelper address conversion, where each
     * entry's children are its cities. While it is empty, every index lookup returns 0.
     */
    val provinceList: MutableList<AddrInfo> = mutableListOf()

    /**
     * 省市选择器下标
     */
    var provinceOption = 0
    /**
     * Index into provinceList[provinceOption].children. Both indexes are recomputed together after
     * OCR and reset to 0 when address conversion fails.
     */
    var cityOption = 0
    /**
     * 标题
     */
    val title = ObservableField<String>()

    /**
     * 是否认证(标题抬头)
     */
    val isComplete = ObservableField(false)

    /**
     * 是否展示机动车驾驶证
     */
    val isShowDriveCard = ObservableField(false)

    /**
     * 从业资格证号
     */
    val occupationalRequirementsCodeCode = ObservableField<String>()

    /**
     * 从业资格证日期
     */
    val occupationalRequirementsCodeTime = ObservableField<String>()

    /**
     * 从业资格证照片地址
     */
    val occupationalRequirementsUrl = ObservableField<String>()

    /**
     * 是否修改身份证
     */
    val isModifyIdCard = ObservableField(true)

    /**
     * 是否修改机动车驾驶证
     */
    val isModifyDriverCard = ObservableField(true)

    /**
     * 是否修改从业资格证
     */
    val isModifyOccupationalRequirementsCard = ObservableField(true)

    val isModify = ObservableField(true)

    /**
     * 是否展示从业资格证
     */
    val tip = ObservableField(false)

    /**
     * 是否能编辑身份证
     */
    val isEditablePass =  ObservableField(true)

    /**
     * 是否能编辑车辆行驶证
     */
    val isEditablePassVehile =  ObservableField(true)

    /**
     * 上传身份证
     */
    @DrawableRes
    val delegateHolder = R.mipmap.n_camera

    /**
     * 当前选择图片的类型：0 身份证正面，1 身份证反面，2 驾驶证，3 从业资格证
     */
    internal var cardInfo = 0

    inner class ViewStyle {
        /**
         * 是否已处理身份证OCR
         */
        val hadOCR1 = ObservableField(false)
        val hadOCR2 = ObservableField(false)
    }

    /**
     * 返回点击效果监听器
     */
    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.finish()
    }

    /**
     * Collects OCR results and upload URLs, and at save time the edited form values. The China
     * default set at the end of init may be replaced by OCR data.
     */
    var dsi: DriverSendInfo
    val vs: ViewStyle

    init {

        vs = ViewStyle()
        dsi = DriverSendInfo()

        // A true isMode extra means an existing profile is being edited. It picks the title here,
        // and in nextClick it adds the extra validation and calls loadDate3 instead of loadDate.
        isComplete.set(activity.intent.getBooleanExtra("isMode", false))
        title.set(if (isComplete.get() == false) "注册认证" else "司机信息")
        // When the picture chooser returns, skipping the reload keeps the server copy from
        // overwriting fields the user is still filling.
        activity.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    // Each pick handler sets isChoosePic and the first resume after it clears it,
                    // so one resume is skipped per pick. For example: pick, resume (skipped), next
                    // resume (reloads).
                    if (isChoosePic) {
                        isChoosePic = false
                    } else {
                        isShowDriveCard.set(false)
                        upLoadDate()
                    }
                }
            })
        // initIdCardFirst overwrites these with OCR values, and its conversion success path sets
        // China again.
        dsi.countryName = Constants.ZONE_COUNTRY_CHINA_NAME
        dsi.countryCode = Constants.ZONE_CODE_COUNTRY_CHINA

    }

    /**
     * 驾驶证真实姓名
     */
    val driverName = ObservableField<String>("")
    /**
     * 身份证号码
     */
    val idCard = ObservableField<String>("")

    /**
     * Compresses and uploads the file under a loading indicator. On a null path it shows a toast
     * and sets the given flag to true; otherwise it stores the path in url. The caller decides
     * which url and flag fields are affected.
     */
    internal fun getPicturePath(file: File, url: ObservableField<String>, type: ObservableField<Boolean>) {
        activity.launchWithLoading {
            val paths = ImgCompressManager.getInstance().compressToAliOssPath(activity, file, isProgress = true)
            if (paths == null) {
                T.showShort(activity, "图片选择失败")
                type.set(true)
            } else {
                url.set(paths)
            }
        }
    }

    val idDate = ObservableField<String>("")

    /**
     * cardInfo 2 makes fileCallback store the licence URL and run licence OCR.
     */
    val drivingLicenceClick = View.OnClickListener {
        Tracker.onClick(it)
        isChoosePic = true
        cardInfo = 2
        activity.showPicPopupMenu()
    }

    val certificateRequireClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.showPopupMenu(230f)
    }

    val certificateTipClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.showPopupMenu(530f)
    }

    /**
     * cardInfo 3 falls into fileCallback's else branch, which sets only
     * occupationalRequirementsUrl.
     */
    fun occupationalRequirementsClick(view: View) {
        isChoosePic = true
        cardInfo = 3
        activity.showPicPopupMenu();
    }

    val idCardEndTimeClick = View.OnClickListener {
        Tracker.onClick(it)
        // A long-term ID card has no end date to choose, so the picker is not opened.
        if (dsi.idCardEndDate == "长期") {
            return@OnClickListener
        }
        dateClick(idCardEndTime, it)
    }

    val driveCardEndTimeClick = View.OnClickListener {
        Tracker.onClick(it)
        dateClick(driveEndDate, it)
    }

    val occupationalRequirementsEndTimeClick = View.OnClickListener {
        Tracker.onClick(it)
        dateClick(occupationalRequirementsCodeTime, it)
    }

    val emptyClick = View.OnClickListener {
        Tracker.onClick(it)
    }

    /**
     * Opens a year-month-day picker limited to today through fifty years ahead, so earlier dates
     * cannot be picked. The choice is written as yyyy-MM-dd straight into the bound field passed
     * in.
     */
    private fun dateClick(timeView: ObservableField<String>, view: View) {
        var maxDate = Calendar.getInstance()
        maxDate.add(Calendar.YEAR, 50)
        val startDate = Calendar.getInstance()
        val pvCustomTime =
            TimePickerBuilder(this.activity) { date, _ ->
                timeView.set(SimpleDateFormat("yyyy-MM-dd").format(date))
            }.setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.6f)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setRangDate(startDate, maxDate)
                .build()
        pvCustomTime.show(view)
    }

    /**
     * 驾驶证号码
     */
    val driveCard = ObservableField<String>("")

    /**
     * 身份证有效期起止日期
     */
    val idCardStartTime = ObservableField<String>("")
    val idCardEndTime = ObservableField<String>("")

    /**
     * 常驻地址
     */
    val addr1 = ObservableField<String>("")
    /**
     * 家庭地址
     */
    val familyAddress = ObservableField<String>("")

    val carDrivingFileUrl = ObservableField<String>()
    val carDrivingFileUrlFM = ObservableField<String>()

    val idCardShow = ObservableField(true)
    val idCardShowFM = ObservableField(true)

    val isEditable = ObservableField(true)

    /**
     * 初次领证日期
     */
    val driveFirstDate = ObservableField<String>("")

    /**
     * 有效期起始日期
     */
    val driveStartDate = ObservableField<String>("")
    /**
     * 有效期截至日期
     */
    val driveEndDate = ObservableField<String>("")

    /**
     * 驾驶证证号
     */
    val driveNum = ObservableField<String>("")

    /**
     * 身份证签发机关
     */
    val issuing = ObservableField<String>("")

    /**
     * 准驾车型
     */
    val driveType = ObservableField<String>("")

    /**
     * cardInfo 0 is the front side: uploadPic stores the URL as idCardFileUrl and requests "front"
     * OCR.
     */
    val addCardZMClick = View.OnClickListener {
        Tracker.onClick(it)
        isChoosePic = true
        cardInfo = 0
        activity.showPicPopupMenu()
    }

    /**
     * cardInfo 1 is non-zero, so uploadPic stores the URL as idCardBottomSideFileUrl and sends
     * "back".
     */
    val addCardFMClick = View.OnClickListener {
        Tracker.onClick(it)
        isChoosePic = true
        cardInfo = 1
        activity.showPicPopupMenu()
    }

    /**
     * A null path from compression ends with a toast, so no URL is stored and no OCR request is
     * made.
     */
    fun fileCallback(oldFile: File) {
        val side = cardInfo
        activity.launch {
            val paths = ImgCompressManager.getInstance().compressToAliOssPath(activity, oldFile, isProgress = true)
            if (paths == null) {
                T.showShort(activity, "图片选择失败")
            } else {
                // The pick click that chose this picture decides the route, even if another was
                // tapped during compression. 0 and 1 go to ID card OCR. 2 stores the licence URL and then runs licence
                // OCR. Any other value sets the certificate URL.
                when (side) {
                    0, 1 -> uploadPic(paths, side)
                    2 -> {
                        drivingLicenceFileUrl.set(paths)
                        driveFilePath = paths // the licence picture the saves send (LoadDate2/3Callback)
                        getORCDrivingLicense(paths)
                    }
                    else -> occupationalRequirementsUrl.set(paths)
                }
            }
        }
    }

    /**
     * 驾驶证图片路径
     */
    var driveFilePath = ""

    @DrawableRes
    val drivingLicenceHolder = R.mipmap.ic_driving
    /**
     * 驾驶证图片服务端返回的URL
     */
    var drivingLicenceFileUrl = ObservableField<String>()

    /**
     * Records the uploaded URL on dsi, then posts it as JSON to the OCR service. side goes on to
     * UploadPicCallback, so the result is handled for the uploaded side and not for a later
     * cardInfo.
     */
    fun uploadPic(file: String, side: Int = cardInfo) {
        if (side == 0) {
            dsi.idCardFileUrl = file
        } else {
            dsi.idCardBottomSideFileUrl = file
        }

        // 返回身份证信息接口
        val req = ORCReq(if (side == 0) "front" else "back", file)
        // The body is the Gson JSON of ORCReq. For example, side 1 builds it from "back" and the
        // uploaded path.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(req)
        )
        // bindUntilEvent disposes the subscription when the activity is destroyed, so the callback
        // never runs on a destroyed screen.
        RetrofitHelper.getBaiduOCRAPI()
            .getORCIdCard(requestBody)
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(UploadPicCallback(this, activity, side))
    }


    /**
     * 输入文本变更时回调监听器对象
     */
    val inputTextChanged = object : ViewBindingAdapter.TextChangedListener {
        // Replaces every lowercase x with uppercase, so typing "11010x" stores "11010X". nextClick
        // compares idCard with driveNum as exact strings, so the case must match. The cursor then
        // moves to the end of the text.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if ((s?.indexOf("x") ?: -1) >= 0) {
                val temp = s.toString().replace("x", "X")
                idCard.set(temp)
            } else {
                idCard.set(s.toString());
            }
            activity.moveCursor(s?.length ?: 0)
        }
    }

    /**
     * 驾驶证号输入文本变更时回调监听器对象
     */
    val inputDriveTextChanged = object : ViewBindingAdapter.TextChangedListener {
        // Applies the same upper-casing to the licence number, so an x typed in either field still
        // matches in nextClick. The cursor moves through moveCursor2.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if ((s?.indexOf("x") ?: -1) >= 0) {
                val temp = s.toString().replace("x", "X")
                driveNum.set(temp)
            } else {
                driveNum.set(s.toString())
            }
            activity.moveCursor2(s?.length ?: 0)
        }
    }

    /**
     * 将日期字符串转换为默认短日期格式，为空或无法解析时返回空串
     */
    fun getValidDateString(sDate: String?): String {
        // Null or empty input returns at once. Otherwise the string is parsed and formatted with
        // the same short pattern: a valid date comes back normalised and a parse failure gives an
        // empty string.
        if (TextUtils.isEmpty(sDate)) {
            return ""
        }
        val date = DateUtils.parse(sDate, Constants.FORMAT_DEFAULT_SHORT_DATE)
        return if (date != null) {
            DateUtils.format(date, Constants.FORMAT_DEFAULT_SHORT_DATE)
        } else ""

    }

    /**
     * Copies only the validity dates from dsi. The issuing authority stays on dsi.
     */
    private fun initIdCardSecondLinkView() {
        idCardStartTime.set(dsi.idCardStartDate)
        idCardEndTime.set(dsi.idCardEndDate)
    }

    /*
    * 身份证反面OCR回调结果的业务处理
    * */
    fun initIdCardSecond(data: OcrData, sStartDate: String, sEndDate: String) {
        (activity as? ILoading)?.showLoading()
        // The back-side result goes onto dsi before the dates are copied, so dsi and the bound
        // fields agree after this call.
        dsi.authorityIssue = data.ocrResult.issueAuthority
        dsi.idCardStartDate = sStartDate
        dsi.idCardEndDate = sEndDate
        initIdCardSecondLinkView()
        (activity as? ILoading)?.dismissLoading()
    }

    /*
        * 身份证正面OCR回调结果的业务处理
        * */
    fun initIdCardFirst(data: OcrData, side: Int) {
        (activity as? ILoading)?.showLoading()
        // Each OCR value is assigned as it is, so values left on dsi by an earlier front-side
        // result are replaced.
        dsi.driverName = data.ocrResult.name
        dsi.idCard = data.ocrResult.idNumber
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
        dsi.birthday = data.ocrResult.birthday
        dsi.people = data.ocrResult.people
        // issuing is set directly from this result, while initIdCardSecond puts the authority only
        // on dsi.
        issuing.set(data.ocrResult.issueAuthority)

        // Only the front side may need address conversion. Other sides look up picker indexes from
        // the names already on dsi.
        if (side == 0) {
            //身份证正面需要根据地址去请求接口转换地址（如果服务端没有返回省市区编码的话）
            if (TextUtils.isEmpty(dsi.provinceCode) || TextUtils.isEmpty(dsi.cityCode)) {
                // Matches the OCR address text against provinceList. Both listeners end with
                // initViewInfo, so the bound fields update whether or not a match is found.
                RegionHelper.helper.convertAddressDetail(data.ocrResult.address, provinceList, object : RegionHelper.OnConvertedListener {
                    // A match fixes the country to China and takes codes and names from the
                    // matched entries. A null province or city leaves its code and name null.
                    override fun onSuccess(province: AddrInfo?, city: AddrInfo?, detail: String) {

                        dsi.countryName = Constants.ZONE_COUNTRY_CHINA_NAME
                        dsi.countryCode = Constants.ZONE_CODE_COUNTRY_CHINA
                        dsi.provinceCode = province?.ebplCode
                        dsi.cityCode = city?.ebplCode
                        dsi.provinceName = province?.ebplNameCn
                        dsi.cityName = city?.ebplNameCn
                        dsi.familyAddress = data.ocrResult.address
                        provinceOption = getProvinceOptionIndex(dsi.provinceName)
                        cityOption = getCityOptionIndex(provinceOption, dsi.cityName)
                        initViewInfo()
                    }

                     // Without a match, the codes become empty strings and the names fall back to
                     // the OCR names. The picker starts at the first province and city.
                     override fun onFailure() {
                        dsi.provinceCode = ""
                        dsi.cityCode = ""
                        dsi.familyAddress = data.ocrResult.address
                        dsi.countryName = data.ocrResult.countryName
                        dsi.provinceName = data.ocrResult.provinceName
                        dsi.cityName = data.ocrResult.cityName
                        provinceOption = 0
                        cityOption = 0
                        initViewInfo()
                    }
                })
            } else {
                // The server already returned codes, so only the picker indexes are looked up from
                // the names.
                provinceOption = getProvinceOptionIndex(dsi.provinceName)
                cityOption = getCityOptionIndex(provinceOption, dsi.cityName)
                initViewInfo()
            }
        } else  {
            provinceOption = getProvinceOptionIndex(dsi.provinceName)
            cityOption = getCityOptionIndex(provinceOption, dsi.cityName)
            initViewInfo()
        }
        (activity as? ILoading)?.dismissLoading()
    }

    /**
     * Returns 0 for a null name and also when nothing matches.
     */
    private fun getProvinceOptionIndex(provinceName: String?): Int {
        // Linear search by picker text. With provinces [A, B, C], "B" gives 1, while "Z" gives 0,
        // the same as "A".
        var index = 0
        if (provinceName != null) {
            for (detail in provinceList) {
                if (detail.pickerViewText == provinceName) {
                    return index
                }
                index++
            }
        }
        return 0
    }

    /**
     * A null name gives 0, and so does no match or no province at provinceOptionIndex.
     */
    private fun getCityOptionIndex(provinceOptionIndex: Int, cityName: String?): Int {
        var index = 0
        if (cityName != null) {
            // getOrNull keeps an out-of-range index from throwing. For example, index 5 with three
            // provinces returns 0.
            val province = provinceList.getOrNull(provinceOptionIndex) ?: return 0
            for (detail in province.children) {
                if (detail.pickerViewText == cityName) {
                    return index
                }
                index++
            }
        }
        return 0
    }

    /**
     * Copies dsi into the bound fields, but keeps the server values when the loaded record already
     * has an identity card id or a driverMipStatus of "20".
     */
    private fun initIdCardFirstLinkView() {
        val id = resp?.identityCard?.id
        if (id.isNullOrEmpty()) {
            idCard.set(dsi.idCard)
        }
        if (resp?.driverMipStatus != "20") {
            driverName.set(dsi.driverName)
        }
        // Province and city names are joined with no separator. Province P and city C give "PC";
        // an empty province gives just "C".
        addr1.set((if (TextUtils.isEmpty(dsi.provinceName)) "" else dsi.provinceName + "") + (if (!TextUtils.isEmpty(dsi.cityName)) dsi.cityName else ""))
        familyAddress.set(dsi.familyAddress)
    }

    /**
     * 初始化身份证信息
     */
    fun initViewInfo() {
       // Front-side fields go first, then the dates. The two touch separate fields, so their order
       // does not change the result.
       initIdCardFirstLinkView()
        initIdCardSecondLinkView()
    }

    /**
     * 保存/下一步：校验输入后提交
     */
    val nextClick = View.OnClickListener {
        // Checks run in a fixed order, and the first failure shows a toast and returns, so each
        // tap shows at most one message.
        Tracker.onClick(it)
        BurialPoint.burialButton(null, "我的", "个人资料", "司机信息", "保存/下一步")
        // Trimmed values are written back, so both the shown text and the later copy into dsi lose
        // surrounding spaces, and a name of only spaces fails the empty check.
        driverName.set(driverName.get()?.trim())
        familyAddress.set(familyAddress.get()?.trim())
        if (TextUtils.isEmpty(driverName.get())) {
            T.showShort(activity, "请输入真实姓名")
            return@OnClickListener
        }
        if (TextUtils.isEmpty(idCard.get())) {
            T.showShort(activity, "请输入身份证号")
            return@OnClickListener
        }
        // The format check runs only after the empty check, so an empty number gets the
        // missing-input message.
        if (!RegexUtils().isIDNumber(idCard.get().toString())) {
            T.showShort(activity, "请输入正确的身份证号")
            return@OnClickListener
        }
        // Only uploadPic sets these URLs on dsi, and loadDate4 also sets the front one. The images
        // must therefore have been uploaded or loaded before saving.
        if (TextUtils.isEmpty(dsi.idCardFileUrl)) {
            T.showShort(activity, "请先上传身份证正面")
            return@OnClickListener
        }
        if (TextUtils.isEmpty(dsi.idCardBottomSideFileUrl)) {
            T.showShort(activity, "请先上传身份证反面")
            return@OnClickListener
        }
        if (TextUtils.isEmpty(drivingLicenceFileUrl.get())) {
            T.showShort(activity, "请先上传驾驶证")
            return@OnClickListener
        }
        // The ID number and licence number must be identical strings. On a mismatch the licence
        // section is shown so the user can correct it.
        if (idCard.get() != driveNum.get()) {
            T.showShort(activity, "请核对身份证号与驾驶证号是否正确")
            isShowDriveCard.set(true)
            return@OnClickListener
        }
        // Edit mode also requires expiry data for each card still marked modifiable. The
        // certificate checks apply only when tip shows that section.
        if (isComplete.get() == true) {
            if (isModifyIdCard.get() == true && idCardEndTime.get().isNullOrEmpty()) {
                T.showShort(activity, "请输入身份证到期日期")
                isShowDriveCard.set(true)
                return@OnClickListener
            }
            // loadDate4 sets isModifyDriverCard to false for an audited licence, which skips these
            // checks.
            if (isModifyDriverCard.get() == true) {
                if (driveType.get().isNullOrEmpty()) {
                    T.showShort(activity, "请输入准驾车型")
                    isShowDriveCard.set(true)
                    return@OnClickListener
                }
                if (driveEndDate.get().isNullOrEmpty()) {
                    T.showShort(activity, "请输入驾驶证到期日期")
                    isShowDriveCard.set(true)
                    return@OnClickListener
                }
            }
            if (isModifyOccupationalRequirementsCard.get() == true && tip.get() == true) {
                if (occupationalRequirementsCodeCode.get().isNullOrEmpty()) {
                    T.showShort(activity, "请输入从业资格证号")
                    isShowDriveCard.set(true)
                    return@OnClickListener
                }
                if (occupationalRequirementsCodeTime.get().isNullOrEmpty()) {
                    T.showShort(activity, "请输入从业资格证到期日期")
                    isShowDriveCard.set(true)
                    return@OnClickListener
                }
            }
        }
        // Edited values reach dsi only after every check passes, so a failed tap leaves dsi
        // unchanged.
        dsi.driverName = driverName.get()
        dsi.idCard = idCard.get()
        dsi.familyAddress = familyAddress.get()
        dsi.idCardStartDate = idCardStartTime.get()
        dsi.idCardEndDate = idCardEndTime.get()
        // isComplete starts as false and is only ever set from a Boolean, so the !! cannot meet
        // null.
        if (isComplete.get()!!) {
            BurialPoint.burialButton(null, "我的", "个人资料", "司机信息", "修改身份证")
            BurialPoint.burialButton(null, "我的", "个人资料", "司机信息", "修改驾驶证")
            BurialPoint.burialButton(null, "我的", "个人资料", "车辆信息", "修改从业资格证")
            loadDate3()
        } else {
            BurialPoint.burialButton(null, "我的", "个人资料", "司机信息", "新增身份证")
            BurialPoint.burialButton(null, "我的", "个人资料", "司机信息", "新增驾驶证")
            loadDate()
        }
    }

    /**
     * 驾驶证OCR
     */
    internal fun getORCDrivingLicense(file: String?) {

        // The licence request sends no side value, only the uploaded path.
        val req = ORCReq(null, file)
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(req)
        )
        // Uses explicit io and main-thread schedulers instead of NetworkScheduler.compose, and
        // still ends with the activity's destruction.
        RetrofitHelper.getBaiduOCRAPI()
            .getORCDrivingLicense(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(OcrDrivingLicenseCallback(this, activity))
    }

    /**
     * 新增：取当前资料后保存身份证（LoadDateCallback），成功后 loadDate2 保存驾驶证。
     */
    private fun loadDate() {
        RetrofitHelper.getPersonInformation()
            .getPersonInformation()
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(LoadDateCallback(this, Ref.ObjectRef(), activity))
    }


    /**
     * 新增第二步：取当前资料后保存驾驶证（LoadDate2Callback）。
     */
    internal fun loadDate2() {
        RetrofitHelper.getPersonInformation()
            .getPersonInformation()
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(LoadDate2Callback(this, Ref.ObjectRef(), activity))
    }

    /**
     * 修改：取当前资料后整体更新（LoadDate3Callback）。
     */
    private fun loadDate3() {
        RetrofitHelper.getPersonInformation()
            .getPersonInformation()
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(LoadDate3Callback(this, activity))
    }

    /**
     * Applies a loaded person record inside launchWithLoading. A missing nested object sets the
     * related bound fields to null.
     */
    internal fun loadDate4(data: PersonInformationResp) {
        activity.launchWithLoading {
            // A vehicle record (drivingLicense) shows the certificate section through tip.
            val carSuccess = data.drivingLicense != null
            drivingLicenceFileUrl.set(data.driverLicense?.certificateData?.filePath1)
            carDrivingFileUrl.set(data.identityCard?.certificateData?.filePath1)
            carDrivingFileUrlFM.set(data.identityCard?.certificateData?.filePath2)
            // Only the front ID image URL is taken onto dsi here, so a loaded record passes
            // nextClick's front-image check without a new upload.
            dsi.idCardFileUrl = data.identityCard?.certificateData?.filePath1

            // 驾驶证图片是否审核
            if (data.driverLicense?.auditStatus == "A") {
                //已审核
                isShowDriveCard.set(false)
                // Status "A" hides the licence section and locks it, so nextClick skips the
                // licence checks in edit mode.
                isModifyDriverCard.set(false)
            } else {
                isShowDriveCard.set(true)
            }
            // The certificate number, end date and image are set only when workCertData exists;
            // otherwise the earlier values stay.
            data.driverLicense?.workCertData?.apply {
                occupationalRequirementsCodeCode.set(cardNo)
                occupationalRequirementsCodeTime.set(effectiveTimeEnd)
                occupationalRequirementsUrl.set(filePath1)
            }
            tip.set(carSuccess)
        }
    }

    /**
     * Runs on every resume except the one right after a pick. UpLoadDateCallback stores resp
     * before the fields are applied.
     */
    private fun upLoadDate() {

        // The fetch sends no body. The person record goes to UpLoadDateCallback, and the
        // subscription ends with the activity.
        RetrofitHelper.getPersonInformation()
            .getPersonInformation()
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(UpLoadDateCallback(this, activity))

    }


}
