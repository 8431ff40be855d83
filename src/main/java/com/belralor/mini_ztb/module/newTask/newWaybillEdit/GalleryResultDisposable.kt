/*
 * Handles a multi-picture gallery result in two stages. Inside the fragment's launch block, each
 * picked image is resolved to a file and copied into a new temporary jpg, which goes unchanged
 * into noWaterMarkerFileList. The originals then go to preHandleImages on an IO thread. Each
 * processed file it returns becomes a thumbnail in itemPicVMs and a FileUpload in fileList, both
 * with the same tag, and then the button state is refreshed.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import androidx.fragment.app.FragmentActivity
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

class GalleryResultDisposable(private val viewModel: NewWaybillReceiptVM) :
    RxBusResultDisposable<ImageMultipleResultEvent>() {
    // 选取图片
    override fun onEvent(event: ImageMultipleResultEvent) {
        viewModel.fragment.launch {
            // 需要预处理的原始图片集合，uri为空的图片不在此集合
            val fileList = ArrayList<File>()
            for (mediaBean in event.result) {
                // A picture with no uri, or one that cannot be turned into a file, is skipped.
                // Each picture that resolves adds one entry to fileList and one to
                // noWaterMarkerFileList.
                val uri = mediaBean.uri ?: continue
                val file = uri.newFile(viewModel.fragment) ?: continue
                fileList.add(file)

                // The copy is made from the original before any preprocessing, so the upload step
                // has an unmodified version of each picture.
                val tempFile = (viewModel.fragment.activity as FragmentActivity).run {
                    // 新建的临时文件来自原始图片
                    val destFile = newTempJpgFile(this)
                    // 拷贝临时文件
                    file.copyTo(destFile)
                    destFile
                }
                // 未做处理的图片，上传需要用到此图片
                viewModel.noWaterMarkerFileList.add(tempFile)
            }
            // 图片做预处理，不阻塞主线程（避免ANR）
            Schedulers.io().scheduleDirect {
                fileList.forEach { originalFile ->
                    viewModel.preHandleImages(originalFile, object : SimpleCallback<File> {
                        override fun callback(obj: File) {
                            // If the fragment is no longer attached to an activity, the processed
                            // file is dropped and nothing is added.
                            viewModel.fragment.activity?.run {
                                // The tag is read once per picture and shared by the thumbnail and
                                // the upload entry.
                                val tag = viewModel.uploadFileTag
                                // Inserting at size - 1 keeps the current last entry last. For
                                // example, with three entries the new one goes to index 2. The
                                // list must not be empty.
                                viewModel.itemPicVMs.add(
                                    viewModel.itemPicVMs.size - 1,
                                    ItemPicVM(
                                        this,
                                        "file://" + obj.absolutePath,
                                        UserInfo.id,
                                        tag,
                                        viewModel.picClickListener,
                                        fileType = "-1"
                                    )
                                )
                                val fileUpload = FileUpload()
                                fileUpload.timeTag = tag
                                fileUpload.file = File(obj.absolutePath)
                                viewModel.fileList.add(fileUpload)
                                // The button state is re-evaluated after each picture is added,
                                // not once after the whole batch.
                                viewModel.setBtnState()
                            }
                        }
                    })

                }
            }

        }
    }
}
