/*
 * PDF URL and title; the confirm button defaults off with empty text.
 */
package com.belralor.mini_ztb.web

data class PdfEntity(val url:String, val title:String, val hasConfirmButton:Boolean? = false, val confirmButtonText:String? = "")
