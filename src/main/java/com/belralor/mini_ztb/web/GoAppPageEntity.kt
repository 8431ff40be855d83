/*
 * Pairs a tab type string with a ParamMapBean of parameters.
 */
package com.belralor.mini_ztb.web

import com.belralor.mini_ztb.ParamMapBean

data class GoAppPageEntity(
    val tabType: String,
    val paramMap: ParamMapBean
)
