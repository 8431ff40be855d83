/*
 * Carries a single sign QR code key string.
 */
package com.belralor.mini_ztb.entities.response

class SignQrCodeRes(
    val signQrCodeKey: String
)
