// Stand-in for the Baidu Navi SDK (the common settings manager of com.baidu.navisdk.adapter).
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.struct.BNTruckInfo;

public interface IBNCommonSettingManager {

    void setTruckInfo(BNTruckInfo truckInfo);
}
