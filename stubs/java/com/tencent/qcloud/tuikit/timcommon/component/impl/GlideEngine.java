// Stand-in for TIMCommon (Tencent Cloud IM UI kit): com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine, image loading with Glide.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

public class GlideEngine {

    public static void clear(ImageView imageView) {
        Glide.with(imageView.getContext()).clear(imageView);
    }

    public static void loadCornerImageWithoutPlaceHolder(ImageView imageView, String filePath,
                                                         RequestListener<Drawable> listener, float radius) {
        Glide.with(imageView.getContext())
                .load(filePath)
                .transform(new CenterCrop(), new RoundedCorners((int) radius))
                .listener(listener)
                .into(imageView);
    }
}
