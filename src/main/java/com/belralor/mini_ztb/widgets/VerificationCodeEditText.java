/*
 * Draws a fixed row of mMaxCode identical box drawables and centers each typed character in its
 * own box, in place of the normal EditText text rendering. The constructor reads styled attributes
 * by index, falls back to a default drawable, and limits input to digits and to mMaxCode
 * characters. onMeasure settles the box spacing and grows the view to fit every box. onDraw then
 * paints the boxes and then the characters, both using the spacing that onMeasure settled and
 * sharing mRect as scratch bounds.
 */
package com.belralor.mini_ztb.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.utils.DensityUtils;

//android自定义输入框，用于验证码输入
public class VerificationCodeEditText extends AppCompatEditText {
    private Drawable mCodeDrawable; //绘制验证码背景的图片
    private int mCodeWidth; //验证码的宽
    private int mCodeHeight; //验证码的高
    private int mCodeSpace; //验证码图片间的间距
    private int mMaxCode; //最大验证码个数
    /**
     * Scratch rectangle shared by both draw methods: box bounds while drawing backgrounds, glyph
     * bounds while drawing text; each method sets it before use.
     */
    private final Rect mRect; //图片边界长宽

    public VerificationCodeEditText(@NonNull Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        //使用风格文件中的默认风格
        this(context, attrs, R.attr.editTextStyle);
    }

    public VerificationCodeEditText(@NonNull Context context, @Nullable AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCodeDrawable = null;
        mCodeWidth = mCodeHeight = mCodeSpace = 0;

        // Load attributes
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.VerificationCodeEditText);
        // Attributes are read by index in the styleable array: 0 drawable, 4 count (default 6), 3
        // width and 1 height (default 44dp), 2 spacing (default 0, which onMeasure treats as
        // automatic).
        mCodeDrawable = a.getDrawable(0);
        mMaxCode = a.getInteger(4, 6);
        mCodeWidth = (int) a.getDimension(
                3, DensityUtils.dp2px(context, 44.0F));
        mCodeHeight = (int) a.getDimension(
                1, DensityUtils.dp2px(context, 44.0F));
        mCodeSpace = (int) a.getDimension(2, 0);
        a.recycle();
        mRect = new Rect();

        /**
         * 若在属性中没有设置背景，则默认使用shape_bg_verification_code作为背景
         */
        if(mCodeDrawable == null)
            mCodeDrawable = AppCompatResources.getDrawable(
                    context, R.drawable.shape_bg_verification_code);

        //默认输入数字
        setInputType(InputType.TYPE_CLASS_NUMBER);

        //设置不可长按编辑
        setLongClickable(false);

        //默认背景设置为透明
        setBackgroundColor(Color.TRANSPARENT);

        //隐藏光标
        setCursorVisible(false);

        //过滤器限制最大输入长度
        if (mMaxCode > 0)
            setFilters(new InputFilter[] {new InputFilter.LengthFilter(mMaxCode)});
    }

    //保证测量尺寸至少能容纳所有验证码框
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // A zero spacing is spread evenly over the measured width: width 1080, box 132 and 6 boxes
        // give (1080 - 792) / 5 = 57. The result is stored in mCodeSpace, so later measure passes
        // keep it unless it was clamped to 0.
        if (mCodeSpace == 0) {
            mCodeSpace = (width - mCodeWidth * mMaxCode) / (mMaxCode - 1);
        }
        mCodeSpace = (mCodeSpace < 0) ? 0 : mCodeSpace;
        height = height < mCodeHeight ? mCodeHeight : height;
        // The minimum width holds every box plus the gaps between them; the mode of each incoming
        // spec is kept.
        int min = mCodeWidth * mMaxCode + (mMaxCode - 1) * mCodeSpace;
        width = width < min ? min : width;

        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, widthMode),
                MeasureSpec.makeMeasureSpec(height, heightMode));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the default text and cursor are never drawn; boxes are
        // drawn first so the characters appear on top of them.
        drawCodeBackground(canvas); //绘制验证码背景
        drawText(canvas); //绘制文本内容
    }

    /**
     * 过滤粘贴事件
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning false handles no context-menu action, so paste, copy and cut chosen from the
        // menu do nothing.
        return false;
    }

    //绘制文本内容
    private void drawText(Canvas canvas) {
        final int count = canvas.getSaveCount();
        canvas.translate(0, 0);

        TextPaint paint = new TextPaint();
        paint.setColor(getCurrentTextColor());
        paint.setTextSize(getTextSize());

        String code;
        for (int i = 0, length = getEditableText().length(); i < length; i++) {
            code = String.valueOf(getEditableText().charAt(i));
            paint.getTextBounds(code, 0, 1, mRect);
            // With box 132 and space 57, the third character (i = 2) gets box center 66 + 189 * 2
            // = 444. Subtracting the glyph's centerX and adding half its height to the vertical
            // middle centers the glyph in that box.
            canvas.drawText(code,
                    //确定文本内容中心坐标
                    //X：(图片宽度 + 间距) * 编号 + 图片宽度 / 2 - 字体中心X
                    //Y：画布高度 / 2 + 字体高度 / 2
                    mCodeWidth / 2.0F + (mCodeWidth + mCodeSpace) * i - mRect.centerX(),
                    canvas.getHeight() / 2.0F + mRect.height() / 2.0F, paint);
        }

        canvas.restoreToCount(count);
    }

    //绘制验证码背景
    private void drawCodeBackground(Canvas canvas) {
        mRect.left = 0;
        mRect.top = 0;
        mRect.right = mCodeWidth;
        mRect.bottom = mCodeHeight;

        final int count = canvas.getSaveCount();
        // Each loop pass shifts the canvas right by one box plus the spacing; restoreToCount
        // undoes these shifts so that drawText can use absolute x positions.
        canvas.save();
        for (int i = 0; i < mMaxCode; ++i) {
            mCodeDrawable.setBounds(mRect);
            mCodeDrawable.draw(canvas);
            canvas.translate(mRect.right + mCodeSpace, 0);
        }
        canvas.restoreToCount(count);
        canvas.translate(0, 0);
    }
}
