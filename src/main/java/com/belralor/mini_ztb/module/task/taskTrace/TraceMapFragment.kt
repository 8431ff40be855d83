/*
 * Draws trace nodes on a Baidu MapView as markers joined by a green polyline. It learns about
 * nodes only through local broadcasts: "getTrace" supplies a whole list and "addTrace" supplies
 * one node. Either one updates traceList and redraws everything. The receiver is registered once,
 * together with the view model in onStart, and unregistered in onDetach. The MapView's resume,
 * pause and destroy calls are forwarded from the fragment lifecycle.
 */
package com.belralor.mini_ztb.module.task.taskTrace

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentTraceMapBinding
import com.belralor.mini_ztb.entities.comm.LocContent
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
import java.util.ArrayList

class TraceMapFragment : RxBaseFragment() {

    private lateinit var binding: FragmentTraceMapBinding
    private var vm: TraceMapVM? = null
    private var lbm: LocalBroadcastManager? = null
    /**
     * Order matters, because markers and polyline vertices follow it: a "getTrace" list keeps the
     * sender's order, and each "addTrace" node goes to the front.
     */
    val traceList: MutableList<TraceNode2> = java.util.ArrayList()

    companion object {
        val TAG: String = "TraceMapFragment"
        fun newInstance(): TraceMapFragment {
            return TraceMapFragment()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTraceMapBinding.inflate(inflater, container, false)
        initView()

        return binding.root
    }

    private fun initView() {

    }

    override fun onStart() {
        super.onStart()
        // Tying registration to view model creation means repeated onStart calls register the
        // receiver only once.
        if (vm == null) {
            vm = TraceMapVM(this)
            registerReceiver()
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    /**
     * The MapView's own rendering lifecycle is driven only through these forwarded calls.
     */
    override fun onResume() {
        super.onResume()
        (view?.findViewById<View>(R.id.map_view) as MapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        (view?.findViewById<View>(R.id.map_view) as MapView).onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (view?.findViewById<View>(R.id.map_view) as MapView).onDestroy()
    }

    /**
     * Only the actions added to the filter reach traceReceiver; any other action is not delivered.
     */
    private fun registerReceiver() {
        lbm = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter()
        intentFilter.addAction("getTrace")
        intentFilter.addAction("addTrace")
        lbm?.registerReceiver(traceReceiver, intentFilter)
    }

    // "getTrace" replaces the whole list, "addTrace" puts a new node in front
    private val traceReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "getTrace" -> {
                    // Clearing first makes a repeated "getTrace" replace the list instead of
                    // duplicating nodes.
                    traceList.clear()
                    // The cast matches the ArrayList of TraceNode2 that TaskTraceVM puts under
                    // "traceList".
                    val list = intent.getSerializableExtra("traceList") as List<TraceNode2>
                    list.forEach {
                        traceList.add(it)
                    }
                    drawPointLine(traceList)
                }
                "addTrace" -> {
                    // Inserting at index 0 makes the new node the first marker and the first
                    // polyline vertex.
                    traceList.add(0, intent.getSerializableExtra("node") as TraceNode2)
                    drawPointLine(traceList)

                }

            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        lbm?.unregisterReceiver(traceReceiver)
    }

    private fun drawPointLine(traceList: MutableList<TraceNode2>) {
        // Removing all overlays first stops each redraw from stacking markers and lines on the
        // previous ones.
        binding.mapView.map.clear()
        val bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.genzhong_location)
        val options = ArrayList<OverlayOptions>()
        val points = ArrayList<LatLng>()
        traceList.forEach {
            val type = object : TypeToken<LocContent>() {}.type
            // A node whose content is not valid JSON, or parses to null, is skipped with no error;
            // the same happens when latitude or longitude is null.
            val locContent = runCatching { Gson().fromJson<LocContent>(it.content, type) }.getOrNull() ?: return@forEach
            val lat = locContent.latitude?.toDouble() ?: return@forEach
            val lon = locContent.longitude?.toDouble() ?: return@forEach
            // Each marker and polyline vertex comes from the same coordinates. For example, three
            // nodes with a bad middle one give two markers and a two-point line.
            options.add(MarkerOptions().position(LatLng(lat, lon)).icon(bitmap))
            points.add(LatLng(lat, lon))
        }
        binding.mapView.map.addOverlays(options)
        // A polyline needs at least two points, so a single valid node shows only a marker.
        if (points.size > 1) {
            binding.mapView.map.addOverlay(PolylineOptions().width(10).color(ContextCompat.getColor(requireContext(), R.color.colorGreen)).points(points))
        }
        // zoomTo only changes the zoom level, to a fixed 6, and does not center on the points; it
        // runs 200 ms after the overlays are added.
        Handler().postDelayed({
            binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.zoomTo(6.0f))
        },200)
    }
}
