package com.belralor.mini_ztb.module.barcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫码结果的覆盖层：在相机画面上绘制识别出的码，点击某个码时回调给页面
 */
public class GraphicOverlay extends View {

    private final List<Graphic> graphics = new ArrayList<>();

    /**
     * 已展示识别结果（遮罩）时为 true，之后的识别结果不再处理，直到 clear()
     */
    private boolean showMask = false;

    private int imageWidth;
    private int imageHeight;
    private float scaleFactor = 1.0f;
    private float offsetX = 0f;
    private float offsetY = 0f;

    private OnGraphicClicklistener onGraphicClicklistener;
    private OnGraphicPhotoAlbumClickListener onGraphicPhotoAlbumClickListener;

    public interface OnGraphicClicklistener {
        void OnGraphicClick(Graphic graphic);

        void onGraphicShow(List<Graphic> graphics);
    }

    public interface OnGraphicPhotoAlbumClickListener {
        void onRecognitionFail();

        void photoAlbumProcess(Uri originalCameraImage);
    }

    /**
     * 覆盖层上的一个图形，坐标为图片坐标，绘制时换算成视图坐标
     */
    public abstract static class Graphic {
        private final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /**
         * 停止图形自身的动画
         */
        public void cancelTimer() {
        }

        public float translateX(float x) {
            return x * overlay.scaleFactor - overlay.offsetX;
        }

        public float translateY(float y) {
            return y * overlay.scaleFactor - overlay.offsetY;
        }

        public void postInvalidate() {
            overlay.postInvalidate();
        }
    }

    public GraphicOverlay(Context context) {
        super(context);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 图片（相机帧或相册图片）的宽高，用于把图片坐标换算到视图上（居中铺满）
     */
    public void setImageSourceInfo(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        updateTransformation();
        postInvalidate();
    }

    private void updateTransformation() {
        if (imageWidth <= 0 || imageHeight <= 0 || getWidth() <= 0 || getHeight() <= 0) {
            scaleFactor = 1.0f;
            offsetX = 0f;
            offsetY = 0f;
            return;
        }
        scaleFactor = Math.max((float) getWidth() / imageWidth, (float) getHeight() / imageHeight);
        offsetX = (imageWidth * scaleFactor - getWidth()) / 2f;
        offsetY = (imageHeight * scaleFactor - getHeight()) / 2f;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public List<Graphic> getGraphics() {
        return graphics;
    }

    public void add(Graphic graphic) {
        synchronized (graphics) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    /**
     * 移除所有图形并停止它们的动画，遮罩标记复位
     */
    public void clear() {
        synchronized (graphics) {
            for (Graphic graphic : graphics) {
                graphic.cancelTimer();
            }
            graphics.clear();
        }
        showMask = false;
        postInvalidate();
    }

    public boolean isShowMask() {
        return showMask;
    }

    public void setShowMask(boolean showMask) {
        this.showMask = showMask;
    }

    public OnGraphicClicklistener getOnGraphicClicklistener() {
        return onGraphicClicklistener;
    }

    public void setOnGraphicClicklistener(OnGraphicClicklistener onGraphicClicklistener) {
        this.onGraphicClicklistener = onGraphicClicklistener;
    }

    public OnGraphicPhotoAlbumClickListener getOnGraphicPhotoAlbumClickListener() {
        return onGraphicPhotoAlbumClickListener;
    }

    public void setOnGraphicPhotoAlbumClickListener(OnGraphicPhotoAlbumClickListener listener) {
        this.onGraphicPhotoAlbumClickListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateTransformation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (graphics) {
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }

    /**
     * 点击某个码的区域时，把该码交给页面
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || !showMask) {
            return showMask || super.onTouchEvent(event);
        }
        Graphic clicked = null;
        synchronized (graphics) {
            for (Graphic graphic : graphics) {
                if (graphic instanceof GraphicClickable) {
                    RectF rect = ((GraphicClickable) graphic).getClickableRect();
                    if (rect != null && rect.contains(event.getX(), event.getY())) {
                        clicked = graphic;
                    }
                }
            }
        }
        if (clicked != null && onGraphicClicklistener != null) {
            performClick();
            onGraphicClicklistener.OnGraphicClick(clicked);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
