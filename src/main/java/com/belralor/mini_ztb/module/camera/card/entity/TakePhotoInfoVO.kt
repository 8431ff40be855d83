/*
 * Preview settings: a background value, top tip and bottom tip text.
 */
package com.belralor.mini_ztb.module.camera.card.entity

class TakePhotoInfoVO {
    var background = 0
    var previewTopTip: String = ""
    var previewBottomTip: String = ""
}
