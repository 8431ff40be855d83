/*
 * Sets up a location-permission prompt shown in an AlertDialog. At construction it clears the
 * window background, plays an animated GIF in the binding's image and fills the content text from
 * two-colour HTML. Both click listeners notify the optional listener first and then cancel the
 * dialog.
 */
package com.belralor.mini_ztb.module.comm.dialogNoLocationPermission

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.text.HtmlCompat
import com.belralor.mini_ztb.lib_base.R
import com.belralor.mini_ztb.lib_base.databinding.LibBaseDialogNoLocationPermissionBinding
import com.bumptech.glide.Glide

/**
 * 开启定位弹窗
 * **/
class DialogNoLocationPermissionsVM(
    val activity: Activity, dialog: AlertDialog?, listener: DialogNoLocationPermissionListener?,
    bing: LibBaseDialogNoLocationPermissionBinding
) {

    init {
        // An empty ColorDrawable replaces the dialog window's default background, and a null
        // dialog or window skips this.
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
        // 文字内容
        Glide.with(activity).asGif().load(R.drawable.ic_locationg_set).into(bing.imgGif)
        // COMPACT mode parses the font tags into coloured spans, so the text view shows styled
        // text rather than raw markup.
        val title = HtmlCompat.fromHtml(
            "<font color='#2B343D'>为您提供更优质的产品服务，请前往系统设置-直通宝-开启位置权限-</font><font color='#F34131'>始终允许</font>",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        bing.tvContent.text = title
    }

    val closeClick = View.OnClickListener {
        listener?.closeClick()
        dialog?.cancel()
    }

    val confirmClick = View.OnClickListener {
        listener?.confirmClick()
        dialog?.cancel()
    }
}
