package app.live.core.manager.socket

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.live.core.config.LiveServerConfig
import app.live.core.data.session.UserSessionManager
import app.network.connection.ConnectionState
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The live-class socket: one WebSocket to the live server for the joined session. Frames are JSON
 * objects {"event": NAME, "data": {...}}; [listen] gives the data of one event as LiveData,
 * [send] sends one, [connectionState] tells whether the socket is up.
 */
@Singleton
class SocketStateManager @Inject constructor(private val userSessionManager: UserSessionManager) {

    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = ConcurrentHashMap<String, MutableLiveData<JSONObject>>()
    private val state = MutableLiveData(ConnectionState.DISCONNECT)
    private val pending = mutableListOf<String>()
    @Volatile private var socket: WebSocket? = null
    @Volatile private var open = false

    fun connectionState(): LiveData<ConnectionState> = state

    fun isConnected(): Boolean = open

    /** Opens the socket for the current session and user, unless it is already open. */
    @Synchronized
    fun connect() {
        if (socket != null) return
        val url = LiveServerConfig.socketUrl(
            userSessionManager.getSessionId(), userSessionManager.getUserId(), userSessionManager.getAuthToken()
        )
        state.postValue(ConnectionState.CONNECTING)
        socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
                synchronized(this@SocketStateManager) {
                    open = true
                    pending.forEach { webSocket.send(it) }
                    pending.clear()
                }
                state.postValue(ConnectionState.CONNECT)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                try {
                    val frame = JSONObject(text)
                    val event = frame.getString("event")
                    val data = frame.optJSONObject("data") ?: JSONObject()
                    dispatch(event, data)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                synchronized(this@SocketStateManager) {
                    if (socket === webSocket) closed(ConnectionState.DISCONNECT)
                }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) {
                Timber.e(t)
                synchronized(this@SocketStateManager) {
                    if (socket === webSocket) closed(ConnectionState.ERROR)
                }
            }
        })
    }

    private fun closed(newState: ConnectionState) {
        synchronized(this) {
            open = false
            socket = null
        }
        state.postValue(newState)
    }

    /** Delivers an event to its listeners on the main thread. */
    fun dispatch(event: String, data: JSONObject) {
        val target = listeners[event] ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) target.value = data
        else mainHandler.post { target.value = data }
    }

    /** The data of every [event] that arrives from now on. */
    fun listen(event: String): LiveData<JSONObject> =
        listeners.getOrPut(event) { MutableLiveData() }

    /** Sends [event] with [data]; queued until the socket is open. */
    @Synchronized
    fun send(event: String, data: JSONObject) {
        val frame = JSONObject().put("event", event).put("data", data).toString()
        val currentSocket = socket
        if (currentSocket != null && open) currentSocket.send(frame) else {
            pending.add(frame)
            connect()
        }
    }

    @Synchronized
    fun disconnect() {
        socket?.close(1000, "leave")
        socket = null
        open = false
        pending.clear()
        state.postValue(ConnectionState.DISCONNECT)
    }
}
