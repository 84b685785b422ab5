package com.tellalia.upgradlive.data.livesession.requests

/** The learner's media quality in a live class, reported for monitoring. */
data class AudioVideoMonitoring(
    val sessionId: Int,
    val userId: Int,
    val audioBitrate: Int,
    val videoBitrate: Int,
    val packetLoss: Int
)
