/*
 * Lazily builds one Picasso instance on first access to PICASSO, reused afterwards, which
 * downloads images through ApiHelper.okHttpClient wrapped in an OkHttp3Downloader.
 */
package com.belralor.mini_ztb.utils

import com.belralor.mini_ztb.http.ApiHelper
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

object PicassoManager {
    val PICASSO by lazy {
        val builder =
            Picasso.Builder(ApplicationProvider.application)
        builder
            .downloader(
                OkHttp3Downloader(
                    ApiHelper.okHttpClient
                )
            )
            .build()
    }
}
