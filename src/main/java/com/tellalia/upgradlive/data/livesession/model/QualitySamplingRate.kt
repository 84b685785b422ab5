/*
 * Has the same receiving/sending shape as QualityFrameRate but is a separate type.
 */
package com.tellalia.upgradlive.data.livesession.model

data class QualitySamplingRate(
    val receiving: Receiving,
    val sending: Sending,
)
