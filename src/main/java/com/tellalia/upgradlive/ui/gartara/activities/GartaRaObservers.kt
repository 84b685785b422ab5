package com.tellalia.upgradlive.ui.gartara.activities

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.Observer
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink
import com.tellalia.upgradlive.extension.showToast

/** The header countdown ran out (false): the summary's header slides away until the next touch. */
class TimerRunningObserver(private val activity: GartaRaActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value) {
            activity.onHeaderTimeout()
        }
    }
}

/** The vendor session of the session being summarised, kept for the quiz and recording calls. */
class VendorSessionIdObserver(private val activity: GartaRaActivity) : Observer<String> {
    override fun onChanged(value: String) {
        if (value.isNotEmpty()) {
            activity.userSessionManager.setVendorSessionId(value)
        }
    }
}

/**
 * A summary opened from a link waits for the learner's details; when they cannot be had (nobody
 * signed in) the screen closes.
 */
class LearnerLoadingStateObserver(private val deepLink: DeepLink, private val activity: GartaRaActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value && deepLink.isDeepLink && activity.learnerMissing()) {
            showToast(activity, activity.getString(R.string.upgrad_live_lib_str_oops_something_is_broken), Toast.LENGTH_SHORT)
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
