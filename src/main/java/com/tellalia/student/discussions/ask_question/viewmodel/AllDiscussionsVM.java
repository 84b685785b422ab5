package com.tellalia.student.discussions.ask_question.viewmodel;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.Nullable;

import com.tellalia.student.discussions.SortByClickListener;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.viewmodel.DiscussionVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The search results list (fragment_all_discussions): the discussion list's state, plus every
 * question the current search found, whose topics the topic filter offers with their counts.
 */
public class AllDiscussionsVM extends DiscussionVM {

    private final List<Discussion> mAllDiscussions = new ArrayList<>();

    public AllDiscussionsVM(Resources resources, View.OnClickListener onClickListener,
                            @Nullable State state, SortByClickListener sortByClickListener,
                            ExceptionManager exceptionManager) {
        super(resources, onClickListener, state, sortByClickListener, exceptionManager);
    }

    /** Every question of the current search (before a topic is picked). */
    public List<Discussion> getAllDiscussions() {
        return mAllDiscussions;
    }

    public void setAllDiscussions(List<Discussion> discussions) {
        mAllDiscussions.clear();
        if (discussions != null) {
            mAllDiscussions.addAll(discussions);
        }
    }
}
