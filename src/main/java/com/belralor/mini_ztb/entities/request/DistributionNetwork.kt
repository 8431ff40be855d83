/*
 * Mutable holder for one result string, empty until assigned.
 */
package com.belralor.mini_ztb.entities.request

class DistributionNetwork (
    var result:String = ""
)
