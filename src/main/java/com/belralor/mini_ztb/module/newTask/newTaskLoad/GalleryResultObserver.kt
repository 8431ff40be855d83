/*
 * Receives the images picked in the gallery, turns each Uri into a File, then pre-processes every
 * file through the view model on an IO thread. Each processed file gets a picture item and an
 * upload record that share one tag, and the upload starts once the last file of the batch is
 * handled.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import androidx.lifecycle.LifecycleOwner
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.UserInfo
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.newFile
import io.reactivex.schedulers.Schedulers
import java.io.File

class GalleryResultObserver(private val vm: NewTaskUploadReceiptVM) : RxBusResultDisposable<ImageMultipleResultEvent>() {
  override fun onEvent(t: ImageMultipleResultEvent) {
    (vm.fragment as LifecycleOwner).launch {
      // Items without a Uri, or whose conversion yields null, are dropped, so the list may be
      // shorter than the selection.
      val list = t.result.mapNotNull {
        val uri = it.uri ?: return@mapNotNull null
        uri.newFile(vm.fragment)
      }
      // 转到 io 线程处理图片并上传
      Schedulers.io().scheduleDirect {
        preHandleFiles(vm, list)
      }

    }
  }

  private fun preHandleFiles(vm: NewTaskUploadReceiptVM, files: List<File>) {
    // Cleared once per batch so uploadPic sends only these files.
    vm.uploadFileList.clear()
    files.forEach {
      vm.preHandleImages(it, object : SimpleCallback<File> {
        override fun callback(obj: File) {
          // 最后一个图片的时候执行上传
          val activity = vm.fragment.activity ?: return
          val tag = vm.getUploadFileTag()
          vm.itemPicVMs.add(
            vm.itemPicVMs.size - 1, ItemPicVM(
              activity,
              "file://" + obj.absolutePath,
              UserInfo.id,tag, vm.picClickListener, fileType = "-1", deleteText = vm.deleteText
            )
          )
          val upload = FileUpload()
          upload.timeTag = tag
          upload.file = File(obj.absolutePath)
          vm.fileList.add(upload)
          vm.uploadFileList.add(upload)
          // With three files, only the callback for index 2 starts the upload.
          if (files.indexOf(it) == files.size - 1) {
            vm.uploadPic()
          }
          vm.setBtnState()
        }

      })
    }

  }
}
