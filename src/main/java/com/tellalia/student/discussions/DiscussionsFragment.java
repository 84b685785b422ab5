/*
 * Shows a paged, filterable list of course discussions and sends user actions on it to other
 * screens. DiscussionPresenter fetches the data and calls back into this fragment through the
 * DiscussionsContract.View methods. The fragment holds the DiscussionVM bound to the layout, plus
 * a DiscussionsAdapter that works over that view model's item list. initialisePermission starts a
 * load, the scroll listener asks for further pages, and reFetchDiscussions clears adapter and
 * presenter state before loading again. An optional SearchQueryListener turns the list into search
 * results driven by emitted query strings. A local network broadcast and an expiry timestamp
 * trigger refetches when connectivity returns or other screens change data.
 */
package com.tellalia.student.discussions;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseFragment;
import com.tellalia.student.BaseViewHolder;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.databinding.FragmentDiscussionsBinding;
import com.tellalia.student.discussions.answers.AnswersActivity;
import com.tellalia.student.discussions.answers.PostAnswerActivity;
import com.tellalia.student.discussions.ask_question.AskQuestionActivity;
import com.tellalia.student.discussions.ask_question.SearchDiscussionQuestionActivity;
import com.tellalia.student.discussions.moreoptions.BaseAlertDialog;
import com.tellalia.student.discussions.moreoptions.MorePopupHelper;
import com.tellalia.student.discussions.postquestion.PostQuestionActivity;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.home.BackPressListener;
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
import com.tellalia.student.unified.analytics.events.LearnLoadEvent;
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl;
import com.tellalia.student.users.search.SearchQueryListener;
import com.tellalia.student.util.AnimationUtils;
import com.tellalia.student.util.EditorUtils;
import com.tellalia.student.util.ExpandCollapseAnimation;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.DiscussionItemVM;
import com.tellalia.student.viewmodel.DiscussionVM;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.SortBy;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.ErrorType;
import com.tellalia.student.widget.RecyclerItemDivider;

import java.util.List;

import rx.Subscription;
import rx.Observer;

/**
 * One instance serves as the presenter's view, click handler, retry target, back handler, sort
 * listener and alert dialog listener, so callbacks from all of these end up in the methods below.
 */
public class DiscussionsFragment extends BaseFragment implements DiscussionsContract.View,
        PageChangeTaskListener, View.OnClickListener, RetryButtonListener, BackPressListener,
        SortByClickListener, BaseAlertDialog.AlertDialogListener {

    /**
     * How many rows from the end of the list a downward scroll must reach before fetchMore asks
     * for the next page. It is public and not final, so it can be changed at runtime.
     */
    public int VISIBLE_THRESHOLD = 3;
    /**
     * Set only through setSearchQueryListener. When it is non-null at onActivityCreated, the
     * fragment hides sorting and filters and reloads on each emitted query string.
     */
    @Nullable
    private SearchQueryListener mSearchQueryListener;

    private DiscussionVM mDiscussionVM;
    private DiscussionPresenter mDiscussionPresenter;
    private DiscussionsAdapter mDiscussionsAdapter;
    private FragmentDiscussionsBinding mDataBinding;
    private UErrorVM mUErrorVM;
    private RecyclerView.OnScrollListener mOnScrollListener;
    private DiscussionElementClickListener mDiscussionElementClickListener;
    private MorePopupHelper mMorePopupHelper;

    /**
     * Holds the search query subscription so that onDestroyView can end it.
     */
    private Subscription mSubscription;

    /**
     * Non-null only while waiting for a network-available broadcast. registerInternetBroadcast
     * checks for null so it never registers a second receiver.
     */
    @Nullable
    private BroadcastReceiver mNetworkReceiver;

    @Nullable
    private DiscussionForceRefreshListener mDiscussionForceRefreshListener;
    /**
     * Screen name passed to the presenter when the fragment becomes invisible. initFromBundle
     * replaces the default for some previous-screen values.
     */
    private String mScreenName = "Discussion screen";
    /**
     * Last value given to setUserVisibleHint. onStart uses it to report visibility that arrived
     * before the presenter existed.
     */
    private boolean mIsFragmentVisible; // Used to track the visibility
    /**
     * Read from the arguments in onCreate. Many methods call getCurrentCourseID on it without a
     * null check, so the arguments must carry KEY_COURSE_INIT_DATA.
     */
    private CourseInitModel courseInitModel;


    /**
     * Packs every option into the argument bundle so it survives fragment recreation. onCreate
     * reads the course model back, and initFromBundle hands the whole bundle to
     * mDiscussionVM.initBundles and reads the search string from it.
     */
    public static DiscussionsFragment newInstance(
            long userId,
            DiscussionContext sessionData,
            boolean showBookmarked,
            String orderBy,
            boolean showFilters,
            boolean showSorting,
            boolean showAskQuestion,
            String searchString,
            boolean showPinned,
            int comingFrom,
            String title,
            boolean enableSessions,
            CourseInitModel courseInitModel) {

        DiscussionsFragment fragment = new DiscussionsFragment();
        Bundle args = new Bundle();
        args.putLong("EXTRA_DISCUSSION_USER_ID", userId);
        args.putParcelable("EXTRA_SESSION_DATA", sessionData);
        args.putBoolean("EXTRA_SHOW_BOOKMARKED", showBookmarked);
        args.putString("EXTRA_ORDER_BY", orderBy);
        args.putBoolean("EXTRA_SHOW_FILTERS", showFilters);
        args.putBoolean("EXTRA_SHOW_ASK_QUESTION", showAskQuestion);
        args.putString("EXTRA_SEARCH_STRING", searchString);
        args.putBoolean("EXTRA_SHOW_PINNED", showPinned);
        args.putInt("EXTRA_COMING_FROM", comingFrom);
        args.putBoolean("EXTRA_SHOW_SORTING", showSorting);
        args.putBoolean("EXTRA_ENABLE_SESSIONS", enableSessions);
        args.putString("EXTRA_TITLE", title);
        args.putParcelable("KEY_COURSE_INIT_DATA", courseInitModel);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the other factory, but it also attaches a search query listener. The listener is a
     * plain field and is not stored in the bundle, so a fragment recreated from its arguments
     * alone has none and behaves as a regular list.
     */
    public static DiscussionsFragment newInstance(
            long userId,
            DiscussionContext sessionData,
            boolean showBookmarked,
            String orderBy,
            boolean showFilters,
            boolean showSorting,
            boolean showAskQuestion,
            String searchString,
            boolean showPinned,
            int comingFrom,
            String title,
            boolean enableSessions,
            SearchQueryListener searchQueryListener,
            CourseInitModel courseInitModel) {

        DiscussionsFragment fragment = newInstance(userId, sessionData, showBookmarked, orderBy, showFilters, showSorting, showAskQuestion, searchString, showPinned, comingFrom, title, enableSessions, courseInitModel);
        fragment.setSearchQueryListener(searchQueryListener);

        return fragment;
    }

    public void setSearchQueryListener(SearchQueryListener searchQueryListener) {
        this.mSearchQueryListener = searchQueryListener;
    }

    @Override
    public BaseViewModel createViewModel(@Nullable BaseViewModel.State state) {
        // This view model is the one bound to the layout in onCreateView and shared with the
        // adapter. The topic label starts as all topics.
        mDiscussionVM = new DiscussionVM(getResources(), this, state, this, mExceptionManager);
        mDiscussionVM.selectedTopicText.set(getString(R.string.text_all_topics));
        return mDiscussionVM;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mDiscussionVM must already exist here, because the popup helper is given its permissions
        // on the next line.
        this.courseInitModel = ((CourseInitModel)getArguments().getParcelable("KEY_COURSE_INIT_DATA"));
        mMorePopupHelper = new MorePopupHelper(getActivity(), mExceptionManager, mDiscussionVM.getUserPermissions(), this.courseInitModel);

        // The presenter gets a discussion service scoped to the current course and a permissions
        // data manager backed by both a service and local persistence. It reports back through
        // this fragment's view methods.
        mDiscussionPresenter = new DiscussionPresenter(
                this,
                new DiscussionDataManager(
                        new DiscussionServiceImpl(mApplicationContext, this.courseInitModel.getCurrentCourseID())
                ),
                mAnalyticsHelper,
                mExceptionManager,
                mMorePopupHelper,
                mLoggedInUserId, new PermissionsDataManager(
                new PermissionsServiceImpl(mApplicationContext),
                new PermissionsPersistenceImpl(
                        mApplicationContext)
        ), this.courseInitModel.getCurrentCourseID(), new AppPerformanceHelper(), mUGSharedPreference);

        mDiscussionPresenter.onCreate();
        // Logs one forum page load event, with the course context, each time the fragment is
        // created.
        AnalyticsManagerImpl.Companion.getInstance(mApplicationContext).logEvent(new LearnLoadEvent(getString(R.string.event_forum_page_name)), this.courseInitModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = (FragmentDiscussionsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_discussions, container, false);
        // The error model starts as NO_INTERNET. showRetry later calls refreshErrorVM with the
        // actual error type.
        createErrorModel(ErrorType.NO_INTERNET);
        mDataBinding.setDiscussionVM(mDiscussionVM);
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before anything reads the presenter's search string or mScreenName. It also
        // tells the presenter which mode the list is in.
        initFromBundle(getArguments());
        // Defaults to -1 when no id is stored. The own-profile empty states and the "mine" filter
        // compare against this value.
        mLoggedInUserId = mUGSharedPreference.getLong("KEY_LOGGED_IN_USER_ID", -1L);
        mDataBinding.rvDiscussions.setLayoutManager(new LinearLayoutManager(mApplicationContext));
        mDiscussionElementClickListener = new DiscussionElementClickListener(mApplicationContext, this, mDiscussionPresenter, courseInitModel.getCurrentCourseID());
        // The adapter shares discussionItemVMList with the view model, so updateBookmark and
        // updateUpvote can change item view models by index and have the rows reflect it.
        mDiscussionsAdapter = new DiscussionsAdapter(mDiscussionVM, mApplicationContext, mDiscussionVM.discussionItemVMList, mDiscussionElementClickListener, ExceptionManager.getInstance(mApplicationContext), mLoggedInUserId, mDiscussionVM.getUserPermissions(), courseInitModel.getCurrentCourseID());
        mDataBinding.rvDiscussions.addItemDecoration(new RecyclerItemDivider(mApplicationContext, R.color.bg_discussions, R.dimen.margin_padding_size_extra_small));

        // Returning true lets change animations rebind the same view holder instead of
        // cross-fading between two holders, so in-place updates such as vote counts do not
        // flicker.
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator() {
            @Override
            public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
                return true;
            }
        };

        mDataBinding.rvDiscussions.setItemAnimator(itemAnimator);
        mDataBinding.rvDiscussions.setAdapter(mDiscussionsAdapter);


        // The listener is attached in loadDiscussions and removed in showNoMoreResults. Paging
        // therefore stops when the presenter reports the end and starts again with every new load.
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (positive dy) can trigger paging. Scrolling up never
                // requests more.
                if (dy > 0) {
                    fetchMore(recyclerView);
                }
            }
        };

        // The spinner is shown first. showDiscussions or showRetry turns it off when the reload
        // finishes.
        mDataBinding.srlDiscussions.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                showPullToRefreshLoading(true);
                reFetchDiscussions();
            }
        });

        // Search mode setup applies only when a listener was supplied through the second factory.
        if (mSearchQueryListener != null) {
            SpannableString hintText = new SpannableString(getString(R.string.text_type_text_in_search_box));
            Drawable drawable  = getResources().getDrawable(R.drawable.ic_search_grey);

            drawable.setBounds(0,0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // The image span replaces the hint's last character with the search icon. The hint
            // string needs at least one character, because the span starts at length minus one.
            hintText.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),hintText.length()-1,hintText.length() ,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.mDiscussionVM.searchHintText = hintText;

            // Sorting and topic filters are hidden in search mode. Results depend only on the
            // query text and the selected topic.
            this.mDiscussionVM.showSorting.set(View.GONE);
            this.mDiscussionVM.showSortByDivider.set(View.GONE);
            this.mDiscussionVM.toggleFilterVisibilty(false);

            // Each emitted query replaces the presenter's search string and restarts the list from
            // scratch. Errors are logged by the doErrorLogging transformer and otherwise ignored
            // here.
            mSubscription = mSearchQueryListener.getStringObservable()
                    .compose(RxUtils.doErrorLogging(mExceptionManager))
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(String s) {
                            mDiscussionPresenter.mSearchString = s;
                            reFetchDiscussions();
                        }
                    });
        }
    }

    @Override
    public void onDeleteCompletionListener(int adapterPosition, long pinnedDiscussionId, String pinModelString) {
        // Removes the row locally. When the last row goes, the list is refetched so the empty
        // state can appear. Other screens are then told to force a refresh.
        mDiscussionsAdapter.removeItem(adapterPosition);
        if (mDiscussionsAdapter.getExistingDiscussionCount() <= 0) {
            reFetchDiscussions();
        }
        setRefreshForce();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rl_topic:
                mDiscussionPresenter.topicClicked();
                // Opens the topic filter screen with request code 90. Its result is handled in the
                // case 90 branch of onActivityResult.
                startActivityForResult(DiscussionsSearchFilterActivity.getActivityStartIntent(mApplicationContext, mDiscussionVM.selectedDiscussionTopic, 12,true, courseInitModel), 90);
                break;

            case R.id.rl_search_discussion:
                mDiscussionPresenter.onDiscussionSearchClicked();
                break;

            case R.id.rl_sortBy:
                openFilterPanel();
                break;

            case R.id.fab_post_question:
                DiscussionContext discussionContext = mDiscussionVM.selectedDiscussionTopic;
                // Source label for analytics: a selected topic with a positive id counts as "Forum
                // Topic". A null topic, or an id of 0 or below, counts as "Forum Main".
                String source = discussionContext != null && discussionContext.getId() > 0
                        ? "Forum Topic" : "Forum Main";
                mDiscussionPresenter.onPostQuestionClick(source);
                break;
        }
    }

    /**
     * The order matters. Clearing the adapter and the presenter's paging state before loading
     * means the new first page is not appended after the old rows.
     */
    private void reFetchDiscussions() {
        mDiscussionsAdapter.clear();
        mDiscussionPresenter.cleanUp();
        loadDiscussions();
    }

    @Override
    public void onClickSortBy(View view) {
        // The view's tag must be a SortBy to change the sort and reload. Any other tag skips the
        // reload, but the panel still closes.
        if (view.getTag() != null && view.getTag() instanceof SortBy) {
            SortBy sortByFilterItem = (SortBy) view.getTag();
            mDiscussionVM.setSortCategory(sortByFilterItem.sortCategoryText.get());
            mExceptionManager.logKeyValuePair("Discussion Sort", sortByFilterItem.sortBy.get());
            reFetchDiscussions();
        }
        closeFilterPanel();
    }

    @Override
    public void registerInternetBroadcast(ErrorType errorType) {
        // The receiver is registered only for NO_INTERNET, and only once at a time. It
        // unregisters itself once the network is back, or when the fragment is destroyed.
        if (errorType != null && errorType == ErrorType.NO_INTERNET && mNetworkReceiver == null) {
            IntentFilter filter = new IntentFilter("com.tellalia.student.network.NetworkAvailable");
            LocalBroadcastManager.getInstance(mApplicationContext).registerReceiver(
                    mNetworkReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            boolean isNetworkAvailable = intent.getBooleanExtra("isNetworkAvailable", false);
                            int internetType = intent.getIntExtra("internetType", 0);
                            if (isNetworkAvailable) {
                                LocalBroadcastManager.getInstance(DiscussionsFragment.this.mApplicationContext).unregisterReceiver(this);
                                mNetworkReceiver = null;
                            }
                            // Publishes the refresh event on every broadcast, with or without a
                            // network, carrying the internet type. While the network stays
                            // unavailable the receiver remains registered, and doRefresh decides
                            // by type whether to reload.
                            RefreshManager.getInstance().publishRefreshEvent(internetType);
                        }
                    }
                    , filter
            );
        }
    }

    @Override
    public void doRefresh(int internetType) {
        super.doRefresh(internetType);

        // Only internet types 6 and 8 cause a refetch. Other values are handled only by the base
        // class.
        switch (internetType) {
            case 6:
            case 8:
                reFetchDiscussions();
                break;
        }
    }

    @Override
    public void showDiscussions(@NonNull List<Discussion> discussionList, String sortBy) {
        showPullToRefreshLoading(false);
        int size = discussionList.size();

        if (size > 0) {
            mDiscussionPresenter.showDiscussions(discussionList, sortBy);
        } else {
            if (mDiscussionsAdapter.getExistingDiscussionCount() == 0) {

                // A non-null search string means search mode. A blank string such as "  " trims to
                // length 0 and shows the search hint instead of an error.
                if(mDiscussionPresenter.mSearchString != null){
                    // Handle Search string is not empty
                    if(mDiscussionPresenter.mSearchString.trim().length() > 0) {

                        // Show Retry Layout
                        showViewState(ViewState.ERROR);

                        // Show Search empty state
                        if(mDiscussionVM.selectedDiscussionTopic != null && mDiscussionVM.selectedDiscussionTopic.getId() != 0) {
                            showRetry(ErrorType.NO_SEARCHED_DISCUSSIONS_WITH_FILTERS);
                        }else {
                            showRetry(ErrorType.NO_SEARCHED_DISCUSSIONS);
                        }
                    } else {
                        showSearchEmptyState();
                    }
                } else {
                    // Hide Filter Panel for Empty State
                    mDiscussionVM.toggleFilterVisibilty(false);

                    showViewState(ViewState.ERROR);

                    // Empty states are tried in order: bookmarked, topic filter, all users (-1),
                    // own profile split by create-question permission, then another user's
                    // profile. For example, if the user id equals the logged-in id and create is
                    // false, the result is NO_DISCUSSIONS_NO_POST_QUESTIONS_SELF_PROFILE.
                    if (mDiscussionVM.isShowBookmarked()) {
                        showRetry(ErrorType.NO_BOOKMARKED_DISCUSSIONS);
                    } else {
                        if (mDiscussionVM.selectedDiscussionTopic != null && mDiscussionVM.selectedDiscussionTopic.getId() != 0) {
                            showRetry(ErrorType.NO_DISCUSSIONS_WITH_FILTERS);
                        } else if (mDiscussionVM.getDiscussionUserId() == -1L) {
                            showRetry(ErrorType.NO_DISCUSSIONS);
                        } else if (mDiscussionVM.getDiscussionUserId() == mLoggedInUserId && mDiscussionVM.getUserPermissions().getDiscussions().getActions().getQuestion().getCreate()) {
                            showRetry(ErrorType.NO_DISCUSSIONS_SELF_PROFILE);
                        } else if (mDiscussionVM.getDiscussionUserId() == mLoggedInUserId && !mDiscussionVM.getUserPermissions().getDiscussions().getActions().getQuestion().getCreate()) {
                            showRetry(ErrorType.NO_DISCUSSIONS_NO_POST_QUESTIONS_SELF_PROFILE);
                        } else {
                            showRetry(ErrorType.NO_DISCUSSIONS_OTHER_PROFILE);
                        }
                    }
                }
                // showRetry turns filters on for most error types. This hides them again unless a
                // topic filter is applied, so the filter stays available to clear it.
                if (!mDiscussionVM.topicFilterApplied.get()) {
                    mDiscussionVM.toggleFilterVisibilty(false);
                }
            }
        }
    }

    @Override
    public void updateDiscussionList(@NonNull List<Discussion> discussionList) {
        mDiscussionsAdapter.add(discussionList);
    }

    @Override
    public void startEditQuestionActivity(Discussion discussion, int dataPosition) {
        mDiscussionPresenter.onEditClicked(EditorUtils.isSupportedTagDetected(discussion.getBody()), discussion, dataPosition);
    }

    public void updateView() {
        reFetchDiscussions();
    }

    @Override
    public void askAQuestion() {
        startActivityForResult(AskQuestionActivity.getActivityStartIntent(mApplicationContext, null, courseInitModel), 30);
    }

    @Override
    public void goToDiscussionSearch() {
        startActivityForResult(SearchDiscussionQuestionActivity.getActivityStartIntent(mApplicationContext, courseInitModel), 30);
    }

    @Override
    public void goToPostAnswer(Discussion discussion, int dataPosition) {
        startActivityForResult(PostAnswerActivity.getActivityStartIntent(getActivity(), discussion, courseInitModel), 80);
    }

    @Override
    public void goToPostQuestion(Discussion discussion, int dataPosition) {
        startActivityForResult(PostQuestionActivity.getActivityStartIntent(mApplicationContext, discussion, dataPosition, courseInitModel), 210);
    }

    @Override
    public void updateBookmark(Discussion discussion, int dataPosition) {
        // The index comes from the adapter's mapping of the discussion to its place in the shared
        // item list, not from dataPosition. Only the bookmark flag is copied over.
        DiscussionItemVM discussionItemVM = mDiscussionVM.discussionItemVMList.get(mDiscussionsAdapter.getDiscussionItemVMPosition(discussion));
        discussionItemVM.setHasBookmarked(discussion.isHasBookmarked());
    }

    @Override
    public void goToDiscussion(Discussion discussion, int dataPosition, boolean openKeyboard) {
        mExceptionManager.logKeyValuePair("Discussion Id", discussion.getId());
        startActivityForResult(AnswersActivity.getActivityStartIntent(mApplicationContext, discussion.getId(), dataPosition, openKeyboard, courseInitModel), 80);
    }

    @Override
    public void goToProfileActivity(long userId) {
        if (ModelUtils.isProfilePermissionReadEnabled(mDiscussionVM.getUserPermissions().getUserProfile())) {
            startActivity(ProfileActivity.getActivityStartIntent(mApplicationContext, courseInitModel.getCurrentCourseID(), userId, false));
        }
    }

    @Override
    public void updateUpvote(Discussion discussion, int dataPosition) {
        DiscussionItemVM discussionItemVM = mDiscussionVM.discussionItemVMList.get(mDiscussionsAdapter.getDiscussionItemVMPosition(discussion));
        discussionItemVM.setVotes(discussion.getVotes());
        discussionItemVM.setHasUpvoted(discussion.isHasUpvoted());

        // Visual cues to show the upvote
        RecyclerView.ViewHolder viewHolder = (BaseViewHolder) mDataBinding.rvDiscussions.findViewHolderForAdapterPosition(dataPosition);
        if (viewHolder != null) {
            viewHolder.itemView.findViewById(R.id.tv_upvote).setSelected(discussion.isHasUpvoted());
            AnimationUtils.doDiscussionActionAnimation(((TextView) viewHolder.itemView.findViewById(R.id.tv_upvote)).getCompoundDrawables()[0]);
        }
    }

    @Override
    public void goToDiscussionWithCommonSession(DiscussionContext sessionData) {
        // Opens a new DiscussionsActivity for the session, titled with the session's label and
        // carrying the same course model.
        startActivity(DiscussionsActivity.getActivityStartIntent(mApplicationContext, -1L, sessionData, false, null, false, false, false, null, false, 3, sessionData.getLabel(), false, courseInitModel));
    }

    @Override
    public void hideOpenElements() {
        if (isFilterPanelOpen()) {
            closeFilterPanel();
        }
    }

    @Override
    public void showNoMoreResults() {
        // With the scroll listener removed, fetchMore can no longer fire. The next loadDiscussions
        // attaches it again.
        mDataBinding.rvDiscussions.removeOnScrollListener(mOnScrollListener);
    }

    @Override
    public void showPullToRefreshLoading(boolean show) {
        mDataBinding.srlDiscussions.setRefreshing(show);
    }

    @Override
    public void showFetchingMoreProgress(boolean show) {
        // Locks the nested scroll while a page loads. The adapter flag also makes fetchMore skip
        // further requests until it is cleared.
        mDiscussionVM.discussionNestedSV.enable.set(!show);
        mDiscussionsAdapter.setIsFetchingMore(show);
    }

    @Override
    public void showRetry(ErrorType errorType) {
        showPullToRefreshLoading(false);
        mUErrorVM.refreshErrorVM(errorType);
        // The post-question button stays hidden for NO_INTERNET or when asking is disabled for
        // this list. Otherwise it is shown, even on empty states.
        if (errorType == ErrorType.NO_INTERNET || !mDiscussionVM.showAskQuestion.get()) {
            mDiscussionVM.togglePostQueVisibilty(false);
        } else {
            mDiscussionVM.togglePostQueVisibilty(true);
        }

        // hide filter for no internet , no discussion
        if (errorType == ErrorType.NO_DISCUSSIONS || errorType == ErrorType.NO_INTERNET) {
            mDiscussionVM.toggleFilterVisibilty(false);
        } else {
            mDiscussionVM.toggleFilterVisibilty(true);
        }

        // Does nothing unless the type is NO_INTERNET, because registerInternetBroadcast checks
        // the type itself.
        registerInternetBroadcast(errorType);
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewId) {

        // Always keep invisible on base states
        mDiscussionVM.searchHintVisibility.visibility.set(View.GONE);

        switch (viewId) {
            // LOADING hides the list and the error views and shows only the progress bar. The
            // post-question button is hidden until data or an error arrives.
            case ViewState.LOADING:
                mDiscussionVM.discussionNestedSV.enable.set(false);
                mDiscussionVM.discussionRecyclerView.visibility.set(View.GONE);
                mUErrorVM.visibility.set(View.GONE);
                mDiscussionVM.errorNestedSV.visibility.set(View.GONE);
                mDiscussionVM.togglePostQueVisibilty(false);
                mDiscussionVM.progressBar.visibility.set(View.VISIBLE);
                break;

            // ERROR leaves filter and post-question visibility unchanged. Callers set those
            // through showRetry right after.
            case ViewState.ERROR:
                mDiscussionVM.discussionNestedSV.enable.set(false);
                mDiscussionVM.discussionRecyclerView.visibility.set(View.GONE);
                mUErrorVM.visibility.set(View.VISIBLE);
                mDiscussionVM.errorNestedSV.visibility.set(View.VISIBLE);
                mDiscussionVM.progressBar.visibility.set(View.GONE);
                break;
            // DATA is the only state that shows the list, re-enables scrolling and turns filters
            // back on.
            case ViewState.DATA:
                mDiscussionVM.discussionNestedSV.enable.set(true);
                mDiscussionVM.discussionRecyclerView.visibility.set(View.VISIBLE);
                mDiscussionVM.togglePostQueVisibilty(true);
                mUErrorVM.visibility.set(View.GONE);
                mDiscussionVM.errorNestedSV.visibility.set(View.GONE);
                mDiscussionVM.progressBar.visibility.set(View.GONE);
                mDiscussionVM.toggleFilterVisibilty(true);
                break;

            default:
                // do nothing
        }
    }

    /**
     * The empty-search state hides every other view, including the error view, so only the search
     * hint remains. The post-question button is hidden on the view directly rather than through
     * the view model.
     */
    private void showSearchEmptyState() {
        // hide filter and Post question button for empty search
        mDiscussionVM.toggleFilterVisibilty(false);

        mDataBinding.fabPostQuestion.setVisibility(View.GONE);
        mDiscussionVM.discussionRecyclerView.visibility.set(View.GONE);
        mUErrorVM.visibility.set(View.GONE);
        mDiscussionVM.errorNestedSV.visibility.set(View.GONE);
        mDiscussionVM.progressBar.visibility.set(View.GONE);
        mDiscussionVM.discussionNestedSV.enable.set(false);

        mDiscussionVM.searchHintVisibility.visibility.set(View.VISIBLE);
    }

    @Override
    public void onRetryButtonClick() {
        retry();
    }

    @Override
    public void onImageButtonClick() {
        // NO USE
    }

    @Override
    public void onSecondaryButtonClick() {
        //NO USE
    }

    private void createErrorModel(ErrorType errorType) {

        mUErrorVM = new UErrorVM(errorType, this);
        mDataBinding.setErrorVM(mUErrorVM);
    }

    /**
     * Requests the next page when the last visible row is within VISIBLE_THRESHOLD of the end.
     * With 20 items, row 17 gives 17+3=20, so it loads. Row 16 gives 19, which is less than 20, so
     * it waits.
     */
    private void fetchMore(@NonNull RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        if (!mDiscussionsAdapter.getIsFetchingMore() && (totalItemCount <= (lastVisibleItem + VISIBLE_THRESHOLD))) {
            // Posting defers the presenter call until after the current scroll callback, instead
            // of starting it mid-layout.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mDiscussionPresenter.loadNextDiscussions();
                }
            });
        }
    }

    public int getResultCount() {
        return mDiscussionPresenter.getResultCount();
    }

    @Override
    public boolean handleBack() {
        // Back first closes an open sort panel and consumes the press. Otherwise it returns false
        // so the host can handle it.
        if (isFilterPanelOpen()) {
            closeFilterPanel();
            return true;
        }
        return false;
    }

    public void openFilterPanel() {
        // The panel animates open while the overlay is shown. isFilterPanelOpen reads the same
        // visibility field, so opening and closing must go through these two methods.
        ExpandCollapseAnimation.expand(mDataBinding.discussionSortView);
        mDiscussionVM.discussionSortVisibility.set(View.VISIBLE);
        mDiscussionVM.showOverlay.set(View.VISIBLE);
    }

    public void closeFilterPanel() {
        ExpandCollapseAnimation.collapse(mDataBinding.discussionSortView);
        mDiscussionVM.discussionSortVisibility.set(View.GONE);
        mDiscussionVM.showOverlay.set(View.GONE);
    }

    public boolean isFilterPanelOpen() {
        return mDiscussionVM.discussionSortVisibility.get() == View.VISIBLE;
    }


    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled. Request codes 90, 30, 80 and 210 match the launches
        // made from this class.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case 90:
                    if (data != null) {
                        if (data.getExtras().containsKey("EXTRA_SESSION_DATA")) {
                            mDiscussionVM.selectedDiscussionTopic = data.getParcelableExtra("EXTRA_SESSION_DATA");
                            mDiscussionVM.setDiscussionTopic();
                        }
                        // Outside search, the bookmarked and mine flags come from the filter
                        // screen. Mine sets the user id to the logged-in user, otherwise -1 for
                        // all users. In search mode only the topic is replaced, and it becomes
                        // null if the extra is absent.
                        if (mDiscussionPresenter.mSearchString == null) {
                            mDiscussionVM.setShowBookmarked(data.getBooleanExtra("EXTRA_SHOW_BOOKMARKED", false));
                            mDiscussionVM.setShowMine(data.getBooleanExtra("EXTRA_SHOW_MINE", false));
                            if (mDiscussionVM.isShowMine()) {
                                mDiscussionVM.setDiscussionUserId(mLoggedInUserId);
                            } else {
                                mDiscussionVM.setDiscussionUserId(-1L);
                            }
                        } else {
                            mDiscussionVM.selectedDiscussionTopic = data.getParcelableExtra("EXTRA_SESSION_DATA");
                        }
                        reFetchDiscussions();
                        break;
                    }
                    // falls through when no data was returned

                case 30:
                    showError(getString(R.string.text_question_posted_successfully));
                    break;

                case 80:
                    // Refresh the discussion list when returning from the answers screen
                    if (data != null) {
                        // Expiring the timestamp makes refreshIfRequired, which runs in onResume
                        // after this callback, refetch the list. The force refresh listener is
                        // notified too.
                        mExpiryManager.expire("TIME_DISCUSSIONS_FETCHED");
                        setRefreshForce();
                    }
                    break;

                case 210:
                    showError(getString(R.string.text_question_updated_successfully));
                    break;
            }
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Every message here, including success texts, is shown as a long snackbar on the
        // fragment's root view.
        Snackbar.make(mDataBinding.getRoot(), errorMsg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void openAlertDialogForEdit(Object data, int dataPosition) {
        new BaseAlertDialog(getActivity(), getString(R.string.dialog_title_edit_question_answer), this, data, dataPosition).showDialog();
    }

    @Override
    public void onPositiveButtonClicked(Object data, int dataPosition) {
        mDiscussionPresenter.onPositiveButtonClicked(data, dataPosition);
    }

    @Override
    public void initialisePermission(UserPermissions userPermissions) {
        // Permissions reach the view model, the adapter and the popup helper before loading, so
        // rows bind with the current permissions.
        mDiscussionVM.setUserPermissions(userPermissions);
        mDiscussionsAdapter.setUserPermissions(userPermissions);
        mMorePopupHelper.setUserPermissions(userPermissions);
        loadDiscussions();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Visibility set before the presenter existed is reported here, once the presenter has
        // been created.
        if (mIsFragmentVisible) {
            mDiscussionPresenter.fragmentVisible();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each stop reports the fragment invisible, together with the current course and screen
        // name.
        mDiscussionPresenter.fragmentInvisible(courseInitModel.getCurrentCourseID(), mScreenName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Ends the search subscription so that later queries cannot call reFetchDiscussions after
        // the view and binding are gone.
        if(mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver can still be registered if the network never came back, so it is removed
        // here.
        if (mNetworkReceiver != null) {
            LocalBroadcastManager.getInstance(mApplicationContext).unregisterReceiver(mNetworkReceiver);
            mNetworkReceiver = null;
        }
        mDiscussionPresenter.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsFragmentVisible = isVisibleToUser;
        // setUserVisibleHint can run before onCreate, when the presenter is still null. In that
        // case only the flag is recorded.
        boolean presenterInitialized = mDiscussionPresenter != null;

        if (isVisibleToUser) {
            if (presenterInitialized) {
                mDiscussionPresenter.fragmentVisible();
            }
        } else {
            if (presenterInitialized) {
                mDiscussionPresenter.fragmentInvisible(courseInitModel.getCurrentCourseID(), mScreenName);
            }
        }
    }

    private void loadDiscussions() {
        // Resets the presenter and hides the search hint. clearOnScrollListeners comes before
        // adding, so repeated loads never stack duplicate paging listeners.
        mDiscussionPresenter.refresh();
        mDiscussionVM.searchHintVisibility.visibility.set(View.GONE);

        mDataBinding.rvDiscussions.clearOnScrollListeners();
        mDataBinding.rvDiscussions.addOnScrollListener(mOnScrollListener);


        String sessionIdsString = getSessionIdsString(mDiscussionVM.selectedDiscussionTopic);

        // In search mode this method only resets state. No discussion request is made here with a
        // search string set.
        if(mDiscussionPresenter.mSearchString == null) {

            // Pinned discussions are only requested for the unfiltered list of all users
            Boolean isPinned = null;
            // Pinned items are requested only for the unfiltered list: pinned enabled, no positive
            // topic id, all users and not bookmarked. Otherwise isPinned stays null and is left
            // out.
            if (mDiscussionVM.isShowPinned() && (mDiscussionVM.selectedDiscussionTopic == null || mDiscussionVM.selectedDiscussionTopic.getId() <= 0)
                    && mDiscussionVM.getDiscussionUserId() == -1L && !mDiscussionVM.isShowBookmarked()) {
                isPinned = true;
            }

            // The fetch time is recorded before each non-search load. refreshIfRequired checks
            // this key for expiry.
            mExpiryManager.update("TIME_DISCUSSIONS_FETCHED");
            // A user id of -1 and a bookmarked value of false both become null, so those filters
            // are dropped from the request. The sort key comes from the currently selected sort
            // item.
            mDiscussionPresenter.loadDiscussions(1, 20
                    , mDiscussionVM.getDiscussionUserId() == -1L ? null : mDiscussionVM.getDiscussionUserId()
                    , mDiscussionVM.isShowBookmarked() ? mDiscussionVM.isShowBookmarked() : null
                    , sessionIdsString, mDiscussionVM.discussionSortVM.getSelected().sortBy.get()
                    , isPinned);
        }
    }

    /**
     * A topic with id 42 gives "42". A null topic or id 0 gives null, meaning no topic filter.
     */
    private String getSessionIdsString(DiscussionContext sessionData) {
        String sessionIdsString;
        if(sessionData != null && sessionData.getId() != 0) {
            sessionIdsString = String.valueOf(sessionData.getId());
        } else {
            sessionIdsString = null;
        }
        return sessionIdsString;
    }

    private void initFromBundle(Bundle bundle) {
        if (bundle != null) {
            mDiscussionVM.initBundles(bundle);
            mDiscussionPresenter.mSearchString = bundle.getString("EXTRA_SEARCH_STRING");
            // Previous screens 2, 3, 7 and 9 rename the screen. Any other value keeps "Discussion
            // screen".
            switch (mDiscussionVM.getPreviousScreen()) {
                case 2:
                    mScreenName = "Profile Discussions screen";
                    break;
                case 3:
                    mScreenName = "My Followed Questions screen";
                    break;
                case 7:
                case 9:
                    mScreenName = "Session Discussion screen";
                    break;
            }

            // Tells the presenter which mode the list is in. Bookmarked takes precedence over
            // search, and the general mode is used only when neither applies.
            if (mDiscussionVM.isShowBookmarked()) {
                mDiscussionPresenter.discussionBookmarked();
            } else {
                if(mDiscussionPresenter.mSearchString != null) {
                    mDiscussionPresenter.discussionSearch();
                } else {
                    mDiscussionPresenter.discussionEvent();
                }
            }
        }
    }

    private void resetFilters() {
        // Topic id 0 means no topic: getSessionIdsString returns null for it, and the empty-state
        // checks treat it as unfiltered. The sort goes back to relevance.
        DiscussionContext sessionData = new DiscussionContext();
        sessionData.setLabel(getString(R.string.text_all_topics));
        sessionData.setId(0L);
        mDiscussionVM.selectedDiscussionTopic = sessionData;
        mDiscussionVM.selectedDiscussionTopic.setIsSelectable(false);
        mDiscussionVM.setDiscussionTopic();
        mDiscussionVM.setSortCategory(mDiscussionVM.discussionSortVM.relevance.sortCategoryText.get());
    }

    public void retry() {
        // The branch depends on which label resource the error view's retry button currently has.
        // That label is set by UErrorVM for the active error type.
        if( mUErrorVM.retryResId.get() == R.string.text_reset_filters ) {
            resetFilters();
            reFetchDiscussions();
            if( getActivity() instanceof DiscussionsActivity){
                ((DiscussionsActivity)getActivity()).setActivityTitle(mApplicationContext.getString(R.string.text_all_question));
            }
        } else if( mUErrorVM.retryResId.get() == R.string.text_post_a_question ) {
            mDiscussionPresenter.postQuestionRetryClicked();
            startActivityForResult(AskQuestionActivity.getActivityStartIntent(mApplicationContext, null, courseInitModel), 30);
        } else if(mUErrorVM.retryResId.get() == R.string.text_go_to_discussions){
            // Going back to discussions works only inside DiscussionsActivity. In any other host
            // this does nothing.
            if( getActivity() instanceof DiscussionsActivity){
                ((DiscussionsActivity)getActivity()).setIsGoToDiscussions(true);
                getActivity().onBackPressed();
            }
        }else {
            // Any other label reloads without clearing the adapter, for example after a
            // no-internet error.
            loadDiscussions();
        }
    }

    @Override
    public void refreshIfRequired() {
        // The key is updated on each non-search load and expired after an answers result. How long
        // it stays fresh is decided by the expiry manager.
        if(mExpiryManager.isExpired("TIME_DISCUSSIONS_FETCHED")){
            reFetchDiscussions();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshIfRequired();
    }

    private void setRefreshForce() {
        // The listener is optional. Without one, deletes and answer results refresh only this
        // list.
        if (mDiscussionForceRefreshListener != null) {
            mDiscussionForceRefreshListener.setForceRefresh();
        }
    }

    public void setDiscussionForceRefreshListener(DiscussionForceRefreshListener discussionForceRefreshListener) {
        this.mDiscussionForceRefreshListener = discussionForceRefreshListener;
    }

}
