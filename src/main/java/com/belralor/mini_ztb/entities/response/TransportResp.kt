/*
 * Wraps an order number; as a plain class it compares by reference, not by value.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

class TransportResp(var orderNo:String):Serializable
