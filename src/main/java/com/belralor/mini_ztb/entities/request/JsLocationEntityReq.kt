/*
 * Serializable request object that carries one authorization status as a mutable boolean flag.
 */
package com.belralor.mini_ztb.entities.request

import java.io.Serializable

class JsLocationEntityReq(
    var authorizationStatus:Boolean):Serializable{
}
