package app.vonage

import android.content.Context
import app.vonage.config.VonageSessionConfig
import com.opentok.android.Session
import com.opentok.android.Subscriber
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/** The one Vonage session of the live class: its credentials, connection state and subscribers. */
object VonageManager {
    private var session: Session? = null
    private var credentials = VonageSessionConfig()
    private val connected = AtomicBoolean(false)
    private val streams: MutableMap<Int, Subscriber> = ConcurrentHashMap()

    @Synchronized
    fun initSession(context: Context, apiKey: String?, sessionId: String?, token: String?) {
        session?.disconnect()
        connected.set(false)
        streams.clear()
        credentials = VonageSessionConfig().apply {
            setApiKey(apiKey)
            setSessionId(sessionId)
            token?.let { this.token = it }
        }
        session = Session.Builder(context.applicationContext, apiKey, sessionId).build()
    }

    fun getVonageSession(): Session? = session

    fun getVonageSessionCredentials(): VonageSessionConfig = credentials

    fun isConnected(): AtomicBoolean = connected

    fun getStreams(): MutableMap<Int, Subscriber> = streams

    /** Leaves the session and forgets it (the class screen is closing). */
    @Synchronized
    fun clearSession() {
        stopInternal()
        session = null
        credentials = VonageSessionConfig()
    }

    /** Stops the media: the session disconnects and its subscribers are dropped. */
    @Synchronized
    fun stopInternal() {
        session?.disconnect()
        connected.set(false)
        streams.clear()
    }
}
