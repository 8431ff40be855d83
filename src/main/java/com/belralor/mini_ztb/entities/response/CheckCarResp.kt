/*
 * Immutable response wrapping a list of CheckTruck entries under list.
 */
package com.belralor.mini_ztb.entities.response

data class  CheckCarResp (val list:List<CheckTruck>)
