package devicetest

/**
 * Steps of the lobby's device check (speaker, mic, internet). The screen hosting the check hears
 * them; by default they go to the live analytics (see [DeviceTestEvents]).
 */
interface TestStateListener {
    /** Lets the speaker test run again (after the permission or the clip was reset). */
    fun resetSpeakerTest(permission: Boolean)
}
