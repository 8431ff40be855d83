/*
 * Dialog result: the shared AddressData fields plus the fixed isSender flag.
 */
package com.belralor.mini_ztb.module.main.hall.address

class AddressDialogResult(val isSender: Boolean) : AddressData()
