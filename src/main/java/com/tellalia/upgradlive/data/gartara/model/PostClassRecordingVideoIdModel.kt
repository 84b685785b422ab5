/*
 * Pairs a recording's video id with its account id, both non-null strings.
 */
package com.tellalia.upgradlive.data.gartara.model

data class PostClassRecordingVideoIdModel(
    val videoId: String,
    val accountId:String
)
