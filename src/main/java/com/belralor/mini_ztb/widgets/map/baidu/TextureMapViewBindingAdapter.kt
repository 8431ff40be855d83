package com.belralor.mini_ztb.widgets.map.baidu

import androidx.databinding.BindingAdapter
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import kotlin.jvm.JvmStatic

/**
 * 绑定百度地图 TextureMapView
 */
object TextureMapViewBindingAdapter {
    /**
     * Marks the point with the icon [resId] and moves the map there; a null point leaves the map
     * as it is.
     */
    @JvmStatic
    @BindingAdapter(value = ["center", "centerIcon"], requireAll = false)
    fun setCenter(view: TextureMapView, point: LatLng?, resId: Int) {
        point?.let { view.map.markCenter(it, resId) }
    }
}
