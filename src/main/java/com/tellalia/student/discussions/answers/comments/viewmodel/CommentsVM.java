package com.tellalia.student.discussions.answers.comments.viewmodel;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.tellalia.student.discussions.answers.viewmodel.BasePostsVM;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.DiscussionsPermission;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments page of an answer (fragment_comments): the answer with its comments, the loading and
 * error states, and the comment box with its post button, shown where the learner may comment.
 * Taps go to the screen's click listener.
 */
public class CommentsVM extends BasePostsVM {

    public final ObservableString commentsText = new ObservableString("");
    public final ObservableInt postCommentButtonVisibility = new ObservableInt(View.GONE);
    /** The comment rows, shared with the list's adapter. */
    public final List<CommentItemVM> arrCommentsVMs = new ArrayList<>();
    /** The answer whose comments these are, as the page last knew it. */
    public DiscussionAnswer discussionAnswer;

    public CommentsVM(View.OnClickListener onClickListener, @Nullable State state, ExceptionManager exceptionManager,
                      RetryButtonListener retryButtonListener) {
        super(onClickListener, state, exceptionManager, retryButtonListener);
    }

    public void onPostCommentClick(View view) {
        onViewClick(view);
    }

    public void setPermission(UserPermissions userPermissions) {
        this.mUserPermissions = userPermissions;
        updatePostButton();
    }

    private void updatePostButton() {
        postCommentButtonVisibility.set(mayComment() ? View.VISIBLE : View.GONE);
    }

    private boolean mayComment() {
        DiscussionsPermission.Actions actions = mUserPermissions == null || mUserPermissions.getDiscussions() == null
                ? null : mUserPermissions.getDiscussions().getActions();
        return actions == null || actions.getComment() == null || !Boolean.FALSE.equals(actions.getComment().getCreate());
    }
}
