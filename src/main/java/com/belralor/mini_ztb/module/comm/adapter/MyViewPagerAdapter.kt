/*
 * Shows a swipeable gallery built from a list of URL or path strings, where each page is an
 * inflated PhotoView with a progress bar. instantiateItem inflates the page, starts a Glide load
 * and adds the view to the container, and destroyItem removes that same view again. Network URLs
 * also get a thumbnail request, and their cache keys have the query text removed, so the same
 * image with a different query reuses the disk cache. getItemPosition marks every page as stale,
 * so replacing uriList and calling notifyDataSetChanged rebuilds all pages.
 */
package com.belralor.mini_ztb.module.comm.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import com.belralor.mini_ztb.GlideApp
import com.belralor.mini_ztb.GlideRequest
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.utils.thumbnailPicPath
import com.bm.library.PhotoView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.IOException

/**
 * uriList is mutable so callers can swap in new content, and pages reflect the change only after
 * notifyDataSetChanged.
 */
class MyViewPagerAdapter(val activity: Activity,var uriList: ArrayList<String>) : PagerAdapter() {


    override fun getCount(): Int{
        Log.e("MyViewPagerAdapter", "getCount:" + uriList.size);
        return if (uriList.size > 0) uriList.size else 0
    }
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the root view itself as the page key, so an identity comparison
        // is enough to match a page to its key.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        Log.e("MyViewPagerAdapter", "instantiateItem:" + position);
        // Inflated without a parent so the view is attached only once, by container.addView at the
        // end of this method.
        val rootView = LayoutInflater.from(activity).inflate(R.layout.layout_photo_view, null)
        val photoView = rootView.findViewById<PhotoView>(R.id.photoView)
        val progressBar = rootView.findViewById<ProgressBar>(R.id.progressBar)
        photoView.enable()
        // FIT_CENTER shows the whole image scaled to fit before any zoom.
        photoView.scaleType = ImageView.ScaleType.FIT_CENTER
        if (uriList.size > 0) {

            try {
                val url = uriList.get(position)

                // Any string starting with "http", which includes "https", is loaded from the
                // network with the progress bar shown, and all other strings go to the plain
                // branch below.
                if (url.startsWith("http") || url.startsWith("https")){
                    progressBar.visibility = View.VISIBLE
                    val builder: GlideRequest<Drawable> = GlideApp.with(activity)
                        .load(object : GlideUrl(url) {
                            override fun getCacheKey(): String {
                                return if (!url.startsWith("http") && !url.startsWith("https")) {
                                    super.getCacheKey()
                                } else {
                                    // 返回去掉查询参数后的 URL 作为缓存键
                                    val safeUri: Uri = Uri.parse(url) // 安全地解析原始 URL
                                    val querys = safeUri.query // 安全地获取查询参数
                                    if (querys == null || querys.isEmpty()) {
                                        // 如果查询参数为空或为 null
                                        safeUri.toString()
                                    } else {
                                        // 如果查询参数不为空
                                        val urlWithoutQuery = safeUri.toString().replace(safeUri.query!!, "")
                                        urlWithoutQuery
                                    }
                                }
                            }
                        })
                        .thumbnail(GlideApp.with(activity)
                            .load(object : GlideUrl(url.thumbnailPicPath()) {
                                // The thumbnail key removes the query from the original url first
                                // and only then applies thumbnailPicPath, so the key stays stable
                                // when only the query changes.
                                override fun getCacheKey(): String {
                                    // 解析原始 URL 并获取查询参数
                                    val safeUri = Uri.parse(url) // 安全地解析原始 URL
                                    val queryParams = safeUri.query // 安全地获取查询参数，可能为 null 或空

                                    return if (queryParams.isNullOrEmpty()) {
                                        // 如果查询参数为空，使用原始 URL
                                        (safeUri.toString()).thumbnailPicPath()
                                    } else {
                                        // 如果查询参数不为空，去掉查询参数后使用 URL
                                        val urlWithoutQuery = safeUri.toString().replace(safeUri.query!!, "")
                                        urlWithoutQuery.thumbnailPicPath()
                                    }
                                }
                            })).listener(object : RequestListener<Drawable> {
                            // The listener is attached to the full-size request, and the progress
                            // bar is hidden whether that request fails or succeeds.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                progressBar.visibility = View.GONE
                                // Returning false here and in onResourceReady lets Glide carry on
                                // with its default handling, so the target still receives the
                                // image or the error result.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                progressBar.visibility = View.GONE
                                return false
                            }

                        })
                    // The request starts only here, and DiskCacheStrategy.ALL keeps both the
                    // source data and the decoded result on disk under the keys above.
                    builder.diskCacheStrategy(DiskCacheStrategy.ALL).into(photoView)
                }else{
                    // Non-network strings get no thumbnail or listener, so the progress bar is
                    // hidden straight away.
                    progressBar.visibility = View.GONE
                    GlideApp.with(activity).load(uriList[position]).diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).into(photoView)
                }

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        container.addView(rootView)
        return rootView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        Log.e("MyViewPagerAdapter", "destroyItem:" + position);
        // The cast holds because every object returned by instantiateItem is its root View.
        container.removeView(`object` as View)
    }

    //解决notifyDataSetChanged无效问题
    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes ViewPager destroy and recreate every page after
        // notifyDataSetChanged, using the current uriList.
        return  POSITION_NONE
    }
}
