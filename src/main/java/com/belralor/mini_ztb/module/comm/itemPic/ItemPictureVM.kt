/*
 * Lighter picture cell used by feedback screens, driven entirely by the uri fixed at construction.
 * A null or empty uri makes an add slot with deletion switched off; otherwise the thumbnail path
 * is set. Taps go to PicClickListener, and an analytics event is recorded before adding and on
 * confirmed deletion.
 */
package com.belralor.mini_ztb.module.comm.itemPic

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.thumbnailPicPath

class ItemPictureVM(
    val activity: FragmentActivity,
    val listener: PicClickListener,
    val numberText: String = "",
    val uri: String? = null
) {
    //缩略图地址
    val imgUri = ObservableField<String>()

    /**
     * False only for the add slot.
     */
    val canDel = ObservableField(true)

    init {
        if (uri.isNullOrEmpty()) {
            canDel.set(false)
        } else {
            imgUri.set(uri.thumbnailPicPath())
        }
    }


    /**
     * Checks the same uri test as init, so the add slot always adds and every picture cell
     * previews.
     */
    val addPicClick = View.OnClickListener {
        if (uri.isNullOrEmpty()) {
            // 埋点
            BurialPoint.burialButton(
                pageName = "我的",
                belongModule = "意见反馈",
                buttonType = "上传照片"
            )
            listener.addMultiPic()
        } else {
            listener.previewPic(this)
        }
    }
    /**
     * The event and removePic fire only from the dialog's right button; this class keeps no list,
     * so the actual removal is left to the listener.
     */
    val delClick = View.OnClickListener {
        T.showTwoButtonDialog(activity,
            "确认删除该图片吗？",
            "",
            "取消", "确认",
            right = {
                // 埋点
                BurialPoint.burialButton(
                    pageName = "我的",
                    belongModule = "申诉",
                    buttonType = "删除照片"
                )
                listener.removePic(this)
            }
        )
    }

    interface PicClickListener {
        fun addMultiPic()
        fun previewPic(vm: ItemPictureVM)
        fun removePic(vm: ItemPictureVM)
    }
}
