/*
 * Stamps a captured photo with a one-shot location reading and then passes the marked copy to the
 * callback on the main thread.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import java.io.File

internal suspend fun preHandleImages(
        file: File, vm: NewWaybillReceiptSignVM, callback: SimpleCallback<File>) {
    // Derives the target path by prefixing the file name, so /x/a.jpg becomes
    // /x/water-marker-a.jpg.
    val filePathWithMarker = file.absolutePath.replace(file.name, "water-marker-${file.name}")
    val fileMarker = File(filePathWithMarker)
    vm.addWaterMarker(file, fileMarker, ArrayList<String>().addMarkerText(LocationsUtils.locationOnceSuspend()))
    // A zero-length output still reaches the callback, because this check only adds an on-screen
    // notice.
    if (fileMarker.length() == 0L) vm.activity.runOnUiThread {
        T.showLongTip(vm.activity, "调试：文件长度为0")
    }
    L.e("file length ${fileMarker.length()}")
    val mainHandler = App.instance.mainHandler
    // Posting to the main handler makes the callback run on the main thread, whatever thread the
    // coroutine resumed on.
    mainHandler.post {
        callback.callback(fileMarker)
    }
}
