/*
 * Mutable data class for a video flag, frame rate and dimensions, defaulting to zero.
 */
package app.stats.model

data class LocalVideoStatsModel(
    var isVideoOn: Boolean = false,
    var renderOutPutFrameRate: Int = 0,
    var localVideoHeight: Int = 0,
    var localVideoWidth: Int = 0,
)
