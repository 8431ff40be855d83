/*
 * Holds one taskNo string, which is a var, so callers may reassign it.
 */
package com.belralor.mini_ztb.entities.request

data class Task(
    var taskNo:String
)
