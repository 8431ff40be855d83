/*
 * Data class with one mutable trailer string, so equality depends on its current value.
 */
package com.belralor.mini_ztb.entities.response

data class CarResp(var trailer: String) {
}
