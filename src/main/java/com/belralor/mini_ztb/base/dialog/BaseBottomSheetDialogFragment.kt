/*
 * Base bottom-sheet dialog fragment that inflates a data-binding layout and gives the subclass
 * suspend initView and initData hooks. Callers adjust its settings with initParams before showing
 * it. The lifecycle then reads those settings in order. onCreate applies the theme. onAttach works
 * out a default collapsed height. onCreateView inflates the layout. onViewCreated applies
 * cancelability, window size and background. onStart applies the animation, removes dimming and
 * sets the sheet's height and peek height. onResume starts initView and then initData once for
 * each inflated view. binding throws until onCreateView has run.
 */
package com.belralor.mini_ztb.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import cn.finalteam.rxgalleryfinal.utils.DeviceUtils
import com.belralor.mini_ztb.lib_base.R
import com.belralor.mini_ztb.utils.DensityUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 *
 * @explain:底部弹出窗体的bast类
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : BottomSheetDialogFragment() {
    private var _binding: VB? = null

    private val TAG: String by lazy {
        javaClass.name
    }

    val binding: VB get() = _binding!!

    /**
     * Set in onAttach, so reading it before the fragment is attached throws.
     */
    lateinit var mContext: Context

    // 背景是否有阴影效果
    var showShadow = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL with the chosen theme, so a theme passed to
        // initParams only takes effect if it is set before onCreate.
        setStyle(0, style)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        val screenSize = DeviceUtils.getScreenSize(context)
        val screenHeight = screenSize.heightPixels
        // Screen height minus 56dp, e.g. 2000px at density 3 gives 1832px. This runs on attach, and
        // is skipped when a peekHeight was set earlier through initParams.
        if (!peekHeightSet) peekHeight = screenHeight - DensityUtils.dp2px(context, 56f)
    }

    override fun onStart() {
        super.onStart()

        //设置style样式
        val window = dialog?.window
        window?.setWindowAnimations(animation)
        // Unless showShadow is true, dimAmount 0 leaves the screen behind the sheet undimmed.
        if (!showShadow) {
            val layoutParams = window?.attributes
            layoutParams?.dimAmount = 0.0f
            window?.attributes = layoutParams
        }
        //设置高度
        val bottomSheet =
            dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        // MATCH_PARENT lets the sheet expand to full height, while peekHeight alone sets how much
        // shows when collapsed.
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet as View)
        //设置折叠时的高度
        bottomSheetBehavior.peekHeight = peekHeight
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog attaches the root itself. Resetting the flag
        // makes the next onResume initialise the new view.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        viewInitialized = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            it.setCancelable(cancel)
            it.setCanceledOnTouchOutside(cancel)
            isCancelable = cancel //点击dialog外以及返回键响应true是响应，false不响应
        }
        dialog?.window?.let {
            // Both values default to WRAP_CONTENT unless initParams changed them.
            it.setLayout(width, height)
            // The default background is transparent, so any background comes from the inflated
            // layout.
            it.setBackgroundDrawableResource(layoutBackground)
        }
    }

    /**
     *
     * @param cancel Boolean 对话控弹出 可否点击
     * @param width Int 弹出宽度
     * @param height Int 弹出高度
     * @param peekHeight Int 底部弹出展开后高度
     * @param layoutBackground Int 窗口背景
     * @param animation Int 入场动画
     * @param style Int 主题风格
     * @return BaseBottomSheetDialogFragment<VB>
     */
    fun initParams(
        cancel: Boolean = this.cancel,
        width: Int = this.width,
        height: Int = this.height,
        peekHeight: Int = this.peekHeight,
        @DrawableRes layoutBackground: Int = this.layoutBackground,
        @StyleRes animation: Int = this.animation,
        @StyleRes style: Int = this.style
    ): BaseBottomSheetDialogFragment<VB> {
        this.animation = animation
        this.style = style
        this.cancel = cancel
        this.width = width
        this.height = height
        // The flag flips only when the value differs from the current one. For example,
        // initParams(peekHeight = 56) before attach matches the default 56, leaves the flag false,
        // and onAttach still replaces it.
        if (peekHeight != this.peekHeight) peekHeightSet = true
        // Each default argument is the current field value, so a named call changes only the
        // settings it passes. The method returns this so calls can be chained before show.
        this.peekHeight = peekHeight
        this.layoutBackground = layoutBackground
        return this
    }

    // 是否可以点击外部
    var cancel = true

    // 默认BottomSheet收起
    var defaultState = BottomSheetBehavior.STATE_COLLAPSED

    // BottomSheet折叠时的显示高度
    private var peekHeight = 56

    /**
     * Once true, onAttach keeps the caller's peek height instead of working out its own.
     */
    private var peekHeightSet = false

    /**
     * Reset whenever a view is inflated and set on the first resume after that, so pausing and
     * resuming does not run initialisation again.
     */
    private var viewInitialized = false

    // Dialog背景颜色
    @DrawableRes
    var layoutBackground: Int = android.R.color.transparent

    @StyleRes
    var animation: Int = R.style.lib_base_dialogAnimation_bottom

    @StyleRes
    var style: Int = R.style.lib_base_DialogThemeShadow

    var width = ViewGroup.LayoutParams.WRAP_CONTENT

    var height = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun onResume() {
        super.onResume()
        // Runs on the first resume after the view is created, so initView and initData run once
        // per view. initData always starts after initView.
        if (viewInitialized) return
        // The flag is set before the launch, so a resume that happens while initView is still
        // suspended does not start a second run.
        viewInitialized = true
        // lifecycleScope runs the block on the main thread and cancels it when the fragment is
        // destroyed.
        lifecycleScope.launch {
            initView()
            initData()
        }
    }

    abstract suspend fun initView()
    abstract suspend fun initData()
}
