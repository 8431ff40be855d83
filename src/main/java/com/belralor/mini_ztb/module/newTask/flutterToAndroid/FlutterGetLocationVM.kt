/*
 * Adds nothing to BaseToolBarViewModel; it only casts the location activity and passes an empty
 * string.
 */
package com.belralor.mini_ztb.module.newTask.flutterToAndroid

import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.base.RxBaseToolbarActivity

class FlutterGetLocationVM(activity: FlutterGetLocationActivity) :
    BaseToolBarViewModel(activity as RxBaseToolbarActivity, "")
