package com.belralor.mini_ztb.widgets.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Called with the picked time when the picker is confirmed; v is the view the picker was shown
 * for.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
