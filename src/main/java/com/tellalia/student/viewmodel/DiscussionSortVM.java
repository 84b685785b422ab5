package com.tellalia.student.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.tellalia.student.R;
import com.tellalia.student.discussions.SortByClickListener;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sort panel of the discussion list (include_discussion_sort): its options in panel order
 * (latest, most answered, most upvoted, relevance) and the one chosen. A tapped option is marked
 * chosen and handed to the screen's {@link SortByClickListener}.
 */
public class DiscussionSortVM extends BaseObservable {

    public static final String SORT_LATEST = "latest";
    public static final String SORT_MOST_ANSWERED = "answers";
    public static final String SORT_MOST_UPVOTED = "votes";
    public static final String SORT_RELEVANCE = "relevance";

    public final SortBy latest = new SortBy(R.string.text_sort_latest, SORT_LATEST);
    public final SortBy mostAnswered = new SortBy(R.string.text_sort_most_answered, SORT_MOST_ANSWERED);
    public final SortBy mostUpvoted = new SortBy(R.string.text_sort_most_upvoted, SORT_MOST_UPVOTED);
    public final SortBy relevance = new SortBy(R.string.text_sort_relevance, SORT_RELEVANCE);

    private final SortByClickListener mSortByClickListener;

    public DiscussionSortVM(SortByClickListener sortByClickListener) {
        this.mSortByClickListener = sortByClickListener;
        latest.selected.set(true);
    }

    public List<SortBy> getOptions() {
        return Collections.unmodifiableList(Arrays.asList(latest, mostAnswered, mostUpvoted, relevance));
    }

    /** The option whose label is the given string resource, or null. */
    public SortBy findByCategory(int sortCategoryText) {
        for (SortBy option : getOptions()) {
            if (option.sortCategoryText.get() == sortCategoryText) {
                return option;
            }
        }
        return null;
    }

    public SortBy getSelected() {
        for (SortBy option : getOptions()) {
            if (option.selected.get()) {
                return option;
            }
        }
        return latest;
    }

    public void select(SortBy chosen) {
        for (SortBy option : getOptions()) {
            option.selected.set(option == chosen);
        }
    }

    /** Click handler of an option view; the view carries its {@link SortBy} as tag. */
    public void onSortClicked(View view) {
        if (view.getTag() instanceof SortBy) {
            select((SortBy) view.getTag());
        }
        if (mSortByClickListener != null) {
            mSortByClickListener.onClickSortBy(view);
        }
    }
}
