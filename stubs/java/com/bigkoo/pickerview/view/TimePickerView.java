// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): picks a date and/or time with the platform's
// date and time picker dialogs (the date first when both are asked for), within the range set, and hands
// the chosen time to the listener with the view show() was called for.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    private String title;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar startDate,
                          Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void show() {
        show(null);
    }

    public void show(View v) {
        Calendar selected = Calendar.getInstance();
        if (startDate != null && selected.before(startDate)) {
            selected.setTimeInMillis(startDate.getTimeInMillis());
        } else if (endDate != null && selected.after(endDate)) {
            selected.setTimeInMillis(endDate.getTimeInMillis());
        }
        boolean pickDate = type.length > 2 && (type[0] || type[1] || type[2]);
        boolean pickTime = type.length > 4 && (type[3] || type[4]);
        if (pickDate) {
            showDate(selected, pickTime, v);
        } else if (pickTime) {
            showTime(selected, v);
        } else {
            listener.onTimeSelect(selected.getTime(), v);
        }
    }

    private void showDate(Calendar selected, boolean thenTime, View v) {
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, day) -> {
            selected.set(year, month, day);
            if (thenTime) {
                showTime(selected, v);
            } else {
                listener.onTimeSelect(selected.getTime(), v);
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        if (title != null) {
            dialog.setTitle(title);
        }
        dialog.show();
    }

    private void showTime(Calendar selected, View v) {
        TimePickerDialog dialog = new TimePickerDialog(context, (picker, hour, minute) -> {
            selected.set(Calendar.HOUR_OF_DAY, hour);
            selected.set(Calendar.MINUTE, minute);
            selected.set(Calendar.SECOND, 0);
            listener.onTimeSelect(selected.getTime(), v);
        }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true);
        if (title != null) {
            dialog.setTitle(title);
        }
        dialog.show();
    }
}
