/*
 * Adds an image resize query with a maximum width and height, 200 each by default, to an image
 * URL, leaving URLs that contain oss-download unchanged.
 */
package com.belralor.mini_ztb.utils

/**
 * 默认增加缩略图
 */
fun String.thumbnailPicPath(maxWidth: Int = 200, maxHeight: Int = 200): String {
    val path = this
    // 含 oss-download 的地址原样返回
    if (!path.contains("oss-download")) {
        // The parameter is joined with & when the URL already has a query, so a.jpg?t=1 becomes
        // a.jpg?t=1&x-oss-image=image/resize,m_inner,w_200,h_200.
        return if (path.contains("?")) {
            "${path}&x-oss-image=image/resize,m_inner,w_$maxWidth,h_$maxHeight"
        } else {
            "${path}?x-oss-image=image/resize,m_inner,w_$maxWidth,h_$maxHeight"
        }
    }
    return path
}
