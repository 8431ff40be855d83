/*
 * Screen that hosts PhotoAlbumVM through data binding. Callers start it for a result with a
 * CameraEntity in the "cameraEntity" extra. onCreate styles the status bar, inflates the layout,
 * then creates the view model with this activity and hands it to the binding. Pressing back closes
 * it with no exit animation.
 */
package com.belralor.mini_ztb.module.preview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.MainThread
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityPhotoAlbumBinding
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.web.CameraEntity
import com.gyf.immersionbar.ImmersionBar

class PhotoAlbumActivity : RxBaseToolbarActivity() {
    lateinit var binding: ActivityPhotoAlbumBinding
    private lateinit var vm: PhotoAlbumVM
    /**
     * Exposes the binding to the base class; reading it before onCreate throws, since it is
     * lateinit.
     */
    override val getBinding: ViewDataBinding get() = binding

    companion object {
        @MainThread
        fun startActivity(
            activity: Activity,
            entity: CameraEntity,
            requestCode: Int = Constants.PHOTO_CONTINUOUS
        ) {
            val intent = Intent(activity, PhotoAlbumActivity::class.java)
            intent.putExtra("cameraEntity", entity)
            // The request code defaults to Constants.PHOTO_CONTINUOUS, and the result goes to the
            // calling activity's onActivityResult.
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resetting first clears any earlier ImmersionBar settings before the new ones are
        // applied.
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this).autoDarkModeEnable(true).statusBarDarkFont(true).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_album)
        vm = PhotoAlbumVM(this)
        binding.vm = vm
    }

    override fun onBackPressed() {
        // Super runs first so finishing starts, then the zero animations replace the exit
        // transition.
        super.onBackPressed()
        // 隐藏窗口时关闭换场动画
        overridePendingTransition(0, 0)
    }

    override fun canBack(): Boolean {
        return true
    }
}
