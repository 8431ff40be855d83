/*
 * Serializable car-number record; isSelected sits in the class body, so equals, hashCode and copy
 * ignore it.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class CarnoConfig(
    var carNo:String,
    var carnoFlag:Int,
    var createTime:String,
    var createUserCode:String,
    var driverMobile:String,
    var id:Int,
    var status:Int,
):Serializable{
    var isSelected:Boolean=false
}
