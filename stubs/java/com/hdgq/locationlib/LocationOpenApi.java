// Stand-in for the transport-ministry location SDK (com.hdgq.locationlib): LocationOpenApi. The ministry's platform cannot be reached from here, so every call
// reports that failure to its listener.
package com.hdgq.locationlib;

import android.app.Application;
import android.content.Context;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.Arrays;

public class LocationOpenApi {

    private static final String NO_PLATFORM = "-1";
    private static final String NO_PLATFORM_MSG = "the location platform cannot be reached";

    public static void init(Application application) {
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        listener.onFailure(NO_PLATFORM, NO_PLATFORM_MSG);
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] notes, OnResultListener listener) {
        listener.onFailure(NO_PLATFORM, NO_PLATFORM_MSG);
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] notes, OnSendResultListener listener) {
        listener.onFailure(NO_PLATFORM, NO_PLATFORM_MSG, Arrays.asList(notes));
    }

    public static void pause(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] notes, OnResultListener listener) {
        listener.onFailure(NO_PLATFORM, NO_PLATFORM_MSG);
    }

    public static void restart(Context context, String vehicleNumber, String driverName, String remark,
                               ShippingNoteInfo[] notes, OnResultListener listener) {
        listener.onFailure(NO_PLATFORM, NO_PLATFORM_MSG);
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] notes, OnResultListener listener) {
        listener.onFailure(NO_PLATFORM, NO_PLATFORM_MSG);
    }
}
