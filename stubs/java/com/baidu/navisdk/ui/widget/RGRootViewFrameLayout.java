// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.ui.widget.RGRootViewFrameLayout): the root view of a guidance UI frame.
package com.baidu.navisdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RGRootViewFrameLayout extends FrameLayout {

    public RGRootViewFrameLayout(Context context) {
        super(context);
    }

    public RGRootViewFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RGRootViewFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
