/*
 * Photo entry that also holds the recognised bank card number.
 */
package com.belralor.mini_ztb.module.camera.card.entity

import android.net.Uri

class BankOcrVO(uri: Uri) : TakePhotoVO(uri) {
    var cardNum: String = ""
}
