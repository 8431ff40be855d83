// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.ui.routeguide.mapmode.subview.BaseGreenLightSpeedView): shows the speed
// range that catches the green lights. Its layout holds a TextView with id bnav_rg_green_light_speed_range.
package com.baidu.navisdk.ui.routeguide.mapmode.subview;

import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.util.jar.JarUtils;

public abstract class BaseGreenLightSpeedView extends FrameLayout {

    protected final RGUiContext uiContext;
    protected TextView mRangeView;

    public BaseGreenLightSpeedView(RGUiContext uiContext, AttributeSet attrs, int defStyleAttr) {
        super(uiContext.getApplicationContext(), attrs, defStyleAttr);
        this.uiContext = uiContext;
        inflateLayout(uiContext);
        mRangeView = findViewById(R.id.bnav_rg_green_light_speed_range);
    }

    protected abstract void inflateLayout(RGUiContext uiContext);

    protected abstract int getLayoutId();

    public void setSpeedRange(int startSpeed, int endSpeed) {
        mRangeView.setText(startSpeed + "~" + endSpeed);
    }

    protected int getDimen(int dimenRes) {
        return JarUtils.getResources().getDimensionPixelSize(dimenRes);
    }
}
