// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pronavi.ui.speed.base.SpeedBaseView): the current-speed view of the
// guidance UI. It inflates its layout into itself; the first child is the inner view, and a TextView
// there shows the speed.
package com.baidu.navisdk.pronavi.ui.speed.base;

import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.pronavi.ui.speed.helper.AnimationHelper;

public abstract class SpeedBaseView extends FrameLayout {

    protected final RGUiContext uiContext;
    protected View mInnerView;

    public SpeedBaseView(RGUiContext uiContext, AttributeSet attrs, int defStyleAttr) {
        super(uiContext.getApplicationContext(), attrs, defStyleAttr);
        this.uiContext = uiContext;
        inflateLayout(uiContext);
        mInnerView = getChildCount() > 0 ? getChildAt(0) : null;
        if (mInnerView != null) {
            mInnerView.setBackgroundResource(getBackgroundRes(false));
            applyStyle(mInnerView);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void inflateLayout(RGUiContext uiContext);

    protected abstract int getBackgroundRes(boolean selected);

    protected int getDefaultSpeedSize() {
        return 0;
    }

    protected void applyTextSize(TextView textView, int size) {
    }

    protected void applyViewSize(View view, int size) {
    }

    protected void applyStyle(View view) {
    }

    protected AnimationHelper getRealAnimationHelper() {
        return new AnimationHelper(this);
    }

    /** Shows the speed (with its unit) at the given text size in pixels, or the default size if 0. */
    public void updateSpeed(int speed, int overSpeedType, int textSizePx, String unit) {
        TextView text = findSpeedText(mInnerView);
        if (text == null) {
            return;
        }
        text.setText(unit == null ? String.valueOf(speed) : speed + unit);
        int size = textSizePx > 0 ? textSizePx : getDefaultSpeedSize();
        if (size > 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        mInnerView.setBackgroundResource(getBackgroundRes(overSpeedType != 0));
    }

    private static TextView findSpeedText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findSpeedText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
