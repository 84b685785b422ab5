/*
 * Immutable triple of a numeric status code, a status string and an encoding flag.
 */
package com.tellalia.upgradlive.data.livesession.model

data class AudioVideoMonitoringModel(
        val status_code: Int,
        val status: String,
        val isBase64Encoded: Boolean
)
