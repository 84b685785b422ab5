/*
 * Reads the opener's extras (written by getActivityStartIntent under the same keys) and builds the
 * shared frame with bindDiscussionsScreen. It then wires a DiscussionActivityVM whose link starts
 * this activity again for all sessions, and adds the DiscussionsFragment once. The activity
 * registers itself as that fragment's force-refresh listener. Two flags, mForceRefresh and
 * goToDiscussions, are the state behind resultIntent, which becomes the activity result on
 * setForceRefresh and on back. AnswersActivity reuses bindDiscussionsScreen, so both screens share
 * the toolbar and its up-button handling.
 */
package com.tellalia.student.discussions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivityDiscussionsBinding
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.DiscussionContext
import com.tellalia.student.viewmodel.DiscussionActivityVM

/**
 * Hosts a forum questions list ([DiscussionsFragment]) of a course: all its questions, one
 * session's, one learner's or the bookmarked ones, as the opener's extras say. While the list is of
 * one session, a link opens the questions of all sessions. The result tells the opener that the
 * forum changed (force refresh) or that the learner asked to go to all the discussions.
 */
class DiscussionsActivity : BaseActivity(), DiscussionForceRefreshListener {

    private lateinit var mBinding: ActivityDiscussionsBinding
    private lateinit var mDiscussionActivityVM: DiscussionActivityVM
    /**
     * Set only through setForceRefresh and never cleared here, so once true every later result
     * reports a refresh.
     */
    private var mForceRefresh = false
    /**
     * Set from outside through setIsGoToDiscussions; on back it alone is enough to return
     * RESULT_OK.
     */
    var goToDiscussions = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is null here and filled from the extras below; the default view model bound by
        // this call is replaced further down.
        mBinding = bindDiscussionsScreen(this, null)

        // Without extras an empty Bundle makes every getter below return its default, but the
        // course data is still required.
        val extras = intent.extras ?: Bundle()
        // The opener must supply the course data: without it the `!!` throws a
        // NullPointerException and onCreate fails.
        val courseInitModel = extras.getParcelable<CourseInitModel>(KEY_COURSE_INIT_DATA)!!
        val sessionData = extras.getParcelable<DiscussionContext>(EXTRA_SESSION_DATA)
        val comingFrom = extras.getInt(EXTRA_COMING_FROM, 0)
        setActivityTitle(extras.getString(EXTRA_TITLE))

        // The link starts a new instance with no session and no user (-1L): filters, sorting,
        // asking, pinned questions and sessions are on, the same comingFrom and course, and the
        // navigation title. This screen stays open underneath and does not wait for a result.
        mDiscussionActivityVM = DiscussionActivityVM(View.OnClickListener {
            startActivity(getActivityStartIntent(this, -1L, null, false, null, true, true, true, null, true,
                comingFrom, getString(R.string.txt_nav_discussion), true, courseInitModel))
        })
        // The link shows only for a one-session list that also allows asking; a session list
        // opened with showAskQuestion false keeps it hidden.
        mDiscussionActivityVM.viewAllSessionVisibility.set(
            if (sessionData != null && extras.getBoolean(EXTRA_SHOW_ASK_QUESTION, false)) View.VISIBLE else View.GONE)
        // Replaces the default view model from bindDiscussionsScreen, whose null listener left the
        // link hidden.
        mBinding.discussionActivityVM = mDiscussionActivityVM

        // After recreation the fragment manager restores the fragment under its tag, so
        // newInstance runs only on first creation and a restored fragment keeps its first
        // arguments.
        var fragment = supportFragmentManager.findFragmentByTag(TAG_DISCUSSIONS) as DiscussionsFragment?
        if (fragment == null) {
            // The arguments must stay in newInstance's parameter order; a missing user id arrives
            // as -1L, the same value the all-sessions link passes.
            fragment = DiscussionsFragment.newInstance(
                extras.getLong(EXTRA_DISCUSSION_USER_ID, -1L), sessionData,
                extras.getBoolean(EXTRA_SHOW_BOOKMARKED, false), extras.getString(EXTRA_ORDER_BY),
                extras.getBoolean(EXTRA_SHOW_FILTERS, false), extras.getBoolean(EXTRA_SHOW_SORTING, false),
                extras.getBoolean(EXTRA_SHOW_ASK_QUESTION, false), extras.getString(EXTRA_SEARCH_STRING),
                extras.getBoolean(EXTRA_SHOW_PINNED, false), comingFrom, extras.getString(EXTRA_TITLE),
                extras.getBoolean(EXTRA_ENABLE_SESSIONS, false), courseInitModel)
            // commitNow adds the fragment synchronously, so it is registered under TAG_DISCUSSIONS
            // before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, fragment, TAG_DISCUSSIONS)
                .commitNow()
        }
        // Runs for new and restored fragments alike, so a fragment recreated with the activity
        // reports to the current instance.
        fragment.setDiscussionForceRefreshListener(this)
    }

    fun setIsGoToDiscussions(goToDiscussions: Boolean) {
        this.goToDiscussions = goToDiscussions
    }

    fun setActivityTitle(title: String?) {
        mBinding.tvActivityTitle.text = title
    }

    /**
     * The result is set at once, so the opener receives it however the activity finishes, not only
     * through onBackPressed.
     */
    override fun setForceRefresh() {
        mForceRefresh = true
        setResult(Activity.RESULT_OK, resultIntent())
    }

    override fun onBackPressed() {
        // Rebuilt here so a goToDiscussions set after the last setForceRefresh is included; with
        // neither flag set no result is set and the opener gets the default RESULT_CANCELED.
        if (goToDiscussions || mForceRefresh) {
            setResult(Activity.RESULT_OK, resultIntent())
        }
        super.onBackPressed()
    }

    /**
     * Both flags are always written; e.g. after only setIsGoToDiscussions(true) the result holds
     * force refresh false and start discussions true.
     */
    private fun resultIntent(): Intent = Intent()
        .putExtra(EXTRA_FORCE_REFRESH_DISCUSSION, mForceRefresh)
        .putExtra(EXTRA_START_DISCUSSIONS_ACTIVITY, goToDiscussions)

    companion object {
        // These two keys are public because the opener reads them from the result intent.
        const val EXTRA_START_DISCUSSIONS_ACTIVITY = "EXTRA_START_DISCUSSIONS_ACTIVITY"
        const val EXTRA_FORCE_REFRESH_DISCUSSION = "EXTRA_FORCE_REFRESH_DISCUSSION"
        private const val TAG_DISCUSSIONS = "TAG_DISCUSSIONS"
        // Must match the string AnswersActivity uses for its own course-data key.
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        private const val EXTRA_DISCUSSION_USER_ID = "EXTRA_DISCUSSION_USER_ID"
        private const val EXTRA_SESSION_DATA = "EXTRA_SESSION_DATA"
        private const val EXTRA_SHOW_BOOKMARKED = "EXTRA_SHOW_BOOKMARKED"
        private const val EXTRA_ORDER_BY = "EXTRA_ORDER_BY"
        private const val EXTRA_SHOW_FILTERS = "EXTRA_SHOW_FILTERS"
        private const val EXTRA_SHOW_SORTING = "EXTRA_SHOW_SORTING"
        private const val EXTRA_SHOW_ASK_QUESTION = "EXTRA_SHOW_ASK_QUESTION"
        private const val EXTRA_SEARCH_STRING = "EXTRA_SEARCH_STRING"
        private const val EXTRA_SHOW_PINNED = "EXTRA_SHOW_PINNED"
        private const val EXTRA_COMING_FROM = "EXTRA_COMING_FROM"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_ENABLE_SESSIONS = "EXTRA_ENABLE_SESSIONS"

        /**
         * The forum screens' frame (activity_discussions): the toolbar with its up button and the
         * screen's title; the view-all-sessions link stays hidden unless the screen sets its own
         * DiscussionActivityVM.
         */
        @JvmStatic
        fun bindDiscussionsScreen(activity: AppCompatActivity, title: String?): ActivityDiscussionsBinding {
            val binding = DataBindingUtil.setContentView<ActivityDiscussionsBinding>(activity, R.layout.activity_discussions)
            // The toolbar becomes the action bar with an up arrow but no built-in title, because
            // tvActivityTitle shows the title.
            activity.setSupportActionBar(binding.toolbar)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
            // Up goes through onBackPressed, so the result logic of DiscussionsActivity and
            // AnswersActivity runs for the arrow as for the back key.
            binding.toolbar.setNavigationOnClickListener { activity.onBackPressed() }
            binding.tvActivityTitle.text = title
            binding.discussionActivityVM = DiscussionActivityVM(null)
            return binding
        }

        @JvmStatic
        fun getActivityStartIntent(context: Context, userId: Long, sessionData: DiscussionContext?, showBookmarked: Boolean,
                                   orderBy: String?, showFilters: Boolean, showSorting: Boolean, showAskQuestion: Boolean,
                                   searchString: String?, showPinned: Boolean, comingFrom: Int, title: String?,
                                   enableSessions: Boolean, courseInitModel: CourseInitModel): Intent {
            // Every extra is written, nulls included, so onCreate finds each key and uses its own
            // defaults only for a hand-built intent.
            val intent = Intent(context, DiscussionsActivity::class.java)
            intent.putExtra(EXTRA_DISCUSSION_USER_ID, userId)
            intent.putExtra(EXTRA_SESSION_DATA, sessionData)
            intent.putExtra(EXTRA_SHOW_BOOKMARKED, showBookmarked)
            intent.putExtra(EXTRA_ORDER_BY, orderBy)
            intent.putExtra(EXTRA_SHOW_FILTERS, showFilters)
            intent.putExtra(EXTRA_SHOW_SORTING, showSorting)
            intent.putExtra(EXTRA_SHOW_ASK_QUESTION, showAskQuestion)
            intent.putExtra(EXTRA_SEARCH_STRING, searchString)
            intent.putExtra(EXTRA_SHOW_PINNED, showPinned)
            intent.putExtra(EXTRA_COMING_FROM, comingFrom)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_ENABLE_SESSIONS, enableSessions)
            intent.putExtra(KEY_COURSE_INIT_DATA, courseInitModel)
            return intent
        }
    }
}
