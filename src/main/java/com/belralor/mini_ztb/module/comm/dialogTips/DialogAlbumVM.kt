/*
 * Builds the click listeners for a bottom-sheet photo dialog. The camera and album listeners run
 * their optional callback and then dismiss. The close listener passes fixed labels to
 * BurialPoint.burialButton and dismisses without calling either callback.
 */
package com.belralor.mini_ztb.module.comm.dialogTips

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.belralor.mini_ztb.utils.BurialPoint
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 拍照
 **/
class DialogAlbumVM(dialog: BottomSheetDialog?, cameraClick: (()->Unit)? = null,
                    albumClick: (()->Unit)? = null){

    val cameraClick: View.OnClickListener
    val albumClick: View.OnClickListener
    val closeClick: View.OnClickListener

    init {
        // A no-argument ColorDrawable is transparent, so the sheet window shows no default
        // background behind the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable());
        this.cameraClick = View.OnClickListener {
            cameraClick?.invoke()
            dialog?.dismiss()
        }

        this.albumClick = View.OnClickListener {
            albumClick?.invoke()
            dialog?.dismiss()
        }

        closeClick = View.OnClickListener {
            BurialPoint.burialButton(null,"我的", "个人资料","识别页-上传照片弹窗", "取消")
            dialog?.dismiss()
        }
    }
}
