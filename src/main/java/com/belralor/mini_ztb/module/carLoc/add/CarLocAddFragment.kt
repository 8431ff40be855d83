/*
 * Runs a map screen for choosing a car location, driven by CarLocAddVM: the view model calls back
 * into this fragment to open the area and car-location bottom popups, draw markers with
 * zoomToSpan, and switch the refreshing, success and failed flags on vm.vs alongside spinner and
 * slide-in animations. A local broadcast with action "carNo" passes a car number to the view
 * model. The receiver is registered in onCreate and removed in onDetach. Views, popups and
 * animators are built in onCreateView, the view model is created in onStart, and the MapView gets
 * the fragment's resume, pause and destroy calls.
 */
package com.belralor.mini_ztb.module.carLoc.add

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ZoomControls

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentCarLocAddBinding
import com.belralor.mini_ztb.databinding.PopAreaBinding
import com.belralor.mini_ztb.databinding.PopCarLocBinding
import com.belralor.mini_ztb.databinding.PopDispatchNoBinding
import com.belralor.mini_ztb.entities.comm.CarLoc
import com.belralor.mini_ztb.entities.comm.LocArea
import com.belralor.mini_ztb.module.comm.popArea.AreaSelectListener
import com.belralor.mini_ztb.module.comm.popArea.PopAreaVM
import com.belralor.mini_ztb.module.comm.popCarLoc.CarLocSelectListener
import com.belralor.mini_ztb.module.comm.popCarLoc.PopCarLocVM
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds

class CarLocAddFragment : RxBaseFragment() {
    var carNo: String? = null
    private lateinit var binding: FragmentCarLocAddBinding
    /**
     * Created once in onStart and then reused; showRefreshing, showSuccess and showFailed
     * dereference it with !!, so they must not run before onStart.
     */
    private var vm: CarLocAddVM? = null

    /**
     * The popup windows and bindings are built by initView from onCreateView, so the
     * show...PopupMenu methods throw if called before the view exists.
     */
    private lateinit var areaPopWindow: PopupWindow
    private lateinit var areaPopBinding: PopAreaBinding
    private lateinit var locPopWindow: PopupWindow
    private lateinit var locPopBinding: PopCarLocBinding
    private lateinit var dispatchPopWindow: PopupWindow
    private lateinit var dispatchPopBinding: PopDispatchNoBinding

    /**
     * All four animators are assigned in onCreateView; the animation methods and showSuccess need
     * the view to have been created.
     */
    private lateinit var refreshAnimator: ObjectAnimator
    private lateinit var refreshingAnimator: ObjectAnimator
    private lateinit var locationAnimator: ObjectAnimator
    private lateinit var carInfoAnimator: ObjectAnimator

    private var lbm: LocalBroadcastManager? = null
    /**
     * Reacts only to action "carNo"; the extra of the same name must be a String, and a null extra
     * makes the cast throw.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "carNo") {
                // The vm?. check runs when the 200 ms delay ends, so the car number is dropped if
                // the view model does not exist yet at that moment.
                Handler().postDelayed({
                    vm?.apply {
                        setCarNo(intent.getSerializableExtra("carNo") as String)
                    }
                }, 200)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册刷新车位数据接收器
        registerReceiver()
    }

    private fun registerReceiver() {
        // If the fragment has no activity here, lbm stays null, nothing is registered, and the
        // unregister in onDetach is skipped as well.
        lbm = activity?.let { LocalBroadcastManager.getInstance(it) }
        val intentFilter = IntentFilter()
        intentFilter.addAction("carNo")

        lbm?.registerReceiver(refreshReceiver, intentFilter)
    }

    override fun onDetach() {
        super.onDetach()
        //反注册刷新车位数据接收器
        lbm?.unregisterReceiver(refreshReceiver)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCarLocAddBinding.inflate(inflater, container, false)
        // Runs before the animators are built, and casts the host to CarLocAddActivity with !!, so
        // the fragment must be attached to that activity.
        initView()
        //建立刷新图标动画
        refreshAnimator = ObjectAnimator.ofFloat(
            binding.imgRefresh,
            "rotation",
            0f,
            360f,
            720f,
            1080f,
            1440f,
            1800f
        )
        refreshingAnimator = ObjectAnimator.ofFloat(
            binding.imgRefreshing,
            "rotation",
            0f,
            360f,
            720f,
            1080f,
            1440f,
            1800f
        )
        //建立车位位置变化动画
        locationAnimator = ObjectAnimator.ofFloat(binding.linLocation, "translationY", 460f, 0f)
        // Both panels slide up from 460 px below their place to 0; showSuccess plays these slides.
        carInfoAnimator = ObjectAnimator.ofFloat(binding.carViewCarInformation, "translationY", 460f, 0f)
        return binding.root
    }

    companion object {
        val TAG = "CarLocAddFragment"
        fun newInstance() = CarLocAddFragment()
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = CarLocAddVM(this)
        }
        // The identity check rebinds only when the instance differs, so a stop and restart reuses
        // the same view model and binding.
        if (binding.vm !== vm) binding.vm = vm
    }


    override fun onResume() {
        super.onResume()
        //在fragment执行onResume时调用mapView. onResume ()，实现地图生命周期管理
        view?.findViewById<MapView>(R.id.map_view)!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        //在fragment执行onPause时调用mapView. onPause ()，实现地图生命周期管理
        view?.findViewById<MapView>(R.id.map_view)!!.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //在fragment执行onDestroyView时调用mapView.onDestroy()，实现地图生命周期管理
        view?.findViewById<MapView>(R.id.map_view)!!.onDestroy()
    }


    private fun initView() {
        initAreaPopMenu()
        initCarLocPopMenu()

        //自定义放大，缩小按钮
        val child = binding.mapView.getChildAt(1)
        if (child != null && (child is ImageView || child is ZoomControls)) {
            child.visibility = View.INVISIBLE
        }
        //设置放大缩小按钮可见
        binding.mapView.showZoomControls(true)
        binding.mapView.map.uiSettings.setAllGesturesEnabled(true)

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initAreaPopMenu() {
        areaPopBinding =
            PopAreaBinding.inflate((activity as CarLocAddActivity?)!!.layoutInflater, null, false)
        // ColorDrawable(Int.MIN_VALUE) is 0x80000000, black at about 50 % alpha, which dims the
        // whole screen behind the full-size popup.
        areaPopWindow = PopupWindow(areaPopBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        areaPopWindow.isFocusable = true
        areaPopWindow.animationStyle = R.style.PopupAnimBottom
        areaPopWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        // Returning true consumes every touch that reaches the root. The only way out by touch is
        // releasing above llContainer: with its top at 600 px, a release at y = 300 dismisses the
        // popup, while one at y = 700 does not.
        areaPopBinding.root.setOnTouchListener { v, event ->
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            val llContainTop = areaPopBinding.llContainer.top
            val y: Float = event.y
            if (event.action == MotionEvent.ACTION_UP && y < llContainTop) {
                areaPopWindow.dismiss()
            }
            true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initCarLocPopMenu() {
        locPopBinding =
            PopCarLocBinding.inflate((activity as CarLocAddActivity?)!!.layoutInflater, null, false)
        locPopWindow = PopupWindow(
            locPopBinding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        locPopWindow.isFocusable = true
        locPopWindow.animationStyle = R.style.PopupAnimBottom
        locPopWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        // Same dismissal rule as the area popup: a release above locPopBinding.llContainer closes
        // it, and the listener consumes all touches.
        locPopBinding.root.setOnTouchListener { v, event ->
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            val llContainTop = locPopBinding.llContainer.top
            val y: Float = event.y
            if (event.action == MotionEvent.ACTION_UP && y < llContainTop) {
                locPopWindow.dismiss()
            }
            true
        }
    }

    fun showCarLocPopupMenu(carLocs: List<CarLoc>, listener: CarLocSelectListener) {
        // Returning early while the popup is shown keeps the current PopCarLocVM from being
        // replaced under the user.
        if (locPopWindow.isShowing) return
        // A fresh PopCarLocVM is built on every call; if the fragment has no activity, the binding
        // gets null.
        locPopBinding.vm = activity?.let {
            PopCarLocVM(
                it,
                locPopWindow, carLocs,
                listener
            )
        }
        locPopWindow.update()
        locPopWindow.showAtLocation(
            binding.root.findViewById<LinearLayout>(R.id.ll_container),
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
        )
    }

    fun showAreaPopupMenu(areas: List<LocArea>, listener: AreaSelectListener) {
        // Same guard and fresh PopAreaVM per call as in showCarLocPopupMenu.
        if (areaPopWindow.isShowing) return
        areaPopBinding.vm = activity?.let {
            PopAreaVM(
                it,
                areaPopWindow, areas,
                listener
            )
        }
        areaPopWindow.update()
        areaPopWindow.showAtLocation(
            binding.root.findViewById<LinearLayout>(R.id.ll_container),
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
        )
    }

    fun zoomToSpan(whP: LatLng?, locP: LatLng?) {
        // Clearing first makes each call redraw all overlays from scratch; if both points are
        // null, the map stays empty and the camera does not move.
        binding.mapView.map.clear()

        val paidui_dingwei_default =
            BitmapDescriptorFactory.fromResource(R.mipmap.paidui_dingwei)
        val n_car_default = BitmapDescriptorFactory.fromResource(R.mipmap.n_car)
        when {
            whP != null && locP != null -> {
                // Only the two markers are collected; the circle is left out, so the bounds cover
                // just the two points.
                var overlays = listOf<Overlay>()
                overlays += binding.mapView.map.addOverlay(
                    MarkerOptions().position(whP).icon(paidui_dingwei_default)
                )
                binding.mapView.map.addOverlay(
                    CircleOptions().fillColor(0x4B000000).center(whP).radius(5000)
                )
                overlays += binding.mapView.map.addOverlay(
                    MarkerOptions().position(locP)
                        .icon(n_car_default)
                )
                val builder = LatLngBounds.Builder()
                overlays.filterIsInstance<Marker>().forEach {
                    builder.include(it.position)
                }
                // The bounds update frames both markers. After 200 ms, the zoom is reduced by 0.5
                // from whatever zoom the map reports at that moment, for example 12.0 becomes
                // 11.5, which leaves a margin around the markers.
                val u = MapStatusUpdateFactory.newLatLngBounds(builder.build())
                binding.mapView.map.animateMapStatus(u)
                Handler().postDelayed({
                    binding.mapView.map.animateMapStatus(
                        MapStatusUpdateFactory.zoomTo(
                            binding.mapView.map.mapStatus.zoom - 0.5F
                        )
                    )
                }, 200)
            }
            whP != null -> {
                binding.mapView.map.addOverlay(
                    MarkerOptions().position(whP).icon(paidui_dingwei_default)
                )
                binding.mapView.map.addOverlay(
                    CircleOptions().fillColor(0x4B000000).center(whP).radius(5000)
                )
                // With only whP, the camera centres on it at zoom 13, wide enough for the 5 km
                // circle.
                val u: MapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(whP, 13F)
                binding.mapView.map.animateMapStatus(u)
            }
            locP != null -> {
                binding.mapView.map.addOverlay(
                    MarkerOptions().position(locP)
                        .icon(n_car_default)
                )
                // With only locP, there is no circle, so a closer zoom of 14 is used.
                val u: MapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(
                    locP, 14F
                )
                binding.mapView.map.animateMapStatus(u)
            }
        }

    }

    fun showRefreshing() {
        val vs = vm!!.vs
        // Once success is showing, a new refresh only clears the failed flag and keeps the success
        // panel. Otherwise it marks refreshing and hides success.
        if (vs.isShowSuccess.get()) {
            vs.isShowFailed.set(false)
        } else {
            vs.isRefreshing.set(true)
            vs.isShowSuccess.set(false)
        }
    }

    fun showSuccess() {
        val vs = vm!!.vs
        // The 800 ms delay matches the delayed cancel in animationStop, so the panels slide in as
        // the spinners stop. If success is already shown, the slide is not replayed.
        if (!vs.isShowSuccess.get()) {
            Handler().postDelayed(Runnable {
                locationAnimator.setDuration(1000).start()
                carInfoAnimator.setDuration(1000).start()
                vs.isRefreshing.set(false)
                vs.isShowSuccess.set(true)
                vs.isShowFailed.set(false)
            }, 800)
        }
        animationStop()
        animationStopIng()
    }

    /**
     * Unlike showSuccess, the flags change at once; only the spinner stops are delayed.
     */
    fun showFailed() {
        val vs = vm!!.vs
        vs.isRefreshing.set(false)
        vs.isShowSuccess.set(false)
        vs.isShowFailed.set(true)
        animationStop()
        animationStopIng()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment becomes visible again, it resets the host activity's title.
        if (!hidden) {
            (activity as CarLocAddActivity?)!!.vm.title.set("车位预约")
        }
    }

    // 界面动画相关
    fun animationStart() {
        // 1000 repeats of 2000 ms is about 33 minutes, so the spin in practice lasts until
        // animationStop cancels it.
        refreshAnimator.setDuration(2000).setRepeatCount(1000)
        refreshAnimator.start()
    }

    fun animationStop() {
        // Cancelling leaves the icon at whatever angle it has reached after the 800 ms delay.
        Handler().postDelayed(Runnable { refreshAnimator.cancel() }, 800)
    }

    fun animationStarting() {
        // Same long repeat as refreshAnimator, applied to imgRefreshing; animationStopIng ends it.
        refreshingAnimator.setDuration(2000).setRepeatCount(1000)
        refreshingAnimator.start()
    }

    fun animationStopIng() {
        Handler().postDelayed(Runnable { refreshingAnimator.cancel() }, 800)
    }
}
