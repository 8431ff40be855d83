/*
 * Generic serializable reply: code, optional payload of type T, messages; errMsg defaults empty.
 */
package com.belralor.mini_ztb.web

import java.io.Serializable

data class ReceiptEntity<T>(var code:String, var data:T?, var msg:String?, var errMsg:String? = ""):Serializable{
}
