/*
 * Serializable task record with number, numeric status and mutable status name.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class   TaskNoInfo(val taskNo: String, val taskStatus:Int,var taskStatusName:String) : Serializable
