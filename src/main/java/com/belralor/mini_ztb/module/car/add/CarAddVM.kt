/*
 * Drives the first screen for adding or editing a vehicle: it holds observable form fields, loads
 * choice lists, reads a driving-licence photo through OCR and builds a CarSendInfo for the next
 * step. At construction it either copies an existing CarSendInfo into the fields (edit mode) or
 * starts a new one with the supplier code. It then starts three independent requests that fill the
 * length, driver and energy-type/plate-colour lists. Picking a photo uploads it, and the OCR reply
 * is written into both the fields and carSendInfo through initCarInfo. Most click handlers stay
 * locked until an upload succeeds or the screen is in edit mode. nextClick validates the fields,
 * copies them back into carSendInfo and opens CarAdd2Fragment with it.
 */
package com.belralor.mini_ztb.module.car.add

import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.entities.request.CarSendInfo
import com.belralor.mini_ztb.entities.request.SupplierDriverReq
import com.belralor.mini_ztb.entities.response.CarrierResp
import com.belralor.mini_ztb.entities.response.LengthResp
import com.belralor.mini_ztb.entities.response.OcrCarData
import com.belralor.mini_ztb.entities.response.OcrCarResult
import com.belralor.mini_ztb.entities.response.SupplierDriverResp
import com.belralor.mini_ztb.entities.response.energyResp
import com.belralor.mini_ztb.entities.response.licenseColor
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.car.CarActivity
import com.belralor.mini_ztb.module.car.add2.CarAdd2Fragment
import com.belralor.mini_ztb.module.car.input.InputCarNoFragment
import com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectClickListener
import com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectClickListener
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.asyncNewFile
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.google.gson.JsonObject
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
 * Holds no Android lifecycle of its own; every request and dialog goes through the fragment's
 * activity, which the casts below expect to be a CarActivity.
 */
class CarAddVM(val fragment: CarAddFragment) {

    /**
     * Read once at construction, so the hosting activity must already carry a serialized
     * CarrierResp under this key when the view model is created.
     */
    val carrierResp: CarrierResp =
        (fragment.activity as CarActivity).intent.getSerializableExtra("carrierResp") as CarrierResp

    /**
     * Accumulates everything sent onward; initData replaces this instance in edit mode, so nothing
     * should cache the initial object.
     */
    var carSendInfo: CarSendInfo = CarSendInfo()

    /**
     * A missing argument bundle or key counts as add mode.
     */
    val isEdit: Boolean = fragment.arguments?.getBoolean("isEdit") ?: false

    /**
     * Full plate text, province prefix included; preC and carNoLast hold its two halves for
     * display.
     */
    var carNoStr: String = ""

    //车牌省份
    val preC = ObservableField("")

    //车长
    val lengths: MutableList<LengthResp> = ArrayList()

    val grossWeight = ObservableField("")

    //司机信息
    val drivers: MutableList<SupplierDriverResp> = ArrayList()

    /*司机名称*/
    val driverName = ObservableField("无")

    //能源类型、号牌颜色
    val energy_types: MutableList<energyResp> = ArrayList()
    val license_colors: MutableList<licenseColor> = ArrayList()

    /**
     * 行驶证
     */
    @DrawableRes
    val drivingLicenceHolder = R.mipmap.n_camera
    val drivingLicenceFileUrl = ObservableField<String>()

    /**
     * Last OCR result from an upload; stays null until an upload returns one.
     */
    var data: OcrCarResult? = null

    //车牌除省份外其他字段
    val carNoLast = ObservableField("")

    /*    主车车辆类型*/
    val mainVehicleTypeNew = ObservableField("")


    /*   车长*/
    val lengthNameCn = ObservableField("")


    /*   皮重*/
    val emptyWeight = ObservableField("")

    /*   发动机号*/
    val mainEngineNo = ObservableField("")

    /*   行驶证有效期*/
    val carDrivingEndTime = ObservableField("")

    /*   载重*/
    val maxLoadWeight = ObservableField("")

    /*  总重*/
    val totalWeight = ObservableField("")

    /*    车厢宽*/
    val lengthInteriorWidth = ObservableField("")

    /*    车厢长*/
    val lengthInteriorLength = ObservableField("")

    /*  车厢高*/
    val lengthInteriorHeight = ObservableField("")

    /*  能源类型*/
    val energyType = ObservableField("")

    /*    号牌颜色*/
    val licensePlateColor = ObservableField("")

    /* 车辆所有人*/
    val mainOwner = ObservableField("")

    /* 运营主体人*/
    val carOwner = ObservableField("")

    /* 运营主体人手机号*/
    val carOwnerPhone = ObservableField("")

    /* 司机名称*/
    val carDriverCommon = ObservableField("")

    /* 司机名称手机号*/
    val carDriverCommonPhone = ObservableField("")

    /* 设备序列号*/
    val deviceNo = ObservableField("")

    /**
     * Set to true once an upload returns OCR data; the field handlers check it together with
     * isEdit, so a new vehicle cannot be edited before its licence is read.
     */
    val canEidt = ObservableField(false)

    /**
     * Maps the owner-type label shown in the dialog to the code stored in carOwnerType. It must
     * stay declared above the init block, because Kotlin runs property initializers and init
     * blocks in textual order and initData reads it through getCarOwerName.
     */
    private val carOwnerMap = mapOf("自有" to "1", "挂靠" to "2", "临时" to "3")

    /**
     * Edit mode must fill carSendInfo before initLicenseColor's callback runs, since that callback
     * compares the dictionary keys with carSendInfo's stored codes.
     */
    init {
        if (isEdit) {
            initData()
        } else {
            carSendInfo.supplierCode = carrierResp.supplierCode
        }

        // The three requests run independently and each only appends to its own list, so their
        // completion order does not matter; until a list arrives, its picker reports that there is
        // nothing to choose.
        initLengthData()
        initDriverData()
        initLicenseColor()
    }

    /*车辆所有人*/
    val carOwnerNameClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        // Blocks the picker only for a new vehicle whose licence has not yet been read; edit mode
        // skips the check.
        if (canEidt.get() == false && !isEdit) {
            T.showShort(fragment.activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }

        // The selected entry's key is the label itself; the numeric code is looked up again from
        // carOwnerMap in nextClick.
        fragment.activity?.let {
            DialogUtils.showSelectDialog(it,
                    object : DialogSelectClickListener {
                        override fun onSelectClick(entry: Map.Entry<String, Any>) {
                            mainOwner.set(entry.key)
                        }
                    },
                    carOwnerMap
            )
        }
    }

    /**
     * The argument must hold a CarSendInfo under "carInfo"; the cast takes the place of the object
     * built by the property initializer.
     */
    private fun initData() {
        carSendInfo = fragment.arguments?.getSerializable("carInfo") as CarSendInfo

        // Also writes licensePlateNo back into the same object, which leaves it unchanged here.
        setCarNo(carSendInfo.licensePlateNo)
        mainVehicleTypeNew.set(carSendInfo.mainVehicleType)
        lengthNameCn.set(carSendInfo.lengthNameCn)
        // The form's tare-weight field is backed by grossWeight in CarSendInfo, and nextClick
        // writes it back to the same property.
        emptyWeight.set(carSendInfo.grossWeight)
        mainEngineNo.set(carSendInfo.mainEngineNo)
        carDrivingEndTime.set(carSendInfo.carDrivingEndTime)
        maxLoadWeight.set(carSendInfo.lengthMaxWeight)
        totalWeight.set(carSendInfo.totalWeight)
        lengthInteriorLength.set(carSendInfo.lengthInteriorLength)
        lengthInteriorWidth.set(carSendInfo.lengthInteriorWidth)
        lengthInteriorHeight.set(carSendInfo.lengthInteriorHeight)
        // At first this shows the stored code; initLicenseColor's callback swaps it for the
        // display name if the dictionary contains that code, and the same holds for
        // licensePlateColor below.
        energyType.set(carSendInfo.energyType)
        licensePlateColor.set(carSendInfo.licensePlateColor)
        // toString turns a null type into "null", which matches no code and so falls back to the
        // default label.
        mainOwner.set(getCarOwerName(carSendInfo.carOwnerType.toString()))
        carDriverCommon.set(carSendInfo.commonDriver)
        carDriverCommonPhone.set(carSendInfo.commonDriverPhone)
        carOwner.set(carSendInfo.carOwner)
        carOwnerPhone.set(carSendInfo.carOwnerPhone)
        drivingLicenceFileUrl.set(carSendInfo.carDrivingFileUrl)
        deviceNo.set(carSendInfo.deviceNo)
    }

    /**
     * Reverse lookup from code to label, for example "2" gives "挂靠"; it always returns a label,
     * never null.
     */
    fun getCarOwerName(carOwnerType: String): String? {
        for ((key, value) in carOwnerMap) {
            if (value == carOwnerType) {
                return key
            }
        }

        // Any code not in the map, including "null", is shown as the first label.
        return "自有"
    }

    /**
     * Loads the vehicle lengths for the current tenant; the subscription is disposed when the
     * activity is destroyed, so a late reply is dropped.
     */
    private fun initLengthData() {
        RetrofitHelper.carAPI
                .lengths((fragment.activity as CarActivity).getCurrentTenantCode())
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as CarActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<List<LengthResp>>(fragment.activity as CarActivity) {
                    override fun success(this_lengths: List<LengthResp>?) {
                        if (this_lengths != null) {
                            // Appends without clearing; each view model sends this request only
                            // once, from init.
                            lengths.addAll(this_lengths)
                        }
                    }

                    override fun failure(code: String, errModel: ApiErrorModel) {
                        T.showShort(fragment.activity, errModel.message)
                    }
                })
    }

    private fun initLicenseColor() {
        RetrofitHelper.carAPI
                .carLicenseColor((fragment.activity as CarActivity).getCurrentTenantCode(), "zh-CN", "SRM_LICENSE_PLATE_COLOR,SRM_ENERGY_TYPE")
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as CarActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<JsonObject>(fragment.activity as CarActivity) {
                    override fun success(datas: JsonObject?) {
                        // Each dictionary arrives as a JSON object that Gson turns into a Map
                        // whose keys are the codes stored in carSendInfo and whose values are the
                        // names shown to the user.
                        val energyTypeMap = Gson().fromJson(datas?.get("SRM_ENERGY_TYPE"), Map::class.java)
                        val licenseColorMap = Gson().fromJson(datas?.get("SRM_LICENSE_PLATE_COLOR"), Map::class.java)

                        for ((key, value) in energyTypeMap) {
                            energy_types.add(energyResp(key.toString(), value.toString()))
                            // In edit mode this turns the stored code into its display name once
                            // the dictionary is known; with no matching key the field keeps the
                            // raw code.
                            if (isEdit && carSendInfo.energyType != null && carSendInfo.energyType == key.toString()) {
                                energyType.set(value.toString())
                            }
                        }

                        for ((key, value) in licenseColorMap) {
                            license_colors.add(licenseColor(key.toString(), value.toString()))
                            if (isEdit && carSendInfo.licensePlateColor != null && carSendInfo.licensePlateColor == key.toString()) {
                                licensePlateColor.set(value.toString())
                            }
                        }
                    }

                    override fun failure(code: String, errModel: ApiErrorModel) {
                        T.showShort(fragment.activity, errModel.message)
                    }
                })
    }

    /**
     * The same tenant code goes in both the request argument and the JSON body built from
     * SupplierDriverReq.
     */
    private fun initDriverData() {
        val carrierReq = SupplierDriverReq()
        carrierReq.supplierCode = carrierResp.supplierCode
        carrierReq.tenantCode = (fragment.activity as CarActivity).getCurrentTenantCode()

        val carrierJson = Gson().toJson(carrierReq)
        // The body is the Gson JSON of the request object, sent as application/json.
        val carrierInfo = RequestBody.create(MediaType.parse("application/json"), carrierJson)

        RetrofitHelper.carAPI
                .drivers(carrierReq.tenantCode, carrierInfo)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as CarActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<List<SupplierDriverResp>>(fragment.activity as CarActivity) {
                    override fun success(enties: List<SupplierDriverResp>?) {
                        if (enties != null) {
                            drivers.addAll(enties)
                        }
                    }

                    override fun failure(code: String, errModel: ApiErrorModel) {
                        T.showShort(fragment.activity, errModel.message)
                    }
                })
    }

    /**
     * Splits the plate after its first two characters into preC and carNoLast, so the string must
     * hold at least two characters.
     */
    fun setCarNo(str: String) {
        this.carNoStr = str
        preC.set(carNoStr.substring(0, 2))
        carNoLast.set(carNoStr.substring(2, carNoStr.length))
        carSendInfo.licensePlateNo = this.carNoStr
    }

    val drivingLicenceClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        // The chosen image path goes into drivingLicenceFileUrl, and the same pick also starts the
        // OCR upload.
        checkCameraPermissions(drivingLicenceFileUrl)
    }

    private fun checkCameraPermissions(picPos: ObservableField<String>) {
        // Asks for storage permission and passes the gallery step as the callback to run
        // afterwards.
        PermissionHelper.requestStorage(fragment.requireActivity()) { selectPic(picPos) }
    }

    private fun selectPic(picPos: ObservableField<String>) {

        fragment.activity?.let {
            RxGalleryFinal
                    .with(it)
                    .image()
                    .radio()
                    .subscribe(object : RxBusResultDisposable<ImageRadioResultEvent>() {
                        override fun onEvent(imageRadioResultEvent: ImageRadioResultEvent) {
                            imageRadioResultEvent.result.uri?.asyncNewFile(fragment, onComplete = { _, f ->
                                picPos.set("file://${f.absolutePath}")
                                uploadPic(f)
                            })
                        }
                    })
                    .openGallery()
        }
    }


    /**
     * Sends a multipart form with type "vehicle", isBringOut "true" and the image file to the OCR
     * endpoint, then fills the form from the reply.
     */
    fun uploadPic(f: File) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        //提取文件转化为二进制流
        val body = RequestBody.create(MediaType.parse("multipart/form-data"), f)

        //向MultipartBody添加数据，相当于okhttp的post方法中添加数据一样
        builder.addFormDataPart("type", "vehicle")
        builder.addFormDataPart("isBringOut", "true")
        builder.addFormDataPart("file", f.name, body)


        // This call sets its own io and main-thread schedulers instead of NetworkScheduler, so the
        // callbacks below still run on the main thread.
        RetrofitHelper.OCRAPI
                .uploadFileCar(builder.build().parts())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<OcrCarData>(fragment.activity as RxAppCompatActivity) {
                    override fun success(data: OcrCarData?) {
                        if (data == null) return

                        // Kept in the field so the OCR result stays available after the callback
                        // returns.
                        this@CarAddVM.data = data.ocrResult

                        // The fields unlock even when the reply has no OCR result, so the user can
                        // still fill them in by hand.
                        canEidt.set(true)

                        if (this@CarAddVM.data != null) {
                            initCarInfo(this@CarAddVM.data!!)
                            // These run after initCarInfo, so the stored-file id, name and URL
                            // from the upload reply replace the licence file values initCarInfo
                            // copied from the OCR data.
                            carSendInfo.carDrivingFileId = data.ossResult.id
                            carSendInfo.carDrivingFileName = data.ossResult.localFileName
                            carSendInfo.carDrivingFileUrl = data.ossResult.downUrl
                        }
                        else {
                            T.showShort(
                                    fragment.activity,
                                    fragment.getString(R.string.tips_ocr_nothing)
                            )
                        }
                    }

                    override fun failure(code: String, errModel: ApiErrorModel) {
                        T.showShort(fragment.activity, errModel.message)
                    }
                })
    }

    //行驶证有效期
    val carDrivingEndTimeClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        if (canEidt.get() == false && !isEdit) {
            T.showShort(fragment.activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }

        dateClick(carDrivingEndTime)
    }

    /**
     * Shared by every picker callback; it only carries the chosen date into the formatter.
     */
    val dateTmp = Calendar.getInstance()

    /**
     * The picker opens on today's date, and the chosen date is written into the given field in the
     * app's short date format.
     */
    private fun dateClick(date: ObservableField<String>) {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog
                .newInstance({ _, lYear, lMonth, lDay ->
                    dateTmp.set(lYear, lMonth, lDay)
                    // The picker returns a zero-based month, the same as Calendar.set expects, so
                    // no adjustment is needed.
                    date.set(SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA)
                            .format(dateTmp.time))
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        datePickerDialog.version = DatePickerDialog.Version.VERSION_2
        datePickerDialog.setTitle("请选择日期")

        // With no fragment manager the dialog is not shown.
        fragment.fragmentManager?.let {
            datePickerDialog.show(it, "StartDatePickerDialog")
        }
    }

    /**
     * Copies an OCR result into the visible fields and into carSendInfo; the loops below can only
     * match names if the energy and colour lists have already loaded.
     */
    fun initCarInfo(data: OcrCarResult) {
        carNoStr = data.mainPlateNum
        mainVehicleTypeNew.set(data.mainVehicleType)
        lengthNameCn.set(data.lengthNameCn)
        mainEngineNo.set(data.mainEngineNo)
        carDrivingEndTime.set(data.carDrivingEndTime)
        if (data.mainPlateNum != null && data.mainPlateNum.isNotEmpty()) {
            // Plates shorter than five characters clear only the province part and leave carNoLast
            // as it was, while carNoStr still takes the full OCR value.
            if (data.mainPlateNum.length < 5) {
                preC.set("")
            } else {
                preC.set(data.mainPlateNum.substring(0, 2))
                carNoLast.set(data.mainPlateNum.substring(2, data.mainPlateNum.length))
            }
        } else {
            preC.set("")
        }

        if (data.emptyWeight != null && data.emptyWeight.isNotEmpty()) {
            // Keeps the text before "kg", so "3500kg" becomes "3500".
            emptyWeight.set(data.emptyWeight!!.split("kg")[0])
        } else {
            emptyWeight.set("")
        }

        if (data.totalWeight != null && data.totalWeight.isNotEmpty()) {
            totalWeight.set(data.totalWeight!!.split("kg")[0])
        } else {
            totalWeight.set("")
        }

        if (totalWeight.get().toString().isNotEmpty() && emptyWeight.get().toString().isNotEmpty()) {
            // Load is total minus tare after removing "kg": "18000kg" and "3500kg" give 14500. It
            // only runs when both fields are non-empty.
            maxLoadWeight.set((data.totalWeight!!.split("kg")[0].toInt() - data.emptyWeight!!.split("kg")[0].toInt()).toString())
        }

        lengthInteriorLength.set(data.lengthInteriorLength)
        lengthInteriorWidth.set(data.lengthInteriorWidth)
        lengthInteriorHeight.set(data.lengthInteriorHeight)

        // Matches by display name; a match stores the code in carSendInfo and shows the name,
        // while a name not in the list leaves both unchanged.
        for (resp in energy_types) {
            if (data.energyType != null && data.energyType == resp.energyType) {
                carSendInfo.energyType = resp.index
                energyType.set(data.energyType)
            }
        }

        for (resp in license_colors) {
            if (data.licensePlateColor != null && data.licensePlateColor == resp.colorName) {
                carSendInfo.licensePlateColor = resp.index
                licensePlateColor.set(data.licensePlateColor)
            }
        }

        carOwner.set(data.carOwner)
        carOwnerPhone.set(data.carOwnerPhone)

        // Checks the fields the later validation needs and warns that the recognised data is
        // incomplete; the values are still kept so the user can fill the gaps.
        if (TextUtils.isEmpty(lengthNameCn.get())  //车长
                || TextUtils.isEmpty(carDrivingEndTime.get()) //行驶证有效期
                || TextUtils.isEmpty(preC.get()) //车牌号
                || TextUtils.isEmpty(emptyWeight.get())  //皮重
                || TextUtils.isEmpty(totalWeight.get())  //总重
                || TextUtils.isEmpty(mainEngineNo.get()) //发动机号
        ) {
            T.showShort(fragment.activity, "识别车辆信息缺失，请从新使用清晰行驶证识别。")
        }

        // From here the OCR result's ids, transport, insurance and registration details go
        // straight into carSendInfo without being shown on this screen.
        carSendInfo.carId = data.carId
        carSendInfo.licensePlateNo = carNoStr
        carSendInfo.vehicleType = data.vehicleType
        carSendInfo.vehicleTypeNameCn = data.vehicleTypeNameCn
        carSendInfo.length = data.length
        carSendInfo.lengthMaxVolume = data.lengthMaxVolume
        carSendInfo.roadTransportNo = data.roadTransportNo
        carSendInfo.roadTransportFileId = data.roadTransportFileId
        carSendInfo.carDrivingFileName = data.carDrivingFileName
        carSendInfo.roadTransportFileUrl = data.roadTransportFileUrl
        carSendInfo.roadTransportEndTime = data.roadTransportEndTime

        // The licence file values set here are replaced in uploadPic right after this method
        // returns.
        carSendInfo.carDrivingFileId = data.carDrivingFileId
        carSendInfo.carDrivingFileName = data.carDrivingFileName
        carSendInfo.carDrivingFileUrl = data.carDrivingFileUrl

        carSendInfo.trafficInsuranceFileId = data.trafficInsuranceFileId
        carSendInfo.trafficInsuranceFileName = data.trafficInsuranceFileName
        carSendInfo.trafficInsuranceFileUrl = data.trafficInsuranceFileUrl
        carSendInfo.businessInsuranceEndTime = data.businessInsuranceEndTime

        carSendInfo.mainVehicleType = data.mainUserCharacter
        carSendInfo.mainModel = data.mainModel
        carSendInfo.mainRegisterDate = data.mainRegisterDate
        carSendInfo.mainIssueDate = data.mainIssueDate
        carSendInfo.capacity = data.capacity
        carSendInfo.outlineSize = data.size
        carSendInfo.inspectionRecord = data.inspectionRecord
        carSendInfo.businessName = data.businessName
    }

    //车牌号
    val carNoClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        if (canEidt.get() == false && !isEdit) {
            T.showShort(fragment.activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }

        // The plate can only be chosen when adding a vehicle; in edit mode the tap does nothing.
        if (isEdit) {
            return@OnClickListener
        }

        //跳转到车牌号界面 输入车牌号
        (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment, InputCarNoFragment.newInstance(), InputCarNoFragment.TAG)
    }

    //车长
    val lengthNameCnClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        if (canEidt.get() == false && !isEdit) {
            T.showShort(fragment.activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }

        // The list stays empty until the length request succeeds.
        if (lengths.size == 0) {
            T.showShort(fragment.activity, "没有可选项")
            return@OnClickListener
        }

        fragment.activity?.let {
            DialogUtils.showMySelectDialog(it,
                    object : DialogMySelectClickListener {
                        override fun onSelectClick(entry: Any) {
                            // Both the display name and the length code go into carSendInfo at
                            // once, so nextClick only has to copy the name again.
                            var tmp_length_resp: LengthResp = entry as LengthResp
                            lengthNameCn.set(tmp_length_resp.lengthNameCn)
                            carSendInfo.length = tmp_length_resp.length
                            carSendInfo.lengthNameCn = lengthNameCn.get().toString()
                        }
                    },
                    lengths as List<Any>
            )
        }
    }

    //能源类型
    val engClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        if (canEidt.get() == false && !isEdit) {
            T.showShort(fragment.activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }

        if (energy_types.size == 0) {
            T.showShort(fragment.activity, "没有可选项")
            return@OnClickListener
        }

        fragment.activity?.let {
            DialogUtils.showMySelectDialog(it,
                    object : DialogMySelectClickListener {
                        override fun onSelectClick(entry: Any) {
                            val resp = entry as energyResp
                            energyType.set(resp.energyType)
                            // nextClick requires this code as well as the displayed name, so a
                            // name without a code still counts as incomplete.
                            carSendInfo.energyType = resp.index
                        }
                    },
                    energy_types as List<Any>
            )
        }
    }

    //号牌颜色
    val colorClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        if (canEidt.get() == false && !isEdit) {
            T.showShort(fragment.activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }

        if (license_colors.size == 0) {
            T.showShort(fragment.activity, "没有可选项")
            return@OnClickListener
        }

        fragment.activity?.let {
            DialogUtils.showMySelectDialog(it,
                    object : DialogMySelectClickListener {
                        override fun onSelectClick(entry: Any) {
                            var resp = entry as licenseColor
                            licensePlateColor.set(resp.colorName)
                            // Like the energy type, the plate colour keeps its name for display
                            // and its code in carSendInfo.
                            carSendInfo.licensePlateColor = resp.index
                        }
                    },
                    license_colors as List<Any>
            )
        }
    }

    //司机名称
    val driverNameClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        if (canEidt.get() == false && !isEdit) {
            T.showShort(fragment.activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }

        if (drivers.size == 0) {
            T.showShort(fragment.activity, "没有可选项")
            return@OnClickListener
        }

        fragment.activity?.let {
            DialogUtils.showMySelectDialog(it,
                    object : DialogMySelectClickListener {
                        override fun onSelectClick(entry: Any) {
                            var resp = entry as SupplierDriverResp
                            driverName.set(resp.driverName)
                            // Copies the driver's delegation file and dates onto the vehicle,
                            // along with the driver as the common driver.
                            carSendInfo.delegateFileUrl = resp.delegateFileUrl
                            carSendInfo.delegateFileName = resp.delegateFileName
                            resp.delegateStartTime?.let {
                                var tmpdelegateStartTime = resp.delegateStartTime
                                // Keeps the text before the first space, so a date-time value
                                // keeps only its date part; a null time leaves the old value in
                                // place.
                                carSendInfo.delegateStartTime = tmpdelegateStartTime.split(" ")[0]
                            }

                            resp.delegateEndTime?.let {
                                var tmpdelegateEndTime = resp.delegateEndTime
                                carSendInfo.delegateEndTime = tmpdelegateEndTime.split(" ")[0]
                            }

                            carDriverCommon.set(resp.driverName)
                            carDriverCommonPhone.set(resp.phoneNo)
                            carSendInfo.commonDriverCode = resp.driverCode
                        }
                    },
                    drivers as List<Any>
            )
        }
    }

    /*  下一步*/
    val nextClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        // Every listed field must be non-empty; the last two checks look at carSendInfo's codes,
        // not the shown text, so an energy type or plate colour shown without a matching code also
        // fails.
        if (TextUtils.isEmpty(carNoLast.get()) || TextUtils.isEmpty(mainVehicleTypeNew.get())
            || TextUtils.isEmpty(lengthNameCn.get()) || TextUtils.isEmpty(emptyWeight.get())
            || TextUtils.isEmpty(mainEngineNo.get()) || TextUtils.isEmpty(carDrivingEndTime.get())
            || TextUtils.isEmpty(totalWeight.get())
            || TextUtils.isEmpty(lengthInteriorLength.get())
            || TextUtils.isEmpty(lengthInteriorWidth.get()) || TextUtils.isEmpty(lengthInteriorHeight.get())
            || TextUtils.isEmpty(energyType.get())
            || TextUtils.isEmpty(licensePlateColor.get())
            || TextUtils.isEmpty(mainOwner.get()) || TextUtils.isEmpty(carOwnerPhone.get())
            || TextUtils.isEmpty(carSendInfo.energyType) || TextUtils.isEmpty(carSendInfo.licensePlateColor))
        {
            T.showShort(fragment.activity, "请完善信息！")

            return@OnClickListener
        }

        // When the owner type is the first label, the operating owner's name must equal the
        // supplier's name from the intent.
        if (mainOwner.get() == "自有" && carrierResp.supplierName != carOwner.get()) {
            T.showShort(fragment.activity, "车辆所有人要跟供应商本人一致！")
            return@OnClickListener
        }

        // Rebuilds the plate from the two parts the user may have changed, rather than using
        // carNoStr.
        carSendInfo.licensePlateNo = preC.get() + carNoLast.get()
        carSendInfo.mainVehicleType = mainVehicleTypeNew.get()
        carSendInfo.lengthNameCn = lengthNameCn.get()
        carSendInfo.grossWeight = emptyWeight.get()
        carSendInfo.mainEngineNo = mainEngineNo.get()
        carSendInfo.carDrivingEndTime = carDrivingEndTime.get()
        carSendInfo.lengthMaxWeight = maxLoadWeight.get()
        carSendInfo.totalWeight = totalWeight.get()
        carSendInfo.lengthInteriorLength = lengthInteriorLength.get()
        carSendInfo.lengthInteriorWidth = lengthInteriorWidth.get()
        carSendInfo.lengthInteriorHeight = lengthInteriorHeight.get()
        // Maps the label back to its code, for example "临时" gives "3".
        carSendInfo.carOwnerType = carOwnerMap.get(mainOwner.get())
        carSendInfo.carOwner = carOwner.get()
        carSendInfo.carOwnerPhone = carOwnerPhone.get()
        carSendInfo.commonDriver = carDriverCommon.get()
        carSendInfo.commonDriverPhone = carDriverCommonPhone.get()
        carSendInfo.deviceNo = deviceNo.get()

        (fragment.activity as RxBaseActivity).switchFragment(R.id.fl, fragment, CarAdd2Fragment.newInstance(carSendInfo, isEdit), CarAdd2Fragment.TAG)
    }

    /* 未上传证件时不可编辑项的提示*/
    val cannotEditClick = View.OnClickListener { v ->
        Tracker.onClick(v)
        // Only shows the prompt while the form is locked; once unlocked the tap does nothing here.
        if (canEidt.get() == false && !isEdit) {
            T.showShort(fragment.activity, "请先上传证件才能对该项进行操作!")
        }
    }
}
