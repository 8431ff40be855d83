/*
 * Last step of the permission chain: opens the photo dialog and routes the user's choice to
 * PhotoDialogItemClick with the same model and activity.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.utils.DialogUtils

class ShowPhotoDialogAction(private val activity: FragmentActivity, private val model: UpdateTimeViewModel) : () -> Unit {

    override fun invoke() {
        DialogUtils.showPhotoDialog(activity, PhotoDialogItemClick(model, activity))
    }
}
