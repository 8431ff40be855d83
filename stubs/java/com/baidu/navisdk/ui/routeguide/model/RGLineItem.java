// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.ui.routeguide.model.RGLineItem): one lane of a lane line.
package com.baidu.navisdk.ui.routeguide.model;

public class RGLineItem {

    public boolean bRecommend;
}
