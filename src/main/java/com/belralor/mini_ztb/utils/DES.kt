package com.belralor.mini_ztb.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

/**
 * DES (ECB, PKCS5 padding) used to mask the mobile number before it goes to analytics.
 */
object DES {
    private const val KEY = "DES_KEY_PLACEHOLDER"

    /** The Base64 (no wrap) of the DES-encrypted UTF-8 text; "" for null. */
    @JvmStatic
    fun encrypt(text: String?): String {
        if (text == null) return ""
        val key = SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(KEY.toByteArray(Charsets.UTF_8)))
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
