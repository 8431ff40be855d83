// Stand-in for the DingXiang risk SDK (com.dx.mobile.risk.app.AppListUploader): there is no risk server to send the app list to.
package com.dx.mobile.risk.app;

import android.content.pm.PackageInfo;

import java.util.List;

final class AppListUploader implements Runnable {

    private final List<PackageInfo> apps;

    AppListUploader(List<PackageInfo> apps) {
        this.apps = apps;
    }

    @Override
    public void run() {
    }
}
