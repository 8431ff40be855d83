package com.belralor.mini_ztb.utils

import java.security.MessageDigest

object MD5Encoder {
    /** The MD5 of the string's UTF-8 bytes as 32 lower-case hex digits. */
    @JvmStatic
    fun encode(string: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(string.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { String.format("%02x", it) }
    }
}
