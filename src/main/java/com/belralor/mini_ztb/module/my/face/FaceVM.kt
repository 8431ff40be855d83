/*
 * Minimal view model for the face-photo screen: a fixed title bound to the layout and a back
 * handler that forwards to the activity.
 */
package com.belralor.mini_ztb.module.my.face

import android.view.View

import androidx.databinding.ObservableField

class FaceVM (activity: FaceActivity) {
    val title = ObservableField<String>()

   init { title.set("人像照片") }

    val onBackClick = View.OnClickListener {activity.onBackPressed()}
}
