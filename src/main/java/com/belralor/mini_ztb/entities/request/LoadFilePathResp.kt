/*
 * Holds a code, a message and integer data; every field is mutable.
 */
package com.belralor.mini_ztb.entities.request

data class LoadFilePathResp(
    var code: String,
    var msg: String,
    var data: Int
) {

}
