// Stand-in for the DingXiang risk SDK (com.dx.mobile.risk.app.ProtectionStarter): starts no protection, as no native part runs.
package com.dx.mobile.risk.app;

import android.content.Context;

final class ProtectionStarter {

    static void v(int flags, Context context) {
    }
}
