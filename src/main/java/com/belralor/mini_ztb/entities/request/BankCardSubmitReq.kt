package com.belralor.mini_ztb.entities.request

import java.io.Serializable

/***
 * 司机银行卡提交参数
 */
data class BankCardSubmitReq(val type:String = "", val userName:String="", val phoneNo:String="", val bankAccount:String="",
                             val driverCode:String="", val idCard:String="",val defaultAccount:String="",val accountFlag:String="",val bankAccountId:String=""):Serializable
