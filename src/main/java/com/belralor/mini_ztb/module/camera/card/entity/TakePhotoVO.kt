/*
 * Open base for the OCR photo entries: a fixed uri plus mutable outcome fields.
 */
package com.belralor.mini_ztb.module.camera.card.entity

import android.net.Uri
import android.view.View

import androidx.databinding.ObservableBoolean

open class TakePhotoVO(val uri: Uri) {
    /**
     * Observable, so data-bound views react when it is set.
     */
    var isClick = ObservableBoolean(true) //按钮可以点击状态
    var result: Boolean = false //识别结果
    var successTip: String = ""
    var failTip: String = ""
    var failSubTip: String = ""

    var ocrResultView: View? = null
}
