/*
 * Runs three interactive device checks (speaker playback, microphone through speech recognition,
 * and internet connectivity) and reports each start, retry and result to a DeviceTestEvents
 * listener. Clicks go through onClick to startSpeakerTest, toggleMicTest or runInternetTest. The
 * speaker and mic tests each check the other's busy flag, so neither can start while the other
 * runs. The speaker test plays a raw clip and then asks the user yes or no. The mic test passes
 * once enough partial speech results arrive, or fails once recognition errors use up their
 * retries. DeviceTestUiHelper draws every view state, and onDestroy releases the player and
 * recognizer that initView creates.
 */
package devicetest

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.databinding.BaseDeviceTestBinding
import com.tellalia.upgradlive.R
import app.network.NetworkStateManager
import app.base.BaseFragment2
import java.util.Locale
import javax.inject.Inject

class SpeakerMicTestFragment : BaseFragment2(), View.OnClickListener, TestStateListener {

    private lateinit var binding : BaseDeviceTestBinding
    private lateinit var speechRecognizerIntent: Intent
    private var speechRecognizer: SpeechRecognizer? = null
    private var speakerPlayer: MediaPlayer? = null
    /**
     * Guards runInternetTest against re-entry; it is set and cleared within one call because the
     * connectivity check is synchronous.
     */
    private var internetTesting = false
    /**
     * While true, startSpeakerTest may start the test; it is cleared on start and restored only by
     * resetSpeakerTest(true).
     */
    private var speakerTestPending = true
    /**
     * True from speaker test start until the clip completes or the user answers yes or no; while
     * set, mic test clicks are ignored.
     */
    private var speakerTestActive = false
    /**
     * Records whether showSpeakerTestState last started or paused the clip, so each non-finished
     * call flips between the two.
     */
    private var speakerPlaying = false
    /**
     * True while the recognizer is listening; speaker clicks are ignored and toggleMicTest does
     * nothing while it is set.
     */
    private var micTesting = false
    /**
     * Counts partial results that carried a first match; reset to 0 when each mic test starts.
     */
    private var micLevel = 0
    @Inject
    lateinit var networkStateManager : NetworkStateManager
    /**
     * Number of recognition restarts made after errors in the current mic test.
     */
    private var retryCount: Int = 0
    /**
     * Identifies this fragment's RECORD_AUDIO request when the result comes back in
     * onRequestPermissionsResult.
     */
    private val permissionRequestCode = 1000


    private val requiredPermissions = arrayOf(
        Manifest.permission.RECORD_AUDIO
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseDeviceTestBinding.inflate(inflater, container, false)
        // Ties data binding updates to the view lifecycle rather than the fragment's, which
        // outlives the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before bindClickListeners so the player and recognizer already exist when the first
        // click arrives.
        initView()
        bindClickListeners()

    }

    fun initView() {
        // Releases any earlier player so that calling initView again does not leak the previous
        // MediaPlayer.
        speakerPlayer?.release()
        speakerPlayer = MediaPlayer.create(activity, R.raw.speaker_test_clip)
        // When the clip finishes, the test leaves its active state and showSpeakerTestState(true,
        // ...) hides the play control, rewinds the clip and shows the yes/no buttons.
        speakerPlayer?.setOnCompletionListener {

            // Skipped when the fragment is detached, since the strings need a context.
            context?.let {
                speakerTestActive = false
                showSpeakerTestState(true, it.getString(R.string.upgrad_live_lib_str_did_work_fine),
                    it.getString(R.string.upgrad_live_lib_str_test_speaker))
            }
        }

        createSpeechRecognizer()
    }

    private fun bindClickListeners() {
        // Every control routes to the onClick dispatcher below.
        binding.speakerTestingLayout.setOnClickListener(this)
        binding.internetTestTv.setOnClickListener(this)
        binding.micTestLayout.setOnClickListener(this)
        binding.yesTv.setOnClickListener(this)
        binding.noTv.setOnClickListener(this)
    }


    // Tells the listener whether a test is started for the first time or repeated
    private fun handleTestAgainOrStart(type: String) {
        // Chooses by the current button label: if it equals the test-again string, the type key
        // goes to retryTest; otherwise the matching start callback fires. An empty label, or a
        // type other than the three keys, reports nothing.
        when (type) {
            "speaker" -> {
                if (!TextUtils.isEmpty(binding.speakerTestTv.text)) {
                    if (binding.speakerTestTv.text.toString() == getString(R.string.upgrad_live_lib_str_test_again)) {
                        testListener().retryTest("speaker")
                    } else testListener().onSpeakerTestStarted()
                }
            }
            "mic" -> {
                if (!TextUtils.isEmpty(binding.testMicTv.text)) {
                    if (binding.testMicTv.text.toString() == getString(R.string.upgrad_live_lib_str_test_again)) {
                        testListener().retryTest("mic")
                    } else testListener().onMicTestStarted()
                }
            }
            "internet" -> {
                if (!TextUtils.isEmpty(binding.internetTestTv.text)) {
                    if (binding.internetTestTv.text.toString() == getString(R.string.upgrad_live_lib_str_test_again)) {
                        testListener().retryTest("internet")
                    } else testListener().onInternetTestStarted()
                }
            }
        }
    }

    private fun createSpeechRecognizer() {
        // Asks for free-form speech in the device's default locale with partial results enabled,
        // so onPartialResults fires while the user is still speaking.
        speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        }

        // Destroys the previous recognizer before replacing it, because toggleMicTest recreates
        // one on every start.
        speechRecognizer?.destroy()
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(activity)
        speechRecognizer?.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onError(error: Int) {
                // Retry up to three times on any recognition error
                if (retryCount < 3) {
                    retryCount++
                    speechRecognizer?.startListening(speechRecognizerIntent) // Retry recognition
                } else {
                    // Clearing micTesting first is required, because toggleMicTest ignores every
                    // call while it is true. Here the fourth consecutive error ends the test as
                    // failed.
                    micTesting = false
                    speechRecognizer?.destroy()
                    toggleMicTest(false,false)
                    retryCount = 0 // Reset after retries are exhausted
                }
            }

            override fun onResults(results: Bundle?) {
                // A final result ends the test as passed whatever its content; micTesting is
                // cleared first for the same reason as in onError.
                micTesting = false
                toggleMicTest(false,true)
            }

            override fun onPartialResults(partialResults: Bundle?) {
                handlePartialResults(partialResults)
            }
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
    }

    // Each partial result raises the mic level; past five the mic test passes
    private fun handlePartialResults(bundle: Bundle?) {
        val matches = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        // The check runs before the increment, so the pass is one callback late. With six matching
        // partials micLevel climbs 0 to 6, and the seventh callback sees 6 > 5 and passes.
        if (micLevel > 5) {
            speechRecognizer?.destroy()
            micTesting = false
            toggleMicTest(false,true)
        } else {
            context?.let {
                // Below the threshold, the five level bars are redrawn from the current count.
                DeviceTestUiHelper.updateMicView(it, binding.micView1, binding.micView2, binding.micView3, binding.micView4, binding.micView5, micLevel)
            }
        }

        // Only a partial whose first match is non-null raises the level; a missing bundle or list
        // adds nothing.
        if (matches?.get(0) != null) {
            micLevel += 1
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Speaker clicks are ignored while the mic test runs.
            R.id.speaker_testing_layout -> if (!micTesting) startSpeakerTest()
            R.id.internet_test_tv -> runInternetTest()
            // Mic clicks are ignored while the speaker test is active. The test starts only if a
            // recognition service exists and audio permission is held. Otherwise permission is
            // requested, and the test continues from onRequestPermissionsResult.
            R.id.mic_test_layout -> if (!speakerTestActive) {
                if (SpeechRecognizer.isRecognitionAvailable(requireContext())) {
                    if (DeviceTestUiHelper.areJetpackPermissionsGranted(requiredPermissions, requireActivity())) {
                        toggleMicTest(true,false)
                    } else {
                        requestMicPermission()
                    }
                } else {
                    Toast.makeText(activity, getString(R.string.upgrad_live_lib_speech_recog_error), Toast.LENGTH_LONG).show()
                }
            }
            R.id.yesTv -> {
                // The user's yes or no closes the speaker test, reports the answer, and lets the
                // mic test be started.
                speakerTestActive = false
                testListener().onSpeakerResult(true)
                DeviceTestUiHelper.showResultState(context,this, binding.speakerInfoTv, binding.yesTv, binding.noTv, true)
            }
            R.id.noTv -> {
                speakerTestActive = false
                testListener().onSpeakerResult(false)
                DeviceTestUiHelper.showResultState(context,this, binding.speakerInfoTv, binding.yesTv, binding.noTv, false)
            }
        }
    }

    private fun requestMicPermission() {
        requestPermissions(requiredPermissions, permissionRequestCode)
    }


    /**
     * With isShowTest true, this starts a mic test; with false, it ends one and reports
     * shouldAlertDialog as pass (true) or fail (false). Both paths run only when micTesting is
     * false, so callers ending a test clear it before calling.
     */
    private fun toggleMicTest(isShowTest: Boolean, shouldAlertDialog: Boolean) {
        binding.testMicTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        if (!micTesting) {
            if (isShowTest) {
                handleTestAgainOrStart("mic")
                // Retries and level are reset before the new recognizer exists, so its callbacks
                // start counting from zero.
                retryCount = 0
                micTesting = true
                micLevel = 0
                createSpeechRecognizer()
                context?.let {
                    DeviceTestUiHelper.updateMicView(it, binding.micView1, binding.micView2, binding.micView3, binding.micView4, binding.micView5, micLevel)
                }
                // Listening starts only after createSpeechRecognizer has attached the listener to
                // the fresh instance.
                speechRecognizer?.startListening(speechRecognizerIntent)
                context?.let {
                    DeviceTestUiHelper.updateTestButton(it, binding.testMicTv, binding.testMicIv, true, R.drawable.upgrad_live_lib_ic_small_mic)
                }
                context?.let {
                    DeviceTestUiHelper.showMicTestingState(it, binding.testMicTitleTv, binding.micInfoTv, binding.micTestingVibrationLayout, true)
                }
            } else {
                micTesting = false
                context?.let {
                    DeviceTestUiHelper.showMicTestingState(it, binding.testMicTitleTv, binding.micInfoTv, binding.micTestingVibrationLayout, false)
                }
                if (shouldAlertDialog) {
                    testListener().onMicResult(true)
                    context?.let { DeviceTestUiHelper.showMicResultState(it, binding.micInfoTv, true) }
                } else {
                    testListener().onMicResult(false)
                    context?.let { DeviceTestUiHelper.showMicResultState(it, binding.micInfoTv, false) }
                }

                context?.let {
                    DeviceTestUiHelper.updateTestButton(it, binding.testMicTv, binding.testMicIv, false, null)
                }
                // Called after the result is reported; the error path has already destroyed the
                // recognizer, so there this acts on that destroyed instance.
                speechRecognizer?.stopListening()
            }
        }
    }

    private fun startSpeakerTest() {
        // Runs once per reset: the first click starts the clip, and later clicks do nothing until
        // resetSpeakerTest(true) sets the pending flag again.
        if (speakerTestPending) {
            handleTestAgainOrStart("speaker")
            binding.speakerTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            speakerTestPending = false
            speakerTestActive = true
            context?.let {
                // Passing false toggles playback; since speakerPlaying is false here, the clip
                // starts from the beginning.
                showSpeakerTestState(false, it.getString(R.string.upgrad_live_lib_str_speaker_info),
                    it.getString(R.string.upgrad_live_lib_str_playing_test_Sound))
            }
        }
    }

    private fun runInternetTest() {
        if (!internetTesting) {
            // Reported before the label changes, so the test-again check sees the label from the
            // previous run.
            handleTestAgainOrStart("internet")
            binding.testinternetTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.internetInfoTv.visibility = View.VISIBLE
            internetTesting = true
            updateInternetTestButton(true)
            updateInternetStatus(CheckingStatus)

            if (networkStateManager.isInternetOn()) {
                // A connected result hides the test button, so the internet test cannot be rerun.
                // A disconnected result leaves the button visible for another attempt.
                testListener().onInternetConnected(6)
                updateInternetStatus(ConnectedStatus)
                updateInternetTestButton(false)
                binding.internetTestTv.visibility = View.GONE
            } else {
                updateInternetTestButton(false)
                updateInternetStatus(DisconnectedStatus)
            }
            internetTesting = false
        }
    }

    private fun updateInternetTestButton(show: Boolean) {
        // Makes the button visible first in every case; show then selects the in-progress or idle
        // look drawn by the helper.
        binding.internetTestTv.visibility = View.VISIBLE
        context?.let { DeviceTestUiHelper.updateTestButton(it,binding.internetTestTv, binding.internetIv, show, null)
        }
    }

    private fun updateInternetStatus(status: InternetStatus) {
        context?.let { DeviceTestUiHelper.checkInternetStatus(it,binding.internetInfoTv, status)
        }
    }

    private fun showTestInfo(testInfo: String, showResult: Boolean) {
        binding.speakerInfoTv.text = testInfo
        // The yes/no buttons appear only when a finished clip awaits the user's answer.
        if (showResult) {
            binding.yesTv.visibility = View.VISIBLE
            binding.noTv.visibility = View.VISIBLE
        } else {
            binding.yesTv.visibility = View.GONE
            binding.noTv.visibility = View.GONE
        }
    }

    /**
     * With playing true, meaning the clip has finished, the play control is hidden, the clip is
     * rewound and yes/no is shown. Otherwise the call toggles playback: it restarts from 0 when
     * speakerPlaying is false and pauses when it is true. The micInfo parameter becomes the
     * speaker title text.
     */
    private fun showSpeakerTestState(playing: Boolean, speakerTestInfo: String, micInfo: String) {
        binding.speakerInfoTv.visibility = View.VISIBLE
        binding.speakerTitleTv.text = micInfo

        if (playing) {
            binding.speakerTestingLayout.visibility = View.GONE
            speakerPlayer?.seekTo(0)
            speakerPlaying = false
            showTestInfo(getString(R.string.upgrad_live_lib_str_did_work_fine), true)
        } else {
            if (!speakerPlaying) {
                speakerPlayer?.seekTo(0)
                speakerPlaying = true
                speakerPlayer?.start()
            } else {
                speakerPlaying = false
                speakerPlayer?.pause()
            }
            context?.let {
                DeviceTestUiHelper.updateTestButton(it, binding.speakerTestTv, binding.speakerIv, true, R.drawable.upgrad_live_lib_ic_small_speaker)
            }
            showTestInfo(speakerTestInfo, false)
        }
    }

    override fun resetSpeakerTest(permission: Boolean) {
        // A false argument leaves all speaker state unchanged.
        if (permission) {
            speakerTestPending = true
            speakerTestActive = false
            binding.speakerTestingLayout.visibility = View.VISIBLE
            context?.let {
                DeviceTestUiHelper.updateTestButton(it, binding.speakerTestTv, binding.speakerIv, false, null)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
    override fun onDestroy() {
        super.onDestroy()
        // The recognizer and player are not recreated afterward unless initView runs again.
        speechRecognizer?.destroy()
        speakerPlayer?.apply {
            stop()
            release()
        }
    }

    override fun onPause() {
        super.onPause()
        // A clip still playing at pause time goes through the toggle path; because speakerPlaying
        // is true, the clip pauses.
        if (speakerPlayer?.isPlaying == true) {
            context?.let {
                showSpeakerTestState(false, it.getString(R.string.upgrad_live_lib_str_speaker_info),
                    it.getString(R.string.upgrad_live_lib_str_playing_test_Sound))
            }
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results for other request codes are only passed to the superclass.
        if (requestCode == permissionRequestCode) {
            // A request that returns no results was interrupted and counts as not granted.
            val allPermissionsGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (allPermissionsGranted) {
                // Granting permission starts the mic test at once, without another click.
                toggleMicTest(true,false)
            } else {
                Toast.makeText(context, getString(R.string.upgrad_live_lib_microphone_permission_denied), Toast.LENGTH_LONG).show()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // The return leaves onResume itself; a null player or a clip at position 0 (never
            // started, or rewound after finishing) changes nothing.
            if ((speakerPlayer?.currentPosition ?: 0) <= 0) return
            val testInfo = getString(R.string.upgrad_live_lib_str_speaker_info)
            val micInfo = getString(R.string.upgrad_live_lib_str_playing_test_Sound)
            // After onPause has paused the clip, speakerPlaying is false, so this toggle restarts
            // the clip from the beginning.
            showSpeakerTestState(false, testInfo, micInfo)
        }
    }

    /** Where the check's steps are reported. */
    private fun testListener(): DeviceTestEvents = DeviceTestEvents(analyticsHelper)

    companion object {
        // Returns a new fragment with no arguments; all test state starts at its field defaults.
        fun create(): SpeakerMicTestFragment = SpeakerMicTestFragment()
    }
}
