package app.ui.details.handler

/** What a session screen (its header and controls) asks of its handler: the learner leaves the session. */
interface SessionEventHandler {
    fun endSession()
}
