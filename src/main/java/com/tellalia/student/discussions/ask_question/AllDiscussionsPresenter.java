package com.tellalia.student.discussions.ask_question;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.ViewState;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.discussions.DiscussionDataManager;
import com.tellalia.student.discussions.BaseDiscussionsPresenter;
import com.tellalia.student.discussions.moreoptions.MorePopupHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.AllDiscussions;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.users.search.SearchQueryListener;
import com.tellalia.student.util.RxUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * The search results' logic: the course permissions first, then the forum's questions holding the
 * search text (every result, for the topic filter's counts, and those of the picked topic, which
 * the forum filters by its context), or, outside search, the course's (bookmarked) questions of a
 * topic; the texts typed in a search box; votes and bookmarks through the backend; the screen's
 * analytics.
 */
public class AllDiscussionsPresenter extends BaseDiscussionsPresenter<AllDiscussionsContract.View> {

    /** The forum search's order: newest first. */
    private static final String SEARCH_TYPE = "recent";

    private final AllDiscussionsServiceImpl mAllDiscussionsService;
    /** The loads of one list: dropped when the list starts over, so a slower older search cannot overwrite a newer one. */
    private final CompositeSubscription mLoads = new CompositeSubscription();
    private boolean mBookmarked;

    public AllDiscussionsPresenter(AllDiscussionsContract.View view, DiscussionDataManager dataManager,
                                   AnalyticsHelper analyticsHelper, ExceptionManager exceptionManager,
                                   MorePopupHelper morePopupHelper, long loggedInUserId,
                                   AllDiscussionsServiceImpl allDiscussionsService,
                                   PermissionsDataManager permissionsDataManager, long courseId) {
        super(view, dataManager, analyticsHelper, exceptionManager, morePopupHelper, loggedInUserId,
                permissionsDataManager, courseId);
        this.mAllDiscussionsService = allDiscussionsService;
    }

    /** Loads the user's permissions in the course (rows show their actions by them). */
    public void onCreate() {
        mSubscriptions.add(mPermissionsDataManager.loadPermissions(mCourseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(mView::initialisePermission, e -> mExceptionManager.logException(e, mCourseId)));
    }

    /** Each new text typed in the search box runs the search for it. */
    public void onSearchQueryClicked(@NonNull SearchQueryListener searchQueryListener) {
        mSubscriptions.add(searchQueryListener.getStringObservable()
                .distinctUntilChanged()
                .subscribe(text -> {
                    if (text != null && !text.equals(mSearchString)) {
                        mView.showSearchResults(text);
                    }
                }, e -> mExceptionManager.logException(e, mCourseId)));
    }

    /**
     * The first list: in search mode the questions holding searchString (none for a blank text),
     * narrowed to the topic when one is picked (id 0 is all topics); otherwise the course's
     * questions of the topic, only the bookmarked ones on the bookmarks screen.
     */
    public void loadDiscussions(@Nullable String searchString, @Nullable final DiscussionContext topic, boolean isDataExpired) {
        final boolean topicPicked = topic != null && topic.getId() != null && topic.getId() != 0L;
        if (searchString != null) {
            final String query = searchString.trim();
            if (query.isEmpty()) {
                mView.addAllDiscussions(Collections.<Discussion>emptyList());
                mView.showDiscussions(Collections.<Discussion>emptyList(), null);
                return;
            }
            mView.showViewState(ViewState.LOADING);
            mLoads.add(mAllDiscussionsService.loadDiscussions(query, SEARCH_TYPE)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(all -> {
                        List<Discussion> found = questionsOf(all);
                        mView.addAllDiscussions(found);
                        if (topicPicked) {
                            mLoads.add(mAllDiscussionsService.loadDiscussions(query, SEARCH_TYPE, topic)
                                    .compose(RxUtils.applySchedulers())
                                    .subscribe(inTopic -> showFirstPage(questionsOf(inTopic), query), this::showLoadError));
                        } else {
                            showFirstPage(found, query);
                        }
                    }, this::showLoadError));
            return;
        }
        mView.showViewState(ViewState.LOADING);
        mLoads.add(mDataManager.loadDiscussions(1, null, mBookmarked ? Boolean.TRUE : null,
                topicPicked ? String.valueOf(topic.getId()) : null, SEARCH_TYPE)
                .compose(RxUtils.applySchedulers())
                .subscribe(list -> {
                    mView.addAllDiscussions(list);
                    showFirstPage(list, null);
                }, this::showLoadError));
    }

    private void showFirstPage(List<Discussion> list, String sessionCode) {
        mView.showDiscussions(list, sessionCode);
        // The results come as one page: the list has nothing more to fetch.
        mView.showNoMoreResults();
    }

    private static List<Discussion> questionsOf(AllDiscussions discussions) {
        return discussions == null || discussions.getQuestions() == null ? new ArrayList<Discussion>()
                : discussions.getQuestions();
    }

    /** Forgets the list's loads in flight (the list starts again). */
    public void cleanUp() {
        mLoads.clear();
    }

    @Override
    public void onDestroy() {
        mLoads.clear();
        super.onDestroy();
    }

    /** The list now shown sets whether only bookmarked questions load; its view event is logged at once. */
    @Override
    protected void onScreen(String screenEvent, boolean bookmarked) {
        super.onScreen(screenEvent, bookmarked);
        mBookmarked = bookmarked;
        fragmentVisible();
    }
}
