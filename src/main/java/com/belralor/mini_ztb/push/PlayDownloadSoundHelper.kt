/*
 * Plays a previously downloaded mp3 named after a template code from the app's cache directory,
 * then records a tracking event.
 */
package com.belralor.mini_ztb.push

import android.content.Context
import android.media.MediaPlayer
import android.os.Environment
import android.util.Log

import com.belralor.mini_ztb.utils.BurialPoint

import java.io.File

//播放下载的声音
object PlayDownloadSoundHelper {


    fun play(context: Context, templateCode: String) {
        // Uses the external cache directory when external storage is emulated, otherwise internal
        // cache, so the file must have been saved to the matching directory.
        val path = if (Environment.isExternalStorageEmulated()) {
            context.externalCacheDir?.path
        } else {
            context.cacheDir?.path
        }
        val file = File("$path/$templateCode.mp3")

        // A missing file returns early, so no tracking event is recorded.
        if (!file.exists()) {
            Log.d("voice", "播放下载的声音,file=${file.absolutePath}不存在")
            return
        }

        val mediaPlayer = MediaPlayer()
        // On success the player is released here; on failure it is released in the catch block.
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.release()
            Log.d("voice", "播放下载的声音,file=${file.absolutePath}播放完成")
        }
        try {
            mediaPlayer.setDataSource(file.absolutePath)
            mediaPlayer.prepare()
            mediaPlayer.start()
            Log.d("voice", "播放下载的声音,file=${file.absolutePath}")
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer.release()
            Log.d("voice", "播放下载的声音,error=${e.message}")
        }
        // Recorded whenever the file exists, even when playback threw.
        BurialPoint.burialButton(
            eventID = "推送",
            pagePath = "播放下载语音"
        )
    }
}
