/*
 * Backs the WanghuoVehicleLicenceActivity vehicle-licence form with data-bound ObservableField
 * state, click listeners and network calls. On construction it reads the isMode extra and requests
 * the car dictionaries and the vehicle lengths. After a 100 ms delay it also fetches person
 * information for UpLoadDateObserver. initCarInfo copies an OCR result into the form, but it keeps
 * the vehicle and energy types only when they match entries already loaded from the dictionaries.
 * Weight input sets the tip flag, and tip decides which extra certificates loadDate demands before
 * it fetches person information again for LoadDateObserver.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import android.os.Handler
import android.text.Editable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.ILoading
import com.belralor.mini_ztb.entities.request.CarSendInfo
import com.belralor.mini_ztb.entities.response.LengthResp
import com.belralor.mini_ztb.entities.response.OcrCarResult
import com.belralor.mini_ztb.entities.response.PersonInformationResp
import com.belralor.mini_ztb.entities.response.energyResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.carNo.CommCarNoActivity
import com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectClickListener
import com.belralor.mini_ztb.module.my.changheche.carNo.CarNoActivity
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.gson.Gson
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class WanghuoVehicleLicenceVM(val activity: WanghuoVehicleLicenceActivity) {
    /**
     * Holds an OCR result. initCarInfo does not read this field; it works from its own parameter
     * of the same name.
     */
    var data: OcrCarResult? = null
    @JvmField
    var informationResp: PersonInformationResp? = null
    var isChoosePic = false
    var carSendInfo: CarSendInfo = CarSendInfo()
    var carNoStr = ""
    val preC = ObservableField("")
    val lengths: MutableList<LengthResp> = ArrayList()
    val grossWeight = ObservableField("")
    val driverName = ObservableField("无")
    private val energyTypes: MutableList<energyResp> = ArrayList()
    private val carOwnerTypes: MutableList<energyResp> = ArrayList()
    private val carTypes: MutableList<energyResp> = ArrayList()
    private val carColorTypes: MutableList<energyResp> = ArrayList()
    var loadBitmapUrl = ObservableField("")
    var loadBitmapFMUrl = ObservableField("")
    val drivingLicence45Submit = ObservableField<String>()
    val statementSubmit = ObservableField<String>()
    val occupationalRequirementsSubmit = ObservableField<String>()
    val roadTransportSubmit = ObservableField<String>()
    var isComplete = ObservableField(false)
    var isShowOccupationalRequirements = ObservableField(false)
    /**
     * Records which photo button opened the picture menu. Each click handler below writes its own
     * distinct value just before calling showPicPopupMenu.
     */
    var pictureCode = 1

    @DrawableRes
    val drivingLicenceHolder = R.mipmap.n_camera
    val drivingLicenceFileUrl = ObservableField<String>()
    val drivingLicenceFileFMUrl = ObservableField<String>()
    val drivingLicenceFileGuaUrl = ObservableField<String>()
    val drivingLicenceFileGuaFMUrl = ObservableField<String>()
    val drivingLicence45Url = ObservableField<String>()
    val statementUrl = ObservableField<String>()
    val occupationalRequirementsUrl = ObservableField<String>()

    val occupationalRequirementsCodeCode = ObservableField<String>()
    val occupationalRequirementsEndTime = ObservableField<String>()
    val roadTransportUrl = ObservableField<String>()
    val roadTransportCode = ObservableField<String>()
    val roadTransportEndTime = ObservableField<String>()
    val roadTransportTradeCode = ObservableField<String>()
    var mainModel = ""


    val carNoStrObser = ObservableField("")
    val carNoStrGua = ObservableField("")//挂车车牌号

    val carNoLast = ObservableField("")
    val mainVehicleTypeNew = ObservableField("")
    val lengthNameCn = ObservableField("")
    val emptyWeight = ObservableField("0.0")//皮重空车重量
    val mainEngineNo = ObservableField("")
    val carDrivingRegisterTime = ObservableField("")
    val carDrivingCertificateTime = ObservableField("")
    val carDrivingValidityTime = ObservableField("")//年审有效期
    val maxLoadWeight = ObservableField("")
    /**
     * Set by the weight checks. While it is true, loadDate also requires the road transport and
     * occupational certificate photos and numbers.
     */
    val tip = ObservableField(false)
    var totalWeight = ObservableField("")//总重量

    val licenceIssuingAuthority = ObservableField("")
    val outlineSize = ObservableField("")
    val outlineSizeWidth = ObservableField("")
    val outlineSizeHeight = ObservableField("")
    val outlineSizeLength = ObservableField("")
    val vehicleCode = ObservableField("")
    val energyType = ObservableField("")
    val mainOwner = ObservableField("")
    val carColor = ObservableField("")
    val usingFunction = ObservableField("")
    val carOwner = ObservableField("")
    val carOwnerPhone = ObservableField("")
    /**
     * When false, the plate, colour, owner type, length and energy pickers show a toast asking for
     * the certificate upload instead of opening.
     */
    val canEidt = ObservableField(true)
    val focusable = ObservableField(false)
    val title = ObservableField<String>()
    var length = LengthResp()
    fun setMaxLoadWeight() {
        try {
            tip.set(
                totalWeight.get()?.toDouble() ?: 0.0 > 4500 ||
                        emptyWeight.get()?.toDouble() ?: 0.0 > 4500 ||
                        (emptyWeight.get()?.toDouble() ?: 0.0) / 1000 + (maxLoadWeight.get()
                            ?.toDouble() ?: 0.0) > 4.5
                        || (maxLoadWeight.get()?.toDouble() ?: 0.0) > 4.5
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Splits a size string into length, width and height. Example: "6000X2500X3000" gives 6000,
     * 2500 and 3000. A null size only clears outlineSize.
     */
    fun setOutlineSize(size: String?) {
        outlineSize.set(size)
        var listString: List<String> = listOf()
        if (size?.contains("*") == true) {
            listString = size.split("*")
        }
        // The separator checks run in order and a later match overwrites an earlier split, so "x"
        // wins over "X", and "X" wins over "*".
        if (size?.contains("X") == true) {
            listString = size.split("X")
        }
        if (size?.contains("x") == true) {
            listString = size.split("x")
        }
        // Parts that are absent leave their fields unchanged rather than clearing them. For
        // example, "6000*2500" keeps whatever height was set before.
        if (listString.isNotEmpty()) {
            outlineSizeLength.set(listString[0])
        }
        if (listString.size > 1) {
            outlineSizeWidth.set(listString[1])
        }
        if (listString.size > 2) {
            outlineSizeHeight.set(listString[2])
        }
    }

    fun onTotalWeightTextChanged(s: Editable) {
        try {
            // Loads over 40 t are rejected by clearing maxLoadWeight, which loadDate then reports
            // as missing. This runs before the early returns below so none of them skips it.
            if ((s.toString().toDoubleOrNull() ?: 0.0) > 40) {
                T.showShort(activity, "载重不能大于40吨")
                maxLoadWeight.set("")
            }
            if (totalWeight.get()?.toDouble() ?: 0.0 > 4500) {
                tip.set(true)
                return
            }
            if (emptyWeight.get()?.toDouble() ?: 0.0 > 4500) {
                tip.set(true)
                return
            }
            // Example: emptyWeight "2000" and s "3" give 2 + 3 = 5 > 4.5, so tip is true. With
            // emptyWeight "1000" and s "2" the sum is 3, and the final check decides.
            if ((emptyWeight.get()?.toDouble() ?: 0.0) / 1000 + s.toString().toDouble() > 4.5) {
                tip.set(true)
                return
            }
        } catch (e: Exception) {

        }
        // This is reached when no limit above fired or when parsing threw. An empty s clears tip.
        // Otherwise tip is true only when s alone exceeds 4.5.
        if (s.isEmpty()) {
            tip.set(false)
        } else {
            try {
                val weight: Double = s.toString().toDouble()
                tip.set(weight > 4.5)
            } catch (e: Exception) {
                tip.set(false)
            }
        }
    }

    val isModifyDrivingCard = ObservableField(true)
    val isRoadCard = ObservableField(true)
    val isShowGua = ObservableField(false)
    /**
     * When true, the colour, length, vehicle type and energy pickers return without doing
     * anything.
     */
    val isPass = ObservableField(false)
    val isEditable = ObservableField(true)
    val onBackClick = View.OnClickListener {
        activity.finish()
    }

    val emptyClick = View.OnClickListener {}
    val certificateRequireClick = View.OnClickListener {
        DialogUtils.showWHDrivingLicenseDialog(activity)
    }
    val showFrontDialogClick = View.OnClickListener {
        DialogUtils.showDrivingLicenseDialog(activity, true)
    }
    val showReverseDialogClick = View.OnClickListener {
        DialogUtils.showDrivingLicenseDialog(activity, false)
    }
    val showStatementDialogClick = View.OnClickListener {
        DialogUtils.showDrivingStatementDialog(activity)
    }
    val drivingLicenceClick = View.OnClickListener {
        pictureCode = 1
        activity.showPicPopupMenu()
    }
    val drivingLicenceGuaClick = View.OnClickListener {
        pictureCode = 7
        activity.showPicPopupMenu()
    }
    val drivingLicenceGuaBackClick = View.OnClickListener {
        pictureCode = 8
        activity.showPicPopupMenu()
    }
    val drivingLicenceBackClick = View.OnClickListener {
        pictureCode = 2
        activity.showPicPopupMenu()
    }
    /**
     * The 45-degree photo can only be replaced while isModifyDrivingCard is true; otherwise the
     * tap is ignored.
     */
    fun degree45Click(view: View) {
        if (isModifyDrivingCard.get() == true) {
            pictureCode = 3
            activity.showPicPopupMenu()
        }
    }

    fun statementClick(view: View) {
        pictureCode = 4
        activity.showPicPopupMenu()
    }

    fun occupationalRequirementsClick(view: View) {
        pictureCode = 5
        activity.showPicPopupMenu()
    }

    fun roadTransportClick(view: View) {
        pictureCode = 6
        activity.showPicPopupMenu()
    }


    val carNoClick = View.OnClickListener {
        // In complete mode, set from the isMode extra, tapping the plate does nothing. Otherwise
        // canEidt must be true before CarNoActivity opens with the current plate.
        if (isComplete.get() == true) {
            return@OnClickListener
        }
        if (isComplete.get() == true) {
            if (informationResp?.updateNtpFlag == "1") {
                T.showShort(activity, "车牌号不能修改!")
                return@OnClickListener
            }
        }

        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }

        activity.startActivity(CarNoActivity.newIntent(activity, carNoStr))
    }
    /**
     * Opens CommCarNoActivity with argument 1 and a "mode" extra of 2. No canEidt or isPass check
     * applies here.
     */
    val guaCarNoClick = View.OnClickListener {
        val intent = CommCarNoActivity.newIntent(activity, 1)
        intent.putExtra("mode", 2)
        activity.startActivity(intent)
    }

    /**
     * Picking an option stores the chosen item's energyType text in carColor. An empty
     * carColorTypes list means the dictionaries have not loaded or returned nothing.
     */
    fun carColorClick(view: View) {
        if (isPass.get() == true) return
        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return
        }

        if (carColorTypes.isEmpty()) {
            T.showShort(activity, "没有可选项")
        } else DialogUtils.showMySelectDialog(
            activity, object : DialogMySelectClickListener {
                override fun onSelectClick(item: Any) {
                    carColor.set((item as energyResp).energyType)
                }
            }, carColorTypes
        )
    }

    /**
     * Only canEidt gates this picker; isPass is not consulted. CarOwnerNameClickListener receives
     * this VM to apply the choice.
     */
    val carOwnerNameClick = View.OnClickListener {
        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }

        if (carOwnerTypes.isEmpty()) {
            T.showShort(activity, "没有可选项")
        } else DialogUtils.showMySelectDialog(
            activity, CarOwnerNameClickListener(this), carOwnerTypes
        )
    }
    val lengthNameCnClick = View.OnClickListener {
        if (isPass.get() == true) return@OnClickListener
        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }

        if (lengths.isEmpty()) {
            T.showShort(activity, "没有可选项")
        } else DialogUtils.showMySelectDialog(
            activity, LengthNameClickListener(this), lengths
        )
    }
    /**
     * Only isPass gates this picker; canEidt is not consulted.
     */
    val vehicleTypeClick = View.OnClickListener {
        if (isPass.get() == true) return@OnClickListener
        if (carTypes.isEmpty()) {
            T.showShort(activity, "没有可选项")
        } else DialogUtils.showMySelectDialog(
            activity, VehicleTypeSelectListener(this), carTypes
        )
    }

    /**
     * Paired with selectPic, which sets focusable back to false.
     */
    fun focusClick(view: View) {
        focusable.set(true)
    }

    val engClick = View.OnClickListener {
        if (isPass.get() == true) return@OnClickListener
        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }

        if (energyTypes.isEmpty()) {
            T.showShort(activity, "没有可选项")
        } else DialogUtils.showMySelectDialog(
            activity, EnergyTypeClickListener(this), energyTypes
        )
    }
    val lastStepClick = View.OnClickListener {
        activity.finish()
    }
    val nextClick = View.OnClickListener {
        BurialPoint.burialButton(null, "我的", "个人资料", "车辆证件-车辆信息", "保存/下一步")
        loadDate()
    }
    val roadTransportEndTimeClick =
        View.OnClickListener { dateClick(roadTransportEndTime, it) }
    val driveCardEndTimeClick = View.OnClickListener { dateClick(carDrivingValidityTime, it) }

    /**
     * Opens a date picker that shows year, month and day only. The chosen date is written into
     * observableData as yyyy-MM-dd.
     */
    private fun dateClick(observableData: ObservableField<String>, view: View) {
        val nowCal = Calendar.getInstance()
        // The selectable range runs from today to 50 years ahead, so past dates cannot be chosen.
        nowCal.add(Calendar.YEAR, 50) //年份
        val pvTime = TimePickerBuilder(
            activity
        ) { date: Date?, _: View? ->
            observableData.set(SimpleDateFormat("yyyy-MM-dd").format(date).toString())
        }
            .setItemVisibleCount(9) //设置显示行数
            .setLineSpacingMultiplier(2.6F) //间距
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(Calendar.getInstance(), nowCal) // 起始终止年月日设定
            .build()

        pvTime.show(view)
    }

    /**
     * Clears focus and shows loading, then runs selectPicBlock in the activity's coroutine scope.
     */
    fun selectPic(oldFile: File) {
        focusable.set(false)
        activity.showLoading()
        activity.launch { selectPicBlock(oldFile) }
    }

    /**
     * Starts the upload in the activity's coroutine scope. Note that uploadPicture receives url2
     * ahead of url.
     */
    fun getPicturePath(
        file: File, url: ObservableField<String>, url2: ObservableField<String>
    ) {
        activity.launch { uploadPicture(file, this@WanghuoVehicleLicenceVM, url2, url) }
    }

    /**
     * The title and the occupational-requirements visibility both follow from isComplete, which
     * defaults to false when the intent lacks isMode.
     */
    init {
        isComplete.set(activity.intent.getBooleanExtra("isMode", false))
        title.set(if (isComplete.get() == false) "注册认证" else "车辆信息")
        isShowOccupationalRequirements.set(!isComplete.get()!!)
        // Handler() binds to the constructing thread's looper. upLoadDate therefore runs at least
        // 100 ms after the constructor returns, not during it.
        Handler().postDelayed({
            upLoadDate()
        }, 100)

        // Both requests start at once and their responses may arrive in either order.
        initCarDictionaries()
        initLengthData()
    }

    /**
     * Example: "AB12345" gives preC "AB" and carNoLast "12345" and is copied into carSendInfo.
     * Null or strings of two characters or fewer are ignored entirely.
     */
    fun setCarNo(str: String?) {
        if (str != null && str.length > 2) {
            carNoStr = str
            carNoStrObser.set(str)
            preC.set(str.substring(0, 2))
            carNoLast.set(str.substring(2, str.length))
            carSendInfo.licensePlateNo = carNoStr
        }
    }

    /**
     * Requests lengths for the current tenant. The subscription is dropped when the activity is
     * destroyed, and InitLengthDataCallback receives this VM to handle the result.
     */
    private fun initLengthData() {
        val observable =
            RetrofitHelper.getCarAPI().lengths(activity.getCurrentTenantCode()).compose(
                NetworkScheduler.compose()
            )

        observable.bindUntilEvent(
            activity as LifecycleProvider<ActivityEvent>,
            ActivityEvent.DESTROY
        ).subscribe(InitLengthDataCallback(this,activity))
    }

    /**
     * Fetches four dictionaries in one call. Each entry is parsed by Gson into a Map whose
     * key/value pairs become energyResp(key, value) items. The lists are appended, not cleared,
     * and this private method is called only from init.
     */
    private fun initCarDictionaries() {
        activity.launch {
            val wrapper = RetrofitHelper.getCarAPI().carDictionaries(
                dictCodes = "SRM_ENERGY_TYPE,SRM_VEHICLE_TYPE,SRM_LICENSE_PLATE_COLOR,NTP_CAR_TYPE"
            )
            if (isSuccess(wrapper)) {
                val data = wrapper.data
                val energyTypes =
                    Gson().fromJson(data?.get("SRM_ENERGY_TYPE"), Map::class.java)
                val carTypes = Gson().fromJson(data?.get("SRM_VEHICLE_TYPE"), Map::class.java)
                val carOwnerTypes = Gson().fromJson(data?.get("NTP_CAR_TYPE"), Map::class.java)
                val carColors =
                    Gson().fromJson(data?.get("SRM_LICENSE_PLATE_COLOR"), Map::class.java)

                for (item in energyTypes.entries) {
                    this@WanghuoVehicleLicenceVM.energyTypes.add(
                        energyResp(
                            item.key.toString(),
                            item.value.toString()
                        )
                    )
                    // If carSendInfo already carries an energy type key, the matching dictionary
                    // value becomes the displayed energyType.
                    if (carSendInfo.energyType != null && item.key.toString() == carSendInfo.energyType) {

                        energyType.set(item.value.toString())
                    }
                }

                for (item in carColors.entries) {
                    carColorTypes.add(energyResp(item.key.toString(), item.value.toString()))
                }
                for (item in carTypes.entries) {
                    this@WanghuoVehicleLicenceVM.carTypes.add(
                        energyResp(
                            item.key.toString(),
                            item.value.toString()
                        )
                    )
                }

                for (item in carOwnerTypes.entries) {
                    this@WanghuoVehicleLicenceVM.carOwnerTypes.add(
                        energyResp(
                            item.key.toString(),
                            item.value.toString()
                        )
                    )
                }
            } else T.showShort(activity, wrapper.msg)
        }
    }

    /**
     * Copies an OCR result into the form fields, with loading shown around the synchronous work.
     */
    fun initCarInfo(data: OcrCarResult?) {
        (activity as? ILoading)?.showLoading()
        carNoStr = data?.mainPlateNum ?: ""
        // In complete mode the displayed plate is kept, although carNoStr is still replaced.
        if (isComplete.get() != true) carNoStrObser.set(carNoStr)
        mainVehicleTypeNew.set("")
        // mainVehicleTypeNew is cleared first and is then set only if the OCR text equals a loaded
        // carTypes entry. If the dictionaries are not loaded yet, it stays empty.
        for (t in carTypes) {
            if (data?.vehicleTypeNameCn == t.energyType) {
                mainVehicleTypeNew.set(data.vehicleTypeNameCn ?: "")
            }
        }
        lengthNameCn.set(data?.lengthNameCn ?: "")
        mainEngineNo.set(data?.mainEngineNo ?: "")
        // Plates shorter than 5 characters clear preC but leave carNoLast as it was.
        if (data?.mainPlateNum == null || data.mainPlateNum.length < 5) preC.set("")
        else {
            preC.set(data.mainPlateNum.substring(0, 2))
            carNoLast.set(data.mainPlateNum.substring(2, data.mainPlateNum.length))
        }
        mainModel = data?.brandModel ?: ""
        setOutlineSize(data?.size)
        val validityDay = data?.vehicle_license_test_valid ?: ""
        carDrivingValidityTime.set(DateUtils.getLastDayOfMonth(validityDay))
        for (e in energyTypes) {
            if (data?.energyType != null && data.energyType == e.energyType) {
                energyType.set(data.energyType)
            }
        }
        // While carMipStatus equals "20", the dates, weights, VIN, owner, use and issuing
        // authority keep their current values.
        if (informationResp?.drivingLicense?.carMipStatus != "20") {

            carDrivingRegisterTime.set(data?.mainRegisterDate)
            carDrivingCertificateTime.set(data?.mainIssueDate)

            if (data?.totalWeight != null && data.totalWeight.isNotEmpty()) {
                try {
                    // Example: "4495kg" becomes "4495". A value such as "4495.5kg" fails toInt and
                    // leaves totalWeight unchanged, while a missing value sets "0".
                    totalWeight.set(data.totalWeight.split("kg")[0].toInt().toString())
                } catch (e: Exception) {

                }

            } else {
                totalWeight.set("0")
            }
            if (data?.emptyWeight != null && data.emptyWeight.isNotEmpty()) {
                try {
                    emptyWeight.set(data.emptyWeight.split("kg")[0].toInt().toString())
                } catch (e: Exception) {

                }
            } else {
                emptyWeight.set("0")
            }
            // Runs after both weights are set, so tip reflects the new OCR values.
            setMaxLoadWeight()
            vehicleCode.set(data?.mainVin)
            carOwner.set(data?.carOwner)
            usingFunction.set(data?.natureUse)
            licenceIssuingAuthority.set(data?.authorityName)

        }

        carOwnerPhone.set(data?.carOwnerPhone)
        // The trailer section is shown only when the matched vehicle type contains "牵引". If no
        // dictionary match was found, that type is empty and the section stays hidden.
        isShowGua.set(mainVehicleTypeNew.get()?.contains("牵引") == true)
        (activity as? ILoading)?.dismissLoading()
    }


    /**
     * Validates the form in a fixed order and stops at the first failure with a toast, so the user
     * sees one missing item at a time. Only after every check passes does it fetch person
     * information for LoadDateObserver.
     */
    private fun loadDate() {
        // A null plate passes this check, because only a true result from isEmpty blocks.
        if (carNoStrObser.get()?.isEmpty() == true) {
            T.showShort(activity, "请输入车牌号")
            return
        }
        // The `!= false` form treats null the same as empty, so an unset field also blocks.
        if (loadBitmapUrl.get()?.isEmpty() != false) {
            T.showShort(activity, "请先上传行驶证照片")
            return
        }
        if (drivingLicenceFileFMUrl.get()?.isEmpty() != false) {
            T.showShort(activity, "请先上传年审页照片")
            return
        }
        if (maxLoadWeight.get()?.isEmpty() != false) {
            T.showShort(activity, "请输入车辆核载重量")
            return
        }
        if (energyType.get()?.isEmpty() != false) {
            T.showShort(activity, "请输入车辆能源类型")
            return
        }
        if (lengthNameCn.get()?.isEmpty() != false) {
            T.showShort(activity, "请输入车长")
            return
        }
        if (drivingLicence45Submit.get()?.isEmpty() != false) {
            T.showShort(activity, "请输入45度角的图片")
            return
        }
        // The certificate checks apply only while tip is true. Among them, the road transport end
        // date is required only in complete mode.
        if (tip.get() == true) {
            if (roadTransportSubmit.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入道路运输证的图片")
                return
            }
            if (occupationalRequirementsSubmit.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入从业资格证的图片")
                return
            }
            if (occupationalRequirementsCodeCode.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入从业资格证号")
                return
            }
            if (roadTransportCode.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入道路运输证号")
                return
            }
            if (isComplete.get() == true) {
                if (roadTransportEndTime.get().isNullOrEmpty()) {
                    T.showShort(activity, "请输入道路运输证到期日期")
                    return
                }
            }
        }
        // The annual inspection validity date is required only in complete mode.
        if (isComplete.get() == true) {
            if (carDrivingValidityTime.get().isNullOrEmpty()) {
                T.showShort(activity, "请输入年审有效期")
                return
            }
        }
        val observable = RetrofitHelper.getPersonInformation().getPersonInformation().compose(
            NetworkScheduler.compose()
        )
        observable.bindUntilEvent(
            activity as LifecycleProvider<ActivityEvent>,
            ActivityEvent.DESTROY
        ).subscribe(LoadDateObserver(this,activity))

    }

    /**
     * Makes the same person-information request as loadDate but hands the result to
     * UpLoadDateObserver. It is bound until activity destruction.
     */
    private fun upLoadDate() {
        val observable = RetrofitHelper.getPersonInformation().getPersonInformation().compose(
            NetworkScheduler.compose()
        )

        observable.bindUntilEvent(
            activity as LifecycleProvider<ActivityEvent>,
            ActivityEvent.DESTROY
        ).subscribe(UpLoadDateObserver(this,activity))

    }
}
