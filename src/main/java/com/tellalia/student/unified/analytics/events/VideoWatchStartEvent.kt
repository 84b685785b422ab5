/*
 * Records the start of video playback; only autoPlay comes from the caller, the rest from fields
 * set on the VideoEvent base.
 */
package com.tellalia.student.unified.analytics.events

class VideoWatchStartEvent(private val autoPlay: String) : VideoEvent() {

    override val eventName: String = "video_watch_start"

    override fun properties(): Map<String, String> {
        // Unlike the end and action events, no watchtime key is sent here.
        return mapOf(
            "page_url" to pageSlug,
            "video_id" to videoId,
            "url" to url,
            "video_length" to videoLength.toString(),
            "component_name" to componentName,
            "video_name" to videoName,
            "page_title" to pageTitle,
            "auto_play" to autoPlay,
            "page_category" to pageCategory
        )
    }
}
