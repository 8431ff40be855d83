/*
 * Wraps a read-only CarNumber list; equality compares the list contents element by element.
 */
package com.belralor.mini_ztb.entities.response

data class CarNumberResp(val list: List<CarNumber>)
