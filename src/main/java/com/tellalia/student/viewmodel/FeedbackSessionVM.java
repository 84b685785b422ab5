package com.tellalia.student.viewmodel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ObservableInt;

/**
 * The end-of-session feedback page (activity_feedback): the module's progress bar and text, the
 * next session's name, the five rating buttons, the reason and comment sections (heading, hint
 * and text), the completion time, the submit button, the loading bar and the content. A tap on a
 * rating button selects it (the screen reads which) and opens the reason, comment and submit
 * parts; the submit button goes to the screen.
 */
public class FeedbackSessionVM extends BaseViewModel {

    public final HorizontalProgress horizontalProgress = new HorizontalProgress(0, View.VISIBLE);
    public final ObservableString moduleProgress = new ObservableString("");
    public final ObservableString nextSessionName = new ObservableString("");
    public final ObservableString commentsHead = new ObservableString("");
    public final EditTextBindable commentsHint = new EditTextBindable();
    public final EditTextBindable comments = new EditTextBindable();
    public final EditTextBindable completionTime = new EditTextBindable();
    public final ObservableInt progressLayoutVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt ratingLayoutVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt reasonLayoutVisibility = new ObservableInt(View.GONE);
    public final ObservableInt commentLayoutVisibility = new ObservableInt(View.GONE);
    public final ObservableInt completionTimeVisibility = new ObservableInt(View.GONE);
    public final ObservableInt submitButtonVisibility = new ObservableInt(View.GONE);
    public final ObservableInt showProgressBar = new ObservableInt(View.GONE);
    public final ObservableInt contentView = new ObservableInt(View.VISIBLE);

    private final View.OnClickListener mClickListener;

    public FeedbackSessionVM(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void onClickView(View view) {
        if (!(view instanceof Button)) {
            select(view);
            reasonLayoutVisibility.set(View.VISIBLE);
            commentLayoutVisibility.set(View.VISIBLE);
            completionTimeVisibility.set(View.VISIBLE);
            submitButtonVisibility.set(View.VISIBLE);
        }
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }

    /** The tapped rating button is the selected one among its siblings. */
    private static void select(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child instanceof ImageButton) {
                    child.setSelected(child == view);
                }
            }
        }
    }
}
