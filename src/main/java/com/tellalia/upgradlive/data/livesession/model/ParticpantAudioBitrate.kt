/*
 * Mutable data holder that pairs a bitrate with a uid and a name.
 */
package com.tellalia.upgradlive.data.livesession.model

data class ParticpantAudioBitrate(
    var bitrate: Int,
    var uid: Int,
    var name: String,
)
