/*
 * Bottom-sheet dialog fragment that applies the library's bottom sheet style on creation, then on
 * each start sizes the sheet container and its collapsed (peek) height from two overridable
 * methods, which both default to the screen height less 56 dp.
 */
package com.belralor.mini_ztb.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import cn.finalteam.rxgalleryfinal.utils.DeviceUtils
import com.belralor.mini_ztb.lib_base.R
import com.belralor.mini_ztb.utils.DensityUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 屏幕半全显示，默认可全屏拖拽。
 */
open class BaseBotSheetFragment : BottomSheetDialogFragment() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.lib_base_BottomSheetDialog)
    }


    public override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.let {
            // Finds the Material bottom sheet container inside the dialog; if the dialog or the
            // container is null, sizing is skipped.
            val view = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            view?.let {
                it.layoutParams.height = getViewHeight()
                val behavior = BottomSheetBehavior.from(it)
                behavior.peekHeight = getPeekHeight()
            }
        }
    }

    /**
     * dialog显示的高度
     * 子类可重写
     */
    open fun getViewHeight(): Int {
        return getPeekHeight()
    }

    /**
     * 底部的偏移量
     */
    open fun getPeekHeight(): Int {
        val screenSize = DeviceUtils.getScreenSize(context)
        // If dp2px turns 56 dp into 168 pixels on a screen 1920 pixels high, the result is 1752,
        // which getViewHeight also returns unless a subclass overrides it.
        return screenSize.heightPixels - DensityUtils.dp2px(context, 56f)
    }
}
