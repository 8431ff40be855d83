/*
 * Request body wrapping a single ParamTemp value under the field param.
 */
package com.belralor.mini_ztb.entities.request

class HallCountReq(
        val param: ParamTemp
)
