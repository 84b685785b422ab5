package devicetest

import app.analytics.AnalyticsHelper2

/** The device-check events of [SpeakerMicTestFragment], recorded in the live analytics. */
class DeviceTestEvents(private val analyticsHelper: AnalyticsHelper2) {
    fun onSpeakerTestStarted() = analyticsHelper.trackTestSpeakers()
    fun onMicTestStarted() = analyticsHelper.trackEvent("test_mic_started")
    fun onInternetTestStarted() = analyticsHelper.trackTestInternet()
    fun retryTest(type: String) = analyticsHelper.trackEvent("test_${type}_again")
    fun onSpeakerResult(working: Boolean) = analyticsHelper.trackTestSpeakerResult(working)
    fun onMicResult(working: Boolean) = analyticsHelper.trackMicTestResult(working)
    fun onInternetConnected(bars: Int) = analyticsHelper.trackEvent("test_internet_connected_$bars")
}
