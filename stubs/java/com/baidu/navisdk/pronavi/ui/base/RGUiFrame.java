// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pronavi.ui.base.RGUiFrame): a guidance UI frame: its module group, its
// root view and the API requests it answers.
package com.baidu.navisdk.pronavi.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;
import com.baidu.navisdk.ui.widget.RGRootViewFrameLayout;
import com.baidu.navisdk.uiframe.UiModuleGroup;

public abstract class RGUiFrame<C extends RGUiContext> extends BaseUiFrame<C> {

    protected final String TAG;
    protected final View mRootView;
    protected RGRootViewFrameLayout rootViewFrame;
    private UiModuleGroup<C> moduleGroup;

    public RGUiFrame(String name, C context, View rootView, boolean lazy) {
        super(context);
        TAG = name;
        mRootView = rootView;
    }

    public void onCreate() {
        moduleGroup = createModuleGroup(mRootView);
    }

    public void onDestroy() {
        if (moduleGroup != null) {
            moduleGroup.release();
            moduleGroup = null;
        }
    }

    protected abstract UiModuleGroup<C> createModuleGroup(View rootView);

    protected void loadModules(int orientation, String[] eventNames) {
    }

    protected void loadModulesByName(String[] moduleNames) {
    }

    public ApiResult handleApi(ApiRequest api) {
        return null;
    }

    public void onConfigurationChanged(Configuration newConfig, View newRootView) {
    }

    public boolean isCarMode() {
        return false;
    }

    public ViewGroup loadUiFrameRootView(Context context, int orientation) {
        return rootViewFrame;
    }
}
