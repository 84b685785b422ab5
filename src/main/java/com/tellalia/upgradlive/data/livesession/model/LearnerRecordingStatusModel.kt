/*
 * Pairs a session id with whether recording is currently running.
 */
package com.tellalia.upgradlive.data.livesession.model

data class LearnerRecordingStatusModel(
    val sessionId: Int,
    val recordingRunning: Boolean
)
