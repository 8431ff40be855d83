/*
 * Serializable wrapper carrying a list of CdWarehouse entries under rows.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class CdWarehouseList(
    var rows: List<CdWarehouse>
): Serializable
