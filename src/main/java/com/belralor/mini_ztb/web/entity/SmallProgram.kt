/*
 * Plain data holder of five strings: description, path, picture, title, userName.
 */
package com.belralor.mini_ztb.web.entity

data class SmallProgram(
    val description: String,
    val path: String,
    val picture: String,
    val title: String,
    val userName: String
)
