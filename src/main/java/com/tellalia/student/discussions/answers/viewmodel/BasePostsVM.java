/*
 * Holds the list-screen state that the answers and comments view models extend. showViewState
 * drives three visibilities together, subclasses read and set the learner's permissions through
 * the protected field, and one click listener serves both onViewClick and the inherited
 * buttonClickListener. AnswersVM overrides showViewState and calls this version first.
 */
package com.tellalia.student.discussions.answers.viewmodel;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.tellalia.student.ViewState;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;

/**
 * What the answers and the comments pages share: the list's loading, error and data states, the
 * learner's permissions, and taps going to the screen's click listener.
 */
public class BasePostsVM extends BaseViewModel {

    /**
     * Starts with the spinner visible and the list hidden, so the screen shows loading until
     * showViewState is first called.
     */
    public final ObservableInt progressBarVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt recyclerVisibility = new ObservableInt(View.GONE);
    public final UErrorVM errorVM;

    protected UserPermissions mUserPermissions;

    private final View.OnClickListener mOnClickListener;
    private final ExceptionManager mExceptionManager;

    public BasePostsVM(View.OnClickListener onClickListener, @Nullable State state, ExceptionManager exceptionManager,
                       RetryButtonListener retryButtonListener) {
        super(state);
        this.mOnClickListener = onClickListener;
        this.buttonClickListener = onClickListener;
        this.mExceptionManager = exceptionManager;
        this.errorVM = new UErrorVM(retryButtonListener);
    }

    public void onViewClick(View view) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }

    /** Loading: the spinner alone; error: the error layout alone; data: the list. */
    public void showViewState(@ViewState.ItemTypeDef int viewState) {
        // Each state sets exactly one of the three views visible; a value other than LOADING,
        // ERROR or DATA hides all three.
        progressBarVisibility.set(viewState == ViewState.LOADING ? View.VISIBLE : View.GONE);
        errorVM.visibility.set(viewState == ViewState.ERROR ? View.VISIBLE : View.GONE);
        recyclerVisibility.set(viewState == ViewState.DATA ? View.VISIBLE : View.GONE);
    }

    public UserPermissions getUserPermissions() {
        return mUserPermissions;
    }
}
