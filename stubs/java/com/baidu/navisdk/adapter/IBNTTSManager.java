// Stand-in for the Baidu Navi SDK (the voice guidance manager of com.baidu.navisdk.adapter).
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;

public interface IBNTTSManager {

    void initTTS(BNTTsInitConfig config);
}
