/*
 * Builds the body of the question search. The course data comes from the arguments, and a
 * SearchQuestionVM is bound with this fragment as click and retry listener. In onViewCreated a
 * child AllDiscussionsFragment is added in search mode, fed by the host activity's
 * SearchQueryListener. The same host Observable pushes each text into SearchQuestionVM, from
 * onViewCreated until onDestroyView. Tapping the ask row opens the ask-question screen with the
 * course data.
 */
package com.tellalia.student.discussions.ask_question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentSearchQuestionBinding
import com.tellalia.student.discussions.ask_question.viewmodel.SearchQuestionVM
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.users.search.SearchQueryListener
import com.tellalia.student.viewmodel.RetryButtonListener
import rx.Subscription

/**
 * The body of the question search: the search results ([AllDiscussionsFragment] following the
 * host's search box, with its topic filter) and, once a text is typed, the button that opens the
 * ask screen.
 */
class SearchQuestionFragment : Fragment(), View.OnClickListener, RetryButtonListener {

    private lateinit var mBinding: FragmentSearchQuestionBinding
    private lateinit var mSearchQuestionVM: SearchQuestionVM
    private var mCourseInitModel: CourseInitModel? = null
    /**
     * The subscription to the host's texts. It is ended in onDestroyView so a destroyed view's
     * model stops receiving texts.
     */
    private var mTextSubscription: Subscription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mCourseInitModel = arguments?.getParcelable(KEY_COURSE_INIT_DATA)
        mSearchQuestionVM = SearchQuestionVM(this, this)
        mBinding = FragmentSearchQuestionBinding.inflate(inflater, container, false)
        mBinding.searchQuestionVM = mSearchQuestionVM
        mBinding.edtAskQuestion.setText(R.string.text_ask_this_question)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the host is not a SearchQueryListener, queries is null: the results list gets null
        // and no text reaches the view model.
        val queries = activity as? SearchQueryListener
        val results = childFragmentManager.findFragmentByTag(TAG_RESULTS) as? AllDiscussionsFragment
        // The results list is created only once; a recreated view finds the one the child fragment
        // manager restored.
        if (results == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_search_results, AllDiscussionsFragment.newInstance(-1L, null, false, null, true, false,
                    false, "", false, COMING_FROM_SEARCH, getString(R.string.text_all_question), false, queries,
                    mCourseInitModel), TAG_RESULTS)
                .commitNow()
        } else {
            // The listener is not kept in the arguments: a recreated results list gets it again.
            results.setSearchQueryListener(queries)
        }
        // Every text the host emits is set on the view model, with no filtering of repeats.
        mTextSubscription = queries?.stringObservable?.subscribe { mSearchQuestionVM.setSearchText(it) }
    }

    override fun onClick(view: View) {
        // Only the ask row reacts; any other view routed here is ignored.
        if (view === mBinding.edtAskQuestion) {
            // Starts the ask screen for a result under REQUEST_ASK_QUESTION, passing null and the
            // course data.
            startActivityForResult(AskQuestionActivity.getActivityStartIntent(requireContext(), null, mCourseInitModel),
                REQUEST_ASK_QUESTION)
        }
    }

    override fun onRetryButtonClick() {
        // Retrying only hides the error panel; nothing is loaded again.
        mSearchQuestionVM.uErrorVM.visibility.set(View.GONE)
    }

    override fun onSecondaryButtonClick() {}

    override fun onImageButtonClick() {}

    override fun onDestroyView() {
        // Unsubscribes before the view goes, so no text reaches a view model whose view is gone.
        mTextSubscription?.unsubscribe()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        private const val TAG_RESULTS = "TAG_RESULTS"
        private const val COMING_FROM_SEARCH = 15
        private const val REQUEST_ASK_QUESTION = 30

        /**
         * Lets Java callers call newInstance on the class; the course data travels in the
         * arguments, so a recreated fragment gets it back.
         */
        @JvmStatic
        fun newInstance(courseInitModel: CourseInitModel?): SearchQuestionFragment = SearchQuestionFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_COURSE_INIT_DATA, courseInitModel) }
        }
    }
}
