package com.belralor.mini_ztb.web

import java.io.Serializable

/**
 * One watermarked photo in the list a camera call answers to the page. The refusal paths answer
 * an empty list of them.
 */
class WatermarkEntity : Serializable
