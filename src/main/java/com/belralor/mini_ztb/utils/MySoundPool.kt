package com.belralor.mini_ztb.utils

import android.media.AudioManager
import android.media.ToneGenerator

/**
 * Short feedback tones for scanning: a confirmation beep on success and an error tone on failure.
 */
object MySoundPool {
    private const val DURATION_MS = 150

    private val toneGenerator: ToneGenerator? by lazy {
        try {
            ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME)
        } catch (e: RuntimeException) {
            L.e("MySoundPool", e.message.toString())
            null
        }
    }

    private fun play(tone: Int, durationMs: Int = DURATION_MS) {
        toneGenerator?.startTone(tone, durationMs)
    }

    /** 扫码装车成功 */
    @JvmStatic
    fun successSound() = play(ToneGenerator.TONE_PROP_ACK)

    /** 扫码装车失败 */
    @JvmStatic
    fun errorSound() = play(ToneGenerator.TONE_PROP_NACK)

    /** 签收扫码成功 */
    @JvmStatic
    fun receiveSuccessSound() = play(ToneGenerator.TONE_PROP_BEEP)

    /** 签收扫码失败 */
    @JvmStatic
    fun receiveErrorSound() = play(ToneGenerator.TONE_SUP_ERROR, 2 * DURATION_MS)
}
