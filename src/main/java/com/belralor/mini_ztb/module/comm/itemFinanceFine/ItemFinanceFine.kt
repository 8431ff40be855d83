/*
 * Holds only the activity for a finance fine item.
 */
package com.belralor.mini_ztb.module.comm.itemFinanceFine

import android.app.Activity

class ItemFinanceFine (
    val activity: Activity
) {
}
