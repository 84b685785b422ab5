// Stand-in for the platform's live-session module (not part of this tree): the process-wide
// holder through which the app hands the live-class module its settings and performance listeners.
package com.platform.live.session

import java.util.concurrent.CopyOnWriteArrayList

class CommonListenerProvider private constructor() {

    /** What the live-session module reports its performance traces to. */
    interface PerformanceListener {
        fun startTrace(traceName: String)
        fun stopTrace(traceName: String)
    }

    private val listeners = CopyOnWriteArrayList<PerformanceListener>()

    private var audioQuality: String = ""

    fun getLiveSessionAudioQuality(): String = audioQuality

    fun setLiveSessionAudioQuality(quality: String) {
        audioQuality = quality
    }

    fun add(listener: PerformanceListener) {
        listeners.add(listener)
    }

    /** Hands out the single provider; `get()` as the module's injector does. */
    class Holder internal constructor() {
        private val provider by lazy { CommonListenerProvider() }
        fun get(): CommonListenerProvider = provider
    }

    companion object {
        @JvmStatic
        val instance = Holder()
    }
}
