// Stand-in for RxGalleryFinal's DeviceUtils: the screen size.
package cn.finalteam.rxgalleryfinal.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class DeviceUtils {

    public static DisplayMetrics getScreenSize(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
