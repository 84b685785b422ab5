package com.tellalia.upgradlive.utils

/** What a live-class bottom snack bar tells the learner about. */
enum class BottomSnackBarActions {
    RAISE_HAND,
    DOWN_HAND,
    MUTE,
    UNMUTE,
    REJECT_HAND_ACCEPTED,
    REJECT_HAND_DENIED,
    POOR_NETWORK,
    AUDIO_DEVICE_CHANGE,
    MAX_NUM_VIDEOS_REACHED,
    TURN_LEARNER_VIDEO_OFF_SCREEN_SHARE_ON
}
