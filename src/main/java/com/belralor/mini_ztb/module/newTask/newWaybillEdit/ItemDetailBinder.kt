/*
 * Wraps a list of ItemDetail in an android.os.Binder object.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import android.os.Binder

import com.belralor.mini_ztb.entities.response.ItemDetail

class ItemDetailBinder(val itemDetails: ArrayList<ItemDetail>):Binder()
