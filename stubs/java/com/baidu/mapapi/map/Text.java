// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.Text): a label on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Text extends Overlay {

    final String text;
    final LatLng position;

    Text(String text, LatLng position) {
        this.text = text;
        this.position = position;
    }
}
