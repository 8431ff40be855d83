/*
 * Pairs an app id with its name; both have defaults, so it needs no arguments.
 */
package com.belralor.mini_ztb.entities.response

data class VirtualPositioningApp(
    val appId: String = "",
    val appName: String = ""
)
