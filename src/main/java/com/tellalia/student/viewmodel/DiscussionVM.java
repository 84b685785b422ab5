/*
 * Holds the discussion list's filter state and derives what the layout shows from it. initBundles
 * reads the screen arguments once and sends any given sort order through setSortCategory. That
 * keeps the sort panel's selection, selectedCategoryText, orderBy and sortFilterApplied in step.
 * setDiscussionTopic turns the chosen topic plus the bookmarked and mine flags into the topic
 * label and topicFilterApplied, so every setter of those inputs calls it again. getOrderBy falls
 * back to the sort panel's selected option when no order string was stored.
 */
package com.tellalia.student.viewmodel;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.discussions.SortByClickListener;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.model.UserPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * The discussion list screen (fragment_discussions with its filter bar include_discussion_filter
 * and sort panel): the chosen topic, sort order, bookmarked/mine filters and whose questions are
 * listed, the rows shown, and the visibility of the list, error, progress, search hint and
 * ask-question button. Taps on the filter bar go to the screen's click listener.
 */
public class DiscussionVM extends BaseViewModel {

    public final ObservableString selectedTopicText = new ObservableString();
    /**
     * Starts on the "latest" label, matching the option DiscussionSortVM's constructor marks
     * selected; setSortCategory updates it.
     */
    public final ObservableInt selectedCategoryText = new ObservableInt(R.string.text_sort_latest);
    public final ObservableInt showSorting = new ObservableInt(View.VISIBLE);
    public final ObservableInt showSortByDivider = new ObservableInt(View.VISIBLE);
    public final ObservableInt showTopics = new ObservableInt(View.VISIBLE);
    public final ObservableInt searchVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt filterVisibilty = new ObservableInt(View.VISIBLE);
    public final ObservableInt discussionSortVisibility = new ObservableInt(View.GONE);
    public final ObservableInt showOverlay = new ObservableInt(View.GONE);
    public final ObservableInt postQuestionVisibility = new ObservableInt(View.GONE);
    public final ObservableBoolean topicFilterApplied = new ObservableBoolean(false);
    public final ObservableBoolean sortFilterApplied = new ObservableBoolean(false);
    public final ObservableBoolean showAskQuestion = new ObservableBoolean(true);
    public final CommonViewProperties discussionNestedSV = new CommonViewProperties();
    public final CommonViewProperties discussionRecyclerView = new CommonViewProperties(View.GONE);
    public final CommonViewProperties errorNestedSV = new CommonViewProperties(View.GONE);
    public final CommonViewProperties progressBar = new CommonViewProperties(View.GONE);
    public final CommonViewProperties searchHintVisibility = new CommonViewProperties(View.GONE);
    /**
     * setUserPermissions copies the permissions into every row present in this list at the time of
     * the call.
     */
    public final List<DiscussionItemVM> discussionItemVMList = new ArrayList<>();
    public final DiscussionSortVM discussionSortVM;
    public CharSequence searchHintText;
    public DiscussionContext selectedDiscussionTopic;

    protected final Resources mResources;
    protected final View.OnClickListener mOnClickListener;
    protected final ExceptionManager mExceptionManager;
    private UserPermissions userPermissions;
    private boolean showBookmarked;
    private boolean showMine;
    /**
     * Defaults to true so filters show when no bundle or key is given; toggleFilterVisibilty
     * requires it as well as its own argument.
     */
    private boolean showFilters = true;
    private boolean showPinned;
    private boolean enableSessions;
    /**
     * -1 is the "no user given" value, the same default initBundles reads with.
     */
    private long discussionUserId = -1L;
    private int previousScreen;
    /**
     * Null until initBundles or setSortCategory stores a value; getOrderBy then uses the panel's
     * selected option instead.
     */
    private String orderBy;
    private String title;

    public DiscussionVM(Resources resources, View.OnClickListener onClickListener,
                        @Nullable State state, SortByClickListener sortByClickListener,
                        ExceptionManager exceptionManager) {
        super(state);
        this.mResources = resources;
        this.mOnClickListener = onClickListener;
        // The same listener also becomes BaseViewModel's buttonClickListener, so both paths reach
        // the screen.
        this.buttonClickListener = onClickListener;
        this.mExceptionManager = exceptionManager;
        // Built here so taps on sort options reach sortByClickListener; its constructor already
        // selects "latest".
        this.discussionSortVM = new DiscussionSortVM(sortByClickListener);
    }

    /** Reads the screen's arguments (the keys DiscussionsFragment.newInstance writes). */
    public void initBundles(Bundle bundle) {
        // A null bundle keeps every default, and the filter bar's visibility is not recomputed.
        if (bundle == null) {
            return;
        }
        discussionUserId = bundle.getLong("EXTRA_DISCUSSION_USER_ID", -1L);
        showBookmarked = bundle.getBoolean("EXTRA_SHOW_BOOKMARKED", false);
        // Read before the final toggleFilterVisibilty call, which depends on it.
        showFilters = bundle.getBoolean("EXTRA_SHOW_FILTERS", true);
        showPinned = bundle.getBoolean("EXTRA_SHOW_PINNED", false);
        enableSessions = bundle.getBoolean("EXTRA_ENABLE_SESSIONS", false);
        previousScreen = bundle.getInt("EXTRA_COMING_FROM", 0);
        title = bundle.getString("EXTRA_TITLE");
        showAskQuestion.set(bundle.getBoolean("EXTRA_SHOW_ASK_QUESTION", true));
        showSorting.set(bundle.getBoolean("EXTRA_SHOW_SORTING", true) ? View.VISIBLE : View.GONE);
        // The divider always takes the same visibility as the sort control.
        showSortByDivider.set(showSorting.get());
        String order = bundle.getString("EXTRA_ORDER_BY");
        // Maps the order string to its option, e.g. "votes" matches mostUpvoted, so
        // setSortCategory selects that option and sets sortFilterApplied.
        if (order != null) {
            for (SortBy option : discussionSortVM.getOptions()) {
                if (order.equals(option.sortBy.get())) {
                    setSortCategory(option.sortCategoryText.get());
                }
            }
            // Stored even when no option matched, so an unrecognised order string is still
            // returned by getOrderBy.
            orderBy = order;
        }
        DiscussionContext topic = bundle.getParcelable("EXTRA_SESSION_DATA");
        if (topic != null) {
            selectedDiscussionTopic = topic;
            // Runs after showBookmarked is read, so a bookmarked screen also counts as a topic
            // filter here.
            setDiscussionTopic();
        }
        // Runs last so it uses the showFilters value just read.
        toggleFilterVisibilty(showFilters);
    }

    /** Shows the chosen topic's label; topic id 0 (or none) is "all topics". */
    public void setDiscussionTopic() {
        // A topic counts as chosen only with a non-null, non-zero id; e.g. id 0 gives the "all
        // topics" label.
        boolean applied = selectedDiscussionTopic != null && selectedDiscussionTopic.getId() != null
                && selectedDiscussionTopic.getId() != 0L;
        // The bookmarked or mine filter marks the topic filter as applied even while all topics
        // are shown.
        topicFilterApplied.set(applied || showBookmarked || showMine);
        if (applied && selectedDiscussionTopic.getLabel() != null) {
            selectedTopicText.set(selectedDiscussionTopic.getLabel());
        } else {
            selectedTopicText.set(mResources.getString(R.string.text_all_topics));
        }
    }

    /** Chooses the sort option with this label; any but "latest" counts as a sort filter. */
    public void setSortCategory(int sortCategoryText) {
        SortBy chosen = discussionSortVM.findByCategory(sortCategoryText);
        // An unknown label leaves the selection, the label and orderBy unchanged.
        if (chosen == null) {
            return;
        }
        discussionSortVM.select(chosen);
        selectedCategoryText.set(sortCategoryText);
        orderBy = chosen.sortBy.get();
        // Compared by identity with the panel's own latest option.
        sortFilterApplied.set(chosen != discussionSortVM.latest);
    }

    /** The orderBy the questions endpoint gets. */
    public String getOrderBy() {
        // Example: with nothing stored and no option tapped, the panel's selected option is
        // latest, so this returns "latest".
        return orderBy != null ? orderBy : discussionSortVM.getSelected().sortBy.get();
    }

    public void toggleFilterVisibilty(boolean show) {
        // Both must hold: with EXTRA_SHOW_FILTERS false, calling this with true still leaves the
        // bar GONE.
        filterVisibilty.set(show && showFilters ? View.VISIBLE : View.GONE);
    }

    /** The ask-question button shows only where asking is offered. */
    public void togglePostQueVisibilty(boolean show) {
        // showAskQuestion is read only at call time, so a later change to it shows up only on the
        // next call.
        postQuestionVisibility.set(show && showAskQuestion.get() ? View.VISIBLE : View.GONE);
    }

    public void onViewClick(View view) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }

    /**
     * The sort box sits at the start of the filter bar when no topic picker is shown, and after
     * it otherwise.
     */
    @BindingAdapter("sortByStyle")
    public static void setSortByStyle(View view, int topicsVisibility) {
        // Views whose params are not RelativeLayout params are left as they are.
        if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (topicsVisibility == View.VISIBLE) {
                // The opposite rule is removed first so that start and end alignment never both
                // apply.
                params.removeRule(RelativeLayout.ALIGN_PARENT_START);
                params.addRule(RelativeLayout.ALIGN_PARENT_END);
            } else {
                params.removeRule(RelativeLayout.ALIGN_PARENT_END);
                params.addRule(RelativeLayout.ALIGN_PARENT_START);
            }
            // Setting the params again makes the view lay itself out with the changed rules.
            view.setLayoutParams(params);
        }
    }

    public UserPermissions getUserPermissions() {
        return userPermissions;
    }

    public void setUserPermissions(UserPermissions userPermissions) {
        this.userPermissions = userPermissions;
        // Rows added to the list after this call are not updated here.
        for (DiscussionItemVM item : discussionItemVMList) {
            item.setUserPermissions(userPermissions);
        }
    }

    public boolean isShowBookmarked() {
        return showBookmarked;
    }

    public void setShowBookmarked(boolean showBookmarked) {
        this.showBookmarked = showBookmarked;
        // Recomputes topicFilterApplied and the topic label with the new flag.
        setDiscussionTopic();
    }

    public boolean isShowMine() {
        return showMine;
    }

    public void setShowMine(boolean showMine) {
        this.showMine = showMine;
        // Same recomputation as for the bookmarked flag.
        setDiscussionTopic();
    }

    public long getDiscussionUserId() {
        return discussionUserId;
    }

    public void setDiscussionUserId(long discussionUserId) {
        // Changes no displayed state; callers read the new id through getDiscussionUserId.
        this.discussionUserId = discussionUserId;
    }

    public int getPreviousScreen() {
        return previousScreen;
    }

    public boolean isShowPinned() {
        return showPinned;
    }

    public boolean isEnableSessions() {
        return enableSessions;
    }

    public String getTitle() {
        return title;
    }
}
