package app.network.connection

/** State of the live socket connection. */
enum class ConnectionState {
    CONNECTING, CONNECT, DISCONNECT, RECONNECTING, ERROR
}
