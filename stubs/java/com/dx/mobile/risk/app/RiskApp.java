// Stand-in for the DingXiang risk SDK (com.dx.mobile.risk.app.RiskApp): the risk checks of one business.
package com.dx.mobile.risk.app;

import com.dx.mobile.risk.RiskSdk;

public class RiskApp {

    private final String businessId;
    private final RiskSdk sdk;

    RiskApp(String businessId, RiskSdk sdk) {
        this.businessId = businessId;
        this.sdk = sdk;
    }
}
