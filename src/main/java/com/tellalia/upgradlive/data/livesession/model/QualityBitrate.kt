/*
 * Groups one Receiving value and one Sending value, and equality compares both.
 */
package com.tellalia.upgradlive.data.livesession.model

data class QualityBitrate(
    val receiving: Receiving,
    val sending: Sending,
)
