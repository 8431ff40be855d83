/*
 * Manages the ID-card photo screen: it loads the user's saved front and reverse images, lets the
 * user pick or remove a local file for each side, and uploads them. Each side has a display URI, a
 * pending local file and a visibility flag that change together. On save, each pending file first
 * goes to the file API by getPath, and the returned download URL is then registered by commitFile.
 * Network work is bound to the activity's lifecycle.
 */
package com.belralor.mini_ztb.module.my.certificate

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
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.Scope
import com.belralor.mini_ztb.utils.T
import com.bytedance.applog.tracker.Tracker
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Holds the bindable state and click listeners for CertificateActivity, and calls back into it to
 * show the photo menus and to go back.
 */
class CertificateVM(val activity: CertificateActivity) {

    val title = ObservableField<String>()
    /**
     * An empty string means the side has no image yet, whether saved on the server or picked
     * locally.
     */
    val imgFrontUri = ObservableField<String>("")
    val imgReverseUri = ObservableField<String>("")

    /**
     * A local file picked but not yet submitted; null means nothing is pending for that side.
     */
    val imgFrontFile = ObservableField<File>()
    val imgReverseFile = ObservableField<File>()

    val vs = ViewStyle()

    /**
     * loadFaceInformation only starts an asynchronous request, so both URIs are still empty at the
     * two checks below and both flags start true; the success callback sets them to false later.
     */
    init {
        loadFaceInformation()
        title.set("证件照片")
        vs.isShowImgFront.set((imgFrontUri.get().toString() == ""))
        vs.isShowImgReverse.set((imgReverseUri.get().toString() == ""))
        Log.d("CertificateVM", ": ${vs.isShowImgFront.get()}")
    }

    /**
     * Each flag is true while its side has no image URI, and false once a saved or picked image is
     * present.
     */
    inner class ViewStyle {
        val isShowImgFront = ObservableBoolean(true)
        val isShowImgReverse = ObservableBoolean(true)
    }

    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }


    val imgFrontClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.showFrontPopupMenu()
    }

    val imgReverseClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.showReversePopupMenu()
    }

    /**
     * Clears only local state; the image already saved on the server is not deleted.
     */
    val onDeletePhotoFrontClick = View.OnClickListener {
        Tracker.onClick(it)
        imgFrontUri.set("")
        imgFrontFile.set(null)
        vs.isShowImgFront.set(true)
    }

    val onDeletePhotoReverseClick = View.OnClickListener {
        Tracker.onClick(it)
        imgReverseUri.set("")
        imgReverseFile.set(null)
        vs.isShowImgReverse.set(true)

    }

    /**
     * When both files are null, the toast is shown and the two let blocks below then do nothing.
     * Otherwise each pending side starts its own upload, so front and reverse can run at the same
     * time.
     */
    val imgSaveClick = View.OnClickListener {
        Tracker.onClick(it)
        if (imgFrontFile.get() == null && imgReverseFile.get() == null) {
            T.showShort(activity, "请不要重复提交")
        }
        imgFrontFile.get()?.let {
            getPath(it, Constants.ID_CARD_1)
        }
        imgReverseFile.get()?.let {
            getPath(it, Constants.ID_CARD_2)
        }
    }

    /**
     * Does nothing when the user has no mobile number. The file name is the text after the last
     * slash, so a URL ending in "/a/b.jpg" gives "b.jpg", and a URL with no slash gives the whole
     * string because lastIndexOf returns -1. The single request is sent as a one-item JSON array.
     */
    fun commitFile(fileUrl: String, sysCode: String) {
        val mobile = UserEntity.getInstance().getMobile()
        mobile?.apply {
            val s = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
            val req = FaceInformationReq(mobile, sysCode, s, fileUrl)
            val reqDate = ArrayList<FaceInformationReq>()
            reqDate.add(req)
            val gson = Gson().toJson(reqDate)
            val requestBody: RequestBody =
                RequestBody.create(MediaType.parse("application/json"), gson)
            Log.d("getNoBodyFileAPI", "commitFile: ${Gson().toJson(req).toString()}")
            RetrofitHelper.faceInformation.uploadUserFile(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(activity, ActivityEvent.DESTROY)
                .subscribe(object : NoBodyCallback(activity) {
                    override fun success() {
                        // Only the side that was submitted is cleared, so a second save does not
                        // upload it again; any sysCode other than ID_CARD_1 clears the reverse
                        // file.
                        if (sysCode == Constants.ID_CARD_1) imgFrontFile.set(null) else imgReverseFile.set(null)
                        T.showShort(activity, "提交成功！")
                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        Log.d("getNoBodyFileAPI", "String: ${statusCode}")
                    }
                })
        }
    }

    /**
     * First step of a save: uploads the file as a multipart part inside the activity's scope. On
     * success, a missing download URL becomes an empty string and is still passed to commitFile.
     */
    private fun getPath(imgFrontFile: File, sysCode: String) {
        Scope.launch(activity) {
            val body = RetrofitHelper.noBodyFileAPI
                .uploadNewFilePart(file = with(OkHttpExt) { imgFrontFile.part() })
            if (isSuccess(body)) {
                val downUrl = body.data?.downUrl ?: ""
                commitFile(downUrl, sysCode)
            } else {
                T.showShortWithImage(activity, "失败", body.msg)
            }
        }
    }

    /**
     * Requires a mobile number. Each returned entry is matched by sysCode; when several entries
     * share a code, the last one decides the URI.
     */
    fun loadFaceInformation() {

        val mobile = UserEntity.getInstance().getMobile()
        mobile?.apply {
            RetrofitHelper.faceInformation.loadFaceInformation(mobile)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(activity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<List<FaceInformationReq>>(activity) {
                    override fun success(data: List<FaceInformationReq>?) {
                        Log.d("loadFaceInformation", "success: $data")
                        data?.forEach {
                            if(it.sysCode == Constants.ID_CARD_1 ){
                                imgFrontUri.set(it.filePath)
                                vs.isShowImgFront.set(false)
                            }
                            if(it.sysCode == Constants.ID_CARD_2){
                                imgReverseUri.set(it.filePath)
                                vs.isShowImgReverse.set(false)
                            }
                        }

                    }

                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {

                    }
                })
        };

    }

    fun frontFileCallback(file: File) {
        imgFrontUri.set("file://" + file.absolutePath)
        imgFrontFile.set(file)
        vs.isShowImgFront.set(false)
    }

    fun reverseFileCallback(file: File) {
        imgReverseUri.set("file://" + file.absolutePath)
        Log.d("imgSaveClick", "file: " + file.absolutePath)
        imgReverseFile.set(file)
        vs.isShowImgReverse.set(false)
    }

}
