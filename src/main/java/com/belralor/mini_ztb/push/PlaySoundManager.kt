/*
 * Plays one short voice prompt at a time, taken from a downloaded remote file, a cached file named
 * by a template code, or a bundled raw resource picked by a numeric voice type. play routes the
 * request, and each route builds a prepared MediaPlayer. realPlay then stops any earlier player,
 * requests transient audio focus on Android O and later, and hands off to realStart to start
 * playback. The object holds the single current player, the cached AudioManager and the latest
 * focus request. stopCurrentPlayer releases the player and abandons focus on completion, on error,
 * on focus loss and before every new playback, and each outcome is passed to
 * BurialPoint.burialButton with a category and a type label.
 */
package com.belralor.mini_ztb.push

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Environment
import android.util.Log

import androidx.annotation.RequiresApi

import com.belralor.mini_ztb.lib_baidu_push.R
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint

import java.io.File
import java.util.regex.Pattern

object PlaySoundManager {

    const val TAG = "PlaySoundManager"

    /**
     * 最长等待时间（毫秒）
     * 下载时间大于该值不播放
     */
    const val MAX_WAIT_PLAY_TIME_AFTER_DOWNLOAD = 5 * 1000

    /**
     * These type codes are passed to realPlay and realStart, and getPlayTypeText turns them into
     * the label sent with each event.
     */
    const val TYPE_VOICE = 0
    const val TYPE_TEMPLATE_CODE = 1
    const val TYPE_OSS = 2

    /**
     * Fetched lazily in requestAudioFocus and reused afterwards.
     */
    private var audioManager: AudioManager? = null
    /**
     * The only player this object owns; a new playback releases and replaces it.
     */
    private var currentMediaPlayer: MediaPlayer? = null
    /**
     * Holds the most recent focus request, so releaseAudioFocus can abandon exactly that request.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * 播放语音
     * @param context Context 上下文
     * @param voiceType String 内置语音类型
     * @param templateCode String 模版语音 、  oss语音
     */
    fun play(context: Context, voiceType: String, templateCode: String) {
        // templateCode takes priority: when both arguments are non-empty, voiceType is ignored.
        // Exceptions thrown synchronously, such as a failed prepare of a cached file, are printed
        // here instead of reaching the caller. Work done later inside the download callbacks is
        // outside this try.
        try {
            if (templateCode.isNotEmpty()) {
                if (isHttpUrl(templateCode)) {
                    // oss语音
                    playWithOssFile(context, templateCode)
                } else {
                    // 通过templateCode播放语音文件
                    playWithTemplateCode(context, templateCode)
                }
            } else if (voiceType.isNotEmpty()) {
                // 内置语音文件
                playWithVoiceType(context, voiceType)
            } else {
                Log.d(TAG, "未识别语音")
                BurialPoint.burialButton(
                    message = "语音播放",
                    category = "未识别语音类型"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * oss语音
     */
    private fun playWithOssFile(context: Context, templateCode: String) {
        val playTypeText = getPlayTypeText(TYPE_OSS)
        // If getAppService returns null, the call is skipped and nothing is played or reported.
        // The elapsed time is measured from the startTime that the success callback supplies.
        ARouterHelper.getAppService()?.downloadVoiceFile(
            context = context,
            url = templateCode,
            cacheDirName = "voiceOss",
            onSuccess = { file, startTime ->
                val downloadTime = System.currentTimeMillis() - startTime
                Log.d(TAG, "下载耗时: $downloadTime")
                // 下载时间大于5s不播放
                if (downloadTime < MAX_WAIT_PLAY_TIME_AFTER_DOWNLOAD) {
                    // createMediaPlayer prepares synchronously and rethrows on failure, so an
                    // exception here is thrown inside this callback, not inside play's try.
                    val mediaPlayer = createMediaPlayer(context, file)
                    realPlay(context, mediaPlayer, templateCode, TYPE_OSS)
                } else {
                    Log.d(TAG, "下载时间过长不播放")
                    BurialPoint.burialButton(
                        message = "语音播放",
                        category = "下载时间过长不播放",
                        label = playTypeText,
                        action = templateCode,
                        progress = downloadTime.toInt()
                    )
                }
            },
            onError = { e ->
                e.printStackTrace()
                Log.d(TAG, "下载文件失败: ${e.message}")
                BurialPoint.burialButton(
                    message = "语音播放",
                    category = "下载失败",
                    label = playTypeText,
                    action = templateCode,
                    stacktrace = e.message
                )
            }
        )
    }

    /**
     * 通过templateCode播放语音文件
     */
    private fun playWithTemplateCode(context: Context, templateCode: String) {
        val playTypeText = getPlayTypeText(TYPE_TEMPLATE_CODE)
        // For example, templateCode "abc" resolves to abc.mp3 in the external cache dir when
        // external storage is emulated, and otherwise in the internal cache dir.
        val path = if (Environment.isExternalStorageEmulated()) {
            context.externalCacheDir?.path
        } else {
            context.cacheDir?.path
        }
        val file = File("$path/$templateCode.mp3")
        // Only a file that is already present is played; nothing in this path downloads it.
        if (file.exists()) {
            val mediaPlayer = createMediaPlayer(context, file)
            realPlay(context, mediaPlayer,templateCode, TYPE_TEMPLATE_CODE)
        } else {
            Log.d(TAG, "播放下载的声音,file=${file.absolutePath}不存在")
            BurialPoint.burialButton(
                message = "语音播放",
                category = "文件不存在",
                label = playTypeText,
                action = templateCode
            )
        }
    }

    /**
     * 内置语音文件
     */
    private fun playWithVoiceType(context: Context, voiceType: String) {
        val playTypeText = getPlayTypeText(TYPE_VOICE)
        // A non-numeric voiceType returns silently, without reporting an event.
        val resId = try {
            voiceType.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // Several codes share a sound: 1 and 9 both use sound_1, 10 and 300 use sound_300, and 11
        // and 100 use sound_100. Unknown codes report an event and yield null.
        val mediaPlayer = when (resId) {
            1 -> createMediaPlayer(context, R.raw.sound_1)
            2 -> createMediaPlayer(context, R.raw.sound_2)
            3 -> createMediaPlayer(context, R.raw.sound_3)
            4 -> createMediaPlayer(context, R.raw.sound_4)
            5 -> createMediaPlayer(context, R.raw.sound_5)
            6 -> createMediaPlayer(context, R.raw.sound_6)
            7 -> createMediaPlayer(context, R.raw.sound_7)
            8 -> createMediaPlayer(context, R.raw.sound_8)
            9 -> createMediaPlayer(context, R.raw.sound_1)
            10 -> createMediaPlayer(context, R.raw.sound_300)
            11 -> createMediaPlayer(context, R.raw.sound_100)
            100 -> createMediaPlayer(context, R.raw.sound_100)
            200 -> createMediaPlayer(context, R.raw.sound_200)
            201 -> createMediaPlayer(context, R.raw.sound_201)
            300 -> createMediaPlayer(context, R.raw.sound_300)
            301 -> createMediaPlayer(context, R.raw.sound_301)
            302 -> createMediaPlayer(context, R.raw.sound_302)
            400 -> createMediaPlayer(context, R.raw.sound_400)
            401 -> createMediaPlayer(context, R.raw.sound_401)
            402 -> createMediaPlayer(context, R.raw.sound_402)
            else -> {
                BurialPoint.burialButton(
                    message = "语音播放",
                    category = "播放内置语音不存在",
                    label = playTypeText,
                    action = voiceType
                )
                null
            }
        }
        if (mediaPlayer == null) return
        realPlay(context, mediaPlayer, voiceType, TYPE_VOICE)
    }

    /**
     * 创建媒体播放器
     */
    private fun createMediaPlayer(context: Context, file: File): MediaPlayer {
        // Uses setDataSource plus a blocking prepare, so the player is ready to start when it is
        // returned. On failure, the half-built player is released before the exception is rethrown
        // to the caller.
        return MediaPlayer().apply {
            try {
                setDataSource(file.absolutePath)
                prepare()
            } catch (e: Exception) {
                release()
                throw e
            }
        }
    }

    /**
     * 创建媒体播放器
     */
    private fun createMediaPlayer(context: Context, resId: Int): MediaPlayer {
        // MediaPlayer.create prepares the player for the raw resource itself, so no separate
        // prepare is needed.
        return MediaPlayer.create(context, resId)
    }

    /**
     * 播放，播放前请求音频焦点
     * @param context Context 上下文
     * @param mediaPlayer MediaPlayer 媒体播放器
     */
    fun realPlay(context: Context, mediaPlayer: MediaPlayer, id: String, type: Int) {
        // This block only reports the interruption; the stop itself happens next, for any earlier
        // player, whether it is playing or not.
        if (currentMediaPlayer?.isPlaying == true) {
            Log.d(TAG, "打断重播")
            BurialPoint.burialButton(
                message = "语音播放",
                category = "打断重播"
            )
        }

        // 停止播放并释放资源，释放焦点
        stopCurrentPlayer()
        // 设置当前播放器
        currentMediaPlayer = mediaPlayer

        // 监听音频焦点变化
        val audioFocusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS -> {
                    Log.d(TAG, "永久失去焦点")
                    stopCurrentPlayer()
                }

                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    Log.d(TAG, "短暂失去焦点")
                    stopCurrentPlayer()
                }

                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    Log.d(TAG, "短暂失去焦点，允许继续以较低的音量播放音频")
                    stopCurrentPlayer()
                }
            }
        }

        // 请求焦点
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val focusResult = requestAudioFocus(context, audioFocusListener)
            if (focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                Log.d(TAG, "请求焦点成功并播放")
                // 开始播放
                realStart(context, mediaPlayer, id, type)
            } else {
                Log.d(TAG, "无法获取音频焦点")
                BurialPoint.burialButton(
                    message = "语音播放",
                    category = "无法获取音频焦点",
                )
            }
        } else {
            realStart(context, mediaPlayer, id, type)
        }
    }

    /**
     * 真实播放
     */
    private fun realStart(context: Context, mediaPlayer: MediaPlayer, id: String, type: Int) {
        val playTypeText = getPlayTypeText(type)
        // For example, TYPE_VOICE with id "3" gives 内置语音3 in the log lines.
        val playInfo =  "$playTypeText$id"
        // 设置完成监听器
        mediaPlayer.setOnCompletionListener {
            stopCurrentPlayer()
            Log.d(TAG , "${playInfo}播放完成")
            BurialPoint.burialButton(
                message = "语音播放",
                category = "播放完成",
                label = playTypeText,
                action = id
            )
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener above for the same failure.
        mediaPlayer.setOnErrorListener { mp, what, extra ->
            stopCurrentPlayer()
            Log.d(TAG , "${playInfo}播放失败,what=$what,extra=$extra")
            BurialPoint.burialButton(
                message = "语音播放",
                category = "播放失败",
                label = playTypeText,
                action = id,
                stacktrace = "what=$what,extra=$extra"
            )
            true
        }
        // If start throws, the player is released right away, so the listeners set above never
        // fire.
        try {
            mediaPlayer.start()
            Log.d(TAG, "${playInfo}播放开始")
            BurialPoint.burialButton(
                message = "语音播放",
                category = "播放开始",
                label = playTypeText,
                action = id
            )
        } catch (e: Exception) {
            stopCurrentPlayer()
            e.printStackTrace()
            Log.d(TAG, "${playInfo}播放失败：${e.message}")
            BurialPoint.burialButton(
                message = "语音播放",
                category = "播放失败",
                label = playTypeText,
                action = id,
                stacktrace = e.message
            )
        }
    }

    /**
     * 请求音频焦点
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun requestAudioFocus(
        context: Context,
        audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener
    ): Int {
        // Cached after the first call; later calls reuse the same manager.
        if (audioManager == null) {
            // 获取系统服务
            audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        // 创建 AudioFocusRequest
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA) // 媒体播放
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC) // 音频内容类型
            .build()

        // A new request is built and stored on every call, replacing the previous one, so
        // releaseAudioFocus abandons the latest request. AUDIOFOCUS_GAIN_TRANSIENT asks for focus
        // only for the length of a short prompt.
        audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) // 请求短期音频焦点
            .setAudioAttributes(audioAttributes)
            .setOnAudioFocusChangeListener(audioFocusChangeListener) // 焦点变化监听器
            .build()

        // 请求音频焦点
        return audioManager!!.requestAudioFocus(audioFocusRequest!!)
    }

    private fun releaseAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The field is cleared after abandoning, so a repeated call finds no request and does
            // nothing.
            audioFocusRequest?.let { request ->
                audioManager?.abandonAudioFocusRequest(request)
                audioFocusRequest = null
                Log.d(TAG, "释放音频焦点")
            }
        } else {
            audioManager?.abandonAudioFocus(null)
        }
    }

    /**
     * 停止当前播放，并释放焦点
     */
    private fun stopCurrentPlayer() {
        // stop is called only while playing, but release runs in every case. The field is then
        // cleared so the next realPlay does not touch a released player.
        currentMediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
            currentMediaPlayer = null
            Log.d(TAG, "停止当前播放")
        }
        // Runs even when no player exists, so a leftover focus request is still abandoned.
        releaseAudioFocus()
    }

    /**
     * 是否为http请求
     * @param url String url
     * @return Boolean true:是，false:不是
     */
    private fun isHttpUrl(url: String): Boolean {
        val pattern = Pattern.compile("^https?://.*$")
        val matcher = pattern.matcher(url)
        return matcher.matches()
    }

    /**
     * Any type value other than the three constants maps to an empty label.
     */
    private fun getPlayTypeText(type: Int) :String{
        return when(type) {
            TYPE_VOICE -> "内置语音"
            TYPE_TEMPLATE_CODE -> "模版语音"
            TYPE_OSS-> "下载语音"
            else -> ""
        }
    }

}
