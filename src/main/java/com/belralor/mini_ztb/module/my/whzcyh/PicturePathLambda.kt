/*
 * Uploads one image and updates the front or back slot chosen by vm.cardInfo. On failure it clears
 * the given path field and sets the given show flag to true. On success, for cardInfo 0 or 1, it
 * stores the local absolute path, sets that slot's show flag to false, and passes the download URL
 * to uploadPic.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import androidx.databinding.ObservableField
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import java.io.File

internal suspend fun picturePathLambda(
    file: File,
    vm: WanghuoIdentityInfoVM,
    path: ObservableField<String>,
    isShow: ObservableField<Boolean>
) {
    val resp = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(file = with(OkHttpExt) { file.part() })
    if (!resp.isSuccess()) {
        T.showShort(vm.activity, "网络错误，请重新上传")
        path.set("")
        isShow.set(true)
    } else {
        // These branches use cardInfo, not the passed fields, so any other value updates no slot
        // but still reaches uploadPic.
        if (vm.cardInfo == 0) {
            vm.carDrivingFileUrl.set(file.absolutePath)
            vm.idCardShow.set(false)
        } else if (vm.cardInfo == 1) {
            vm.carDrivingFileUrlFM.set(file.absolutePath)
            vm.idCardShowFM.set(false)
        }
        val bean = resp.data
        // A missing body passes an empty string to uploadPic.
        val pathTow = bean?.downUrl ?: ""
        vm.uploadPic(pathTow)
    }
}
