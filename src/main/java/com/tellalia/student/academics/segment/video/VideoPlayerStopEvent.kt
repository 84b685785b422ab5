/*
 * Builds the analytics event for when video playback stops. It uses the name "play_stop" and
 * carries the play session, video, stop reason and stream quality values as string properties.
 */
package com.tellalia.student.academics.segment.video

import com.tellalia.student.unified.analytics.events.LearnBaseEvent

class VideoPlayerStopEvent(
    private val playSessionId: String,
    private val videoId: String,
    private val reason: String,
    private val bitRate: String,
    private val rendition: String,
    private val bandwidth: String
) : LearnBaseEvent() {

    override val eventName: String = "play_stop"

    /**
     * Each constructor value maps to one fixed key, with bitRate sent as "bitrate" and bandwidth
     * as "nw_bandwidth"; values pass through unchanged.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "play_session_id" to playSessionId,
            "video_id" to videoId,
            "reason" to reason,
            "bitrate" to bitRate,
            "rendition" to rendition,
            "nw_bandwidth" to bandwidth
        )
    }
}
