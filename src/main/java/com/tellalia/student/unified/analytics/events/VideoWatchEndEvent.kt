/*
 * Records the end of a video watch, sending the base VideoEvent fields plus the watch time and
 * autoplay value from the constructor.
 */
package com.tellalia.student.unified.analytics.events

class VideoWatchEndEvent(private val videoWatchTime: Float, private val autoPlay: String) :
    VideoEvent() {

    override val eventName: String = "video_watch_end"

    override fun properties(): Map<String, String> {
        // Same keys as the action event minus action_category; watch time is turned to text, so
        // 30F becomes "30.0".
        return mapOf(
            "page_url" to pageSlug,
            "video_id" to videoId,
            "url" to url,
            "video_length" to videoLength.toString(),
            "component_name" to componentName,
            "video_name" to videoName,
            "page_title" to pageTitle,
            "watchtime" to videoWatchTime.toString(),
            "auto_play" to autoPlay,
            "page_category" to pageCategory
        )
    }
}
