package app.live.topbar

/** What a chat row may ask of the screen that shows it (the live chat, classroom, post-class quiz). */
interface ChatActionHandler {
    /** Starts or stops the countdown of the row that shows one. */
    fun toggleCountdown() {}

    /** Starts or stops the appreciation countdown of the top performers' card. */
    fun onToggleRequested() {}
}
