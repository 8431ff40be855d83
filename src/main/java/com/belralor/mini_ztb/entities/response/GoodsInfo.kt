/*
 * Serializable goods record keeping quantity, weight and volume as strings, with a name derived
 * from class and item name.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class GoodsInfo(
    val itemClass: String,
    val itemName: String,
    val totalGrossWeight: String,
    val totalQtyStr: String,
    val totalVolume: String,
) : Serializable {
    val name: String
        get() {
            // An empty itemClass yields itemName alone; class "A" with name "B" yields "A | B".
            return if (itemClass.isEmpty()) {
                itemName
            } else {
                "$itemClass | $itemName"
            }
        }
}
