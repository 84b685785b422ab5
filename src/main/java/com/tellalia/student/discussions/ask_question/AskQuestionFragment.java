/*
 * Search-as-you-type screen where the user types a question title, sees matching existing
 * questions, and can open one or continue to post a new one. onCreate reads course data from the
 * arguments, builds a search index from the course's stored forum configuration when one exists,
 * and wires the adapter and AskQuestionPresenter to topic and search services. onActivityCreated
 * then attaches the text watcher and the list, starts loading topics and focuses the input. The
 * presenter calls back through the View methods, which set the visibility and enable fields on
 * AskQuestionVM that the layout is bound to. When topics finish loading, a non-empty title starts
 * a search. A successful post closes the host activity with RESULT_OK.
 */
package com.tellalia.student.discussions.ask_question;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseFragment;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.databinding.FragmentAskQuestionBinding;
import com.tellalia.student.discussions.DiscussionTopicsDataManager;
import com.tellalia.student.discussions.DiscussionTopicsPersistenceImpl;
import com.tellalia.student.discussions.DiscussionTopicsServiceImpl;
import com.tellalia.student.discussions.SearchQuestionsQueryServiceImpl;
import com.tellalia.student.discussions.answers.AnswersActivity;
import com.tellalia.student.discussions.ask_question.viewmodel.AskQuestionVM;
import com.tellalia.student.discussions.postquestion.PostQuestionActivity;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.ForumConfiguration;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.util.TextWatcherAdapter;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;

import androidx.databinding.DataBindingUtil;

import com.algolia.search.saas.Client;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;

import java.util.List;

/**
 * <h1>AskQuestionFragment</h1>
 * Fragment to display Ask Question Screen
 *
 */

public class AskQuestionFragment extends BaseFragment implements AskQuestionContract.View, View.OnClickListener, RetryButtonListener {

    private SearchQuestionAdapter mSearchQuestionAdapter;
    private AskQuestionPresenter mAskQuestionPresenter;
    private FragmentAskQuestionBinding mDataBinding;
    private AskQuestionVM mAskQuestionVM;
    /**
     * Read from the arguments in onCreate; its course id selects the forum configuration and
     * scopes search, and it is passed to the answers and post screens.
     */
    private CourseInitModel courseInitModel;

    /**
     * Made in onCreate from the course's stored forum configuration and passed into
     * SearchQuestionsQueryServiceImpl. The text watcher only starts a search while mIndex is non-null.
     */
    private Index mIndex;
    /**
     * Created together with mIndex only when a forum configuration exists, otherwise left null;
     * both are passed to SearchQuestionsQueryServiceImpl.
     */
    private Query mQuery;

    /**
     * @param discussionContext DiscussionContext object for session data
     * @return AskQuestionFragment instance
     */
    public static AskQuestionFragment newInstance(DiscussionContext discussionContext,CourseInitModel courseInitModel) {
        AskQuestionFragment askQuestionFragment = new AskQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(AskQuestionActivity.EXTRA_SESSION_DATA, discussionContext);
        bundle.putParcelable(AskQuestionActivity.COURSE_INIT_DATA,courseInitModel);
        askQuestionFragment.setArguments(bundle);
        return askQuestionFragment;
    }

    @Override
    public void addSearchQuestions(List<Discussion> searchItems, String query) {
        // The query text is passed to the adapter together with the results.
        mSearchQuestionAdapter.addQuestions(searchItems, query);
    }

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State state) {
        // The fragment is passed both first and last: it is the view and also the
        // RetryButtonListener, whose callbacks are onImageButtonClick, onRetryButtonClick and
        // onSecondaryButtonClick below.
        mAskQuestionVM = new AskQuestionVM(this, mExceptionManager, state,this);
        return mAskQuestionVM;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextWatcherAdapter textWatcherAdapter = new TextWatcherAdapter() {


            @Override
            public void afterTextChanged(Editable s) {

                if (mIndex != null) {
                    // The search text comes from mAskQuestionVM.questionTitle rather than from the
                    // Editable passed in.
                    mAskQuestionPresenter.loadSearchQuestions(mAskQuestionVM.questionTitle.get());
                }
            }
        };
        mDataBinding.edtSearchQuestion.addTextChangedListener(textWatcherAdapter);

        mDataBinding.rvSearchQuestions.setLayoutManager(new LinearLayoutManager(mApplicationContext));
        mDataBinding.rvSearchQuestions.setAdapter(mSearchQuestionAdapter);
        // Topics load first, and topicsLoadedSuccessfully then runs the first search if a title is
        // already filled in.
        mAskQuestionPresenter.loadTopics();

        mDataBinding.edtSearchQuestion.requestFocus();
        // Posting to the view's queue delays the focus and keyboard request until after the
        // current frame, when the field is attached and can take focus.
        mDataBinding.edtSearchQuestion.post(new Runnable() {
            @Override
            public void run() {
                mDataBinding.edtSearchQuestion.requestFocusFromTouch();
                ModelUtils.showKeyboard(mApplicationContext, mDataBinding.edtSearchQuestion);

            }
        });


    }

    @Override
    public void clearSearResults() {
        mSearchQuestionAdapter.clearSearchResults();
    }

    @Override
    public void doRefresh(int value) {
        super.doRefresh(value);
        // Only values 0 to 3 rerun the current search; any other value is handled by the base
        // class alone.
        if(value == 0 ||value == 1 ||
                value == 2 ||value == 3)
        onRetryButtonClick();
    }

    @Override
    public void goToDiscussion(Discussion searchItem) {
        // Started with request code 80; onActivityResult only checks code 30, so nothing happens
        // when the answers screen returns.
        Intent intent = AnswersActivity.getActivityStartIntent(mApplicationContext, searchItem.getId(), -1, false,courseInitModel );
        startActivityForResult(intent, 80);
    }

    @Override
    public void goToPostQuestion() {
        // Hands the typed title, the discussion context and the course data to the post screen,
        // which is started with request code 30.
        Intent addComment = PostQuestionActivity.getActivityStartIntent(mApplicationContext,
                mAskQuestionVM.discussionContext, "DIC Page", mAskQuestionVM.questionTitle.get(),courseInitModel);
        startActivityForResult(addComment, 30);
    }

    @Override
    public void noSearchQuestions() {
        mAskQuestionVM.noResultsVisibility.set(View.VISIBLE);
        mAskQuestionVM.searchResultsVisibility.set(View.GONE);
        mAskQuestionVM.blankStateVisibility.set(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful post closes this screen, and it also sets RESULT_OK on the host
        // activity so the activity that opened it gets the result.
        if (requestCode == 30 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_question_title:
                // The title view must carry its Discussion in its tag, because the click handler
                // reads the question from there.
                Discussion searchQuestion = (Discussion) v.getTag();
                mAskQuestionPresenter.onQuestionClicked(searchQuestion);
                break;

            case R.id.btn_add_description:
                mAskQuestionPresenter.onAddDescriptionClick();
                break;

            case R.id.ll_view_all_discussions:
                // Opens the full discussion list with the current title text.
                startActivity(AllDiscussionsActivity.getActivityStartIntent(mApplicationContext, mAskQuestionVM.questionTitle.get()));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseInitModel=getArguments().getParcelable(AskQuestionActivity.COURSE_INIT_DATA);
        // The configuration is looked up by course id. When none is stored, mIndex and mQuery stay
        // null and typing does not start a search.
        ForumConfiguration forumConfiguration = new CourseForumConfigPersistenceImpl(mApplicationContext).getForumConfiguration(courseInitModel.getCurrentCourseID());
        if (forumConfiguration != null) {
            mIndex = new Client(forumConfiguration.getAlgoliaAppId(), forumConfiguration.getAlgoliaApiKey()).getIndex(forumConfiguration.getAlgoliaIndexName());
            mQuery = new Query();
        }
        // mAskQuestionVM is used here, so createViewModel must already have run; the adapter
        // receives the view model's own item list and view-all item.
        mSearchQuestionAdapter = new SearchQuestionAdapter(mApplicationContext, mAskQuestionVM.getSearchQuestionItemVMs(), mAskQuestionVM.questionTitle.get(), this, mAskQuestionVM.getViewAllResultsVM());
        // The search service receives mIndex and mQuery even when they are null.
        mAskQuestionPresenter = new AskQuestionPresenter(this, mExceptionManager, new
                DiscussionTopicsDataManager(new DiscussionTopicsServiceImpl(mApplicationContext),
                new DiscussionTopicsPersistenceImpl(mApplicationContext)),courseInitModel.getCurrentCourseID(), new SearchQuestionsQueryServiceImpl(mApplicationContext, mIndex, mQuery,courseInitModel.getCurrentCourseID()), mAnalyticsHelper,mUGSharedPreference);
        // The view model's discussion context is replaced only when the argument is present;
        // otherwise its current value stays.
        if (getArguments().getParcelable(AskQuestionActivity.EXTRA_SESSION_DATA) != null) {
            mAskQuestionVM.discussionContext = getArguments().getParcelable(AskQuestionActivity.EXTRA_SESSION_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = (FragmentAskQuestionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ask_question, container, false);
        mDataBinding.setAskQuestionVM(mAskQuestionVM);
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter's teardown is tied to this fragment's destruction.
        mAskQuestionPresenter.onDestroy();
    }

    @Override
    public void onImageButtonClick() {

    }

    @Override
    public void onRetryButtonClick() {
        mAskQuestionPresenter.loadSearchQuestions(mAskQuestionVM.questionTitle.get());
    }

    @Override
    public void onSecondaryButtonClick() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Visible and invisible signals follow onStart and onStop, so the presenter knows when the
        // screen is on display.
        mAskQuestionPresenter.fragmentVisible();
    }

    @Override
    public void onStop() {
        super.onStop();
        mAskQuestionPresenter.fragmentInvisible();
    }


    @Override
    public void showBlankState(){
        // Exactly one of the three result panels is visible at a time; this one shows the blank
        // state.
        mAskQuestionVM.blankStateVisibility.set(View.VISIBLE);
        mAskQuestionVM.noResultsVisibility.set(View.GONE);
        mAskQuestionVM.searchResultsVisibility.set(View.GONE);
    }
    @Override
    public void showError(ErrorType errorType) {
        // Updates the shared error view model, then passes the same error type to
        // registerInternetBroadcast in the base class.
        mAskQuestionVM.uErrorVM.refreshErrorVM(errorType);
        registerInternetBroadcast(errorType);
    }


    @Override
    public void showErrorMessage(String message) {
        // A short Snackbar shown over the fragment's root view.
        Snackbar.make(mDataBinding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showSearchQuestions() {
        mAskQuestionVM.noResultsVisibility.set(View.GONE);
        mAskQuestionVM.searchResultsVisibility.set(View.VISIBLE);
        mAskQuestionVM.blankStateVisibility.set(View.GONE);
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewState) {
        // Only LOADING, ERROR and DATA are handled. Any other value leaves every visibility as it
        // was.
        switch (viewState) {
            // loading
            case ViewState.LOADING:
                mAskQuestionVM.uErrorVM.visibility.set(View.GONE);
                mAskQuestionVM.questionSuggestionVisibility.set(View.GONE);
                // While loading, the add-details button is both hidden and disabled, so the user
                // cannot continue mid-request.
                mAskQuestionVM.showProgressBar.set(View.VISIBLE);
                mAskQuestionVM.blankStateVisibility.set(View.GONE);
                mAskQuestionVM.noResultsVisibility.set(View.GONE);
                mAskQuestionVM.searchResultsVisibility.set(View.GONE);
                mAskQuestionVM.addDetailsButtonEnable.set(false);
                mAskQuestionVM.addDetailsButtonVisibility.set(View.GONE);
                break;

            // data
            case ViewState.DATA:
                mAskQuestionVM.uErrorVM.visibility.set(View.GONE);
                mAskQuestionVM.questionSuggestionVisibility.set(View.VISIBLE);
                mAskQuestionVM.showProgressBar.set(View.GONE);
                mAskQuestionVM.addDetailsButtonEnable.set(true);
                mAskQuestionVM.addDetailsButtonVisibility.set(View.VISIBLE);
                // DATA ends by resetting to the blank panel; search results replace it only when
                // the presenter calls showSearchQuestions or noSearchQuestions.
                showBlankState();
                break;
            // error
            case ViewState.ERROR:
                mAskQuestionVM.uErrorVM.visibility.set(View.VISIBLE);
                mAskQuestionVM.questionSuggestionVisibility.set(View.GONE);
                mAskQuestionVM.showProgressBar.set(View.GONE);
                mAskQuestionVM.blankStateVisibility.set(View.GONE);
                mAskQuestionVM.noResultsVisibility.set(View.GONE);
                mAskQuestionVM.searchResultsVisibility.set(View.GONE);
                // In the error state the add-details button is enabled but hidden.
                mAskQuestionVM.addDetailsButtonEnable.set(true);
                mAskQuestionVM.addDetailsButtonVisibility.set(View.GONE);
                // The keyboard is hidden when the error view is shown.
                ModelUtils.hideKeyboard(mApplicationContext,getView());

                break;
        }
    }

    @Override
    public void topicsLoadedSuccessfully() {
        // An empty title leaves the blank panel that the DATA state set up, without running a
        // search.
        if (!StringUtils.isEmpty(mAskQuestionVM.questionTitle.get()))
            mAskQuestionPresenter.loadSearchQuestions(mAskQuestionVM.questionTitle.get());
    }
}
