/*
 * Fills ReturnGoodsActivity's @Autowired fields from its launching intent, one extra per field.
 */
package com.belralor.mini_ztb.module.return_goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired"
class `ReturnGoodsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is null or not a ReturnGoodsActivity throws here.
        val substitute: ReturnGoodsActivity = target as ReturnGoodsActivity

        substitute.pageType = substitute.intent.getIntExtra("pageType", substitute.pageType)
        // The two-argument getString returns the current value when the key is missing. The elvis
        // covers an intent that has no extras at all.
        substitute.returnOrderNo = substitute.intent.extras?.getString("returnOrderNo", substitute.returnOrderNo) ?: substitute.returnOrderNo
        substitute.platform = substitute.intent.extras?.getString("platform", substitute.platform) ?: substitute.platform
        substitute.fromMy = substitute.intent.getBooleanExtra("fromMy", substitute.fromMy)
        substitute.dispatchNo = substitute.intent.extras?.getString("dispatchNo", substitute.dispatchNo) ?: substitute.dispatchNo
        // This field has no fallback, so a missing extra leaves it null.
        substitute.taskNos = substitute.intent.getSerializableExtra("taskNos") as ArrayList<String>?

    }
}
