/*
 * Holds screen-share stream figures as strings; only the two quality rates may be null.
 */
package com.tellalia.upgradlive.data.livesession.requests

data class ScreenShare(
    val frame_rate: String,
    val frozen_rate: String,
    val quality_frame_rate: String?,
    val quality_frozen_rate: String?,
    val height: String,
    val width: String
)
