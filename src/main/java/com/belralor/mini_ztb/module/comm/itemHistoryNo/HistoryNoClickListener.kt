/*
 * Receives the history number a user tapped, passed as a plain string.
 */
package com.belralor.mini_ztb.module.comm.itemHistoryNo

interface HistoryNoClickListener {
    fun itemClick(HistoryNo:String)
}
