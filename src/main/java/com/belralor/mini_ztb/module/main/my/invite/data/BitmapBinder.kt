/*
 * Binder subclass that holds a Bitmap so it can be passed as an IBinder.
 */
package com.belralor.mini_ztb.module.main.my.invite.data

import android.graphics.Bitmap
import android.os.Binder

class BitmapBinder(val bitmap: Bitmap) : Binder()
