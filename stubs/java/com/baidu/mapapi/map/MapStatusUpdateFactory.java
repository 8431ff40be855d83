// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.MapStatusUpdateFactory). A bounds update centres on the bounds and picks the
// largest zoom level (of 3..21, one level halving the span) at which the bounds fit a 256-pixel tile.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {

    public static MapStatusUpdate newLatLng(LatLng latLng) {
        return new MapStatusUpdate(latLng, null);
    }

    public static MapStatusUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new MapStatusUpdate(latLng, zoom);
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate(null, zoom);
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) {
        if (bounds == null) {
            return new MapStatusUpdate(null, null);
        }
        double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                bounds.northeast.longitude - bounds.southwest.longitude);
        float zoom = 21f;
        while (zoom > 3f && span > 360.0 / Math.pow(2, zoom)) {
            zoom--;
        }
        return new MapStatusUpdate(bounds.getCenter(), zoom);
    }
}
