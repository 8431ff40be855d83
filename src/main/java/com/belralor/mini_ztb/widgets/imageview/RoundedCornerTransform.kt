/*
 * Glide bitmap transformation that center-crops the image to the requested size and then redraws
 * it with its own radius at each corner. Radii are given as ints and multiplied by the system
 * display density when the object is built. transform crops first, and roundCrop then paints the
 * cropped bitmap through a shader into a pooled bitmap. It draws four rounded rectangles, one per
 * quadrant, and then two plain bands that fill the inner cross, so the outer corners stay rounded.
 * updateDiskCacheKey adds the radii to the cache key.
 */
package com.belralor.mini_ztb.widgets.imageview

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader.TileMode
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest
import kotlin.math.max

/**
 * 圆角
 */
class RoundedCornerTransform : BitmapTransformation {
    private val ID = "com.belralor.mini_ztb.widgets.imageview.RoundedCornerTransform"
    private val ID_BYTES = ID.toByteArray(CHARSET)
    private var topLeftRadius: Float
    private var topRightRadius:Float
    private var bottomLeftRadius:Float
    private var bottomRightRadius:Float

    /**
     * A single radius rounds all four corners the same.
     */
    constructor(radius:Int): this(radius,radius,radius,radius)

    constructor(topLeftRadius:Int,topRightRadius:Int,bottomLeftRadius:Int,bottomRightRadius:Int){
        // Each radius is scaled by density, e.g. 10 on a density-3 display becomes 30px.
        this.topLeftRadius = topLeftRadius * Resources.getSystem().displayMetrics.density
        this.topRightRadius = topRightRadius * Resources.getSystem().displayMetrics.density
        this.bottomLeftRadius = bottomLeftRadius * Resources.getSystem().displayMetrics.density
        this.bottomRightRadius = bottomRightRadius * Resources.getSystem().displayMetrics.density
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        val bitmap = TransformationUtils.centerCrop(pool,toTransform,outWidth,outHeight)
        return roundCrop(pool, bitmap)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // Because the radii are in the key, e.g. 30.0 and 15.0 corners give separate disk cache
        // entries for the same source.
        messageDigest.update("$topLeftRadius,$topRightRadius,$bottomLeftRadius,$bottomRightRadius".toByteArray(CHARSET))
    }

    override fun hashCode(): Int {
        return ID.hashCode()
    }

    private fun roundCrop(pool: BitmapPool, source: Bitmap?): Bitmap? {

        if (source == null) return null

        // An ARGB_8888 bitmap from the pool, the size of the cropped image; its alpha channel lets
        // the cut-off corners stay transparent.
        val result = pool[source.width, source.height, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(result)

        val paint = Paint()
        // With the shader, each shape drawn shows the source pixels at the same coordinates.
        paint.shader = BitmapShader(source, TileMode.CLAMP, TileMode.CLAMP)
        paint.isAntiAlias = true

        // Each quadrant's rounded rectangle also rounds its inner corners; the two rectangles at
        // the end cover those.
        canvas.drawRoundRect(RectF(0f,0f,source.width/2f,source.height/2f),topLeftRadius,topLeftRadius,paint)
        canvas.drawRoundRect(RectF(source.width/2f,0f,(source.width).toFloat(),source.height/2f),topRightRadius,topRightRadius,paint)
        canvas.drawRoundRect(RectF(0f,source.height/2f,source.width/2f,(source.height).toFloat()),bottomLeftRadius,bottomLeftRadius,paint)
        canvas.drawRoundRect(RectF(source.width/2f,source.height/2f,(source.width).toFloat(),(source.height).toFloat()),bottomRightRadius,bottomRightRadius,paint)
        // Full-height band between the larger left radius and the larger right radius, e.g. width
        // 200 with left radii 30 and right radii 20 covers x from 30 to 180.
        canvas.drawRect(RectF(max(topLeftRadius, bottomLeftRadius), 0f, source.width - max(topRightRadius, bottomRightRadius),source.height.toFloat()),paint)
        // Full-width band between the larger top radius and the larger bottom radius, covering
        // what the vertical band leaves at the sides.
        canvas.drawRect(RectF(0f, max(topLeftRadius, topRightRadius),source.width.toFloat(), source.height - max(bottomLeftRadius, bottomRightRadius)),paint)
        return result
    }
}
