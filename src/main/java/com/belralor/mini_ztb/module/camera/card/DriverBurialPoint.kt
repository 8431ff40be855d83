/*
 * Builds analytics page paths from a card's type, sub-type and source, and reports them through
 * BurialPoint under a fixed "我的" label. pageShow records page views with burialPage. driverNormal
 * records successful uploads with a name and a duration. driverAbnormal records error dialogs
 * under the fixed "个人资料" level. Each method picks its L5 and L6 text in a when block keyed by the
 * CameraCardConstant card types, and types that are not listed keep the defaults set before that
 * block.
 */
package com.belralor.mini_ztb.module.camera.card

import android.util.Log
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsBO
import com.belralor.mini_ztb.utils.BurialPoint

object DriverBurialPoint {
    /**
    方法中文描述: 页面展示埋点，L6为空时不上报
     */
    fun pageShow(config: CameraCardJsBO){
        var L5 = ""
        var L6 = ""
        when(config.type){
            CameraCardConstant.CARD_TYPE_ID ->{    //身份证
                L5 = "个人资料"
                if (config.source==1){
                    L5 = "声音大厅"
                    L6 = "新增发声-实名认证-上传身份证"
                }
            }
            CameraCardConstant.CARD_TYPE_VEHICLE ->{      //行驶证
                L5 = "个人资料"
                if (config.subType==0){
                    L6 = ""
                }else{
                    L6 = ""
                }
            }
            CameraCardConstant.CARD_TYPE_GUA ->{    //挂车行驶证
                L5 = "个人资料"
                if (config.subType==0){
                    L6 = ""
                }else{
                    L6 = ""
                }
            }
        }
        // Among the branches above, only an ID card with source 1 produces a non-empty L6. That is
        // therefore the only case reported, and every other type sets L5 alone.
        if (L6.isNotEmpty()){
            BurialPoint.burialPage(
                null,
                "我的",
                L5,
                L6,
            )
            Log.d("DriverBurialPoint", "pageShow L5:$L5 L6:$L6")
        }
    }

    /**
    方法中文描述: 上传正常：埋点
     */

    fun driverNormal(name:String,config: CameraCardJsBO,dur: Long = 0){
        // Takes the type and subType from config itself. Use the five-argument overload when an
        // event must be reported under a different type than the config holds.
        driverNormal(config.type,config.subType,name,config,dur)
    }

    /**
    方法中文描述: 上传正常：埋点
     */
    fun driverNormal(
        type: Int,
        subType: Int,
        name: String,
        config: CameraCardJsBO,
        dur: Long = 0
    ) {
        // These defaults equal the ID-card path. An unlisted type, such as CARD_TYPE_UNKNOWN, is
        // therefore reported as an ID-card photo page.
        var L5 = "个人资料"
        var L6 = "个人信息-身份证-去上传-拍照页面"
        when(type){
            CameraCardConstant.CARD_TYPE_ID ->{    //身份证
                L5 = "个人资料"
                L6 = "个人信息-身份证-去上传-拍照页面"

                // Source 1 moves the ID-card event from the personal-info path to the voice-hall
                // path. The other card types ignore the source.
                if (config.source==1){
                    L5 = "声音大厅/我的发声"
                    L6 = "新增发声-实名认证-上传身份证"
                }
            }
            CameraCardConstant.CARD_TYPE_DRIVER ->{     //驾驶证
                L5 = "个人资料"
                L6 = "个人信息-驾驶证-去上传-拍照页面"
            }
            CameraCardConstant.CARD_TYPE_VEHICLE ->{      //行驶证
                L5 = "个人资料"
                // Sub-type 0 maps to the main page. Sub-type 1 (back) and 2 (continuous) both map
                // to the annual-inspection page.
                if (subType==0){
                    L6 = "车辆信息-行驶证-去上传-正副页拍照页面"
                }else{
                    L6 = "车辆信息-行驶证-去上传-年审页拍照页面"
                }

            }
            CameraCardConstant.CARD_TYPE_PROFESSION ->{      //从业资格证
                L5 = "个人资料"
                L6 = "车辆信息-从业资格证-去上传-拍照页面"
            }
            CameraCardConstant.CARD_TYPE_ROAD ->{      //道路运输证
                L5 = "个人资料"
                L6 = "车辆信息-行驶证-去上传-道路运输证拍照页面"
            }
            CameraCardConstant.CARD_TYPE_BANK ->{      //银行卡
                L5 = "个人资料"
                L6 = "个人信息-银行卡-去上传-拍照页面"
            }
            CameraCardConstant.CARD_TYPE_VEHICLE_PHOTO ->{      //车辆照片
                L5 = "个人资料"
                L6 = "车辆信息-行驶证-去上传-车辆照片拍照页面"
            }
            CameraCardConstant.CARD_TYPE_GUA ->{    //挂车行驶证
                L5 = "个人资料"
                if (subType==0){
                    L6 = "车辆信息-行驶证-去上传-挂车行驶证正副页拍照页面"
                }else{
                    L6 = "车辆信息-行驶证-去上传-挂车行驶证年审页拍照页面"
                }
            }
        }
        BurialPoint.burialButton(
            null,
            "我的",
            L5,
            L6,
            name,
            if (dur>=0) dur else 0,
        )
        Log.d("DriverBurialPoint", "driverNormal L5:$L5 L6:$L6 name:$name dur:$dur")
    }


    /**
    方法中文描述: 上传异常：埋点
     */
    fun driverAbnormal(type: Int, subType: Int, name: String) {
        // This default is the ID-card error path, and unknown types fall through to it. There is
        // no source check here, so a voice-hall ID-card error is still reported under the
        // personal-info path.
        var L6 = "个人信息-身份证-去上传-拍照页面异常弹窗"
        when(type){
            CameraCardConstant.CARD_TYPE_DRIVER ->{     //驾驶证
                L6 = "个人信息-驾驶证-去上传-拍照页面异常弹窗"
            }
            CameraCardConstant.CARD_TYPE_VEHICLE ->{      //行驶证
                if (subType==0){
                    L6 = "车辆信息-行驶证-去上传-正副页拍照页面异常弹窗"
                }else{
                    L6 = "车辆信息-行驶证-去上传-年审页拍照页面异常弹窗"
                }

            }
            CameraCardConstant.CARD_TYPE_PROFESSION ->{      //从业资格证
                L6 = "车辆信息-从业资格证-去上传-拍照页面异常弹窗"
            }
            CameraCardConstant.CARD_TYPE_ROAD ->{      //道路运输证
                L6 = "车辆信息-行驶证-去上传-道路运输证拍照页面异常弹窗"
            }
            CameraCardConstant.CARD_TYPE_BANK ->{      //银行卡
                L6 = "个人信息-银行卡-去上传-拍照页面异常弹窗"
            }
            CameraCardConstant.CARD_TYPE_VEHICLE_PHOTO ->{      //车辆照片
                L6 = "车辆信息-行驶证-去上传-车辆照片拍照页面异常弹窗"
            }
            CameraCardConstant.CARD_TYPE_GUA ->{    //挂车行驶证
                if (subType==0){
                    L6 = "车辆信息-行驶证-去上传-挂车行驶证正副页拍照页面异常弹窗"
                }else{
                    L6 = "车辆信息-行驶证-去上传-挂车行驶证年审页拍照页面异常弹窗"
                }
            }
        }
        // L5 is always "个人资料" and no duration is passed, unlike driverNormal.
        BurialPoint.burialButton(
            null,
            "我的",
            "个人资料",
            L6,
            name,
        )
    }
}
