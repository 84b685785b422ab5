package com.tellalia.student.discussions.answers.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.DiscussionItemVM;
import com.tellalia.student.viewmodel.EditorVM;

/**
 * The post-answer screen (activity_post_answer): the question answered (its header row), the
 * editor panel for the answer, the post button and the spinner while the answer is sent. A tap
 * on the post button goes to the screen.
 */
public class PostAnswerVM extends BaseViewModel {

    public final DiscussionItemVM discussionVM;
    public final EditorVM editorVM;
    public final ObservableInt confirmButtonVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt progressVisibility = new ObservableInt(View.GONE);
    public final ObservableInt showImageProcessProgress = new ObservableInt(View.GONE);
    public final ObservableBoolean showEditorPanel = new ObservableBoolean(true);

    private final View.OnClickListener mClickListener;

    public PostAnswerVM(DiscussionItemVM discussionVM, EditorVM editorVM, View.OnClickListener clickListener) {
        this.discussionVM = discussionVM;
        this.editorVM = editorVM;
        this.mClickListener = clickListener;
    }

    public void onViewClick(View view) {
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }

    /** While the answer is on its way the button is hidden and the spinner shown. */
    public void setPosting(boolean posting) {
        confirmButtonVisibility.set(posting ? View.GONE : View.VISIBLE);
        progressVisibility.set(posting ? View.VISIBLE : View.GONE);
    }
}
