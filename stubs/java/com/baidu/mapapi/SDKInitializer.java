// Stand-in for the Baidu Map SDK (com.baidu.mapapi.SDKInitializer): there is no map engine to start.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
