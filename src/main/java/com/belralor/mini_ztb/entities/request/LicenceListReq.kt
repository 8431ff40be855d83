/*
 * Groups Licence values into one list, which may be empty.
 */
package com.belralor.mini_ztb.entities.request

data class LicenceListReq(
    val list: List<Licence>,
) {

}
