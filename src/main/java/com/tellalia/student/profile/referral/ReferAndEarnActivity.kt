/*
 * Opens the refer-and-earn page of one course: getStartIntent packs a CourseInitModel, onCreate
 * reads it back and adds ReferAndEarnFragment on first creation, and as
 * ReferAndEarnFragmentCallback the activity shows or hides the page's progress bar.
 */
package com.tellalia.student.profile.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.tellalia.student.R
import com.tellalia.student.model.CourseInitModel

/**
 * Hosts the refer-and-earn page of the current course and shows its progress.
 */
class ReferAndEarnActivity : AppCompatActivity(), ReferAndEarnFragmentCallback {

    companion object {
        private const val EXTRA_COURSE_INIT_MODEL = "EXTRA_COURSE_INIT_MODEL"

        @JvmStatic
        fun getStartIntent(context: Context, courseInitModel: CourseInitModel): Intent =
            Intent(context, ReferAndEarnActivity::class.java).putExtra(EXTRA_COURSE_INIT_MODEL, courseInitModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refer_and_earn)
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            // Without the model there is nothing to show, so the activity closes at once.
            val courseInitModel: CourseInitModel = intent.getParcelableExtra(EXTRA_COURSE_INIT_MODEL)
                ?: run { finish(); return }
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_refer_and_earn_container, ReferAndEarnFragment.newInstance(courseInitModel))
                .commit()
        }
    }

    override fun updateProgress(show: Boolean) {
        // The bar is looked up on each call; if the layout lacks it, nothing happens.
        findViewById<ProgressBar>(R.id.pb_refer_and_earn)?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
