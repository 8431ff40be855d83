// Stand-in for FlutterBoost (com.idlefish.flutterboost.FlutterBoostPlugin): the Flutter side's route
// requests. pushNativeRoute is what a Flutter page's push of a native page arrives as.
package com.idlefish.flutterboost;

import java.util.Map;

public class FlutterBoostPlugin {

    private FlutterBoostDelegate delegate;

    void setDelegate(FlutterBoostDelegate delegate) {
        this.delegate = delegate;
    }

    public FlutterBoostDelegate getDelegate() {
        return delegate;
    }

    public void pushNativeRoute(String pageName, Map<String, Object> arguments) {
        delegate.pushNativeRoute(new FlutterBoostRouteOptions.Builder()
                .pageName(pageName).arguments(arguments).build());
    }
}
