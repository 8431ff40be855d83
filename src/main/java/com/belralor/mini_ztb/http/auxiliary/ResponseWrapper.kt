/*
 * Holds one API reply: a string status code, an optional payload, and message texts.
 */
package com.belralor.mini_ztb.http.auxiliary

 data class ResponseWrapper<T>(var code: String,
                                        var data: T?,
                                        var msg: String? ,
                              var errMsg:String? ="")
