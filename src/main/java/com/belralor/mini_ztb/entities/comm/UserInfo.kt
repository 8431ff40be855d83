/*
 * Holds the current user's profile in one process-wide mutable object, with every field nullable
 * and starting as null. copyFromMap is the path that fills it from a Gson LinkedTreeMap. Gson
 * stores each JSON number in such a map as a Double, so numeric fields are cast to Double and
 * narrowed to Long or Int, while text fields are cast to String. Each call overwrites every field
 * it handles, so a key missing from the map resets that field to null.
 */
package com.belralor.mini_ztb.entities.comm

import com.google.gson.internal.LinkedTreeMap

object UserInfo{

    var remark: String? = null
    var id: Long? = null
    var name: String? = null
    var recVer: Int? = null
    var status: Int? = null
    var createTime: Long? = null
    var updateTime: Long? = null
    var createUserCode: String? = null
    var updateUserCode: String? = null
    var code: String? = null
    var nameEn: String? = null
    var mobile: String? = null
    var email: String? = null
    var mainPostName: String? = null
    var positionCode: String? = null
    var positionName: String? = null
    var employeeNumber: String? = null
    var type: Int? = null
    var isDisabled: String? = null
    var registerDate: Long? = null
    var kpSsoToken: String? = null
    var tag: Int? = null
    var departmentNumber: String? = null

    // 头像
    var headerPic:String? = null



    fun copy(data:UserInfo) {
        id = this.id
        recVer = this.recVer
        status = this.status
        createTime = this.createTime
        updateTime = this.updateTime
        createUserCode = this.createUserCode
        updateUserCode = this.updateUserCode
        remark = this.remark
        code = this.code
        nameEn = this.nameEn
        mobile = this.mobile
        email = this.email
        mainPostName = this.mainPostName
        positionCode = this.positionCode
        positionName = this.positionName
        employeeNumber = this.employeeNumber
        type = this.type
        isDisabled = this.isDisabled
        registerDate = this.registerDate
        kpSsoToken = this.kpSsoToken
        tag = this.tag
        departmentNumber = this.departmentNumber
    }

    /**
     * Throws ClassCastException if a key holds a value of another type, such as a number sent as a
     * JSON string. name and headerPic are not set here and keep their earlier values.
     */
    fun copyFromMap(data:LinkedTreeMap<*, *>) {
        // toLong truncates toward zero, so 12.0 gives 12 and 12.9 gives 12; values above 2^53 may
        // already have lost precision inside the Double.
        id = (data?.get("id") as Double?)?.toLong()
        recVer = (data?.get("recVer") as Double?)?.toInt()
        status = (data?.get("status") as Double?)?.toInt()
        createTime = (data?.get("createTime") as Double?)?.toLong()
        updateTime = (data?.get("updateTime") as Double?)?.toLong()
        createUserCode = (data?.get("createUserCode") as String?)
        updateUserCode = (data?.get("updateUserCode") as String?)
        remark = (data?.get("remark") as String?)
        code = (data?.get("code") as String?)
        nameEn = (data?.get("nameEn") as String?)
        mobile = (data?.get("mobile") as String?)
        email = (data?.get("email") as String?)
        mainPostName = (data?.get("mainPostName") as String?)
        positionCode = (data?.get("positionCode") as String?)
        positionName = (data?.get("positionName") as String?)
        employeeNumber = (data?.get("employeeNumber") as String?)
        type = (data?.get("type") as Double?)?.toInt()
        // isDisabled is read as text, so a JSON boolean or number under this key fails the cast.
        isDisabled = (data?.get("isDisabled") as String?)
        registerDate = (data?.get("registerDate") as Double?)?.toLong()
        kpSsoToken = (data?.get("kpSsoToken") as String?)
        tag = (data?.get("tag") as Double?)?.toInt()
        departmentNumber = (data?.get("departmentNumber") as String?)
    }

}
