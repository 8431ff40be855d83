/*
 * Copies launch-intent extras into an UpdateTimeActivity2 instance when ARouter injects it. The
 * two boolean fields keep their current values as defaults when their extras are absent, so the
 * activity's own initial values decide that case.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UpdateTimeActivity2$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute: UpdateTimeActivity2 = target as UpdateTimeActivity2
        // The nullable cast means a missing "info" extra leaves the field null instead of
        // throwing.
        substitute.info = substitute.intent.getSerializableExtra("info") as AppointmentTaskItemWrapper?
        substitute.isModify = substitute.intent.getBooleanExtra("isModify", substitute.isModify)
        substitute.preAppointment =
            substitute.intent.getBooleanExtra("preAppointment", substitute.preAppointment)
    }
}
