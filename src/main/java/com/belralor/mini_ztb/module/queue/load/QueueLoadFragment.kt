/*
 * Shows the loading-queue screen inside QueueActivity: a Baidu map with the warehouse and the
 * vehicle, two bottom popup pickers, and a status area whose state flags live on the vm. The view,
 * map settings and both popups are built in onCreateView through initView. The vm and a local
 * broadcast receiver for vehicle numbers are created on the first onStart, and the receiver is
 * dropped in onDetach. The public methods take map points, pick lists and status changes from
 * outside the fragment, and the vm is constructed with this fragment. The status and distance
 * methods reach the vm through !!, so they must run only after onStart has created it.
 */
package com.belralor.mini_ztb.module.queue.load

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
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ZoomControls
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentQueueLoadBinding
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
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.utils.DistanceUtil

class QueueLoadFragment : RxBaseFragment() {

    /**
     * Stays null until the first onStart, and the status methods depend on that.
     */
    var vm: QueueLoadVM? = null
    private lateinit var binding: FragmentQueueLoadBinding
    /**
     * The popup windows and their bindings are lateinit and set by initView, so the show methods
     * need onCreateView to have run first.
     */
    private lateinit var popWindow: PopupWindow
    private lateinit var popCustomerWindow: PopupWindow
    private lateinit var popBinding: PopWhBinding
    private lateinit var popCustomerBinding: PopCustomerBinding
    private var lbm: LocalBroadcastManager? = null

    companion object {
        fun newInstance() = QueueLoadFragment()
        val TAG = QueueLoadFragment::class.java.simpleName
    }

    /**
     * Both actions read the extra under the key "carNo"; "carNo" fills carNo and "trailer" fills
     * trailerNo. Each update is posted to run 200 ms later, and the extra is cast straight to
     * String.
     */
    private val carNoReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "carNo" -> {
                    Handler().postDelayed({
                        vm?.carNo?.set(intent.getSerializableExtra("carNo") as String)
                    }, 200)
                }
                "trailer" -> {
                    Handler().postDelayed({
                        vm?.trailerNo?.set(intent.getSerializableExtra("carNo") as String)
                    }, 200)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentQueueLoadBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The VM and the receiver are set up only on the first onStart, so later starts do not
        // register the receiver twice. It is unregistered in onDetach. Each binding gets the vm.
        if (vm == null) {
            vm = QueueLoadVM(this)
            registerReceiver()
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    override fun onResume() {
        // The MapView has to get the fragment's resume, pause and destroy calls passed on to it.
        super.onResume()
        (view?.findViewById<View>(R.id.mapView) as MapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        (view?.findViewById<View>(R.id.mapView) as MapView).onPause()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        (view?.findViewById<View>(R.id.mapView) as MapView).onDestroy()
    }

    private fun initView() {
        initPopMenu()
        initCustomerPopMenu()
        (activity as QueueActivity).vm.title.set("装车排队")
        // The map view's second child is hidden only when it is an ImageView or ZoomControls, so a
        // layout with a different child there is left as it is.
        val child: View? = binding.mapView.getChildAt(1)
        if (child != null && (child is ImageView || child is ZoomControls)) {
            child.visibility = View.INVISIBLE
        }
        binding.mapView.showZoomControls(false)
        binding.mapView.map.uiSettings.setAllGesturesEnabled(true)
    }


    /**
     * Each call clears all overlays first, so markers never pile up over repeated calls. With both
     * points, the warehouse gets a destination marker and a circle, and the vehicle gets a car
     * marker. Otherwise only one point is drawn, with the warehouse taking priority, and with
     * neither point the map is just left cleared.
     */
    fun zoomToSpan(whP: LatLng?, locP: LatLng?) {
        binding.mapView.map.clear()
        val mDestinationIcon: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.n_destination)
        val mCarIcon: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.n_car)
        when {
            whP != null && locP != null -> {
                //起 终点覆盖物
                val overlays: MutableList<Overlay> = ArrayList()

                //目的地
                overlays.add(
                    binding.mapView.map.addOverlay(
                        MarkerOptions().position(
                            whP
                        ).icon(mDestinationIcon)
                    )
                )
                //绘制 minDistance 半径的覆盖区域
                binding.mapView.map.addOverlay(
                    CircleOptions().fillColor(0x0E217FF4).center(whP)
                        .radius(Constants.minDistance.toInt())
                )
                // 当前位置
                overlays.add(
                    binding.mapView.map.addOverlay(
                        MarkerOptions().position(
                            locP
                        ).icon(mCarIcon)
                    )
                )

                // The bounds take only the Marker overlays, which are the two markers in the list,
                // since the circle is never added to it.
                val builder = LatLngBounds.Builder()
                for (overlay in overlays.filterIsInstance<Marker>()) {
                    builder.include(overlay.position)
                }
                binding.mapView.map.animateMapStatus(
                    MapStatusUpdateFactory.newLatLngBounds(
                        builder.build()
                    )
                )


                // 200 ms after the bounds fit, the zoom is set to 13.5 and the centre is kept, so
                // the fixed level replaces whatever zoom the fit chose.
                Handler().postDelayed(
                    {
                        binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.zoomTo(13.5F))
                    },
                    200
                )

            }

            else -> {
                // The circle radius is minDistance cut to whole metres, for example 500.7 becomes
                // 500. It is the same distance checkDistance tests against, so the circle marks
                // the area counted as near.
                whP?.let {
                    binding.mapView.map.addOverlay(
                        MarkerOptions().position(
                            whP
                        ).icon(mDestinationIcon)
                    )
                    binding.mapView.map.addOverlay(
                        CircleOptions().fillColor(0x0E217FF4).center(whP)
                            .radius(Constants.minDistance.toInt())
                    )
                    binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(whP, 13f))
                    return
                }

                locP?.let {
                    binding.mapView.map.addOverlay(
                        MarkerOptions().position(
                            locP
                        ).icon(mCarIcon)
                    )
                    binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(locP, 14f))
                    return
                }

            }
        }

    }

    /**
     * lbm is kept so that onDetach can unregister the same receiver. The broadcasts reach only
     * this process.
     */
    private fun registerReceiver() {
        lbm = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter()
        intentFilter.addAction("carNo")
        intentFilter.addAction("trailer")
        lbm?.registerReceiver(carNoReceiver, intentFilter)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPopMenu() {
        popBinding = PopWhBinding.inflate(requireActivity().layoutInflater, null, false)
        // The popup fills the whole screen, and only the part below llContainer shows the picker.
        popWindow = PopupWindow(
            popBinding.root,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        popWindow.isFocusable = true
        popWindow.animationStyle = R.style.PopupAnimBottom
        // 半透明黑色背景
        popWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        // A touch released above llContainer's top closes the popup. For example, with top at 800
        // px, a release at y 300 closes it and one at y 900 does not. The listener returns true,
        // so no touch passes through to the views behind.
        popBinding.root.setOnTouchListener { _, event ->
            val height = popBinding.llContainer.top
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < height) {
                    popWindow.dismiss()
                }
            }

            true
        }
    }

    /**
     * A call while the popup is showing is ignored, so a second PopWhVM is never bound over the
     * first. Each call builds a new PopWhVM from the given list and listener, then shows the popup
     * at the bottom of ll_container.
     */
    fun showPopupMenu(whs: List<CdWarehouse2>, whSelectListener: WhSelectListener) {
        if (popWindow.isShowing) {
            return
        }
        val vm = PopWhVM(requireActivity(), popWindow, whs, whSelectListener)
        popBinding.vm = vm
        popWindow.update()
        popWindow.showAtLocation(
            binding.root.findViewById<SlidingLinerLayout>(R.id.ll_container),
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initCustomerPopMenu() {
        // When no activity is attached nothing is built, and the lateinit fields stay unset.
        activity?.run {
            popCustomerBinding = PopCustomerBinding.inflate(layoutInflater, null, false)
            popCustomerWindow = PopupWindow(
                popCustomerBinding.root,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            popCustomerWindow.isFocusable = true
            popCustomerWindow.animationStyle = R.style.PopupAnimBottom
            // 半透明黑色背景
            popCustomerWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
            popCustomerBinding.root.setOnTouchListener { _, event ->
                val height = popCustomerBinding.llContainer.top
                val y = event.y
                if (event.action == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        popCustomerWindow.dismiss()
                    }
                }

                true
            }
        }

    }

    /**
     * Works like showPopupMenu, and also passes customerName to the new PopCustomerVM.
     */
    fun showCustomerPopupMenu(
        whs: MutableList<CustomerResp>,
        customerSelectListener: CustomerSelectListener,
        customerName: String
    ) {
        activity?.run {

            if (popCustomerWindow.isShowing) {
                return
            }
            val vm = PopCustomerVM(
                this,
                popCustomerWindow,
                whs,
                customerSelectListener,
                customerName
            )
            popCustomerBinding.vm = vm
            popCustomerWindow.update()
            popCustomerWindow.showAtLocation(
                binding.root.findViewById<SlidingLinerLayout>(R.id.ll_container),
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
            )
        }
    }

    /**
     * DistanceUtil returns metres between the vehicle and warehouse points. With checkEnable true
     * and minDistance 500, a distance of 800 gives success only when isScan is true and failure
     * otherwise, while a distance of 300 gives success. With checkEnable false the result is
     * always success. isScan is cleared after every check.
     */
    fun checkDistance() {
        val distance = DistanceUtil.getDistance(vm?.locP?.get(), vm?.whP?.get())
        if (Constants.checkEnable && (distance > Constants.minDistance)) {
            if (vm?.isScan == true) {
                showSuccess("定位成功，到达目的地附近")
            } else {
                showFailed("定位成功，但未到达目的地附近")
            }
        } else {
            showSuccess("定位成功，到达目的地附近")
        }
        vm?.isScan = false
    }

    /**
     * Each status method sets exactly one of the four flags on vs to true and the other three to
     * false.
     */
    fun showRefreshing() {
        vm?.vs?.isRefreshing!!.set(true)
        vm?.vs?.isShowSuccess!!.set(false)
        vm?.vs?.isShowFailed!!.set(false)
        vm?.vs?.isShowError!!.set(false)
    }

    fun showErrorMsg(msg: String) {
        vm?.vs?.isRefreshing!!.set(false)
        vm?.vs?.isShowSuccess!!.set(false)
        vm?.vs?.isShowFailed!!.set(false)
        vm?.vs?.isShowError!!.set(true)
        // The message is kept in msgError and also shown as a short toast.
        vm?.msgError!!.set(msg)
        T.showShort(activity, msg)
    }

    fun showSuccess(msg: String) {
        vm?.vs?.isRefreshing!!.set(false)
        vm?.vs?.isShowSuccess!!.set(true)
        vm?.vs?.isShowFailed!!.set(false)
        vm?.vs?.isShowError!!.set(false)
        T.showShortWithImage(
            activity,
            "成功",
            msg
        )
    }

    fun showFailed(msg: String) {
        vm?.vs?.isRefreshing!!.set(false)
        vm?.vs?.isShowSuccess!!.set(false)
        vm?.vs?.isShowFailed!!.set(true)
        vm?.vs?.isShowError!!.set(false)
        T.showShortWithImage(
            activity,
            "失败",
            msg
        )
    }

    override fun onDetach() {
        super.onDetach()
        // lbm is null if onStart never ran, and then the call does nothing.
        lbm?.unregisterReceiver(carNoReceiver)

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The title is set again each time the fragment is shown after being hidden, because
        // initView does not run again then.
        if (!hidden) {
            (activity as QueueActivity).vm.title.set("装车排队")
        }
    }

}
