/*
 * Receives the images picked from the gallery, turns their URIs into files and preprocesses each
 * file on the IO scheduler. Each processed file becomes a FileUpload that joins the pending upload
 * list. Depending on editBillPic, it is also added, with a new ItemPicVM for display, to either
 * the normal picture list or the bill list. Once the last file of the batch is handled the upload
 * starts, and the button state is refreshed after every file.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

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

internal class GalleryResultListener(private val vm: NewTaskLoadReceiptVM) :
    RxBusResultDisposable<ImageMultipleResultEvent>() {
    override fun onEvent(event: ImageMultipleResultEvent) {
        vm.fragment.launch {
            // Items whose URI or created file is null are skipped, so data can be shorter than the
            // picked result.
            val data = event.result.mapNotNull { media ->
                media.uri?.newFile(vm.fragment)
            }
            Schedulers.io().scheduleDirect {
                // The pending upload list is cleared only once per batch, so it collects every
                // file of this selection.
                vm.uploadFileList.clear()
                for (i in data) {
                    vm.preHandleImages(i, object : SimpleCallback<File> {
                        override fun callback(obj: File) {
                            // Stops if the fragment is no longer attached to an activity.
                            vm.fragment.activity ?: return

                            val timeStamp = vm.getUploadFileTag()

                            val fileUpload = FileUpload().apply {
                                this.timeTag = timeStamp
                                this.file = File(obj.absolutePath)
                            }
                            vm.uploadFileList.add(fileUpload)

                            if (!vm.editBillPic) {
                                // Inserting at size - 1 keeps the current last entry at the end;
                                // with three entries, the new picture goes to index 2.
                                vm.itemPicVMs.add(
                                        vm.itemPicVMs.size - 1, ItemPicVM(
                                        vm.fragment.requireActivity(),
                                        "file://" + obj.absolutePath,
                                        UserInfo.id,
                                        timeStamp,
                                        vm.picClickListener,
                                        fileType = "-1",
                                        deleteText = vm.deleteText
                                )
                                )
                                vm.fileList.add(fileUpload)
                            } else {
                                vm.billList.add(
                                        vm.billList.size - 1, ItemPicVM(
                                        vm.fragment.requireActivity(),
                                        "file://" + obj.absolutePath,
                                        UserInfo.id,
                                        timeStamp,
                                        vm.billClickListener,
                                        fileType = "-1",
                                        deleteText = vm.deleteText
                                )
                                )
                                vm.billFileList.add(fileUpload)
                            }
                            // The upload is triggered only once, when the callback for the last
                            // file of data runs.
                            if (data.indexOf(i) == data.size - 1) {
                                // 处理到列表中最后一张时触发上传
                                vm.uploadPic()
                            }

                            vm.setBtnState()
                        }
                    })
                }
            }
        }

    }
}
