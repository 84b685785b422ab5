/*
 * Has the same receiving/sending shape as QualityBitrate but is a separate type.
 */
package com.tellalia.upgradlive.data.livesession.model

data class QualityFrameRate(
    val receiving: Receiving,
    val sending: Sending,
)
