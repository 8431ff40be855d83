/*
 * Serializable value holding a URL, a string full-screen flag and a navigation-bar toggle.
 */
package com.belralor.mini_ztb.entities.comm

import java.io.Serializable

data class WebEntity(
    val url:String = "",
    val isFullScreen:String = "0",
    val showNavigationBar:Boolean = false
):Serializable
