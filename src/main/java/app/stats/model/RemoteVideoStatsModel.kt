/*
 * Data class of four bitrate and packet-loss integers, each defaulting to zero.
 */
package app.stats.model

data class RemoteVideoStatsModel(
    var txAudioKBitRate: Int = 0,
    var txPacketLossRate: Int = 0,
    var rxAudioKBitRate: Int = 0,
    var rxPacketLossRate: Int = 0,
)
