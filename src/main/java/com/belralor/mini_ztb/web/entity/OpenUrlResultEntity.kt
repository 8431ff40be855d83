/*
 * Result holding mutable code and msg strings, both defaulting to empty.
 */
package com.belralor.mini_ztb.web.entity

import com.belralor.mini_ztb.entities.comm.BaseEntity

data class OpenUrlResultEntity(
    var code:String = "",
    var msg:String = ""
) : BaseEntity()
