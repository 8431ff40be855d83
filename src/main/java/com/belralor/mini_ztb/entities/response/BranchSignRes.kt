/*
 * Plain class rather than a data class, so equality is by reference; holds two read-only strings.
 */
package com.belralor.mini_ztb.entities.response

class BranchSignRes(val cspH5Url:String, val earliestArrivalCollectNo:String)
