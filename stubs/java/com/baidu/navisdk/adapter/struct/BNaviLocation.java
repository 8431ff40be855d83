// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.adapter.struct.BNaviLocation): a position the navigation reports.
package com.baidu.navisdk.adapter.struct;

public class BNaviLocation {

    public double latitude;
    public double longitude;
    public float speed;
}
