package app.live.core.config

/**
 * Where the live part's backend is: read from the "live.server.url" setting (a system property
 * that tests and the start command point at the local stand-in). The socket URL is derived from it.
 */
object LiveServerConfig {
    private const val KEY = "live.server.url"

    @JvmStatic
    fun baseUrl(): String {
        val url = System.getProperty(KEY) ?: System.getenv("LIVE_SERVER_URL")
        require(!url.isNullOrEmpty()) { "Setting $KEY is not set" }
        return if (url.endsWith("/")) url else "$url/"
    }

    @JvmStatic
    fun socketUrl(sessionId: String, userId: Int, token: String?): String =
        baseUrl().replaceFirst("http", "ws") + "live/socket?sessionId=$sessionId&userId=$userId" +
            (token?.let { "&token=$it" } ?: "")

    @JvmStatic
    fun isSet(): Boolean = !(System.getProperty(KEY) ?: System.getenv("LIVE_SERVER_URL")).isNullOrEmpty()
}
