package com.tellalia.student.academics.segment.reportMistake.viewmodel;

import android.view.View;

import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * One component of the page the learner can report a mistake in: its kind and where it is on
 * the page. A tap picks it.
 */
public class ReportMistakeItemVM extends BaseViewModel {

    /** Told which item was picked. */
    public interface OnItemPickedListener {
        void onItemPicked(ReportMistakeItemVM item);
    }

    private final long mComponentId;
    private final String mTitle;
    private final String mDescription;
    private final OnItemPickedListener mListener;

    public ReportMistakeItemVM(long componentId, String title, String description, OnItemPickedListener listener) {
        mComponentId = componentId;
        mTitle = title;
        mDescription = description;
        mListener = listener;
    }

    public long getComponentId() {
        return mComponentId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public void onViewClick(View view) {
        if (mListener != null) {
            mListener.onItemPicked(this);
        }
    }
}
