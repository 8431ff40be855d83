// Stand-in for the Baidu Navi SDK (the map controller of the guidance UI): keeps whether the map is laid out for portrait.
package com.baidu.navisdk.pronavi.ui.base;

public class RGMapController {

    private boolean portraitMode = true;

    public void setPortraitMode(boolean portrait) {
        portraitMode = portrait;
    }
}
