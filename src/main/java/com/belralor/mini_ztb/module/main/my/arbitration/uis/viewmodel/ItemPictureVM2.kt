/*
 * Backs one picture cell in a grid. A cell with no uri acts as the add button: it cannot be
 * deleted and shows no image. A cell with a uri shows the path from thumbnailPicPath and opens a
 * preview when clicked. Clicks and deletes go to the PicClickListener, which gets this same object
 * so it can find the cell to preview or remove.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.utils.thumbnailPicPath

/**
 * Describe: 图片数据适配器
 *
 */
class ItemPictureVM2(
    val listener: PicClickListener, // 图片处理监听器
    val uri: String? = null                        // 图片对应的Uri
) {
    val imgUri = ObservableField<String>()         // 图片地址绑定字段
    val canDel = ObservableField(true)             // 是否允许删除(默认是允许的)

    // 构造初始化
    init {
        if (uri.isNullOrEmpty()) {
            canDel.set(false)  // uri为空时，不允许删除 false
        } else {
            val thumbnailPicPath = uri.thumbnailPicPath()
            imgUri.set(thumbnailPicPath)
        }
    }

    // 点击添加按钮事件(绑定到Item的点击事件上)
    val addPicClick = View.OnClickListener {
        // This tests uri, not imgUri, so the click follows the same choice that init made.
        if (uri.isNullOrEmpty()) {
            // uri为空，添加图片
            listener.addMultiPic()
        } else {
            // uri 不为空，预览图片
            listener.previewPic(this@ItemPictureVM2)
        }
    }
    // 点击删除图片事件(绑定到Item的子控件中业上)
    val delClick = View.OnClickListener {
        // 删除图片
        listener.removePic(this@ItemPictureVM2)
    }





    /**
     * 图片处理监听器
     */
    interface PicClickListener {
        fun addMultiPic()                   // 添加图片
        fun previewPic(itemPicVM: ItemPictureVM2) // 预览图片
        fun removePic(itemPicVM: ItemPictureVM2) // 删除照片
    }
}
