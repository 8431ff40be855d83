/*
 * Serializable request object that carries one authorization status as a mutable string.
 */
package com.belralor.mini_ztb.entities.request

import java.io.Serializable

class JsEntityReq(
    var authorizationStatus: String ):Serializable{
}
