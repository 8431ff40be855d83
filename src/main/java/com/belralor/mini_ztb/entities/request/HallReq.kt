/*
 * Request body that wraps one Param value under the field param.
 */
package com.belralor.mini_ztb.entities.request

data class HallReq(
        val param: Param
)
