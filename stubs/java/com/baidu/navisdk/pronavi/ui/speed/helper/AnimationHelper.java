// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pronavi.ui.speed.helper.AnimationHelper): animates a speed view.
package com.baidu.navisdk.pronavi.ui.speed.helper;

import android.view.View;

public class AnimationHelper {

    protected final View target;

    public AnimationHelper(View target) {
        this.target = target;
    }
}
