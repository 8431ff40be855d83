/*
 * Register variant of the photo album screen, hosting PhotoRegisterAlbumVM through data binding.
 * Both launch helpers put a CameraEntity in the "cameraEntity" extra and start this screen for a
 * result from an activity. They differ only in argument order and in whether the request code has
 * a default. onCreate styles the status bar, inflates the register layout, then creates the view
 * model and hands it to the binding. Pressing back closes it with no exit animation.
 */
package com.belralor.mini_ztb.module.preview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.MainThread
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityRegisterPhotoAlbumBinding
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.web.CameraEntity
import com.gyf.immersionbar.ImmersionBar

class PhotoRegisterAlbumActivity : RxBaseToolbarActivity() {
    lateinit var binding: ActivityRegisterPhotoAlbumBinding
    private lateinit var vm: PhotoRegisterAlbumVM
    /**
     * The base class reads the binding through this property, so it is valid only after onCreate
     * has assigned it.
     */
    override val getBinding: ViewDataBinding get() = binding

    companion object {
        @MainThread
        fun startActivity(
            activity: Activity,
            entity: CameraEntity,
            requestCode: Int = Constants.PHOTO_CONTINUOUS
        ) {
            val intent = Intent(activity, PhotoRegisterAlbumActivity::class.java)
            intent.putExtra("cameraEntity", entity)
            // The request code defaults to Constants.PHOTO_CONTINUOUS.
            activity.startActivityForResult(intent, requestCode)
        }

        /*
        * 在fragment中调用启动activity
        * */
        @MainThread
        fun startFragmentForResult(
            requestCode: Int,
            activity: FragmentActivity,
            cameraEntity: CameraEntity
        ) {
            val intent = Intent(activity, PhotoRegisterAlbumActivity::class.java)
            intent.putExtra("cameraEntity", cameraEntity)
            // The result goes to the given activity's onActivityResult, since the launch is made
            // through the activity.
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).reset()
        // Dark status bar text is requested, and autoDarkModeEnable lets ImmersionBar adjust it.
        ImmersionBar.with(this).autoDarkModeEnable(true).statusBarDarkFont(true).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_photo_album)
        // The layout is inflated before the view model is built and assigned, because the binding
        // must exist first.
        vm = PhotoRegisterAlbumVM(this)
        binding.vm = vm
    }

    override fun onBackPressed() {
        // Super runs first, then the zero animations replace the exit transition.
        super.onBackPressed()
        // 隐藏窗口时关闭换场动画
        overridePendingTransition(0, 0)
    }

    override fun canBack(): Boolean {
        return true
    }
}
