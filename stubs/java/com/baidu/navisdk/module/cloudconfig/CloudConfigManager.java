// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.module.cloudconfig.CloudConfigManager): the server-side switches; none is
// fetched here, so each keeps its default.
package com.baidu.navisdk.module.cloudconfig;

public class CloudConfigManager {

    public static class Config {
        public int laneLineAnimDisable;
    }

    private static final CloudConfigManager INSTANCE = new CloudConfigManager();

    public final Config config = new Config();

    public static CloudConfigManager getInstance() {
        return INSTANCE;
    }
}
