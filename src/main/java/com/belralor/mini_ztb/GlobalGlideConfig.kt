/*
 * Configures the app-wide Glide instance: network images are fetched through the shared OkHttp
 * client from ApiHelper, and bitmaps are decoded as RGB_565 by default. Glide's annotation
 * processor finds this class through @GlideModule, so reading modules from the manifest is
 * switched off.
 */
package com.belralor.mini_ztb

import android.content.Context
import com.belralor.mini_ztb.http.ApiHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import java.io.InputStream

@GlideModule
class GlobalGlideConfig : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // 注册 OkhttpClient（图片加载新增的网络层）
        registry.replace(
            GlideUrl::class.java, InputStream::class.java,
            OkHttpUrlLoader.Factory(ApiHelper.okHttpClient)
        )
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        //RGB565
        val requestOptions = RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)
        builder.setDefaultRequestOptions(requestOptions)
    }

    // 不解析 AndroidManifest.xml 中的 GlideModule
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
