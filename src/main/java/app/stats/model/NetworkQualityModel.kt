/*
 * Data class holding an id and two quality integers, all defaulting to zero.
 */
package app.stats.model

data class NetworkQualityModel(
    var uid: Int = 0,
    var txQuality: Int = 0,
    var rxQuality: Int = 0,
)
