/*
 * Records a user action on a video, merging the video fields a caller sets on the VideoEvent base
 * with the action category, watch time and autoplay value given here.
 */
package com.tellalia.student.unified.analytics.events

class VideoActionEvent(
    private val actionCategory: String,
    private val videoWatchTime: Float,
    private val autoPlay: String
) : VideoEvent() {

    override val eventName: String = "Video_Action"

    override fun properties(): Map<String, String> {
        // Floats go out through toString, so a watch time of 12.5F is sent as "12.5" and 12F as
        // "12.0".
        return mapOf(
            "page_url" to pageSlug,
            "video_id" to videoId,
            "url" to url,
            "video_length" to videoLength.toString(),
            "component_name" to componentName,
            "video_name" to videoName,
            "page_title" to pageTitle,
            "action_category" to actionCategory,
            "watchtime" to videoWatchTime.toString(),
            "auto_play" to autoPlay,
            "page_category" to pageCategory
        )
    }
}
