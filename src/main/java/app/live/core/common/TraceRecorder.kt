package app.live.core.common

import android.os.SystemClock
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The live part's tracer: keeps the start time of each running trace and, when it is stopped,
 * logs and keeps how long it ran.
 */
@Singleton
class TraceRecorder @Inject constructor() : CommonListener, CommonListener.Tracer {
    private val running = HashMap<String, Long>()
    val durations = LinkedHashMap<String, Long>()

    override fun getTracer(): CommonListener.Tracer = this

    @Synchronized
    override fun startTrace(name: String) {
        running[name] = SystemClock.elapsedRealtime()
    }

    @Synchronized
    override fun stopTrace(name: String) {
        val start = running.remove(name) ?: return
        val took = SystemClock.elapsedRealtime() - start
        durations[name] = took
        Timber.d("trace %s: %d ms", name, took)
    }
}
