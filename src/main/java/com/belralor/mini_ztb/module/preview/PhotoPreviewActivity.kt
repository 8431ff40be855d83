/*
 * Screen listing uploaded pictures through PhotoPreviewVM. Callers build the launch intent with
 * newIntent, which stores the URI list. onCreate sets the navigation bar colour, inflates the
 * layout and builds the view model, which reads that list from this activity's intent.
 */
package com.belralor.mini_ztb.module.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityPhotoPreviewBinding
import com.gyf.immersionbar.ImmersionBar
import java.util.ArrayList

class PhotoPreviewActivity : RxBaseToolbarActivity() {
    lateinit var binding: ActivityPhotoPreviewBinding
    private lateinit var vm: PhotoPreviewVM

    companion object {
        fun newIntent(context: Context, picUris: ArrayList<String>): Intent {
            val intent = Intent(context, PhotoPreviewActivity::class.java)
            // Stored as a Serializable ArrayList; PhotoPreviewVM reads it back with
            // getSerializable under the same "picUris" key, so the keys must match.
            intent.putExtra("picUris", picUris)
            return intent
        }
    }

    override val getBinding: ViewDataBinding get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this)
            .navigationBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_preview)
        // The view model registers a lifecycle observer on this activity, so it is created here
        // once per onCreate.
        vm = PhotoPreviewVM(this)
        binding.vm = vm
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // 隐藏窗口时关闭换场动画
        overridePendingTransition(0, 0)
    }

    override fun canBack(): Boolean {
        return true
    }

}
