/*
 * Carries a list of image strings that may be null as well as empty.
 */
package com.belralor.mini_ztb.web

data class ScanPhotoEntity(val imglist: ArrayList<String>?)
