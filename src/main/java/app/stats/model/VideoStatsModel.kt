/*
 * Mutable data class of per-id video flags and metrics; every integer defaults to -1, both flags
 * false.
 */
package app.stats.model

data class VideoStatsModel(
    var uid: Int = -1,
    var isScreenShare: Boolean = false,
    var isVideoOn: Boolean = false,
    var remoteFrameRate: Int = -1,
    var videoFrozenRate: Int = -1,
    var remoteVideoHeight: Int = -1,
    var remoteVideoWidth: Int = -1
)
