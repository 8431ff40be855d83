/*
 * Preview screen where the user swipes through screenshots of the UI styles and picks one. The
 * activity binds PreviewUiModeVM to the layout. It keeps the slider page and the view model's
 * current style in step in both directions: swiping sets the style, and a style change moves the
 * slider. The starting style comes from the "style" extra, set by newIntent.
 */
package com.belralor.mini_ztb.module.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityPreviewUiModeBinding
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.PicassoManager
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.tricks.ViewPagerEx

class PreviewUiModeActivity : RxBaseToolbarActivity() {
    private lateinit var _binding: ActivityPreviewUiModeBinding
    private lateinit var _viewModel: PreviewUiModeVM
    override val getBinding: ActivityPreviewUiModeBinding
        get() = _binding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the view model and the slider are wired, because every
        // later step reaches views through _binding.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_ui_mode)
        _viewModel = ViewModelProvider(this).get(PreviewUiModeVM::class.java)
        _binding.lifecycleOwner = this
        _binding.vm = _viewModel
        //埋点开始
        BurialPoint.burialPage(firstLevel = "我的", secondLevel = "任务模式切换", pageName = "预览页面")
        // Lets the view model's finish and reboot-tip calls act on this activity.
        _viewModel.regActivityOperationObserver(this)
        initSlider()
        // Style 0 maps to page 0 and style 1 to page 1; every other value maps to page 2. Moving
        // the page here fires the page listener, which calls setCurrentStyle again. That call
        // changes nothing, because the value is already equal.
        _viewModel.currentStyle.observe(this) {
            when (it) {
                0 -> _binding.slider.currentPosition = 0
                1 -> _binding.slider.currentPosition = 1
                else -> _binding.slider.currentPosition = 2
            }
        }
        // A missing extra gives 0, the first style. This runs after initSlider, so the requested
        // style, not the slider's initial page, decides where the preview opens.
        _viewModel.setCurrentStyle(intent.getIntExtra("style", 0))
    }

    private fun initSlider() {
        val list = arrayListOf(
            R.mipmap.preview_ui1,
            R.mipmap.preview_ui2,
        )//UI切换显示老版
        // The third screenshot is added only when this flag is stored as true, so the slider has
        // two or three pages.
        if(MMKVUtils.decodeBool("key_show_old_style")){
            list.add(R.mipmap.preview_ui3)
        }
        // Pages are added in list order, which makes the page index equal to the style number.
        for (imageRes in list) {
            val sliderItemView =
                BannerSliderItemView(
                    this@PreviewUiModeActivity
                )
            sliderItemView.image(imageRes)
            _binding.slider.addSlider(sliderItemView)
        }
        _binding.slider.setCustomIndicator(_binding.indicator)
        _binding.slider.setPresetTransformer(SliderLayout.Transformer.Default)
        // Page 0 selects style 0 and page 1 selects style 1. Any later page selects style 2.
        _binding.slider.addOnPageChangeListener(object : ViewPagerEx.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // 页面位置与样式一一对应
                when (position) {
                    0 -> {
                        _viewModel.setCurrentStyle(0)
                    }
                    1 -> {
                        _viewModel.setCurrentStyle(1)
                    }
                    else -> {
                        _viewModel.setCurrentStyle(2)
                    }
                }
            }
        })
        _binding.slider.currentPosition = 0
    }

    companion object {
        fun newIntent(context: Context, style: Int) =
            Intent(context, PreviewUiModeActivity::class.java).apply {
                putExtra("style", style)
            }
    }

    /**
     * Banner滑动图的item的view
     */
    inner class BannerSliderItemView(context: Context) : BaseSliderView(context) {

        /**
         * Each slide inflates the shared banner item layout and lets the base class load the image
         * resource into its ImageView.
         */
        override fun getView(): View {
            val view = LayoutInflater.from(context).inflate(R.layout.item_home_banner, null)
            val iv = view.findViewById<ImageView>(R.id.iv_image)
            bindEventAndShow(view, iv)
            return view
        }

        init {
            // Every slide loads images through the shared Picasso instance.
            setPicasso(PicassoManager.PICASSO)
        }
    }
}
