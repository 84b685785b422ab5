/*
 * Casts each update to a Pair of Boolean and Intent and, only when the Boolean is false, passes a
 * PairRunnable holding the whole pair to runOnUiThread; true pairs and null are ignored.
 */
package app.livesession.observers

import android.content.Intent
import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

internal class RevampPairObserver<T>(
    private val activity: LiveSessionRevampActivity
) : Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        val pair: Pair<Boolean, Intent> = (t ?: return) as Pair<Boolean, Intent>
        if (!pair.first) {
            activity.runOnUiThread(LiveSessionRevampActivity.PairRunnable(activity, pair))
        }
    }

}
