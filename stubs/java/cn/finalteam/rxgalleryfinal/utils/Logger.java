// Stand-in for RxGalleryFinal's Logger: writes to the Android log.
package cn.finalteam.rxgalleryfinal.utils;

import android.util.Log;

public class Logger {

    private static final String TAG = "RxGalleryFinal";

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
