// Stand-in for the DingXiang risk SDK (com.dx.mobile.risk.app.NativeLoader): the SDK's native libraries cannot be loaded on this JVM.
package com.dx.mobile.risk.app;

import android.content.Context;

final class NativeLoader {

    static void load(Context context, String libraryName) {
        throw new UnsatisfiedLinkError("native library " + libraryName + " is not available");
    }
}
