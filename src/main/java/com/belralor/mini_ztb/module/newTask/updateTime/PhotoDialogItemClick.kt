/*
 * Handles a pick in the photo dialog: flag 0 starts the camera and keeps the returned uri in the
 * model for later, and flag 1 opens the gallery picker.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.BottomDialogItem
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.takePhoto

class PhotoDialogItemClick(private val model: UpdateTimeViewModel, private val activity: FragmentActivity) : (View, BottomDialogItem) -> Unit {

    override fun invoke(v: View, item: BottomDialogItem) {
        // Any other flag does nothing.
        when (item.flag) {
            0 -> model.cameraUri = activity.takePhoto(Constants.PHOTO)
            1 -> model.addPicFromGallery()
        }
    }
}
