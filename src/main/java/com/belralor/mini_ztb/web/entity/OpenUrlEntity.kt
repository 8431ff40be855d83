/*
 * Request payload carrying a single url string, built on BaseEntity.
 */
package com.belralor.mini_ztb.web.entity

import com.belralor.mini_ztb.entities.comm.BaseEntity

data class OpenUrlEntity(
    val url:String
) : BaseEntity()
