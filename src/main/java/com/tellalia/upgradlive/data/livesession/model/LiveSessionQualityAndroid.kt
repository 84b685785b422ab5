/*
 * Groups one value per quality metric with a vendor id and integer version. Both screen-share
 * fields use QualityScreenShareRate, so frame and frozen rates share one shape.
 */
package com.tellalia.upgradlive.data.livesession.model

data class LiveSessionQualityAndroid(
    val quality_bitrate: QualityBitrate,
    val quality_packet_loss: QualityPacketLoss,
    val quality_sampling_rate: QualitySamplingRate,
    val quality_frame_rate: QualityFrameRate,
    val quality_frozen_rate: QualityFrozenRate,
    val quality_screen_share_frame_rate: QualityScreenShareRate,
    val quality_screen_share_frozen_rate: QualityScreenShareRate,
    val vendor_id: String,
    val version: Int
)
