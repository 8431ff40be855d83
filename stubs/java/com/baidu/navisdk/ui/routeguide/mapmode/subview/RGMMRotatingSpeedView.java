// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.ui.routeguide.mapmode.subview.RGMMRotatingSpeedView): the speed part
// above the green-light view; a TextView in its layout shows the speed.
package com.baidu.navisdk.ui.routeguide.mapmode.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

public abstract class RGMMRotatingSpeedView extends FrameLayout {

    protected final RGUiContext uiContext;

    public RGMMRotatingSpeedView(Context context, AttributeSet attrs, int defStyleAttr, RGUiContext uiContext) {
        super(context, attrs, defStyleAttr);
        this.uiContext = uiContext;
        inflateLayout(context, uiContext);
    }

    protected void inflateLayout(Context context, RGUiContext uiContext) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
    }

    protected abstract int getLayoutId();

    protected int getSpeedTextSize(String speed) {
        return 0;
    }

    protected void applyViewSize(View view, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = size;
            params.height = size;
            view.setLayoutParams(params);
        }
    }

    protected void applyTextSize(TextView textView, int size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
