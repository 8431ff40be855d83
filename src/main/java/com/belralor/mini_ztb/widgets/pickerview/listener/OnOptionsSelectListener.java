package com.belralor.mini_ztb.widgets.pickerview.listener;

import android.view.View;

/**
 * Called with the picked index of each option column (0 when a column is absent); v is the view
 * the picker was shown for.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
