/*
 * Shows an invite QR code bitmap handed over by another screen and lets the user save it to the
 * photo album. actionStart wraps the bitmap in a BitmapBinder inside the intent extras, and
 * initView casts the binder back to read the bitmap. The save button requests storage permission
 * through PermissionHelper, then writes the image on an IO coroutine and reports the result on the
 * main thread.
 */
package com.belralor.mini_ztb.module.main.my.invite.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.databinding.ActivityInviteQrcodeBinding
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.main.my.invite.data.BitmapBinder
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.saveToAlbum
import com.bytedance.applog.tracker.Tracker

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 邀请二维码页
 */
class InviteQrcodeActivity : RxBaseActivity() {

    companion object {
        const val SHARE_BITMAP = "share_bitmap"
        /**
         * Callers pass the bitmap object itself, so the image does not need its own serialization
         * code.
         */
        fun actionStart(context: Context, bitmap: Bitmap) {
            val intent = Intent(context, InviteQrcodeActivity::class.java)
            val bundle = Bundle()
            bundle.putBinder(SHARE_BITMAP, BitmapBinder(bitmap))
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityInviteQrcodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        //8.0以外的版本固定竖屏
        var vSdkInt = Build.VERSION.SDK_INT
        // The orientation is set before super.onCreate; on API 26 exactly no orientation is
        // requested, and every other version is locked to portrait.
        if (vSdkInt != Build.VERSION_CODES.O) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_qrcode)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        BurialPoint.burialPage(
            pageName = "我的", pageTitle = "邀请入驻",
            extendField = "邀请入驻-保存图片弹窗"
        )
        binding.ivClose.setOnClickListener { view ->
            Tracker.onClick(view)
            onBackPressed()
        }
        val extras = intent.extras
        // The safe cast yields null when the extra is missing or is not a BitmapBinder; the image
        // view then keeps its layout default and a null bitmap reaches the save.
        val bitmap = (extras?.getBinder(SHARE_BITMAP) as? BitmapBinder)?.bitmap
        // Integer division, e.g. 1,048,576 bytes logs 1024kb; a missing bitmap logs null.
        Log.i("byteArray", "size: ${bitmap?.byteCount?.div(1024)}kb")
        bitmap?.let { bitmap ->
            binding.ivQrcode.setImageBitmap(bitmap)
        }

        binding.tvSavePic.setOnClickListener { view ->
            Tracker.onClick(view)
            BurialPoint.burialButton(
                pageName = "我的", pageTitle = "邀请入驻",
                extendField = "邀请入驻-保存图片弹窗", buttonName = "保存图片"
            )
            saveToAlbum(bitmap)

        }


    }

    /**
     * The name comes from the click time, e.g. 14:05:09 gives inviteUrl_14:05:09.png.
     */
    private fun saveToAlbum(newBitmap: Bitmap?) {
        //以当前时间生成文件名
        val systemTime = "inviteUrl_" + SimpleDateFormat(
            "HH:mm:ss",
            Locale.CHINA
        ).format(Date()) + ".png"

        PermissionHelper.requestStorage(this) {
            // lifecycleScope cancels this job if the activity is destroyed mid-save.
            lifecycleScope.launch(Dispatchers.IO) {
                // The uri is null when the bitmap is null or saveToAlbum returns null, and both
                // cases show the failure toast.
                val uri = newBitmap?.saveToAlbum(
                    this@InviteQrcodeActivity,
                    systemTime,
                )
                // Toasts must run on the main thread, so the result is switched back before
                // showing them.
                withContext(Dispatchers.Main) {
                    if (uri != null) {
                        T.showSuccess(
                            this@InviteQrcodeActivity,
                            "图片保存成功"
                        )
                    } else {
                        T.showFail(this@InviteQrcodeActivity, "图片保存失败")
                    }
                }
                Log.i("InviteDriverViewModel", "uri: $uri")
            }
        }


    }

}
