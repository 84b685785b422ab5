/*
 * Shows a list of discussion questions in a fragment and serves as the view for
 * AllDiscussionsPresenter. The presenter loads and filters data, then calls back here to fill the
 * adapter, switch the visible panels and open other screens. The arguments written by newInstance
 * decide whether bookmarks, a search or the normal list is loaded, and which controls are shown.
 * The AllDiscussionsVM view model is created in createViewModel and bound in onCreateView; it
 * holds the visibility flags, the selected topic and the item list that the adapter and layout
 * share. Results from the filter, answer and edit screens arrive in onActivityResult and usually
 * lead to reFetchDiscussions, which clears the list and loads again. After a network failure, a
 * local broadcast receiver waits for connectivity and publishes a refresh event.
 */
package com.tellalia.student.discussions.ask_question;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseFragment;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.databinding.FragmentAllDiscussionsBinding;
import com.tellalia.student.discussions.DiscussionDataManager;
import com.tellalia.student.discussions.DiscussionForceRefreshListener;
import com.tellalia.student.discussions.DiscussionServiceImpl;
import com.tellalia.student.discussions.DiscussionsActivity;
import com.tellalia.student.discussions.DiscussionsAdapter;
import com.tellalia.student.discussions.answers.AnswersActivity;
import com.tellalia.student.discussions.answers.PostAnswerActivity;
import com.tellalia.student.discussions.ask_question.viewmodel.AllDiscussionsVM;
import com.tellalia.student.discussions.moreoptions.MorePopupHelper;
import com.tellalia.student.discussions.postquestion.PostQuestionActivity;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.home.PageChangeTaskListener;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.permissions.PermissionsPersistenceImpl;
import com.tellalia.student.permissions.PermissionsServiceImpl;
import com.tellalia.student.profile.ProfileActivity;
import com.tellalia.student.refreshmanager.RefreshManager;
import com.tellalia.student.search.DiscussionsSearchFilterActivity;
import com.tellalia.student.users.search.SearchQueryListener;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.DiscussionItemVM;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.ErrorType;
import com.tellalia.student.widget.RecyclerItemDivider;

import java.util.List;

/**
 * RetryButtonListener sends error-panel button presses to retry. OnClickListener handles the topic
 * row and the search row bound in the layout.
 */
public class AllDiscussionsFragment extends BaseFragment implements AllDiscussionsContract.View, PageChangeTaskListener, View.OnClickListener, RetryButtonListener {

    private AllDiscussionsPresenter mDiscussionPresenter;
    private FragmentAllDiscussionsBinding mDataBinding;
    private AllDiscussionsVM mDiscussionVM;
    private UErrorVM mUErrorVM;
    private DiscussionsAdapter mDiscussionsAdapter;

    public int VISIBLE_THRESHOLD = 3;
    /**
     * loadDiscussions adds this listener again on every load, and showNoMoreResults removes it.
     * Scroll callbacks therefore stop once the presenter reports the end and resume after the next
     * load.
     */
    private RecyclerView.OnScrollListener mOnScrollListener;

    private MorePopupHelper mMorePopupHelper;
    private DiscussionForceRefreshListener mDiscussionForceRefreshListener;
    private SearchQueryListener mSearchQueryListener;
    /**
     * Kept so the receiver can be unregistered when it is replaced, when the network comes back,
     * or in onDestroy. Null means no receiver is registered.
     */
    private BroadcastReceiver mInternetReceiver;
    /**
     * Nothing in this class assigns this field, so it keeps its default of false. Calls that pass
     * delayRefresh send false as isDataExpired, and calls that pass !delayRefresh send true.
     */
    private boolean delayRefresh;
    private CourseInitModel courseInitModel;

    /**
     * Every option goes into the arguments Bundle under string keys. AllDiscussionsVM.initBundles,
     * onCreate (KEY_COURSE_INIT_DATA) and initFromBundle (EXTRA_SEARCH_STRING) read them back, so
     * each key must match its reader. Unlike plain fields, arguments are restored when the system
     * recreates the fragment.
     */
    public static AllDiscussionsFragment newInstance(long discussionUserId, DiscussionContext discussionSession,
                                                     boolean showBookmarked, String filterCondition,
                                                     boolean showFilters, boolean showSorting, boolean showAskQuestion,
                                                     String searchString, boolean showPinned, int comingFrom,
                                                     String activityTitle, boolean hasSessions,
                                                     CourseInitModel courseInitModel) {
        AllDiscussionsFragment fragment = new AllDiscussionsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("EXTRA_DISCUSSION_USER_ID", discussionUserId);
        bundle.putParcelable("EXTRA_SESSION_DATA", discussionSession);
        bundle.putBoolean("EXTRA_SHOW_BOOKMARKED", showBookmarked);
        bundle.putString("EXTRA_ORDER_BY", filterCondition);
        bundle.putBoolean("EXTRA_SHOW_FILTERS", showFilters);
        bundle.putBoolean("EXTRA_SHOW_ASK_QUESTION", showAskQuestion);
        bundle.putString("EXTRA_SEARCH_STRING", searchString);
        bundle.putBoolean("EXTRA_SHOW_PINNED", showPinned);
        bundle.putInt("EXTRA_COMING_FROM", comingFrom);
        bundle.putBoolean("EXTRA_SHOW_SORTING", showSorting);
        bundle.putBoolean("EXTRA_ENABLE_SESSIONS", hasSessions);
        bundle.putString("EXTRA_TITLE", activityTitle);
        bundle.putParcelable("KEY_COURSE_INIT_DATA", courseInitModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The search listener is set as a field rather than stored in the Bundle, so it is not among
     * the arguments that get restored with the fragment.
     */
    public static AllDiscussionsFragment newInstance(long discussionUserId, DiscussionContext discussionSession,
                                                     boolean showBookmarked, String filterCondition,
                                                     boolean showFilters, boolean showSorting, boolean showAskQuestion,
                                                     String searchString, boolean showPinned, int comingFrom,
                                                     String activityTitle, boolean hasSessions,
                                                     SearchQueryListener listener,
                                                     CourseInitModel courseInitModel) {
        AllDiscussionsFragment fragment = newInstance(discussionUserId, discussionSession, showBookmarked, filterCondition, showFilters,
                showSorting, showAskQuestion, searchString, showPinned, comingFrom, activityTitle, hasSessions, courseInitModel);
        fragment.setSearchQueryListener(listener);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every service, adapter and started intent below uses this model's current course ID, so
        // the arguments must include it.
        courseInitModel = getArguments().getParcelable("KEY_COURSE_INIT_DATA");

        // The popup helper is built before the presenter because the presenter's constructor
        // receives it.
        mMorePopupHelper = new MorePopupHelper(getActivity(), mExceptionManager,
                mDiscussionVM.getUserPermissions(), courseInitModel);
        mDiscussionPresenter = new AllDiscussionsPresenter(this, new DiscussionDataManager(
                new DiscussionServiceImpl(mApplicationContext, courseInitModel.getCurrentCourseID())), mAnalyticsHelper,
                mExceptionManager, mMorePopupHelper, mLoggedInUserId,
                new AllDiscussionsServiceImpl(mApplicationContext, courseInitModel.getCurrentCourseID()),
                new PermissionsDataManager(new PermissionsServiceImpl(mApplicationContext), new PermissionsPersistenceImpl(mApplicationContext)),
                courseInitModel.getCurrentCourseID());
        mDiscussionPresenter.onCreate();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs before loadDiscussions further down, so the presenter's search string and mode
        // are set before the first load.
        initFromBundle(getArguments());

        ModelUtils.hideKeyboard(mApplicationContext, getView());
        // Returns -1 when the preference is missing.
        mLoggedInUserId = mUGSharedPreference.getLong("KEY_LOGGED_IN_USER_ID", -1L);
        mDataBinding.rvDiscussions.setLayoutManager(new LinearLayoutManager(mApplicationContext));

        // The adapter gets the view model's own discussionItemVMList. updateUpvote and
        // updateBookmark therefore change the same item view models the adapter displays.
        mDiscussionsAdapter = new DiscussionsAdapter(mDiscussionVM, mApplicationContext,
                mDiscussionVM.discussionItemVMList, new AllDiscussionsElementClickListener(mApplicationContext,
                this, mDiscussionPresenter, courseInitModel.getCurrentCourseID()),
                ExceptionManager.getInstance(mApplicationContext), mLoggedInUserId, mDiscussionVM.getUserPermissions(),
                courseInitModel.getCurrentCourseID());
        mDataBinding.rvDiscussions.addItemDecoration(new RecyclerItemDivider(mApplicationContext, R.color.bg_discussions,
                R.dimen.margin_padding_size_extra_small));

        // Returning true lets the animator reuse the existing holder for change animations. Vote
        // or bookmark updates then rebind in place instead of animating a second copy of the row.
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator() {
            @Override
            public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
                return true;
            }
        };

        mDataBinding.rvDiscussions.setItemAnimator(itemAnimator);
        mDataBinding.rvDiscussions.setAdapter(mDiscussionsAdapter);

        mOnScrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls (positive dy) call fetchMore. Upward scrolls and
                // horizontal-only movement are ignored.
                if (dy > 0) {
                    fetchMore(recyclerView);
                }
            }
        };

        // Sets the topic to "all topics" with id 0 before the first load, so the initial request
        // carries no topic filter.
        initialiseFilter();
        loadDiscussions(delayRefresh);

        // Pull to refresh shows the spinner and then clears and reloads. showDiscussions or
        // showRetry turn the spinner off again.
        mDataBinding.srlDiscussions.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                showPullToRefreshLoading(true);
                reFetchDiscussions(delayRefresh);
            }
        });

        // Runs only when a search listener was supplied. It builds the search hint, hides sorting
        // and the topic filter, and hands the listener to the presenter.
        if (mSearchQueryListener != null) {
            SpannableString spannableString = new SpannableString(getString(R.string.text_type_text_in_search_box));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_search_grey);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            // The ImageSpan covers the last character of the hint string and draws the search icon
            // in its place. For a 20-character string the span covers index 19 to 20. The string
            // resource therefore needs at least one character.
            spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDiscussionVM.searchHintText = spannableString;

            mDiscussionVM.showSorting.set(View.GONE);
            mDiscussionVM.showSortByDivider.set(View.GONE);
            mDiscussionVM.toggleFilterVisibilty(false);

            if (mSearchQueryListener != null) {
                mDiscussionPresenter.onSearchQueryClicked(mSearchQueryListener);
            }

        }
    }

    /**
     * Chooses the mode in this order: bookmarked first, then search, then the normal list.
     * Bookmarked set to true together with a search string of "java" still calls
     * discussionBookmarked. Null arguments skip the whole block.
     */
    private void initFromBundle(Bundle arguments) {

        if (arguments != null) {
            mDiscussionVM.initBundles(arguments);
            // An empty search string is not null, so it still selects search mode below.
            mDiscussionPresenter.mSearchString = arguments.getString("EXTRA_SEARCH_STRING");

            if (mDiscussionVM.isShowBookmarked()) {
                mDiscussionPresenter.discussionBookmarked();
            } else if (mDiscussionPresenter.mSearchString != null) {
                mDiscussionPresenter.discussionSearch();
            } else {
                mDiscussionPresenter.discussionEvent();
            }
        }
    }

    /**
     * Id 0 marks "no topic filter". showDiscussions checks for a non-zero id to pick the error
     * types that mention filters.
     */
    private void initialiseFilter() {
        DiscussionContext filterTitle = new DiscussionContext();
        filterTitle.setLabel(getString(R.string.text_all_topics));
        filterTitle.setId(0L);
        mDiscussionVM.selectedDiscussionTopic = filterTitle;
    }

    private void fetchMore(RecyclerView recyclerView) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before createErrorModel, because that method sets the error model
        // on it. The error model starts as NO_INTERNET until showRetry refreshes it.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_discussions, container, false);
        createErrorModel(ErrorType.NO_INTERNET);
        mDataBinding.setAllDiscussionsVM(mDiscussionVM);
        return mDataBinding.getRoot();
    }

    private void createErrorModel(ErrorType type) {
        mUErrorVM = new UErrorVM(type, this);
        mDataBinding.setErrorVM(mUErrorVM);
    }

    /**
     * Clearing all scroll listeners before adding this one keeps exactly one copy registered. It
     * also restores the listener after showNoMoreResults removed it. The search string is null
     * outside search mode and is passed as is.
     */
    private void loadDiscussions(boolean isDataExpired) {
        mDiscussionVM.searchHintVisibility.visibility.set(View.GONE);
        mDataBinding.rvDiscussions.clearOnScrollListeners();
        mDataBinding.rvDiscussions.addOnScrollListener(mOnScrollListener);
        mDiscussionPresenter.loadDiscussions(mDiscussionPresenter.mSearchString, mDiscussionVM.selectedDiscussionTopic, isDataExpired);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads when the fetch timestamp has expired. For example, onActivityResult expires it
        // after an answer screen returns OK, so coming back to this fragment triggers a fresh
        // load.
        refreshIfRequired();
    }

    @Override
    public void addAllDiscussions(List<Discussion> discussionList) {
        mDiscussionVM.setAllDiscussions(discussionList);
    }

    /**
     * The filter bar is hidden as well as the rows, so it stays hidden until a later view state
     * shows it again.
     */
    @Override
    public void clearResults() {
        mDiscussionsAdapter.clear();
        mDiscussionVM.filterVisibilty.set(View.GONE);
    }

    @Override
    public void showError(String message) {
        Snackbar.make(mDataBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showFetchingMoreProgress(boolean show) {
        // While the footer progress shows, the nested scroll container is disabled, so the list
        // cannot scroll further until loading finishes.
        mDiscussionVM.discussionNestedSV.enable.set(!show);
        mDiscussionsAdapter.setIsFetchingMore(show);
    }

    @Override
    public void showNoMoreResults() {
        mDataBinding.rvDiscussions.removeOnScrollListener(mOnScrollListener);
    }

    @Override
    public void showPullToRefreshLoading(boolean show) {
        mDataBinding.srlDiscussions.setRefreshing(show);
    }

    /**
     * The post-question button shows only for error types other than NO_INTERNET, and only when
     * showAskQuestion is set. The filter bar is hidden for NO_DISCUSSIONS and NO_INTERNET and
     * shown for the others, such as NO_DISCUSSIONS_WITH_FILTERS, so the user can change the topic.
     * The final call acts only for NO_INTERNET.
     */
    @Override
    public void showRetry(ErrorType errorType) {
        showPullToRefreshLoading(false);
        mUErrorVM.refreshErrorVM(errorType);
        if (errorType != ErrorType.NO_INTERNET && mDiscussionVM.showAskQuestion.get()) {
            mDiscussionVM.togglePostQueVisibilty(true);
        } else {
            mDiscussionVM.togglePostQueVisibilty(false);
        }

        if (errorType == ErrorType.NO_DISCUSSIONS || errorType == ErrorType.NO_INTERNET) {
            mDiscussionVM.toggleFilterVisibilty(false);
        } else {
            mDiscussionVM.toggleFilterVisibilty(true);
        }

        registerInternetBroadcast(errorType);
    }

    @Override
    public void goToPostAnswer(Discussion discussion, int position) {
        // Request code 80 is shared with goToDiscussion. onActivityResult handles both by expiring
        // the cached list.
        startActivityForResult(PostAnswerActivity.getActivityStartIntent(getActivity(), discussion, courseInitModel), 80);
    }

    @Override
    public void startEditQuestionActivity(Discussion discussion, int position) {
        startActivityForResult(PostQuestionActivity.getActivityStartIntent(mApplicationContext,
                discussion, position, courseInitModel), 30);
    }

    @Override
    public void onDeleteCompletionListener(int position, long discussionId, String headerText) {
        // The row is removed locally. If it was the last one, a full reload lets showDiscussions
        // show the empty state. The force-refresh listener is notified in both cases.
        mDiscussionsAdapter.removeItem(position);
        if (mDiscussionsAdapter.getExistingDiscussionCount() <= 0) {
            reFetchDiscussions(delayRefresh);
        }
        setRefreshForce();
    }

    @Override
    public void goToDiscussion(Discussion discussion, int sessionId, boolean selectAnswer) {
        startActivityForResult(AnswersActivity.getActivityStartIntent(mApplicationContext,
                discussion.getId(), sessionId, selectAnswer, courseInitModel),
                80);
    }

    @Override
    public void goToDiscussionWithCommonSession(DiscussionContext discussionSession) {
        // Opens a new discussions screen limited to this session. User id -1 means no user filter,
        // bookmarks and search are off, and the session label becomes the title.
        startActivity(DiscussionsActivity.getActivityStartIntent(mApplicationContext, -1L,
                discussionSession, false, null, false, false,
                false, null, false,
                3, discussionSession.getLabel(), false, courseInitModel));
    }

    /**
     * The view model, the adapter and the popup helper each keep their own permissions reference,
     * so all three must be updated together.
     */
    @Override
    public void initialisePermission(UserPermissions userPermission) {
        mDiscussionVM.setUserPermissions(userPermission);
        mDiscussionsAdapter.setUserPermissions(userPermission);
        mMorePopupHelper.setUserPermissions(userPermission);
    }

    @Override
    public void onImageButtonClick() {

    }

    /**
     * The listener is optional. When none was set, nothing is notified.
     */
    private void setRefreshForce() {
        if (mDiscussionForceRefreshListener != null) {
            mDiscussionForceRefreshListener.setForceRefresh();
        }
    }

    /**
     * A non-empty page goes back to the presenter to be shown. An empty page changes the screen
     * only when the adapter already holds no rows, so an empty page after earlier results leaves
     * the list as it was.
     */
    @Override
    public void showDiscussions(List<Discussion> discussionList, String sessionCode) {
        showPullToRefreshLoading(false);

        if (discussionList.size() > 0) {
            mDiscussionPresenter.showDiscussions(discussionList, sessionCode);
        } else {

            // With a search string, a non-blank query such as "loop" shows a no-results error,
            // while a blank query such as "  " shows the search hint instead.
            if (mDiscussionsAdapter.getExistingDiscussionCount() == 0) {
                if (mDiscussionPresenter.mSearchString != null) {
                    if (mDiscussionPresenter.mSearchString.trim().length() > 0) {
                        showViewState(ViewState.ERROR);
                        if(mDiscussionVM.selectedDiscussionTopic != null && mDiscussionVM.selectedDiscussionTopic.getId() != 0L) {
                            showRetry(ErrorType.NO_SEARCHED_DISCUSSIONS_WITH_FILTERS);
                        }else {
                            showRetry(ErrorType.NO_SEARCHED_DISCUSSIONS);
                        }

                    } else {
                        showSearchEmptyState();
                    }
                } else {
                    mDiscussionVM.toggleFilterVisibilty(false);

                    showViewState(ViewState.ERROR);
                    // The checks run in this order: bookmarks, then a topic filter, then no user
                    // filter (-1), then the user's own profile with or without create permission,
                    // and last another user's profile. For example, user id 42 equal to logged-in
                    // id 42 with create allowed gives NO_DISCUSSIONS_SELF_PROFILE.
                    if (mDiscussionVM.isShowBookmarked()) {
                        showRetry(ErrorType.NO_BOOKMARKED_DISCUSSIONS);
                    } else if (mDiscussionVM.selectedDiscussionTopic != null &&
                            mDiscussionVM.selectedDiscussionTopic.getId() != 0L) {
                        showRetry(ErrorType.NO_DISCUSSIONS_WITH_FILTERS);
                    } else if (mDiscussionVM.getDiscussionUserId() == -1L) {
                        showRetry(ErrorType.NO_DISCUSSIONS);
                    } else if (mDiscussionVM.getDiscussionUserId() == mLoggedInUserId &&
                            mDiscussionVM.getUserPermissions().getDiscussions().getActions().getQuestion().getCreate()) {
                        showRetry(ErrorType.NO_DISCUSSIONS_SELF_PROFILE);
                    } else if (mDiscussionVM.getDiscussionUserId() == mLoggedInUserId &&
                            !mDiscussionVM.getUserPermissions().getDiscussions().getActions().getQuestion().getCreate()) {
                        showRetry(ErrorType.NO_DISCUSSIONS_NO_POST_QUESTIONS_SELF_PROFILE);
                    } else {
                        showRetry(ErrorType.NO_DISCUSSIONS_OTHER_PROFILE);
                    }
                }

                // showRetry may have made the filter bar visible, for example for
                // NO_DISCUSSIONS_WITH_FILTERS. It is hidden again here unless a topic filter is
                // actually applied.
                if (!mDiscussionVM.topicFilterApplied.get()) {
                    mDiscussionVM.toggleFilterVisibilty(false);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 80:
                    if (data != null) {
                        // Expiring the timestamp makes the next refreshIfRequired reload the list.
                        // The force-refresh listener is also told. Both happen only when the
                        // result carries data.
                        mExpiryManager.expire("TIME_DISCUSSIONS_FETCHED");
                        setRefreshForce();
                    }
                    break;
                case 190:
                    if (data != null) {
                        // The topic is replaced only when the result includes a session extra.
                        // Otherwise the current topic is kept.
                        if (data.getExtras().containsKey("EXTRA_SESSION_DATA")) {
                            mDiscussionVM.selectedDiscussionTopic = (DiscussionContext) data.getParcelableExtra("EXTRA_SESSION_DATA");
                            mDiscussionVM.setDiscussionTopic();
                        }

                        // Bookmark and mine filters apply only outside search mode. When mine is
                        // chosen, the user id becomes the logged-in user; otherwise it is -1,
                        // meaning all users.
                        if (mDiscussionPresenter.mSearchString == null) {
                            mDiscussionVM.setShowBookmarked(data.getBooleanExtra("EXTRA_SHOW_BOOKMARKED", false));
                            mDiscussionVM.setShowMine(data.getBooleanExtra("EXTRA_SHOW_MINE", false));

                            if (mDiscussionVM.isShowMine()) {
                                mDiscussionVM.setDiscussionUserId(mLoggedInUserId);
                            } else {
                                mDiscussionVM.setDiscussionUserId(-1L);
                            }
                        } else {
                            // In search mode only the topic is taken from the result.
                            mDiscussionVM.selectedDiscussionTopic = data.getParcelableExtra("EXTRA_SESSION_DATA");
                        }

                        reFetchDiscussions(delayRefresh);
                    } else {
                        // A filter result without data shows the question-posted message.
                        showError(getString(R.string.text_question_posted_successfully));
                    }
                    break;
                case 30:
                    // Request code 30 comes from both the edit-question and ask-question screens.
                    showError(getString(R.string.text_question_posted_successfully));
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered and cleared before the presenter is destroyed, so no
        // refresh event is published after teardown.
        if (mInternetReceiver != null) {
            LocalBroadcastManager.getInstance(mApplicationContext).unregisterReceiver(mInternetReceiver);
            mInternetReceiver = null;
        }
        mDiscussionPresenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        // The topic row opens the filter screen with every discussion and the current topic, and
        // its result returns under code 190. The search row is passed to the presenter.
        switch (view.getId()) {
            case R.id.rl_topic:
                mDiscussionPresenter.topicClicked();
                startActivityForResult(DiscussionsSearchFilterActivity.getActivityStartIntent(mApplicationContext,
                        mDiscussionVM.getAllDiscussions(), mDiscussionVM.selectedDiscussionTopic, true,
                        15, courseInitModel), 190);
                break;
            case R.id.rl_search_discussion:
                mDiscussionPresenter.onDiscussionSearchClicked();
                break;
        }
    }

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State state) {
        // Created here, before onCreateView binds the view model to the layout. The topic label
        // starts as "all topics", matching initialiseFilter.
        mDiscussionVM = new AllDiscussionsVM(getResources(), this, state, null, mExceptionManager);
        mDiscussionVM.selectedTopicText.set(getString(R.string.text_all_topics));
        return mDiscussionVM;
    }

    @Override
    public void doRefresh(int requestCode) {
        super.doRefresh(requestCode);
        // only these refresh events affect the discussion list
        if (requestCode == 6 || requestCode == 8) {
            reFetchDiscussions(!delayRefresh);
        }
    }

    @Override
    public void refreshIfRequired() {

        // onActivityResult expires the same key, so an OK result from an answer screen leads to a
        // reload here.
        if (mExpiryManager.isExpired("TIME_DISCUSSIONS_FETCHED")) {
            reFetchDiscussions(!delayRefresh);
        }
    }

    @Override
    public void updateUpvote(Discussion discussion, int position) {
        // The position argument is not used. The row is found by asking the adapter for the index
        // of this discussion within the shared item list.
        DiscussionItemVM discussionItemVM = mDiscussionVM.discussionItemVMList.get(mDiscussionsAdapter.getDiscussionItemVMPosition(discussion));
        discussionItemVM.setVotes(discussion.getVotes());
        discussionItemVM.setHasUpvoted(discussion.isHasUpvoted());
    }

    @Override
    public void updateBookmark(Discussion discussion, int position) {
        // The row is found by discussion the same way as in updateUpvote, and only the bookmark
        // flag is copied.
        DiscussionItemVM discussionItemVM = mDiscussionVM.discussionItemVMList.get(mDiscussionsAdapter.getDiscussionItemVMPosition(discussion));
        discussionItemVM.setHasBookmarked(discussion.isHasBookmarked());
    }

    /**
     * Will re-fetch discussions after clearing the old ones
     */

    private void reFetchDiscussions(boolean delayRefresh) {
        // The adapter is cleared before loading, so its existing count is 0 when the reply arrives
        // and showDiscussions can reach its empty-state branches. The presenter's cleanUp runs
        // between the two steps.
        mDiscussionsAdapter.clear();
        mDiscussionPresenter.cleanUp();
        loadDiscussions(delayRefresh);
    }

    @Override
    public void goToProfileActivity(long userId) {
        startActivity(ProfileActivity.getActivityStartIntent(mApplicationContext,
                courseInitModel.getCurrentCourseID(), userId, false));
    }

    @Override
    public void updateDiscussionList(List<Discussion> discussionList) {
        mDiscussionsAdapter.add(discussionList);
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewStateId) {
        // The search hint is hidden first for every state. Only showSearchEmptyState turns it back
        // on.
        mDiscussionVM.searchHintVisibility.visibility.set(View.GONE);
        switch (viewStateId) {
            // loading
            case ViewState.LOADING:
                mDiscussionVM.filterVisibilty.set(View.GONE);
                mDiscussionVM.discussionNestedSV.enable.set(false);
                mDiscussionVM.discussionRecyclerView.visibility.set(View.GONE);
                mUErrorVM.visibility.set(View.GONE);
                mDiscussionVM.errorNestedSV.visibility.set(View.GONE);
                mDiscussionVM.togglePostQueVisibilty(false);
                mDiscussionVM.progressBar.visibility.set(View.VISIBLE);
                break;
            // no results, error view shown
            case ViewState.ERROR:
                mDiscussionVM.filterVisibilty.set(View.GONE);
                mDiscussionVM.discussionNestedSV.enable.set(false);
                mDiscussionVM.discussionRecyclerView.visibility.set(View.GONE);
                mUErrorVM.visibility.set(View.VISIBLE);
                mDiscussionVM.errorNestedSV.visibility.set(View.VISIBLE);
                mDiscussionVM.progressBar.visibility.set(View.GONE);
                break;
            // This state hides only the error panel and the progress bar. The list, the filter bar
            // and the scroll lock stay as they were.
            case 3:
                mDiscussionVM.errorNestedSV.visibility.set(View.GONE);
                mUErrorVM.visibility.set(View.GONE);
                mDiscussionVM.progressBar.visibility.set(View.GONE);
                break;
            // discussions shown
            case ViewState.DATA:
                mDiscussionVM.filterVisibilty.set(View.VISIBLE);
                mDiscussionVM.discussionNestedSV.enable.set(true);
                mDiscussionVM.discussionRecyclerView.visibility.set(View.VISIBLE);
                mDiscussionVM.togglePostQueVisibilty(true);
                mUErrorVM.visibility.set(View.GONE);
                mDiscussionVM.errorNestedSV.visibility.set(View.GONE);
                mDiscussionVM.progressBar.visibility.set(View.GONE);
                mDiscussionVM.toggleFilterVisibilty(true);
                break;
        }
    }

    /**
     * Used for a blank search query. Only the search hint is visible, and scrolling is disabled.
     */
    private void showSearchEmptyState() {
        mDiscussionVM.toggleFilterVisibilty(false);
        mDiscussionVM.discussionRecyclerView.visibility.set(View.GONE);
        mUErrorVM.visibility.set(View.GONE);
        mDiscussionVM.errorNestedSV.visibility.set(View.GONE);
        mDiscussionVM.progressBar.visibility.set(View.GONE);
        mDiscussionVM.discussionNestedSV.enable.set(false);
        mDiscussionVM.searchHintVisibility.visibility.set(View.VISIBLE);
    }

    /**
     * Acts on the label resource currently on the error button. Reset filters returns to all
     * topics, reloads and resets the title. Post a question opens the ask screen with code 30. Go
     * to discussions sets a flag and goes back. Any other label reloads without clearing.
     */
    public void retry() {
        if (mUErrorVM.retryResId.get() == R.string.text_reset_filters) {
            resetFilters();
            reFetchDiscussions(delayRefresh);
            // The title is reset only when the host activity is a DiscussionsActivity.
            if (getActivity() instanceof DiscussionsActivity) {
                ((DiscussionsActivity) getActivity()).setActivityTitle(mApplicationContext.getString(R.string.text_all_question));
            }
        } else if (mUErrorVM.retryResId.get() == R.string.text_post_a_question) {
            mDiscussionPresenter.postQuestionRetryClicked();
            startActivityForResult(AskQuestionActivity.getActivityStartIntent(mApplicationContext, null, courseInitModel), 30);
        } else if (mUErrorVM.retryResId.get() == R.string.text_go_to_discussions) {
            // In any other host activity this button does nothing.
            if (getActivity() instanceof DiscussionsActivity) {
                ((DiscussionsActivity) getActivity()).setIsGoToDiscussions(true);
                getActivity().onBackPressed();
            }
        } else {
            // Unlike reFetchDiscussions, this does not clear the adapter or the presenter first.
            loadDiscussions(delayRefresh);
        }
    }

    @Override
    public void onSecondaryButtonClick() {
        //not implemented
    }

    @Override
    public void onRetryButtonClick() {
        retry();
    }

    private void resetFilters() {
        DiscussionContext discussionSession = new DiscussionContext();
        discussionSession.setLabel(getString(R.string.text_all_topics));
        discussionSession.setId(0L);
        // The count shown with "all topics" is the number of discussions currently held by the
        // view model.
        discussionSession.setCount(mDiscussionVM.getAllDiscussions().size());
        mDiscussionVM.selectedDiscussionTopic = discussionSession;
        mDiscussionVM.setDiscussionTopic();
    }

    @Override
    public void goToDiscussionSearch() {
        startActivity(SearchDiscussionQuestionActivity.getActivityStartIntent(mApplicationContext, courseInitModel));
    }

    /**
     * setRefreshForce uses this listener after deletes and after OK results from the answer
     * screens.
     */
    public void setDiscussionForceRefreshListener(DiscussionForceRefreshListener discussionForceRefreshListener) {
        mDiscussionForceRefreshListener = discussionForceRefreshListener;
    }

    @Override
    public void showSearchResults(String searchString) {
        // A new query replaces the presenter's search string, and then the list is cleared and
        // reloaded with it.
        mDiscussionPresenter.mSearchString = searchString;
        reFetchDiscussions(delayRefresh);
    }

    @Override
    public void hideOpenElements() {

    }

    /**
     * Called by the newInstance overload. onActivityCreated checks the listener to switch into
     * search layout.
     */
    public void setSearchQueryListener(SearchQueryListener searchQueryListener) {
        mSearchQueryListener = searchQueryListener;
    }

    @Override
    public void registerInternetBroadcast(ErrorType errorType) {
        // Only NO_INTERNET registers a receiver. Other error types leave any existing receiver in
        // place.
        if (errorType != null && errorType == ErrorType.NO_INTERNET) {
            IntentFilter filter = new IntentFilter("com.tellalia.student.network.NetworkAvailable");
            if (mInternetReceiver != null) {
                // Any earlier receiver is unregistered before the field is overwritten, so only
                // one stays registered at a time.
                LocalBroadcastManager.getInstance(mApplicationContext).unregisterReceiver(mInternetReceiver);
            }
            // Each NO_INTERNET call replaces any earlier receiver with a new one. A receiver stays
            // registered until a broadcast reports the network available or the fragment is
            // destroyed. Every broadcast it gets publishes a refresh
            // event with internetType, which is 0 when the extra is absent.
            mInternetReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    boolean available = intent.getBooleanExtra("isNetworkAvailable", false);
                    int internetType = intent.getIntExtra("internetType", 0);

                    if (available) {
                        LocalBroadcastManager.getInstance(mApplicationContext).unregisterReceiver(this);
                        mInternetReceiver = null;
                    }

                    RefreshManager.getInstance().publishRefreshEvent(internetType);
                }
            };
            LocalBroadcastManager.getInstance(mApplicationContext).registerReceiver(mInternetReceiver, filter);
        }
    }
}
