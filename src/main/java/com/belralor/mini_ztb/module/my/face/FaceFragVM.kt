/*
 * Drives the face-photo screen. On creation it fetches the user's face records by mobile number
 * and shows the URL of the one coded Constants.BASE_FACE through imgUri. A captured photo is taken
 * up by initBitmap and shown through the fragment. imgSaveClick saves it to a file, getPath
 * uploads that file and commitFile registers the returned URL. The flags in vs track these stages,
 * and the network calls cast the activity to FaceActivity.
 */
package com.belralor.mini_ztb.module.my.face

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.FaceInformationReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.NoBodyCallback
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.BitmapDisposeUtil
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

class FaceFragVM(val fragment: FaceFragment) {

    val vs = ViewStyle()
    val imgUri = ObservableField<String>()

    private var bmp: Bitmap? = null
    private var bmpStr: String? = null

    /**
     * isShow true means no captured photo is on display, and isAgainUpload true means the server
     * already holds a face photo. So (true,false) is nothing collected, (false,false) is collected
     * but not uploaded, and (false,true) is uploaded.
     */
    inner class ViewStyle {
        val isShow = ObservableBoolean(true)
        val isAgainUpload = ObservableBoolean(false)
    }

    val onFaceClick = View.OnClickListener {
        vs.isAgainUpload.set(false)
        vs.isShow.set(true)

        //先删除之前采集的照片
        fragment.deleteBitmap()

        // 没有重新上传，还未采集，去采集
        if (vs.isShow.get() || !vs.isAgainUpload.get()) {
            fragment.activity?.let {
                val intent = FaceTipActivity.newIntent(it)
                intent.putExtra(Constants.isGather, true)
                it.startActivity(intent)
            }
        }
    }

    val onDeletePhotoClick = View.OnClickListener {
        vs.isAgainUpload.set(false)
        vs.isShow.set(true)
        fragment.deleteBitmap()
    }

    /**
     * bmpStr is set only by initBitmap, so an empty value means no new photo was taken. Otherwise
     * the bitmap is saved as face.jpg and the file is uploaded under BASE_FACE.
     */
    val imgSaveClick = View.OnClickListener {
        if (bmpStr.isNullOrEmpty()) {
            fragment.activity?.let {
                T.showShort(it, "请采集新的图片再上传")
                return@OnClickListener
            }
        }

        fragment.activity?.let {
            if (bmp != null) {
                val bitmapDisposeUtil = BitmapDisposeUtil()
                val file = bitmapDisposeUtil.saveBitmap("face.jpg", bmp!!, it as FaceActivity)
                file?.let {
                    getPath(file, Constants.BASE_FACE)
                }
            }
        }
    }


    /**
     * This runs during construction, which FaceFragment does in onStart, so the fragment is
     * already attached to its activity here.
     */
    init {
        loadFaceInformation()
    }

    /**
     * Nothing is requested when the fragment has no activity or the user has no mobile number, and
     * the subscription ends when the activity is destroyed.
     */
    fun loadFaceInformation() {
        fragment.activity?.let {
            val mobile = UserEntity.getInstance().mobile ?: return
            RetrofitHelper.getFaceInformation()
                .loadFaceInformation(mobile)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(it as FaceActivity, ActivityEvent.DESTROY)
                .subscribe(object :RequestCallback<List<FaceInformationReq>>(it){
                    override fun success(data: List<FaceInformationReq>?) {
                        Log.d("loadFaceInformation", "success: " + data)
                        data?.let {
                            for (mFace in it) {
                                // Every record with the BASE_FACE code overwrites imgUri, so with
                                // duplicates the last one in the list is shown.
                                if (mFace.sysCode == Constants.BASE_FACE){
                                    imgUri.set(mFace.filePath)

                                    // 先删除之前采集的照片
                                    fragment.deleteBitmap()
                                    vs.isShow.set(false)
                                    vs.isAgainUpload.set(true)
                                }
                            }
                        }
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {

                    }


                })
        }

    }

    /**
     * Uploads the file as a multipart part in a coroutine tied to the fragment. A successful
     * response with no downUrl still reaches commitFile, as an empty path.
     */
    private fun getPath(file: File, sysCode: String) {

        fragment.launch {
            val data = RetrofitHelper.getNoBodyFileAPI().uploadNewFilePart(file = with(OkHttpExt) { file.part() })

            if (data.isSuccess()) {
                val filePath: String? = data.data?.downUrl
                commitFile(filePath ?: "", sysCode)
            } else {
                T.showShortWithImage(fragment.activity, "失败", data.msg)
            }

        }

    }

    fun commitFile(filePath: String, sysCode: String) {

        fragment.activity?.let {
            val mobile = UserEntity.getInstance().mobile ?: return
            // Takes the text after the last slash, so "a/b/face.jpg" gives "face.jpg". With no
            // slash, lastIndexOf returns -1, so the whole path is kept.
            val fileName = filePath.substring(filePath.lastIndexOf("/") + 1)
            val FaceIndent = FaceInformationReq(mobile, sysCode, fileName, filePath)
            val faceList = ArrayList<FaceInformationReq>()
            faceList.add(FaceIndent)

            val requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                Gson().toJson(faceList)
            )

            RetrofitHelper.getFaceInformation()
                .uploadUserFile(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(it as FaceActivity, ActivityEvent.DESTROY)
                .subscribe(object : NoBodyCallback(it) {
                    override fun success() {
                        T.showShort(it, "提交成功！")
                        // isShow is left as initBitmap set it (false), so this moves the screen
                        // into the uploaded state.
                        vs.isAgainUpload.set(true)
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        Log.d("getNoBodyFileAPI", "String: " + statusCode)
                    }

                })
        }
    }

    /**
     * Takes the photo the camera left in FaceTipVM.faceFile, if any, and shows it ready to save.
     */
    fun initBitmap() {
        val file = fragment.activity?.let { FaceTipVM.faceFile(it) } ?: return
        if (!file.exists()) return
        // 取走后删除，下次 onResume 不再重复展示
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        // The file is deleted before the decode result is checked, so an unreadable photo is also
        // discarded and not tried again.
        file.delete()
        bitmap ?: return

        bmp = bitmap
        // This path points at the now-deleted file, and imgSaveClick uses it only to tell that a
        // photo is present.
        bmpStr = file.absolutePath
        fragment.setBitmap(bitmap)
        // 已采集，未上传
        vs.isShow.set(false)
        vs.isAgainUpload.set(false)
    }

}
