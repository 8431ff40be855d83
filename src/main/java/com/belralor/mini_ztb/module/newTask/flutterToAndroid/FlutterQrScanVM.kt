/*
 * Empty view model that binds FlutterQrScanActivity to the toolbar base with a blank title.
 */
package com.belralor.mini_ztb.module.newTask.flutterToAndroid

import com.belralor.mini_ztb.base.BaseToolBarViewModel

class FlutterQrScanVM(activity: FlutterQrScanActivity) :
    BaseToolBarViewModel(activity, "") {

}
