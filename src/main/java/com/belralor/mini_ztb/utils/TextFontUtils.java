/*
 * Builds SpannableStrings that colour or resize part of a string, finding that part from the first
 * occurrence of a marker with indexOf. replaceNull and replaceNullWith0 put a default in place of
 * null or empty strings. Colour arguments are resource IDs resolved through ContextCompat. In
 * setFont and setFontCurrent, each styling step runs only when its argument is positive.
 */
package com.belralor.mini_ztb.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * 文本处理
 */
public class TextFontUtils {
    /**
     * 两种颜色
     *
     * @param colorStart 第一个颜色
     * @param colorEnd   第二个颜色
     * @param end        分割结束符号
     */
    public static SpannableString multiFont(Context context, String value, int colorStart, int colorEnd, String end) {
        SpannableString span = new SpannableString(value);
        // Callers must pass a value that contains end. A missing marker gives -1, and setSpan
        // rejects the negative bound with an exception.
        int fontEndPosition = value.indexOf(end);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorStart)), 0, fontEndPosition, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The marker character gets neither colour: for 12:34 split on ":", the index is 2, so
        // colorStart covers 12 and colorEnd covers 34. SPAN_EXCLUSIVE_INCLUSIVE extends a span to
        // text inserted at its end but not at its start.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorEnd)), fontEndPosition + 1, value.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return span;
    }

    /**
     * 设置文本多色
     *
     * @param context       上下文
     * @param value         要处理的字符串
     * @param start         开始分割
     * @param end           结束分割
     * @param color         颜色
     * @param relativeSizeX 字体大小(像素, 为正值时生效)
     */
    public static SpannableString setFont(Context context, String value, String start, String end, int color, int relativeSizeX) {
        SpannableString span = new SpannableString(value);
        // Adding 1 skips the start marker's first character, so for Total(42) with markers ( and )
        // the styled range runs from 6 to 8, exactly 42. A missing start marker gives -1 + 1 = 0,
        // and styling then begins at the first character.
        int fontStartPosition = value.indexOf(start) + 1;
        int fontEndPosition = value.indexOf(end);
        // Resource IDs are positive, so a color of 0 skips the colour span but still allows the
        // size span.
        if (color > 0) {
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)), fontStartPosition, fontEndPosition, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (relativeSizeX > 0)
            span.setSpan(new AbsoluteSizeSpan(relativeSizeX), fontStartPosition, fontEndPosition, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return span;
    }

    /**
     * 设置文本多色
     *
     * @param context       上下文
     * @param value         要处理的字符串
     * @param start         开始分割
     * @param color         颜色
     * @param relativeSizeX 字体大小(像素, 为正值时生效)
     */
    public static SpannableString setFont(Context context, String value, String start, int color, int relativeSizeX) {
        SpannableString span = new SpannableString(value);
        // Styles from just after the marker to the end of the string, so Price:99 with marker ":"
        // styles 99.
        int fontStartPosition = value.indexOf(start) + 1;
        if (color > 0)
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)), fontStartPosition, value.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        if (relativeSizeX > 0)
            span.setSpan(new AbsoluteSizeSpan(relativeSizeX), fontStartPosition, value.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return span;
    }

    /**
     * 设置文本多色
     *
     * @param context       上下文
     * @param value         要处理的字符串
     * @param start         开始分割
     * @param color         颜色
     * @param relativeSizeX 字体大小(像素, 为正值时生效)
     */
    public static SpannableString setFontCurrent(Context context, String value, String start, int color, int relativeSizeX) {
        SpannableString span = new SpannableString(value);
        // No 1 is added, unlike setFont, so the marker itself is styled too: for Price:99 the
        // range starts at 5 and covers :99.
        int fontStartPosition = value.indexOf(start);
        if (color > 0)
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)), fontStartPosition, value.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        if (relativeSizeX > 0)
            span.setSpan(new AbsoluteSizeSpan(relativeSizeX), fontStartPosition, value.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return span;
    }

    /**
     * 如果字符串为空 则给定默认值
     */
    public static String replaceNull(String value) {
        // TextUtils.isEmpty treats null and zero length alike. Text made only of whitespace is
        // returned unchanged.
        if (TextUtils.isEmpty(value)) return "";

        return value;
    }

    /**
     * 如果字符串为空 则给定默认值
     */
    public static String replaceNullWith0(String value) {
        // Same test as replaceNull, but the default is the text 0.
        if (TextUtils.isEmpty(value)) return "0";

        return value;
    }
}
