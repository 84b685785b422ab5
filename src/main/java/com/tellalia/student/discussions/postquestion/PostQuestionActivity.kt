/*
 * Screen for writing or editing a forum question. The start intent carries either an existing
 * Discussion, for edit mode sent through patchQuestion, or a starting title and optional
 * discussion context for a new question sent through postQuestion. onCreate sets up the toolbar,
 * the view model and a rich-text Editor added in code, then fills in the title and body.
 * postQuestion checks the title, sends the request through RxUtils schedulers and, on success,
 * returns the saved question and list position before finishing. On failure it shows a retry
 * button and a snackbar.
 */
package com.tellalia.student.discussions.postquestion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.github.quatavex.Editor
import com.github.quatavex.models.RenderType
import com.google.android.material.snackbar.Snackbar
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.ActivityPostQuestionBinding
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Discussion
import com.tellalia.student.model.DiscussionContext
import com.tellalia.student.model.network.QuestionPost
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.util.RxUtils
import com.tellalia.student.util.TextWatcherAdapter
import com.tellalia.student.viewmodel.EditorVM
import com.tellalia.student.viewmodel.PostQuestionVM
import com.tellalia.student.exceptions.UException
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * Writes a forum question of the course: a title (required, at most [PostQuestionVM.MAX_TITLE_WORDS]
 * words) and its details in the rich-text editor. Opened from the ask-question screen with the
 * typed title (a new question, posted to the backend) or with a question to edit (its owner's
 * changes are sent to it). The result carries the posted question.
 */
class PostQuestionActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityPostQuestionBinding
    private lateinit var mPostQuestionVM: PostQuestionVM
    private lateinit var mEditor: Editor
    private lateinit var mCourseInitModel: CourseInitModel
    /**
     * Non-null only in edit mode; it decides both the screen's labels and which backend call
     * postQuestion makes.
     */
    private var mDiscussion: Discussion? = null
    private var mDiscussionContext: DiscussionContext? = null
    /**
     * Echoed back in the result so the opener can locate its row; it is -1 when the intent gave
     * none, as for a new question.
     */
    private var mPosition = -1
    /**
     * Holds the in-flight request; it is cleared in onDestroy so a late reply cannot finish or
     * touch a destroyed activity.
     */
    private val mSubscriptions = CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the post-question layout and sets its toolbar as the action bar, with the up arrow
        // shown and the default title hidden. The arrow runs the same path as the back button.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_question)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Both start intents put the course data, so the !! throws only when a caller passed null
        // or built its own intent.
        mCourseInitModel = intent.getParcelableExtra(KEY_COURSE_INIT_DATA)!!
        mDiscussion = intent.getSerializableExtra(EXTRA_DISCUSSION) as Discussion?
        mDiscussionContext = intent.getParcelableExtra(EXTRA_SESSION_DATA)
        mPosition = intent.getIntExtra(EXTRA_POSITION, -1)

        // EditorVM carries the hint text and acts as the Editor's listener; the same instance is
        // handed to PostQuestionVM.
        val editorVM = EditorVM(getString(R.string.text_question_details_hint))
        mPostQuestionVM = PostQuestionVM(editorVM, this)
        // The Editor is built in code and placed inside the included editor layout, full width and
        // as tall as its content.
        mEditor = Editor(this).apply {
            set__renderType(RenderType.Editor)
            setEditorListener(editorVM)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        (mBinding.includeEditor.root as ViewGroup).addView(mEditor)

        val discussion = mDiscussion
        // Edit mode preloads the existing title and HTML body. A new question starts from the
        // title passed by the opener, or empty, with an empty body and the hint.
        if (discussion != null) {
            mPostQuestionVM.activityTitle.set(R.string.title_edit_question)
            mPostQuestionVM.postButtonText.set(getString(R.string.text_update))
            mPostQuestionVM.questionTitle.setText(discussion.title)
            mEditor.render(discussion.body, editorVM.hint.get())
        } else {
            mPostQuestionVM.postButtonText.set(getString(R.string.text_post))
            mPostQuestionVM.questionTitle.setText(intent.getStringExtra(EXTRA_QUESTION_TITLE) ?: "")
            mEditor.render("", editorVM.hint.get())
        }
        // The title is counted once before binding, so the preloaded title's count is in place
        // when the layout first binds.
        mPostQuestionVM.updateTitleWordCount()
        mBinding.postquestionVM = mPostQuestionVM
        mBinding.executePendingBindings()
        // Each edit copies the text into the view model and recounts. An error is cleared once the
        // title is back within MAX_TITLE_WORDS, but a new error is set only when posting.
        mBinding.etQuestionTitle.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: android.text.Editable?) {
                mPostQuestionVM.questionTitle.setText(s?.toString() ?: "")
                if (mPostQuestionVM.updateTitleWordCount() <= PostQuestionVM.MAX_TITLE_WORDS) {
                    mPostQuestionVM.setTitleError(null)
                }
            }
        })
    }

    override fun onClick(view: View) {
        // Post and retry run the same path, so a retry rebuilds the request from the current title
        // and editor content.
        if (view === mBinding.btnPost || view === mBinding.btnRetry) {
            postQuestion()
        }
    }

    /** Checks the title, then posts the question (or the edit) and closes with it. */
    fun postQuestion() {
        // For example, a title of only spaces trims to empty and stops at the required error. A
        // title one word over MAX_TITLE_WORDS stops at the too-long error; only a title passing
        // both checks is sent.
        val title = (mPostQuestionVM.questionTitle.getText() ?: "").trim()
        val words = mPostQuestionVM.updateTitleWordCount()
        if (title.isEmpty()) {
            mPostQuestionVM.setTitleError(getString(R.string.text_question_title_required))
            return
        }
        if (words > PostQuestionVM.MAX_TITLE_WORDS) {
            mPostQuestionVM.setTitleError(getString(R.string.text_question_title_too_long, PostQuestionVM.MAX_TITLE_WORDS))
            return
        }
        mPostQuestionVM.setTitleError(null)
        // Posting is switched on and retry hidden before the request; both the success and the
        // failure handler switch posting off again.
        mPostQuestionVM.setPosting(true)
        mPostQuestionVM.showRetry.set(View.GONE)
        // The body is the editor's HTML, or empty if it returns null. contextId stays null when no
        // discussion context came with the intent, as with the edit start intent.
        val body = QuestionPost(title, mEditor.contentAsHTML ?: "").apply { contextId = mDiscussionContext?.id }
        val courseId = mCourseInitModel.currentCourseID.toString()
        val service = RetrofitSingleton.getUpGradService(FORUM_URL)
        val existing = mDiscussion
        // In edit mode, the existing question's id picks the record to patch; otherwise a new
        // question is posted under the course id.
        val call = if (existing != null)
            service.patchQuestion(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, existing.id, body, courseId)
        else
            service.postQuestion(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, body, courseId)
        // The call object is created here, but it executes only on subscription, inside
        // fromCallable, with threads chosen by RxUtils.applySchedulers.
        mSubscriptions.add(Observable.fromCallable {
            val response = call.execute()
            if (!response.isSuccessful) {
                // A non-2xx reply becomes a UException carrying the code, message and error body.
                // The error handler logs it and turns it into the snackbar text.
                throw UException(response.code(), response.message(), response.errorBody()?.string())
            }
            // A successful reply with no body makes the !! throw, which also lands in the error
            // handler.
            response.body()!!
        }.compose(RxUtils.applySchedulers())
            .subscribe({ posted ->
                mPostQuestionVM.setPosting(false)
                // The result carries the saved question and the position given at start, so the
                // opener can update the row at that position.
                setResult(Activity.RESULT_OK, Intent()
                    .putExtra(EXTRA_DISCUSSION, posted)
                    .putExtra(EXTRA_POSITION, mPosition))
                finish()
            }, { e ->
                mPostQuestionVM.setPosting(false)
                mPostQuestionVM.showRetry.set(View.VISIBLE)
                // The failure is logged with the current course id, and the retry button stays
                // visible so the learner can send again.
                ExceptionManager.getInstance(this).logException(e, mCourseInitModel.currentCourseID)
                Snackbar.make(mBinding.root, ExceptionManager.getInstance(this).getErrorMessage(e), Snackbar.LENGTH_LONG).show()
            }))
    }

    override fun onDestroy() {
        // clear unsubscribes a pending request and leaves the CompositeSubscription usable.
        mSubscriptions.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * These extra keys are shared with openers; EXTRA_DISCUSSION and EXTRA_POSITION are also
         * written into the result intent.
         */
        const val EXTRA_DISCUSSION = "EXTRA_DISCUSSION"
        const val EXTRA_POSITION = "EXTRA_POSITION"
        const val EXTRA_SESSION_DATA = "EXTRA_SESSION_DATA"
        const val EXTRA_COMING_FROM = "EXTRA_COMING_FROM"
        const val EXTRA_QUESTION_TITLE = "EXTRA_QUESTION_TITLE"
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        /** The forum's host, as the forum service names it. */
        private const val FORUM_URL = "https://forumapi.example/"

        /** Edits [discussion], shown at [position] of the opener's list. */
        @JvmStatic
        fun getActivityStartIntent(context: Context, discussion: Discussion?, position: Int, courseInitModel: CourseInitModel?): Intent =
            Intent(context, PostQuestionActivity::class.java).putExtra(EXTRA_DISCUSSION, discussion)
                .putExtra(EXTRA_POSITION, position).putExtra(KEY_COURSE_INIT_DATA, courseInitModel)

        /** A new question of [discussionContext] (null: the whole course), starting from [title]. */
        @JvmStatic
        fun getActivityStartIntent(context: Context, discussionContext: DiscussionContext?, comingFrom: String?, title: String?,
                                   courseInitModel: CourseInitModel?): Intent =
            Intent(context, PostQuestionActivity::class.java).putExtra(EXTRA_SESSION_DATA, discussionContext)
                .putExtra(EXTRA_COMING_FROM, comingFrom).putExtra(EXTRA_QUESTION_TITLE, title)
                .putExtra(KEY_COURSE_INIT_DATA, courseInitModel)
    }
}
