/*
 * An activity with no layout or setup of its own that passes each touch event to Tracker before
 * normal dispatch.
 */
package com.belralor.mini_ztb.module.navi;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;

public class NavigationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Tracker sees every event first, even ones a child view consumes; its result is ignored,
        // and the return value comes from the normal dispatch.
        Tracker.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}
