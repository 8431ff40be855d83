// Stand-in for the Baidu Navi SDK (the size adapter of com.baidu.navisdk.pronavi.ui.base): inflates layouts and applies sizes
// from dimension resources; the style key chooses no other set of sizes here.
package com.baidu.navisdk.pronavi.ui.base;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.navisdk.util.jar.JarUtils;

public class RGUiAdapter {

    public View inflate(Context context, int layoutId, ViewGroup parent, boolean attachToRoot, String key) {
        return JarUtils.inflate(context, layoutId, parent, attachToRoot);
    }

    public int getDimen(String key, int dimenId) {
        return getDimenPx(dimenId);
    }

    public int getDimenPx(int dimenId) {
        return JarUtils.getResources().getDimensionPixelSize(dimenId);
    }

    public Object getStyleResolver() {
        return null;
    }

    public void applyTextSize(TextView textView, int dimenId) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimenPx(dimenId));
    }

    public void applyViewSize(View view, int dimenId) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            int size = getDimenPx(dimenId);
            params.width = size;
            params.height = size;
            view.setLayoutParams(params);
        }
    }

    public void applyStyle(View view) {
    }

    public int getDimensionSize(String key, int dimenId) {
        return getDimen(key, dimenId);
    }

    public void setTextSize(TextView textView, int dimenId) {
        applyTextSize(textView, dimenId);
    }

    public void setViewSize(View view, int dimenId) {
        applyViewSize(view, dimenId);
    }

    public void adaptView(View view) {
        applyStyle(view);
    }
}
