/*
 * Data-binding adapters that load images into an ImageView with Glide: a rounded-corner load and a
 * circle load from a URI, plus a plain bitmap load. The two URI adapters follow the same steps. A
 * positive glideDrawableResId wins and is loaded as a drawable, and the URI is skipped. Otherwise
 * the URI is loaded, wrapped in a GlideUrl with a custom cache key when glideCacheKey qualifies,
 * with DiskCacheStrategy.ALL and a placeholder. The rounded adapter applies RoundedCornerTransform
 * and the circle adapter applies CircleCrop.
 */
package com.belralor.mini_ztb.widgets.imageview

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.belralor.mini_ztb.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import kotlin.jvm.JvmStatic

object ViewBindingAdapter {
    /**
     * 加载圆角图片
     * @param glideRadius Int 图片圆角dp
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["glideUri", "glideDrawableResId", "placeholder", "glideCacheKey", "glideRadius"]
    )
    /**
     * glideRadius is in dp; RoundedCornerTransform multiplies it by the display density.
     */
    fun glideLoadImage(
        iv: ImageView,
        uri: String?,
        @DrawableRes glideDrawableResId: Int?,
        @DrawableRes placeholderImageRes: Int,
        glideCacheKey: String?,
        glideRadius: Int = 10
    ) {

        // Stays null unless a drawable resource was loaded, and that null decides whether the URI
        // load runs.
        var target: ViewTarget<ImageView, Drawable>? = null

        glideDrawableResId?.let {
            // A null, zero or negative id falls through to the URI load.
            if (it > 0) {
                target = GlideApp.with(iv.context).load(
                    ContextCompat.getDrawable(iv.context, it)
                ).into(iv)
            }
        }

        if (target == null) {
            // 加载圆角图片
            GlideApp.with(iv.context).run {
                (glideCacheKey?.takeIf { !uri.isNullOrEmpty() && (it.startsWith("http") || it.startsWith("https")) }?.let { url ->
                    load(object : GlideUrl(uri) {
                        // The key is used only when uri is non-empty and glideCacheKey itself
                        // starts with http, e.g. a relative uri with such a key is fetched from
                        // uri but cached under the key, so different URIs sharing one key share
                        // one cache entry.
                        override fun getCacheKey(): String? = glideCacheKey
                    })
                } ?: run {
                    // Without a qualifying key the uri string is loaded as is, including when it
                    // is null or empty.
                    load(uri)
                }).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(RoundedCornerTransform(glideRadius))
                    .placeholder(placeholderImageRes)
                    .into(iv)
            }

        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["circleUri", "glideDrawableResId", "circlePlaceholder", "glideCacheKey"]
    )
    fun glideLoadCircleImage(
        iv: ImageView,
        uri: String?,
        @DrawableRes glideDrawableResId: Int?,
        @DrawableRes placeholderImageRes: Int,
        glideCacheKey: String?
    ) {

        var target: ViewTarget<ImageView, Drawable>? = null

        glideDrawableResId?.let {
            if (it > 0) {
                // Same choice as the rounded adapter: a positive resource id is loaded directly
                // and the URI is skipped.
                target = GlideApp.with(iv.context).load(
                    ContextCompat.getDrawable(iv.context, it)
                ).into(iv)
            }
        }

        if (target == null) {
            // 加载圆形图片
            GlideApp.with(iv.context).run {
                (glideCacheKey?.takeIf { !uri.isNullOrEmpty() && (it.startsWith("http") || it.startsWith("https")) }?.let { url ->
                    load(object : GlideUrl(uri) {
                        // The same key rule as the rounded adapter decides whether this override
                        // is used.
                        override fun getCacheKey(): String? = glideCacheKey
                    })
                } ?: run {
                    // The fallback load still gets the circle crop and the placeholder below.
                    load(uri)
                }).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholderImageRes)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(iv)
            }

        }
    }

    /**
     * Loads an in-memory bitmap with no transform; glideBitmapHolder shows until Glide delivers
     * it.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["glideBitmap", "glideBitmapHolder"])
    fun glideLoadBitmap(
        iv: ImageView,
        glideBitmap: Bitmap?,
        @DrawableRes glideBitmapHolder: Int
    ) {
        // 加载Bitmap
        GlideApp.with(iv.context).load(glideBitmap)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(glideBitmapHolder)
            .into(iv)
    }
}
