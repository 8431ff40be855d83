/*
 * Returns this BDLocation's address string, or an empty string when it is null.
 */
package com.belralor.mini_ztb.utils

import com.baidu.location.BDLocation

fun BDLocation.notEmptyAddressStr() = this.addrStr?: ""
