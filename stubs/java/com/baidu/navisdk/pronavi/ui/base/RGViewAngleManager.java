// Stand-in for the Baidu Navi SDK (the view angle manager of the guidance UI): turns the map's view angle. With no map engine
// here, RGUiContext has none.
package com.baidu.navisdk.pronavi.ui.base;

public class RGViewAngleManager {

    public void changeViewAngle(int orientation, int mode, RGUiContext context, Object extra) {
    }
}
