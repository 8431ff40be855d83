/*
 * Holds read-only state for a photo pager. The 0-based position extra becomes the 1-based curPage,
 * total is the size of picUris, and close just finishes the screen.
 */
package com.belralor.mini_ztb.module.preview

import androidx.databinding.ObservableField

class PhotoViewVM(val activity: PhotoViewActivity) {

    val curPage: ObservableField<String>  //当前页码
    val total: ObservableField<String>   //总页数

    init {
        curPage = ObservableField("")
        total = ObservableField("")

        val pos = activity.intent.getStringExtra("position")
        val position = if (pos == null) 0 else pos.toInt()
        curPage.set((position + 1).toString())

        // Launching without extras or without picUris makes this line throw.
        val bundle = activity.intent.extras!!
        val mList = bundle.getSerializable("picUris") as ArrayList<String>

        total.set(mList.size.toString())

    }

    //返回上一页
    fun onClickClose() {
        activity.finish()
    }

}
