// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pronavi.ui.speed.SpeedView): the 2D current-speed view.
package com.baidu.navisdk.pronavi.ui.speed;

import android.util.AttributeSet;

import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.pronavi.ui.speed.base.SpeedBaseView;

public abstract class SpeedView extends SpeedBaseView {

    public SpeedView(RGUiContext uiContext, AttributeSet attrs, int defStyleAttr) {
        super(uiContext, attrs, defStyleAttr);
    }
}
