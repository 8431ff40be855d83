/*
 * Turns a saved capture result into raw and watermarked photo files on the view model, then
 * previews the raw one. execute() resolves the saved Uri to a file, waits for one location fix,
 * and hands both to vm.preHandleImages. It then stores fileNoWater, fileWater and the chosen
 * vm.file before starting the Glide load. Glide's listener drives the shared flags. Loading is
 * shown first. Then either the preview shows with orientation events enabled, or the failure is
 * logged and the preview is hidden.
 */
package com.belralor.mini_ztb.module.camera

import android.graphics.drawable.Drawable
import androidx.camera.core.ImageCapture
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.newFile
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File

/**
 * 获取拍照图片任务
 */
internal class ObtainedPicTask(
    private val output: ImageCapture.OutputFileResults,
    private val vm: CameraWebVM
) {

    suspend fun execute() {
        // This is null when CameraX returned no saved Uri, and a null here skips the watermark
        // step below.
        val fileNoWater = output.savedUri?.newFile(vm.cameraActivity)
        vm.fileNoWater = fileNoWater
        val amapConfig = AMapLocationConfig(false)
        val fileWater =
            fileNoWater?.let {
                // Suspends for a single location fix, then passes it to build the watermarked
                // file.
                vm.preHandleImages(
                    AMapLocationUtils.locationOnceSuspend(amapConfig),
                    fileNoWater, vm.cameraEntity
                )
            }
        vm.fileWater = fileWater
        // vm.hasWaterMark picks which file vm.file holds, and vm.file is null if that chosen file
        // is null.
        vm.file = if (vm.hasWaterMark) vm.fileWater else fileNoWater
        vm.cameraActivity.showLoading()
        vm.isShowPic.set(true)
        vm.isShowHookPic.set(false)
        // The preview always loads the raw file, even when the watermarked one was chosen.
        Glide.with(vm.cameraActivity)
            .load(fileNoWater?.absolutePath)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    T.showShort(vm.activity, "图片加载失败，请重新拍摄，如果还不能解决，请重启手机！")
                    if(fileNoWater?.exists() == true){
                        // Logs the size in KiB, truncated, so a 2,500,000-byte file gives 2441.
                        BurialPoint.burialButton(desc = "图片加载失败", tip = vm.TAG, extra1 = "$e", extra2 = fileNoWater.length().toInt() / 1024)
                    }else{
                        // The file is missing or null, so each event records whether one value in
                        // the chain was null, to locate where it broke.
                        BurialPoint.burialButton(desc = "图片加载失败", tip = vm.TAG, extra1 = "$e", extra2 = 0)
                        BurialPoint.burialButton(desc = "savedUri", tip = vm.TAG, extra2 = 0, extra3 = (output.savedUri == null).toString())
                        BurialPoint.burialButton(desc = "fileTemp", tip = vm.TAG, extra2 = 0, extra3 = (fileNoWater == null).toString())
                        BurialPoint.burialButton(desc = "fileWater", tip = vm.TAG, extra2 = 0, extra3 = (vm.fileWater == null).toString())
                        BurialPoint.burialButton(desc = "file", tip = vm.TAG, extra2 = 0, extra3 = (vm.file == null).toString())
                        BurialPoint.burialButton(desc = "absolutePath", tip = vm.TAG, extra2 = 0, extra3 = (fileNoWater?.absolutePath == null).toString(), extra1 = fileNoWater?.absolutePath)
                    }
                    vm.isShowPic.set(false)
                    vm.cameraActivity.dismissLoading()
                    // Returning false lets Glide go on with its normal failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    vm.isShowHookPic.set(true)
                    vm.enableOrientationEvent()
                    vm.cameraActivity.dismissLoading()
                    vm.cameraActivity.binding.imgPhoto.setImageDrawable(resource)
                    // Returning true stops Glide from setting the drawable on the target, so it is
                    // set by hand above.
                    return true
                }

            })
            .into(vm.cameraActivity.binding.imgPhoto)
    }
}
