package com.belralor.mini_ztb.module.newTask.newTaskTrace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentNewTaskTraceBinding
import com.belralor.mini_ztb.entities.comm.LocContent
import com.belralor.mini_ztb.entities.response.TraceNode2
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 轨迹跟踪: the dispatch's trace points on the map with the list of points below it, and the
 * manual point ("打点") of NewTaskTraceVM.
 */
class NewTaskTraceFragment : RxBaseFragment() {

    lateinit var binding: FragmentNewTaskTraceBinding
    private var vm: NewTaskTraceVM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewTaskTraceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Built once, after the view exists: the VM measures the view to size the map.
        if (vm == null) {
            vm = NewTaskTraceVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.mapView.onDestroy()
        vm = null
    }

    /** Marks every point that carries coordinates and joins them with a line. */
    fun drawPointLine(traceList: List<TraceNode2>) {
        if (activity == null) return
        val map = binding.mapView.map
        map.clear()
        val icon = BitmapDescriptorFactory.fromResource(R.mipmap.genzhong_location)
        val markers = ArrayList<OverlayOptions>()
        val points = ArrayList<LatLng>()
        traceList.forEach {
            val content = runCatching { Gson().fromJson<LocContent>(it.content, object : TypeToken<LocContent>() {}.type) }.getOrNull() ?: return@forEach
            val latitude = content.latitude ?: return@forEach
            val longitude = content.longitude ?: return@forEach
            markers.add(MarkerOptions().position(LatLng(latitude, longitude)).icon(icon))
            points.add(LatLng(latitude, longitude))
        }
        map.addOverlays(markers)
        if (points.size > 1) {
            map.addOverlay(
                PolylineOptions().width(10).color(ContextCompat.getColor(requireContext(), R.color.colorGreen)).points(points)
            )
        }
        map.animateMapStatus(MapStatusUpdateFactory.zoomTo(11.5f))
    }

    companion object {
        val TAG = "NewTaskTraceFragment"

        fun newInstance() = NewTaskTraceFragment()
    }
}
