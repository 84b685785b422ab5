package app.live.vonage

/** Which published stream a mute change is for. */
enum class StreamType {
    AUDIO,
    VIDEO
}
