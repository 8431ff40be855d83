// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pronavi.ui.base.RGUiContext): what the guidance UI frames and views share:
// the activity, the size adapter, the API interceptors, and the state machine messages go to.
package com.baidu.navisdk.pronavi.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Message;

import com.baidu.navisdk.pronavi.logic.interceptor.RGInterceptorCenter;
import com.baidu.navisdk.util.jar.JarUtils;

public abstract class RGUiContext {

    private final Activity activity;
    private final RGUiAdapter adapter = new RGUiAdapter();
    private final RGInterceptorCenter interceptorCenter = new RGInterceptorCenter();
    private final RGMapController mapController = new RGMapController();
    private BaseUiFrame<?> stateFrame;

    protected RGUiContext(Activity activity) {
        this.activity = activity;
        JarUtils.setContext(activity);
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public Context getApplicationContext() {
        return activity.getApplicationContext();
    }

    public RGUiAdapter getAdapter() {
        return adapter;
    }

    public RGUiAdapter getSizeAdapter() {
        return adapter;
    }

    public RGInterceptorCenter getInterceptorCenter() {
        return interceptorCenter;
    }

    public RGMapController getMapController() {
        return mapController;
    }

    public RGViewAngleManager getViewAngleManager() {
        return null;
    }

    public int getOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    public boolean isICarMode() {
        return false;
    }

    public boolean onMapAction(String action) {
        return false;
    }

    void setStateFrame(BaseUiFrame<?> frame) {
        stateFrame = frame;
    }

    /** Hands the message to the current state of this context's frame. */
    public void sendStateMessage(int what) {
        if (stateFrame != null) {
            Message message = Message.obtain();
            message.what = what;
            stateFrame.handleStateMessage(message);
        }
    }
}
