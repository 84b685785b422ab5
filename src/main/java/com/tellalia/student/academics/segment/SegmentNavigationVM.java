package com.tellalia.student.academics.segment;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.tellalia.student.academics.segment.navigationdrawer.SegmentNavigationFragment;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * The segment navigation drawer's state: its title and colour, and which of the list, the
 * spinner and the retry button shows. Retry goes to the drawer's click listener, close to the host.
 */
public class SegmentNavigationVM extends ViewModel {

    public final ObservableInt toolbarColor = new ObservableInt();
    public final ObservableString header = new ObservableString();
    public final ObservableInt progressBarVisibility = new ObservableInt(View.GONE);
    public final ObservableInt retryButtonVisibility = new ObservableInt(View.GONE);
    public final ObservableInt expandableListVisibility = new ObservableInt(View.VISIBLE);

    private final View.OnClickListener mClickListener;
    private final SegmentNavigationFragment.OnSegmentNavigationListener mListener;

    public SegmentNavigationVM(View.OnClickListener clickListener,
                               SegmentNavigationFragment.OnSegmentNavigationListener listener) {
        mClickListener = clickListener;
        mListener = listener;
    }

    public ObservableInt getToolbarColor() {
        return toolbarColor;
    }

    public ObservableString getHeader() {
        return header;
    }

    public ObservableInt getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public ObservableInt getRetryButtonVisibility() {
        return retryButtonVisibility;
    }

    public ObservableInt getExpandableListVisibility() {
        return expandableListVisibility;
    }

    /**
     * show: loading (spinner, no list, no retry); otherwise the list.
     */
    public void progressVisibilityToggle(boolean show) {
        progressBarVisibility.set(show ? View.VISIBLE : View.GONE);
        expandableListVisibility.set(show ? View.GONE : View.VISIBLE);
        if (show) {
            retryButtonVisibility.set(View.GONE);
        }
    }

    /**
     * show: the load failed (retry, no list, no spinner).
     */
    public void retryVisibilityToggle(boolean show) {
        retryButtonVisibility.set(show ? View.VISIBLE : View.GONE);
        if (show) {
            progressBarVisibility.set(View.GONE);
            expandableListVisibility.set(View.GONE);
        }
    }

    public void onRetryClick(View view) {
        retryVisibilityToggle(false);
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }

    public void onCloseClicked(View view) {
        if (mListener != null) {
            mListener.closeNavDrawer();
        }
    }
}
