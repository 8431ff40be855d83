/*
 * Bundles a loading ability and warehouse info with an optional reservation date string.
 */
package com.belralor.mini_ztb.entities.request

import com.belralor.mini_ztb.entities.response.LoadingAbility

data class Data(var abilityInfo: LoadingAbility, var reservationDateStr: String = "", var whInfo: WhInfo)
