package com.belralor.mini_ztb.widgets.map.baidu

import androidx.databinding.BindingAdapter
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import kotlin.jvm.JvmStatic

/**
 * 绑定百度地图 MapView
 */
object ViewBindingAdapter {
    /**
     * Marks the point with the icon [resId] and moves the map there; a null point leaves the map
     * as it is.
     */
    @JvmStatic
    @BindingAdapter(value = ["center", "centerIcon"], requireAll = false)
    fun setCenter(view: MapView, point: LatLng?, resId: Int) {
        point?.let { view.map.markCenter(it, resId) }
    }
}

/**
 * Shared by the MapView and TextureMapView adapters.
 */
internal fun BaiduMap.markCenter(point: LatLng, resId: Int) {
    addOverlay(MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromResource(resId)))
    animateMapStatus(MapStatusUpdateFactory.newLatLng(point))
}
