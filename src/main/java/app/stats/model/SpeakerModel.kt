/*
 * Data class with id, volume and speaking flag; both integers default to -1.
 */
package app.stats.model

data class SpeakerModel(var uid: Int = -1, var totalVolume: Int = -1, var isAnyOneSpeaking: Boolean = false)
