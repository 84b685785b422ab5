package com.tellalia.student.discussions.answers.comments.viewmodel;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.tellalia.student.ViewState;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.DiscussionsPermission;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments page of an answer (fragment_comments): the answer with its comments, the loading and
 * error states, and the comment box, whose post button shows once there is text and where the
 * learner may comment. Taps go to the screen's click listener.
 */
public class CommentsVM extends BaseViewModel {

    public final ObservableString commentsText = new ObservableString("");
    public final ObservableInt postCommentButtonVisibility = new ObservableInt(View.GONE);
    public final ObservableInt progressBarVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt recyclerVisibility = new ObservableInt(View.GONE);
    public final UErrorVM errorVM;
    /** The comment rows, shared with the list's adapter. */
    public final List<CommentItemVM> arrCommentsVMs = new ArrayList<>();
    /** The answer whose comments these are, as the page last knew it. */
    public DiscussionAnswer discussionAnswer;

    private final View.OnClickListener mOnClickListener;
    private final ExceptionManager mExceptionManager;
    private UserPermissions mUserPermissions;

    public CommentsVM(View.OnClickListener onClickListener, @Nullable State state, ExceptionManager exceptionManager,
                      RetryButtonListener retryButtonListener) {
        super(state);
        this.mOnClickListener = onClickListener;
        this.buttonClickListener = onClickListener;
        this.mExceptionManager = exceptionManager;
        this.errorVM = new UErrorVM(retryButtonListener);
        commentsText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updatePostButton();
            }
        });
    }

    public void onPostCommentClick(View view) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }

    /** Loading: the spinner alone; error: the error layout alone; data: the list. */
    public void showViewState(@ViewState.ItemTypeDef int viewState) {
        progressBarVisibility.set(viewState == ViewState.LOADING ? View.VISIBLE : View.GONE);
        errorVM.visibility.set(viewState == ViewState.ERROR ? View.VISIBLE : View.GONE);
        recyclerVisibility.set(viewState == ViewState.DATA ? View.VISIBLE : View.GONE);
    }

    public UserPermissions getUserPermissions() {
        return mUserPermissions;
    }

    public void setPermission(UserPermissions userPermissions) {
        this.mUserPermissions = userPermissions;
        updatePostButton();
    }

    private void updatePostButton() {
        String text = commentsText.get();
        postCommentButtonVisibility.set(text != null && !text.trim().isEmpty() && mayComment() ? View.VISIBLE : View.GONE);
    }

    private boolean mayComment() {
        DiscussionsPermission.Actions actions = mUserPermissions == null || mUserPermissions.getDiscussions() == null
                ? null : mUserPermissions.getDiscussions().getActions();
        return actions == null || actions.getComment() == null || !Boolean.FALSE.equals(actions.getComment().getCreate());
    }
}
