// Stand-in for the DingXiang risk SDK (com.dx.mobile.risk.app.AppRecords): the apps noted so far (none here).
package com.dx.mobile.risk.app;

import java.util.ArrayList;
import java.util.List;

final class AppRecords {

    static final List<AppRecord> list = new ArrayList<>();
}
