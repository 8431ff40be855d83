// Stand-in for the AndroidImageSlider fork (com.daimajia.slider.library.SliderAdapter): the slides of a SliderLayout.
package com.daimajia.slider.library;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapter {

    private final List<BaseSliderView> sliders = new ArrayList<>();
    private final SliderLayout layout;

    SliderAdapter(SliderLayout layout) {
        this.layout = layout;
    }

    void addSlider(BaseSliderView slider) {
        sliders.add(slider);
        layout.onSlidersChanged();
    }

    public BaseSliderView getSliderView(int position) {
        return position < 0 || position >= sliders.size() ? null : sliders.get(position);
    }

    public int getCount() {
        return sliders.size();
    }

    public void removeAllSliders() {
        sliders.clear();
        layout.onSlidersChanged();
    }
}
