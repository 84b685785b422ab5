package app.live.core.config

import com.tellalia.student.network.ServerConfig

/**
 * Where the live part's backend is. REST calls go through the app's backend setting
 * ([ServerConfig]); the live socket's address is the "live.socket.url" setting (a system
 * property), which tests and the start command point at the local stand-in.
 */
object LiveServerConfig {
    private const val LIVE_API = "https://live.learning.example/"
    const val SOCKET_PROPERTY = "live.socket.url"

    @JvmStatic
    fun baseUrl(): String = ServerConfig.baseUrl(LIVE_API)

    @JvmStatic
    fun socketUrl(sessionId: String, userId: Int, token: String?): String {
        val url = System.getProperty(SOCKET_PROPERTY)
        require(!url.isNullOrEmpty()) { "Setting $SOCKET_PROPERTY is not set" }
        return url.trimEnd('/') + "/live/socket?sessionId=$sessionId&userId=$userId" +
            (token?.let { "&token=$it" } ?: "")
    }
}
