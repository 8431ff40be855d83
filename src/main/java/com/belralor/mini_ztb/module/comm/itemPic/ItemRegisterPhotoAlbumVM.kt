/*
 * Backs one photo in a register album list by holding its path and a numeric state in observable
 * fields, uploading the file and then asking a recognition service to classify the uploaded image.
 * When the entity's type is not 0, construction starts the upload. A successful upload stores
 * downUrl and chains into aiRecognition, which sends downUrl and imgTypeCloud. imgType is set to
 * 2, 4, 1, 3 or 5 as each step starts, fails or succeeds. Clicks and results reach the owner only
 * through the optional callbacks.
 */
package com.belralor.mini_ztb.module.comm.itemPic

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.RegisterPhotoEntity
import com.belralor.mini_ztb.entities.request.AiIdentifyReq
import com.belralor.mini_ztb.entities.response.AiIdentifyRes
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.launch2

class ItemRegisterPhotoAlbumVM(
    val activity: FragmentActivity,
    val burstPhotoEntity: RegisterPhotoEntity,
    var upLoadSingle: ((RegisterPhotoEntity) -> Unit)? = null,
    var deletePic: ((ItemRegisterPhotoAlbumVM) -> Unit)? = null,
    var checkPic: (() -> Unit)? = null,
    var showDialog: (() -> Unit)? = null
) {
    var imgUri = ObservableField<String>()
    val imgType = ObservableField<Int>()
    var imgTypeCloud = ""
    var downUrl = ""
    var aiIdentifyReq: AiIdentifyRes? = null
    var name = ObservableField<String>()
    var commitSuccess = ObservableField<Boolean>(false)
    var cameraNumber = ObservableField<String>("0/0")
    init {
        imgUri.set(burstPhotoEntity.fileImg.absolutePath)
        imgType.set(burstPhotoEntity.type)
        // A type of 0 leaves the item waiting until upLoadPic is called; any other value uploads
        // at construction.
        if (imgType.get() != 0) {
            upLoadPic()
        }
    }

    // Any type other than 0 is shown as uploading before a request starts
    private fun adjustUpload() {
        if (imgType.get() != 0) {
            imgType.set(2)
        }
    }

    val singlePicClick = View.OnClickListener {
        BurialPoint.burialButton(null, "我的", "个人资料", "识别页","预览图片")
        upLoadSingle?.invoke(burstPhotoEntity)
    }

    val deleteClick = View.OnClickListener {
        BurialPoint.burialButton(null, "我的", "个人资料", "识别页","删除")
        deletePic?.invoke(this@ItemRegisterPhotoAlbumVM)
    }

    val upLoadPicClick = View.OnClickListener {
        BurialPoint.burialButton(null, "我的", "个人资料", "识别页","上传照片")
        showDialog?.invoke()
    }

    fun upLoadPic(){
        adjustUpload()
        activity.launch2({
            imgType.set(4)
        }) {
            // The file is sent as a multipart part, and the flag "1" is sent as a plain body for
            // publicRead.
            val part = with(OkHttpExt) { burstPhotoEntity.fileImg.part() }
            val compatible = with(OkHttpExt) { "1".body() }
            val resp = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(
                publicRead = compatible,
                file = part
            )
            if (resp.isSuccess) {
                // aiRecognition sends this value as imgUrl, so it must be set first; if data is
                // null, it becomes the text "null".
                downUrl = resp.data?.downUrl.toString()
                aiRecognition()
            } else {
                imgType.set(4)
                BurialPoint.burialButton(null, "我的", "个人资料", "识别页","上传失败重试")
            }
        }
    }

    fun aiRecognition(){
        adjustUpload()
        activity.launch2({
                imgType.set(3)
            }) {
            val resp = RetrofitHelper.vehicleAPI.aiIdentifyImgType(
                AiIdentifyReq(
                    imgType = imgTypeCloud,
                    imgUrl = downUrl
                )
            )
            if (resp.isSuccess) {
                // OCR_IMG_ERROR_001 inside a successful response sets state 3 and skips checkPic;
                // any other result sets 1, keeps the data and notifies the owner.
                if(resp.data?.errorCode == "OCR_IMG_ERROR_001"){
                    imgType.set(3)
                }else{
                    imgType.set(1)
                    aiIdentifyReq = resp.data
                    checkPic?.invoke()
                }
                // The returned type is stored and sent back on the next aiRecognition call, such
                // as a retry.
                imgTypeCloud = resp.data?.imgType.toString()
                name.set(resp.data?.imgTypeName)
            } else {
                if(resp.code =="AI_IMG_ERROR_001"){

                }
                BurialPoint.burialButton(null, "我的", "个人资料", "识别页","识别失败重试")
                // A failed recognition request sets state 5.
                imgType.set(5)
            }
        }
    }
}
