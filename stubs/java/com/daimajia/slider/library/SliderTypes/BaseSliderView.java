// Stand-in for the AndroidImageSlider fork (com.daimajia.slider.library.SliderTypes.BaseSliderView): one slide. bindEventAndShow makes the
// slide clickable and loads its picture (a url or a resource) into the target with Picasso.
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public abstract class BaseSliderView {

    public enum ScaleType {
        CenterCrop, CenterInside, Fit, FitCenterCrop
    }

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    protected final Context mContext;
    private String url;
    private int res;
    private String description;
    private ScaleType scaleType = ScaleType.Fit;
    private Picasso picasso;
    private OnSliderClickListener onSliderClickListener;

    protected BaseSliderView(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public BaseSliderView image(String url) {
        this.url = url;
        return this;
    }

    public BaseSliderView image(int res) {
        this.res = res;
        return this;
    }

    public BaseSliderView description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public BaseSliderView setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public void setPicasso(Picasso picasso) {
        this.picasso = picasso;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        onSliderClickListener = listener;
        return this;
    }

    public abstract View getView();

    protected void bindEventAndShow(View v, ImageView targetImageView) {
        v.setOnClickListener(view -> {
            if (onSliderClickListener != null) {
                onSliderClickListener.onSliderClick(BaseSliderView.this);
            }
        });
        if (targetImageView == null) {
            return;
        }
        Picasso p = picasso != null ? picasso : Picasso.get();
        RequestCreator request;
        if (url != null) {
            request = p.load(url);
        } else if (res != 0) {
            request = p.load(res);
        } else {
            return;
        }
        switch (scaleType) {
            case CenterCrop:
            case FitCenterCrop:
                request.fit().centerCrop();
                break;
            case CenterInside:
                request.fit().centerInside();
                break;
            default:
                request.fit();
                break;
        }
        request.into(targetImageView);
    }
}
