/*
 * Adapts the picker's OnOptionsSelectListener to CarLocVM, forwarding every selection's three
 * indexes and view together with the Ref given when the listener was built.
 */
package com.belralor.mini_ztb.module.carLoc

import android.view.View
import com.belralor.mini_ztb.widgets.pickerview.listener.OnOptionsSelectListener
import kotlin.jvm.internal.Ref

class CarLocOptionsListener(
  private val vm: CarLocVM,
  private val ref: Ref.ObjectRef<Any>
): OnOptionsSelectListener {
  // Hands the picked options over to the view model
  override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
    vm.onOptionsSelect(ref, options1, options2, options3, v)
  }
}
