/*
 * Module-level shortcut that builds the sign QR code request from the view model.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.entities.request.SignQrCodeReq

internal fun generateSignQrCodeReq(vm: NewWaybillReceiptSignVM): SignQrCodeReq = vm.generateReq()
