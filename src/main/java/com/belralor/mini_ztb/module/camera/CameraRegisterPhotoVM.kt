package com.belralor.mini_ztb.module.camera

import android.app.Activity
import android.content.Intent
import androidx.annotation.RequiresApi
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.entities.comm.RegisterPhotoEntity
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.comm.itemPic.ItemCameraTipVM
import com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPictureVM
import com.belralor.mini_ztb.module.preview.PhotoViewTwoActivity
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.web.CameraEntity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File

/**
 * 一键注册拍证件：连续拍照，完成后照片路径经 App.newlyImgList 交给识别页
 */
@RequiresApi(21)
class CameraRegisterPhotoVM(private val cameraActivity: CameraRegisterPhotoActivity) :
    BaseToolBarViewModel(cameraActivity, "") {

    val isShowTips = ObservableField(false) // 是否展示拍摄示例
    val isShowBanner = ObservableField(false) // 是否选中了某种证件的示例
    val isShowBannerGuaFront = ObservableField(false)
    val isShowBannerGuaBack = ObservableField(false)
    val isShowBannerOccupational = ObservableField(false)
    val isShowBannerRoad = ObservableField(false)

    val itemTipsBinding = ItemBinding.of<ItemCameraTipVM>(BR.vm, R.layout.item_text_register_tips)
    val itemTipsVMs = ObservableArrayList<ItemCameraTipVM>()

    val itemPicBinding = ItemBinding.of<ItemRegisterPictureVM>(BR.vm, R.layout.item_picture_register_photo)
    val itemPicVMs = ObservableArrayList<ItemRegisterPictureVM>()

    private val entity = cameraActivity.intent.getSerializableExtra("cameraEntity") as CameraEntity?
    private val picMaxCount = entity?.maxPictureCount ?: 9
    private var imageCapture: ImageCapture? = null
    private var currentTime: Long = 0

    // 选中示例：只展示该证件的示例图
    private val chooseTip: (ItemCameraTipVM) -> Unit = { tip ->
        itemTipsVMs.forEach { it.isChoose.set(it == tip) }
        val index = itemTipsVMs.indexOf(tip)
        isShowBanner.set(true)
        isShowBannerGuaFront.set(index == 0)
        isShowBannerGuaBack.set(index == 1)
        isShowBannerOccupational.set(index == 2)
        isShowBannerRoad.set(index == 3)
    }

    // 查看拍好的照片
    private val showPicture: (RegisterPhotoEntity) -> Unit = { entity ->
        val list = itemPicVMs.map { it.burstPhotoEntity.fileImg.absolutePath }
        val intent = Intent(activity, PhotoViewTwoActivity::class.java)
        intent.putExtra("picUris", ArrayList(list))
        intent.putExtra("position", list.indexOf(entity.fileImg.absolutePath).toString())
        intent.putExtra("deleteButton", false)
        activity.startActivity(intent)
    }

    init {
        listOf("挂车行驶证主页", "挂车行驶证副页", "从业资格证", "道路运输证").forEach {
            itemTipsVMs.add(ItemCameraTipVM(cameraActivity, it, chooseTip))
        }
        val binding = cameraActivity.binding
        binding.imgTakePhoto.setOnClickListener { takePhoto() }
        binding.imgClose.setOnClickListener { cameraActivity.finish() }
        binding.tvConfirm.setOnClickListener { confirmPic() }
        binding.tvTips.setOnClickListener { closeOrOpenTips() }
        startCamera()
    }

    fun closeOrOpenTips() {
        isShowTips.set(isShowTips.get() != true)
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(activity)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(cameraActivity.binding.previewView.surfaceProvider)
            }
            imageCapture = ImageCapture.Builder().build()
            try {
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
            } catch (exc: Exception) {
                T.showFail(activity, "Use case binding failed")
            }
        }, ContextCompat.getMainExecutor(activity))
    }

    fun takePhoto() {
        // 防抖
        if (System.currentTimeMillis() - currentTime < 1000) return
        currentTime = System.currentTimeMillis()
        if (itemPicVMs.size >= picMaxCount) {
            T.showCentShort(activity, "最多只能拍摄${picMaxCount}张照片")
            return
        }
        val imageCapture = imageCapture ?: return
        val file = File(activity.cacheDir, "register-${System.currentTimeMillis()}.jpg")
        activity.showLoading()
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(activity),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    activity.dismissLoading()
                    itemPicVMs.add(ItemRegisterPictureVM(cameraActivity, RegisterPhotoEntity(file), showPicture))
                }

                override fun onError(exc: ImageCaptureException) {
                    activity.dismissLoading()
                    T.showCentShort(activity, "拍照失败，请重试")
                }
            })
    }

    /**
     * 拍好的照片交给识别页（在其 onResume 时加入列表）
     */
    fun confirmPic() {
        App.newlyImgList = ArrayList(itemPicVMs.map { it.burstPhotoEntity.fileImg.absolutePath })
        cameraActivity.setResult(Activity.RESULT_OK)
        cameraActivity.finish()
    }
}
