/*
 * Copies three string values from the fragment's arguments bundle into the @Autowired fields of
 * SelectReturnWrapperFragment2 when ARouter's inject runs for it.
 */
package com.belralor.mini_ztb.module.return_goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Used by ARouter's inject to fill the [com.alibaba.android.arouter.facade.annotation.Autowired]
 * fields of [SelectReturnWrapperFragment2] from its arguments.
 */
class `SelectReturnWrapperFragment2$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * Each key falls back to the field's current value when it is absent. If the fragment has no
   * arguments bundle, the !! throws a NullPointerException.
   */
  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The target has to be a SelectReturnWrapperFragment2, or this cast throws a
    // ClassCastException.
    val substitute = target as SelectReturnWrapperFragment2
    substitute.customerCode = substitute.arguments?.getString("customerCode", substitute.customerCode)!!
    substitute.platform = substitute.arguments?.getString("platform", substitute.platform)!!
    substitute.priceVisible = substitute.arguments?.getString("priceVisible", substitute.priceVisible)!!
  }
}
