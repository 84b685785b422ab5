/*
 * Immutable settings: a logging switch, an interval and a list of Android quality entries.
 */
package com.tellalia.upgradlive.data.livesession.model

data class AudioVideoRemoteConfigModel(
        val is_logging_enabled: Boolean,
        val interval: Int,
        val live_session_quality_android: List<LiveSessionQualityAndroid>
)
