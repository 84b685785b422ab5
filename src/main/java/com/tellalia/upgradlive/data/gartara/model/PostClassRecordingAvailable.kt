/*
 * Wraps one boolean telling whether a post-class recording requires an upload.
 */
package com.tellalia.upgradlive.data.gartara.model

data class PostClassRecordingAvailable(
    val brightcoveUploadRequired: Boolean,
)
