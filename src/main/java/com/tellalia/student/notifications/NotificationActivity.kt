/*
 * Sets up a toolbar with back navigation and a fixed title, then places a NotificationsFragment
 * for the course from the start intent into the container. Through
 * NotificationActivityContract.View the fragment reports whether marking the notifications seen
 * succeeded. Only a success sets RESULT_OK; a failure leaves the result at its default,
 * RESULT_CANCELED.
 */
package com.tellalia.student.notifications

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivityNotificationsBinding
import com.tellalia.student.model.CourseInitModel

/**
 * Hosts the learner's notifications list of a course (opened from the Learn tab's bell). Once the
 * list marks the notifications seen, the result tells the opener to refresh its bell.
 */
class NotificationActivity : BaseActivity(), NotificationActivityContract.View {

    private lateinit var binding: ActivityNotificationsBinding

    companion object {
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        private const val TAG_NOTIFICATIONS = "TAG_NOTIFICATIONS"

        /**
         * Callers must start the screen with this intent, because onCreate reads the course with
         * !! and throws if the extra is missing.
         */
        @JvmStatic
        fun getActivityStartIntent(context: Context, courseInitModel: CourseInitModel): Intent =
            Intent(context, NotificationActivity::class.java).putExtra(KEY_COURSE_INIT_DATA, courseInitModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.tvActivityTitle.setText(R.string.notifications_screen_title)
        val courseInitModel = intent.getParcelableExtra<CourseInitModel>(KEY_COURSE_INIT_DATA)!!
        // After a recreation the fragment manager restores the fragment under its tag, so a new
        // one is added only on first creation. commitNow places it before onCreate returns.
        if (supportFragmentManager.findFragmentByTag(TAG_NOTIFICATIONS) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, NotificationsFragment.newInstance(courseInitModel), TAG_NOTIFICATIONS)
                .commitNow()
        }
    }

    /**
     * A false value sets no result, so the opener is not told to refresh its bell.
     */
    override fun markSeenSuccess(seenSuccessfully: Boolean) {
        if (seenSuccessfully) {
            setResult(Activity.RESULT_OK)
        }
    }
}
