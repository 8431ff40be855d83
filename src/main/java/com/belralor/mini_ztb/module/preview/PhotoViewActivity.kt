/*
 * Full-screen image browser. It reads a list of image URI strings and a start position from the
 * launching intent, shows them in a ViewPager through MyViewPagerAdapter, and keeps PhotoViewVM's
 * page counter in step with swipes. onCreate must set the binding and create the view model before
 * initView, because initView uses binding.pager and its listener writes vm.curPage. newIntent
 * writes the extras that initView reads back.
 */
package com.belralor.mini_ztb.module.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity2
import com.belralor.mini_ztb.databinding.ActivityPhotoViewBinding
import com.belralor.mini_ztb.module.comm.adapter.MyViewPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import java.util.ArrayList

/**
 * 图片浏览
 */
class PhotoViewActivity : RxBaseToolbarActivity2() {
    private var uriList: ArrayList<String>? = null
    private var clickPos = 0
    private lateinit var vm: PhotoViewVM
    private lateinit var binding: ActivityPhotoViewBinding

    override val getBinding: ViewDataBinding get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).reset()
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true).init()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view)
        vm = PhotoViewVM(this)
        initView()
        binding.vm = (vm)
    }

    private fun initView() {
        uriList?.clear()
        uriList = intent.extras?.getSerializable("picUris") as ArrayList<String>
        // The position travels as text, so "3" opens the fourth image; with no extra the pager
        // starts at index 0.
        clickPos = intent.getStringExtra("position")?.toInt() ?: 0

        //  设置ViewPager的一些属性
        binding.pager.pageMargin = (resources.displayMetrics.density * 15).toInt()
        // With the 15 dp gap set just above, a density of 2.0 gives 30 px between pages; the limit
        // keeps one page on each side of the current one loaded.
        binding.pager.offscreenPageLimit = 1

        uriList?.let {
            val mPagerAdapter = MyViewPagerAdapter(this@PhotoViewActivity, it)
            binding.pager.adapter = mPagerAdapter
        }

        // This is set after the adapter is attached and before the listener exists, so this first
        // jump does not pass through onPageSelected.
        binding.pager.currentItem = clickPos
        binding.pager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Pages are zero-based but shown one-based: selecting page 0 stores "1".
                vm.curPage.set("${position + 1}")
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    @Override
    override fun onBackPressed() {
        super.onBackPressed()
        // This is called after super.onBackPressed so that the closing transition runs with no
        // animation.
        overridePendingTransition(0, 0)
    }

    override fun canBack(): Boolean {
        return true
    }

    companion object {
        /**
         * picUris goes into a Bundle as a Serializable and position goes in as a String, under the
         * same keys that initView reads back.
         */
        fun newIntent(context: Context, tag: String?, picUris: ArrayList<String>, position: String): Intent {
            val intent = Intent(context, PhotoViewActivity::class.java)
            intent.putExtra("tag", tag)
            val bundle = Bundle()
            bundle.putSerializable("picUris", picUris)
            intent.putExtras(bundle)
            intent.putExtra("position", position)
            return intent
        }
    }
}
