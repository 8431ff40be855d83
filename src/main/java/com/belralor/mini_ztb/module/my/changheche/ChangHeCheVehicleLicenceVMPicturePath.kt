/*
 * Extension on the vehicle licence view model that uploads one picture file and stores the
 * returned download URL in url2. When pictureCode is 1, it also forwards that URL to uploadPic.
 */
package com.belralor.mini_ztb.module.my.changheche

import androidx.databinding.ObservableField

import com.belralor.mini_ztb.entities.response.UpLoadFileResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T

import java.io.File

suspend fun ChangHeCheVehicleLicenceVM.uploadPicturePath(file: File, url2: ObservableField<String>, url: ObservableField<String>){
    // only the file part is passed, the other upload parameters keep their defaults
    val bodys = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(file = with(OkHttpExt) { file.part() })
    if (bodys.isSuccess()) {
        // A null response body or a null downUrl leaves s empty, so url2 is set to an empty string
        // rather than null.
        val upLoadFileResp = bodys.data as UpLoadFileResp?
        val s = upLoadFileResp?.downUrl ?: ""
        url2.set(s)
        if (pictureCode == 1) {
            uploadPic(s)
        }
    } else {
        // On failure a short toast is shown and url, the second observable passed in, is cleared
        // to empty.
        T.showShort(activity,"网络错误，请重新上传")
        url.set("")
    }
}
