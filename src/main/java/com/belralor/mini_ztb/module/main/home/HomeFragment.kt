/*
 * Runs the home tab: it shows a banner slider, opens a hand-over dialog and reports app start-up
 * timing. onCreate registers a local broadcast receiver that reloads through vm, and onCreateView
 * inflates the binding and sets up the slider. onStart creates HomeVM once, passing this fragment,
 * and binds it. startSlider loads banners into the slider and calls vm.getBannersFinish whether
 * the request succeeds or fails. showHandOverDialog builds a dialog whose inner HandOverDialogVM
 * leads to scanning, a Flutter page or an electronic-signs web page; every one of those buttons
 * first closes the dialog through the shared handOverDialog field.
 */
package com.belralor.mini_ztb.module.main.home

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.DialogHandOverBinding
import com.belralor.mini_ztb.databinding.DialogReport2Binding
import com.belralor.mini_ztb.databinding.FragmentHomeBinding
import com.belralor.mini_ztb.flutter.JumpFlutterUtils
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.capture.CusCaptureActivity
import com.belralor.mini_ztb.module.main.MainViewModel
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AppStartLog
import com.belralor.mini_ztb.utils.BannerUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.PicassoManager
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.view.PostTraceFloatViewManager
import com.daimajia.slider.library.PagerIndicator
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.tricks.ViewPagerEx
import com.meituan.android.walle.WalleChannelReader

class HomeFragment : RxBaseFragment() {

    companion object {
        val TAG = "HomeFragment"
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Holds the dialog now on screen, or null when there is none, so show and hide can each be
     * called again without stacking dialogs.
     */
    private var handOverDialog: AlertDialog? = null
    private lateinit var reportBinding: DialogReport2Binding
    private lateinit var reportDialog: AlertDialog
    /**
     * Kept so onDetach unregisters from the same manager; if activity was null in onCreate this
     * stays null and nothing is registered or unregistered.
     */
    private var lbm: LocalBroadcastManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver()
    }

    /**
     * Registered in onCreate and removed in onDetach, so the receiver outlives view recreation
     * while the fragment stays attached; only the "refreshHomePage" action is received.
     */
    private fun registerReceiver() {
        lbm = activity?.let { LocalBroadcastManager.getInstance(it) }
        val filter = IntentFilter()
        filter.addAction("refreshHomePage")
        lbm?.registerReceiver(refreshReceiver, filter)
    }

    /**
     * vm is only set in onStart, so a broadcast that arrives before then just dismisses the
     * loading indicator and reloads nothing.
     */
    private val refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            (activity as RxBaseActivity).dismissLoading()
            vm?.refresh()
        }
    }

    override fun onDetach() {
        super.onDetach()
        lbm?.unregisterReceiver(refreshReceiver)
    }

    /**
     * Assigned in onCreateView; any use before that throws because the property is lateinit.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Created lazily in onStart and kept across view recreation, so the same HomeVM survives when
     * the view is rebuilt.
     */
    var vm: HomeVM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // The view model is scoped to the activity, so this binding shares its MainViewModel with
        // the activity's other users.
        binding.mainVm = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        binding.lifecycleOwner = this
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Start-up time is recorded once: a begin time must exist and no end time yet, and setting
        // appStartEndTime here makes later calls skip. For example, begin 1000 and now 1850 give
        // 850 ms.
        if (ApplicationProvider.appStartBeginTime > 0 && ApplicationProvider.appStartEndTime <= 0) {
            ApplicationProvider.appStartEndTime = System.currentTimeMillis()
            val start = ApplicationProvider.appStartEndTime - ApplicationProvider.appStartBeginTime
            Log.d("启动耗时", "已登录启动耗时：${start}ms")
            BurialPoint.burialButton(
                null, "首页", null, null,
                "启动耗时", start, null, "已登录", null, null
            )
            // If no Walle channel is embedded in the package, "belralor" is reported instead.
            activity?.let {
                BurialPoint.burialButton(
                    null, "安装渠道", null, null,
                    WalleChannelReader.getChannel(it) ?: "belralor", 0, null, null, null, null
                )
            }
        }
        AppStartLog.reportEnterHomeFragment()
        // 自助服务悬浮按钮（上报定位、智能客服、建议）
        PostTraceFloatViewManager.initFloatView(this)
    }

    override fun onStart() {
        super.onStart()
        // The identity check skips a reassignment when the binding already holds this VM, while a
        // binding recreated with a new view still receives the existing vm.
        if (vm == null) {
            vm = HomeVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    private fun initView() {
        initADSlider()
    }

    private fun initADSlider() {
        // Each slider call looks up R.id.top_slider again from the binding root.
        binding.root.findViewById<SliderLayout>(R.id.top_slider)
            .setCustomIndicator(binding.root.findViewById<View>(R.id.indicator) as PagerIndicator)
        binding.root.findViewById<SliderLayout>(R.id.top_slider).setPresetTransformer(SliderLayout.Transformer.Default)
        // Slides advance every 5000 ms once startAutoCycle is called in startSlider.
        binding.root.findViewById<SliderLayout>(R.id.top_slider).setDuration(5000L)
        binding.root.findViewById<SliderLayout>(R.id.top_slider).addOnPageChangeListener(object : ViewPagerEx.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Exposure is counted only while the fragment is resumed, so auto-cycling in the
                // background is not reported; position is zero-based, so position 0 is logged as
                // the 1st banner.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    binding.root.findViewById<SliderLayout>(R.id.top_slider).adapter.getSliderView(position).apply {
                        BurialPoint.burialButton(
                            null, "首页", "banner", null,
                            "广告曝光1次:$description", 0, null, null, null, null
                        )
                        Log.d("banner曝光", "首页banner曝光第${position + 1}个广告：$description")
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    /**
     * The first lambda handles errors, and both paths call getBannersFinish so the VM learns the
     * load ended; startAutoCycle is reached only when no exception is thrown.
     */
    fun startSlider() {
        launch2({
            Log.d("HomeTabSkeleton", "startSlider error:${it.message}")
            vm?.getBannersFinish()
        }) {
            val wrapper = RetrofitHelper.appAPI.getBanners()
            vm?.getBannersFinish()
            if (wrapper.isSuccess()) {
                // Existing slides are removed first, so repeated calls do not add the same banners
                // twice.
                binding.root.findViewById<SliderLayout>(R.id.top_slider)?.adapter?.removeAllSliders()
                // Banners with an empty imgUrl are dropped, and null data adds nothing.
                wrapper.data?.mapNotNull { it ->
                    it.takeIf {
                        it.imgUrl != ""
                    }
                }?.forEach {
                    activity?.let { context -> BannerSliderItemView(context) }?.apply {
                        image(it.imgUrl)
                        description(it.bannerTitle)
                    }.also { item ->
                        binding.root.findViewById<SliderLayout>(R.id.top_slider).addSlider(item)
                    }?.also { item ->
                        val description = item.description
                        item.setOnSliderClickListener { _ ->
                            BurialPoint.burialButton(
                                null, "首页", null, null,
                                "点击广告:$description", 0, null, null, null, null
                            )
                            // The banner link is followed only while the fragment still has an
                            // activity.
                            BannerUtils.goBannerUrl(it.linkUrl, activity ?: return@setOnSliderClickListener)
                        }
                    }
                }
            } else if (wrapper.code == "888") {
                T.showShort(activity, wrapper.msg)
            }
            binding.root.findViewById<SliderLayout>(R.id.top_slider).startAutoCycle()
        }
    }


    /**
     * Any open dialog is dismissed first, so at most one hand-over dialog exists at a time.
     */
    fun showHandOverDialog() {
        hideHandOverDialog()
        val inflate = DialogHandOverBinding.inflate(LayoutInflater.from(activity))
        handOverDialog = AlertDialog.Builder(activity)
            .setView(inflate.root)
            .setCancelable(true)
            .create()
        // The dialog is handed to its VM so the VM's init can change the dialog window.
        inflate.vm = HandOverDialogVM(this, handOverDialog)
        handOverDialog?.show()
        BurialPoint.burialPage(null, "首页", "交接弹窗", null, null, null)
    }

    fun hideHandOverDialog() {
        // Dismisses the dialog and clears the field, so a second call does nothing.
        handOverDialog?.run {
            dismiss()
            handOverDialog = null
        }
    }

    /**
     * A slide that loads images through the shared Picasso instance; getView inflates a new
     * item_home_banner view on every call and binds the image into iv_image.
     */
    inner class BannerSliderItemView(context: Context) : BaseSliderView(
        context
    ) {
        init {
            setPicasso(PicassoManager.PICASSO)
        }

        override fun getView(): View {
            val view = LayoutInflater.from(context).inflate(R.layout.item_home_banner, null)
            val target = view.findViewById<ImageView>(R.id.iv_image)
            setScaleType(ScaleType.FitCenterCrop)
            bindEventAndShow(view, target)
            return view
        }
    }

    inner class HandOverDialogVM(val fragment: Fragment, dialog: AlertDialog?) {

        init {
            // A ColorDrawable built without a color is transparent, so only the dialog layout's
            // own background shows.
            dialog?.window?.setBackgroundDrawable(ColorDrawable())
        }

        val btnToScanClickListener = View.OnClickListener {
            hideHandOverDialog()
            // The scan screen is opened with SCAN_HAND_OVER, and its intent goes through the VM's
            // camera-permission check instead of being started directly.
            vm?.checkCameraPermissions(CusCaptureActivity.newIntent(fragment.requireContext(), null, Constants.SCAN_HAND_OVER))
        }

        val btnShowQRCodeClickListener = View.OnClickListener {
            hideHandOverDialog()
            JumpFlutterUtils.jumpPage("/home/handoverList")
        }

        val electronicSignsClick = View.OnClickListener {
            BurialPoint.burialButton(
                null, "首页", "电子交接", null,
                "电子交接", 0, null, null, null, null
            )
            hideHandOverDialog()
            // The request runs with a loading indicator on the host activity. On success, the
            // "url" entry gets "&exterpage=ztb" appended, so a url ending in "?a=1" becomes
            // "?a=1&exterpage=ztb". On failure the server message is shown as a tip.
            activity?.launchWithLoading {
                val wrapper = RetrofitHelper.contractAPI.getElectronicSigns()
                if (wrapper.isSuccess()) {
                    fragment.activity?.let {
                        wrapper.data?.get("url")?.asString?.let { url -> ARouterHelper.goWebpage(it, url + "&exterpage=ztb") }
                    }
                } else {
                    T.showTip(fragment.activity, wrapper.msg)
                }
            }
        }

    }
}
