/*
 * Receives images picked in the gallery and turns each Uri into a file inside a coroutine launched
 * on the activity. On the RxJava io scheduler, every file then goes through vm.preHandleImages.
 * Each processed file becomes a picture model and an upload entry that share one time tag, the
 * same as camera photos.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent

import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.UserInfo
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.utils.newTempJpgFile

import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlin.io.copyTo

class NewPicGalleryResultDisposable(private val vm: NewWaybillReceiptSignVM) : RxBusResultDisposable<ImageMultipleResultEvent> (){
    /**
     * 事件接收完成
     *
     * @param event 图片选择结果
     */
    override fun onEvent(event: ImageMultipleResultEvent) {
        // 用协程处理
        vm.activity
            .launch {
                val list = ArrayList<File>()
                val result = event.result
                for (media in result) {
                    // Media without a Uri are skipped, and a null result from newFile skips that
                    // entry too.
                    if (media.getUri() != null) {
                        val file = media.getUri()!!.newFile(vm.activity)
                        file?.let{
                            // The list keeps the converted file, not the temporary jpg copy made
                            // next.
                            list.add(it)
                            // 拷贝一份到临时jpg文件
                            it.copyTo(newTempJpgFile(vm.activity))
                        }
                    }
                }
                // Runs only after every Uri has been converted, and moves the per-file handling
                // onto an io thread.
                Schedulers.io().scheduleDirect{
                    list.forEach {
                        vm.preHandleImages(it, object :SimpleCallback<File>{
                            override fun callback(file: File) {
                                // The tag is read once per file so its picture model and upload
                                // entry match.
                                val timeTag = vm.uploadFileTag
                                // Inserting at size - 1 keeps the current last item at the end.
                                vm.receiptItemPicVMs.add(
                                    vm.receiptItemPicVMs.size - 1,
                                    ItemPicVM(
                                        vm.activity,
                                        "file://" + file.absolutePath, UserInfo.id, timeTag, vm.receiptPicClickListener,
                                        false, false, null, "-1"
                                    )
                                )
                                val fileUpload = FileUpload()
                                fileUpload.timeTag = timeTag
                                fileUpload.file = File(file.absolutePath)
                                vm.receiptFileList.add(fileUpload)
                                vm.setBtnState()
                            }
                        })
                    }

                }
            }
    }
}
