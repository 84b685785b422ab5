/*
 * Hosts the search results for a text passed in its start intent. onCreate binds the shared
 * discussions layout with the all-questions title, rebuilds the current course from saved
 * preferences, and places one AllDiscussionsFragment for that text in the container. Callers use
 * the companion's getActivityStartIntent to put the search text where onCreate reads it.
 */
package com.tellalia.student.discussions.ask_question

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.discussions.DiscussionsActivity
import com.tellalia.student.databinding.ActivityDiscussionsBinding
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.viewmodel.DiscussionActivityVM

/**
 * All the questions of the current course matching a text typed on the ask screen (its "view all"
 * row): the search results list [AllDiscussionsFragment] for that text, with its topic filter.
 */
class AllDiscussionsActivity : BaseActivity() {

    private lateinit var mBinding: ActivityDiscussionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DiscussionsActivity.bindDiscussionsScreen(this, getString(R.string.text_all_question))

        val preference = UGSharedPreference.getInstance(applicationContext)
        // Missing preferences give course id 0 and an empty name and type, so the fragment still
        // gets a course model.
        val courseInitModel = CourseInitModel(preference.getLong("CURRENT_COURSE_ID", 0L), CourseInitFlow.LEARN_FLOW,
            preference.getString("CURRENT_COURSE_NAME", ""), preference.getString("CURRENT_COURSE_TYPE", ""))
        // After a recreation the fragment manager already holds the tagged fragment, so this check
        // keeps a second copy from being added; commitNow attaches it before onCreate returns.
        if (supportFragmentManager.findFragmentByTag(TAG_RESULTS) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, AllDiscussionsFragment.newInstance(-1L, null, false, null, true, false, false,
                    intent.getStringExtra(EXTRA_SEARCH_STRING) ?: "", false, COMING_FROM_SEARCH,
                    getString(R.string.text_all_question), false, courseInitModel), TAG_RESULTS)
                .commitNow()
        }
    }

    companion object {
        private const val EXTRA_SEARCH_STRING = "EXTRA_SEARCH_STRING"
        private const val TAG_RESULTS = "TAG_RESULTS"
        private const val COMING_FROM_SEARCH = 15

        /**
         * A null searchString is stored as a null extra, and onCreate turns it into an empty
         * string.
         */
        @JvmStatic
        fun getActivityStartIntent(context: Context, searchString: String?): Intent =
            Intent(context, AllDiscussionsActivity::class.java).putExtra(EXTRA_SEARCH_STRING, searchString)
    }
}
