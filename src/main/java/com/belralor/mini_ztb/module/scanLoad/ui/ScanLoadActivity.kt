/*
 * Runs the load-scanning screen, which is started with a dispatch, its warehouse list and optional
 * warehouse count info. initView builds the wave-toggle popup and computes a pixel displacement
 * that sizes the camera container and is shared with ScanLoadVM. It then embeds a
 * LivePreviewFragment and keeps it hidden. Tapping a barcode graphic sends its raw value to the
 * view model. openSanAnimator and closeSanAnimator show or hide the camera and slide the content
 * by that displacement. The back key is intercepted while the wave list is shown.
 */
package com.belralor.mini_ztb.module.scanLoad.ui

import android.animation.ObjectAnimator
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.callback.databind.IntObservableField
import com.belralor.mini_ztb.databinding.FtScanloadActivityScanloadBinding
import com.belralor.mini_ztb.databinding.FtScanloadPopScanloadToggleWaveBinding
import com.belralor.mini_ztb.entities.response.ScanloadWareHouseCountInfo
import com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch
import com.belralor.mini_ztb.module.barcode.GraphicOverlay
import com.belralor.mini_ztb.module.barcode.LivePreviewFragment
import com.belralor.mini_ztb.module.barcode.MyBarcodeGraphic
import com.belralor.mini_ztb.module.comm.popScanloadToggleWave.PopScanloadToggleWaveVM
import com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.CommonDialogUtils
import com.bytedance.applog.tracker.Tracker
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/ft_scanload/ScanLoadActivity")
class ScanLoadActivity :
    RxBaseToolBarGenericActivity<FtScanloadActivityScanloadBinding, ScanLoadVM>() {

    companion object {

        /**
         * 启动当前Activity
         */
        fun startActivity(
            activity: RxBaseActivity,
            scanDispatch: ScanDispatch,
            whList: ArrayList<ScanDispatch.RfWhLoadDto>,
            whCountInfo: ArrayList<ScanloadWareHouseCountInfo>?
        ) {
            // Extras are stored under the keys "dispatch", "whList" and "whCountInfo", and
            // whCountInfo may be null.
            val intent = Intent(activity, ScanLoadActivity::class.java)
            intent.putExtra("dispatch", scanDispatch)
            intent.putExtra("whList", whList)
            intent.putExtra("whCountInfo", whCountInfo)
            activity.startActivity(intent)
        }
    }

    /**
     * Assigned only by openSanAnimator and closeSanAnimator, and each call replaces it with a
     * fresh 500 ms animator.
     */
    private lateinit var animator: ObjectAnimator // 动画

    //动画位移量
    private var displacement = 0f

    //切换波次弹窗
    private var popWindow: PopupWindow? = null

    /**
     * Inflated once in initToggleWavePop, and its vm is replaced each time the popup opens.
     */
    private var popBinding: FtScanloadPopScanloadToggleWaveBinding? = null

    /**
     * Created with the activity so that the same instance is added in initView and later cleared
     * by clearLivePreviewFragment.
     */
    val livePreviewFragment = LivePreviewFragment()


    /**
     * @description 初始化页面实体模型
     */
    override fun onCreateViewModel(): ScanLoadVM = ScanLoadVM(this)


    override fun initView() {
        binding.input.setOnClickListener { view ->
            Tracker.onClick(view)
            BurialPoint.burialButton(
                null, "我的", "装车扫码", "装车任务详情-扫描页面",
                "点击输入框"
            )
        }

        BurialPoint.burialPage(
            null,
            "我的",
            "装车扫码",
            "装车任务详情-扫描页面"
        )




        ImmersionBar.with(this)
            .reset()
            .navigationBarColor(R.color.color_scan)
            .autoDarkModeEnable(true)
            .init();

        // The popup must exist before showToggleWavePop is called, and displacement must be
        // computed before it sizes the container.
        initToggleWavePop()

        initDisplacement()

        // For example, a 1280-pixel-high screen gives a displacement of 512, so the camera
        // container is 512 px tall.
        binding.flMyContainer.layoutParams.height = displacement.toInt()
        binding.flMyContainer.requestLayout()

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_my_container, livePreviewFragment)
            .commit()

        livePreviewFragment.setOnGraphicClickListener(object :
            GraphicOverlay.OnGraphicClicklistener {
            override fun OnGraphicClick(graphic: GraphicOverlay.Graphic?) {
                // The safe cast turns a null graphic or a non-MyBarcodeGraphic into null, so such
                // taps are ignored.
                val graphic = (graphic as? MyBarcodeGraphic)
                val mBarcode = graphic?.barcode
                if (mBarcode != null) {
                    binding.vm?.barcodeAnalyzecCallback(mBarcode.rawValue)
                }
            }

            override fun onGraphicShow(graphics: List<GraphicOverlay.Graphic>?) {
                if (graphics != null) {
                    // The multi-barcode tip is visible only when more than one graphic is shown. A
                    // null list leaves the tip's visibility unchanged.
                    if (graphics.size > 1) {
                        binding.root.findViewById<TextView>(R.id.multi_barcode_tip).visibility =
                            View.VISIBLE

                    } else {
                        binding.root.findViewById<TextView>(R.id.multi_barcode_tip).visibility =
                            View.INVISIBLE
                    }
                }
            }

        })

        // The camera stays hidden until openSanAnimator makes it visible.
        binding.root.findViewById<FrameLayout>(R.id.fl_my_container).visibility =
            View.GONE

    }


    // 启动动画
    fun openSanAnimator() {
        // The container becomes visible first, and then the content slides down from 0 to
        // displacement over 500 ms.
        binding.flMyContainer.visibility = View.VISIBLE
        animator =
            ObjectAnimator.ofFloat(binding.llContemt, "translationY", 0f, displacement)

        animator.duration = 500
        animator.start()

    }
    // 关闭动画
    fun closeSanAnimator() {
        // The container is hidden at once, while the content animates back from displacement to 0.
        binding.flMyContainer.visibility = View.GONE
        animator =
            ObjectAnimator.ofFloat(binding.llContemt, "translationY", displacement, 0f)

        animator.duration = 500
        animator.start()
    }

    /**
     * @description 初始化位移
     */
    private fun initDisplacement() {
        val screenHeight = resources.displayMetrics.heightPixels // 获取屏幕高度
        val screenWidth = resources.displayMetrics.widthPixels // 获取屏幕宽度
        // A 1400 px high screen gives 1400 / 2.5 = 560. A screen that is 2340 px high and 1080 px
        // wide gives 1080, its width.
        displacement = if (screenHeight < 1500) {
            screenHeight / 2.5f
        } else {
            screenWidth.toFloat()
        }
        // The view model receives a truncated integer copy of the displacement.
        vm.displacement = displacement.toInt()
    }

    fun clearLivePreviewFragment() {
        livePreviewFragment.clearGraphicOverlay()
        // Removes the drawn barcode boxes and hides the tip so that no stale selection remains.
        binding.multiBarcodeTip.visibility = View.INVISIBLE
    }

    /**
     * @description 初始化切换波次界面弹窗，初次创建时调用
     */
    private fun initToggleWavePop() {
        // Inflating with no parent lets llContainer become the popup content, sized by
        // WRAP_CONTENT.
        popBinding = FtScanloadPopScanloadToggleWaveBinding.inflate(layoutInflater, null, false)
        popWindow = PopupWindow(
            popBinding!!.llContainer,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (popWindow != null) {
            // A focusable popup receives key input while it is shown.
            popWindow!!.setFocusable(true)
        }
    }

    /**
     * @description 打开切换波次界面弹窗，每次点击切换按钮时调用
     */
    fun showToggleWavePop(isScanWave: IntObservableField, dispatchType: Int) {
        // Nothing happens when popWindow is null, because null == false is false. Nothing happens
        // either when the popup is already showing.
        if (popWindow?.isShowing == false) {
            if (popWindow != null && popBinding != null) {
                // Each opening builds a new view model seeded with the current isScanWave value.
                // Its callback writes the chosen value back into isScanWave and calls
                // vm.updateScanType.
                popBinding?.vm =
                    PopScanloadToggleWaveVM(
                        this,
                        popWindow!!,
                        isScanWave.get(),
                        dispatchType,
                        object : PopScanloadToggleWaveVM.OnSelectCallback {
                            override fun onSelect(isScanBatch: Int) {
                                isScanWave.set(isScanBatch)
                                vm.updateScanType(isScanBatch)
                            }
                        }
                    )
            }
            popWindow?.update()

            // The popup is anchored directly below the input container.
            popWindow?.showAsDropDown(binding.inputContainer)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A back press while the wave list is shown opens a confirmation dialog. Returning true
        // consumes the key, so the activity finishes only from the dialog's confirm action.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (vm.isWaveListShow.get()) {
                CommonDialogUtils.showCommDialog2(
                    this,
                    true,
                    "确认",
                    "波次单未确认，是否确认退出？",
                    "取消",
                    "确认"
                ) {
                    finish()
                }
                return true
            }
        }

        // All other keys, and back presses while no wave list is shown, get the default handling.
        return super.onKeyDown(keyCode, event)
    }

    override fun layoutId(): Int {
        return R.layout.ft_scanload_activity_scanload
    }
}
