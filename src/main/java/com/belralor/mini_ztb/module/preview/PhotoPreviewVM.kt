/*
 * Keeps the shown picture URLs and their counted title in sync. Init copies "picUris" from the
 * intent into imgList, builds one ItemPic per URL for the bound list, and registers a resume
 * observer. On each resume, URLs listed in App.removeImgList are dropped, the items and title are
 * rebuilt, and the activity finishes if none remain. Tapping an item opens PhotoViewTwoActivity
 * with the whole list and the item's index.
 */
package com.belralor.mini_ztb.module.preview

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.App
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class PhotoPreviewVM(val activity: PhotoPreviewActivity) {
    val itemPicVMs: ObservableArrayList<ItemPic> = ObservableArrayList()
    /**
     * Each item uses the item_finish layout under BR.item, and this view model goes in as BR.vm so
     * the layout can call onClickPicItem.
     */
    val itemPicBinding: ItemBinding<ItemPic> =
        ItemBinding.of<ItemPic>(BR.item, R.layout.item_finish).bindExtra(BR.vm, this)
    val title = ObservableField("")

    data class ItemPic(val url: String)

    /**
     * forEach on this list iterates a snapshot, so deletePic can remove entries while looping
     * without a ConcurrentModificationException.
     */
    private var imgList: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    init {
        // The "picUris" extra is required here; a missing one fails the cast to a non-null list.
        imgList.addAll(activity.intent.extras?.getSerializable("picUris") as ArrayList<String>)
        title.set("上传完成(${imgList.size})")
        for (url in imgList) {
            itemPicVMs.add(ItemPic(url))
        }
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                // This also runs on the first resume, so URLs already in App.removeImgList at
                // launch are dropped at once.
                deletePic(App.removeImgList)
            }
        })
    }

    private fun deletePic(it: ArrayList<String>?) {
        // A null or empty list returns early and leaves the items and title untouched.
        if ((it?.size ?: 0) == 0) return
        it?.forEach {
            imgList.forEach { url ->
                if (url == it) {
                    Log.d("CameraBurstPhotoVM", "delete:${it}")
                    // Duplicates all go: with imgList [a, b, a] and a removal list [a], the
                    // snapshot visits a twice and leaves [b].
                    imgList.remove(url)
                }
            }
        }
        // Rebuilding from imgList keeps the items in the same order as the URLs.
        itemPicVMs.clear()
        for (url in imgList) {
            itemPicVMs.add(ItemPic(url))
        }
        title.set("上传完成(${itemPicVMs.size})")
        if (itemPicVMs.size == 0) activity.finish()
    }


    /**
     * 返回
     */
    fun onClickClose() {
        activity.finish()
    }

    /**
     * 查看照片
     */
    fun onClickPicItem(v: View, item: ItemPic) {
        val intent = Intent(v.context, PhotoViewTwoActivity::class.java)
        intent.putExtra("picUris", imgList)
        // The position is sent as a string; indexOf gives -1 if the item is no longer listed.
        intent.putExtra("position", itemPicVMs.indexOf(item).toString())
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        v.context.startActivity(intent)
    }
}
