// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.TextOptions): builds a Text.
package com.baidu.mapapi.map;

import android.graphics.Typeface;

import com.baidu.mapapi.model.LatLng;

public final class TextOptions extends OverlayOptions {

    private String text;
    private int fontSize = 12;
    private int fontColor = 0xFF000000;
    private Typeface typeface;
    private LatLng position;

    public TextOptions text(String text) {
        this.text = text;
        return this;
    }

    public TextOptions fontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public TextOptions fontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public TextOptions typeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public TextOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    @Override
    Overlay createOverlay() {
        if (text == null || text.isEmpty() || position == null) {
            throw new IllegalArgumentException("text and position can not be null");
        }
        return new Text(text, position);
    }
}
