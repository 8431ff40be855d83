/*
 * Detail viewer for burst photos from the capture screen. It takes the URI list and start position
 * from the intent, shows them through MyViewPagerAdapter in a ViewPager, and writes the one-based
 * page number into PhotoViewTwoVM on each swipe. onCreate sets the binding and view model before
 * initView, since initView uses binding.pager and its listener writes vm.curPage. newIntent writes
 * the matching extras, plus a deleteButton flag that defaults to true.
 */
package com.belralor.mini_ztb.module.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity2
import com.belralor.mini_ztb.databinding.ActivityPhotoViewTwoBinding
import com.belralor.mini_ztb.module.comm.adapter.MyViewPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import java.util.ArrayList

/**
 * 点击拍摄页面的连拍照片查看详情页面
 */
class PhotoViewTwoActivity : RxBaseToolbarActivity2() {
    private var uriList: ArrayList<String>? = null
    private var clickPos = 0
    private lateinit var vm: PhotoViewTwoVM
    /**
     * Unlike vm, this is not private, and it is only valid once onCreate has called
     * setContentView.
     */
    lateinit var binding: ActivityPhotoViewTwoBinding

    override val getBinding: ViewDataBinding get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).reset()
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true).init()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view_two)
        vm = PhotoViewTwoVM(this)
        initView()
        binding.vm = (vm)
    }

    private fun initView() {
        uriList?.clear()
        uriList = intent.extras?.getSerializable("picUris") as ArrayList<String>

        Log.d("CameraBurstPhotoVM", "position:${intent.getStringExtra("position")}")
        // The position arrives as a String, so "0" selects the first photo; a missing extra also
        // falls back to index 0.
        clickPos = intent.getStringExtra("position")?.toInt() ?: 0
        //  设置ViewPager的一些属性
        binding.pager.pageMargin = (resources.displayMetrics.density * 15).toInt()
        // With the 15 dp gap set just above, a density of 3.0 gives 45 px between pages; one
        // neighbour on each side stays loaded.
        binding.pager.offscreenPageLimit = 1

        uriList?.let {
            val mPagerAdapter = MyViewPagerAdapter(this@PhotoViewTwoActivity, it)
            binding.pager.adapter = mPagerAdapter
        }

        Log.d("CameraBurstPhotoVM","clickPos:$clickPos")
        // The adapter must already be attached for this jump to land. Because the listener is
        // added afterwards, the start page does not reach onPageSelected.
        binding.pager.currentItem = clickPos
        binding.pager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // A zero-based position 4 is stored as "5" for display.
                vm.curPage.set("${position + 1}")
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })


    }

    @Override
    override fun onBackPressed() {
        super.onBackPressed()
        // This drops the closing animation after the base class handles the back press.
        overridePendingTransition(0, 0)
    }

    override fun canBack(): Boolean {
        return true
    }

    companion object {
        /**
         * The extra keys here must match what initView reads. When isShowDeleteButton is omitted,
         * deleteButton=true is still written into the intent.
         */
        fun newIntent(
            context: Context,
            tag: String?,
            picUris: ArrayList<String>,
            position: String,
            isShowDeleteButton: Boolean = true
        ): Intent {
            val intent = Intent(context, PhotoViewTwoActivity::class.java)
            intent.putExtra("tag", tag)
            val bundle = Bundle()
            bundle.putSerializable("picUris", picUris)
            intent.putExtras(bundle)
            intent.putExtra("position", position)
            intent.putExtra("deleteButton", isShowDeleteButton)
            return intent
        }
    }
}
