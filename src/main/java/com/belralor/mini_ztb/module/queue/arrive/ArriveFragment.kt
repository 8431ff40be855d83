/*
 * Shows the arrival screen of the queue flow: it reads the serialized task list, dispatch and
 * platform from its arguments and shows the first task's receiver address. It draws the
 * destination and the vehicle position on a Baidu MapView. ArriveFragmentVM is created in onStart
 * with this fragment and bound to the layout, so the status methods below depend on onStart having
 * run. setLocalData records whether the located car is near the destination in isArrived, and
 * zoomToSpan reads that flag to pick its camera framing. Two full-screen popups, for warehouses
 * and customers, are built once in initView and get a fresh view model each time they are shown.
 */
package com.belralor.mini_ztb.module.queue.arrive

import android.graphics.Color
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
import android.widget.TextView
import android.widget.ZoomControls
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentArriveBinding
import com.belralor.mini_ztb.databinding.PopCustomerBinding
import com.belralor.mini_ztb.databinding.PopWhBinding
import com.belralor.mini_ztb.entities.response.CdWarehouse2
import com.belralor.mini_ztb.entities.response.CustomerResp
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.module.comm.popCustomer.CustomerSelectListener
import com.belralor.mini_ztb.module.comm.popCustomer.PopCustomerVM
import com.belralor.mini_ztb.module.comm.popWh.PopWhVM
import com.belralor.mini_ztb.module.comm.popWh.WhSelectListener
import com.belralor.mini_ztb.module.newTask.newTaskDetail.task2List
import com.belralor.mini_ztb.module.queue.QueueActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.CircleDottedStrokeType
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.utils.DistanceUtil

class ArriveFragment : RxBaseFragment() {

    private var localBroadcastManager: LocalBroadcastManager? = null
    private lateinit var popWindow: PopupWindow
    /**
     * Created only once in onStart and kept for the fragment's lifetime, so a stop/start cycle
     * reuses the same view model and its state.
     */
    var vm: ArriveFragmentVM? = null

    private lateinit var popBinding: PopWhBinding
    private lateinit var binding: FragmentArriveBinding

    private lateinit var popCustomerWindow: PopupWindow
    private lateinit var popCustomerBinding: PopCustomerBinding

    /**
     * Copied from the first task in setEndPoint; they stay 0f until onCreateView has run.
     */
    var endLat = 0f
    var endLng = 0f
    var address1: String? = null
    var address2: String? = null
    var tasks: List<Task2>? = null
    var dispatch: Dispatch2? = null
    var mtask: Task2? = null
    var carNo: String? = null

    var platform: String? = null//平台

    /**
     * Written by setLocalData: 0 when the car is within Constants.minDistance of the destination,
     * 1 when it is farther away; zoomToSpan reads it to choose between centering on the
     * destination and fitting both markers.
     */
    var isArrived = 0//0为已标记到达，1为未标记到达

    /**
     * Requires arguments built by newInstance: the casts and tasks!! fail otherwise, and get(0)
     * throws on an empty task list. Only the first task's end point and receiver address are used,
     * even when several tasks are passed.
     */
    fun setEndPoint() {
        tasks = (arguments?.getSerializable("tasks") as task2List).taskList
        dispatch = arguments?.getSerializable("dispatch") as Dispatch2
        platform = arguments?.getString("platform")
        val task = tasks!!.get(0)
        endLat = task.endLat
        endLng = task.endLng
        address1 = task.receiverProvinceName + task.receiverCityName + task.receiverDistrictName
        address2 = task.receiverTownName + task.receiverDetailAddr

        mtask = task
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setEndPoint and initView run, because initView writes the
        // addresses into it and configures its map.
        binding = inflater.let { FragmentArriveBinding.inflate(it, container, false) }

        setEndPoint()
        initView()

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        if (vm == null) {
            vm = ArriveFragmentVM(this)
        }
        // The reference check skips rebinding when the layout already holds this view model, for
        // example on a later onStart.
        if (binding.vm !== vm) binding.vm = vm
    }

    override fun onResume() {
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

        (this.activity as QueueActivity).vm.title.set("抵达")

        // Hides the map's second child view only when it is an ImageView or ZoomControls, leaving
        // other layouts untouched.
        val child = binding.mapView.getChildAt(1)
        if (child != null && (child is ImageView || child is ZoomControls)) {
            child.visibility = View.INVISIBLE
        }
        binding.mapView.showZoomControls(false)
        //允许多点触控
        binding.mapView.map.uiSettings.setAllGesturesEnabled(true)
        // 开启定位图层
        binding.mapView.map.isMyLocationEnabled = true

        binding.root.findViewById<TextView>(R.id.address1).text = address1
        binding.root.findViewById<TextView>(R.id.address2).text = address2
    }

    /**
     * Clears every overlay first, so repeated calls never stack markers. With both points it adds
     * the destination marker, a tinted circle and a dotted outline circle of 3000 m, plus the car
     * marker. With one point it adds that marker, and a circle only for the destination. With
     * neither point the map is just left empty.
     */
    fun zoomToSpan(whP: LatLng?, locP: LatLng?) {
        binding.mapView.map.clear()

        val des = BitmapDescriptorFactory.fromResource(R.mipmap.n_destination)
        val car = BitmapDescriptorFactory.fromResource(R.mipmap.n_car)

        if (whP != null && locP != null) {
            // Collects only the two markers; the circles are left out so that the camera bounds
            // come from the marker positions alone.
            val list = ArrayList<Overlay>()

            //添加目的地图标
            list.add(
                binding.mapView.map.addOverlay(
                    MarkerOptions()
                        .position(whP)//定位点
                        .icon(des)
                )
            )

            // The fill uses the same RGB as the dotted stroke below, with a very low alpha, so the
            // 3000 m area is only faintly tinted.
            binding.mapView.map.addOverlay(
                com.baidu.mapapi.map.CircleOptions()
                    .fillColor(0x0E217FF4)
                    .center(whP)
                    .radius(3000)
            )
            // Same center and radius as the tinted circle; its fill has zero alpha, so only the
            // dotted blue outline shows.
            binding.mapView.map.addOverlay(
                com.baidu.mapapi.map.CircleOptions()
                    .stroke(
                        Stroke(
                            4,
                            Color.rgb(0x21, 0x7f, 0xf4)
                        )
                    )
                    .dottedStroke(true)
                    .dottedStrokeType(CircleDottedStrokeType.DOTTED_LINE_SQUARE)
                    .fillColor(0x000000)
                    .center(whP)
                    .radius(3000)
            )

            //添加车的图标
            list.add(
                binding.mapView.map.addOverlay(
                    MarkerOptions()
                        .position(locP)//定位点
                        .icon(car)
                )
            )

            val builder = LatLngBounds.Builder()
            // When the car is near the destination, the view centers on the destination at zoom 13
            // and the car marker may fall outside it.
            if (isArrived == 0) {
                builder.include(whP)
                val u = MapStatusUpdateFactory.newLatLngZoom(whP, 13f)
                binding.mapView.map.animateMapStatus(u)
            } else {
                // addOverlay returns Overlay, so the markers are picked out by type before their
                // positions go into the bounds.
                list.filterIsInstance<Marker>().forEach {
                    builder.include(it.position)
                }
                val u = MapStatusUpdateFactory.newLatLngBounds(builder.build())
                binding.mapView.map.animateMapStatus(u)
                // After 200 ms the view zooms out by 0.8 from whatever zoom the map reports when
                // the callback runs, giving the markers some margin from the screen edge.
                Handler().postDelayed({
                    val u1 =
                        MapStatusUpdateFactory.zoomTo(binding.mapView.map.mapStatus.zoom - 0.8f)
                    binding.mapView.map.animateMapStatus(u1)
                }, 200)
            }
        }else{
            if (whP != null) {
                binding.mapView.map.addOverlay(
                    MarkerOptions()
                        .position(whP)//定位点
                        .icon(des)
                )

                // The single-destination case uses a translucent black fill rather than the blue
                // tint of the two-point case.
                binding.mapView.map.addOverlay(
                    com.baidu.mapapi.map.CircleOptions()
                        .fillColor(0x4B000000)
                        .center(whP)
                        .radius(3000)
                )

                val u = MapStatusUpdateFactory.newLatLngZoom(whP, 13f)
                binding.mapView.map.animateMapStatus(u)
            } else if (locP != null) {
                binding.mapView.map.addOverlay(
                    MarkerOptions()
                        .position(locP)//定位点
                        .icon(car)
                )
                // With no destination known, the view centers on the car at the closer zoom 14.
                val u = MapStatusUpdateFactory.newLatLngZoom(locP, 14f)
                binding.mapView.map.animateMapStatus(u)
            }
        }
    }


    /**
     * Only updates isArrived and the success status; it does not redraw the map, so the new flag
     * takes effect on the next zoomToSpan call. The destination is read from vm.whP at call time.
     */
    fun setLocalData(locdata: MyLocationData) {
        val car = LatLng(locdata.latitude, locdata.longitude)
        val wh = vm?.whP?.get()

        if (DistanceUtil.getDistance(car, wh) > Constants.minDistance) {
            showSuccess("定位成功，但未到达目的地附近")
            isArrived = 1
        } else {
            showSuccess("定位成功，到达目的地附近")
            isArrived = 0
        }
    }


    /**
     * Builds the warehouse popup once: full-screen, focusable so it takes input, with
     * Int.MIN_VALUE (0x80000000) as a half-transparent black background.
     */
    private fun initPopMenu() {
        popBinding = PopWhBinding.inflate(
            requireActivity().layoutInflater,
            null,
            false
        )
        val rootView = popBinding.root
        popWindow = PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popWindow.isFocusable = true
        popWindow.animationStyle = R.style.PopupAnimBottom
        //设置半透明状态
        popWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        // Dismisses only when a touch is released above the top of llContainer, which is the
        // dimmed area. It returns true, so the root consumes every touch that reaches it.
        popBinding.root.setOnTouchListener { _, event ->
            val top: Int = popBinding.llContainer.top
            val y: Float = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < top) {
                    popWindow.dismiss()
                }
            }
            true
        }

    }

    private fun initCustomerPopMenu() {
        // Without an attached activity the customer popup is not built, and its lateinit fields
        // stay unset.
        val rootView = activity ?: return
        popCustomerBinding = PopCustomerBinding.inflate(
            rootView.layoutInflater,
            null,
            false
        )
        val rootView1 = popCustomerBinding.root
        popCustomerWindow =
            PopupWindow(rootView1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popCustomerWindow.isFocusable = true
        popCustomerWindow.animationStyle = R.style.PopupAnimBottom
        //设置半透明状态
        popCustomerWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        popCustomerBinding.root.setOnTouchListener { v, event ->
            val top: Int = popCustomerBinding.llContainer.top
            val y: Float = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < top) {
                    popCustomerWindow.dismiss()
                }
            }
            true
        }
    }

    /**
     * Does nothing while the popup is already showing. Otherwise it binds a new PopWhVM carrying
     * the window, the list and the listener, then shows it at bottom-center over the fragment's
     * ll_container.
     */
    fun showPopupMenu(whs: List<CdWarehouse2>, whSelectListener: WhSelectListener) {
        if (!popWindow.isShowing) {
            val rootView = requireActivity()
            popBinding.vm =
                PopWhVM(rootView, popWindow, whs, whSelectListener)
            popWindow.update()
            popWindow.showAtLocation(
                binding.root.findViewById<SlidingLinerLayout>(R.id.ll_container),
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                0,
                0
            )
        }
    }

    /**
     * Works like showPopupMenu, passing customerName through to PopCustomerVM. It returns early
     * when no activity is attached.
     */
    fun showCustomerPopupMenu(
        whs: List<CustomerResp>,
        customerSelectListener: CustomerSelectListener,
        customerName: String
    ) {
        val rootView = activity ?: return
        if (!popCustomerWindow.isShowing) {
            popCustomerBinding.vm =
                PopCustomerVM(rootView, popCustomerWindow, whs, customerSelectListener, customerName)
            popCustomerWindow.update()
            popCustomerWindow.showAtLocation(
                binding.root.findViewById<SlidingLinerLayout>(R.id.ll_container),
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                0,
                0
            )
        }
    }

    /**
     * Each of the four status methods sets exactly one of the view-state flags and clears the
     * other three; all of them need vm from onStart.
     */
    fun showRefreshing() {
        vm?.vs?.isRefreshing!!.set(true)
        vm?.vs?.isShowSuccess!!.set(false)
        vm?.vs?.isShowFailed!!.set(false)
        vm?.vs?.isShowError!!.set(false)
    }

    /**
     * Also stores the message in msgError for the layout and shows it as a short toast.
     */
    fun showErrorMsg(msg: String) {
        vm?.vs?.isRefreshing!!.set(false)
        vm?.vs?.isShowSuccess!!.set(false)
        vm?.vs?.isShowFailed!!.set(false)
        vm?.vs?.isShowError!!.set(true)
        vm?.msgError!!.set(msg)
        T.showShort(activity, msg)
    }

    fun showSuccess(msg: String) {
        vm?.vs?.isRefreshing!!.set(false)
        vm?.vs?.isShowSuccess!!.set(true)
        vm?.vs?.isShowFailed!!.set(false)
        vm?.vs?.isShowError!!.set(false)
        T.showShortWithImage(activity, "成功", msg)
    }

    fun showFailed(msg: String) {
        vm?.vs?.isRefreshing!!.set(false)
        vm?.vs?.isShowSuccess!!.set(false)
        vm?.vs?.isShowFailed!!.set(true)
        vm?.vs?.isShowError!!.set(false)
        T.showShortWithImage(activity, "失败", msg)
    }

    /**
     * Restores the title when the fragment is shown again, since the fragments in QueueActivity
     * share one title field.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            //刷新标题
            (this.activity as QueueActivity).vm.title.set("抵达")
        }
    }


    companion object {
        val TAG = "ArriveFragment"

        /**
         * Stores the three arguments under the keys that setEndPoint reads back; the keys on both
         * sides must match.
         */
        fun newInstance(
            platform: String,
            tasks: task2List,
            dispatch: Dispatch2
        ): ArriveFragment {
            val fragment = ArriveFragment()
            val bundle = Bundle()
            bundle.putSerializable("tasks", tasks)
            bundle.putString("platform", platform)
            bundle.putSerializable("dispatch", dispatch)
            fragment.arguments = bundle
            return fragment
        }
    }
}
