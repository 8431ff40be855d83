/*
 * Serializable payload of an image message, parsed from JSON by OssImageBean; it holds the image
 * URL, the local path and width/height pairs for the thumb, large and origin variants.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

class OssImageMessage : Serializable {
    var businessID: String = "oss_photo" // 自定义消息标识
    var url: String = ""
    var imagePath: String = ""  // 图片在app上的存储路径
    var thumbWidth: Int = 0
    var thumbHeight: Int = 0
    var largeWidth: Int = 0
    var largeHeight: Int = 0
    var originWidth: Int = 0
    var originHeight: Int = 0
    var resourceType: String = "Android"

    override fun toString(): String {
        return "OssImageMessage(url='$url', 缩略图=[$thumbWidth, $thumbHeight], 大图=[$largeWidth, $largeHeight], 原图=[$originWidth, $originHeight], 来源='$resourceType')"
    }

}
