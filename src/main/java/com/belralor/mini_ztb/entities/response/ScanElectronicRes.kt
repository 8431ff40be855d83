/*
 * Wraps one ScanElectronic in a required, non-null data field that has no default.
 */
package com.belralor.mini_ztb.entities.response

data class ScanElectronicRes(
        val data : ScanElectronic
)
