// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pronavi.ui.speed.helper.SpeedAnimationHelper): animates the inner view of
// a speed view.
package com.baidu.navisdk.pronavi.ui.speed.helper;

import android.view.View;

public class SpeedAnimationHelper extends AnimationHelper {

    protected final View innerView;

    public SpeedAnimationHelper(View target, View innerView) {
        super(target);
        this.innerView = innerView;
    }
}
