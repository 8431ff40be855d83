/*
 * Wraps a list of Item values that may be null rather than empty.
 */
package com.belralor.mini_ztb.web

data class ScanContinuousPhotoEntity(val list: ArrayList<Item>?)
