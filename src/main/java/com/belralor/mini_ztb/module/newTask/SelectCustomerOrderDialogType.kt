/*
 * Closed set of singleton markers for the four modes of the customer-order selection dialog.
 */
package com.belralor.mini_ztb.module.newTask

sealed class SelectCustomerOrderDialogType{
    object UploadOrder :SelectCustomerOrderDialogType()
    object Unusual :SelectCustomerOrderDialogType()
    object ChangTime :SelectCustomerOrderDialogType()
    object Sign :SelectCustomerOrderDialogType()
}
