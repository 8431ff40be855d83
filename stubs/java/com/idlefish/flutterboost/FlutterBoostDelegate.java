// Stand-in for FlutterBoost (com.idlefish.flutterboost.FlutterBoostDelegate): the app's part in opening
// pages, native ones asked for by Flutter and Flutter ones.
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {

    void pushNativeRoute(FlutterBoostRouteOptions options);

    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
