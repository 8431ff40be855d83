// Stand-in for FlutterBoost (com.idlefish.flutterboost.FlutterBoost). No Flutter engine runs here: setup
// keeps the app's delegate and gives the app a stand-in engine whose channels a test can call as the
// Flutter pages do; the current activity is the last one resumed; a Flutter page is opened through the
// delegate (pushFlutterRoute), a native page from the Flutter side through the plugin (pushNativeRoute).
// Events sent to Flutter reach no page.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.Map;

public class FlutterBoost {

    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private final FlutterBoostPlugin plugin = new FlutterBoostPlugin();
    private FlutterEngine engine;
    private Activity topActivity;

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback) {
        plugin.setDelegate(delegate);
        engine = new FlutterEngine();
        topActivity = null;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (topActivity == activity) topActivity = null;
            }
        });
        if (callback != null) callback.onStart(engine);
    }

    public FlutterEngine getEngine() {
        return engine;
    }

    public FlutterBoostPlugin getPlugin() {
        return plugin;
    }

    public void open(String pageName, Map<String, Object> arguments) {
        plugin.getDelegate().pushFlutterRoute(new FlutterBoostRouteOptions.Builder()
                .pageName(pageName).arguments(arguments).build());
    }

    public void sendEventToFlutter(String key, Map<String, Object> args) {
    }

    public Activity currentActivity() {
        return topActivity;
    }
}
