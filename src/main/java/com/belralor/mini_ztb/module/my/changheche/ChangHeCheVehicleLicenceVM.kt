/*
 * Drives a form for a vehicle licence and related certificates: it holds the observable fields the
 * activity binds to, loads choice lists and any saved car record, uploads chosen photos, fills
 * fields from OCR of the licence front, and validates and saves the result. Construction starts
 * the driver-channel request, which then loads the dictionaries and vehicle lengths, and 100 ms
 * later loads the saved record. Click handlers store pictureCode before the photo menu opens, and
 * selectPic and getPicturePath read it to decide which fields a new photo fills. canEidt gates
 * every picker and date click. isComplete, set when a saved record carries a review flag, blocks
 * submission and changes the back and save paths.
 */
package com.belralor.mini_ztb.module.my.changheche

import android.os.Handler
import android.text.Editable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CarSendInfo
import com.belralor.mini_ztb.entities.request.CertificateData
import com.belralor.mini_ztb.entities.request.DrivingLicense
import com.belralor.mini_ztb.entities.response.LengthResp
import com.belralor.mini_ztb.entities.response.ORCReq
import com.belralor.mini_ztb.entities.response.OcrCarData
import com.belralor.mini_ztb.entities.response.OcrCarResult
import com.belralor.mini_ztb.entities.response.energyResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.dialogMySelect.DialogMySelectClickListener
import com.belralor.mini_ztb.module.my.IdentityInfoActivity
import com.belralor.mini_ztb.module.my.changheche.carNo.CarNoActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.compressToTargetSize
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Every toast, dialog, coroutine and Rx subscription here runs against this one activity, and each
 * Rx stream is bound to end at the activity's DESTROY event.
 */
class ChangHeCheVehicleLicenceVM(val activity: ChangHeCheVehicleLicenceActivity) {

    var data: OcrCarResult? = null

    /**
     * Holds the car record last loaded by upLoadDate; only its certificateCheckFlag is read, to
     * decide whether the form is locked.
     */
    private var informationResp: DrivingLicense? = null

    /**
     * setCarNo writes licensePlateNo here, and initCarDictionaries compares its energyType with
     * each dictionary key to choose which energy label to show.
     */
    var carSendInfo: CarSendInfo = CarSendInfo()

    /**
     * The plate number that loadDate checks and saveCarInfo sends. preC and carNoLast hold it
     * split for display, and setCarNo and initCarInfo keep the three in step.
     */
    var carNoStr: String = ""
    /**
     * Shows the first two characters of the plate; setCarNo and initCarInfo fill it.
     */
    val preC: ObservableField<String> = ObservableField("")

    //车型数据
    val lengths: MutableList<LengthResp> = ArrayList()

    //整备质量
    val grossWeight: ObservableField<String> = ObservableField("")

    //主驾姓名
    val driverName: ObservableField<String> = ObservableField("无")


    //能源类型
    private val energyTypes: MutableList<energyResp> = ArrayList()

    //车主类型
    private val carOwnerTypes: MutableList<energyResp> = ArrayList()

    //车辆类型类型
    private val carTypes: MutableList<energyResp> = ArrayList()

    //车牌颜色类型
    private val carColorTypes: MutableList<energyResp> = ArrayList()

    //行驶证原件
    var loadBitmapUrl = ObservableField<String>("")
    /**
     * loadBitmapUrl and this field hold the server paths that uploads return for the licence front
     * and back. loadDate goes past its photo check only when both are non-empty, and both are sent
     * as filePath1 and filePath2.
     */
    var loadBitmapFMUrl = ObservableField<String>("")

    val drivingLicence45Submit = ObservableField<String>()
    val statementSubmit = ObservableField<String>()
    val occupationalRequirementsSubmit = ObservableField<String>()
    val roadTransportSubmit = ObservableField<String>()
    /**
     * Becomes true only in upLoadDate, for a record whose certificateCheckFlag is neither null nor
     * "0". While true, back and a successful save finish the activity, and loadDate refuses to
     * submit.
     */
    var isComplete = ObservableField<Boolean>(false)


    //图片代码 1：行驶证正本 2：行驶证副本 3：45度角 4：车主声明 5：从业资格证 6：道路运输证
    var pictureCode: Int = 1

    /**
     * Placeholder image for photo slots that are still empty.
     */
    @DrawableRes
    val drivingLicenceHolder: Int = R.mipmap.n_camera

    //行驶证正面图
    val drivingLicenceFileUrl = ObservableField<String>()

    //行驶证副图
    val drivingLicenceFileFMUrl = ObservableField<String>()

    /**
     * Local preview of the angled vehicle photo (pictureCode 3). loadDate requires its uploaded
     * path only when isNTP is true.
     */
    val drivingLicence45Url = ObservableField<String>()
    val statementUrl = ObservableField<String>()
    val occupationalRequirementsUrl = ObservableField<String>()
    /**
     * Qualification certificate number and end date (pictureCode 5). They are checked only when
     * isNTP is true and the total weight is over 4500, but they are always sent as workCertData.
     */
    val occupationalRequirementsCodeCode = ObservableField<String>()
    val occupationalRequirementsEndTime = ObservableField<String>()
    /**
     * Road transport certificate fields (pictureCode 6), with the same isNTP and over-4500
     * condition. They are sent as transCertData, and the trade code goes in extendNo.
     */
    val roadTransportUrl = ObservableField<String>()
    val roadTransportCode = ObservableField<String>()
    val roadTransportEndTime = ObservableField<String>()
    val roadTransportTradeCode = ObservableField<String>()

    /**
     * Plate text after its first two characters.
     */
    val carNoLast = ObservableField<String>("")
    val mainVehicleTypeNew = ObservableField<String>("")
    val lengthNameCn = ObservableField<String>("")
    val emptyWeight = ObservableField<String>("")
    val mainEngineNo = ObservableField<String>("")
    /**
     * dateClick sets these three dates as yyyy-MM-dd. OCR or a loaded record can also fill them,
     * in whatever format those sources use.
     */
    val carDrivingRegisterTime = ObservableField<String>("")
    val carDrivingCertificateTime = ObservableField<String>("")
    val carDrivingValidityTime = ObservableField<String>("")
    /**
     * Filled from OCR as total weight minus empty weight, or loaded from lengthMaxWeight; loadDate
     * requires it to be non-empty.
     */
    val maxLoadWeight = ObservableField<String>("")

    /**
     * True when the entered total weight is over 4500, the same limit above which loadDate asks
     * for the extra certificates.
     */
    val tip = ObservableField<Boolean>(false)

    var totalWeight = ObservableField<String>("")
    /**
     * Stores the total weight and updates tip as it goes: "4600" sets tip true, "4500" sets it
     * false, and null or "" clears it without parsing.
     */
    fun setCarTotalWeight(value: String?) {
        totalWeight.set(value)
        if (value.isNullOrEmpty()) {
            tip.set(false)
        } else {
            tip.set(value.toInt() > 4500)
        }
    }
    /**
     * Licence issuing authority, sent as authorityName.
     */
    val licenceIssuingAuthority = ObservableField<String>("")


    /**
     * Holds the outline size as one raw string, for example "4200X1800X2000", alongside its three
     * parts.
     */
    val outlineSize = ObservableField<String>("")
    /**
     * Splits the raw size into length, width and height in that order. "4200X1800X2000" gives
     * 4200, 1800 and 2000. A value with fewer parts updates only the fields it reaches and leaves
     * the others unchanged.
     */
    private fun setOutlineSize(value: String?) {
        outlineSize.set(value)
        val list = splitOutlineSize(value)
        if (list.isNotEmpty()) {
            outlineSizeLength.set(list[0])
        }
        if (list.size > 1) {
            outlineSizeWidth.set(list[1])
        }
        if (list.size > 2) {
            outlineSizeHeight.set(list[2])
        }
    }

    /** Splits on "x", else "X", else "*"; empty for a null value or one with none of them. */
    private fun splitOutlineSize(value: String?): List<String> {
        var list: List<String> = emptyList()
        if (value?.contains("*") == true) {
            list = value.split("*")
        }
        if (value?.contains("X") == true) {
            list = value.split("X")
        }
        if (value?.contains("x") == true) {
            list = value.split("x")
        }
        return list
    }

    /**
     * True only when the raw size splits into exactly three parts equal to the current field
     * values. If OCR gave "4200X1800X2000" and the width was then changed to 1900, it returns
     * false and the save rebuilds "4200X1900X2000".
     */
    private fun outlineSizeMatchesParts(): Boolean {
        val list = splitOutlineSize(outlineSize.get())
        return list.size == 3 && list[0] == outlineSizeLength.get() &&
                list[1] == outlineSizeWidth.get() && list[2] == outlineSizeHeight.get()
    }

    /**
     * setOutlineSize fills these parts and the user can edit them. loadDate requires all three,
     * and the save may join them with "X".
     */
    val outlineSizeWidth = ObservableField<String>("")
    val outlineSizeHeight = ObservableField<String>("")
    val outlineSizeLength = ObservableField<String>("")
    /**
     * Vehicle identification number, read from OCR mainVin and sent back as mainVin.
     */
    val vehicleCode = ObservableField<String>("")
    /**
     * These four hold the label text taken from the selected dictionary entry's energyType
     * property, not the dictionary key.
     */
    val energyType = ObservableField<String>("")
    val mainOwner = ObservableField<String>("")
    val carColor = ObservableField<String>("")
    /**
     * Loaded from mainUserCharacter and required by loadDate. No picker or OCR step here fills it.
     */
    val usingFunction = ObservableField<String>("")

    /**
     * Applies the same over-4500 rule as setCarTotalWeight while text is typed. It updates only
     * tip, not totalWeight.
     */
    fun onTotalWeightTextChanged(s: Editable) {
        val len = s.length
        if (len == 0) {
            tip.set(false)
        } else {
            tip.set(s.toString().toInt() > 4500)
        }
    }

    val carOwner = ObservableField<String>("")
    val carOwnerPhone = ObservableField<String>("")

    /**
     * False until a photo is picked or a saved record loads. Every date and list picker refuses to
     * open while it is false.
     */
    val canEidt = ObservableField<Boolean>(false)

    /**
     * Takes effect only for text longer than two characters. "AB12345" sets preC to "AB",
     * carNoLast to "12345" and both plate fields to the full text. Null or shorter text leaves
     * everything unchanged.
     */
    fun setCarNo(str: String?) {
        if (str != null && str.length > 2) {
            carNoStr = str
            preC.set(str.substring(0, 2))
            carNoLast.set(str.substring(2, str.length))
            carSendInfo.licensePlateNo = carNoStr
        }
    }

    val title = ObservableField<String>()

    /**
     * The standard vehicle length last chosen in the picker or rebuilt from a saved record. The
     * save reads its interior sizes, volume, code and name from here.
     */
    var length: LengthResp = LengthResp()

    /**
     * True when the driver-channel response data is exactly "1". It adds the angled-photo
     * requirement and, above 4500, the certificate requirements in loadDate.
     */
    val isNTP = ObservableField<Boolean>(false)

    /**
     * getDriveChannel starts at once. upLoadDate is posted with a 100 ms delay on the constructing
     * thread's looper, so the two requests run without waiting on each other.
     */
    init {
        title.set("完善信息")
        getDriveChannel()
        Handler().postDelayed({
            upLoadDate()
        }, 100)
    }

    /**
     * isComplete starts false and is only ever set to true or false, so the non-null assertion
     * holds. An unlocked form opens the identity screen without finishing this one.
     */
    val onBackClick = View.OnClickListener {
        if (isComplete.get()!!) {
            activity.finish()
        } else {
            activity.startActivity(IdentityInfoActivity.newIntent(activity))
        }
    }


    /**
     * Opens the certificate-requirements menu that the activity provides.
     */
    val certificateRequireClick = View.OnClickListener {
        activity.showPopupMenu()
    }

    //显示行驶证正面提示
    val showFrontDialogClick = View.OnClickListener {
        DialogUtils.showDrivingLicenseDialog(activity, true)
    }
    //显示行驶证反面提示
    val showReverseDialogClick = View.OnClickListener {
        DialogUtils.showDrivingLicenseDialog(activity, false)
    }
    //显示车辆身份证声明提示
    val showStatementDialogClick = View.OnClickListener {
        DialogUtils.showDrivingStatementDialog(activity)
    }

    /**
     * This handler and the five other photo handlers set pictureCode before opening the picture
     * menu, because selectPic and getPicturePath read it to choose which preview and upload fields
     * to fill.
     */
    fun degree45Click(view: View) {
        pictureCode = 3
        activity.showPicPopupMenu()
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

    /**
     * 行驶证正面图
     */
    val drivingLicenceClick = View.OnClickListener {
        // Code 1 is the licence front, the only photo whose upload also triggers OCR.
        pictureCode = 1
        activity.showPicPopupMenu()
    }

    /**
     * 行驶证副图
     */
    val drivingLicenceFMClick = View.OnClickListener {
        pictureCode = 2
        activity.showPicPopupMenu()
    }

    //行驶证有效期和检验
    val carDrivingValidityTimeClick = View.OnClickListener {
        // All the date and list pickers below refuse with a toast until canEidt is true, that is,
        // until a photo has been chosen or a record loaded.
        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }
        // The picker writes into the field passed in, so one dateClick serves every date field.
        dateClick(carDrivingValidityTime, it)
    }

    //发证日期
    val carDrivingCertificateTimeClick = View.OnClickListener {
        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }
        dateClick(carDrivingCertificateTime, it)
    }

    fun occupationalRequirementsEndTimeTimeClick(view: View) {
        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return
        }
        dateClick(occupationalRequirementsEndTime, view)
    }

    fun roadTransportEndTimeClick(view: View) {
        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return
        }
        dateClick(roadTransportEndTime, view)
    }

    //注册日期
    val carDrivingRegisterTimeClick = View.OnClickListener {
        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }
        dateClick(carDrivingRegisterTime, it)
    }

    //车牌号
    val carNoClick = View.OnClickListener {
        // Opens the plate screen with the current plate as its starting value.
        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }
        activity.startActivity(CarNoActivity.newIntent(activity, carNoStr))
    }

    //车牌颜色
    fun carColorClick(view: View) {
        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return
        }
        // An empty list means the dictionary request has not filled it, so a toast is shown
        // instead of an empty dialog.
        if (carColorTypes.size == 0) {
            T.showShort(activity, "没有可选项")
            return
        }
        DialogUtils.showMySelectDialog(activity, object : DialogMySelectClickListener {
            override fun onSelectClick(item: Any) {
                // Stores the item's energyType property as the chosen label.
                carColor.set((item as energyResp).energyType)
            }
        }, carColorTypes)
    }

    //车主类型
    val carOwnerNameClick = View.OnClickListener {
        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }
        if (carOwnerTypes.size == 0) {
            T.showShort(activity, "没有可选项")
            return@OnClickListener
        }
        DialogUtils.showMySelectDialog(activity, object : DialogMySelectClickListener {
            override fun onSelectClick(item: Any) {
                mainOwner.set((item as energyResp).energyType)
            }
        }, carOwnerTypes)
    }

    //车长
    val lengthNameCnClick = View.OnClickListener {

        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }

        if (lengths.isEmpty()) {
            T.showShort(activity, "没有可选项")
            return@OnClickListener
        }

        DialogUtils.showMySelectDialog(activity, object : DialogMySelectClickListener {
            override fun onSelectClick(item: Any) {
                // Unlike the other pickers, this one keeps the whole LengthResp, because the save
                // reads its interior sizes, volume, code and name.
                length = item as LengthResp
                lengthNameCn.set(item.lengthNameCn)
            }
        }, lengths)
    }

    //车辆类型
    val vehicleTypeClick = View.OnClickListener {
        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }
        if (carTypes.size == 0) {
            T.showShort(activity, "没有可选项")
            return@OnClickListener
        }
        DialogUtils.showMySelectDialog(activity, object : DialogMySelectClickListener {
            override fun onSelectClick(item: Any) {
                // Stores the chosen vehicle type label.
                mainVehicleTypeNew.set((item as energyResp).energyType)
            }
        }, carTypes)
    }

    //能源类型
    val engClick = View.OnClickListener {
        if (canEidt.get() == false) {
            T.showShort(activity, "请先上传证件才能对该项进行操作!")
            return@OnClickListener
        }
        if (energyTypes.size == 0) {
            T.showShort(activity, "没有可选项")
            return@OnClickListener
        }

        DialogUtils.showMySelectDialog(activity, object : DialogMySelectClickListener {
            override fun onSelectClick(item: Any) {
                // Stores the chosen energy type label.
                energyType.set((item as energyResp).energyType)
            }
        }, energyTypes)
    }

    /**
     * 上一步
     */
    val lastStepClick = View.OnClickListener {
        // Finishes this screen without saving.
        activity.finish()
    }

    val nextClick = View.OnClickListener {
        // Runs every check and, if they pass, the save.
        loadDate()
    }

    /**
     * Example: with pictureCode 3, the local file shows at once in drivingLicence45Url and its
     * server path later lands in drivingLicence45Submit. Codes outside 1 to 6 change no field.
     * canEidt turns true right away, before the upload finishes.
     */
    fun selectPic(file: File) {
        when (pictureCode) {
            1 -> {
                drivingLicenceFileUrl.set("file://${file.absolutePath}")
                getPicturePath(file, drivingLicenceFileUrl, loadBitmapUrl)
            }
            2 -> {
                drivingLicenceFileFMUrl.set("file://${file.absolutePath}")
                getPicturePath(file, drivingLicenceFileFMUrl, loadBitmapFMUrl)
            }
            3 -> {
                drivingLicence45Url.set("file://${file.absolutePath}")
                getPicturePath(file, drivingLicence45Url, drivingLicence45Submit)
            }
            4 -> {
                statementUrl.set("file://${file.absolutePath}")
                getPicturePath(file, statementUrl, statementSubmit)
            }
            5 -> {
                occupationalRequirementsUrl.set("file://${file.absolutePath}")
                getPicturePath(file, occupationalRequirementsUrl, occupationalRequirementsSubmit)
            }
            6 -> {
                roadTransportUrl.set("file://${file.absolutePath}")
                getPicturePath(file, roadTransportUrl, roadTransportSubmit)
            }
            else -> {
            }
        }
        canEidt.set(true)
    }

    /**
     * Runs under the activity's loading coroutine. It compresses the file with a target of 270,
     * does nothing if compression yields null, and on a successful upload stores the server path
     * in the field passed in. pictureCode is read only after the upload returns, so it reflects
     * the last photo button pressed.
     */
    private fun getPicturePath(
        file: File,
        fileUrl: ObservableField<String>,
        url: ObservableField<String>
    ) = activity.launchWithLoading {
        val compressFile = file.compressToTargetSize(activity, 270)
        if (compressFile != null) {
            // OkHttpExt's part extension turns the compressed file into the multipart body for
            // UploadImg.
            val imageResp = RetrofitHelper.personInformation.UploadImg(with(OkHttpExt) { compressFile.part() })
            if (imageResp.isSuccess) {
                url.set(imageResp.data!!)
                // Only a licence-front upload goes on to OCR, using the server path just returned.
                if (pictureCode == 1) {
                    uploadPic(imageResp.data!!)
                }
            } else {
                T.showFail(activity, imageResp.msg)
            }
        }

    }

    /**
     * Sends the uploaded front image's server path, with side "front", as a JSON body to the OCR
     * licence endpoint. The request runs on the io scheduler and its result returns on the main
     * thread.
     */
    fun uploadPic(file: String) {
        Handler().postDelayed({
        }, 100)
        val req = ORCReq(
            filePath = file,
            side = "front"
        )

        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(req)
        )
        // Because the stream is bound to DESTROY, a result that arrives after the activity is
        // destroyed is not delivered.
        RetrofitHelper.baiduOCRAPI.getORCVehicleLicense(body)
            .subscribeOn(Schedulers.io())    /*回调请求线程*/
            .observeOn(AndroidSchedulers.mainThread())   /*回调所在线程*/
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object : DisposableObserver<ResponseWrapper<OcrCarData>>() {
                override fun onStart() {
                    super.onStart()
                }

                override fun onNext(t: ResponseWrapper<OcrCarData>) {
                    if (t.isSuccess) {
                        // A successful response must carry data, because it is asserted non-null
                        // before its ocrResult fills the form.
                        initCarInfo(t.data!!.ocrResult)
                    } else {
                        T.showFail(activity, t.msg)
                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    // Network or parse failures show their message, or an empty message if there
                    // is none.
                    T.showFail(activity, e.message ?: "")
                }
            })
    }

    /**
     * 选取时间
     * @param observableData 需要改变的data
     */
    private fun dateClick(observableData: ObservableField<String>, view: View) {
        // The picker shows only year, month and day, with nine rows visible. It writes the chosen
        // date as yyyy-MM-dd into the field it was given.
        val timePickerView = TimePickerBuilder(activity, OnTimeSelectListener { date, v ->
            observableData.set(SimpleDateFormat("yyyy-MM-dd").format(date))
        }).setItemVisibleCount(9)
            .setLineSpacingMultiplier(2.6f)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        timePickerView.show(view)
    }

    fun initCarInfo(data: OcrCarResult?) {
        // The plate is stored even when it is too short for the display split further down.
        carNoStr = data?.mainPlateNum ?: ""
        // The vehicle type is set only when the OCR name equals a label already loaded into
        // carTypes, so it stays unchanged if the dictionaries are not yet loaded.
        carTypes.forEach {
            if (data?.vehicleTypeNameCn == it.energyType) {
                mainVehicleTypeNew.set(data.vehicleTypeNameCn ?: "")
            }
        }
        lengthNameCn.set(data?.lengthNameCn ?: "")
        mainEngineNo.set(data?.mainEngineNo ?: "")
        // The display split needs at least five characters. Otherwise preC is cleared and
        // carNoLast keeps its old value.
        if (data?.mainPlateNum != null && data.mainPlateNum!!.length >= 5) {
            preC.set(data.mainPlateNum!!.substring(0, 2))
            carNoLast.set(data.mainPlateNum!!.substring(2, data.mainPlateNum!!.length))
        } else {
            preC.set("")
        }
        if (data?.emptyWeight != null && data?.emptyWeight!!.isNotEmpty()) {
            // The text before the first "kg" is kept, so "1800kg" becomes "1800".
            emptyWeight.set(data?.emptyWeight!!.split("kg")[0])
        } else {
            emptyWeight.set("")
        }
        if (data?.totalWeight != null && data.totalWeight!!.isNotEmpty()) {
            // Going through setCarTotalWeight refreshes tip together with the weight.
            setCarTotalWeight(data.totalWeight!!.split("kg")[0])
        } else {
            setCarTotalWeight("")
        }

        if (totalWeight.get() != "" && emptyWeight.get() != "") {
            // Worked example: a total of "4495kg" and an empty weight of "1800kg" give 4495 − 1800
            // = 2695. The raw OCR strings are parsed again here; text that is not plain digits once
            // "kg" is cut off leaves the load weight as it was. This runs only when both display
            // fields were filled just above.
            try {
                maxLoadWeight.set((data?.totalWeight!!.split("kg")[0].toInt() - data.emptyWeight!!.split("kg")[0].toInt()).toString())
            } catch (e: Exception) {

            }
        }
        // Also splits the OCR size into its three parts.
        setOutlineSize(data?.size)
        // The OCR test-validity value is passed to DateUtils.getLastDayOfMonth, with "" when it is
        // missing, before it is shown as the validity date.
        carDrivingValidityTime.set(DateUtils.getLastDayOfMonth(data?.vehicle_license_test_valid ?: ""))
        carDrivingRegisterTime.set(data?.mainRegisterDate)
        vehicleCode.set(data?.mainVin)
        // Like the vehicle type, the energy type is taken only when it matches a loaded dictionary
        // label.
        energyTypes.forEach {
            if (data?.energyType?.let { it1 -> it1 == it.energyType } == true) {
                energyType.set(data.energyType)
            }
        }
        carDrivingCertificateTime.set(data?.mainIssueDate)

        carOwner.set(data?.carOwner)
        carOwnerPhone.set(data?.carOwnerPhone)
        licenceIssuingAuthority.set(data?.authorityName)
    }

    /**
     * Needs the stored user mobile (asserted non-null). The dictionary and length loads start only
     * after this response arrives, whether or not it succeeded.
     */
    private fun getDriveChannel() = activity.launch {
        var resp = RetrofitHelper.personInformation
            .getDriverChannel(UserEntity.getInstance().mobile!!)
        if (resp.isSuccess) {
            isNTP.set(resp.data == "1")
        } else {
            T.showFail(activity, resp.msg)
        }
        //请求车辆相关字典
        initCarDictionaries()
        //请求车长数据
        initLengthData()
    }

    private fun initLengthData() {
        // Appends the lengths for the current tenant code to the list the length picker shows. A
        // failed response leaves the list as it was.
        RetrofitHelper.carAPI.lengths(activity.getCurrentTenantCode())
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object : DisposableObserver<ResponseWrapper<List<LengthResp>>>() {

                override fun onNext(resp: ResponseWrapper<List<LengthResp>>) {
                    if (resp.isSuccess) {
                        resp.data?.let { lengths.addAll(it) }
                    } else {
                        T.showFail(activity, resp.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    T.showFail(activity, e.message ?: "")
                }

                override fun onComplete() {

                }
            })
    }

    private fun initCarDictionaries() = activity.launch {
        // One request fetches four dictionaries. The response data is read as a JsonObject with
        // one member per dictionary code, and each member is parsed by Gson into a map.
        val resp = RetrofitHelper.carAPI.carDictionaries(dictCodes = "SRM_ENERGY_TYPE,SRM_VEHICLE_TYPE,SRM_LICENSE_PLATE_COLOR,NTP_CAR_TYPE")
        if (resp.isSuccess) {
            val jsonObject = resp.data as JsonObject?
            //能源类型
            val srmEngTypeC = Gson().fromJson(jsonObject?.get("SRM_ENERGY_TYPE"), Map::class.java)
            //车型类型
            val srmCarType = Gson().fromJson(jsonObject?.get("SRM_VEHICLE_TYPE"), Map::class.java)
            //车主类型
            val carOwnerType = Gson().fromJson(jsonObject?.get("NTP_CAR_TYPE"), Map::class.java)
            //车牌颜色类型
            val carColorType = Gson().fromJson(jsonObject?.get("SRM_LICENSE_PLATE_COLOR"), Map::class.java)

            // Each map entry becomes energyResp(key, value) with both parts as strings. While the
            // energy entries are added, the label whose key matches carSendInfo.energyType is
            // shown.
            srmEngTypeC.forEach {
                energyTypes.add(energyResp(it.key.toString(), it.value.toString()))
                //显示能源类型
                if (carSendInfo.energyType == it.key.toString()) {
                    energyType.set(it.value.toString())
                }
            }

            srmCarType.forEach {
                carTypes.add(energyResp(it.key.toString(), it.value.toString()))
            }

            carOwnerType.forEach {
                carOwnerTypes.add(energyResp(it.key.toString(), it.value.toString()))
            }
            carColorType.forEach {
                carColorTypes.add(energyResp(it.key.toString(), it.value.toString()))
            }

        } else {
            T.showShort(activity, resp.msg)
        }
    }

    //提交数据
    private fun loadDate() {
        // Checks run in a fixed order, and the first one that fails shows its toast and stops.
        // They cover, in turn, the lock, the plate, both licence photos, the required fields, the
        // dates, then the isNTP photo and certificate rules.
        if (isComplete.get() == true) {
            T.showShort(activity, "暂不支持修改个人资料，如需修改请联系您的承运商")
            return
        }
        if (carNoStr.isEmpty()) {
            T.showShort(activity, "请输入车牌号")
            return
        }
        // Both uploaded licence paths must exist; if not, the final else asks for the photos.
        if (loadBitmapFMUrl.get()?.isEmpty() == false && loadBitmapUrl.get()?.isEmpty() == false) {

            if (emptyWeight.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入整备质重")
                return
            }

            if (carDrivingValidityTime.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入行驶证有效期")
                return
            }
            val carDrivingValidityTimeDate =
                DateUtils.parse(
                    carDrivingValidityTime.get(),
                    Constants.FORMAT_DEFAULT_SHORT_DATE
                )
            // A validity date that cannot be parsed counts as expired. A date equal to today
            // passes, because only an earlier date is refused.
            if (carDrivingValidityTimeDate == null || carDrivingValidityTimeDate < DateUtils.getTodayShortDate()) {
                T.showShort(activity, "行驶证已失效")
                return
            }


            if (maxLoadWeight.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入核载重量")
                return
            }
            if (vehicleCode.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入车辆识别代码")
                return
            }
            if (carDrivingRegisterTime.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入注册日期")
                return
            }
            if (carDrivingCertificateTime.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入发证日期")
                return
            }
            if (totalWeight.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入车辆总重量")
                return
            }
            if (outlineSizeWidth.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入外轮廓尺寸")
                return
            }
            if (outlineSizeHeight.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入外轮廓尺寸")
                return
            }
            if (outlineSizeLength.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入外轮廓尺寸")
                return
            }

            if (energyType.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入车辆能源类型")
                return
            }
            if (lengthNameCn.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入车型")
                return
            }
            if (mainVehicleTypeNew.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入车辆类型")
                return
            }
            if (usingFunction.get()?.isEmpty() != false) {
                T.showShort(activity, "请输入使用性质")
                return
            }

            // An unparsable registration or issue date falls back to Date(0), which passes the
            // not-after-today check.
            val registerDate = DateUtils.parse(
                carDrivingRegisterTime.get(),
                Constants.FORMAT_DEFAULT_SHORT_DATE
            ) ?: Date(0)
            if (registerDate > DateUtils.getTodayShortDate()) {
                T.showShort(
                    activity,
                    "行驶证注册日期须小于等于当天 "
                )
                return
            }

            val certificateDate =
                DateUtils.parse(
                    carDrivingCertificateTime.get(),
                    Constants.FORMAT_DEFAULT_SHORT_DATE
                ) ?: Date(
                    0
                )
            if (certificateDate > DateUtils.getTodayShortDate()) {
                T.showShort(
                    activity,
                    "行驶证发证日期须小于等于当天 "
                )
                return
            }

            if (isNTP.get() == true) {
                // When isNTP is true, the angled photo is required at every weight.
                if (drivingLicence45Submit.get()?.isEmpty() != false) {
                    T.showShort(activity, "请输入45度角的图片")
                    return
                }

            }

            //道路运输规则，totalWeight小于等于4500 不用校验
            if (isNTP.get() == true) {
                // The elvis applies before the comparison, so this is (toInt() ?: 0) > 4500.
                // "4600" runs the certificate checks, while "4500" or a null weight skips them.
                if (totalWeight.get()?.toInt() ?: 0 > 4500) {
                    val todayDate = DateUtils.getTodayShortDate()
                    if (statementSubmit.get()?.isEmpty() != false) {
                        T.showShort(activity, "请输入车主声明的图片")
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
                    if (occupationalRequirementsEndTime.get()?.isEmpty() != false) {
                        T.showShort(activity, "请输入从业资格证到期日期")
                        return
                    }
                    val occupationalRequirementsEndTimeDate =
                        DateUtils.parse(
                            occupationalRequirementsEndTime.get(),
                            Constants.FORMAT_DEFAULT_SHORT_DATE
                        ) ?: todayDate
                    // An unparsable end date falls back to today and fails the rule, because the
                    // end date must be strictly after today.
                    if (occupationalRequirementsEndTimeDate <= todayDate) {
                        T.showShort(activity, "从业资格证到期日期必须大于当天")
                        return
                    }
                    if (roadTransportCode.get()?.isEmpty() != false) {
                        T.showShort(activity, "请输入道路运输证号")
                        return
                    }
                    if (roadTransportEndTime.get()?.isEmpty() != false) {
                        T.showShort(activity, "请输入道路运输证到期日期")
                        return
                    }
                    val roadTransportEndTimeTimeDate =
                        DateUtils.parse(
                            roadTransportEndTime.get(),
                            Constants.FORMAT_DEFAULT_SHORT_DATE
                        )
                            ?: todayDate
                    if (roadTransportEndTimeTimeDate <= todayDate) {
                        T.showShort(activity, "道路运输证到期日期必须大于当天")
                        return
                    }
                    if (roadTransportTradeCode.get()?.isEmpty() != false) {
                        T.showShort(activity, "请输入经营许可证号")
                        return
                    }
                }
            }

            //根据用户信息判断是否允许修改证件信息
            activity.launchWithLoading {
                // Driver info is fetched again at submit time so the current review flag decides.
                // A missing flag counts as "0", and any other value refuses the save.
                val edResp = RetrofitHelper.personInformation.getDriverInfo()
                if (edResp.isSuccess) {
                    //证件已审核时不能进行修改证件信息
                    if ((edResp.data?.identityCard?.certificateCheckFlag ?: "0") != "0") {
                        T.showShort(activity, "暂不支持修改个人资料，如需修改请联系您的承运商")
                        return@launchWithLoading
                    }

                    //判断是否拥有car相关信息
                    val carResp = RetrofitHelper.personInformation.getCarInfo(commonDriverCode = edResp.data?.identityCard?.driverCode ?: "")
                    // The existing car record must load even for a first save; its id, or "0" if
                    // it has none, and its updateFlag are sent back with the save.
                    if (carResp.isSuccess) {//已有车辆信息
                        //保存下id
                        val id = carResp.data?.id ?: "0"
                        // The outline size is sent as the raw OCR or loaded string only when it
                        // still matches the three parts; otherwise the parts are joined as length
                        // X width X height. The three certificates are always sent, with card
                        // types "6", "5" and "7", even when loadDate did not require them.
                        val resp = RetrofitHelper.personInformation.saveCarInfo(
                            DrivingLicense(
                                //发证单位
                                authorityName = licenceIssuingAuthority.get(),
                                carLength = lengthNameCn.get(),
                                carNo = carNoStr,
                                energyType = energyType.get(),
                                //整备质量
                                grossWeight = emptyWeight.get(),
                                id = id,
                                // 下面是标准车型数据
                                lengthInteriorHeight = length.lengthInteriorHeight,
                                lengthInteriorLength = length.lengthInteriorLength,
                                lengthInteriorWidth = length.lengthInteriorWidth,
                                lengthMaxVolume = length.lengthMaxVolume,
                                lengthMaxWeight = maxLoadWeight.get(),
                                licensePlateColor = carColor.get(),
                                mainIssueDate = carDrivingCertificateTime.get(),
                                mainRegisterDate = carDrivingRegisterTime.get(),
                                mainUserCharacter = usingFunction.get(),
                                // 车架号
                                mainVin = vehicleCode.get(),
                                //外轮廓尺寸，未识别出整体尺寸时用长宽高拼接
                                outlineSize = if (outlineSize.get().isNullOrEmpty() || !outlineSizeMatchesParts()) {
                                    "${outlineSizeLength.get()}X${outlineSizeWidth.get()}X${outlineSizeHeight.get()}"
                                } else {
                                    outlineSize.get()
                                },
                                //车长名称 车长代码
                                standardTypeCode = length.length,
                                standardTypeName = length.lengthNameCn,
                                //总重量
                                totalWeight = totalWeight.get(),
                                userPhone = UserEntity.getInstance().mobile,
                                vehicleType = mainVehicleTypeNew.get(),
                                carOwnerType = mainOwner.get(),
                                filePath1 = loadBitmapUrl.get(),
                                filePath2 = loadBitmapFMUrl.get(),
                                //是否更新驾驶证标识
                                updateFlag = carResp.data?.updateFlag ?: "0",
                                //驾驶证有效期
                                carDrivingEndTime = carDrivingValidityTime.get(),
                                //road Transport 道路运输证
                                transCertData = CertificateData(
                                    cardNo = roadTransportCode.get(),
                                    cardType = "6",
                                    effectiveTimeEnd = roadTransportEndTime.get(),
                                    filePath1 = roadTransportSubmit.get(),
                                    userPhone = UserEntity.getInstance().mobile,
                                    extendNo = roadTransportTradeCode.get()
                                ),
                                //occupationalRequirements 从业资格证
                                workCertData = CertificateData(
                                    cardNo = occupationalRequirementsCodeCode.get(),
                                    cardType = "5",
                                    effectiveTimeEnd = occupationalRequirementsEndTime.get(),
                                    filePath1 = occupationalRequirementsSubmit.get(),
                                    userPhone = UserEntity.getInstance().mobile
                                ),
                                //statement 车主声明 一些东西为空
                                statementData = CertificateData(
                                    cardType = "7",
                                    filePath1 = statementSubmit.get(),
                                    userPhone = UserEntity.getInstance().mobile
                                )
                            )
                        )
                        // After a successful save, a locked form just finishes, and an unlocked
                        // one goes on to the bank screen.
                        if (resp.isSuccess) {
                            if (isComplete.get()!!) {
                                activity.finish()
                            } else {
                                activity.startActivity(
                                    ChangHeCheBankActivity.newIntent(
                                        activity
                                    )
                                )
                            }
                        } else {
                            T.showFail(activity, resp.msg)
                        }
                    } else {
                        T.showFail(activity, carResp.msg)
                    }
                } else {
                    T.showFail(activity, edResp.msg)
                }
            }
        } else {
            T.showShort(activity, "请先上传证件照片")
        }
    }

    /**
     * 进入时刷新数据
     */
    private fun upLoadDate() = activity.launchWithLoading {
        // Loads the saved car record for the driver and copies it into every form field. A failed
        // driver request ends here without a toast.
        var driverResp = RetrofitHelper.personInformation.getDriverInfo()
        if (driverResp.isSuccess) {
            val carResp = RetrofitHelper.personInformation.getCarInfo(commonDriverCode = driverResp.data?.identityCard?.driverCode ?: "")
            if (carResp.isSuccess) {
                // With no saved record, the fields keep their defaults and canEidt stays false.
                if (carResp.data != null) {
                    informationResp = carResp.data
                    // Locks the form only when the flag is present and not "0", clearing four
                    // hints so empty fields show no prompt text.
                    if (informationResp?.certificateCheckFlag != "0") {
                        if (informationResp?.certificateCheckFlag != null) {
                            canEidt.set(true)
                            isComplete.set(true)
                            activity.binding?.tvHintLengthNameCn?.hint = ""
                            activity.binding?.tvHintLicenceIssuing?.hint = ""
                            activity.binding?.tvHintMainOwner?.hint = ""
                            activity.binding?.tvHintMainVehicleTypeNew?.hint = ""
                        }
                    }//车证件照片
                    drivingLicenceFileUrl.set(carResp.data?.filePath1)
                    loadBitmapUrl.set(carResp.data?.filePath1)
                    // Any loaded record unlocks the pickers, whether or not its photo paths are
                    // set.
                    canEidt.set(true)
                    drivingLicenceFileFMUrl.set(carResp.data?.filePath2)
                    loadBitmapFMUrl.set(carResp.data?.filePath2)
                    //车主声明
                    carResp.data?.statementData?.let {
                        statementUrl.set(it.filePath1)
                        statementSubmit.set(it.filePath1)
                    }
                    //从业资格证
                    carResp.data?.workCertData?.let {
                        occupationalRequirementsUrl.set(it.filePath1)
                        occupationalRequirementsSubmit.set(it.filePath1)
                        occupationalRequirementsCodeCode.set(it.cardNo)
                        occupationalRequirementsEndTime.set(it.effectiveTimeEnd)
                    }
                    //道路运输证
                    carResp.data?.transCertData?.let {
                        roadTransportUrl.set(it.filePath1)
                        roadTransportSubmit.set(it.filePath1)
                        roadTransportCode.set(it.cardNo)
                        roadTransportEndTime.set(it.effectiveTimeEnd)
                        roadTransportTradeCode.set(it.extendNo)
                    }
                    mainOwner.set(carResp.data?.carOwnerType)
                    // A plate of two characters or fewer is ignored here, leaving carNoStr as it
                    // was.
                    setCarNo(carResp.data?.carNo)
                    lengthNameCn.set(carResp.data?.carLength)
                    carColor.set(carResp.data?.licensePlateColor)
                    mainVehicleTypeNew.set(carResp.data?.vehicleType)
                    emptyWeight.set(carResp.data?.grossWeight)
                    carDrivingValidityTime.set(carResp.data?.carDrivingEndTime)
                    maxLoadWeight.set(carResp.data?.lengthMaxWeight)
                    usingFunction.set(carResp.data?.mainUserCharacter)
                    vehicleCode.set(carResp.data?.mainVin)
                    carDrivingRegisterTime.set(carResp.data?.mainRegisterDate)
                    carDrivingCertificateTime.set(carResp.data?.mainIssueDate)
                    licenceIssuingAuthority.set(carResp.data?.authorityName)
                    // Loading through these setters also updates tip and the three outline parts.
                    setCarTotalWeight(carResp.data?.totalWeight)
                    setOutlineSize(carResp.data?.outlineSize)
                    energyType.set(carResp.data?.energyType)
                    // Rebuilds the standard length from the record, so a save made without
                    // reopening the length picker still sends the stored interior sizes, code and
                    // name.
                    length.lengthMaxVolume = carResp.data?.lengthMaxVolume ?: ""
                    length.lengthInteriorLength = carResp.data?.lengthInteriorLength ?: ""
                    length.lengthInteriorWidth = carResp.data?.lengthInteriorWidth ?: ""
                    length.lengthInteriorHeight = carResp.data?.lengthInteriorHeight ?: ""
                    length.length = carResp.data?.standardTypeCode ?: ""
                    length.lengthNameCn = carResp.data?.standardTypeName ?: ""
                }
            } else {
                T.showShort(activity, carResp.msg)
            }
        }
    }

}
