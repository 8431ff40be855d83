/*
 * Copies the dispatchNo and fromTypeWangHuo string extras from a TaskListActivity's launch intent
 * into its fields when ARouter injects it.
 */
package com.belralor.mini_ztb.module.main.task_style.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

//自动生成的
public class `TaskListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if ARouter passes any other target type.
        val substitute = target as TaskListActivity

        substitute.dispatchNo = substitute.intent.extras.let {
            // A missing extras bundle or key leaves the field's existing value unchanged.
            it?.getString("dispatchNo", substitute.dispatchNo) ?: substitute.dispatchNo
        }

        substitute.fromTypeWangHuo = substitute.intent.extras.let {
            it?.getString("fromTypeWangHuo", substitute.fromTypeWangHuo) ?: substitute.fromTypeWangHuo
        }


    }
}
