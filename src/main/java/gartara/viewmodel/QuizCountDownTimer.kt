package gartara.viewmodel

import android.os.CountDownTimer

/**
 * How long the after-class header stays up after the learner last touched the screen; when it
 * runs out the view model's timer flag goes off and the header hides.
 */
class QuizCountDownTimer(private val viewModel: GartaRaViewModel) : CountDownTimer(HEADER_MILLIS, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        viewModel.stopCountdown()
    }

    companion object {
        const val HEADER_MILLIS = 5000L
    }
}
