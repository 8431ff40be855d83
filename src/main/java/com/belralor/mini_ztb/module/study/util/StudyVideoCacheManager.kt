/*
 * Holds one lazily built HttpProxyCacheServer and turns remote video URLs into URLs served through
 * it, so played videos are cached on disk in the "videoCache" directory, up to 512 MiB and 20
 * files.
 */
package com.belralor.mini_ztb.module.study.util

import android.content.Context
import android.util.Log
import com.belralor.mini_ztb.utils.cacheFile
import com.danikula.videocache.HttpProxyCacheServer

object StudyVideoCacheManager {
    private var proxy: HttpProxyCacheServer? = null

    fun getProxy(context: Context): HttpProxyCacheServer {
        // The first call builds and stores the proxy; later calls return it and ignore the context
        // they are given.
        return proxy ?: newProxy(context).also { proxy = it }
    }

    private fun newProxy(context: Context): HttpProxyCacheServer {
        val directory = "videoCache".cacheFile(context)
        Log.d("StudyVideoCacheManager", "cacheFile:${directory}")
        return HttpProxyCacheServer.Builder(context)
            .maxCacheSize(512 * 1024 * 1024L)
            .maxCacheFilesCount(20)
            .cacheDirectory(directory)
            .build()
    }

    fun getProxyUrl(context: Context, url: String): String {
        return getProxy(context).getProxyUrl(url)
    }
}
