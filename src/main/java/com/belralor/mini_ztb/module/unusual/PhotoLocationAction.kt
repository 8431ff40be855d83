/*
 * Packages a location request as a no-argument function, and sends its result to a
 * PhotoLocationCallback built from the same view model, activity and view.
 */
package com.belralor.mini_ztb.module.unusual

import android.view.View
import androidx.fragment.app.FragmentActivity

class PhotoLocationAction(private val vm: PageUnusualVM,
                          private val activity: FragmentActivity,
                          private val view: View) : () -> Unit {
    override fun invoke() {
        vm.location(activity, PhotoLocationCallback(vm, activity, view))
    }
}
