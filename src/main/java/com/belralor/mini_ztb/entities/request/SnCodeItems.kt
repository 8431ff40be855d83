/*
 * Holds one mutable barcode number and is Serializable.
 */
package com.belralor.mini_ztb.entities.request

import java.io.Serializable

data class SnCodeItems(
    var barcodeNo: String,
):Serializable
