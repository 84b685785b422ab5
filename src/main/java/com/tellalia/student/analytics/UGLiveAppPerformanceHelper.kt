package com.tellalia.student.analytics

import com.platform.live.session.CommonListenerProvider

/**
 * Lets the live-class module time its screens with the app's [AppPerformanceHelper].
 */
class UGLiveAppPerformanceHelper : CommonListenerProvider.PerformanceListener {

    private val appPerformanceHelper = AppPerformanceHelper()

    override fun startTrace(traceName: String) = appPerformanceHelper.startTrace(traceName)

    override fun stopTrace(traceName: String) = appPerformanceHelper.stopTrace(traceName)
}
