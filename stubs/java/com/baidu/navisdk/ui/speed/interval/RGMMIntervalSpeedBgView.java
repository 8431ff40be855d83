// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.ui.speed.interval.RGMMIntervalSpeedBgView): the background of the interval
// speed panel, between minSize and maxSize pixels high.
package com.baidu.navisdk.ui.speed.interval;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RGMMIntervalSpeedBgView extends View {

    protected int maxSize;
    protected int minSize;

    public RGMMIntervalSpeedBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (maxSize > 0 && getMeasuredHeight() > maxSize) {
            setMeasuredDimension(getMeasuredWidth(), maxSize);
        } else if (minSize > 0 && getMeasuredHeight() < minSize) {
            setMeasuredDimension(getMeasuredWidth(), minSize);
        }
    }
}
