/*
 * A vertical panel that shows the four sort options of a DiscussionSortVM (latest, most answered,
 * most upvoted, relevance) as text views. setDiscussionSortVM inflates the layout once, then sets
 * each text's label, tag and selected state from its SortBy. A tap passes the tapped view to the
 * view model's onSortClicked and then rebinds all four, so the selection shown follows the model.
 * A null view model leaves the panel as it is.
 */
package com.tellalia.student.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellalia.student.databinding.IncludeDiscussionSortBinding;
import com.tellalia.student.viewmodel.DiscussionSortVM;
import com.tellalia.student.viewmodel.SortBy;

/**
 * The sort panel above the discussion list (include_discussion_sort): one text per sort option of
 * its {@link DiscussionSortVM}, tagged with that option, the chosen one selected; a tap goes to
 * the view model.
 */
public class DiscussionSortView extends LinearLayout {

    private IncludeDiscussionSortBinding mBinding;

    public DiscussionSortView(Context context) {
        this(context, null);
    }

    public DiscussionSortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscussionSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(android.view.Gravity.CENTER_VERTICAL);
    }

    public void setDiscussionSortVM(DiscussionSortVM discussionSortVM) {
        if (discussionSortVM == null) {
            return;
        }
        if (mBinding == null) {
            // Inflated only on the first call and attached to this layout; later calls reuse the
            // same binding.
            mBinding = IncludeDiscussionSortBinding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        mBinding.setDiscussionSortVM(discussionSortVM);
        bindOption(mBinding.tvSortLatest, discussionSortVM.latest, discussionSortVM);
        bindOption(mBinding.tvSortMostAns, discussionSortVM.mostAnswered, discussionSortVM);
        bindOption(mBinding.tvSortMostUpvotes, discussionSortVM.mostUpvoted, discussionSortVM);
        bindOption(mBinding.tvSortRelevance, discussionSortVM.relevance, discussionSortVM);
    }

    private void bindOption(TextView view, SortBy option, DiscussionSortVM discussionSortVM) {
        view.setText(option.sortCategoryText.get());
        // The tag carries the SortBy, so the view handed to onSortClicked also carries its option.
        view.setTag(option);
        view.setSelected(option.selected.get());
        view.setOnClickListener(v -> {
            discussionSortVM.onSortClicked(v);
            // Rebinding reads each option's selected flag again, so the highlight follows whatever
            // onSortClicked changed.
            setDiscussionSortVM(discussionSortVM);
        });
    }
}
