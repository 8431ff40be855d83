/*
 * Stamps status text onto a photo by drawing into a new bitmap and returning it; only the band
 * renderer's failure path hands back the input bitmap itself. Each public entry point reads the
 * shared style config from WaterMarkConfigReq.Companion and picks a renderer: a band added above
 * or below the photo, an overlay box at the top-left, or a box at the bottom-right. Colours and
 * alpha values come from the config's Android section as strings parsed at draw time. The private
 * helpers measure a list of lines, scale text to the image's shorter side, draw lines one below
 * another, and compute neighbouring rectangles for tiling labels inside a container.
 */
package com.belralor.mini_ztb.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;

import com.belralor.mini_ztb.entities.response.WaterMarkConfigReq;
import com.belralor.mini_ztb.utils.entity.WaterMarkerExtraConfig;
import com.belralor.mini_ztb.web.CameraEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarkerUtil {
    public static final String TAG = "MarkerUtil";

    /**
     * Only UP is compared against in the band renderer; any other position value, including DOWN,
     * places the band below the photo.
     */
    public static final int WATERMARK_POSITION_UP = 2;
    public static final int WATERMARK_POSITION_DOWN = 3;



    /**
     * 添加运营信息水印
     *
     * @param bitmap     待处理图片
     * @param markerList 水印内容列表
     * @param context    上下文
     * @return 处理后图片
     */
    public static Bitmap addCurrentStatusInfoMark(Bitmap bitmap, List<String> markerList, Context context) {
        // Delegates with a default WaterMarkerExtraConfig, so the band position is whatever that
        // default holds.
        Log.d(TAG, "addCurrentStatusInfoMark普通");
        // 使用默认配置
        return addCurrentStatusInfoMark(bitmap, markerList, context, new WaterMarkerExtraConfig());

    }

    /**
     * 根据相机配置添加运营信息水印
     *
     * @param bitmap       待处理图片
     * @param markerList   水印内容列表
     * @param context      上下文
     * @param cameraEntity 配置文件（水印位置）
     * @return 处理后图片
     */
    public static Bitmap addCurrentStatusInfoMark(Bitmap bitmap, List<String> markerList, Context context, CameraEntity cameraEntity) {
        WaterMarkerExtraConfig waterMarkerExtraConfig;
        // A null camera entity falls back to the default config instead of failing, so callers
        // without camera settings still get a watermark.
        if (cameraEntity != null) {
            waterMarkerExtraConfig = new WaterMarkerExtraConfig(cameraEntity.getWatermarkPosition());
        } else {
            waterMarkerExtraConfig = new WaterMarkerExtraConfig();
        }
        Log.d(TAG, "addCurrentStatusInfoMark带cameraEntity=" + waterMarkerExtraConfig);
        return addCurrentStatusInfoMark(bitmap, markerList, context, waterMarkerExtraConfig);
    }

    /**
     * Routes by the server style type: "200" selects the top-left overlay renderer, and every
     * other value, including "100", selects the band renderer that honours extraConfig's position.
     */
    public static Bitmap addCurrentStatusInfoMark(Bitmap bitmap, List<String> markerList, Context context, WaterMarkerExtraConfig extraConfig) {
        WaterMarkConfigReq waterMarkConfig = WaterMarkConfigReq.Companion.getWaterMarkConfigReq();
        if (waterMarkConfig.getStyleType().equals("200")) {
            return addCurrentStatusInfoMarkOld(bitmap, markerList, context, waterMarkConfig);
        }
        return addCurrentStatusInfoMarkNew(bitmap, markerList, context, waterMarkConfig, extraConfig);
    }

    /**
     * 构建指定样式的水印布局
     */
    private static StaticLayout buildTextStaticLayout(Context context, Bitmap bitmap, String content, WaterMarkConfigReq waterMarkConfig, float defaultTextSize, int intervalTop, int intervalLeft) {
        // Builds a paint from the config's font colour and alpha, then wraps the text to the image
        // width minus both side margins. The band renderer's mark bitmap must be created with that
        // same width.
        TextPaint tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        Typeface typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        // Text size is scaled to the image's shorter side (see calculateTextSize), so the same
        // default size looks alike on small and large photos.
        tp.setTextSize(calculateTextSize(defaultTextSize, bitmap.getWidth(), bitmap.getHeight()));
        tp.setColor(Color.parseColor(waterMarkConfig.getAndroidConfig().getFontColor()));
        tp.setTypeface(typeface);
        tp.setTextAlign(Paint.Align.LEFT);
        tp.setAntiAlias(true);
        // The transparency string must parse as an integer; a non-numeric value throws
        // NumberFormatException to the caller.
        tp.setAlpha(Integer.parseInt(waterMarkConfig.getAndroidConfig().getFontTransparency()));
        //制作位图文字的布局
        return new StaticLayout(
                content,
                tp,
                bitmap.getWidth() - (intervalLeft * 2),
                Layout.Alignment.ALIGN_NORMAL,
                1f,
                0f,
                true
        );
    }

    /**
     * Band height is the wrapped text height plus equal padding above and below. For example, a
     * 90px layout with intervalTop 30 gives 150.
     */
    private static int getWaterLayoutHeight(StaticLayout staticLayout, int intervalTop) {
        return staticLayout.getHeight() + intervalTop * 2;
    }


    /**
     * 添加运营信息水印（样式依赖于服务器返回的配置）
     *
     * @param bitmap     待处理图片
     * @param markerList 水印内容列表
     * @param context    上下文
     * @return 处理后图片
     */
    public static Bitmap addCurrentStatusInfoMarkNew(Bitmap bitmap, List<String> markerList, Context context, WaterMarkConfigReq waterMarkConfig, WaterMarkerExtraConfig extraConfig) {
        try {
            // Needs at least six entries. Items 3, 0, 5 and 4 form the first line and items 1 and
            // 2 the second, all space-separated. A shorter list throws IndexOutOfBoundsException,
            // which the catch below turns into returning the untouched input bitmap.
            String marker = markerList.get(3) + " " + markerList.get(0) + " " + markerList.get(5) + " " + markerList.get(4) + "\n" + markerList.get(1) + " " + markerList.get(2);
            float defaultTextSize = 10.0f;
            //需要绘制文字与图片进行距离上，左间距
            int intervalTop = DensityUtils.dp2px(context, 10);
            int intervalLeft = DensityUtils.dp2px(context, 12);
            StaticLayout staticLayout = buildTextStaticLayout(context, bitmap, marker, waterMarkConfig, defaultTextSize, intervalTop, intervalLeft);
            //水印高度
            int waterMarkerLayoutHeight = getWaterLayoutHeight(staticLayout, intervalTop);
            //水印高度占图片高度比例
            float waterMarkerPercent = (waterMarkerLayoutHeight * 1.0f / bitmap.getHeight()) * 100;
            //这里采取小于5，或者大于20就认为不合适，循环两次重绘水印
            Log.d(TAG, "水印初始高度=" + waterMarkerLayoutHeight + "占图片高度比例=" + waterMarkerPercent + "%,intervalTop=" + intervalTop + ",intervalLeft=" + intervalLeft);
            // Runs at most two correction passes. Each pass recomputes the band's share of the
            // image height and stops early once it lies between 5% and 20% inclusive.
            int recurseCount = 1;
            while (recurseCount <= 2) {
                float waterMarkerPercentTmp = (waterMarkerLayoutHeight * 1.0f / bitmap.getHeight()) * 100;
                // Too tall: the text size is kept and only the padding is halved. Because the wrap
                // width grows by 2×intervalLeft, lines may also wrap less and shrink the band
                // further.
                if (waterMarkerPercentTmp > 20) {
                    //重绘文字,缩小间距
                    intervalTop = intervalTop / 2;
                    intervalLeft = intervalLeft / 2;
                    staticLayout = buildTextStaticLayout(context, bitmap, marker, waterMarkConfig, defaultTextSize, intervalTop, intervalLeft);
                    Log.d(TAG, "水印过大，第" + recurseCount + "次处理");
                    BurialPoint.INSTANCE.burialButton("直通宝APP", "图片水印", "", "", "水印高度过大", 0, 0, String.valueOf(recurseCount), "", null);
                } else if (waterMarkerPercentTmp < 5) {
                    //重绘文字,加大字号并缩小间距
                    defaultTextSize = defaultTextSize * 1.5f;
                    intervalTop = intervalTop / 2;
                    intervalLeft = intervalLeft / 2;
                    staticLayout = buildTextStaticLayout(context, bitmap, marker, waterMarkConfig, defaultTextSize, intervalTop, intervalLeft);
                    Log.d(TAG, "水印过小，第" + recurseCount + "次处理");
                    BurialPoint.INSTANCE.burialButton("直通宝APP", "图片水印", "", "", "水印高度过小", 0, 0, String.valueOf(recurseCount), "", null);
                } else {
                    // An acceptable ratio on the first pass leaves the initial layout unchanged.
                    Log.d(TAG, "水印正常，跳出二次处理");
                    BurialPoint.INSTANCE.burialButton("直通宝APP", "图片水印", "", "", "水印正常", 0, 0, "", "", null);
                    break;
                }
                //重新计算高度比例
                waterMarkerLayoutHeight = getWaterLayoutHeight(staticLayout, intervalTop);
                waterMarkerPercent = (waterMarkerLayoutHeight * 1.0f / bitmap.getHeight()) * 100;
                recurseCount++;
            }
            Log.d(TAG, "水印最终高度=" + waterMarkerLayoutHeight + "占图片高度比例=" + waterMarkerPercent + "%,intervalTop=" + intervalTop + ",intervalLeft=" + intervalLeft);
            // The output is taller than the photo by exactly the band height. For example, a
            // 1920px photo with a 150px band gives 2070px. RGB_565 has no alpha channel, so the
            // band must be painted opaque before the text goes on.
            Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight() + staticLayout.getHeight() + intervalTop * 2, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(result);
            // The text is rendered into its own transparent bitmap sized to the layout's wrap
            // width, then placed at the padding offset. The layout itself is drawn at the mark
            // canvas origin.
            Bitmap mark = Bitmap.createBitmap(result.getWidth() - (intervalLeft * 2), staticLayout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas markCanvas = new Canvas(mark);
            staticLayout.draw(markCanvas);
            //创建一个矩形水印背景
            Paint photoBgPaint = new Paint();
            photoBgPaint.setColor(Color.parseColor(waterMarkConfig.getAndroidConfig().getBackgroundColor()));
            photoBgPaint.setAlpha(Integer.parseInt(waterMarkConfig.getAndroidConfig().getBackgroundTransparency()));
            // The band is filled white first, so a semi-transparent configured background blends
            // over white, not over uninitialised pixels.
            Paint backPaint = new Paint();
            backPaint.setColor(Color.WHITE);
            // UP shifts the photo down by the band height and paints the band from y=0. Otherwise
            // the photo stays at the origin and the band starts at y equal to the photo height.
            if (extraConfig.getWatermarkPosition() == WATERMARK_POSITION_UP) {
                //上层
                canvas.drawBitmap(bitmap, 0f, (staticLayout.getHeight() + intervalTop * 2), null);
                canvas.drawRect(0f, 0f, bitmap.getWidth(), (staticLayout.getHeight() + intervalTop * 2), backPaint);
                canvas.drawRect(0f, 0f, bitmap.getWidth(), (staticLayout.getHeight() + intervalTop * 2), photoBgPaint);
                canvas.drawBitmap(mark, intervalLeft, intervalTop, null);
            } else {
                //底部
                canvas.drawBitmap(bitmap, 0f, 0f, null);
                canvas.drawRect(0f, bitmap.getHeight(), bitmap.getWidth(), bitmap.getHeight() + waterMarkerLayoutHeight, backPaint);
                canvas.drawRect(0f, bitmap.getHeight(), bitmap.getWidth(), bitmap.getHeight() + waterMarkerLayoutHeight, photoBgPaint);
                canvas.drawBitmap(mark, intervalLeft, intervalTop + bitmap.getHeight(), null);
            }
            return result;
        } catch (Exception e) {
            // Any exception while building, including parse errors in the config colours or
            // transparencies, is reported and the caller receives the original bitmap, not a
            // partial result.
            BurialPoint.INSTANCE.burialButton("直通宝APP","图片水印", "", "", "图片水印异常", 0, 0, "", "", null);
            return bitmap;
        }
    }

    /**
     * Keeps the photo size and draws the text and a rounded background box over its top-left
     * corner. Unlike the band renderer, parse and drawing exceptions propagate to the caller.
     */
    public static Bitmap addCurrentStatusInfoMarkOld(Bitmap bitmap, List<String> markerList, Context context, WaterMarkConfigReq waterMarkConfig) {
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.RGB_565);

        //创建canvas
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // Text is drawn on a separate transparent layer so that it can be composited after the
        // background box, keeping the text above the box.
        Bitmap bb = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas cc = new Canvas(bb);
        //旋转
        cc.rotate(0);
        //创建画笔
        TextPaint tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        //定义个字体，为正常
        Typeface typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        //字体大小|颜色
        tp.setTextSize(calculateTextSize(10, newBitmap.getWidth(), newBitmap.getHeight()));
        tp.setColor(Color.parseColor(waterMarkConfig.getAndroidConfig().getFontColor()));
        tp.setTypeface(typeface);
        tp.setTextAlign(Paint.Align.LEFT);
        tp.setAntiAlias(true);
        tp.setAlpha(Integer.parseInt(waterMarkConfig.getAndroidConfig().getFontTransparency()));//透明度
        //获取文字行间距
        float lineSpace = calculateLineSpace(tp, markerList, 0.8f);
        //获取文字外包矩形
        Rect markRect = calculateTextRect(tp, markerList, (int) lineSpace);
        //文字距画布边缘的间距
        int interval = DensityUtils.dp2px(context, 30);
        // markRect starts at (0,0), so the text begins interval (30dp) from the top and left
        // edges.
        drawText(cc, tp, markerList, markRect.left + interval, markRect.top + interval, lineSpace);

        //计算文字宽度
        int padding = DensityUtils.dp2px(context, 20);
        // The box is the text width plus padding wide and the summed line heights plus padding
        // tall, placed at (padding, padding). With padding 20dp and the text at 30dp, the text
        // sits 10dp inside the box's top-left corner.
        Map<String, Integer> size = getTextsMap(tp, markerList, lineSpace, padding);
        //创建矩形水印图片
        Bitmap photoBg = Bitmap.createBitmap(size.get("width"), size.get("height"), Bitmap.Config.ARGB_8888);
        Canvas photoBgCanvas = new Canvas(photoBg);
        //创建一个矩形水印背景
        Paint photoBgPaint = new Paint();
        photoBgPaint.setColor(Color.parseColor(waterMarkConfig.getAndroidConfig().getBackgroundColor()));
        photoBgPaint.setAlpha(Integer.parseInt(waterMarkConfig.getAndroidConfig().getBackgroundTransparency()));
        photoBgCanvas.drawRoundRect(new RectF(0, 0, size.get("width"), size.get("height")),
                DensityUtils.dp2px(context, 10), DensityUtils.dp2px(context, 10), photoBgPaint);

        // The box must be drawn before the text layer; reversing these two calls would cover the
        // text with the background colour.
        canvas.drawBitmap(photoBg, padding, padding, null);
        canvas.drawBitmap(bb, 0, 0, null);
        return newBitmap;
    }


    /**
     * 添加右下方水印
     *
     * @param bitmap     待处理图片
     * @param markerList 水印内容列表
     * @param context    上下文
     * @return 处理后图片
     */
    public static Bitmap addRightButtonMark(Bitmap bitmap, List<String> markerList, Context context) {
        WaterMarkConfigReq req = WaterMarkConfigReq.Companion.getWaterMarkConfigReq();
        // Style "100" uses the band renderer with the default position instead of the corner box
        // below.
        if (req.getStyleType().equals("100")) {
            return addCurrentStatusInfoMarkNew(bitmap, markerList, context, req, new WaterMarkerExtraConfig());
        }

        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.RGB_565);
        //创建canvas
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);

        Bitmap bb = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas cc = new Canvas(bb);
        //旋转
        cc.rotate(0);

        //创建画笔
        Paint tp = new Paint(Paint.ANTI_ALIAS_FLAG);

        //定义个字体，为正常
        Typeface typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        //字体大小|颜色
        tp.setTextSize(calculateTextSize(10, newBitmap.getWidth(), newBitmap.getHeight()));
        tp.setColor(Color.parseColor(req.getAndroidConfig().getFontColor()));
        tp.setTypeface(typeface);
        tp.setTextAlign(Paint.Align.LEFT);
        tp.setAntiAlias(true);
        tp.setAlpha(Integer.parseInt(req.getAndroidConfig().getFontTransparency()));//透明度
        float lineSpace = calculateLineSpace(tp, markerList, 0.8f);
        //根据图片宽高(取最短边)计算留出字体和图片的边距
        int margin = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 42;
        //计算文字宽度,用以定位,获取文字外包矩形
        Map<String, Integer> size = getTextsMap(tp, markerList, lineSpace, margin * 2);
        // The box's left edge is width − size.width, and adding margin puts the text one margin
        // inside it. For example, on a 1080px-wide photo with 300px of text and margin 25, the box
        // starts at 730 and the text at 755.
        drawText(cc, tp, markerList, bitmap.getWidth() - size.get("width") + margin, bitmap.getHeight() - size.get("height") + margin, lineSpace);
        //文字层绘制时使用的透明度
        Paint markBackgroundPaint = new Paint();
        // The text layer is composited with the font alpha as well, so the text's final opacity
        // combines this alpha with the one already set on the text paint.
        markBackgroundPaint.setAlpha(Integer.parseInt(req.getAndroidConfig().getFontTransparency())); // 设置透明度，范围从0到255

        //创建矩形水印图片
        Bitmap photoBg = Bitmap.createBitmap(size.get("width"), size.get("height"), Bitmap.Config.ARGB_8888);
        Canvas photoBgCanvas = new Canvas(photoBg);
        //创建一个矩形水印背景
        Paint photoBgPaint = new Paint();
        photoBgPaint.setColor(Color.parseColor(req.getAndroidConfig().getBackgroundColor()));
        photoBgPaint.setAlpha(Integer.parseInt(req.getAndroidConfig().getBackgroundTransparency()));
        photoBgCanvas.drawRoundRect(new RectF(0, 0, size.get("width"), size.get("height")), 0, 0, photoBgPaint);

        // The box is anchored flush to the bottom-right corner, and the text layer drawn next lies
        // inside it.
        canvas.drawBitmap(photoBg, bitmap.getWidth() - size.get("width"), bitmap.getHeight() - size.get("height"), null);

        canvas.drawBitmap(bb, 0, 0, markBackgroundPaint);
        return newBitmap;
    }

    /**
     * 添加楼层基点文字标记
     *
     * @param canvas           画布
     * @param paint            画笔
     * @param originMark       基点文字矩形
     * @param content          标签文字矩形
     * @param container        外框矩形
     * @param markerList       文字列表
     * @param lineSpace        行间距
     * @param markSpace        原点与标签间距
     * @param textSpace        文本间距
     * @param isSearchLeft     是否向左查找
     * @param isSearchRight    是否向右查找
     */
    private static void addMarkColumn(Canvas canvas, Paint paint, Rect originMark, Rect content,
                                      Rect container, List<String> markerList,
                                      float lineSpace, int markSpace, int textSpace,
                                      boolean isSearchLeft, boolean isSearchRight) {
        //绘制同一水平位置文字
        drawText(canvas, paint, markerList, originMark.left, originMark.top, lineSpace);
        //向上绘制
        addMarkForAboveOne(canvas, paint, originMark, content, container, markerList, lineSpace, textSpace);
        //向下绘制
        addMarkForBelowOne(canvas, paint, originMark, content, container, markerList, lineSpace, textSpace);
        //查找原点左侧水印矩形
        Rect markLeft = getLeftMarkRect(originMark, content, markSpace);
        // The left search passes isSearchRight false, and the right search passes isSearchLeft
        // false. Each recursion therefore only moves outward in one direction, and no column is
        // drawn twice when the first call enables both.
        if (isSearchLeft && hasIntersection(markLeft, container)) {
            //递归调用添加左侧水印
            addMarkColumn(canvas, paint, markLeft, content, container, markerList, lineSpace, markSpace, textSpace, true, false);
        }
        Rect markRight = getRightMarkRect(originMark, content, markSpace);
        if (isSearchRight && hasIntersection(markRight, container)) {
            addMarkColumn(canvas, paint, markRight, content, container, markerList, lineSpace, markSpace, textSpace, false, true);
        }
    }

    private static void addMarkColumnSingle(Canvas canvas, Paint paint, Rect originMark, Rect content,
                                            Rect container, List<String> markerList,
                                            float lineSpace, int markSpace, int textSpace,
                                            boolean isSearchLeft, boolean isSearchRight) {
    }

    /**
     * 添加原点上方一个水印
     *
     * @param canvas     画布
     * @param paint      画笔
     * @param originMark 基点文字矩形
     * @param content    标签文字矩形
     * @param container  外框矩形
     * @param markerList 文字列表
     * @param lineSpace  行间距
     * @param markSpace  原点与标签间距
     */
    private static void addMarkForAboveOne(Canvas canvas, Paint paint, Rect originMark, Rect content,
                                           Rect container, List<String> markerList,
                                           float lineSpace, int markSpace) {
        //原点上方矩形
        Rect aboveRect;
        // For step n (starting at 0), the gap from the origin is content.height×n +
        // markSpace×(n+1). For example, with a 40px label and 10px spacing, the gaps are 10, 60,
        // 110 and so on, leaving 10px between stacked labels.
        int offset = 0;
        do {
            //基点位移基数（已绘制的标签个数）
            int moveOffset = offset;
            //基点间距倍数
            int spaceFactor = ++offset;
            aboveRect = getAboveMarkRect(originMark, content, content.height() * moveOffset + markSpace * spaceFactor);
            // The loop ends at the first candidate with no corner inside the container, so no
            // label is drawn wholly outside it.
            if (hasIntersection(aboveRect, container)) {
                //绘制标签
                drawText(canvas, paint, markerList, aboveRect.left, aboveRect.top, lineSpace);
            }
        } while (hasIntersection(aboveRect, container));
    }

    /**
     * 添加原点下方一个水印
     *
     * @param canvas     画布
     * @param paint      画笔
     * @param originMark 基点文字矩形
     * @param content    标签文字矩形
     * @param container  外框矩形
     * @param markerList 文字列表
     * @param lineSpace  行间距
     * @param markSpace  原点与标签间距
     */
    private static void addMarkForBelowOne(Canvas canvas, Paint paint, Rect originMark, Rect content,
                                           Rect container, List<String> markerList,
                                           float lineSpace, int markSpace) {
        //原点下方矩形
        Rect belowRect;
        int offset = 0;
        do {
            //基点位移基数（已绘制的标签个数）
            int moveOffset = offset;
            //基点间距倍数
            int spaceFactor = ++offset;
            // Mirrors the upward walk using the origin's bottom edge, with the same gap formula.
            belowRect = getBelowMarkRect(originMark, content, content.height() * moveOffset + markSpace * spaceFactor);
            if (hasIntersection(belowRect, container)) {
                //绘制标签
                drawText(canvas, paint, markerList, belowRect.left, belowRect.top, lineSpace);
            }
        } while (hasIntersection(belowRect, container));
    }

    /**
     * 获取指定位置上方的文本矩形
     *
     * @param originMark 基点文字矩形
     * @param content    标签文字
     * @param markSpace  原点与标签间距
     * @return 上方文本矩形
     */
    private static Rect getAboveMarkRect(Rect originMark, Rect content, int markSpace) {
        // The result keeps the origin's horizontal span and uses the content's height, ending
        // markSpace above the origin's top edge.
        return new Rect(
                originMark.left,
                originMark.top - content.height() - markSpace,
                originMark.right,
                originMark.top - markSpace
        );
    }

    /**
     * 获取指定位置下方的文本矩形
     *
     * @param originMark 基点文字矩形
     * @param content    标签文字
     * @param markSpace  原点与标签间距
     * @return 下方文本矩形
     */
    private static Rect getBelowMarkRect(Rect originMark, Rect content, int markSpace) {
        return new Rect(
                originMark.left,
                originMark.bottom + markSpace,
                originMark.right,
                originMark.bottom + markSpace + content.height()
        );
    }

    /**
     * 获取指定位置左侧的文本矩形
     *
     * @param originMark 基点文字矩形
     * @param content    标签文字
     * @param markSpace  原点与标签间距
     * @return 左侧文本矩形
     */
    private static Rect getLeftMarkRect(Rect originMark, Rect content, int markSpace) {
        return new Rect(
                originMark.left - content.width() - markSpace,
                originMark.top,
                originMark.left - markSpace,
                originMark.bottom
        );
    }

    /**
     * 获取指定位置右侧的文本矩形
     *
     * @param originMark 基点文字矩形
     * @param content    标签文字
     * @param markSpace  原点与标签间距
     * @return 右侧文本矩形
     */
    private static Rect getRightMarkRect(Rect originMark, Rect content, int markSpace) {
        // Starts markSpace right of the origin, with the same vertical span; the width is taken
        // from originMark, not from content.
        return new Rect(
                originMark.right + markSpace,
                originMark.top,
                originMark.right + markSpace + originMark.width(),
                originMark.bottom
        );
    }

    /**
     * 计算文字大小，取最短边，以320为基准
     *
     * @param defaultSize 默认字体大小
     * @param width       图片宽度
     * @param height      图片高度
     * @return 字体大小
     */
    private static float calculateTextSize(float defaultSize, int width, int height) {
        // Scales linearly with the shorter side against a 320px reference. For example, size 10 on
        // a 1080×1920 image gives 10×1080/320 = 33.75.
        int min = Math.min(width, height);
        return (defaultSize * min) / 320;
    }

    /**
     * 计算内容间距
     *
     * @param defaultSpace 默认间距
     * @param width        图片宽度
     * @param height       图片高度
     * @return 计算后的间距
     */
    private static int calculateContentSpace(int defaultSpace, int width, int height) {
        int min = Math.min(width, height);
        // Integer arithmetic truncates. For example, 12 on a 500px side gives 6000/320 = 18.
        return (defaultSpace * min) / 320;
    }

    /**
     * 获取测量指定文本矩形
     *
     * @param paint 画笔
     * @param text  文本内容
     * @param rect  矩形
     */
    private static void getTextBound(Paint paint, String text, Rect rect) {
        paint.getTextBounds(text, 0, text.length(), rect);
    }

    /**
     * 计算文本行间距
     *
     * @param paint      画笔
     * @param markerList 文本内容列表
     * @param spaceRatio 行间距系数
     * @return 行间距
     */
    private static float calculateLineSpace(Paint paint, List<String> markerList, float spaceRatio) {
        // The rect is reused across lines and overwritten by each measurement. An empty list
        // yields 0.
        Rect rect = new Rect();
        int maxHeight = 0;
        for (String s : markerList) {
            getTextBound(paint, s, rect);
            maxHeight = Math.max(rect.height(), maxHeight);
        }
        return maxHeight * spaceRatio;
    }

    /**
     * 计算文本外包矩形（多行文本内容需要手动定位）
     *
     * @param paint      画笔
     * @param markerList 文本内容列表
     * @param lineSpace  行间距
     * @return 外包矩形
     */
    private static Rect calculateTextRect(Paint paint, List<String> markerList, int lineSpace) {
        Rect textMark = new Rect();
        int maxWidth = 0;
        int allHeight = 0;
        for (String text : markerList) {
            getTextBound(paint, text, textMark);
            maxWidth = Math.max(maxWidth, textMark.width());
            allHeight = allHeight + textMark.height();
        }
        // The height adds the spacing only between lines (n − 1 gaps). For example, three 30px
        // lines with 24px spacing give 90 + 48 = 138.
        return new Rect(0, 0, maxWidth, allHeight + lineSpace * (markerList.size() - 1));
    }

    /**
     * 计算文字第一个位置
     *
     * @param orientation 旋转参照矩形
     * @param textWrapper 文字外包矩形
     * @param angle       旋转角度
     * @return 第一个文字位置矩形
     */
    private static Rect calculateFirstRect(Rect orientation, Rect textWrapper, double angle) {
        //旋转放置起始点
        int startX = -textWrapper.width() / 2;
        // Math.sin takes radians. The first box is centred horizontally on x=0 and offset
        // vertically by the reference width times sin(−angle).
        int startY = (int) ((orientation.width() * Math.sin(-angle)) - (textWrapper.height() / 2));
        return new Rect(startX, startY, startX + textWrapper.width(), startY + textWrapper.height());
    }

    /**
     * 计算平行交线形成的矩形 四个点
     *
     * @param textMark 文本外包矩形
     * @param angle    旋转角度
     * @return 交界点
     */
    private static Point[] calculateTranslateContainer(Rect textMark, double angle) {
        //计算旋转角度
        double radian = -angle;
        // Returns the four corners of the text box rotated by −angle about its top-left corner:
        // the width vector, then the height vector turned a quarter turn further. At angle 0 this
        // yields (0,0), (w,0), (w,h) and (0,h).
        Point[] container = new Point[4];
        //左上角为起始点
        //计算交线
        int widthResult = (int) (textMark.width() * Math.cos(radian));
        int heightResult = (int) (textMark.width() * Math.sin(radian));
        int widthCenter = (int) (textMark.height() * Math.cos(radian + Math.PI / 2));
        int heightCenter = (int) (textMark.height() * Math.sin(radian + Math.PI / 2));
        //交点
        container[0] = new Point(0, 0);
        container[1] = new Point(widthResult, heightResult);
        container[2] = new Point(widthResult + widthCenter, heightResult + heightCenter);
        container[3] = new Point(widthCenter, heightCenter);
        return container;
    }

    /**
     * 计算平移后矩形
     *
     * @param textMark 文本外包矩形
     * @param angle    旋转角度
     * @return 矩形
     */
    private static Rect calculateTranslateContainerRect(Rect textMark, double angle) {
        Point[] rectPoints = calculateTranslateContainer(textMark, angle);
        //计算矩形边界
        int minWidth = Math.min(Math.min(Math.min(rectPoints[0].x, rectPoints[1].x), rectPoints[2].x), rectPoints[3].x);
        int maxWidth = Math.max(Math.max(Math.max(rectPoints[0].x, rectPoints[1].x), rectPoints[2].x), rectPoints[3].x);
        int minHeight = Math.min(Math.min(Math.min(rectPoints[0].y, rectPoints[1].y), rectPoints[2].y), rectPoints[3].y);
        int maxHeight = Math.max(Math.max(Math.max(rectPoints[0].y, rectPoints[1].y), rectPoints[2].y), rectPoints[3].y);
        return new Rect(minWidth, minHeight, maxWidth, maxHeight);
    }

    /**
     * 计算矩形是否有顶点落在另一个矩形中
     *
     * @param source    源矩形
     * @param container 外层容器矩形
     * @return 是否有顶点在容器内
     */
    private static boolean hasIntersection(Rect source, Rect container) {
        // Rect.contains treats right and bottom as exclusive and is false for an empty container.
        // A source that fully encloses the container without any corner inside it also returns
        // false.
        return container.contains(source.left, source.top) || container.contains(source.right, source.top) ||
                container.contains(source.right, source.bottom) || container.contains(source.left, source.bottom);
    }

    /**
     * 绘制多行文字
     *
     * @param canvas     画布
     * @param paint      画笔
     * @param markerList 文字列表
     * @param x          起始x点
     * @param y          起始y点
     * @param lineSpace  行间距
     */
    private static void drawText(Canvas canvas, Paint paint, List<String> markerList, float x, float y, float lineSpace) {
        Rect textMark = new Rect();
        //纵坐标偏移量
        float offsetY = 0f;
        // Each line's baseline is y + |ascent| + offset, so y is the top of the text. The offset
        // then advances by that line's measured bounds height plus lineSpace.
        for (String text : markerList) {
            //测量当前文字
            getTextBound(paint, text, textMark);
            //绘制文字
            canvas.drawText(
                    text,
                    //起始点
                    x, (Math.abs(paint.ascent())) + y + offsetY
                    , paint
            );
            offsetY += (textMark.height() + lineSpace);
        }
    }

    /**
     * 计算多行文字显示容器大小
     *
     * @param p          画笔
     * @param markerList 文本列表
     * @param lineSpace  行距
     * @param interval   图与字边界距离
     * @return 包含宽高的容器尺寸
     */
    private static Map<String, Integer> getTextsMap(Paint p, List<String> markerList, float lineSpace, int interval) {
        Rect markBound = new Rect();
        int width = 0;
        int allHeight = 0;
        // Every line adds its height plus lineSpace, including the last, so the box has one extra
        // spacing at the bottom. The compound assignment truncates to int on each step. With an
        // empty list, both sizes equal interval.
        for (String marker : markerList) {
            getTextBound(p, marker, markBound);
            allHeight += (markBound.height() + lineSpace);
            width = Math.max(markBound.width(), width);
        }
        HashMap<String, Integer> map = new HashMap<>();
        map.put("width", width + interval);
        map.put("height", allHeight + interval);
        return map;
    }

}
