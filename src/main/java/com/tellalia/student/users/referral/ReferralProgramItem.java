package com.tellalia.student.users.referral;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * A program chosen for a referral, in the list of chosen programs; its remove button (shown while
 * more than one is chosen) takes it off the list.
 */
public class ReferralProgramItem extends BaseViewModel {

    /** What the list of chosen programs does when one is removed. */
    public interface OnRemoveListener {
        void onProgramRemoved(ReferralProgramItem item);
    }

    public final ObservableString programName = new ObservableString();
    private final ObservableInt removeItemVisibility = new ObservableInt(View.GONE);
    private final String mProgramName;
    private final OnRemoveListener mOnRemoveListener;

    public ReferralProgramItem(String programName, boolean removable, OnRemoveListener onRemoveListener) {
        mProgramName = programName;
        this.programName.set(programName);
        removeItemVisibility.set(removable ? View.VISIBLE : View.GONE);
        mOnRemoveListener = onRemoveListener;
    }

    public String getProgramName() {
        return mProgramName;
    }

    public ObservableInt getRemoveItemVisibility() {
        return removeItemVisibility;
    }

    public void setRemovable(boolean removable) {
        removeItemVisibility.set(removable ? View.VISIBLE : View.GONE);
    }

    public void removeItem(View view) {
        if (mOnRemoveListener != null) {
            mOnRemoveListener.onProgramRemoved(this);
        }
    }
}
