/*
 * Turns each picked gallery image into a file, preprocesses it with a fresh location, uploads it
 * and inserts the picture into the model's attachment list; all files are prepared before any
 * upload.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import androidx.fragment.app.FragmentActivity
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.newFile

class GalleryResultHandler(private val event: ImageMultipleResultEvent, private val model: UpdateTimeViewModel) {

    suspend fun handle() {
        event.result.map {
            it.uri?.let { uri ->
                uri.newFile(model.activity as FragmentActivity)?.let { file ->
                    val location = LocationsUtils.locationOnceSuspend()
                    model.preHandleImages(location, file)
                }
            }
        }.forEach { file ->
            model.activity?.run {
                file?.let {
                    // size is read before the new picture is inserted
                    val size = model.attachmentsItemPicVM.size
                    // Inserts before the last item, so that item stays last: a size of 3 inserts
                    // at index 2.
                    val idx = size - 1
                    val url = model.upLoadFile(this, file)
                    model.attachmentsItemPicVM.add(idx, ItemPicVM(this, url, listener = model.receiptPicClickListener))
                    // Six items before the insert means seven now, so the last one is dropped.
                    if (size == 6) model.attachmentsItemPicVM.removeLast()
                }
            }
        }
    }
}
