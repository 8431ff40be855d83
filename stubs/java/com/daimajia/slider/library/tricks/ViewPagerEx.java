// Stand-in for the AndroidImageSlider fork (com.daimajia.slider.library.tricks.ViewPagerEx): the slider's pager and its page listeners.
package com.daimajia.slider.library.tricks;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPagerEx extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    public ViewPagerEx(Context context) {
        super(context);
    }

    public ViewPagerEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
