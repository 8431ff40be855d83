// Stand-in for ML Kit's barcode result (com.google.mlkit.vision.barcode.Barcode, barcode-scanning 16.x):
// the scanner's native part cannot run here. It decodes nothing itself: it only holds what a decoder
// found, the code's text and its box in the frame.
package com.google.mlkit.vision.barcode;

import android.graphics.Rect;

public class Barcode {

    private final String rawValue;
    private final Rect boundingBox;

    public Barcode(String rawValue, Rect boundingBox) {
        this.rawValue = rawValue;
        this.boundingBox = boundingBox;
    }

    public String getRawValue() {
        return rawValue;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
