// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pronavi.ui.intervalspeed.IntervalSpeedView): the interval speed check
// panel with its current-speed view.
package com.baidu.navisdk.pronavi.ui.intervalspeed;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.pronavi.data.vm.SpeedVm;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.pronavi.ui.speed.base.SpeedBaseView;

public abstract class IntervalSpeedView {

    protected final RGUiContext uiContext;
    protected SpeedBaseView speedView;

    public IntervalSpeedView(RGUiContext uiContext) {
        this.uiContext = uiContext;
    }

    protected abstract int getBackgroundRes();

    protected abstract int getViewHeight();

    protected abstract SpeedBaseView createHelperView();

    protected abstract SpeedBaseView createAnimView();

    protected abstract int getLayoutId();

    protected abstract View inflateView(RGUiContext uiContext, ViewGroup parent);

    public void updateCurSpeed(SpeedVm.SpeedInfo speedInfo) {
        if (speedInfo != null && speedView != null) {
            speedView.updateSpeed(speedInfo.speed, speedInfo.overSpeedType, 0, speedInfo.unit);
        }
    }
}
