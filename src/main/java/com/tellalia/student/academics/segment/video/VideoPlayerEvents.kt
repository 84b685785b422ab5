package com.tellalia.student.academics.segment.video

import com.tellalia.student.unified.analytics.events.LearnBaseEvent

/**
 * The player's analytics events besides play_stop (VideoPlayerStopEvent): every value goes out as
 * the string it was given; bitRate is sent as "bitrate" and bandwidth as "nw_bandwidth".
 */
class VideoPlayerInitEvent(
    private val playSessionId: String,
    private val videoId: String,
    private val bitRate: String,
    private val rendition: String,
    private val bandwidth: String
) : LearnBaseEvent() {

    override val eventName: String = "play_init"

    override fun properties(): Map<String, String> = mapOf(
        "play_session_id" to playSessionId,
        "video_id" to videoId,
        "bitrate" to bitRate,
        "rendition" to rendition,
        "nw_bandwidth" to bandwidth
    )
}

/** Sent every 30 seconds between the player's start-up and the first frame. */
class VideoPlayerInfoEvent(
    private val playSessionId: String,
    private val videoId: String,
    private val bitRate: String,
    private val rendition: String,
    private val bandwidth: String
) : LearnBaseEvent() {

    override val eventName: String = "play_info"

    override fun properties(): Map<String, String> = mapOf(
        "play_session_id" to playSessionId,
        "video_id" to videoId,
        "bitrate" to bitRate,
        "rendition" to rendition,
        "nw_bandwidth" to bandwidth
    )
}

/** startupTime: whole seconds from the player's start-up to the first frame. */
class VideoPlayerStartEvent(
    private val playSessionId: String,
    private val videoId: String,
    private val startupTime: String,
    private val bitRate: String,
    private val rendition: String,
    private val bandwidth: String
) : LearnBaseEvent() {

    override val eventName: String = "play_start"

    override fun properties(): Map<String, String> = mapOf(
        "play_session_id" to playSessionId,
        "video_id" to videoId,
        "startup_time" to startupTime,
        "bitrate" to bitRate,
        "rendition" to rendition,
        "nw_bandwidth" to bandwidth
    )
}

/** Sent every two minutes while the video plays. */
class VideoPlayerStatusEvent(
    private val playSessionId: String,
    private val videoId: String,
    private val progress: String,
    private val bufferingTime: String,
    private val bufferingFrequency: String,
    private val bitRate: String,
    private val rendition: String,
    private val bandwidth: String
) : LearnBaseEvent() {

    override val eventName: String = "play_status"

    override fun properties(): Map<String, String> = mapOf(
        "play_session_id" to playSessionId,
        "video_id" to videoId,
        "progress" to progress,
        "buffering_time" to bufferingTime,
        "buffering_frequency" to bufferingFrequency,
        "bitrate" to bitRate,
        "rendition" to rendition,
        "nw_bandwidth" to bandwidth
    )
}

class VideoPlayerErrorEvent(
    private val playSessionId: String,
    private val videoId: String,
    private val errorCode: String,
    private val errorMessage: String,
    private val bitRate: String,
    private val rendition: String,
    private val bandwidth: String
) : LearnBaseEvent() {

    override val eventName: String = "play_error"

    override fun properties(): Map<String, String> = mapOf(
        "play_session_id" to playSessionId,
        "video_id" to videoId,
        "error_code" to errorCode,
        "error_message" to errorMessage,
        "bitrate" to bitRate,
        "rendition" to rendition,
        "nw_bandwidth" to bandwidth
    )
}

/** The catalog's errors, as the player screen lists them (catalogError0, catalogError1, ...). */
class VideoPlayerErrorOnlineCatalogEvent(private val errors: Map<String, String>) : LearnBaseEvent() {

    override val eventName: String = "play_error_online_catalog"

    override fun properties(): Map<String, String> = errors
}

/** The player's details of a source it could not play. */
class VideoPlayerErrorSourceNotPlayableEvent(private val details: Map<String, String>) : LearnBaseEvent() {

    override val eventName: String = "play_error_source_not_playable"

    override fun properties(): Map<String, String> = details
}

/** The player's details of a source it did not find. */
class VideoPlayerErrorSourceNotFoundEvent(private val details: Map<String, String>) : LearnBaseEvent() {

    override val eventName: String = "play_error_source_not_found"

    override fun properties(): Map<String, String> = details
}
