/*
 * Shows a trace on a Baidu map and spins a refresh icon. drawPointLine parses each trace node's
 * JSON content into a location and adds one marker per usable point. When at least two points
 * remain, it joins them with a green polyline and then zooms the map. The fragment forwards its
 * lifecycle to the map view, creates its VM once and passes itself to it, and builds the rotation
 * animator that animationStart and animationStop drive.
 */
package com.belralor.mini_ztb.module.newTask.newTaskTrace

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentNewTaskTraceMapBinding
import com.belralor.mini_ztb.entities.comm.LocContent
import com.belralor.mini_ztb.entities.response.TraceNode2
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NewTaskTraceMapFragment : RxBaseFragment() {

  lateinit var binding: FragmentNewTaskTraceMapBinding
  private lateinit var vm: NewTaskTraceMapVM
  private lateinit var animator: ObjectAnimator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentNewTaskTraceMapBinding.inflate(inflater, container, false)
    initView()
    // The keyframes run from 0 to 1800 degrees, which is five full turns per cycle. The animator
    // is created here, so the animation methods must not be called before onCreateView.
    animator = ObjectAnimator.ofFloat(
      binding.imgRefresh, "rotation", 0f, 360f, 720f, 1080f, 1440f, 1800f
    )
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // onStart runs each time the fragment becomes visible, so the VM is created only once and
    // keeps its state across restarts; it is bound to the current binding each time.
    if (!::vm.isInitialized) {
      vm = NewTaskTraceMapVM(this)
    }
    binding.vm = vm
  }

  /**
   * The map view has its own resume, pause and destroy calls, and these must follow the fragment's
   * lifecycle.
   */
  override fun onResume() {
    super.onResume()
    (view?.findViewById<View>(R.id.map_view) as TextureMapView).onResume()
  }

  override fun onPause() {
    super.onPause()
    (view?.findViewById<View>(R.id.map_view) as TextureMapView).onPause()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    (view?.findViewById<View>(R.id.map_view) as TextureMapView).onDestroy()
  }


  /**
   * This casts the host activity to NewTaskActivity, so hosting the fragment in any other activity
   * throws.
   */
  private fun initView() {
    (activity as NewTaskActivity).vm.title.set("地图打点")
  }

  fun drawPointLine(traceList: List<TraceNode2>) {
    // Drawing is skipped when the fragment is detached, because requireContext below needs an
    // attached context.
    if(this@NewTaskTraceMapFragment.activity != null) {
      // Old overlays are removed first, so repeated draws do not stack markers and lines.
      binding.root.findViewById<TextureMapView>(R.id.map_view).map.clear()
      //描点
      val icon =
        BitmapDescriptorFactory.fromResource(R.mipmap.genzhong_location)

      // Both lists are filled in the same order, one with marker options and the other with raw
      // points for the line.
      val latLngs = ArrayList<OverlayOptions>()
      val latLngs2 = ArrayList<LatLng>()
      traceList.forEach {
        // Nodes whose content fails to parse or lacks a coordinate are skipped. For example, three
        // nodes with one malformed give two markers and one line segment.
        val content = runCatching { Gson().fromJson<LocContent>(it.content, object : TypeToken<LocContent>() {}.type) }.getOrNull() ?: return@forEach

        val latitude = content.latitude ?: return@forEach
        val longitude = content.longitude ?: return@forEach

        val point =
          MarkerOptions().position(LatLng(latitude, longitude)).icon(icon)
        latLngs.add(point)

        latLngs2.add(LatLng(latitude, longitude))

      }
      binding.root.findViewById<TextureMapView>(R.id.map_view).map.addOverlays(latLngs)

      //画线

      if ((latLngs2.size) > 1) {
        // A polyline needs two or more points, so a single valid node yields only a marker.
        binding.root.findViewById<TextureMapView>(R.id.map_view).map.addOverlay(
          PolylineOptions()
            .width(10)
            .color(ContextCompat.getColor(requireContext(), R.color.colorGreen))
            .points(latLngs2)
        )
      }

      zoomTo()
    }
  }

  fun zoomTo() {
    // Only the zoom level changes to 11.5; the map centre stays where it is.
    binding.root.findViewById<TextureMapView>(R.id.map_view).map.animateMapStatus(
      MapStatusUpdateFactory.zoomTo(11.5f)
    )
  }

  fun animationStart() {
    // Each cycle lasts 2000 ms and repeats 1000 times, so the spin effectively runs until it is
    // cancelled.
    animator.duration = 2000
    animator.repeatCount = 1000
    animator.start()
  }

  fun animationStop() {
    // The spin stops 800 ms after this call.
    Handler().postDelayed({
      animator.cancel()
    }, 800)
  }

  companion object {
    val TAG = "NewTaskTraceMapFragment"

    fun newInstance() = NewTaskTraceMapFragment()
  }
}
