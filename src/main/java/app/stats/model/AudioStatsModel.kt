/*
 * Mutable data class pairing an id with an audio flag and sample rate.
 */
package app.stats.model

data class AudioStatsModel(
    var uid: Int = -1,
    var isAudioOn: Boolean = false,
    var receivedSampleRate: Int = -1
)
