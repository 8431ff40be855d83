// Stand-in for FlutterBoost (com.idlefish.flutterboost.FlutterBoost). No Flutter engine runs here: there
// is no Flutter page to send events to, nor a Flutter container activity.
package com.idlefish.flutterboost;

import android.app.Activity;

import java.util.Map;

public class FlutterBoost {

    private static final FlutterBoost INSTANCE = new FlutterBoost();

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public void sendEventToFlutter(String key, Map<String, Object> args) {
    }

    public Activity currentActivity() {
        return null;
    }
}
