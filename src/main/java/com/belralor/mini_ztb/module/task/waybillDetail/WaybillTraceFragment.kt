/*
 * Shows a task's trace on a Baidu MapView whose gestures and zoom controls are turned off, so the
 * map only moves when the code moves it. newInstance stores the Task2 under the "task" argument
 * key, and WaybillTraceVM reads it from there. onStart creates that view model once and attaches
 * it to the current binding. The view model then calls drawPointLine with the trace points, which
 * places markers, stores the first point in the view model's locationPoint, joins the points with
 * a line and zooms out. onResume, onPause and onDestroyView forward the fragment's lifecycle to
 * the MapView.
 */
package com.belralor.mini_ztb.module.task.waybillDetail

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ZoomControls
import androidx.core.content.ContextCompat
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentWaybillTraceBinding
import com.belralor.mini_ztb.entities.comm.LocContent
import com.belralor.mini_ztb.entities.response.Task2
import com.belralor.mini_ztb.entities.response.TraceNode2
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WaybillTraceFragment : RxBaseFragment() {
    private lateinit var binding: FragmentWaybillTraceBinding
    /**
     * Kept on the fragment rather than the binding, so a view rebuilt by onCreateView gets the
     * same view model attached again in onStart instead of starting another trace request.
     */
    private var vm: WaybillTraceVM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWaybillTraceBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The constructor's init block sends the trace request, so creating the view model only
        // once means one request per fragment instance.
        if (vm == null) {
            vm = WaybillTraceVM(this)
        }
        // A new binding from onCreateView has no vm yet, so this assigns it; on later starts with
        // the same binding the identity check skips the assignment.
        if (binding.vm !== vm) binding.vm = vm
    }

    override fun onResume() {
        super.onResume()
        // Baidu's MapView expects its host to forward resume, pause and destroy to it.
        view!!.findViewById<MapView>(R.id.map_view).onResume()
    }

    override fun onPause() {
        super.onPause()
        view!!.findViewById<MapView>(R.id.map_view).onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view!!.findViewById<MapView>(R.id.map_view).onDestroy()
    }

    private fun initView() {
        // Hides the map view's second child only when it is an image or zoom control; a child of
        // any other type at that index stays visible.
        val child = binding.mapView.getChildAt(1)
        if (child != null && (child is ImageView || child is ZoomControls)) {
            child.visibility = View.INVISIBLE
        }
        binding.mapView.showZoomControls(false)
        // With every gesture off, the camera changes only through the animateMapStatus calls in
        // this class.
        binding.mapView.map.uiSettings.setAllGesturesEnabled(false)
    }

    /**
     * Clears every overlay before the null check, so a null point leaves an empty map. Otherwise
     * it adds one marker and centres on it at zoom level 14.
     */
    fun zoomToSpan(p: LatLng?) {
        binding.mapView.map.clear()
        //定义Maker坐标点
        val bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.driver_location)
        if (p == null) {
            return
        }
        val option1: OverlayOptions = MarkerOptions()
                .position(p)
                .icon(bitmap)
        binding.mapView.map.addOverlay(option1)
        binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(p, 14f))
    }

    /**
     * A node whose content fails to parse, or lacks a latitude or longitude, gets no marker and no
     * line point. For example, three nodes where the second is not valid JSON give two markers and
     * a two-point line.
     */
    fun drawPointLine(traceList: MutableList<TraceNode2>, taskStatus: Int?) {
        binding.mapView.map.clear()
        val bitmapDoing = BitmapDescriptorFactory.fromResource(R.mipmap.guiji_zaitu)
        val bitmapStart = BitmapDescriptorFactory.fromResource(R.mipmap.guiji_ydida)
        val bitmapStop = BitmapDescriptorFactory.fromResource(R.mipmap.guiji_yhd)
        val bitmapEnd = BitmapDescriptorFactory.fromResource(R.mipmap.guiji_yqs)
        val bitmapFinish = BitmapDescriptorFactory.fromResource(R.mipmap.guiji_finish)
        val bitmapSign = BitmapDescriptorFactory.fromResource(R.mipmap.guiji_yjs)
        val bitmapPhoto = BitmapDescriptorFactory.fromResource(R.mipmap.genzhong_location)
        val optionsList = mutableListOf<OverlayOptions>()
        val points = mutableListOf<LatLng>()
        traceList.forEach { node ->
            val locContent: LocContent? = runCatching { Gson().fromJson<LocContent>(node.content, object : TypeToken<LocContent>() {}.type) }.getOrNull()
            locContent?.latitude?.let { latitude ->
                locContent.longitude?.let { longitude ->
                    // the newest point gets an icon for the task's current status
                    if (traceList.indexOf(node) == 0) {
                        // A null taskStatus or any code not listed here gets the same generic icon
                        // as the older points.
                        when (taskStatus) {
                            40 -> optionsList.add(MarkerOptions().position(LatLng(latitude, longitude)).icon(bitmapDoing))//在途
                            50 -> optionsList.add(MarkerOptions().position(LatLng(latitude, longitude)).icon(bitmapStart))//已到达
                            60 -> optionsList.add(MarkerOptions().position(LatLng(latitude, longitude)).icon(bitmapStop))
                            70 -> optionsList.add(MarkerOptions().position(LatLng(latitude, longitude)).icon(bitmapEnd))
                            100 -> optionsList.add(MarkerOptions().position(LatLng(latitude, longitude)).icon(bitmapFinish))//已完成
                            200 -> optionsList.add(MarkerOptions().position(LatLng(latitude, longitude)).icon(bitmapSign))//已拒收
                            else -> optionsList.add(MarkerOptions().position(LatLng(latitude, longitude)).icon(bitmapPhoto))
                        }
                        // Only index 0 writes locationPoint. If the first node has no coordinates,
                        // no other node reaches index 0, so the field keeps its previous value.
                        vm!!.locationPoint.set(LatLng(latitude, longitude))
                    } else {
                        optionsList.add(MarkerOptions().position(LatLng(latitude, longitude)).icon(bitmapPhoto))
                    }
                    // Every located node is added in list order, so the line follows the trace
                    // order.
                    points.add(LatLng(latitude, longitude))
                }
            }
        }
        binding.mapView.map.addOverlays(optionsList)
        // A polyline needs at least two points; a single located node gets a marker only.
        if (points.size > 1) {
            val ooPolyline: OverlayOptions = PolylineOptions()
                    .width(10)
                    .color(ContextCompat.getColor(requireContext(), R.color.colorGreen))
                    .points(points)
            binding.mapView.map.addOverlay(ooPolyline)
        }

        // Runs 200 ms after the overlays are added. zoomTo changes only the zoom level, so the map
        // keeps its current centre.
        Handler().postDelayed({
            binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.zoomTo(6f))
        }, 200)
    }

    companion object {
        val TAG = "WaybillTraceFragment"
        /**
         * A null task leaves arguments unset, and the view model later reads the "task" entry from
         * those arguments.
         */
        fun newInstance(task: Task2?): WaybillTraceFragment {
            val fragment = WaybillTraceFragment()
            if (task != null) {
                val bundle = Bundle().apply {
                    putSerializable("task", task)
                }
                fragment.arguments = bundle
            }
            return fragment
        }
    }

}
