/*
 * Implements ARouter's ISyringe for ScanLoadDispatchListActivity. inject reads the
 * "supplierCodeList" serializable extra from the activity's intent and assigns it to the field.
 * When the extra is missing, the field's default empty list is left untouched.
 */
package com.belralor.mini_ztb.module.scanLoad

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `ScanLoadDispatchListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // This cast throws ClassCastException if a target of any other type is passed in.
        val activity = target as ScanLoadDispatchListActivity
        // The element type is not checked at runtime, so only the outer list shape is trusted
        // here.
        @Suppress("UNCHECKED_CAST")
        val supplierCodeList = activity.intent.getSerializableExtra(
            "supplierCodeList"
        ) as ArrayList<String>?
        if (supplierCodeList != null) activity.supplierCodeList = supplierCodeList
    }
}
