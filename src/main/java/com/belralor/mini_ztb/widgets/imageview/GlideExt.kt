/*
 * Starts a Glide request for a URL that may be null, lets the caller configure the builder in
 * block, then loads it into this ImageView and returns the target.
 */
package com.belralor.mini_ztb.widgets.imageview

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.ViewTarget

fun ImageView.load(url: String?, block: (RequestBuilder<Drawable>) -> Unit): ViewTarget<ImageView, Drawable> {
    val builder = Glide.with(context).load(url)
    block(builder)
    return builder.into(this)
}
