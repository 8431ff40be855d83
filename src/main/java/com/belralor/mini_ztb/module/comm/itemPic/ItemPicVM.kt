/*
 * View-model for one picture cell bound through data binding. The constructor seeds the observable
 * fields from uri: a picture cell gets a thumbnail path and a file path, and a null uri turns the
 * cell into an add slot showing the camera icon. The two click listeners send taps back to the
 * owning PicClickListener, which adds, previews or removes the cell. Deletion either asks for
 * confirmation or, when deleteText is non-empty, shows that text and keeps the picture.
 */
package com.belralor.mini_ztb.module.comm.itemPic

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.thumbnailPicPath

class ItemPicVM(
    val activity: FragmentActivity, val uri: String?, id: Long? = 0,
    timeTag: String = "default",
    val listener: PicClickListener,
    canDel: Boolean = true,
    canUpload: Boolean = true,
    val originFilePath: String? = null,
    val fileType: String = "-1",
    deleteText: String = "", @DrawableRes val placeHolder: Int = R.drawable.bg_placeholder,
) {

    /**
     * Stays 0 for picture cells; only the null-uri branch of init sets the camera icon.
     */
    var addResId = ObservableInt(0)

    //缩略图地址
    val imgUri = ObservableField<String>()

    // 文件路径
    val filePath = ObservableField<String>()

    val vs = ViewStyle()

    init {

        // Only null selects the add slot here, so an empty uri gets an empty filePath, and
        // addPicClick will still treat that cell as add.
        if (uri != null) {
            imgUri.set(uri.thumbnailPicPath())
            filePath.set(uri)
        } else {
            addResId.set(R.mipmap.ic_camera)
        }
        vs.id.set(id)
        vs.timeTag.set(timeTag)
        vs.canDel.set(canDel)
        vs.canUpload.set(canUpload)
    }

    inner class ViewStyle {
        val timeTag = ObservableField("default")
        val canDel = ObservableBoolean(true)
        /**
         * The defaults here differ from the constructor defaults, but init always overwrites
         * canDel and canUpload.
         */
        val canUpload = ObservableBoolean(false)
        val id = ObservableField<Long>()
    }

    /**
     * Decides by filePath, not uri: a null or empty path calls addMultiPic, and any other path
     * previews this cell.
     */
    val addPicClick = View.OnClickListener {
        if (filePath.get().isNullOrEmpty()) {
            listener.addMultiPic()
        } else {
            listener.previewPic(this)
        }
    }
    val delClick = View.OnClickListener {
        // An empty deleteText means deletion is allowed; any other text blocks it and is shown
        // instead.
        if (deleteText == "") {
            DialogUtils.showCommDialog(activity, object : DialogCommListener {
                override fun confirmClick() {
                    remove()
                }
            }, true, "删除确认", "确认删除操作？", "取消", "删除")
        } else {
            T.showFail(activity, deleteText)
        }
    }

    /**
     * Runs only from the confirmation dialog's confirmClick callback.
     */
    private fun remove() {
        listener.removePic(this)
    }

    interface PicClickListener {
        fun addMultiPic()
        fun previewPic(vm: ItemPicVM)
        fun removePic(vm: ItemPicVM)
    }
}
