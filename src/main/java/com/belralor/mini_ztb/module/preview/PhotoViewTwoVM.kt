/*
 * Drives a photo pager screen that can delete pictures. Construction copies the start page, the
 * size of the picture list, the delete-button flag and an optional key list from the launching
 * intent into fields. A confirmed delete uses the 1-based curPage to remove that entry from the
 * pager adapter's uriList. It records the removed entry in App.removeImgList, refreshes total, and
 * closes the screen once no pictures remain.
 */
package com.belralor.mini_ztb.module.preview

import android.util.Log
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.comm.adapter.MyViewPagerAdapter
import com.belralor.mini_ztb.utils.T

class PhotoViewTwoVM(val activity: PhotoViewTwoActivity) {

    val curPage: ObservableField<String>  //当前页码
    val total: ObservableField<String>   //总页数
    val isShowDelete:ObservableField<Boolean>


    var keyList = arrayListOf<String>()

    init {
        curPage = ObservableField("")
        total = ObservableField("")
        isShowDelete = ObservableField(true)


        val pos = activity.intent.getStringExtra("position")
        // The position extra is a 0-based string, so "2" shows page "3". A missing extra means the
        // first picture, and a non-numeric value makes toInt throw.
        val position = if (pos == null) 0 else pos.toInt()
        Log.d("CameraBurstPhotoVM", "PhotoViewTwoVM--curPage:" + position)
        curPage.set((position + 1).toString())

        val bundle = activity.intent.extras
        val mList = bundle?.getSerializable("picUris") as ArrayList<String>

        total.set(mList.size.toString())

        isShowDelete.set(activity.intent.getBooleanExtra("deleteButton",true))

        if(activity.intent.hasExtra("picKeys")) keyList = activity.intent.getSerializableExtra("picKeys") as ArrayList<String>

        // A new list replaces whatever an earlier screen left, so App.removeImgList holds only the
        // deletions made here.
        App.removeImgList = arrayListOf()
    }

    //返回上一页
    fun onClickClose() {
        activity.finish()
    }

    //删除图片
    fun onDelete() {
        T.showTwoButtonDialog(
            activity, "确定要删除该图片吗？",
            null, "取消", "确定", null,{
                // Any exception, such as a page number beyond uriList, is caught so that the
                // confirm callback does not crash the screen.
                try {
                    val i = curPage.get()
                    // curPage is 1-based text, so "3" becomes index 2; a null page falls back to
                    // index 0.
                    val index = (if(i == null) 1 else i.toInt()) - 1

                    //将删除的图 加入删除队列
                    App.removeImgList.add((activity.binding.pager.adapter as MyViewPagerAdapter).uriList[index])

                    (activity.binding.pager.adapter as MyViewPagerAdapter).uriList.removeAt(index)
                    (activity.binding.pager.adapter as MyViewPagerAdapter).notifyDataSetChanged()
                    // Size is read after the removal, so total shows what remains, and zero closes
                    // the screen.
                    val size = (activity.binding.pager.adapter as MyViewPagerAdapter).uriList.size
                    total.set(size.toString())

                    T.showCentShort(activity,"删除成功")

                    if(size == 0) activity.finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("PhotoViewVM", "err-->" + Unit)
                }
            },null,"1",false,false)
    }
}
