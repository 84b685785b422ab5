package app.vonage.config

/** The credentials of the Vonage session the learner joins: api key, session id, user and token. */
class VonageSessionConfig {
    var apiKey: String? = null
        private set
    var sessionId: String? = null
        private set
    var userId: Int? = null
    var token: String = ""

    fun setApiKey(apiKey: String?) {
        this.apiKey = apiKey
    }

    fun setSessionId(sessionId: String?) {
        this.sessionId = sessionId
    }
}
