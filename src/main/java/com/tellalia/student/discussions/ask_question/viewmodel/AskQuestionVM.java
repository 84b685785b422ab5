package com.tellalia.student.discussions.ask_question.viewmodel;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.ErrorType;

import java.util.ArrayList;
import java.util.List;

/**
 * The ask-question screen (fragment_ask_question): the question typed, the suggested questions
 * like it (or none found, or the blank state before typing), the "add details" button that goes
 * on to the post screen, the spinner and the error panel. The session the question is about, if
 * any, travels with it.
 */
public class AskQuestionVM extends BaseViewModel {

    public final ObservableString questionTitle = new ObservableString("");
    public final ObservableInt questionSuggestionVisibility = new ObservableInt(View.GONE);
    public final ObservableInt blankStateVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt noResultsVisibility = new ObservableInt(View.GONE);
    public final ObservableInt searchResultsVisibility = new ObservableInt(View.GONE);
    public final ObservableInt showProgressBar = new ObservableInt(View.GONE);
    public final ObservableBoolean addDetailsButtonEnable = new ObservableBoolean(false);
    public final ObservableInt addDetailsButtonVisibility = new ObservableInt(View.GONE);
    public final UErrorVM uErrorVM;
    public DiscussionContext discussionContext;

    private final View.OnClickListener mClickListener;
    private final List<SearchQuestionItemVM> mSearchQuestionItemVMs = new ArrayList<>();
    private final ViewAllResultsVM mViewAllResultsVM;

    public AskQuestionVM(View.OnClickListener clickListener, ExceptionManager exceptionManager, State state,
                         RetryButtonListener retryButtonListener) {
        super(state);
        mClickListener = clickListener;
        uErrorVM = new UErrorVM(ErrorType.NO_INTERNET, retryButtonListener);
        uErrorVM.visibility.set(View.GONE);
        mViewAllResultsVM = new ViewAllResultsVM(clickListener);
    }

    public List<SearchQuestionItemVM> getSearchQuestionItemVMs() {
        return mSearchQuestionItemVMs;
    }

    public ViewAllResultsVM getViewAllResultsVM() {
        return mViewAllResultsVM;
    }

    /** The add-details button. */
    public void onViewClick(View view) {
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }

    /** The keyboard's done/go key on the question field acts as the add-details button. */
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if ((actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) && addDetailsButtonEnable.get()
                && view.getRootView() != null) {
            View button = view.getRootView().findViewById(com.tellalia.student.R.id.btn_add_description);
            if (button != null) {
                onViewClick(button);
                return true;
            }
        }
        return false;
    }
}
