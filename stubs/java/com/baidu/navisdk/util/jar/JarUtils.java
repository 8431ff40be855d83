// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.util.jar.JarUtils): the SDK's resources and inflater; here the app's own,
// as the SDK's layouts and dimensions are part of the app's resources.
package com.baidu.navisdk.util.jar;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class JarUtils {

    private static volatile Context appContext;

    public static void setContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Resources getResources() {
        return appContext != null ? appContext.getResources() : Resources.getSystem();
    }

    public static View inflate(Context context, int layoutId, ViewGroup root) {
        return inflate(context, layoutId, root, root != null);
    }

    public static View inflate(Context context, int layoutId, ViewGroup root, boolean attachToRoot) {
        if (context == null) {
            return null;
        }
        setContextIfAbsent(context);
        return LayoutInflater.from(context).inflate(layoutId, root, attachToRoot);
    }

    public static View preloadInflate(Context context, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflate(context, layoutId, root, attachToRoot);
    }

    private static void setContextIfAbsent(Context context) {
        if (appContext == null) {
            setContext(context);
        }
    }
}
