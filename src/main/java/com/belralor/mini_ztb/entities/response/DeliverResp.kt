/*
 * Wraps a list of Deliver records in one immutable value.
 */
package com.belralor.mini_ztb.entities.response

data class DeliverResp(val list : List<Deliver> )
