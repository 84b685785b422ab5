package com.tellalia.student.discussions.ask_question.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.ErrorType;

/**
 * The body of the question search (fragment_search_question): the results pane (the forum's search
 * results), the "ask a question" button offered once a text is typed (with the typed text), the
 * suggestion list and no-result panel (unused while the results pane shows), the spinner and the
 * error view. Taps go to the screen's click listener.
 */
public class SearchQuestionVM extends BaseViewModel {

    public final ObservableBoolean addDetailsButtonEnable = new ObservableBoolean(false);
    public final ObservableInt addDetailsButtonVisibility = new ObservableInt(View.GONE);
    public final ObservableString noResultsText = new ObservableString("");
    public final ObservableInt showProgressBar = new ObservableInt(View.GONE);
    public final ObservableInt noResultVisibility = new ObservableInt(View.GONE);
    public final ObservableInt questionSuggestionVisibility = new ObservableInt(View.GONE);
    public final ObservableInt rvQuestionVisibility = new ObservableInt(View.GONE);
    public final UErrorVM uErrorVM;

    private final ObservableInt frameLayoutVisibility = new ObservableInt(View.VISIBLE);
    private final View.OnClickListener mOnClickListener;

    public SearchQuestionVM(View.OnClickListener onClickListener, RetryButtonListener retryButtonListener) {
        this.mOnClickListener = onClickListener;
        this.uErrorVM = new UErrorVM(ErrorType.NO_INTERNET, retryButtonListener);
        this.uErrorVM.visibility.set(View.GONE);
    }

    public ObservableInt getFrameLayoutVisibility() {
        return frameLayoutVisibility;
    }

    /** The ask button is offered (and enabled) while the search box holds a text. */
    public void setSearchText(String text) {
        boolean typed = text != null && !text.trim().isEmpty();
        addDetailsButtonEnable.set(typed);
        addDetailsButtonVisibility.set(typed ? View.VISIBLE : View.GONE);
    }

    public void onViewClick(View view) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }
}
