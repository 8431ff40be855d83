/*
 * Runs a screen where the user gathers photos of identity and vehicle documents, waits for each to
 * be recognized, then submits ID card and driving licence data and returns a result to the caller.
 * Photos come from the camera activity through App.newlyImgList on resume, or from a multi-select
 * gallery, and go into itemPicVMs ahead of a trailing add tile (imgType 0) that also shows a
 * "used/max" counter. Each item's imgType is the shared state: confirmPic waits on 2, rejects 3 to
 * 6, and submission and the result read only 1. confirmPic is the one gate: it calls commitIdCard,
 * whose success calls commitDriverLicence, whose success calls confirmPic again to build the
 * result.
 */
package com.belralor.mini_ztb.module.preview

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.bean.MediaBean
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.RegisterPhotoEntity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverCardSubmitReq
import com.belralor.mini_ztb.entities.request.IdCardResponseWrapper
import com.belralor.mini_ztb.entities.request.IdCardSubmitReq
import com.belralor.mini_ztb.entities.request.IdCardSubmitResponse
import com.belralor.mini_ztb.entities.response.AiRecognitionRes
import com.belralor.mini_ztb.entities.response.DataResult
import com.belralor.mini_ztb.entities.response.OcrDriverResult
import com.belralor.mini_ztb.entities.response.OcrResult
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.camera.CameraRegisterPhotoActivity
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsResult
import com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPhotoAlbumVM
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.idCardAddSpacing
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading2
import com.belralor.mini_ztb.web.CameraEntity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File

/**
 * Reads the launch intent and the activity's binding while it is constructed, so the activity's
 * binding must already be set when this object is created.
 */
class PhotoRegisterAlbumVM(val activity: PhotoRegisterAlbumActivity) {
    val itemPicBinding: ItemBinding<ItemRegisterPhotoAlbumVM> =
        ItemBinding.of(BR.vm, R.layout.item_picture_register_photo_album)
    /**
     * Once the add tile exists, every new photo is inserted at index size-1, so photos always stay
     * ahead of the single add tile.
     */
    val itemPicVMs: ObservableArrayList<ItemRegisterPhotoAlbumVM> = ObservableArrayList()
    val title = ObservableField("")
    val surplusCount = ObservableField(0) // 最多可上传的图片数量

    init {
        BurialPoint.burialPage(null, "我的", "个人资料", "识别页面", "证件识别")
    }

    /**
     * Its type picks the camera or the gallery as the capture source, and its maxPictureCount
     * seeds surplusCount.
     */
    var entity: CameraEntity? = activity.intent.getSerializableExtra("cameraEntity") as CameraEntity
    private var commitDriverSuccess = false
    /**
     * Both flags turn true only after a successful submit, and confirmPic skips a step whose flag
     * is set, so a retry after a driving licence failure does not resubmit the ID card.
     */
    var commitIdCardSuccess = false

    private var ifReturnTwoPicture = false

    /**
     * Opens the preview with the paths of every photo item, excluding the add tile, and the index
     * of the tapped one; for paths [a, b, c], tapping b sends position "1". If a path appears
     * twice, the later index wins because putExtra overwrites.
     */
    private val upLoadSingle: (RegisterPhotoEntity) -> Unit = { entity ->
        val it = Intent(activity, PhotoViewTwoActivity::class.java)
        val picUris = itemPicVMs.filter { it.burstPhotoEntity.type != 0 }.map { it.burstPhotoEntity.fileImg.absolutePath }.filter { !it.isNullOrEmpty() }
        val arrayList = ArrayList<String>()
        arrayList.addAll(picUris)
        it.putExtra("picUris", arrayList)
        arrayList.forEachIndexed { index, s ->
            if (entity.fileImg.absolutePath == s) {
                Log.d("CameraBurstPhotoVM", "index:$index")
                it.putExtra("position", index.toString())
                it.putExtra("deleteButton", false)
            }
        }
        activity.startActivity(it)
    }

    /**
     * After confirmation it removes the item, clears every duplicate mark and runs duplicate
     * detection again. So if two TYPE_003 items were both 6 and one is deleted, the other is reset
     * to 1 and, now alone in its group, stays 1.
     */
    private val deletePic: (ItemRegisterPhotoAlbumVM) -> Unit = {
        T.showTwoButtonDialog(activity, "确定要删除该图片吗？", null, "取消", "确定", null, {
            itemPicVMs.remove(it)
            resetRepetitionPic()
            checkPic.invoke()
        }, null, "1", false, false)
    }
    private val checkPic: () -> Unit = {
        findOutRepetitionPic()
    }

    /**
     * The remaining count is the maximum minus the photo items. With surplusCount 10 and 7 photos,
     * 3 is passed to the camera or the gallery; with 10 photos only the toast appears. The camera
     * permission is requested for both sources.
     */
    private val showDialog: () -> Unit = {
        val count = surplusCount.get() ?: 0
        val remainCount = count - (itemPicVMs.filter { it.imgType.get() != 0 }.size)
        if ((remainCount) <= 0) {
            T.showCentShort(activity, "最多上传${surplusCount.get()}张")
        } else {
            PermissionHelper.requestCamera(activity) {
                if (entity?.type == "camera") {
                    CameraRegisterPhotoActivity.startActivity(activity, entity, remainCount)
                } else {
                    openPhotoAlbum.invoke(remainCount)
                }
            }
        }
    }

    /**
     * Opens a multi-select gallery limited to maxSize images and hands the selection to
     * addPhotoAlbum.
     */
    val openPhotoAlbum: (Int) -> Unit = { maxSize ->
        BurialPoint.burialPage(null, "我的", "个人资料", "相册上传页", "相册上传")
        RxGalleryFinal
            .with(activity)
            .image().maxSize(maxSize)
            .multiple()
            .subscribe(object : RxBusResultDisposable<ImageMultipleResultEvent>() {
                override fun onEvent(imageMultipleResultEvent: ImageMultipleResultEvent) {
                    addPhotoAlbum(imageMultipleResultEvent.result)
                }
            })
            .openGallery()
    }

    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // Runs on every resume, which is how photos taken in the camera activity reach
                // this list.
                initNewlyImg()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // Opens capture when the activity is created; with no entity nothing opens and
                // surplusCount stays 0, which makes the counter read "n/0".
                entity?.let {
                    if (it.type == "camera") {
                        CameraRegisterPhotoActivity.startActivity(activity, entity)
                    } else {
                        openPhotoAlbum.invoke(it.maxPictureCount)
                    }
                    // Set in the same callback, before ON_RESUME runs initNewlyImg, which writes
                    // this value into the counter.
                    surplusCount.set(it.maxPictureCount)
                    ifReturnTwoPicture = it.ifReturnTwoPicture
                }
            }
        })

        activity.binding.recyclerView.let {
            val layoutManager = it.layoutManager as GridLayoutManager
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Every position takes a single span, so the grid shows one item per cell.
                override fun getSpanSize(position: Int): Int = 1
            }
        }
    }

    // 1、添加新图
    private fun initNewlyImg() {
        // True only while the add tile is missing, which is on the first resume. Then photos are
        // appended and the tile goes last; later they are inserted before it. Example: on the
        // first resume with paths p1 and p2 and a maximum of 5, the list becomes [p1, p2, add] and
        // the counter reads "2/5".
        val oldSize = itemPicVMs.filter { it.imgType.get() == 0 }.isEmpty()  // 末尾的添加按钮尚未加入
        App.newlyImgList.let {
            it.forEach { path ->
                if (oldSize) {
                    itemPicVMs.add(
                        ItemRegisterPhotoAlbumVM(
                            activity,
                            RegisterPhotoEntity(File(path)),
                            upLoadSingle,
                            deletePic,
                            checkPic
                        )
                    )
                } else {
                    itemPicVMs.add(
                        itemPicVMs.size-1,
                        ItemRegisterPhotoAlbumVM(
                            activity,
                            RegisterPhotoEntity(File(path)),
                            upLoadSingle,
                            deletePic,
                            checkPic
                        )
                    )
                }
            }
        }
        if (oldSize) {
            itemPicVMs.add(ItemRegisterPhotoAlbumVM(activity, RegisterPhotoEntity(type = 0), upLoadSingle, null, null, showDialog))
        }
        // Emptied so the same paths are not added again on the next resume.
        App.newlyImgList = arrayListOf()
        // first() depends on the add tile, which is guaranteed by the step just above.
        itemPicVMs.filter { it.imgType.get() == 0 }.first().cameraNumber.set("${itemPicVMs.filter { it.imgType.get() != 0 }.size}/${surplusCount.get()}")
    }

    /**
     * Needs exactly one usable TYPE_001 item and one usable TYPE_002 item; with zero or two of
     * either type the method does nothing. Each item's recognition data is serialized with Gson
     * and parsed back as DataResult, and its ocrResult is parsed the same way as OcrResult.
     */
    private fun commitIdCard() {
        if (commitIdCardSuccess) return
        val ocrPhotoList1 = itemPicVMs.filter { it.aiIdentifyReq?.imgType == "TYPE_001" && it.imgType.get() == 1 }
        val ocrPhotoList2 = itemPicVMs.filter { it.aiIdentifyReq?.imgType == "TYPE_002" && it.imgType.get() == 1 }
        if (ocrPhotoList1.size == 1 && ocrPhotoList2.size == 1) {
            val resultFirst = Gson().let {
                val json = it.toJson(ocrPhotoList1.first().aiIdentifyReq?.data)
                it.fromJson(json, DataResult::class.java)
            }
            val resultSecond = Gson().let {
                val json = it.toJson(ocrPhotoList2.first().aiIdentifyReq?.data)
                it.fromJson(json, DataResult::class.java)
            }

            val jsonFirst = Gson().toJson(resultFirst.ocrResult)
            val ocrResultFirst = Gson().fromJson(jsonFirst, OcrResult::class.java)

            val jsonSecond = Gson().toJson(resultSecond.ocrResult)
            val ocrResultSecond = Gson().fromJson(jsonSecond, OcrResult::class.java)
            // Shows the ID number from the TYPE_001 item and the validity range from the TYPE_002
            // item; the reset action reopens capture with the remaining count.
            T.showIdCardDialog(
                activity,
                ocrResultFirst.idNumber.idCardAddSpacing(),
                "${ocrResultSecond.idCardStartTime} 至 ${ocrResultSecond.idCardEndTime}",
               reset@{
                   BurialPoint.burialButton(null, "我的", "个人资料", "识别页-身份信息确认弹窗", "重新拍摄")
                   showDialog.invoke()
               },
                next@{
                    BurialPoint.burialButton(null, "我的", "个人资料", "识别页-身份信息确认弹窗", "确认上传")
                    activity.launchWithLoading2(
                        error@{
                            commitIdCardSuccess = false
                            T.showCentShort(activity, "身份证信息提交失败，请点击一键上传重试")
                        }
                    ) {
                        // The request and the wrapped response are stored on the object because
                        // commitDriverLicence and confirmPic read them later.
                        idCardSubmitReq = getSubmitRequestData(ocrResultFirst,ocrResultSecond)
                        val realSubmit = realSubmit(idCardSubmitReq)
                        idCardResData = IdCardResponseWrapper(code = realSubmit.code, data = realSubmit.data, msg = realSubmit.msg)
                        // The code "LSRM_IDCARD_ASSIST_0" also counts as success, and the driving
                        // licence submit follows at once.
                        if (realSubmit.isSuccess || realSubmit.code == "LSRM_IDCARD_ASSIST_0") {
                            commitIdCardSuccess = true
                            commitDriverLicence()
                        } else {
                            commitIdCardSuccess = false
                            showTips(activity, "身份证信息提交失败，请点击一键上传重试", realSubmit.code, realSubmit.errMsg, idCardSubmitReq, idCardResData)
                        }
                    }
                })
        }
    }

    /**
     * Builds its request from the usable TYPE_003 photo plus the ID card submission results. On
     * success it sets the flag and calls confirmPic again, which now passes both commit checks and
     * finishes with the result; on failure the flag stays false.
     */
    fun commitDriverLicence() {
        activity.launchWithLoading2(
            error@{
                T.showCentShort(activity, "驾驶证提交失败，请点击一键上传重试")
            }
        ) {
            driverLicenseSubmitReq = getSubmitRequestData()
            val realSubmit = realSubmit(driverLicenseSubmitReq)
            driverLicenseResData = ResponseWrapper(code = realSubmit.code, data = realSubmit.data, msg = realSubmit.msg)
            if (realSubmit.isSuccess || realSubmit.code == "LSRM_DRIVER_SUCCESS_0") {
                commitDriverSuccess = true
                confirmPic()
            } else {
                showTips(
                    activity, "驾驶证正副页提交失败，无法继续使用一键上传，请到个人资料页重新上传或联系调度处理",
                    realSubmit.code, realSubmit.errMsg, driverLicenseSubmitReq
                )
            }
        }
    }

    var idCardSubmitReq: IdCardSubmitReq? = null
    var idCardResData: IdCardResponseWrapper? = null

    private var driverLicenseSubmitReq: DriverCardSubmitReq? = null
    private var driverLicenseResData: ResponseWrapper<Any>? = null

    /**
     * Groups every item by its recognized type and skips null or empty keys, such as the add tile
     * and items not yet recognized. In each type that has more than one item, only items whose
     * commitSuccess is false are marked 6; if one of two TYPE_001 items was committed, only the
     * other is marked. It then refreshes the counter, which needs the add tile to be present.
     */
    fun findOutRepetitionPic() {
        val groupBy = itemPicVMs.groupBy { (it.aiIdentifyReq?.imgType) }
        val filter = groupBy.filter { it.value.size > 1 }
        filter.keys.forEach { key ->
            if (key?.isNotEmpty() == true) {
                val items = itemPicVMs.filter { it.aiIdentifyReq?.imgType == key && it.commitSuccess.get() == false }
                items.forEach {
                    it.imgType.set(6)
                }
            }
        }
        itemPicVMs.filter { it.imgType.get() == 0 }.first().cameraNumber.set("${itemPicVMs.filter { it.imgType.get() != 0 }.size}/${surplusCount.get()}")
    }

    /**
     * Undoes only duplicate marks and leaves every other state alone, so the next detection pass
     * starts clean.
     */
    fun resetRepetitionPic() {
        itemPicVMs.filter { it.imgType.get() == 6 }.forEach {
            it.imgType.set(1)
        }
    }

    fun addPhotoAlbum(list: List<MediaBean>) {
        // Adds each selected image through optPic inside a coroutine launched from the activity.
        activity.launch {
            list.forEach {
                optPic(File(it.originalPath))
            }
        }
    }


    /**
     * Gallery pictures are created with type = 2, while camera photos in initNewlyImg use the
     * entity's default; both follow the same before-the-tile insertion rule.
     */
    fun optPic(picture: File) {
        val empty = itemPicVMs.filter { it.imgType.get() == 0 }.isEmpty()  // 末尾的添加按钮尚未加入
        if (empty) {
            itemPicVMs.add(ItemRegisterPhotoAlbumVM(activity, RegisterPhotoEntity(picture, type = 2), upLoadSingle, deletePic, checkPic))
        } else {
            itemPicVMs.add(
                itemPicVMs.size-1,
                ItemRegisterPhotoAlbumVM(
                    activity,
                    RegisterPhotoEntity(picture, type = 2),
                    upLoadSingle,
                    deletePic,
                    checkPic
                )
            )
        }
    }

    fun exit() {
        BurialPoint.burialButton(null, "我的", "个人资料", "识别页", "退出")
        T.showTwoButtonDialog(
            activity,
            "返回后将不会保存图片，是否退出？",
            null,
            "退出",
            "取消", left@{
                BurialPoint.burialButton(null, "我的", "个人资料", "识别页-退出二次确认弹窗", "退出")
                activity.finish()
            },
            {}, null,
            "1",
            false,
            false
        )
    }

    /**
     * Checks run in a fixed order and each failing check returns: items still at imgType 2, then
     * items at 3 to 6, then missing required types, then the ID card commit, then the driving
     * licence commit. Only after all of these pass is the result built. The button event is
     * recorded again each time commitDriverLicence calls back into this method.
     */
    fun confirmPic() {
        BurialPoint.burialButton(null, "我的", "个人资料", "识别页", "一键上传")
        val recognitionList = itemPicVMs.filter { it.imgType.get() == 2 }
        if (recognitionList.isNotEmpty()) {
            T.showCentShort(activity, "证件正在识别中，请稍后")
            return
        }
        val recognitionFailureList = itemPicVMs.filter { listOf(3, 4, 5, 6).contains(it.imgType.get()) }
        if (recognitionFailureList.isNotEmpty()) {
            T.showCentShort(activity, "请删除重复/失败的证件！")
            return
        }
        val strings = arrayOf("TYPE_001", "TYPE_002", "TYPE_003", "TYPE_004", "TYPE_005")
        val filter = itemPicVMs.filter { strings.contains(it.aiIdentifyReq?.imgType) }
        // Counts items rather than distinct types, so two photos of the same type count twice
        // toward the five.
        if (filter.size < 5) {
            T.showTwoButtonDialog(
                activity,
                "<font color='#424D58'>1.身份证人像面</font>" +
                        "<br><font color='#424D58'>2.身份证国徽面</font>" +
                        "<br><font color='#424D58'>3.驾驶证</font>" +
                        "<br><font color='#424D58'>4.行驶证正副页</font>" +
                        "<br><font color='#424D58'>5.行驶证年审页</font><br>" +
                        "<font color='#424D58'>以上为必传证件，请</font><font color='#2881FF'>检查并补充</font><font color='#424D58'>缺失证件！</font>",
                "证件确认",
                "我知道了",
                "继续上传",
                null,
                continueAddPhotoAlbum@{
                    // The "continue uploading" button reopens capture with the remaining count.
                    showDialog.invoke()
                },
                null, "2",
                false, false
            )
            return
        }

        if (!commitIdCardSuccess) {
            commitIdCard()
            return
        }

        if (!commitDriverSuccess) {
            commitDriverLicence()
            return
        }

        // Only imgType 1 items go into the result. ID card items carry the ID submission request
        // and response, TYPE_003 items carry the driving licence ones, and other items carry only
        // their recognition data and download URL.
        val filterList = itemPicVMs.filter { it.imgType.get() == 1 }
        val stringList = ArrayList<AiRecognitionRes>()
        filterList.forEach {
            val strings = arrayOf("TYPE_001", "TYPE_002")
            val aiIdentifyReq = it.aiIdentifyReq
            if (strings.contains(aiIdentifyReq?.imgType)) {
                stringList.add(AiRecognitionRes(aiIdentifyReq, idCardSubmitReq, idCardResData, it.downUrl))
            } else if (aiIdentifyReq?.imgType == "TYPE_003") {
                stringList.add(AiRecognitionRes(aiIdentifyReq, driverLicenseSubmitReq, driverLicenseResData, it.downUrl))
            } else {
                stringList.add(AiRecognitionRes(aiIdentifyReq, null, null, it.downUrl))
            }
        }

        val intent = Intent()
        // Status "0" marks this normal finish; showTips returns status "1" for its special codes.
        val cameraCardJsResult = CameraCardJsResult("0", "msg", stringList)
        intent.putExtra("CAMERA_REGISTER_RESULT", cameraCardJsResult)
        Log.d("confirmPic", "confirmPic: $cameraCardJsResult")
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun onClickClose() {
        activity.finish()
    }

    data class ItemPic(val url: String)


    /**
     * Takes the download URLs from the first usable TYPE_001 and TYPE_002 items. Personal fields
     * come from the first OCR result; validity, issuing authority and region come from the second.
     * Missing OCR fields become "". If either photo is absent, first() throws
     * NoSuchElementException and the catch returns a default IdCardSubmitReq().
     */
    fun getSubmitRequestData(ocrResultFirst: OcrResult?, ocrResultSecond: OcrResult?): IdCardSubmitReq {
        return try {
            val aiRecognitionResFirst = itemPicVMs.filter { it.aiIdentifyReq?.imgType == "TYPE_001" && it.imgType.get() == 1 }.first()
            val downUrl1 = aiRecognitionResFirst.downUrl

            val aiRecognitionResSecond = itemPicVMs.filter { it.aiIdentifyReq?.imgType == "TYPE_002" && it.imgType.get() == 1 }.first()
            val downUrl2 = aiRecognitionResSecond.downUrl

            IdCardSubmitReq(
                type = "0",
                phoneNo = UserEntity.getInstance().mobile,
                driverCode = "",
                supplierCode = "",
                idCard = ocrResultFirst?.idNumber ?: "",
                oldIdCard = "",
                driverName = ocrResultFirst?.name ?: "",
                portraitFileUrl = downUrl1,
                nationalEmblemFileUrl = downUrl2,
                idCardStartDate = ocrResultSecond?.idCardStartTime ?: "",
                ocrIdCardEndDate = ocrResultSecond?.idCardEndTime ?: "",
                address = ocrResultFirst?.address ?: "",
                sex = "",
                ocrSex = ocrResultFirst?.sex ?: "",
                nation = ocrResultFirst?.nation ?: "",
                birthday = ocrResultFirst?.birthday ?: "",
                authorityName = ocrResultSecond?.issueAuthority ?: "",
                countryCode = ocrResultSecond?.countryCode ?: "",
                provinceCode = ocrResultSecond?.provinceCode ?: "",
                cityCode = ocrResultSecond?.cityCode ?: "",
                district = ocrResultSecond?.district ?: "",
                countryName = ocrResultSecond?.countryName ?: "",
                provinceName = ocrResultSecond?.provinceName ?: "",
                cityName = ocrResultSecond?.cityName ?: "",
                districtName = ocrResultSecond?.districtName ?: "",
                systemSource = "ZTB"
            )
        } catch (e: Exception) {
            IdCardSubmitReq()
        }
    }

    /**
     * Serializes the request to JSON, wraps it as an application/json body and makes the call on
     * the IO dispatcher; the response comes back on the caller's context.
     */
    suspend fun realSubmit(submitReq: IdCardSubmitReq?): ResponseWrapper<List<IdCardSubmitResponse>> {
        val type: MediaType? = MediaType.parse("application/json")
        val json: String = Gson().toJson(submitReq)
        val body: RequestBody = RequestBody.create(type, json)
        return withContext(Dispatchers.IO) {
            idCardSubmitCall(body)
        }
    }

    /**
     * Has no try block, so first() throws if no usable TYPE_003 item exists. Driver and supplier
     * codes come from the first element of the ID card response, the ID number and name from the
     * stored ID request, and the remaining fields from the driving licence OCR.
     */
    private fun getSubmitRequestData(): DriverCardSubmitReq {
        val aiRecognitionResFirst = itemPicVMs.filter { it.aiIdentifyReq?.imgType == "TYPE_003" && it.imgType.get() == 1 }.first()
        val downUrl1 = aiRecognitionResFirst.downUrl
        val resultFirst = Gson().let {
            val json = it.toJson(aiRecognitionResFirst.aiIdentifyReq?.data)
            it.fromJson(json, DataResult::class.java)
        }
        val jsonFirst = Gson().toJson(resultFirst?.ocrResult)
        val ocrDriverResult = Gson().fromJson(jsonFirst, OcrDriverResult::class.java)
        val idCardResponse = idCardResData?.data?.first()

        return DriverCardSubmitReq(
            type = "1",
            phoneNo = UserEntity.getInstance().mobile,
            driverCode = idCardResponse?.driverCode ?: "",
            idCard = idCardSubmitReq?.idCard ?: "",
            supplierCode = idCardResponse?.supplierCode ?: "",
            drivingLicence = ocrDriverResult?.mainNumber ?: "",
            driveType = ocrDriverResult?.drivetype ?: "",
            driveStartDate = ocrDriverResult?.validFrom ?: "",
            ocrDriveEndDate = ocrDriverResult?.validTo ?:  "",
            dateIssue = ocrDriverResult?.issueDate ?: "",
            driverLicenseAuthority = ocrDriverResult?.authorityName ?: "",
            drivingLicenceFileUrl = downUrl1,
            driverName = idCardSubmitReq?.driverName ?: "",
            ocrDriverName = ocrDriverResult?.name ?: "",
        )
    }

    private suspend fun realSubmit(submitReq: DriverCardSubmitReq?): ResponseWrapper<Any> {
        val type: MediaType? = MediaType.parse("application/json")
        val json: String = Gson().toJson(submitReq)
        val body: RequestBody = RequestBody.create(type, json)
        return withContext(Dispatchers.IO) {
            // Callers pass the request built just before this call, so the non-null assertion
            // holds on those paths.
            driverCardSubmitCall(submitReq!!, body)
        }
    }

    /**
     * For the two listed codes it closes the screen with status "1", carrying the response and the
     * request instead of showing a dialog. Any other code shows msg in a single-button dialog and
     * the user stays on the screen.
     */
    fun showTips(activity: Activity, msg: String, code: String, errMsg: String?, submitReq: Any? = null, resData: Any? = null) {
        if (code == "ZTB_SRM_SDICI_002" || code == "ZTB_SRM_SDICI_004") {
            val intent = Intent()
            val cameraCardJsResult = CameraCardJsResult("1", resData, submitReq)
            intent.putExtra("CAMERA_REGISTER_RESULT", cameraCardJsResult)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            BurialPoint.burialButton(null, "我的", "个人资料", "识别页-提交失败弹窗", "我知道了")
            T.showSingleButtonDialog(
                activity,
                null,
                msg,
                "我知道了", null,
                false, false, null
            )
        }
    }
}
