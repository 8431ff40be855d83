// Stand-in for SubmitButtonView (com.unstoppable.submitbuttonview.SubmitButton): a submit button; the
// app only places it in layouts, so it is a plain Button here.
package com.unstoppable.submitbuttonview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SubmitButton extends Button {

    public SubmitButton(Context context) {
        super(context);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubmitButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
