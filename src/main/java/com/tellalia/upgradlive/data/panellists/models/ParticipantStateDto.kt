/*
 * Mutable per-participant flags for media, raised hand, presence and permissions, plus animation
 * visibility and speed; all fields are var.
 */
package com.tellalia.upgradlive.data.panellists.models

data class ParticipantStateDto(
    var audio: Boolean,
    var raiseHand: Boolean,
    var screenShare: Boolean,
    var video: Boolean,
    var liteMode: Boolean,
    var online: Boolean,
    var permissionDeniedAudio: Boolean,
    var permissionDeniedVideo: Boolean,
    var screenShareAccess: Boolean,
    var isLottieViewAnimVisible: Boolean,
    var lottieViewAnimSpeed: Float
)
