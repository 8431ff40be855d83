/*
 * Holds one picture's file path in an observable field for binding, and hands the entity to the
 * optional upLoadSingle callback when the picture is clicked.
 */
package com.belralor.mini_ztb.module.comm.itemPic

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.RegisterPhotoEntity

class ItemRegisterPictureVM(
    val activity: FragmentActivity,
    val burstPhotoEntity: RegisterPhotoEntity,
    var upLoadSingle: ((RegisterPhotoEntity) -> Unit)? = null,
) {
    var imgUri = ObservableField<String>()
    init {
        imgUri.set(burstPhotoEntity.fileImg.absolutePath)
    }

    val singlePicClick = View.OnClickListener {
        upLoadSingle?.invoke(burstPhotoEntity)
    }
}
