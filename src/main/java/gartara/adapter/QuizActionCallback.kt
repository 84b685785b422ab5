package gartara.adapter

/** What the after-class quiz review asks of its screen: a tap on the review shows or hides the summary's header. */
interface QuizActionCallback {
    fun toggleCountdown()
}
