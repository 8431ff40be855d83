package com.belralor.mini_ztb.module.camera

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.camera.core.ImageCapture
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.concurrent.Executor

/**
 * The camera's device side in a test (there is no camera under Robolectric): the shutter's
 * capture writes the picture the test put in front of the lens where the app asked for it, and a
 * small media store keeps the pictures saved to the gallery. Use with
 * `@Config(shadows = [TestCamera.ShadowImageCapture::class], instrumentedPackages = ["androidx.camera.core"])`.
 */
object TestCamera {

    /** What the lens sees next, as the JPEG the camera would write. */
    var lens: ByteArray? = null

    /** How many pictures the camera has taken. */
    var shots = 0

    /** The media store is there and the lens looks at [picture]. */
    fun setUp(picture: ByteArray) {
        lens = picture
        shots = 0
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }

    /** A photo of a card or a paper: a light sheet with dark text lines, [seed] making it unique. */
    fun photo(seed: Int, width: Int = 800, height: Int = 600): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(230, 230, 220))
        val paint = Paint().apply { color = Color.DKGRAY }
        val random = java.util.Random(seed.toLong())
        repeat(width * height / 20) {
            bitmap.setPixel(random.nextInt(width), random.nextInt(height), Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)))
        }
        repeat(8) {
            val x = random.nextInt(width / 2).toFloat()
            val y = random.nextInt(height - 60).toFloat()
            canvas.drawRect(x, y, x + width / 3f + random.nextInt(width / 3), y + 40f + random.nextInt(60), paint)
        }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
    }

    /**
     * Presses the shutter with [press] until the camera is ready and takes the picture (CameraX
     * comes up in the background, and a press before that takes nothing).
     */
    fun shoot(press: () -> Unit) {
        val before = shots
        await {
            if (shots == before) press()
            shots > before
        }
    }

    /** Lets the main thread and the app's background work run until [done] holds. */
    fun await(done: () -> Boolean) {
        repeat(600) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        if (!done()) throw AssertionError("the photo did not come through")
    }

    @Implements(ImageCapture::class)
    class ShadowImageCapture {
        @Implementation
        fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
            val picture = lens ?: throw IllegalStateException("nothing in front of the lens")
            shots++
            val file = options.file
            val uri = if (file != null) {
                file.writeBytes(picture)
                Uri.fromFile(file)
            } else {
                val resolver = options.contentResolver!!
                val saved = resolver.insert(options.saveCollection!!, options.contentValues)!!
                resolver.openOutputStream(saved)!!.use { it.write(picture) }
                saved
            }
            executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(uri)) }
        }
    }

    /** The gallery: each inserted picture is a file, found again by its row's DATA column. */
    class MediaStoreProvider : ContentProvider() {
        private val files = mutableListOf<File>()

        override fun onCreate() = true

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val dir = File(RuntimeEnvironment.getApplication().filesDir, "Pictures").apply { mkdirs() }
            files.add(File(dir, "${values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "IMG"}-${files.size}.jpg"))
            return Uri.withAppendedPath(uri, files.size.toString())
        }

        private fun file(uri: Uri) = files[uri.lastPathSegment!!.toInt() - 1]

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.MediaColumns.DATA)
            return MatrixCursor(columns).apply { addRow(columns.map { file(uri).absolutePath }) }
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

        override fun getType(uri: Uri) = "image/jpeg"
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }
}
