package com.belralor.mini_ztb.widgets.sliderLayout

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.tricks.ViewPagerEx
import kotlin.jvm.JvmStatic

/**
 * 绑定轮播图 SliderLayout
 */
object ViewBindingAdapter {
    /**
     * Adds one page per drawable id, in list order, and reports page changes to [listener].
     */
    @JvmStatic
    @BindingAdapter(value = ["imageList", "onPageChange"], requireAll = false)
    fun setImageList(
        view: SliderLayout,
        list: List<Int>?,
        listener: ViewPagerEx.OnPageChangeListener?
    ) {
        list?.forEach {
            view.addSlider(ImageSliderView(view.context).image(it))
        }
        listener?.let { view.addOnPageChangeListener(it) }
    }

    /**
     * A page showing one full image.
     */
    private class ImageSliderView(context: Context) : BaseSliderView(context) {
        override fun getView(): View {
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            bindEventAndShow(imageView, imageView)
            return imageView
        }
    }
}
