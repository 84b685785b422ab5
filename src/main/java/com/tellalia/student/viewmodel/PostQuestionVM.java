package com.tellalia.student.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;

/**
 * The post-question screen (activity_post_question): the title field with its word count and
 * error, the question being edited, the editor panel for the details, the post button and the
 * progress/retry states. Taps on the post button, retry and the question go to the screen.
 */
public class PostQuestionVM extends BaseViewModel {

    /** Longest title the forum takes, in words. */
    public static final int MAX_TITLE_WORDS = 30;

    public final ObservableInt activityTitle = new ObservableInt(R.string.title_ask_a_question);
    public final ObservableInt hintTextAppearance = new ObservableInt(android.R.style.TextAppearance_Small);
    public final EditTextBindable questionTitle = new EditTextBindable();
    public final ObservableString titleWordCount = new ObservableString("0/" + MAX_TITLE_WORDS);
    public final ObservableString questionText = new ObservableString("");
    public final ObservableString postButtonText = new ObservableString("");
    public final ObservableInt postButtonVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt showQuestion = new ObservableInt(View.GONE);
    public final ObservableInt showContainer = new ObservableInt(View.VISIBLE);
    public final ObservableBoolean showEditorPanel = new ObservableBoolean(true);
    public final ObservableInt showImageProcessProgress = new ObservableInt(View.GONE);
    public final ObservableInt showLoadingTags = new ObservableInt(View.GONE);
    public final ObservableInt showSessionProgress = new ObservableInt(View.GONE);
    public final ObservableInt showRetry = new ObservableInt(View.GONE);
    public final EditorVM editorVM;

    private final View.OnClickListener mClickListener;

    public PostQuestionVM(EditorVM editorVM, View.OnClickListener clickListener) {
        this.editorVM = editorVM;
        this.mClickListener = clickListener;
    }

    /** Post button, retry and the question text: the screen tells them apart by id. */
    public void onViewClick(View view) {
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }

    /** Words in the title; updates the count shown under it. */
    public int updateTitleWordCount() {
        String title = questionTitle.getText() == null ? "" : questionTitle.getText().trim();
        int words = title.isEmpty() ? 0 : title.split("\\s+").length;
        titleWordCount.set(words + "/" + MAX_TITLE_WORDS);
        return words;
    }

    /** Shows the title's error (null or empty: no error). */
    public void setTitleError(String error) {
        boolean show = error != null && !error.isEmpty();
        questionTitle.textInputError.set(show ? error : "");
        questionTitle.errorEnabled.set(show);
    }

    /** While a post is on its way the button is hidden and the spinner shown. */
    public void setPosting(boolean posting) {
        postButtonVisibility.set(posting ? View.GONE : View.VISIBLE);
        showSessionProgress.set(posting ? View.VISIBLE : View.GONE);
    }
}
