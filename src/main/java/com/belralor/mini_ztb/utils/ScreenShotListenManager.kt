/*
 * Reports screenshots taken while a lifecycle owner is resumed, by watching the MediaStore image
 * tables for changes. onResume records a start time and registers one ContentObserver on the
 * internal images URI and one on the external images URI, both delivering on the main thread;
 * onPause unregisters them and clears the start time. Each change notification queries the newest
 * image row by DATE_ADDED and runs its path, date taken and size through checkScreenShot: the
 * image must be taken after listening began and within the last 10 seconds, fit the real screen
 * size in either orientation, and have a path containing a keyword. Paths already reported are
 * kept in a bounded list, so one file invokes the callback once, with its external content URI or
 * null.
 */
package com.belralor.mini_ztb.utils

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import java.util.Locale

/**
截屏监听
 */
class ScreenShotListenManager(private val mContext: Context, private val action: ((ImageUri: Uri?) -> Unit)?) : DefaultLifecycleObserver {
    private val _tag: String = ScreenShotListenManager::class.java.simpleName
    /**
     * Both observers are created in startListen and set back to null in stopListen, so they are
     * non-null only between onResume and onPause.
     */
    private var mInternalObserver: MediaContentObserver? = null
    private var mExternalObserver: MediaContentObserver? = null

    /**
     * 手机标准尺寸
     */
    private var _screenRealSize: Point? = null

    /**
     * 读取媒体数据库时需要读取的列
     */
    private val _mediaProjections = arrayOf(
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN
    )

    /**
     * 读取媒体数据库时需要读取的列，其中 WIDTH 、 HEIGHT 字段 在API 16 之后才有的
     */
    private val _mediaProjectionsApi16 = arrayOf(
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.ImageColumns.DATE_ADDED,
            MediaStore.Images.ImageColumns.WIDTH,
            MediaStore.Images.ImageColumns.HEIGHT
    )

    /**
     * 截屏依据中的路径判断关键字
     */
    private val _keywords = arrayOf(
            "screenshot",
            "screen_shot",
            "screen-shot",
            "screen shot",
            "screencapture",
            "screen_capture",
            "screen-capture",
            "screen capture",
            "screencap",
            "screen_cap",
            "screen-cap",
            "screen cap",
            "Screenshots",
            "Screenshot",
    )

    /**
     * 已回调过的路径
     */
    private val _hasCallbackPaths: MutableList<String> = ArrayList()

    /**
     * Observers are built with this main-looper handler, so onChange and everything it calls run
     * on the main thread, the same thread startListen and stopListen assert; the start time and
     * the reported-path list are only touched there.
     */
    private val mUiHandler = Handler(Looper.getMainLooper())

    /**
     * Runs once per instance, while _screenRealSize is still null, so the screen size is read a
     * single time and reused by every checkScreenShot call.
     */
    init {
        if (_screenRealSize == null) {
            _screenRealSize = realScreenSize
            if (_screenRealSize != null) {
                Log.d(_tag, "Screen Real Size: " + _screenRealSize!!.x + " * " + _screenRealSize!!.y)
            } else {
                Log.w(_tag, "Get screen real size failed.")
            }
        }
    }

    /**
     * Wall-clock milliseconds when listening began, compared with DATE_TAKEN in checkScreenShot; 0
     * while not listening.
     */
    private var mStartListenTime: Long = 0

    /**
     * 启动监听截屏操作
     *
     */
    private fun startListen() {
        assertInMainThread()
        // The time is taken before registering so that any image taken after this point satisfies
        // dateTaken >= mStartListenTime.
        mStartListenTime = System.currentTimeMillis()
        // 记录开始监听的时间戳
        mInternalObserver = MediaContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, mUiHandler)
        mExternalObserver = MediaContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mUiHandler)
        // From Android Q, notifyForDescendants is true so changes on item URIs below each table
        // also reach its observer.
        val notifyForDescendants = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        mContext.contentResolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, notifyForDescendants, mInternalObserver!!)
        mContext.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, notifyForDescendants, mExternalObserver!!)
    }

    /**
     * 停止监听截屏操作
     */
    private fun stopListen() {
        assertInMainThread()
        // Each unregister is wrapped on its own so a failure still clears both fields, letting a
        // later startListen register fresh observers.
        if (mInternalObserver != null) {
            try {
                mContext.contentResolver.unregisterContentObserver(mInternalObserver!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mInternalObserver = null
        }
        if (mExternalObserver != null) {
            try {
                mContext.contentResolver.unregisterContentObserver(mExternalObserver!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mExternalObserver = null
        }
        mStartListenTime = 0
    }

    /**
     * 获取最后一条媒体数据.
     *
     * @param contentUri 具体媒体数据库库URI.
     */
    private fun handleMediaContentChange(contentUri: Uri) {
        var cursor: Cursor? = null
        try {
            L.d(_tag, "handleMediaContentChange contentUri: $contentUri")
                try {
                    // Both branches ask for the single newest row ordered by DATE_ADDED
                    // descending: from API 26 through Bundle query arguments, before that by
                    // appending the limit to the sort order string.
                    cursor = if (Build.VERSION.SDK_INT >= 26) {
                        val query = Bundle()
                        // 排序方式必须精确到DESC倒序
                        // 升序:ASC(从小到大)，降序:DESC(从大到小)
                        query.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                        query.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Files.FileColumns.DATE_ADDED))
                        query.putInt(ContentResolver.QUERY_ARG_LIMIT, 1)
                        mContext.contentResolver.query(
                                contentUri,
                                _mediaProjectionsApi16,
                                query,
                                null
                        )
                    } else {
                        val sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " desc limit 1"
                        mContext.contentResolver.query(
                                contentUri,
                                _mediaProjectionsApi16,
                                null,
                                null,
                                sortOrder
                        )
                    }
                    if (cursor == null) {
                        Log.e(_tag, "Deviant logic.")
                        return
                    }
                    Log.d(_tag, "cursor count: " + cursor.count)
                    // An empty result is treated as possibly missing storage access: if the
                    // context is a FragmentActivity a storage permission request starts with an
                    // empty callback, and this change is dropped either way.
                    if (!cursor.moveToFirst()) {
                        val activity = mContext as? FragmentActivity
                        if (activity != null) {
                            PermissionHelper.requestStorage(activity) {
                            }
                        }
                        Log.d(_tag, "Cursor no data.")
                        return
                    }
                    // Indexes follow the positions in _mediaProjectionsApi16: 0 is DATA, 1
                    // DATE_TAKEN, 3 WIDTH and 4 HEIGHT; DATE_ADDED at 2 is only used for the sort.
                    val orientationColumnIndex = cursor.getColumnIndex(_mediaProjectionsApi16[0])
                    val dateTakenColumnIndex = cursor.getColumnIndex(_mediaProjectionsApi16[1])
                    val widthColumnIndex = cursor.getColumnIndex(_mediaProjectionsApi16[3])
                    val heightColumnIndex = cursor.getColumnIndex(_mediaProjectionsApi16[4])
                    val path: String = cursor.getString(orientationColumnIndex)
                    val dateTaken = cursor.getLong(dateTakenColumnIndex)
                    var width: Int
                    var height: Int
                    // getColumnIndex returns -1 for a column absent from the cursor, and then the
                    // size comes from decoding the file's bounds instead.
                    if (widthColumnIndex >= 0 && heightColumnIndex >= 0) {
                        width = cursor.getInt(widthColumnIndex)
                        height = cursor.getInt(heightColumnIndex)
                    } else {
                        val size = getImageSize(path)
                        width = size.x
                        height = size.y
                    }
                    handleMediaRowData(path, dateTaken, width, height);
                } catch (e: Exception) {
                    // Any exception while querying or reading the row is printed and that
                    // notification produces no callback.
                    e.printStackTrace()
                }
        } finally {
            // Runs on every exit, including the early returns above, so the cursor is closed
            // whichever way the method leaves.
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
    }

    /**
     * 得到图片size
     *
     * @param imagePath 图片完整路径
     */
    private fun getImageSize(imagePath: String): Point {
        // With inJustDecodeBounds the decode allocates no pixels and returns no bitmap; it only
        // fills outWidth and outHeight, which become the returned Point.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // 只解码尺寸
        BitmapFactory.decodeFile(imagePath, options)
        // 尺寸解码后，执行 outWidth 和 outHeight 操作
        return Point(options.outWidth, options.outHeight)
    }

    private fun handleMediaRowData(data: String, dateTaken: Long, width: Int, height: Int) {
        // Order matters: checkCallback both tests and records the path, so it runs only after
        // checkScreenShot passes and rejected rows never enter the reported list.
        if (checkScreenShot(data, dateTaken, width, height)) {
            Log.e(_tag, "ScreenShot: path = $data; size = $width * $height; date = $dateTaken")
            if (!checkCallback(data)) {
                // The callback receives the external content URI of the detected path, and may
                // get null.
                action?.invoke(getImageUriByPath(data))
            }
        } else {
            Log.e(_tag, "Media content changed, but not screenshot: path = " + data + "; size = " + width + " * " + height + "; date = " + dateTaken)
        }
    }

    /**
     * 判断指定的数据行是否符合截屏条件.
     */
    private fun checkScreenShot(data: String, dateTaken: Long, width: Int, height: Int): Boolean {
        // 判断图片时间
        if (dateTaken < mStartListenTime || (System.currentTimeMillis() - dateTaken) > 10000L) {
            // 如果加入数据库的时间在开始监听之前,或者与当前时间相差大于10秒
            // 则认为当前没有截屏
            L.d(_tag, "dateTaken: $dateTaken, mStartListenTime: $mStartListenTime")
            // Example: listening began at 1000 ms, now is 15000 ms and dateTaken is 4000 ms; 4000
            // is not before the start, but 15000 - 4000 = 11000 exceeds 10000, so the row is
            // rejected.
            return false
        }
        // 判断图片大小
        if (_screenRealSize != null) {
            // The image must fit the screen as is or rotated: with a 1080 * 2400 screen, 2400 *
            // 1080 passes the second test, while 1200 * 1200 fails both and is rejected.
            if (!(width <= _screenRealSize!!.x && height <= _screenRealSize!!.y) &&
                    !(height <= _screenRealSize!!.x && width <= _screenRealSize!!.y)) {
                Log.d(_tag, "width: $width, height: $height")
                return false
            }
        }
        // 判断路径关键字
        if (TextUtils.isEmpty(data)) {
            Log.d(_tag, "data: $data")
            return false
        }
        // Matching is a plain substring test on the whole lowercased path, so a keyword in any
        // directory name counts; the first hit returns true.
        val path = data.lowercase(Locale.getDefault())
        for (keyWord in _keywords) {
            if (path.contains(keyWord)) {
                return true
            }
        }
        return false
    }

    /**
     * 判断时候已处理过截屏,有则不在处理.
     */
    private fun checkCallback(imagePath: String): Boolean {
        // A path already reported returns true, which suppresses the callback; otherwise the path
        // is recorded and false is returned.
        if (_hasCallbackPaths.contains(imagePath)) {
            Log.e(_tag, "ScreenShot: imgPath has done; imagePath = $imagePath")
            return true
        }
        // 缓存满20条时移除最早的5条
        if (_hasCallbackPaths.size >= 20) {
            for (i in 0..4) {
                _hasCallbackPaths.removeAt(0)
            }
        }
        _hasCallbackPaths.add(imagePath)
        return false
    }

    /**
     * 注册ContentObserver监听文件目录变化
     */
    private inner class MediaContentObserver(private val mContentUri: Uri, handler: Handler?) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            // selfChange is ignored; every notification re-queries the newest row of the table
            // this observer is registered on.
            handleMediaContentChange(mContentUri)
        }
    }

    /**
     * 获取屏幕真实尺寸，反射失败时使用 getRealMetrics
     *
     * @return 屏幕的宽高
     */
    private val realScreenSize: Point?
        get() {
            // Tries the Display getRawWidth and getRawHeight methods by reflection first, falling
            // back to getRealMetrics; if the window service lookup fails, the untouched Point (0 *
            // 0) is returned at once.
            val size = Point()
            val display: Display
            try {
                display = (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            } catch (e: Exception) {
                e.printStackTrace()
                return size
            }
            try {
                // 采用反射调用的方法，获取手机实际信息
                val mGetRawW = Display::class.java.getMethod("getRawWidth")
                val mGetRawH = Display::class.java.getMethod("getRawHeight")
                val realWidth = mGetRawW.invoke(display) as Int
                val realHeight = mGetRawH.invoke(display) as Int
                // Indexed assignment on a Point calls Point.set(x, y), storing width as x and
                // height as y.
                size[realWidth] = realHeight
            } catch (e: Exception) {
                // 反射失败，获取宽高
                try {
                    val metrics = DisplayMetrics()
                    display.getRealMetrics(metrics)
                    size[metrics.widthPixels] = metrics.heightPixels
                    e.printStackTrace()
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            return size
        }

    /**
     * Throws when called off the main looper; the message names a fixed frame of the current stack
     * trace, when at least four frames exist, to point at the caller.
     */
    private fun assertInMainThread() {
        if (Looper.myLooper() !== Looper.getMainLooper()) {
            val elements = Thread.currentThread().stackTrace
            var methodMsg: String? = null
            if (elements != null && elements.size >= 4) {
                methodMsg = elements[3].toString()
            }
            throw IllegalStateException("Call the method must be in main thread: $methodMsg")
        }
    }

    /**
     * Looks the path up only in the external images table by exact DATA match and appends its _ID
     * to EXTERNAL_CONTENT_URI, e.g. _ID 42 gives .../42; no match or a null cursor yields null.
     */
    private fun getImageUriByPath(path: String): Uri? {
        val cursor = mContext.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID),
                MediaStore.Images.Media.DATA + "=?",
                arrayOf(path),
                null
        )
        cursor?.use {
            if (it.moveToFirst()) {
                val imageId = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId.toString())
            }
        }
        return null
    }

    /**
     * This object must be added as an observer of a lifecycle; each resume registers new observers
     * that the following pause removes.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        startListen()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stopListen()
    }


}
