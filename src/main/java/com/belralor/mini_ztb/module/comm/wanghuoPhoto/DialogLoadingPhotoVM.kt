/*
 * Backs a data-bound dialog that collects photos for one dispatch: observable lists hold
 * departure, unloading and receipt photos, and three URL fields track the vehicle-check photos. A
 * tap sets photoType, which becomes the camera request code in takePhoto and later routes the
 * captured file in addPicItemFromCamera to the matching list or field. Departure photos may pass
 * plate recognition first, and the recognised plates kept in carAndPhotoMap decide the shown plate
 * and what is sent. Saves go through updatePicFile, which refreshes dispatch from the server
 * before building the request, and most successful changes end with loadReceipts rebuilding the
 * lists.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.ListResp3
import com.belralor.mini_ztb.entities.comm.LoadPicDeleteReq
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.CheckCarCompleteReq
import com.belralor.mini_ztb.entities.request.CheckCarReq
import com.belralor.mini_ztb.entities.request.LoadSavePathReq
import com.belralor.mini_ztb.entities.request.OcrCarNoReq
import com.belralor.mini_ztb.entities.response.CheckCarResp
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.UpLoadFileResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.launchWithLoadingDialog
import com.belralor.mini_ztb.utils.thumbnailPicPath
import com.baidu.location.BDLocation
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * The IUiStyleManager members are delegated to the UiStyleManagerImpl object, so every instance of
 * this view model shares that one implementation.
 */
class DialogLoadingPhotoVM : ViewModel(), IUiStyleManager by UiStyleManagerImpl {
    /**
     * Set by the owner of the dialog; dismissed by onClose, by laterClose and after a successful
     * departure save in onClickNext.
     */
    var dialog: Dialog? = null
    /**
     * Holds the subscription created by initBus so that closeBus can dispose it.
     */
    var rxBus: Disposable? = null
    /**
     * A list gets its trailing empty placeholder only while it holds fewer than 9 entries. With 8
     * photos the placeholder makes 9; with 9 photos there is no add slot.
     */
    internal val maxPic = 9
    /**
     * Front-of-vehicle slot (photoType 3), kept as a single entry that is either the photo or an
     * empty placeholder.
     */
    val itemPicVM = ObservableArrayList<ItemPic>()
    /**
     * Departure photos (photoType 1), normally ending with an empty placeholder used as the add
     * button.
     */
    val itemPicVMs = ObservableArrayList<ItemPic>()
    /**
     * Receipt photos (photoType 4), with the same trailing placeholder rule.
     */
    val billList = ObservableArrayList<ItemPic>()
    var fragmentActivity: FragmentActivity? = null
    /**
     * Passed to the camera as EXTRA_OUTPUT; it must be set before takePhoto or the camera has no
     * target file.
     */
    var cameraUri: Uri? = null
    /**
     * Paths of departure photos taken locally since the last successful type 1 save. onClickDelPic
     * removes these only from the list, without a server call, and updatePicFile clears the list
     * after saving.
     */
    val departAddList = ArrayList<String>()
    /**
     * Receipt paths added locally since the last successful type 4 save; updatePicFile clears it
     * on success.
     */
    val billAddList = ArrayList<String>()
    /**
     * Unloading photos (photoType 2), with the same trailing placeholder rule.
     */
    val upLoadItemPicVMs = ObservableArrayList<ItemPic>()
    /**
     * Binds each ItemPic to item_pic3 and passes this view model as the vm variable, so the item
     * layout can call back into it.
     */
    val itemPicBinding = ItemBinding.of<ItemPic>(BR.item, R.layout.item_pic3).apply {
        bindExtra(BR.vm, this@DialogLoadingPhotoVM)
    }
    /**
     * Current dispatch; updateDispatch replaces it with the server record before every request
     * built by getLoadSavePathReq.
     */
    val dispatch = ObservableField<Dispatch2?>()
    /**
     * Becomes true once a departure or front photo exists; onClickNext does nothing while it is
     * false.
     */
    val isExitPhoto = ObservableField(false)
    /**
     * Plate shown to the user. It is sent as ocrVehicleCard, and whether it is empty is sent as
     * isRecognize.
     */
    val carNo = ObservableField("")

    val isLoading = ObservableField<Boolean>()

    val isShowUnloadPicture = ObservableField(false)
    /**
     * Run by laterClose just before the dialog is dismissed.
     */
    var laterTakePhoto: (() -> Unit)? = {}
    /**
     * Maps recognised plate text to the photo path it came from. A photo whose plate was not
     * recognised is stored under the empty key, so each later unrecognised photo overwrites the
     * previous one.
     */
    var carAndPhotoMap = HashMap<String, String>()
    /**
     * Slot codes used here: 1 departure, 2 unloading, 3 front, 4 receipt, 5 loading, 6
     * closed-door. The same value is the camera request code in takePhoto and the file type of a
     * save.
     */
    var photoType: Int = 1
    /**
     * Filled from the loadReceipts response; for ANTMS_NFP departure saves it takes precedence
     * over the last file path when the plates do not match.
     */
    var ocrLicensePlateUrl = ""
    val frontUrl = ObservableField("")//车头
    val loadingUrl = ObservableField("")//装载
    val closeCarUrl = ObservableField("")//关禁车
    val isQualified = ObservableField(false)//是否合格
    val isSpecialClient = ObservableField(false)//是否特殊客户
    val isCheckCarTask = ObservableField(false)//是否有车况检查任务
    /**
     * Recomputed by isPressBtn; checkCar ignores taps while it is false.
     */
    val isPressCheckCarBtn = ObservableField(false)
    /**
     * Only read when the reshoot dialog is opened from onClickNext.
     */
    val isFakeLicensedCar = ObservableField(false)

    /**
     * Resets only the three check URLs and the two flags; isCheckCarTask and isPressCheckCarBtn
     * keep their values until isPressBtn or checkCarTask runs.
     */
    fun initUrl() {
        frontUrl.set("")
        loadingUrl.set("")
        closeCarUrl.set("")
        isQualified.set(false)
        isSpecialClient.set(false)

    }

    val onClose = View.OnClickListener {
        dialog?.dismiss()
    }

    /**
     * Invokes the deferred callback first, so it runs while the dialog is still showing.
     */
    val laterClose = View.OnClickListener {
        laterTakePhoto?.invoke()
        dialog?.dismiss()
    }

    /**
     * Only the "checkCarPhoto" event reacts. For the front slot (photoType 3) it shows the tips
     * dialog; for other slots it shows the check-car dialog, passing true only for the loading
     * photo (5). Either dialog leads to takePhoto. Calling this twice without closeBus overwrites
     * rxBus and leaves the first subscription live.
     */
    fun initBus() {
        rxBus = RxBus.getDefault().toObservable(String::class.java).subscribeWith(object : RxBusDisposable<String>() {
            override fun onEvent(name: String?) {
                if (name == "checkCarPhoto") {
                    if (photoType == 3) {
                        fragmentActivity?.also { activity ->
                            DialogUtils.showPhotoTipsDialog(activity as RxBaseToolbarActivity) { takePhoto(activity) }
                        }
                    } else {
                        fragmentActivity?.also { activity ->
                            DialogUtils.showPhotoCheckCarDialog(activity as RxBaseToolbarActivity, photoType == 5) { takePhoto(activity) }
                        }
                    }
                }

            }
        })
        RxBus.getDefault().add(rxBus)
    }

    /**
     * Must be called when the dialog goes away, or the subscription keeps reacting to bus events
     * through this view model.
     */
    fun closeBus() {
        rxBus?.dispose()
    }

    /**
     * @param context 上下文
     * @param file 压缩的文件
     * 上传压缩图片，失败时提示并返回null
     */
    suspend fun upLoadFile(context: Context, file: File): String? {
        // The file is sent as a multipart part together with a publicRead field of "1".
        val part = OkHttpExt.part(file)
        val body = OkHttpExt.body("1")
        val rsp = RetrofitHelper.getNoBodyFileAPI().uploadNewFilePart(publicRead = body, file = part)
        val downUrl = if (rsp.isSuccess()) (rsp.data as UpLoadFileResp?)?.downUrl else null
        // A successful response that carries no downUrl is treated like a failure as well, so the
        // server message is shown in both cases.
        if (downUrl == null) {
            T.showShort(context, rsp.msg)
        }
        return downUrl
    }

    /**
     * Saves the departure photos. For ANTMS_NFP it sends every non-empty entry of itemPicVMs along
     * with the plate-match flag; other platforms send only the front slot's photo. For fake-car
     * tests whose recognised plates do not include the dispatch plate, it opens a reshoot dialog
     * with a prepared request instead of saving.
     */
    fun onClickNext(view: View) {
        //装载单图片点击下一步
        BurialPoint.burialButton(null, "任务", "任务详情", "发车拍照", "提交照片数量")
        //发车拍照数量
        BurialPoint.burialButton(null, "任务", "任务详情", "发车拍照", "发车拍照数量")

        // With no departure or front photo there is nothing to submit.
        if (isExitPhoto.get() == false) return
        val activity = fragmentActivity ?: return
        launchWithLoadingDialog(activity) {
            val fileUrls = itemPicVMs.filter { it.originalUrl.isNotEmpty() }.map { it.originalUrl }
            // Relies on itemPicVM holding at least its placeholder; departPhoto and loadReceipts
            // keep one entry in it.
            val fileUrls1 = arrayListOf(itemPicVM.first().originalUrl)
            val normalNfp: suspend () -> Unit = {
                updatePicFile(1, fileUrls, isSameCarNo()) { dialog?.dismiss() }
            }
            val normalOther: suspend () -> Unit = {
                updatePicFile(1, fileUrls1) { dialog?.dismiss() }
            }
            // The save runs in its own viewModelScope coroutine, so this loading block does not
            // wait for it to finish.
            val normal = {
                viewModelScope.launch {
                    if (dispatch.get()?.platform == "ANTMS_NFP") normalNfp() else normalOther()
                }
            }

            // Dispatches that are not fake-car tests skip the plate comparison entirely.
            if (dispatch.get()?.isFakeCarTest != "true") {
                normal()
                return@launchWithLoadingDialog
            }
            // A recognised plate equal to vehicleCard counts as a pass, so the normal save runs.
            if (isSameCarNo()) {
                normal()
                return@launchWithLoadingDialog
            }
            // Without a dispatch neither the save nor the reshoot dialog runs.
            val dp = dispatch.get() ?: return@launchWithLoadingDialog

            // The request is built here, so dispatch and location are refreshed before the dialog
            // shows. It carries the same file set the normal save would have used.
            DialogUtils.showPhotoReshot(
                fragmentActivity,
                carNo.get().toString(),
                dp,
                getLoadSavePathReq(1, if (dp.platform == "ANTMS_NFP") fileUrls else fileUrls1),
                isFakeLicensedCar.get() ?: false
            ) { dialog?.dismiss() }
        }
    }

    /**
     * Does nothing until isPressBtn has enabled the button. A dispatch that is already qualified
     * goes straight to onClickNext. Otherwise the first check task is completed with the three
     * photo URLs, isQualified records whether that call succeeded, and onClickNext runs whatever
     * the outcome.
     */
    fun checkCar(view: View) {
        if (isPressCheckCarBtn.get() == false) return
        if (isQualified.get() == true) {
            return onClickNext(view)//合格
        }
        // Returns before launching when no activity is attached.
        launchWithLoading(fragmentActivity ?: return) {
            val api = RetrofitHelper.getCheckCarAPI()
            val checkCarReq = CheckCarReq(dispatch.get()?.dispatchNo)
            val rsp = api.checkCarList(checkCarReq)
            if (rsp.isSuccess()) {
                val data: CheckCarResp? = rsp.data as CheckCarResp?
                val list = data?.list
                val vanSize = list?.size ?: 0
                if (vanSize > 0) {
                    val truck = (rsp.data as CheckCarResp?)?.list?.first()
                    // Sends the fixed status code "3", the same value checkCarTask reads as
                    // qualified, along with the task's warehouse, source and van fields.
                    val req = CheckCarCompleteReq(
                        dispatch.get()?.dispatchNo, "3",
                        "", "", truck?.whCode, truck?.systemSource, truck?.vanFlag, frontUrl.get(), loadingUrl.get(), closeCarUrl.get()
                    )
                    val response = RetrofitHelper.getCheckCarAPI().complete(req)
                    isQualified.set(response.isSuccess())
                }
            }
            onClickNext(view)
        }
    }


    /**
     * Applies per-type rules before any server delete. Departure photos taken since the last save
     * and the front photo are removed locally only. Departure, receipt and unloading lists refuse
     * to drop their last real photo. Everything else, including types 5 and 6, is deleted on the
     * server and then reloaded.
     */
    fun onClickDelPic(v: View, item: ItemPic) {
        val buildReq = LoadPicDeleteReq()
        var isDepartAdd = false
        var isBillAdd = false
        when (item.photoType) {
            1 -> {
                val first = itemPicVMs.first()
                if (first.originalUrl.isEmpty()) {//那就是仅发车照片那一项
                    isExitPhoto.set(false)
                }
                // Marks the item as a local addition when its path is still waiting in
                // departAddList.
                for (url in departAddList) {
                    if (url == item.originalUrl) {
                        isDepartAdd = true
                    }
                }
                // Index 1 holds the placeholder when only one real photo exists. For example,
                // [photoA, placeholder] is refused, while [photoA, photoB, placeholder] continues.
                if (itemPicVMs[1].url.isEmpty()) {
                    T.showFail(fragmentActivity, "删除失败，至少上传一张照片")
                    return
                } else if (isDepartAdd) {
                    itemPicVMs.remove(item)
                    departAddList.remove(item.originalUrl)
                    deleteMap(item.originalUrl)
                    return
                }
            }
            // The front photo is cleared locally and replaced by a fresh placeholder; no delete
            // request is sent.
            3 -> {
                isExitPhoto.set(false)
                frontUrl.set("")
                isPressBtn()
                itemPicVM.remove(item)
                deleteMap(item.originalUrl)
                itemPicVM.add(ItemPic("", photoType = 3))
                return
            }
            4 -> {
                // Same rule as for departure photos: with an empty second entry only one receipt
                // remains, so the delete is refused.
                if (billList[1].url.isEmpty()) {
                    isBillAdd = true
                }
            }
            2 -> {
                if (upLoadItemPicVMs[1].url.isEmpty()) {
                    isBillAdd = true
                }
            }
        }
        if (isBillAdd) {
            T.showFail(fragmentActivity, "删除失败，至少上传一张照片")
            return
        }

        // Locally added items keep the default id 0, so only reloaded entries carry a server id.
        buildReq.id = item.id.toString()
        buildReq.platform = dispatch.get()?.platform
        buildReq.dispatchNo = dispatch.get()?.dispatchNo
        buildReq.fileType = item.photoType.toString()
        buildReq.filePath = item.originalUrl
        val json = Gson()
        val requestBody = RequestBody.create(MediaType.parse("application/json"), json.toJson(buildReq))
        val activity = fragmentActivity ?: return

        // Setting photoType before reloading makes a receipt delete (type 4) rebuild only
        // billList; other types rebuild every list.
        launchWithLoadingDialog(activity) {
            val result = RetrofitHelper.getTaskAPI2().suspendDeleteLoadPic(requestBody)
            if (result.isSuccess()) {
                deleteMap(item.originalUrl)
                photoType = item.photoType
                loadReceipts()
            } else {
                T.showFail(fragmentActivity, result.msg)
            }
        }
    }

    /**
     * Removes every plate whose photo path equals url, since several plates may point at the same
     * photo. It then sets carNo from the plate whose photo is the last remaining photo in the
     * platform's list: itemPicVMs for ANTMS_NFP, itemPicVM for ANTMS. Other platforms, or no
     * matching entry, leave carNo unchanged.
     */
    internal fun deleteMap(url: String?) {
        // An explicit iterator is used because removing entries inside forEach would throw
        // ConcurrentModificationException.
        val iterator = carAndPhotoMap.entries.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value == url) {//相等直接删除
                iterator.remove()
            }
        }
        //重新设置车牌
        when (dispatch.get()?.platform) {
            "ANTMS_NFP" -> {
                // lastOrNull makes an empty list match no entry, so carNo is then left as it was.
                val fileUrls = itemPicVMs.filter { it.originalUrl.isNotEmpty() }.map { it.originalUrl }
                carAndPhotoMap.forEach { (key, value) ->
                    if (value == fileUrls.lastOrNull()) {
                        setCarNo(key)
                    }
                }
            }
            "ANTMS" -> {
                val fileUrls = itemPicVM.filter { it.originalUrl.isNotEmpty() }.map { it.originalUrl }
                carAndPhotoMap.forEach { (key, value) ->
                    if (value == fileUrls.lastOrNull()) {
                        setCarNo(key)
                    }
                }
            }
        }

    }

    //显示车牌号
    private fun setCarNo(vehicleNo: String?) {
        // A match anywhere in the map wins over the argument. With map keys {"A1"} and vehicleCard
        // "A1", setCarNo("") still shows "A1".
        carNo.set(if (isSameCarNo()) dispatch.get()?.vehicleCard else vehicleNo)
    }

    //车牌号是否一致
    private fun isSameCarNo(): Boolean {
        // True only when some recognised plate equals a non-empty vehicleCard. The empty key
        // stored for failed recognition can never match.
        var isSame = false
        carAndPhotoMap.forEach { (key, _) ->
            if (key == (dispatch.get()?.vehicleCard ?: "") && !dispatch.get()?.vehicleCard.isNullOrEmpty()) {
                isSame = true
            }
        }
        return isSame
    }

    /**
     * The camera opens only from the location-permission callback. photoType is used as the
     * request code, so the activity result tells which slot the photo belongs to.
     */
    internal fun takePhoto(activity: FragmentActivity) {
        PermissionHelper.requestLocation(activity) {
            // 定位授权后打开相机
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
            activity.startActivityForResult(intent, photoType)
        }
    }

    /**
     * An empty slot starts the camera: types 1, 2 and 3 show the tips dialog first, and other
     * types open the camera directly. A filled slot of type 1, 2 or 4 opens the preview over its
     * own list. A filled front photo (type 3) has no branch, so tapping it does nothing.
     */
    fun onClickPicItem(v: View, item: ItemPic) {
        photoType = item.photoType
        // fileUrl starts as url, which is empty only for placeholders.
        if (item.fileUrl.get().isNullOrEmpty()) {
            (v.context as? FragmentActivity)?.apply {
                when (item.photoType) {
                    1, 2, 3 -> DialogUtils.showPhotoTipsDialog(this as RxBaseToolbarActivity) { takePhoto(this) }
                    else -> takePhoto(this)
                }
            }
            return
        }
        when (item.photoType) {
            1 -> {
                val intent = Intent(v.context, PhotoViewActivity::class.java)
                intent.putExtra("picUris", createPicUris(itemPicVMs))
                // The index counts the placeholder, but the placeholder is always last, so it
                // equals the photo's index in picUris. For example, [A, B, placeholder] with B
                // tapped gives position "1" over ["A", "B"].
                intent.putExtra("position", itemPicVMs.indexOf(item).toString())
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                v.context.startActivity(intent)
            }
            2 -> {
                val intent = Intent(v.context, PhotoViewActivity::class.java)
                intent.putExtra("picUris", createPicUris(upLoadItemPicVMs))
                intent.putExtra("position", upLoadItemPicVMs.indexOf(item).toString())
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                v.context.startActivity(intent)
            }
            4 -> {
                val intent = Intent(v.context, PhotoViewActivity::class.java)
                intent.putExtra("picUris", createPicUris(billList))
                intent.putExtra("position", billList.indexOf(item).toString())
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                v.context.startActivity(intent)
            }
        }
    }

    /**
     * Leaves out any entry with an empty originalUrl, such as the trailing placeholder.
     */
    private fun createPicUris(list: ObservableArrayList<ItemPic>): ArrayList<String> {
        val arrayList = ArrayList<String>()
        for (item in list) {
            if (!TextUtils.isEmpty(item.originalUrl)) {
                arrayList += item.originalUrl
            }
        }
        return arrayList
    }
    /**
     * Leaves the front slot as a single empty placeholder, ready for a new capture.
     */
    fun departPhoto(){
        itemPicVM.clear()
        itemPicVM.add(ItemPic("", photoType = 3))
    }
    /**
     * Fetches every receipt file for the dispatch. With photoType 4 it rebuilds only billList and
     * returns; otherwise it rebuilds the departure, receipt and unloading lists, restores the
     * plate and the front photo, adds placeholders and recomputes the check button. Entries whose
     * deleteFlag is not 0 are skipped.
     */
    fun loadReceipts() {
        this.fragmentActivity?.also { activity ->
            launchWithLoadingDialog(activity) {
                var result =
                    RetrofitHelper.getTaskAPI2().suspendLoadReceipts(dispatch.get()?.dispatchNo ?: "", dispatch.get()?.platform ?: "")
                if (result.isSuccess()) {
                    if (photoType == 4) {
                        billList.clear()
                        (result.data as ListResp3?)?.also { data ->
                            data.billReceiptFiles?.forEach {
                                if (it.deleteFlag == 0) {
                                    // The thumbnail path is taken before the prefix below is
                                    // added.
                                    val thumbnail = it.filePath.thumbnailPicPath()
                                    if (!it.filePath.contains("http")) {
                                        it.filePath = "http:${it.filePath}"
                                    } else {
                                        it.filePath = it.filePath
                                    }
                                    // A missing fileType is replaced with "-1" on the response
                                    // object.
                                    if (it.fileType == null) {
                                        it.fileType = "-1"
                                    }
                                    // The display thumbnail and the full path are stored
                                    // separately; the server id lets onClickDelPic delete this
                                    // entry later.
                                    billList.add(ItemPic(thumbnail, it.filePath, 0, 4, it.id))
                                }
                            }
                        }
                        if (billList.size < maxPic) billList += ItemPic("", photoType = 4)
                        return@launchWithLoadingDialog
                    }
                    // itemPicVM is not cleared here; it is replaced below only when departure
                    // files exist.
                    billList.clear()
                    itemPicVMs.clear()
                    upLoadItemPicVMs.clear()
                    // Stored for getLoadSavePathReq, which prefers it over the last file path for
                    // ANTMS_NFP saves.
                    val data = result.data as ListResp3?
                    ocrLicensePlateUrl = data?.ocrLicensePlateUrl ?: ""
                    data?.loadReceiptFiles?.forEach {
                        if (it.deleteFlag == 0) {
                            val pic = ItemPic(it.filePath.thumbnailPicPath(), it.filePath, 0, 1, it.id)
                            itemPicVMs += pic
                        }
                    }
                    // This size counts every returned departure file, including ones with a
                    // non-zero deleteFlag.
                    if (data?.loadReceiptFiles?.size ?: 0 > 0) {
                        val first = data?.loadReceiptFiles?.first()
                        // The first file's recognised plate is mapped to the stored plate photo
                        // URL, so isSameCarNo can match it later.
                        first?.ocrVehicleCard?.also {
                            carNo.set(it)
                            carAndPhotoMap[it] = ocrLicensePlateUrl
                        }
                        // The last departure file becomes the front slot and frontUrl, which the
                        // vehicle check needs.
                        val last = data?.loadReceiptFiles?.last()
                        last?.also { files ->
                            isExitPhoto.set(true)
                            itemPicVM.clear()
                            itemPicVM += ItemPic(files.filePath.thumbnailPicPath(), files.filePath, 0, 3)
                            frontUrl.set(files.filePath)//车况检查车头照片
                        }
                    } else {
                        isExitPhoto.set(false)
                    }
                    data?.billReceiptFiles?.forEach {
                        if (it.deleteFlag == 0) {
                            val thumbnail = it.filePath.thumbnailPicPath()
                            if (!it.filePath.contains("http")) {
                                it.filePath = "http:${it.filePath}"
                            } else {
                                it.filePath = it.filePath
                            }
                            if (it.fileType == null) {
                                it.fileType = "-1"
                            }
                            billList += ItemPic(thumbnail, it.filePath, 0, 4, it.id)
                        }
                    }
                    data?.unLoadReceiptFiles?.forEach {
                        if (it.deleteFlag == 0) {
                            val thumbnail = it.filePath.thumbnailPicPath()
                            if (!it.filePath.contains("http")) {
                                it.filePath = "http:${it.filePath}"
                            } else {
                                it.filePath = it.filePath
                            }
                            if (it.fileType == null) {
                                it.fileType = "-1"
                            }
                            upLoadItemPicVMs += ItemPic(thumbnail, it.filePath, 0, 2, it.id)
                        }
                    }
                    // Placeholders are appended only below maxPic, so a list of 9 photos gets no
                    // add slot.
                    if (itemPicVMs.size < maxPic) {
                        itemPicVMs += ItemPic("", photoType = 1)
                    }
                    if (billList.size < maxPic) {
                        billList += ItemPic("", photoType = 4)
                    }
                    if (upLoadItemPicVMs.size < maxPic) {
                        upLoadItemPicVMs += ItemPic("", photoType = 2)
                    }
                    // frontUrl may have just changed, so the check button state is recomputed.
                    isPressBtn()
                } else {
                    T.showFail(fragmentActivity, result.msg)
                }

            }
        }
    }

    /**
     * Routes a captured file by photoType. Types 1 and 3 pass through ocrCarNo, and their list
     * changes happen only if its callback runs. Departure photos stay local until onClickNext;
     * unloading and receipt photos are saved at once and reloaded. Types 5 and 6 only set their
     * check URL.
     */
    fun addPicItemFromCamera(context: Context, pic: File, filePath: String?) {
        when (photoType) {
            1 -> {
                this.ocrCarNo(filePath) {
                    // The last entry is the placeholder while fewer than maxPic photos are
                    // present; the new photo takes its place before a new placeholder is added.
                    itemPicVMs.remove(itemPicVMs.last())
                    itemPicVMs += ItemPic(filePath ?: "", filePath ?: "", 0, 1)

                    // Recording the path lets onClickDelPic remove this photo locally until it has
                    // been saved.
                    departAddList.add(filePath ?: "")
                    isExitPhoto.set(true)
                    isPressBtn()
                    if (itemPicVMs.size < maxPic) {
                        itemPicVMs += ItemPic("", photoType = 1)
                    }
                }
            }//上传照片
            // Saved immediately through addCamera, which reloads the lists on success.
            2 -> {
                addCamera(context, filePath, upLoadItemPicVMs)
            }
            3 -> {
                this.ocrCarNo(filePath) {
                    itemPicVM.clear()
                    val itemPic = ItemPic(filePath ?: "", filePath ?: "", 0, 3)
                    itemPicVM += itemPic
                    isExitPhoto.set(true)
                    frontUrl.set(filePath)//车况检查车头车牌照片
                    isPressBtn()
                }
            }//车头
            // The receipt is shown locally first; the save in addCamera then triggers a reload
            // that replaces billList with the server's entries.
            4 -> {
                billList.remove(billList.last())
                val itemPic = ItemPic(filePath ?: "", filePath ?: "", 0, 4)
                billList += itemPic
                billAddList.add(filePath ?: "")
                if (billList.size < maxPic) {
                    billList += ItemPic("", photoType = 4)
                }
                addCamera(context, filePath, billList)
            }//回单照片
            // Loading and closed-door photos are only held as URLs until checkCar sends them.
            5 -> {
                loadingUrl.set(filePath)
                isPressBtn()
            }//装载照片
            6 -> {
                closeCarUrl.set(filePath)
                isPressBtn()
            }//关门照片
        }
    }

    /**
     * Special clients need the front and closed-door photos; other clients also need the loading
     * photo. For example, front and closed-door photos with no loading photo enable the button
     * only for a special client.
     */
    private fun isPressBtn() {
        if (isSpecialClient.get() == true) {//特殊客户点击下一步
            isPressCheckCarBtn.set(!closeCarUrl.get().isNullOrEmpty() && !frontUrl.get().isNullOrEmpty())
        } else {
            isPressCheckCarBtn.set(!loadingUrl.get().isNullOrEmpty() && !closeCarUrl.get().isNullOrEmpty() && !frontUrl.get().isNullOrEmpty())
        }
    }

    /*
    * 车牌号识别
    * */
    private fun ocrCarNo(filePath: String?, block: () -> Unit) {
        // Runs block at once for dispatches that are not fake-car tests. Otherwise it sends the
        // photo for plate recognition, and a returned number is stored and shown before block
        // runs. When recognition fails and isFakeCarForce is "true", a message is shown and block
        // never runs, so the photo is not added.
        fragmentActivity?.also { activity ->
            launchWithLoadingDialog(activity) {
                val map = HashMap<String, String>()
                map["dispatchNo"] = dispatch.get()?.dispatchNo ?: ""
                map["filePath"] = filePath ?: ""
                map["vehicleCard"] = dispatch.get()?.vehicleCard ?: ""
                map["ocrLicensePlatePhotoType"] = "normalPhotos"
                //发车不是假车，不用识别直接走下游
                if (dispatch.get()?.isFakeCarTest != "true") {
                    // block returns Unit, so this both runs it and leaves the coroutine.
                    return@launchWithLoadingDialog block()
                }
                //发车拍照识别车牌号
                val result = RetrofitHelper.getTaskAPI2().ocrCarNo(map)
                if (result.isSuccess()) {
                    val number = (result.data as OcrCarNoReq?)?.ocrResult?.number
                    if (!number.isNullOrEmpty()) {
                        carAndPhotoMap[number] = filePath ?: ""
                        setCarNo(number)
                        return@launchWithLoadingDialog block()
                    }
                }
                // Any failure, whether an error response or an empty number, reaches this point.
                if (dispatch.get()?.isFakeCarForce == "true") {//识别失败且要求强制识别时，要求重新上传
                    T.showFail(fragmentActivity, "不能识别车牌号，请重新上传发车照片")
                } else {
                    // setCarNo("") still shows vehicleCard if an earlier photo's plate matched it.
                    setCarNo("")
                    carAndPhotoMap[""] = filePath ?: ""
                    block()
                }
            }
        }
    }

    /**
     * Saves the single path under the current photoType and reloads the lists only after a
     * successful save.
     */
    private fun addCamera(context: Context, filePath: String?, itemPicList: ObservableArrayList<ItemPic>) {
        val ac = fragmentActivity ?: return
        launchWithLoadingDialog(ac) {
            updatePicFile(photoType, listOf(filePath ?: "")) { loadReceipts() }
        }
    }


    //填充推送loadSavePathReq
    private suspend fun getLoadSavePathReq(
        fileType: Int,
        filePath: List<String>,
        isSameCarNo: Boolean = false
    ): LoadSavePathReq {
        // Refreshes dispatch, then takes one location fix. The plate photo URL depends on the
        // case: an ANTMS_NFP departure save with matching plates uses that plate's photo,
        // otherwise the stored ocrLicensePlateUrl if non-empty, otherwise the last file path.
        // filePath must not be empty, because last() throws on an empty list.
        val loadSavePathReq = LoadSavePathReq()
        // Runs first so every dispatch field read below comes from the refreshed record.
        updateDispatch()
        val location =
            LocationsUtils.locationOnceSuspend()
        // carAndPhotoMap[vehicleCard] is null when no recognised plate matches, so the field can
        // be sent as null on this path.
        if (dispatch.get()?.platform == "ANTMS_NFP" && fileType == 1) {//上传照片
            if (isSameCarNo) {//车牌号一样
                loadSavePathReq.ocrLicensePlateUrl = carAndPhotoMap[dispatch.get()?.vehicleCard]
            } else {
                if (ocrLicensePlateUrl.length > 0) {
                    loadSavePathReq.ocrLicensePlateUrl = ocrLicensePlateUrl
                } else {
                    loadSavePathReq.ocrLicensePlateUrl = filePath.last()
                }
            }
        } else {
            loadSavePathReq.ocrLicensePlateUrl = filePath.last()
        }
        loadSavePathReq.fileType = fileType
        loadSavePathReq.dispatchNo = dispatch.get()?.dispatchNo
        loadSavePathReq.platform = dispatch.get()?.platform
        // When no location is obtained, these are sent empty.
        loadSavePathReq.latitude = location?.latitude?.toString() ?: ""
        loadSavePathReq.longitude = location?.longitude?.toString() ?: ""
        loadSavePathReq.districtName = location?.district?.toString() ?: ""
        loadSavePathReq.cityName = location?.city?.toString() ?: ""
        loadSavePathReq.provinceName = location?.province?.toString() ?: ""
        loadSavePathReq.isFakeCarTest = dispatch.get()?.isFakeCarTest
        loadSavePathReq.opeUserName = dispatch.get()?.driver
        loadSavePathReq.opeUserCode = dispatch.get()?.driverContactWay
        loadSavePathReq.ocrVehicleCard = carNo.get()
        // String templates turn a null dispatch or field into the text "null" rather than an empty
        // string.
        loadSavePathReq.sourceDispatchStatus = "${dispatch.get()?.sourceDispatchStatus}"
        loadSavePathReq.dispatchStatus = "${dispatch.get()?.dispatchStatus}"
        // Sends "true" or "false" by whether carNo is empty, and "null" when carNo holds null.
        loadSavePathReq.isRecognize = "${carNo.get()?.let { it.isNotEmpty() }}"
        loadSavePathReq.fileUrls = ArrayList<String>()
        loadSavePathReq.fileUrls.addAll(filePath)
        loadSavePathReq.ocrLicensePlatePhotoType = "normalPhotos"
        loadSavePathReq.vehicleCard = dispatch.get()?.vehicleCard
        // Only ANTMS_NFP departure saves carry the "ZTB" flag; all other saves send it empty.
        loadSavePathReq.departFlag =
            if (dispatch.get()?.platform == "ANTMS_NFP" && fileType == 1) "ZTB" else ""
        return loadSavePathReq
    }

    /**
     * Builds the request, posts it as JSON and shows a success toast. On success it clears the
     * pending-add list for type 1 or 4 and runs block; on failure it shows the server message and
     * block is not run. With no activity attached it returns before any request is sent.
     */
    internal suspend fun updatePicFile(
        fileType: Int,
        filePath: List<String>,
        isSameCarNo: Boolean = false,
        block: (() -> Unit)? = null
    ) {
        val activity = fragmentActivity ?: return
        val mediaType = MediaType.parse("application/json")
        val gson = Gson()
        val loadSavePathReq = getLoadSavePathReq(fileType, filePath, isSameCarNo)
        val requestBody = RequestBody.create(mediaType, gson.toJson(loadSavePathReq))
        val result = RetrofitHelper.getTaskAPI2().suspendSaveLoadPath(requestBody)
        if (result.isSuccess()) {
            T.showShortWithImage(activity, "成功", "操作成功")
            when (fileType) {
                1 -> departAddList.clear()
                4 -> billAddList.clear()
            }
            block?.invoke()
        } else {
            T.showFail(activity, result.msg)
        }
    }

    /**
     * Returns true after showing a blocking dialog when the first check task lists type "1" or
     * "2"; callers then skip the camera. Type "1" is checked first, so a task listing both uses
     * the type-one callback. It needs fragmentActivity to be set, because of the non-null
     * assertion.
     */
    private suspend fun checkTask(): Boolean {
        val api = RetrofitHelper.getCheckCarAPI()
        val checkCarReq = CheckCarReq(dispatch.get()?.dispatchNo)
        val rsp = api.checkCarList(checkCarReq)
        if (rsp.isSuccess()) {
            val data: CheckCarResp? = rsp.data as CheckCarResp?
            val list = data?.list
            val vanSize = list?.size ?: 0
            if (vanSize > 0) {
                val truck = (rsp.data as CheckCarResp?)?.list?.first()
                if (truck?.taskTypes?.contains("1") == true) {
                    DialogUtils.showNoTitleCommText(
                        this@DialogLoadingPhotoVM.fragmentActivity!!,
                        "立即检查",
                        "取消",
                        "<font color='#000000'>依次完成</font><b><font color='#000000'>【车况检查】【装载标准检查】</font></b><font color='#000000'>后才能进行发车拍照</font>",
                        false,
                        CheckTaskOneStartCallback(this, truck)
                    )
                    return true
                }

                if (truck?.taskTypes?.contains("2") == true) {
                    DialogUtils.showNoTitleCommText(
                        this@DialogLoadingPhotoVM.fragmentActivity!!,
                        "立即检查",
                        "取消",
                        "<font color='#000000'>依次完成</font><b><font color='#000000'>【车况检查】【装载标准检查】</font></b><font color='#000000'>后才能进行发车拍照</font>",
                        false,
                        CheckTaskTwoStartCallback(this, truck)
                    )
                    return true
                }
            }
        }
        return false
    }

    /**
     * Acts only while the front photo is empty; photoType is set before checkTask so the camera
     * result is routed to slot 3.
     */
    fun frontPhotoClick(v: View) {
        if (frontUrl.get().isNullOrEmpty().not()) {
            return
        }
        this@DialogLoadingPhotoVM.fragmentActivity?.also { activity ->
            launchWithLoading(activity) {
                this@DialogLoadingPhotoVM.photoType = 3
                if (checkTask()) {
                    return@launchWithLoading
                }
                (v.context as? FragmentActivity)?.also { viewActivity ->
                    DialogUtils.showPhotoTipsDialog(viewActivity as RxBaseToolbarActivity) { takePhoto(viewActivity) }
                }
            }
        }

    }

    /**
     * Clears the front photo locally only: no server call is made, and carAndPhotoMap is left
     * unchanged.
     */
    fun deleteFrontPhotoClick(v: View) {
        frontUrl.set("")
        isPressBtn()
        departPhoto()
        isExitPhoto.set(false)
    }

    /**
     * Once the dispatch is qualified, or a loading photo exists, the tap is ignored.
     */
    fun loadingPhotoClick(v: View) {
        if (isQualified.get() == true) return
        if (loadingUrl.get().isNullOrEmpty().not()) return
        this@DialogLoadingPhotoVM.fragmentActivity?.also { activity ->
            launchWithLoading(activity) {
                this@DialogLoadingPhotoVM.photoType = 5
                if (checkTask()) {
                    return@launchWithLoading
                }
                (v.context as? FragmentActivity)?.also { viewActivity ->
                    DialogUtils.showPhotoCheckCarDialog(viewActivity as RxBaseToolbarActivity) { takePhoto(viewActivity) }
                }
            }
        }

    }

    fun deleteLoadingPhotoClick(v: View) {
        loadingUrl.set("")
        isPressBtn()
    }

    /**
     * Same flow as the loading photo, using slot 6 and the check-car dialog with false.
     */
    fun closeCarPhotoClick(v: View) {
        if (isQualified.get() == true) return
        if (closeCarUrl.get().isNullOrEmpty().not()) return
        this@DialogLoadingPhotoVM.fragmentActivity?.also { activity ->
            launchWithLoading(activity) {
                this@DialogLoadingPhotoVM.photoType = 6
                if (checkTask()) {
                    return@launchWithLoading
                }
                (v.context as? FragmentActivity)?.also { viewActivity ->
                    DialogUtils.showPhotoCheckCarDialog(viewActivity as RxBaseToolbarActivity, false) { takePhoto(viewActivity) }
                }
            }
        }

    }

    fun deleteCloseCarPhotoClick(v: View) {
        closeCarUrl.set("")
        isPressBtn()
    }

    //查询车况检查任务
    fun checkCarTask() {
        // Only ANTMS and LTMS dispatches have vehicle-check tasks.
        if (dispatch.get()?.platform != "ANTMS" && dispatch.get()?.platform != "LTMS") return
        launchWithLoadingDialog(fragmentActivity ?: return) {
            val api = RetrofitHelper.getCheckCarAPI()
            val checkCarReq = CheckCarReq(dispatch.get()?.dispatchNo)
            val rsp = api.checkCarList(checkCarReq)
            if (rsp.isSuccess()) {
                val list = (rsp.data as CheckCarResp?)?.list
                val vanSize = list?.size ?: 0
                if (vanSize > 0) {
                    val truck = (rsp.data as CheckCarResp?)?.list?.first()
                    isCheckCarTask.set(true)
                    // Reads the first task's flags; status "3" counts as qualified. The front
                    // photo is not filled from the task here; it comes from loadReceipts.
                    isSpecialClient.set(truck?.specialListFlag == "1")
                    isQualified.set(truck?.status == "3")
                    loadingUrl.set(truck?.imageUrl2)//装载 非特殊客户必填
                    closeCarUrl.set(truck?.imageUrl4)// 关门 必填
                    val handler = Handler()
                    // The button state is recomputed 1300 ms later rather than right away.
                    handler.postDelayed({
                        isPressBtn()
                    }, 1300)
                }
            } else {
                T.showShort(fragmentActivity, rsp.msg)
            }

        }
    }

    //dispatch数据重置
    private suspend fun updateDispatch() {
        // Letters in the pattern are date fields, and the digits and colons are kept as literal
        // text. Both bounds therefore carry the time 23:59:59, with the begin day 180 days before
        // today.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -180)
        val taskAPI = RetrofitHelper.getTaskAPI()
        val mobile = UserEntity.getInstance().mobile
        val dispatch = this.dispatch.get()?.dispatchNo
        val begin = dateFormat.format(calendar.time)
        val end = dateFormat.format(Calendar.getInstance().time)
        // Searches by the user's mobile and dispatch number. Only a successful, non-empty result
        // replaces dispatch; otherwise the old value stays.
        val result = taskAPI.searchDispatch(
            mobile, null, dispatch, begin, end
        )
        if (result.isSuccess()) {
            if ((result.data as ListResp2?)?.list?.size ?: 0 > 0) {
                this@DialogLoadingPhotoVM.dispatch.set((result.data as ListResp2?)?.list?.first())
            }
        }
    }


    /**
     *  发车拍照 - 图片处理 获取本地水印图片
     **/
    suspend fun preHandleImages(context: Context, bdLocation: BDLocation?, file: File): File {
        // The marked copy sits next to the source under a "water-marker-" prefix, so "/a/img.jpg"
        // becomes "/a/water-marker-img.jpg". replace() changes every occurrence of the name within
        // the path. Any failure is rethrown as a new Exception with a fixed message and no cause
        // attached.
        return try {
            val fileWaterMarker = file.absolutePath.replace(
                file.name, "water-marker-" + file.name
            )
            //add water marker fileWaterMarker
            val waterMarkFile = File(fileWaterMarker)
            addWaterMarker(context, file, waterMarkFile, ArrayList<String>().addMarkerText(bdLocation))
            waterMarkFile
        } catch (t: Throwable) {
            throw Exception("水印图片生成失败")
        }
    }


    /**
     * 水印
     * [src] origin
     * [out] marked
     */
    private fun addWaterMarker(context: Context, src: File, out: File, markerTexts: List<String>) {
        // Decodes with RGB_565, which stores two bytes per pixel and no alpha, draws the marker
        // texts with MarkerUtil and writes the result to out.
        val decodeFile: Bitmap

        val input = src.absolutePath
        val opts = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.RGB_565
        }
        decodeFile = BitmapFactory.decodeFile(input, opts)

        ContextCompat.getColor(context, R.color.water_marker_font_color)
        val output =
            MarkerUtil.addCurrentStatusInfoMark(decodeFile, markerTexts, context)

        BitmapUtils.outputToFile(output, out)

    }

    /**
     * url is what the cell displays, either a thumbnail or a local path, and an empty url marks
     * the placeholder. originalUrl is the full path used for saving, deleting and previewing. id
     * is the server id, which stays 0 for local items.
     */
    data class ItemPic(
        val url: String, val originalUrl: String = "", val camera: Int = R.mipmap.ic_camera,
        val photoType: Int, val id: Long = 0, val file: File? = null
    ) {
        @DrawableRes
        val placeHolder = R.drawable.bg_placeholder
        var addResId = ObservableInt(camera)
        /**
         * Starts from url; onClickPicItem treats an empty value as an add slot.
         */
        val fileUrl = ObservableField<String>(url)
    }

}
