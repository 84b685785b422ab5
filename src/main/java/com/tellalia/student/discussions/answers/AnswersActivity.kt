/*
 * Builds the shared discussions frame titled Answers and adds one AnswersFragment. The fragment
 * comes from the intent's data URI when present, otherwise from the question id and keyboard
 * extras. The opener's list position goes into the fragment's arguments and back out in the
 * result. Two start-intent builders match these two routes. On back, the activity asks the
 * fragment through mIsQuestionUpdated and discussion whether to set a result.
 */
package com.tellalia.student.discussions.answers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.discussions.DiscussionsActivity
import com.tellalia.student.databinding.ActivityDiscussionsBinding
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.viewmodel.DiscussionActivityVM

/**
 * A forum question with its answers ([AnswersFragment]), opened from a question of a forum list
 * or from a link to a question (…/question/{id}[/answer/{id}[/comment/{id}]]), which shows the
 * linked answers alone and opens the linked comment. On leaving, the opener learns whether the
 * question changed (the result carries the row's position and the question as it is now).
 */
class AnswersActivity : BaseActivity() {

    private lateinit var mBinding: ActivityDiscussionsBinding
    /**
     * Stays -1 when the opener gave no position, as with a link, and is returned unchanged.
     */
    private var mPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared frame sends the toolbar's up arrow through onBackPressed, so the result below
        // is set for it too.
        mBinding = DiscussionsActivity.bindDiscussionsScreen(this, getString(R.string.title_answers))

        // May be null, since both builders accept a null course, and is passed on as such.
        val courseInitModel = intent.getParcelableExtra<CourseInitModel>(KEY_COURSE_INIT_DATA)
        mPosition = intent.getIntExtra(EXTRA_POSITION, -1)
        // After recreation the restored fragment is kept and nothing below runs.
        if (supportFragmentManager.findFragmentByTag(TAG_ANSWERS) == null) {
            val data = intent.data
            // The link wins: an intent with both data and a question id extra is read from its
            // path.
            val fragment = if (data != null) deepLinkFragment(data, courseInitModel)
            else AnswersFragment.newInstance(PAGE_SIZE, intent.getLongExtra(EXTRA_DISCUSSION_ID, 0L), 0L,
                intent.getBooleanExtra(EXTRA_OPEN_KEYBOARD, false), courseInitModel)
            // The position is written before the commit, so the fragment has it when it is
            // created; nothing is written if newInstance left arguments null.
            fragment.arguments?.putInt(AnswersFragment.EXTRA_ADAPTER_POSITION, mPosition)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, fragment, TAG_ANSWERS)
                .commitNow()
        }
    }

    /** The ids in the link's path: question, and optionally answer and comment. */
    private fun deepLinkFragment(data: Uri, courseInitModel: CourseInitModel?): AnswersFragment {
        val segments = data.pathSegments
        // Finds the first segment equal to the name and reads the next one as a number; e.g.
        // /question/42/answer/7 gives question 42, answer 7 and comment 0, while a missing,
        // trailing or non-numeric part gives 0.
        fun idAfter(name: String): Long {
            val index = segments.indexOf(name)
            return if (index >= 0 && index + 1 < segments.size) segments[index + 1].toLongOrNull() ?: 0L else 0L
        }
        val answerId = idAfter("answer")
        // With an answer id, its string form is the only entry of the list and the flag is true;
        // without one the list is null and the flag false, and the keyboard never opens.
        return AnswersFragment.newInstance(idAfter("question"), if (answerId != 0L) listOf(answerId.toString()) else null,
            idAfter("comment"), false, answerId != 0L, courseInitModel)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(TAG_ANSWERS) as AnswersFragment?
        if (fragment != null && fragment.mIsQuestionUpdated) {
            val result = Intent().putExtra(EXTRA_POSITION, mPosition)
            // The question is added only when the fragment has one, so an opener may get the
            // position alone.
            fragment.discussion?.let { result.putExtra(AnswersFragment.EXTRA_DISCUSSION_QUESTION, it) }
            setResult(Activity.RESULT_OK, result)
        }
        super.onBackPressed()
    }

    companion object {
        private const val TAG_ANSWERS = "TAG_ANSWERS"
        /**
         * Equals the presenter's default page size.
         */
        private const val PAGE_SIZE = 20
        /**
         * Same string as DiscussionsActivity's course-data key.
         */
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        private const val EXTRA_DISCUSSION_ID = "EXTRA_DISCUSSION_ID"
        private const val EXTRA_POSITION = "EXTRA_POSITION"
        private const val EXTRA_OPEN_KEYBOARD = "EXTRA_OPEN_KEYBOARD"

        @JvmStatic
        fun getActivityStartIntent(context: Context, discussionId: Long, position: Int, openKeyboard: Boolean,
                                   courseInitModel: CourseInitModel?): Intent =
            Intent(context, AnswersActivity::class.java).putExtra(EXTRA_DISCUSSION_ID, discussionId)
                .putExtra(EXTRA_POSITION, position).putExtra(EXTRA_OPEN_KEYBOARD, openKeyboard)
                .putExtra(KEY_COURSE_INIT_DATA, courseInitModel)

        @JvmStatic
        fun getActivityStartIntentForDeeplink(context: Context, courseInitModel: CourseInitModel?, dataUri: Uri?): Intent {
            // A link intent carries only the course and the URI, so the position stays -1 and the
            // keyboard closed.
            val intent = Intent(context, AnswersActivity::class.java)
            intent.putExtra(KEY_COURSE_INIT_DATA, courseInitModel)
            intent.data = dataUri
            return intent
        }
    }
}
