/*
 * Runs the unload-queue screen: a Baidu MapView that marks a warehouse point and a car location
 * and draws a circle of radius Constants.minDistance around the warehouse, plus two full-screen
 * bottom popups for choosing a warehouse or a customer. QueueUnloadVM is created once, in the
 * first onStart, and is given this fragment. The public methods zoomToSpan, showPopupMenu,
 * showCustomerPopupMenu, checkDistance and the show* methods then drive the map, the popups and
 * the status flags kept in the model's vs fields. Car and trailer numbers arrive as local
 * broadcasts, which are registered together with the model and removed in onDetach. The MapView's
 * own lifecycle is forwarded from onResume, onPause and onDestroyView.
 */
package com.belralor.mini_ztb.module.queue.unload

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
import android.widget.PopupWindow
import android.widget.ZoomControls

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentQueueUnloadBinding
import com.belralor.mini_ztb.databinding.PopCustomerBinding
import com.belralor.mini_ztb.databinding.PopWhBinding
import com.belralor.mini_ztb.entities.response.CdWarehouse2
import com.belralor.mini_ztb.entities.response.CustomerResp
import com.belralor.mini_ztb.module.comm.popCustomer.CustomerSelectListener
import com.belralor.mini_ztb.module.comm.popCustomer.PopCustomerVM
import com.belralor.mini_ztb.module.comm.popWh.PopWhVM
import com.belralor.mini_ztb.module.comm.popWh.WhSelectListener
import com.belralor.mini_ztb.module.queue.QueueActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.utils.DistanceUtil

class QueueUnloadFragment : RxBaseFragment() {

    companion object {
        val TAG = "QueueUnloadFragment"

        fun newInstance() = QueueUnloadFragment()
    }

    /**
     * Stays null until registerReceiver runs in the first onStart, so the null check in onDetach
     * skips unregistering if that never happened.
     */
    private var lbm: LocalBroadcastManager? = null
    private lateinit var binding: FragmentQueueUnloadBinding
    /**
     * Public and nullable until the first onStart, so every method below reaches the model through
     * safe calls and silently does nothing before it exists.
     */
    var vm: QueueUnloadVM? = null

    //仓库选中pop
    private lateinit var popWindow: PopupWindow
    private lateinit var popBinding: PopWhBinding

    //客户选中pop
    private lateinit var popCustomerWindow: PopupWindow
    private lateinit var popCustomerBinding: PopCustomerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // initView runs here, before any view model exists, so the popups and map settings never
        // depend on it.
        binding = FragmentQueueUnloadBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Building the model only when it is null keeps a single instance and a single receiver
        // registration across repeated onStart calls.
        if (vm == null) {
            vm = QueueUnloadVM(this)
            registerReceiver()
        }
        // The identity check rebinds only when a new binding from a later onCreateView does not
        // yet hold the existing model.
        if (binding.vm !== vm) binding.vm = vm
    }

    override fun onResume() {
        super.onResume()
        // The map is found by id rather than through binding, and the !! throws if this runs while
        // the fragment has no view.
        view?.findViewById<MapView>(R.id.map_view)!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        view?.findViewById<MapView>(R.id.map_view)!!.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.findViewById<MapView>(R.id.map_view)!!.onDestroy()
    }

    private fun initView() {
        initPopMenu()
        (activity as QueueActivity).vm.title.set("卸车排队")
        // Only the MapView child at index 1 is hidden, and only when it is an ImageView or
        // ZoomControls; a child of any other type stays visible.
        val child = binding.mapView.getChildAt(1)
        if (child != null && (child is ImageView || child is ZoomControls)) {
            child.visibility = View.INVISIBLE
        }
        binding.mapView.showZoomControls(false)
        binding.mapView.map.uiSettings.setAllGesturesEnabled(true)
        initCustomerPopMenu()
    }

    /**
     * Each call clears every overlay and redraws according to which points are non-null; if both
     * are null the map is left empty and the camera does not move.
     */
    fun zoomToSpan(whP: LatLng?, locP: LatLng?) {
        binding.mapView.map.clear()
        val bitmap =
            BitmapDescriptorFactory.fromResource(R.mipmap.n_destination)
        val bitmapCar = BitmapDescriptorFactory.fromResource(R.mipmap.n_car)
        if (whP != null && locP != null) {
            // Holds whatever addOverlay returns, and only the entries that are Marker feed the
            // camera bounds below.
            val markers: MutableList<Any> = ArrayList<Any>()
            val markerOptions: OverlayOptions = MarkerOptions().position(whP).icon(bitmap)
            binding.mapView.map.addOverlay(markerOptions)?.apply { markers.add(this) }
            //添加圆
            val circle: OverlayOptions = CircleOptions().fillColor(0x0E217FF4).center(whP)
                .radius(Constants.minDistance.toInt())
            binding.mapView.map.addOverlay(circle)

            val markerOptionsCar: OverlayOptions =
                MarkerOptions().position(locP).icon(bitmapCar)
            binding.mapView.map.addOverlay(markerOptionsCar)?.apply { markers.add(this) }
            val builder = LatLngBounds.Builder()
            for (marker in markers.filterIsInstance<Marker>()) {
                builder.include(marker.position)
            }
            // The camera first fits the bounds of both markers, then 200 ms later zooms out 0.8
            // levels from the zoom it has at that moment, for example 15.0 to 14.2, so the markers
            // sit away from the edges.
            val u = MapStatusUpdateFactory.newLatLngBounds(builder.build())
            binding.mapView.map.animateMapStatus(u)
            Handler().postDelayed({
                binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.zoomTo(binding.mapView.map.mapStatus.zoom - 0.8f))
            }, 200)
        } else if (whP != null) {
            val markerOptions: OverlayOptions = MarkerOptions().position(whP).icon(bitmap)
            binding.mapView.map.addOverlay(markerOptions)
            //添加圆
            val circle: OverlayOptions = CircleOptions().fillColor(0x0E217FF4).center(whP)
                .radius(Constants.minDistance.toInt())
            binding.mapView.map.addOverlay(circle)
            // With only the warehouse the camera centers on it at zoom 13; with only the car,
            // further down, it uses zoom 14.
            binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(whP, 13.0f))
        } else if (locP != null) {
            val markerOptionsCar: OverlayOptions =
                MarkerOptions().position(locP).icon(bitmapCar)
            binding.mapView.map.addOverlay(markerOptionsCar)
            binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(locP, 14.0f))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initCustomerPopMenu() {
        // If activity is null the popup fields stay uninitialized, and showCustomerPopupMenu would
        // then throw on the lateinit access.
        activity?.let {
            popCustomerBinding = PopCustomerBinding.inflate(it.layoutInflater, null, false)
            popCustomerWindow = PopupWindow(popCustomerBinding.root, -1, -1)
            popCustomerWindow.isFocusable = true
            popCustomerWindow.animationStyle = R.style.PopupAnimBottom
            popCustomerWindow.setBackgroundDrawable(ColorDrawable(-0x80000000))
            // On ACTION_UP above the top of llContainer the popup closes; returning true makes the
            // root consume every touch, including those over the container.
            popCustomerBinding.root
                .setOnTouchListener { _, event ->
                    val bottom: Int =
                        popCustomerBinding.llContainer.top
                    val y = event.y
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (y < bottom) {
                            popCustomerWindow.dismiss()
                        }
                    }
                    true
                }
        }
    }

    /**
     * A new PopCustomerVM is built and the popup shown only while it is closed, so a call made
     * while it is open is ignored along with its arguments.
     */
    fun showCustomerPopupMenu(
        whs: List<CustomerResp>,
        customerSelectListener: CustomerSelectListener,
        customerName: String
    ) {
        activity?.let {
            if (!popCustomerWindow.isShowing) {
                popCustomerBinding.vm = PopCustomerVM(
                    it,
                    popCustomerWindow,
                    whs,
                    customerSelectListener,
                    customerName
                )
                popCustomerWindow.update()
                // Anchored to the ll_container view and shown at the bottom of the screen,
                // centered horizontally, with no offset.
                popCustomerWindow.showAtLocation(
                    binding.root.findViewById<SlidingLinerLayout>(R.id.ll_container),
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Called once from onStart, when the model is created, and listens only for the "carNo" and
     * "trailer" actions.
     */
    private fun registerReceiver() {
        //注册receiver接收器
        lbm = LocalBroadcastManager.getInstance(requireContext())
        val filter = IntentFilter()
        filter.addAction("carNo")
        filter.addAction("trailer")
        lbm?.registerReceiver(carNoReceiver, filter)
    }

    private val carNoReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "carNo") {
                // Each value is set 200 ms later on a Handler, and vm is read at that time, so an
                // update that lands before the model exists is dropped.
                Handler().postDelayed({
                    vm?.carNo?.set(
                        intent.getSerializableExtra("carNo") as String
                    )
                }, 200)
            } else if (intent.action == "trailer") {
                Handler().postDelayed({
                    vm?.trailerNo?.set(
                        intent.getSerializableExtra("carNo") as String
                    )
                }, 200)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPopMenu() {
        popBinding = PopWhBinding.inflate(requireActivity().layoutInflater, null, false)
        popWindow = PopupWindow(popBinding.root, -1, -1)
        popWindow.isFocusable = true
        popWindow.animationStyle = R.style.PopupAnimBottom
        popWindow.setBackgroundDrawable(ColorDrawable(-0x80000000))
        popBinding.root
            .setOnTouchListener { _, event ->
                val bottom: Int = popBinding.llContainer.top
                val y = event.y
                if (event.action == MotionEvent.ACTION_UP) {
                    if (y < bottom) {
                        popWindow.dismiss()
                    }
                }
                true
            }
    }

    fun showPopupMenu(whs: List<CdWarehouse2>, whSelectListener: WhSelectListener) {
        // As with the customer popup, a call while the window is open does nothing.
        if (!popWindow.isShowing) {
            popBinding.vm = PopWhVM(requireActivity(), popWindow, whs, whSelectListener)
            popWindow.update()
            popWindow.showAtLocation(
                binding.root.findViewById<SlidingLinerLayout>(R.id.ll_container),
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
            )
        }
    }


    /**
     * Success is reported when checking is disabled or the distance is within minDistance. Outside
     * that range it is reported only if vm.isScan is true. For example, with minDistance 500, a
     * distance of 800 and isScan false, showFailed is called. isScan is cleared after every check.
     */
    fun checkDistance() {
        //计算两点距离
        val distance = DistanceUtil.getDistance(vm?.locP?.get(), vm?.whP?.get())
        if (Constants.checkEnable && !(distance <= Constants.minDistance)) {
            if (vm?.isScan == true) {
                showSuccess("定位成功，到达目的地附近")
            } else {
                // 距离外
                showFailed("定位成功，但未到达目的地附近")
            }
        } else {
            //距离内
            showSuccess("定位成功，到达目的地附近")
        }
        vm?.isScan = false
    }

    /**
     * Each of the four show* methods sets exactly one of the four vs flags true and the rest
     * false, so only one status is visible at a time.
     */
    fun showRefreshing() {
        vm?.vs?.isRefreshing?.set(true)
        vm?.vs?.isShowSuccess?.set(false)
        vm?.vs?.isShowFailed?.set(false)
        vm?.vs?.isShowError?.set(false)
    }

    fun showErrorMsg(msg: String) {
        vm?.vs?.isRefreshing?.set(false)
        vm?.vs?.isShowSuccess?.set(false)
        vm?.vs?.isShowFailed?.set(false)
        vm?.vs?.isShowError?.set(true)
        // The message is stored for the layout and also shown as a short toast.
        vm?.msgError?.set(msg)
        T.showShort(activity, msg)
    }

    fun showSuccess(msg: String) {
        vm?.vs?.isRefreshing?.set(false)
        vm?.vs?.isShowSuccess?.set(true)
        vm?.vs?.isShowFailed?.set(false)
        vm?.vs?.isShowError?.set(false)
        T.showShortWithImage(
            activity, "成功", msg
        )
    }

    fun showFailed(msg: String) {
        vm?.vs?.isRefreshing?.set(false)
        vm?.vs?.isShowSuccess?.set(false)
        vm?.vs?.isShowFailed?.set(true)
        vm?.vs?.isShowError?.set(false)
        T.showShortWithImage(
            activity, "失败", msg
        )
    }

    /**
     * Unregistration is paired with the one-time registration in onStart, rather than with view
     * teardown, because the model and its receiver outlive a recreated view.
     */
    override fun onDetach() {
        super.onDetach()
        if (lbm != null) {
            lbm!!.unregisterReceiver(carNoReceiver)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The title field belongs to the shared activity model, so it is set again whenever this
        // fragment is shown after being hidden.
        if (!hidden) {
            (activity as QueueActivity).vm.title.set("卸车排队")
        }
    }
}
