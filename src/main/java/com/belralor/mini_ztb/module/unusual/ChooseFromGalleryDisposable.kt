/*
 * Handles a photo picked from the gallery. The picked URI becomes a file, the current location is
 * fetched, and vm.preHandleImages adds the watermark on the IO dispatcher. The result is then
 * uploaded and added to the picture list. All steps run in order in one coroutine from
 * launchWithLoadingDialog, because each step needs the output of the step before it.
 */
package com.belralor.mini_ztb.module.unusual

import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.launchWithLoadingDialog
import com.belralor.mini_ztb.utils.newFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChooseFromGalleryDisposable(private val v: View, private val vm: PageUnusualVM) :
    RxBusResultDisposable<ImageRadioResultEvent>() {
    override fun onEvent(t: ImageRadioResultEvent) {
        (v.context as? FragmentActivity)?.let { activity ->
            activity.launchWithLoadingDialog {
                // A null URI or a null newFile result ends the coroutine before any location or
                // upload work starts.
                val folder = t.result.uri?.newFile(activity) ?: return@launchWithLoadingDialog
                //获取水印信息
                val loc = LocationsUtils.locationOnceSuspend()
                // 给照片加上水印
                val logImage = withContext(Dispatchers.IO) {
                    vm.preHandleImages(v.context, loc, folder)// 给照片加上水印
                }
                // 上传图片，获取图片
                val filePathList = vm.upLoadFile(v.context, logImage)
                //新增一张图片到图片列表
                vm.addPicItemFromCamera(v.context, logImage, filePathList)
            }
        }
    }
}
