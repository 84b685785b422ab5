/*
 * Lets a learner write an answer to a forum question in a rich-text editor and send it, either as
 * a new answer or as changes to an existing one. onCreate reads the course, the question and the
 * answer to edit from the intent, builds the question's view model and the editor, and fills the
 * editor with the old body or nothing. The post button leads to postAnswer, which sends one
 * request, then closes with the stored answer or stays open with an error message.
 */
package com.tellalia.student.discussions.answers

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
import com.tellalia.student.databinding.ActivityPostAnswerBinding
import com.tellalia.student.discussions.answers.viewmodel.PostAnswerVM
import com.tellalia.student.discussions.postquestion.PostBody
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.exceptions.UException
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Discussion
import com.tellalia.student.model.DiscussionAnswer
import com.tellalia.student.model.network.AnswerPost
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.util.RxUtils
import com.tellalia.student.util.StringUtils
import com.tellalia.student.viewmodel.DiscussionItemVM
import com.tellalia.student.viewmodel.EditorVM
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * Answers a forum question: the question on top, the answer in the rich-text editor below. Posts
 * a new answer, or sends its owner's changes when opened with an answer to edit. The result
 * carries the stored answer (EXTRA_DISCUSSION_ANSWER).
 */
class PostAnswerActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityPostAnswerBinding
    private lateinit var mPostAnswerVM: PostAnswerVM
    private lateinit var mEditor: Editor
    private lateinit var mCourseInitModel: CourseInitModel
    private lateinit var mDiscussion: Discussion
    /**
     * Non-null only in edit mode; it decides the title, the editor's starting text and whether
     * postAnswer patches or posts.
     */
    private var mAnswer: DiscussionAnswer? = null
    /**
     * Holds the running request so onDestroy can drop it.
     */
    private val mSubscriptions = CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_answer)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // The course data must be in the intent, since the !! throws when it is missing; the cast
        // of EXTRA_DISCUSSION throws on a missing question too.
        mCourseInitModel = intent.getParcelableExtra(KEY_COURSE_INIT_DATA)!!
        mDiscussion = intent.getSerializableExtra(EXTRA_DISCUSSION) as Discussion
        // An answer passed without EXTRA_IS_EDIT set to true is ignored, so the screen then posts
        // a new answer.
        mAnswer = if (intent.getBooleanExtra(EXTRA_IS_EDIT, false)) intent.getSerializableExtra(EXTRA_DISCUSSION_ANSWER) as DiscussionAnswer? else null
        mBinding.tvActivityTitle.setText(if (mAnswer != null) R.string.title_edit_answer else R.string.title_post_answer)

        val editorVM = EditorVM(getString(R.string.text_answer_hint))
        val questionVM = DiscussionItemVM(null, mDiscussion, ExceptionManager.getInstance(this), mLoggedInUserId,
            true, 0, null, null, mCourseInitModel.currentCourseID)
        mPostAnswerVM = PostAnswerVM(questionVM, editorVM, this)
        // The editor is made in code and added to the included container, wired to editorVM so
        // that view model hears its events.
        mEditor = Editor(this).apply {
            set__renderType(RenderType.Editor)
            setEditorListener(editorVM)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        (mBinding.includeEditor.root as ViewGroup).addView(mEditor)
        // A new answer starts empty and shows the hint from editorVM.
        mEditor.render(mAnswer?.body ?: "", editorVM.hint.get())
        mBinding.postAnsVM = mPostAnswerVM
        mBinding.executePendingBindings()
    }

    override fun onClick(view: View) {
        if (view === mBinding.btnPostAns) {
            postAnswer()
        }
    }

    /** Sends the answer (or the edit) and closes with the stored answer. */
    fun postAnswer() {
        // The check runs on the text left after the markup is converted and trimmed, so HTML that
        // holds no text is refused before the posting state is set or any request is made.
        val html = mEditor.contentAsHTML ?: ""
        if (StringUtils.isEmpty(StringUtils.convertHTMLToText(html).trim())) {
            Snackbar.make(mBinding.root, R.string.text_answer_empty, Snackbar.LENGTH_LONG).show()
            return
        }
        mPostAnswerVM.setPosting(true)
        val courseId = mCourseInitModel.currentCourseID.toString()
        val service = RetrofitSingleton.getUpGradService(FORUM_URL)
        // Copied to a local val so the null check below holds for the rest of the method, although
        // mAnswer is a var.
        val existing = mAnswer
        // Editing sends only the new body for the answer's id; a new answer carries the question's
        // id and the body.
        val call = if (existing != null)
            service.patchAnswer(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, existing.id, PostBody().apply { body = html }, courseId)
        else
            service.postAnswers(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, AnswerPost(mDiscussion.id, html), courseId)
        // The call object is built here but runs inside fromCallable, so it executes only when
        // subscribed, on the scheduler applySchedulers picks. A failed response becomes a
        // UException with its code, message and error body, and a successful one without a body
        // fails on !!; both reach the error branch.
        mSubscriptions.add(Observable.fromCallable {
            val response = call.execute()
            if (!response.isSuccessful) {
                throw UException(response.code(), response.message(), response.errorBody()?.string())
            }
            response.body()!!
        }.compose(RxUtils.applySchedulers())
            .subscribe({ answer ->
                mPostAnswerVM.setPosting(false)
                // The caller reads the stored answer under EXTRA_DISCUSSION_ANSWER, the same key
                // the edit intent uses.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DISCUSSION_ANSWER, answer))
                finish()
            }, { e ->
                mPostAnswerVM.setPosting(false)
                ExceptionManager.getInstance(this).logException(e, mCourseInitModel.currentCourseID)
                Snackbar.make(mBinding.root, ExceptionManager.getInstance(this).getErrorMessage(e), Snackbar.LENGTH_LONG).show()
            }))
    }

    override fun onDestroy() {
        // Clearing unsubscribes a request still in flight, so its callbacks never touch this
        // finished activity.
        mSubscriptions.clear()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_DISCUSSION = "EXTRA_DISCUSSION"
        const val EXTRA_DISCUSSION_ANSWER = "EXTRA_DISCUSSION_ANSWER"
        const val EXTRA_IS_EDIT = "EXTRA_IS_EDIT"
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        /** The forum's host, as the forum service names it. */
        private const val FORUM_URL = "https://forumapi.example/"

        /** A new answer to [discussion]. */
        @JvmStatic
        fun getActivityStartIntent(context: Context, discussion: Discussion?, courseInitModel: CourseInitModel?): Intent =
            Intent(context, PostAnswerActivity::class.java).putExtra(EXTRA_DISCUSSION, discussion)
                .putExtra(KEY_COURSE_INIT_DATA, courseInitModel)

        /** [answer] of [discussion]: edited when [isEdit]. */
        @JvmStatic
        fun getActivityStartIntent(context: Context, discussion: Discussion?, answer: DiscussionAnswer?, isEdit: Boolean,
                                   courseInitModel: CourseInitModel?): Intent =
            getActivityStartIntent(context, discussion, courseInitModel)
                .putExtra(EXTRA_DISCUSSION_ANSWER, answer).putExtra(EXTRA_IS_EDIT, isEdit)
    }
}
