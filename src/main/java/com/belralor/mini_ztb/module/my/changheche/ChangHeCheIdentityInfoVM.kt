/*
 * Drives a screen where a driver fills in identity card details, backed by data-binding fields and
 * a DriverSendInfo object whose values submit sends. Construction loads provinces and then their
 * cities for the address picker. Outside bill-check mode it also prefills from the saved driver
 * record and marks the screen complete when that record has been checked. A card photo goes
 * through fileCallback, then an upload that returns a URL, then an OCR request on that URL whose
 * result fills dsi and is copied into the fields. nextClick validates, copies the fields into dsi
 * and goes through loadDate to submit, which saves and then finishes or opens the driving-licence
 * screen; cardInfo, dsi, resp and the picker indices are shared along these paths.
 */
package com.belralor.mini_ztb.module.my.changheche

import android.app.Activity
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.ILoading
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverSendInfo
import com.belralor.mini_ztb.entities.request.IdentityCard
import com.belralor.mini_ztb.entities.response.AddrInfo
import com.belralor.mini_ztb.entities.response.ORCReq
import com.belralor.mini_ztb.entities.response.OcrData
import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.AddrPickerListener
import com.belralor.mini_ztb.module.my.IdentityInfoActivity
import com.belralor.mini_ztb.utils.AddrPickerUtils
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.OkHttpExt.part
import com.belralor.mini_ztb.utils.RegionHelper
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Holds all screen state and calls the activity directly for navigation, popups, toasts and
 * lifecycle binding. billCheck turns on bill-check mode: no prefill, back always finishes, submit
 * skips the driver-info check and sets RESULT_OK.
 */
class ChangHeCheIdentityInfoVM(val activity: ChangHeCheIdentityInfoActivity, billCheck: Boolean = false) {
    /**
     * Which side the next picture belongs to: 0 is the front, 1 is the back. getPicturePath reads
     * it when the picture is chosen and hands that side to uploadPic.
     */
    private var cardInfo: Int = 0
    /**
     * Index of the province last chosen in the address picker or derived from OCR, handed back to
     * the picker as its starting selection; reset to 0 when the front side is cleared or the
     * address cannot be matched.
     */
    var provinceOption: Int = 0
    /**
     * City index within the province at provinceOption, kept in step with it the same way.
     */
    var cityOption: Int = 0

    /**
     * Driver record from the last getDriverInfo call. submit takes the identity card id and
     * updateFlag from it and falls back to "0" for both while it is null, as in bill-check mode,
     * where it is never fetched.
     */
    var resp: PersonInformationResp? = null

    /**
     * Provinces keyed by trimmed ebplCode, used only to attach cities to their parent while
     * loadCityData runs.
     */
    val provinceMap = HashMap<String, AddrInfo>()
    /**
     * Provinces in response order, kept only when their parent code is the China zone code; every
     * city list and picker index is relative to this order.
     */
    val provinceList: MutableList<AddrInfo> = mutableListOf()
    /**
     * One city list per province, appended in provinceList order so the picker can address a city
     * as [provinceIndex][cityIndex]. It stays empty until the city request succeeds, which
     * addr1Click checks before opening the picker.
     */
    val cityOfProvinceList: MutableList<MutableList<AddrInfo>> = mutableListOf()
    val title: ObservableField<String> = ObservableField()
    /**
     * Becomes true when the saved record carries a check flag other than "0"; nextClick then
     * refuses changes and back simply finishes.
     */
    val isComplete: ObservableField<Boolean> = ObservableField(false)

    /**
     * Bill-check mode flag, fixed at construction from the billCheck argument.
     */
    val billCheckNeeded = ObservableBoolean(false)

    @DrawableRes
    val delegateHolder: Int = R.mipmap.n_camera

    init {
        title.set("完善信息")
        billCheckNeeded.set(billCheck)
        // Starts the chained province-then-city load; the picker has no data until both responses
        // arrive.
        loadProvinceData()
        // Prefill is skipped in bill-check mode. upLoadDate writes to fields declared further
        // down, which Kotlin initializes in textual order after this block; posting the call
        // defers it until the current message, and so the constructor, has finished. Handler()
        // binds to the looper of the constructing thread.
        if (!billCheckNeeded.get()) {
            // 延迟回显已保存的身份信息
            Handler().postDelayed({
                upLoadDate()
            }, 100)
        }
    }

    /**
     * Leaving an incomplete record outside bill-check mode opens IdentityInfoActivity instead of
     * finishing this screen.
     */
    val onBackClick = View.OnClickListener {
        if (isComplete.get()!! || billCheckNeeded.get()) {
            activity.finish()
        } else {
            activity.startActivity(IdentityInfoActivity.newIntent(activity))
        }
    }

    // 总体控件风格-可以处理显示和隐藏
    inner class ViewStyle {
        /**
         * Set to true once a front image URL is recorded in dsi, whether by prefill, OCR success
         * or OCR failure; showFrontTipsClick reads it.
         */
        val hadOCR1 = ObservableField<Boolean>(false)
        /**
         * Back-side counterpart of hadOCR1, set when dsi.idCardBottomSideFileUrl is recorded.
         */
        val hadOCR2 = ObservableField<Boolean>(false)
    }

    // 开放数据
    val driverName = ObservableField<String>("")
    val idCard = ObservableField<String>("")
    val idCardStartTime = ObservableField<String>("")
    val idCardEndTime = ObservableField<String>("")
    val addr1 = ObservableField<String>("")
    val familyAddress = ObservableField<String>("")
    /**
     * Also receives the saved filePath1 during prefill, so it may hold either a local path or the
     * stored value.
     */
    val carDrivingFileUrl = ObservableField<String>() //本地路径
    /**
     * Cleared when a front picture is chosen and set back to true if that picture's upload fails.
     */
    val idCardShow = ObservableField<Boolean>(true)
    val carDrivingFileUrlFM = ObservableField<String>() //本地路径
    /**
     * Back-side counterpart of idCardShow, handled the same way by fileCallback and
     * getPicturePath.
     */
    val idCardShowFM = ObservableField<Boolean>(true)

    // 数据实体
    var dsi = DriverSendInfo()
    val vs = ViewStyle()

    /**
     * Runs after the fields above are initialized and sets China as the default country;
     * resetIdCardFirst clears it, and addr1Click or a successful address conversion sets it again.
     */
    init {
        // 默认国家为中国
        dsi.countryName = Constants.ZONE_COUNTRY_CHINA_NAME;
        dsi.countryCode = Constants.ZONE_CODE_COUNTRY_CHINA;
    }

    val certificateRequireClick = View.OnClickListener {
        activity.showPopupMenu()
    }

    /**
     * Replaces lowercase x with X, so "12x" becomes "12X", then asks the activity to move the
     * cursor to the end of the new text.
     */
    val inputTextChanged: ViewBindingAdapter.TextChangedListener = object : ViewBindingAdapter.TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if ((s?.indexOf("x") ?: -1) >= 0) {
                idCard.set(s.toString().replace("x", "X")) //大小写
            } else {
                idCard.set(s.toString())//处理大小写
            }
            activity.moveCursor(s?.length ?: 0)
        }
    }

    // 选择省市
    val addr1Click = View.OnClickListener {
        // Both lists must be loaded; the picker gets the stored indices as its starting selection.
        if (provinceList.size != 0 && cityOfProvinceList.size > 0) {
            // 弹出省市选择
            AddrPickerUtils(activity, activity.mHandler, object : AddrPickerListener {
                // Names come from the picker text, and codes are looked up again by Chinese name.
                // For example, if findProvince matches but findCity finds nothing, provinceCode is
                // set and cityCode stays "".
                override fun onConfirmClick(opt1: Int, opt1tx: String, opt2: Int, opt2tx: String, opt3: Int, opt3tx: String) {
                    addr1.set(opt1tx + opt2tx)
                    dsi.provinceName = opt1tx
                    dsi.cityName = opt2tx

                    dsi.countryName = Constants.ZONE_COUNTRY_CHINA_NAME
                    dsi.countryCode = Constants.ZONE_CODE_COUNTRY_CHINA
                    // Codes are cleared first so a failed lookup cannot leave the previous
                    // selection's codes in dsi.
                    dsi.provinceCode = ""
                    dsi.cityCode = ""
                    val selectedProvince: AddrInfo? = findProvince(opt1tx)
                    if (selectedProvince != null) {
                        dsi.provinceCode = selectedProvince.ebplCode
                        val selectedCity: AddrInfo? = findCity(selectedProvince, opt2tx)
                        dsi.cityCode = selectedCity?.ebplCode ?: ""
                    }

                    provinceOption = opt1
                    cityOption = opt2
                }
            }, provinceList, cityOfProvinceList, provinceOption, cityOption).show()
        } else {
            T.showShort(activity, "省市获取数据失败")
        }
    }

    /**
     * Warns only while the front is not recorded; with hadOCR1 true the click does nothing here.
     */
    val showFrontTipsClick = View.OnClickListener {
        if (vs.hadOCR1.get() == false) {
            T.showShort(activity, "请上传身份证正面照片,才能操作!")
            return@OnClickListener
        }
    }

    /**
     * Back-side counterpart of showFrontTipsClick, reading hadOCR2.
     */
    val showBlackTipsClick = View.OnClickListener {
        if (vs.hadOCR2.get() == false) {
            T.showShort(activity, "请上传身份证反面照片,才能操作!")
            return@OnClickListener
        }
    }

    // 控制Activity显示弹窗
    val addCardZMClick = View.OnClickListener {
        // cardInfo has to be set before the popup so fileCallback and getPicturePath attribute the
        // chosen picture to the front; addCardFMClick sets 1 for the back.
        cardInfo = 0
        activity.showPicPopupMenu()
    }

    val addCardFMClick = View.OnClickListener {
        cardInfo = 1
        activity.showPicPopupMenu()
    }

    val idCardStartTimeClick = View.OnClickListener {
        dateClick(idCardStartTime, it)
    }

    val idCardEndTimeClick = View.OnClickListener {
        // A long-term card has no end date to pick, so no picker is offered.
        if (dsi.idCardEndDate == "长期") {
            return@OnClickListener
        }
        dateClick(idCardEndTime, it)
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops; only when all pass are
     * the fields copied into dsi and loadDate called.
     */
    val nextClick = View.OnClickListener {

        // 处理逻辑
        if (isComplete.get() == true) {
            //已存在不允许再次修改
            T.showShort(activity, "暂不支持修改个人资料，如需修改请联系您的承运商")
            return@OnClickListener
        }

        // Name and address are trimmed back into their fields, so the emptiness checks below
        // reject whitespace-only input.
        driverName.set(driverName.get()?.trim()?.toString()) //去掉前后空格
        familyAddress.set(familyAddress.get()?.trim()?.toString()) //去掉前后空格

        if (TextUtils.isEmpty(driverName.get())) {
            T.showShort(activity, "请输入真实姓名")
            return@OnClickListener
        }
        if (TextUtils.isEmpty(idCard.get())) {
            T.showShort(activity, "请输入身份证号")
            return@OnClickListener
        }
        // Only shorter numbers are rejected; longer strings pass this check.
        if ((idCard.get()?.length ?: 0) < 18) {
            T.showShort(activity, "请输入正确的身份证号")
            return@OnClickListener
        }
        if (TextUtils.isEmpty(familyAddress.get())) {
            T.showShort(activity, "请输入详细地址")
            return@OnClickListener
        }
        if (TextUtils.isEmpty(addr1.get())) {
            T.showShort(activity, "请输入省市")
            return@OnClickListener
        }
        // Both URLs in dsi are set only after OCR has answered or prefill found them, so a picture
        // still uploading fails this check.
        if (TextUtils.isEmpty(dsi.idCardFileUrl) || TextUtils.isEmpty(dsi.idCardBottomSideFileUrl)) {
            T.showShort(activity, "请先上传证件照")
            return@OnClickListener
        }
        if (TextUtils.isEmpty(idCardStartTime.get()) || TextUtils.isEmpty(idCardEndTime.get())) {
            T.showShort(activity, "请输入身份证有效期")
            return@OnClickListener
        } else {
            // 起止时间判断 结束时间需晚于开始时间 && 今天不能晚于开始时间
            val todayDate1 = DateUtils.getTodayShortDate()
            val startTime1: Date? = DateUtils.parse(idCardStartTime.get(), Constants.FORMAT_DEFAULT_SHORT_DATE)
            if (startTime1 == null || startTime1.compareTo(todayDate1) > 0) {
                T.showShort(activity, "身份证有效期开始日期有误！")
                return@OnClickListener
            } else {
                val endTime1: Date? = DateUtils.parse(idCardEndTime.get(), Constants.FORMAT_DEFAULT_SHORT_DATE)
                // An end date that does not parse is accepted only when dsi records the long-term
                // marker. Example: OCR gives "长期", the field shows it, parse returns null,
                // checkEndTime is false, no later branch applies because each needs a parsed end,
                // and the final else submits with longTerm "1".
                val checkEndTime = endTime1 == null && dsi.idCardEndDate != "长期"
                if (checkEndTime) {
                    // This branch only shows the toast; loadDate is not reached because it sits in
                    // the final else.
                    T.showShort(activity, "身份证有效期结束日期有误！")
                } else if (endTime1 != null && endTime1.compareTo(todayDate1) < 0) {
                    T.showShort(activity, "身份证已失效")
                    return@OnClickListener
                } else if (endTime1 != null && endTime1.compareTo(todayDate1) == 0) {
                    T.showShort(activity, "身份证已失效")
                    return@OnClickListener
                } else if (endTime1 != null && startTime1.compareTo(endTime1) >= 0) {
                    T.showShort(activity, "身份证有效期结束日期需晚于开始日期！")
                    return@OnClickListener
                } else {
                    dsi.driverName = driverName.get() // 真实姓名
                    dsi.idCard = idCard.get() // 身份证号
                    dsi.familyAddress = familyAddress.get() // 家庭地址
                    dsi.idCardStartDate = idCardStartTime.get()
                    // The validated field values overwrite dsi here, including dates chosen with
                    // the picker, which until now lived only in the fields.
                    dsi.idCardEndDate = idCardEndTime.get()
                    loadDate()
                }
            }
        }
    }

    //上传图片
    private fun getPicturePath(file: File, url: ObservableField<String>, type: ObservableField<Boolean>) {
        // cardInfo is read before the coroutine starts, so switching sides while the upload runs
        // does not change where this picture's OCR result goes.
        val side = cardInfo
        activity.launch {
            if (activity is ILoading) activity.showLoading()
            val picture = RetrofitHelper.getNoBodyFileAPI().uploadNewFilePart(
                    file = file.part()
            )
            if (picture.isSuccess) {
                val res = picture.data
                // A successful response without data gives an empty URL, which is still passed on
                // to OCR.
                val picurl = res?.downUrl ?: ""
                //拿到图片地址获取ocr识别数据
                uploadPic(picurl, side)
            } else {
                // On upload failure the local preview is dropped and the show flag restored; dsi's
                // URL for this side keeps its earlier value.
                url.set("")
                type.set(true)
                if (activity is ILoading) activity.dismissLoading()
                T.showShort(activity, "网络错误，请重新上传")
            }
        }
    }

    // ----------------------------        ***  初始化  省市    ------------------------------

    /**
     * 查找省数据
     */
    private fun loadProvinceData() {
        // Requests province codes under the China zone; the city request starts only after this
        // succeeds, because cities are grouped through provinceMap.
        RetrofitHelper.getDriverAPI() //
            .getCode("PLACE_PROVINCE", Constants.ZONE_CODE_COUNTRY_CHINA, "ENABLE", 10000) //
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY) //
            .subscribe(object : RequestCallback<List<AddrInfo>>(activity) {
                override fun success(data: List<AddrInfo>?) {
                    // Both collections are cleared, so a repeated response replaces the provinces
                    // rather than adding to them.
                    provinceMap.clear()
                    provinceList.clear()
                    if (data != null) {
                        for (p in data) {
                            if (Constants.ZONE_CODE_COUNTRY_CHINA == p.ebplParentPmCode) {
                                // Each kept province gets a fresh children list for loadCityData
                                // to fill.
                                p.children = ArrayList()
                                provinceMap[p.ebplCode.trim()] = p
                                provinceList.add(p)
                            }
                        }
                    }
                    loadCityData()
                }

                // On failure the city request is never made, so the picker stays unavailable.
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(activity, apiErrorModel.message)
                }
            })
    }

    internal fun loadCityData() {
        // Requests all enabled cities without a parent filter and sorts them into provinces by
        // parent code.
        RetrofitHelper.getDriverAPI() //
            .getCode("PLACE_CITY", null, "ENABLE", 10000) //
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY) //
            .subscribe(object : RequestCallback<List<AddrInfo>>(activity) {
                override fun success(data: List<AddrInfo>?) {
                    if (data != null) {
                        for (city in data) {
                            // The raw parent code is looked up against trimmed province codes; a
                            // city whose parent is not among the kept provinces is dropped.
                            val province = provinceMap[city.ebplParentPmCode]
                            province?.children?.add(city)
                        }
                    }
                    for (province in provinceList) {
                        // Wrapping in a one-element list makes addAll append the children list
                        // itself, one entry per province, and that entry is the same list object
                        // as province.children.
                        cityOfProvinceList.addAll(mutableListOf(province.children))
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    T.showShort(activity, apiErrorModel.message)
                }
            })
    }

    /**
     * 查找省对象
     */
    internal fun findProvince(name: String?): AddrInfo? {
        // Linear match on ebplNameCn where the first hit wins; returns null when nothing matches.
        for (p in provinceList) {
            if (p.ebplNameCn == name) {
                return p
            }
        }
        return null
    }

    /**
     * 查找城市对象
     */
    internal fun findCity(province: AddrInfo, name: String?): AddrInfo? {
        // Provinces built by loadProvinceData always carry a list here, though it may be empty.
        if (province.children == null) {
            return null
        }
        for (city in province.children) {
            if (city.ebplNameCn == name) {
                return city
            }
        }
        return null
    }

    /**
     * 查找省下标
     */
    private fun getProvinceOptionIndex(provinceName: String?): Int {
        // Returns 0 for a null name, and also when no pickerViewText matches.
        var index = 0
        // Matches pickerViewText, not ebplNameCn. Example: with provinceList [A, B, C], "B" stops
        // at index 1, while an unknown name runs index up to 3, which the final check turns into
        // 0.
        if (provinceName != null) {
            for (item in provinceList) {
                if (item.pickerViewText == provinceName) {
                    break
                }
                index++
            }
        }
        return if (index < provinceList.size) index else 0
    }

    /**
     * 查找城市下标
     */
    private fun getCityOptionIndex(provinceOptionIndex: Int, cityName: String?): Int {
        // Returns 0 for a null name, and also when nothing matches or no province is at
        // provinceOptionIndex.
        var index = 0
        // Example: children [X, Y] and name "Y" give 1. After a failed province match
        // provinceOptionIndex is 0, so the city is searched in the first province.
        val children = provinceList.getOrNull(provinceOptionIndex)?.children ?: return 0
        if (cityName != null) {
            for (item in children) {
                if (item.pickerViewText == cityName) {
                    break
                }
                index++
            }
        }
        return if (index < children.size) index else 0
    }

    // ---------------------------- *** 私有业务方法（非回调方法）  ------------------------------
    private fun dateClick(timeView: ObservableField<String>, view: View) {
        /*时间选择器*/
        val pvTime: TimePickerView = TimePickerBuilder(activity) { date, _ ->
            val now = SimpleDateFormat("yyyy-MM-dd")
            timeView.set(now.format(date))
        }.setItemVisibleCount(9)
            .setLineSpacingMultiplier(2.6f).setType(booleanArrayOf(true, true, true, false, false, false)).build()
        pvTime.show(view)
    }

    //上传照片信息到后台
    fun fileCallback(file: File) {
        // Takes the picked file and reads the side from cardInfo as set by addCardZMClick or
        // addCardFMClick; the local path previews at once while the upload runs, and values other
        // than 0 and 1 are ignored.
        if (cardInfo == 0) {
            carDrivingFileUrl.set(file.absolutePath)
            idCardShow.set(false)
            getPicturePath(file, carDrivingFileUrl, idCardShow)
        } else if (cardInfo == 1) {
            carDrivingFileUrlFM.set(file.absolutePath)
            idCardShowFM.set(false)
            getPicturePath(file, carDrivingFileUrlFM, idCardShowFM)
        }
    }


    /**
     * Posts the uploaded URL and a "front" or "back" label as JSON to the OCR service. The request
     * runs on the IO scheduler and its callback on the main thread, and it is disposed when the
     * activity is destroyed.
     */
    fun uploadPic(file: String, side: Int) {
        //front  正面
        //back  反面
        var str_type = if (side == 0) "front" else "back"
        val reqEntity = ORCReq(str_type, file)
        val rb: RequestBody = RequestBody.create(
                MediaType.parse("application/json"),
                Gson().toJson(reqEntity)
        )
        RetrofitHelper.getBaiduOCRAPI() //
            .getORCIdCard(rb)
            .subscribeOn(Schedulers.io()) //指定被观察者放在子线程
            .observeOn(AndroidSchedulers.mainThread()) //指定在主线程上
            .bindUntilEvent(activity, ActivityEvent.DESTROY) //
            .subscribe(object : RequestCallback<OcrData>(activity) {
                override fun success(data: OcrData?) {
                    if (data == null) {
                        T.showShort(activity, "证件识别失败，请重新上传")
                        return
                    }
                    // The URL is recorded as soon as any OCR data returns, even if recognition
                    // failed just below, so the image can still be submitted.
                    if (side == 0) {
                        dsi.idCardFileUrl = file
                        vs.hadOCR1.set(true)
                    } else {
                        dsi.idCardBottomSideFileUrl = file
                        vs.hadOCR2.set(true)
                    }

                    // 如果是识别错误的图片  需要将身份证所相关的属性全部设置为空
                    if (data.ocrResult == null) {
                        if (side == 0) {
                            resetIdCardFirst()
                        } else {
                            resetIdCardSecond()
                        }
                        T.showShort(activity, "证件识别失败，请重新上传")
                        return
                    }

                    if (side == 0) {
                        initIdCardFirst(data, side)
                    } else {
                        // The start date is normalized by getValidDateString while the end date
                        // passes through as-is, so a non-date value such as the long-term marker
                        // reaches dsi.
                        val startDate = getValidDateString(data.ocrResult.idCardStartTime)
                        val endDate = data.ocrResult.idCardEndTime
                        initIdCardSecond(data, startDate, endDate)
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    if (side == 0) { //还是可以提交图片
                        dsi.idCardFileUrl = file
                        vs.hadOCR1.set(true)
                    } else {
                        dsi.idCardBottomSideFileUrl = file
                        vs.hadOCR2.set(true)
                    }
                    // The URL is recorded here too, so an OCR outage still lets the form pass the
                    // image check in nextClick.
                    T.showShort(activity, apiErrorModel.message)
                }
            })
    }

    /**
     * Round-trips the text through the short date format: empty or unparsable input becomes "", a
     * parsable value is emitted again in that same format.
     */
    fun getValidDateString(sDate: String?): String {
        if (TextUtils.isEmpty(sDate)) {
            return ""
        }
        val dob = DateUtils.parse(sDate, Constants.FORMAT_DEFAULT_SHORT_DATE)
        if (dob != null) {
            return DateUtils.format(dob, Constants.FORMAT_DEFAULT_SHORT_DATE)
        } else {
            return ""
        }
    }

    /**
     * Clears the back-side data in dsi and pushes the now empty dates into the fields; the issuing
     * authority has no field on this screen.
     */
    fun resetIdCardSecond() {
        dsi.authorityIssue = ""
        dsi.idCardStartDate = ""
        dsi.idCardEndDate = ""
        initIdCardSecondLinkView()
    }

    private fun initIdCardSecondLinkView() {
        idCardStartTime.set(dsi.idCardStartDate)
        idCardEndTime.set(dsi.idCardEndDate)
    }

    /**
     * Copies the issuing authority and the given dates into dsi, then the dates into the fields.
     */
    fun initIdCardSecond(data: OcrData, sStartDate: String, sEndDate: String) {
        dsi.authorityIssue = data.ocrResult.issueAuthority
        dsi.idCardStartDate = sStartDate
        dsi.idCardEndDate = sEndDate
        initIdCardSecondLinkView()
    }

    /**
     * Wipes every identity and address value in dsi, including the default country, resets the
     * picker indices and refreshes all fields. initViewInfo also copies dsi's dates into the date
     * fields, replacing any picked dates that nextClick has not yet stored.
     */
    fun resetIdCardFirst() {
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

    /**
     * Copies the OCR front result into dsi and then works out the picker indices. If the result
     * lacks a province or city code, the address text is matched against provinceList by
     * RegionHelper and the fields are refreshed from its callback; otherwise the indices come from
     * the OCR names and the fields are refreshed at once.
     */
    fun initIdCardFirst(data: OcrData, side: Int) {
        dsi.driverName = data.ocrResult.name
        dsi.idCard = data.ocrResult.idNumber
        dsi.driverId = data.ocrResult.driverId
        dsi.driverCode = data.ocrResult.driverCode
        dsi.sex = data.ocrResult.sex
        // empCertificate receives the ID number as well.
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
        // 图片识别时 解析详细地址
        if (side == 0
            && (TextUtils.isEmpty(dsi.provinceCode) || TextUtils.isEmpty(dsi.cityCode))) {
            RegionHelper.helper.convertAddressDetail(data.ocrResult.address, provinceList, object : RegionHelper.OnConvertedListener {
                override fun onSuccess(province: AddrInfo?, city: AddrInfo?, detail: String) {

                    dsi.countryName = Constants.ZONE_COUNTRY_CHINA_NAME
                    dsi.countryCode = Constants.ZONE_CODE_COUNTRY_CHINA
                    // Codes and names come from the matched province and city, so either may be
                    // null when RegionHelper gives null for it.
                    dsi.provinceCode = province?.ebplCode
                    dsi.cityCode = city?.ebplCode

                    dsi.provinceName = province?.ebplNameCn
                    dsi.cityName = city?.ebplNameCn
                    dsi.familyAddress = data.ocrResult.address

                    // Indices are found by name so the picker opens on the detected province and
                    // city.
                    provinceOption = getProvinceOptionIndex(dsi.provinceName)
                    cityOption = getCityOptionIndex(provinceOption, dsi.cityName)

                    initViewInfo()
                }

                override fun onFailure() {
                    // Codes are cleared but the OCR names are kept, so addr1 can still show text
                    // while the picker starts at index 0.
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
            provinceOption = getProvinceOptionIndex(dsi.provinceName)
            cityOption = getCityOptionIndex(provinceOption, dsi.cityName)
            initViewInfo()
        }
    }

    private fun initIdCardFirstLinkView() {
        driverName.set(dsi.driverName) // 真实姓名
        idCard.set(dsi.idCard) // 身份证号
        // Empty or null parts are skipped: province "P" with a null city gives "P".
        addr1.set((if (TextUtils.isEmpty(dsi.provinceName)) "" else dsi.provinceName) + (if (TextUtils.isEmpty(dsi.cityName)) "" else dsi.cityName))
        familyAddress.set(dsi.familyAddress) // 家庭地址
    }

    // ***********************************    组合方法组  *********************************** //

    fun initViewInfo() {
        // 填充传输数据  赋值到控件上
        initIdCardFirstLinkView()
        // 填充有效期
        initIdCardSecondLinkView()
    }

    // ----------------------------              网络              ------------------------------

    private fun loadDate() {
        // In bill-check mode the saved record is not consulted; otherwise it is fetched to block
        // resubmitting a checked record and to supply id and updateFlag.
        activity.launchWithLoading {
            if (billCheckNeeded.get()) {
                submit()
            } else {
                val wrapper = RetrofitHelper.getPersonInformation().getDriverInfo()
                if (wrapper.isSuccess) {
                    //判断是已保存上传信息不允许再次修改
                    if ((wrapper.data?.identityCard?.certificateCheckFlag ?: "0") != "0") {
                        T.showShort(activity, "暂不支持修改个人资料，如需修改请联系您的承运商")
                        return@launchWithLoading
                    }
                    resp = wrapper.data
                    // submit runs in a second launchWithLoading after this one has stored resp.
                    activity.launchWithLoading { submit() }
                } else {
                    T.showFail(activity, wrapper.msg)
                }
            }
        }
    }

    /**
     * Sends dsi as an IdentityCard. On success it finishes in complete or bill-check mode and
     * otherwise opens the driving-licence step; on failure it shows the server message.
     */
    private suspend fun submit() {
        // longTerm is "1" only when the end date is the literal "长期".
        val saveResp = RetrofitHelper.getPersonInformation().saveIdentityCardInfo(
                req = IdentityCard(
                        id = resp?.identityCard?.id ?: "0",
                        driverName = dsi.driverName,
                        provinceCode = dsi.provinceCode,
                        provinceName = dsi.provinceName,
                        district = dsi.district,
                        districtName = dsi.districtName,
                        address = dsi.familyAddress,
                        userPhone = UserEntity.getInstance().mobile,
                        userIdNo = dsi.idCard,
                        cityName = dsi.cityName,
                        cityCode = dsi.cityCode,
                        countryCode = dsi.countryCode,
                        countryName = dsi.countryName,
                        effectiveTimeStart = dsi.idCardStartDate,
                        effectiveTimeEnd = dsi.idCardEndDate,
                        longTerm = if (dsi.idCardEndDate == "长期") "1" else "0",
                        filePath1 = dsi.idCardFileUrl,
                        updateFlag = resp?.identityCard?.updateFlag ?: "0",
                        filePath2 = dsi.idCardBottomSideFileUrl
                )
        )
        if (saveResp.isSuccess) {
            if (isComplete.get() == true || billCheckNeeded.get()) {
                if (billCheckNeeded.get()) {
                    // 账单校验流程：返回成功结果
                    activity.setResult(Activity.RESULT_OK)
                }
                activity.finish()
                return
            } else {
                activity.startActivity(ChangHeCheDrivingLicenceActivity.newIntent(activity))
            }
        } else {
            T.showShort(activity, saveResp.msg)

        }
    }

    //回显
    private fun upLoadDate() {
        // Fills the fields and dsi from the saved identity card. Image URLs are applied only when
        // non-empty and then also mark their side as recorded, while the text values are set even
        // when null.
        activity.launchWithLoading {
            val wrapper = RetrofitHelper.getPersonInformation().getDriverInfo()
            if (wrapper.isSuccess) {
                resp = wrapper.data
                // Unlike loadDate, a null flag here does not mark the record complete; only a
                // present value other than "0" does.
                if (resp?.identityCard?.certificateCheckFlag != "0") {
                    if (resp?.identityCard?.certificateCheckFlag != null) {
                        //设置字段
                        isComplete.set(true)
                    }
                }
                val data = wrapper.data
                if (data != null) {
                    if (data.identityCard != null) {
                        val r = data.identityCard
                        // 证件照赋值
                        val frontImagePath = r?.filePath1
                        if (frontImagePath != null && frontImagePath.isNotEmpty()) {
                            carDrivingFileUrl.set(frontImagePath)
                            dsi.idCardFileUrl = frontImagePath
                            vs.hadOCR1.set(true)
                        }
                        val reverseImagePath = r?.filePath2
                        if (reverseImagePath != null && reverseImagePath.isNotEmpty()) {
                            carDrivingFileUrlFM.set(reverseImagePath)
                            dsi.idCardBottomSideFileUrl = reverseImagePath
                            vs.hadOCR2.set(true)
                        }
                        // 身份证赋值
                        driverName.set(r?.driverName)
                        dsi.driverName = r?.driverName
                        idCard.set(r?.userIdNo)
                        dsi.idCard = r?.userIdNo
                        // Null name parts become empty. provinceOption and cityOption are not
                        // updated here, so the picker still opens at its current indices.
                        addr1.set((r?.provinceName ?: "") + (r?.cityName ?: ""))
                        // Only the field is set; dsi.familyAddress gets this value from the field
                        // in nextClick.
                        familyAddress.set(r?.address)
                        dsi.provinceCode = r?.provinceCode
                        dsi.provinceName = r?.provinceName
                        dsi.cityCode = r?.cityCode
                        dsi.cityName = r?.cityName
                        dsi.district = r?.district
                        dsi.districtName = r?.districtName
                        idCardStartTime.set(r?.effectiveTimeStart)
                        dsi.idCardStartDate = r?.effectiveTimeStart
                        idCardEndTime.set(r?.effectiveTimeEnd)
                        dsi.idCardEndDate = r?.effectiveTimeEnd
                    }
                }
            } else {
                T.showShort(activity, wrapper.msg)
            }
        }
    }

    // ----------------------------        ***  初始化  省市    end ------------------------------
}
