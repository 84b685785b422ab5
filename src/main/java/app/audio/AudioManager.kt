package app.audio

import android.media.AudioManager as PlatformAudioManager
import android.media.ToneGenerator
import javax.inject.Inject
import javax.inject.Singleton

/** The live class's notification sound: a short tone when a tagged message (a mention) arrives. */
@Singleton
class AudioManager @Inject constructor() {
    private var toneGenerator: ToneGenerator? = null

    @Synchronized
    fun playTaggedSound() {
        val generator = toneGenerator ?: ToneGenerator(PlatformAudioManager.STREAM_NOTIFICATION, 80).also { toneGenerator = it }
        generator.startTone(ToneGenerator.TONE_PROP_BEEP, 150)
    }

    @Synchronized
    fun release() {
        toneGenerator?.release()
        toneGenerator = null
    }
}
