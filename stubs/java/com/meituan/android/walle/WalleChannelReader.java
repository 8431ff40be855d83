// Stand-in for Walle (com.meituan.android.walle.WalleChannelReader): the channel written into the APK's
// signing block. An app run here has no such block, so there is no channel.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    public static String getChannel(Context context) {
        return null;
    }
}
