/*
 * Data class holding one mutable sent sample rate, defaulting to zero.
 */
package app.stats.model

data class LocalAudioStatsModel(
    var sentSampleRate: Int = 0,
)
