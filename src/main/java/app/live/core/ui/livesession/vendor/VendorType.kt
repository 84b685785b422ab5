package app.live.core.ui.livesession.vendor

/** The video vendors a live session can run on; [key] is the session's vendor source. */
enum class VendorType(val key: String) {
    AGORA("AGORA"),
    VONAGE("VONAGE")
}
