/*
 * Receives a CourseInitModel and, optionally, a link's date range, category and link text through
 * intent extras built by the two companion factories. On first creation it picks the link fragment
 * factory when the link and both timestamps are present, and otherwise the plain one. It then
 * places the fragment in its container. On recreation it adds nothing, and the fragment manager
 * restores the fragment already there.
 */
package com.tellalia.student.unifiedcalendar.ui.calendar.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.unifiedcalendar.ui.calendar.fragments.UnifiedCalendarFragment

/**
 * The planner of a course: hosts [UnifiedCalendarFragment], opened on the next seven days, or, from
 * a link, on the link's dates and categories.
 */
class UnifiedCalendarActivity : BaseActivity() {

    /**
     * The extra keys are private, so start intents come from the two factories below, which keep
     * the keys and value types matched with what onCreate reads.
     */
    companion object {
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        private const val EXTRA_FROM_TIMESTAMP = "EXTRA_FROM_TIMESTAMP"
        private const val EXTRA_TO_TIMESTAMP = "EXTRA_TO_TIMESTAMP"
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"
        private const val EXTRA_DEEP_LINK = "EXTRA_DEEP_LINK"

        fun getActivityStartIntent(context: Context, courseInitModel: CourseInitModel): Intent =
            Intent(context, UnifiedCalendarActivity::class.java).putExtra(KEY_COURSE_INIT_DATA, courseInitModel)

        /**
         * Builds on the plain intent, so the course model is always included. Null timestamps or a
         * null category are stored as null extras, and onCreate then falls back to the plain
         * fragment or an empty category.
         */
        fun getActivityStartIntentForDeeplink(
            context: Context,
            courseInitModel: CourseInitModel,
            fromTimeStamp: String?,
            toTimeStamp: String?,
            category: String?,
            deepLink: String?
        ): Intent = getActivityStartIntent(context, courseInitModel)
            .putExtra(EXTRA_FROM_TIMESTAMP, fromTimeStamp)
            .putExtra(EXTRA_TO_TIMESTAMP, toTimeStamp)
            .putExtra(EXTRA_CATEGORY, category)
            .putExtra(EXTRA_DEEP_LINK, deepLink)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unified_calendar)
        // Skipping this on recreation avoids stacking a second fragment over the restored one.
        if (savedInstanceState == null) {
            // The !! makes a start intent without the course model fail here; both factories
            // always include it.
            @Suppress("DEPRECATION")
            val courseInitModel = intent.getParcelableExtra<CourseInitModel>(KEY_COURSE_INIT_DATA)!!
            val deepLink = intent.getStringExtra(EXTRA_DEEP_LINK)
            // A link opens the planner on its own range only when it gives both ends.
            val fragment = if (deepLink != null && intent.getStringExtra(EXTRA_FROM_TIMESTAMP) != null &&
                intent.getStringExtra(EXTRA_TO_TIMESTAMP) != null
            ) {
                // A missing category is passed as an empty string. With deepLink set but
                // toTimeStamp missing, the plain factory is used and the link's dates are ignored.
                UnifiedCalendarFragment.newInstanceForDeeplink(
                    courseInitModel,
                    intent.getStringExtra(EXTRA_FROM_TIMESTAMP)!!,
                    intent.getStringExtra(EXTRA_TO_TIMESTAMP)!!,
                    intent.getStringExtra(EXTRA_CATEGORY) ?: "",
                    deepLink
                )
            } else {
                UnifiedCalendarFragment.newInstance(courseInitModel)
            }
            // replace rather than add keeps at most one fragment in the container.
            supportFragmentManager.beginTransaction()
                .replace(R.id.unified_calendar_container, fragment)
                .commit()
        }
    }
}
