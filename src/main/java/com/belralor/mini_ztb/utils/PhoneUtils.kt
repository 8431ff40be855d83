package com.belralor.mini_ztb.utils

object PhoneUtils {
    /** Mainland China mobile numbers: 11 digits starting with 1 and a second digit 3-9. */
    private val CELL_PHONE = Regex("^1[3-9]\\d{9}$")
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    @JvmStatic
    fun isCellPhoneNo(phone: String?): Boolean = phone != null && CELL_PHONE.matches(phone)

    @JvmStatic
    fun isEmail(email: String?): Boolean = email != null && EMAIL.matches(email)
}
