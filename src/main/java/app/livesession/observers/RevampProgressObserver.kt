/*
 * Sends each progress value, truncated to Int, to the UI thread through a ProgressUpdateRunnable,
 * then also feeds it to the progress tracker when a progress view exists.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

internal class RevampProgressObserver<T>(
    private val activity: LiveSessionRevampActivity
) : Observer<T> {

    override fun onChanged(t: T) {
        val progress = ((t ?: return) as Number).toInt()
        activity.runOnUiThread(LiveSessionRevampActivity.ProgressUpdateRunnable(activity, progress))
        // The takeIf and also chain only checks progressView for null; the tracker receives the
        // same truncated value as the runnable.
        activity.progressView
          .takeIf { it != null }
          ?.also {
              activity.progressTracker.updateProgress(progress)
          }
    }

}
