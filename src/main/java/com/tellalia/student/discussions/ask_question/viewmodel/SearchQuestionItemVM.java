package com.tellalia.student.discussions.ask_question.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.tellalia.student.model.Discussion;

/**
 * One suggested question on the ask screen (item_search_question): its title; a tap opens it
 * (the row carries the question as its tag).
 */
public class SearchQuestionItemVM extends BaseObservable {

    private final Discussion mDiscussion;
    private final View.OnClickListener mClickListener;

    public SearchQuestionItemVM(Discussion discussion, View.OnClickListener clickListener) {
        mDiscussion = discussion;
        mClickListener = clickListener;
    }

    public Discussion getDiscussion() {
        return mDiscussion;
    }

    public void onViewClick(View view) {
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }
}
