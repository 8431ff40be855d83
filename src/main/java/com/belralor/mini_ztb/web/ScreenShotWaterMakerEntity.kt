/*
 * Bundles a URL, a phone number and a requester name as a Serializable value, each defaulting to
 * an empty string.
 */
package com.belralor.mini_ztb.web

import java.io.Serializable

data class ScreenShotWaterMakerEntity(
    val url: String = "",
    val requestTelPhone: String = "",
    val requesterName: String = "",
) : Serializable
