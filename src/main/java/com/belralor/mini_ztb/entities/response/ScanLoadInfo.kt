/*
 * Read-only holder for collect and dispatch numbers, network name and count; it compares by
 * reference.
 */
package com.belralor.mini_ztb.entities.response

class ScanLoadInfo constructor(
        val collectNo: String,
        val dispatchNo: String,
        val networkName: String,
        val num: Int)
