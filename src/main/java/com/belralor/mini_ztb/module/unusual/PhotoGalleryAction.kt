/*
 * Wraps the view model's gallery pick for this view as a no-argument function.
 */
package com.belralor.mini_ztb.module.unusual

import android.view.View

class PhotoGalleryAction(private val vm: PageUnusualVM,
                         private val view: View) : () -> Unit {

    override fun invoke() {
        vm.chooseFromGallery(view)
    }
}
