/*
 * Handles a photo file from the camera by uploading it as a multipart request, then records the
 * result in the view model. The work runs in a coroutine started on vm.fragment. On success, a
 * FileUpload holding the returned download URL goes into one of the view model's lists, chosen by
 * vm.fileType, and that list's refresh method runs. On failure, the server message is shown with
 * an image toast. setBtnState runs after either outcome.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.callback.SimpleCallback
import com.belralor.mini_ztb.entities.comm.FileUpload
import com.belralor.mini_ztb.entities.comm.UserInfo
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import java.io.File
import kotlin.math.roundToInt
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddPicFromCameraCallback(private val vm: WangHuoTaskVM): SimpleCallback<File> {

    override fun callback(obj: File) {
        vm.fragment.launch {
            val part: MultipartBody.Part = with(OkHttpExt) { obj.part() }
            // The publicRead form field is sent as the literal text "1", whatever the file is.
            val fileType: RequestBody = with(OkHttpExt) { "1".body() }
            val pwApi = RetrofitHelper.noBodyFileAPI//请求
            val uploadForNoResult =
                pwApi.uploadNewFilePart(publicRead = fileType, file = part)

            uploadForNoResult.apply {
                if (isSuccess(this)) {
                    // Builds the tag by joining strings, not by adding numbers. roundToInt yields
                    // 0 to 1000, so millis 1234567890123 and a random value of 57 give
                    // "123456789012357".
                    val uuid = System.currentTimeMillis().toString() + (Math.random() * 1000).roundToInt()
                    val fileUpload = FileUpload().apply {
                        timeTag = uuid
                        file = File(obj.absolutePath)
                        filePath = data?.downUrl
                    }
                    // Any fileType other than 0, 1, 2 or 4 uploads the file but records it
                    // nowhere.
                    when (vm.fileType) {
                        0 -> {
                            vm.fragment.activity?.let {
                                // Inserts at size - 1, so the current last entry stays last; with
                                // 3 entries the new item lands at index 2. The list must be
                                // non-empty, or the index is -1 and add throws. If the activity is
                                // null, nothing is recorded, but setReceiptBtnState still runs.
                                vm.receiptItemPicVMs.add(
                                    vm.receiptItemPicVMs.size - 1,
                                    ItemPicVM(
                                        it,
                                        data?.downUrl,
                                        UserInfo.id,
                                        uuid,
                                        vm.receiptPicClickListener,
                                        fileType = "-1",
                                    ))
                                vm.receiptFileList.add(fileUpload)
                            }
                            vm.setReceiptBtnState()
                        }
                        1 -> {
                            vm.fileList.add(fileUpload)
                            vm.updatePicFile()
                        }
                        2 -> {
                            vm.uploadFileList.add(fileUpload)
                            vm.updatePicFile()
                        }
                        4 -> {
                            vm.billFileList.add(fileUpload)
                            vm.updatePicFile()
                        }
                    }
                } else {
                    T.showShortWithImage(vm.fragment.activity, "失败", msg)
                }
            }
            // Placed outside the success branch, so the button state is recomputed after failures
            // too.
            vm.setBtnState()
        }
    }
}
