/*
 * Handles multi-image gallery results from the rxgalleryfinal bus by turning each picked media Uri
 * into a File and storing an untouched copy in the view model's noWaterMarkerFileList. The
 * collected files then go through vm.preHandleImages on an io thread. Each callback uploads the
 * processed file. On success, it inserts a picture item into receiptItemPicVMs and a FileUpload
 * into receiptFileList, linked by a shared timeTag, and then refreshes the receipt button state.
 */
package com.belralor.mini_ztb.module.main.task_style

import androidx.fragment.app.FragmentActivity

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent

import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.UserInfo
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.OkHttpExt.part
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.newFile
import com.belralor.mini_ztb.utils.newTempJpgFile

import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlin.math.roundToInt

class GalleryResultDisposable(private val vm: WangHuoTaskVM) : RxBusResultDisposable<ImageMultipleResultEvent>() {
    override fun onEvent(event: ImageMultipleResultEvent) {
        vm.fragment.launch {
            val list = mutableListOf<File>()
            for (mediaBean in event.result) {
                // A media bean with no uri, or whose newFile gives null, is skipped and gets no
                // copy.
                mediaBean.uri?.newFile(vm.fragment)?.let {
                    list.add(it)
                    val newFile = newTempJpgFile(vm.fragment.activity as FragmentActivity)
                    it.copyTo(newFile)//每次新的回单，一同复制一份去除水印前的照片
                    vm.noWaterMarkerFileList.add(newFile)
                }
            }
            //遍历准备处理回单照片
            Schedulers.io().scheduleDirect {
                preHandleAll(list, vm)
            }
        }
    }

    /**
     * 准备处理回单
     */
    private fun preHandleAll(list: MutableList<File>, vm: WangHuoTaskVM) {
        // Each file is handled separately, so a failed upload only drops that one picture.
        list.forEach { file ->
            vm.preHandleImages(file, object : SimpleCallback<File> {
                override fun callback(t: File) {
                    vm.fragment.launch {
                        val response =
                            RetrofitHelper.noBodyFileAPI.uploadNewFilePart(publicRead = with(OkHttpExt) { "1".body() }, file = with(OkHttpExt) { t.part() })
                        // Only a successful response changes the receipt lists or the button
                        // state.
                        if (response.isSuccess()) {
                            //这里的timeTag为随机数
                            vm.fragment.activity?.let { activity ->
                                val timeTag = "${System.currentTimeMillis()}${(Math.random() * 1000).roundToInt()}"
                                // Inserting at size - 1 keeps the current last item at the end of
                                // the list.
                                vm.receiptItemPicVMs.add(
                                    vm.receiptItemPicVMs.size - 1,
                                    ItemPicVM(
                                        activity,
                                        response.data?.downUrl,
                                        UserInfo.id,
                                        timeTag,
                                        vm.receiptPicClickListener,
                                        fileType = "-1"
                                    )
                                )
                                // This FileUpload shares its timeTag with the ItemPicVM above,
                                // which pairs the uploaded record with its displayed picture.
                                val upload = FileUpload()
                                upload.timeTag = timeTag
                                upload.file = File(t.absolutePath)
                                //直接赋值filePath
                                upload.filePath = response.data?.downUrl
                                vm.receiptFileList.add(upload)
                            }
                            //集中处理回单按钮状态
                            vm.setReceiptBtnState()
                        }
                    }
                }
            })
        }
    }

}
