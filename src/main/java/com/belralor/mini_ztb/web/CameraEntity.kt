package com.belralor.mini_ztb.web

import java.io.Serializable

/**
 * Every field has a default, so an instance can be built from only the values that were supplied.
 * Serializable lets it travel as a whole; the list default is an ArrayList, which is itself
 * serializable.
 */
data class CameraEntity(
    val openType: String = "1", // 1列表  2单张
    val maxPictureCount: Int = 9, // 支持张数
    val isWatermark: Boolean = true, // 水印开关
    val watermarkPosition: Int = 3, // 水印位置 1右上  2左上  3中间  4右下  5左下
    val photoType: Int = 1, // 回单货照类型：1 回单照片 2 货照 3 回单检查照片
    val dashedType: Int = 0, // 虚线类型： 0白色外虚线 1白色内虚线
    val hasWaterMark: Boolean = true, // 是否有水印
    val isAddOcr: Boolean = true, // 是否需要ocr识别
    val hasTips: Boolean = false, // 是否需要弹窗提示
    val hasTipsText: String = "", // 弹窗提示说明文本
    val text: String = "", // 在拍摄时或相册里展示的CBOX文本
    val photoVersion: Int = 0, // 拍照版本号
    val compressSize: Int = 0, // 拍照压缩图片大小,单位MB
    val pictureCount: Int = 5, // 进入相册选择的张数
    val putAwayPictureCount: Int = 4, // 进入相册时默认收起前置多少张
    val ztbDispatchNo: String = "", // 派单号
    val failPictureKey: String = "", // 压缩或上传失败图片oss key集合
    val L6: String = "",
    val type: String = "camera", // 插件枚举类型 camera 调用相机；cboxPhotoAlbum 相册
    val isOpenLight: Boolean = false, // 是否需要开灯
    val ifReturnTwoPicture: Boolean = false, // 如果为true  需要同时返回加水印和不加水印图片
    val ztbCustomerOrderNoList: List<String> = arrayListOf(), // 相册选择之后 回传的客户编号。
    val bucket: String? = null, // openCamera 上传的 oss bucket
    val isTakePhoto: Boolean = true, // openCamera 是否拍照
    val path: String? = null // openCamera 上传的业务路径
): Serializable
