/*
 * Hosts the forum's question search. The layout is bound to a SearchDiscussionQuestionVM, and
 * every edit of the toolbar's EditText is copied into its search-bar model. That model exposes the
 * texts as an Observable, which getStringObservable hands to SearchQueryListener users such as the
 * hosted SearchQuestionFragment. The fragment is added under a tag, with the course data taken
 * from the start intent.
 */
package com.tellalia.student.discussions.ask_question

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivitySearchDiscussionQuestionBinding
import com.tellalia.student.discussions.ask_question.viewmodel.SearchDiscussionQuestionVM
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.users.search.SearchQueryListener
import rx.Observable

/**
 * The forum's question search (from the forum list's search button): a search box in the toolbar
 * and, below it, the course's questions holding the typed text ([SearchQuestionFragment] with the
 * search results list), which the learner can narrow to one topic.
 */
class SearchDiscussionQuestionActivity : BaseActivity(), SearchQueryListener {

    private lateinit var mBinding: ActivitySearchDiscussionQuestionBinding
    /**
     * Built with each activity instance, so a recreated activity starts with a new view model.
     */
    private val mSearchDiscussionQuestionVM = SearchDiscussionQuestionVM()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_discussion_question)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.searchDiscussionQuestionVM = mSearchDiscussionQuestionVM

        // The box's text feeds the search bar's view model, whose texts the results follow.
        val searchBox = mBinding.includeSearch.root.findViewById<EditText>(R.id.et_search_question)!!
        searchBox.onFocusChangeListener = mSearchDiscussionQuestionVM.searchBarVM.focusListener
        searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is passed on as an empty string, so the model's text is never
                // null.
                mSearchDiscussionQuestionVM.searchBarVM.searchText.set(s?.toString() ?: "")
            }
        })
        // When the layout has no clear icon, nothing is wired. Setting the text goes through the
        // watcher above, so the model receives the cleared text too.
        mBinding.includeSearch.root.findViewById<android.view.View>(R.id.iv_clear_search)?.setOnClickListener {
            searchBox.setText("")
        }

        // After recreation the fragment manager restores the fragment under TAG_SEARCH, so a new
        // one is added only the first time. commitNow adds it at once instead of on a later pass.
        if (supportFragmentManager.findFragmentByTag(TAG_SEARCH) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, SearchQuestionFragment.newInstance(intent.getParcelableExtra(KEY_COURSE_INIT_DATA)),
                    TAG_SEARCH)
                .commitNow()
        }
    }

    /** The texts typed in the toolbar's search box. */
    override fun getStringObservable(): Observable<String> = mSearchDiscussionQuestionVM.searchBarVM.stringObservable

    companion object {
        /**
         * The extra that carries the course data, read back in onCreate as the fragment's
         * argument.
         */
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        private const val TAG_SEARCH = "TAG_SEARCH"

        /**
         * Lets Java callers call getActivityStartIntent on the class itself; a null
         * courseInitModel is put as a null extra.
         */
        @JvmStatic
        fun getActivityStartIntent(context: Context, courseInitModel: CourseInitModel?): Intent =
            Intent(context, SearchDiscussionQuestionActivity::class.java).putExtra(KEY_COURSE_INIT_DATA, courseInitModel)
    }
}
