/*
 * Holds VirtualPositioningApp entries and a distance string that defaults to Int.MAX_VALUE's text.
 */
package com.belralor.mini_ztb.entities.response

import java.util.ArrayList

data class CheatSoftwareRes (
    val virtualPositioningDistance: String = "2147483647",

    val virtualPositioningAppList: ArrayList<VirtualPositioningApp>


)
