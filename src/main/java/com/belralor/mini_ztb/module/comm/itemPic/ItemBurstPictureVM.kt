/*
 * Backs one burst-photo item. Init picks the image source and type once. Each click listener logs
 * the tap through Tracker and then calls its optional callback, so a null callback leaves the
 * click with no effect beyond logging.
 */
package com.belralor.mini_ztb.module.comm.itemPic

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.BurstPhotoEntity
import com.bytedance.applog.tracker.Tracker

class ItemBurstPictureVM(
    val activity: FragmentActivity,
    val burstPhotoEntity:BurstPhotoEntity,
    var upLoadMore:(()->Unit)?=null,
    var upLoadFail:((BurstPhotoEntity)->Unit)?=null,
    var upLoadSingle:((BurstPhotoEntity)->Unit)?=null,
    var upLoadRetry:((BurstPhotoEntity)->Unit)?=null

) {

    var imgUri=ObservableField<String>()
    val imgType=ObservableField<Int>()

    val defaultPic=ObservableField<Int>(R.drawable.ic_default)
    val photos = ObservableField<String>()

    /**
     * A local file that still exists takes priority; otherwise the entity's url is used, so a
     * deleted local copy falls back to url.
     */
    init {
        if (burstPhotoEntity.fileImg.exists()){
            imgUri.set(burstPhotoEntity.fileImg.absolutePath)
        }
        else
            imgUri.set(burstPhotoEntity.url)
        imgType.set(burstPhotoEntity.type)
    }

    val morePicClick = View.OnClickListener {
        Tracker.onClick(it)
        // Only the add-more callback takes no entity; the other three receive this item's
        // burstPhotoEntity.
        upLoadMore?.let { it1 -> it1() }
    }

    val singlePicClick = View.OnClickListener {
        Tracker.onClick(it)
        upLoadSingle?.let { it1 -> it1(burstPhotoEntity) }
    }

    val failPicClick = View.OnClickListener {
        Tracker.onClick(it)
        upLoadFail?.let { it1 -> it1(burstPhotoEntity) }
    }

    val upLoadRetryClick = View.OnClickListener {
        Tracker.onClick(it)
        upLoadRetry?.let { it1 -> it1(burstPhotoEntity) }
    }
}
