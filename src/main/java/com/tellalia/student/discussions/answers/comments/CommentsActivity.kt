/*
 * Hosts the comments page of one answer and hands the answers page its result. onCreate passes
 * every intent extra to CommentsFragment.newInstance, and onBackPressed asks that fragment whether
 * the answer changed before the activity finishes.
 */
package com.tellalia.student.discussions.answers.comments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.discussions.DiscussionsActivity
import com.tellalia.student.databinding.ActivityDiscussionsBinding
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Discussion
import com.tellalia.student.model.DiscussionAnswer
import com.tellalia.student.viewmodel.DiscussionActivityVM

/**
 * The comments of one answer ([CommentsFragment]), opened from the answers page. On leaving after
 * a change, the answers page gets the answer's position and the answer as it is now.
 */
class CommentsActivity : BaseActivity() {

    private lateinit var mBinding: ActivityDiscussionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuses the discussions screen layout, titled for comments; its container fl_container
        // takes the fragment.
        mBinding = DiscussionsActivity.bindDiscussionsScreen(this, getString(R.string.title_comments))

        // After a recreation the fragment manager restores the fragment under its tag, so a new
        // one is only made on the first start.
        if (supportFragmentManager.findFragmentByTag(TAG_COMMENTS) == null) {
            // Missing extras fall back to no keyboard, position -1 and comment id -1.
            val fragment = CommentsFragment.newInstance(
                intent.getSerializableExtra(EXTRA_DISCUSSION_ANSWER) as DiscussionAnswer?,
                intent.getSerializableExtra(EXTRA_DISCUSSION) as Discussion?,
                intent.getBooleanExtra(EXTRA_IS_KEYBOARD_OPEN, false), intent.getIntExtra(EXTRA_ADAPTER_POSITION, -1),
                intent.getLongExtra(EXTRA_COMMENT_ID, -1L), intent.getParcelableExtra(KEY_COURSE_INIT_DATA))
            // commitNow attaches the fragment before onCreate returns, so the tag lookup in
            // onBackPressed finds it right away.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, fragment, TAG_COMMENTS)
                .commitNow()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(TAG_COMMENTS) as CommentsFragment?
        if (fragment != null && fragment.isAnswerUpdated && fragment.discussionAnswer != null) {
            // A result is set only when the fragment reports a change and still has the answer;
            // otherwise the answers page gets the default cancelled result. It must be set before
            // super.onBackPressed, which finishes the activity.
            setResult(Activity.RESULT_OK, Intent()
                .putExtra(EXTRA_ADAPTER_POSITION, fragment.adapterPosition)
                .putExtra(EXTRA_DISCUSSION_ANSWER, fragment.discussionAnswer))
        }
        super.onBackPressed()
    }

    companion object {
        private const val TAG_COMMENTS = "TAG_COMMENTS"
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        private const val EXTRA_DISCUSSION_ANSWER = "EXTRA_DISCUSSION_ANSWER"
        private const val EXTRA_DISCUSSION = "EXTRA_DISCUSSION"
        private const val EXTRA_IS_KEYBOARD_OPEN = "EXTRA_IS_KEYBOARD_OPEN"
        private const val EXTRA_ADAPTER_POSITION = "EXTRA_ADAPTER_POSITION"
        private const val EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID"

        /**
         * The adapter position travels to the fragment and comes back in the result, so the
         * answers page can tell which row to replace.
         */
        @JvmStatic
        fun getActivityStartIntent(context: Context, isKeyboardOpen: Boolean, answer: DiscussionAnswer?, discussion: Discussion?,
                                   adapterPosition: Int, commentId: Long, courseInitModel: CourseInitModel?): Intent =
            Intent(context, CommentsActivity::class.java).putExtra(EXTRA_IS_KEYBOARD_OPEN, isKeyboardOpen)
                .putExtra(EXTRA_DISCUSSION_ANSWER, answer).putExtra(EXTRA_DISCUSSION, discussion)
                .putExtra(EXTRA_ADAPTER_POSITION, adapterPosition).putExtra(EXTRA_COMMENT_ID, commentId)
                .putExtra(KEY_COURSE_INIT_DATA, courseInitModel)
    }
}
