/*
 * Serializable, mutable holder for a status bar height that defaults to zero.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

class DeviceInfoRes(
    var statusBarHeight: Int = 0
) : Serializable
