/*
 * Hosts ReferAndEarnFragment. onCreate builds a CourseInitModel from the current course id and
 * name saved in UGSharedPreference and puts the fragment into the container. The fragment calls
 * updateProgress to show or hide the page's progress bar.
 */
package com.tellalia.student.users.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.profile.referral.ReferAndEarnFragment
import com.tellalia.student.profile.referral.ReferAndEarnFragmentCallback
import com.tellalia.student.util.UGSharedPreference

/**
 * The referral page of the legacy home's drawer: the refer-and-earn page of the learner's current
 * course (as kept on the device).
 */
class ReferralActivity : BaseActivity(), ReferAndEarnFragmentCallback {

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent = Intent(context, ReferralActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refer_and_earn)
        // Only on a fresh start: after recreation the fragment manager restores the fragment it
        // already holds, so it is not built again.
        if (savedInstanceState == null) {
            val preference = UGSharedPreference.getInstance(this)
            // Absent entries fall back to 0 for the id and an empty name, and the flow is always
            // LEARN_FLOW.
            val courseInitModel = CourseInitModel(preference.getLong("CURRENT_COURSE_ID", 0), CourseInitFlow.LEARN_FLOW,
                preference.getString("CURRENT_COURSE_NAME", ""), "")
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_refer_and_earn_container, ReferAndEarnFragment.newInstance(courseInitModel))
                .commit()
        }
    }

    override fun updateProgress(show: Boolean) {
        // The ?. call skips the update when the layout has no such bar.
        findViewById<ProgressBar>(R.id.pb_refer_and_earn)?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
