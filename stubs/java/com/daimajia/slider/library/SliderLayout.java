// Stand-in for the AndroidImageSlider fork (com.daimajia.slider.library.SliderLayout): shows one slide at a time; currentPosition moves to
// a slide and tells the page listeners; auto-cycling moves on every duration milliseconds. Page
// transformers (animations) are not drawn here.
package com.daimajia.slider.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.tricks.ViewPagerEx;

import java.util.ArrayList;
import java.util.List;

public class SliderLayout extends FrameLayout {

    public enum Transformer {
        Default, Accordion, Background2Foreground, CubeIn, DepthPage, Fade, FlipHorizontal, FlipPage,
        Foreground2Background, RotateDown, RotateUp, Stack, Tablet, ZoomIn, ZoomOutSlide, ZoomOut
    }

    private final SliderAdapter adapter = new SliderAdapter(this);
    private final List<ViewPagerEx.OnPageChangeListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (adapter.getCount() > 1) {
                setCurrentPosition((currentPosition + 1) % adapter.getCount());
            }
            handler.postDelayed(this, duration);
        }
    };
    private PagerIndicator indicator;
    private Transformer transformer = Transformer.Default;
    private long duration = 4000;
    private int currentPosition;

    public SliderLayout(Context context) {
        super(context);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SliderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SliderAdapter getAdapter() {
        return adapter;
    }

    public <T extends BaseSliderView> void addSlider(T slider) {
        adapter.addSlider(slider);
    }

    public void setCustomIndicator(PagerIndicator indicator) {
        this.indicator = indicator;
        showCurrent();
    }

    public void setPresetTransformer(Transformer transformer) {
        this.transformer = transformer;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void addOnPageChangeListener(ViewPagerEx.OnPageChangeListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void startAutoCycle() {
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, duration);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        if (adapter.getCount() == 0) {
            return;
        }
        if (position < 0 || position >= adapter.getCount()) {
            throw new IllegalStateException("Item position is not exist");
        }
        currentPosition = position;
        showCurrent();
        for (ViewPagerEx.OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(position);
        }
    }

    void onSlidersChanged() {
        if (currentPosition >= adapter.getCount()) {
            currentPosition = 0;
        }
        showCurrent();
    }

    private void showCurrent() {
        removeAllViews();
        BaseSliderView slider = adapter.getSliderView(currentPosition);
        if (slider != null) {
            View view = slider.getView();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (indicator != null) {
            indicator.update(adapter.getCount(), currentPosition);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(cycle);
    }
}
