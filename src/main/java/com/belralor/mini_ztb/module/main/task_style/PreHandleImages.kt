/*
 * Stamps a picture with location text. It takes one gcj02 location fix, writes a marked copy
 * beside the original under a "water-marker-" name, and passes that copy to the callback.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import java.io.File

/**
 * 添加水印
 */
suspend fun WangHuoTaskVM.preHandleImages(file: File, callback: SimpleCallback<File>) {
    val newFile = File(file.absolutePath.replace(file.name, "water-marker-" + file.name))
    val list = ArrayList<String>()
    // 获取坐标
    val location = LocationsUtils.locationOnceSuspend("gcj02")
    addWaterMarker(file, newFile, list.addMarkerText(location))
    // An empty output only raises a UI tip. The callback below still receives the file.
    if (newFile.length() == 0L) {
        fragment.activity?.runOnUiThread {
            T.showLongTip(fragment.activity, "调试：文件长度为0")
        }
    }
    L.e("file length ${newFile.length()}")
    // Posting to mainHandler delivers the callback on the main thread, whichever thread this
    // coroutine resumes on.
    App.instance.mainHandler.post {
        callback.callback(newFile)
    }
}
