/*
 * Holds one mutable unionId, compared structurally by the generated equals.
 */
package com.belralor.mini_ztb.entities.request

data class LoginWxRequest(var unionId: String) {

}
