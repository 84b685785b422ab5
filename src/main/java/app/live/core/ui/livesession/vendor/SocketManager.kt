package app.live.core.ui.livesession.vendor

import app.livesession.panellists.viewmodel.VendorEventListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue

/**
 * The vendor's event channel of a live session: events about users (sendEvent) are handed, in
 * order and off the main thread, to the registered listeners while the channel runs.
 */
object SocketManager : Runnable {
    private val listeners = CopyOnWriteArrayList<VendorEventListener>()
    private val events = LinkedBlockingQueue<Pair<Int, String>>()
    @Volatile
    private var running = false
    private val STOP = Pair(-1, "")

    fun addListener(listener: VendorEventListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun registerListener(listener: VendorEventListener) = addListener(listener)

    fun isRunning(): Boolean = running

    fun sendEvent(userId: Int, type: String) {
        events.offer(Pair(userId, type))
    }

    override fun run() {
        running = true
        try {
            while (running) {
                val event = events.take()
                if (event === STOP) break
                listeners.forEach { it.onVendorEvent(event.first, event.second) }
            }
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        } finally {
            running = false
        }
    }

    /** Stops the channel and forgets its listeners (the session screen is gone). */
    fun disconnect() {
        listeners.clear()
        events.clear()
        if (running) events.offer(STOP)
    }
}
