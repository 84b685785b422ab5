package com.tellalia.student.discussions.ask_question.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

/**
 * The last row of the ask screen's suggestions (item_view_all_search_questions): "view all" the
 * questions matching the typed text; a tap opens them.
 */
public class ViewAllResultsVM extends BaseObservable {

    private final View.OnClickListener mClickListener;
    private String mViewAllText = "";

    public ViewAllResultsVM(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setViewAllText(String viewAllText) {
        mViewAllText = viewAllText == null ? "" : viewAllText;
        notifyChange();
    }

    public String getViewAllText() {
        return mViewAllText;
    }

    public void onViewCLick(View view) {
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }
}
