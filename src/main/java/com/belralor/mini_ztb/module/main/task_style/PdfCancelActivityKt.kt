/*
 * Intent extra keys written by startAction and read by PdfCancelActivity and PdfCancelVM.
 */
@file:JvmName("PdfCancelActivityKt")

package com.belralor.mini_ztb.module.main.task_style

const val PDF_URL = "pdf_url"
const val PDF_TITLE = "pdf_title"
const val IS_SHOW_BUTTON = "show_button"
const val BUTTON_TITLE = "button_title"
