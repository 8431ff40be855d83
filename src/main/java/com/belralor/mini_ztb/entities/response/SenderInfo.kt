/*
 * Holds the sender and receiver names, mobiles and full addresses, a virtual-phone switch and
 * customer order number entries, and is Serializable for Java serialization.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class SenderInfo(var customerOrderNoInfoList:MutableList<CustomerOrderNoInfo>,
                      var receiverAllAddress:String,
                      var receiverMobile:String,
                      var receiverName:String,
                      var senderAllAddress:String,
                      var senderMobile:String,
                      var senderName:String,
                      var switchVirtualPhone:Boolean ):Serializable
