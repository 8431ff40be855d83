/*
 * Captures what a view currently shows into a new Bitmap from a suspend function. From Android O
 * it asks PixelCopy to copy the view's rectangle within the window and resumes from the copy
 * callback on the main looper; earlier versions copy the view's drawing cache synchronously.
 */
package com.belralor.mini_ztb.utils

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.annotation.RequiresApi
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object ScreenShotUtil {

	suspend fun createBitmapFromView(
		window: Window,
		view: View
	): Bitmap {
		return suspendCancellableCoroutine { continuation ->
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				val bitmap: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888, true)
				convertLayoutToBitmap(window, view, bitmap, PixelCopy.OnPixelCopyFinishedListener {
					// A result of 0 is PixelCopy.SUCCESS; any other code fails the coroutine with
					// an exception.
					if (it == 0) {
						continuation.resume(bitmap)
					} else {
						continuation.resumeWithException(Exception("截图生成Bitmap失败"))
					}
				})
			} else {
				var bitmap: Bitmap? = null
				view.isDrawingCacheEnabled = true
				view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
				val drawingCache: Bitmap = view.drawingCache
				// The cache bitmap is copied before destroyDrawingCache releases it, so the result
				// outlives the cache.
				if (!drawingCache.isRecycled) {
					bitmap = Bitmap.createBitmap(drawingCache)
				}
				view.destroyDrawingCache()
				view.isDrawingCacheEnabled = false
				if (bitmap != null) {
					continuation.resume(bitmap)
				} else {
					continuation.resumeWithException(Exception("截图生成Bitmap失败"))
				}
			}
		}
	}

	@RequiresApi(Build.VERSION_CODES.O)
	private fun convertLayoutToBitmap(
		window: Window,
		view: View,
		destBitmap: Bitmap,
		onPixelCopyFinishedListener: PixelCopy.OnPixelCopyFinishedListener
	) {
		val location = IntArray(2)
		// A view at (0, 200) in the window, sized 1080 * 600, gives the source rect (0, 200, 1080,
		// 800).
		view.getLocationInWindow(location)
		PixelCopy.request(
			window, Rect(location[0], location[1], location[0] + view.width, location[1] + view.height),
			destBitmap, onPixelCopyFinishedListener, Handler(Looper.getMainLooper())
		)
	}
}
