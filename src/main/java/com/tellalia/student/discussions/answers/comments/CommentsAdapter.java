/*
 * Shows an answer and its comments in one RecyclerView list. update builds the answer's view model
 * once and rebuilds a view model for each comment, while addComment, removeComment and
 * updateComment change single rows. Adapter row i + 1 holds comment i, because row 0 is the
 * answer. Each comment view model keeps its index, which removeComment renumbers, and each change
 * to the comments also redraws the answer row.
 */
package com.tellalia.student.discussions.answers.comments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.quatavex.EditorListener;
import com.tellalia.student.BR;
import com.tellalia.student.BaseViewHolder;
import com.tellalia.student.R;
import com.tellalia.student.discussions.answers.OnDiscussionAnswerElementClickListener;
import com.tellalia.student.discussions.answers.comments.viewmodel.CommentItemVM;
import com.tellalia.student.discussions.answers.viewmodel.AnswerItemVM;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.DiscussionComment;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.util.UGSharedPreference;

import java.util.Iterator;
import java.util.List;

/**
 * An answer with its comments as a flat list: row 0 is the answer, the comments follow, oldest
 * first. Nothing shows until the answer is there.
 */
public class CommentsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_ANSWER = 0;
    private static final int TYPE_COMMENT = 1;

    private final Context mContext;
    private final OnDiscussionAnswerElementClickListener mAnswerListener;
    private final OnDiscussionCommentElementClickListener mCommentListener;
    /**
     * This is the list passed in, not a copy; the adapter clears and fills it, so the caller sees
     * the same items.
     */
    private final List<CommentItemVM> mCommentItemVMs;
    private final ExceptionManager mExceptionManager;
    private final EditorListener mEditorListener;
    private final long mQuestionOwnerId;
    private final long mLoggedInUserId;
    private UserPermissions mUserPermissions;
    private AnswerItemVM mAnswerItemVM;

    public CommentsAdapter(Context context, OnDiscussionAnswerElementClickListener answerListener,
                           OnDiscussionCommentElementClickListener commentListener, List<CommentItemVM> comments,
                           DiscussionAnswer answer, ExceptionManager exceptionManager, UserPermissions userPermissions,
                           EditorListener editorListener, long questionOwnerId) {
        mContext = context;
        mAnswerListener = answerListener;
        mCommentListener = commentListener;
        mCommentItemVMs = comments;
        mExceptionManager = exceptionManager;
        mUserPermissions = userPermissions;
        mEditorListener = editorListener;
        mQuestionOwnerId = questionOwnerId;
        // Read from shared preferences; -1 when no user id is stored there.
        mLoggedInUserId = UGSharedPreference.getInstance(context).getLong("KEY_LOGGED_IN_USER_ID", -1);
        if (answer != null) {
            update(answer);
        }
    }

    /** Shows this version of the answer and its comments. */
    public void update(DiscussionAnswer answer) {
        if (answer == null) {
            return;
        }
        // The answer's view model is made once and then fed each new version, so the bindings stay
        // with the same object.
        if (mAnswerItemVM == null) {
            mAnswerItemVM = new AnswerItemVM(mAnswerListener, answer, mExceptionManager, false, mContext.getResources(),
                    mLoggedInUserId, mUserPermissions, mEditorListener, mQuestionOwnerId);
        } else {
            mAnswerItemVM.setDiscussionAnswer(answer);
        }
        // The comment rows are rebuilt from scratch, and each gets its index in the list, e.g.
        // three comments get 0, 1 and 2.
        mCommentItemVMs.clear();
        if (answer.getComments() != null) {
            for (DiscussionComment comment : answer.getComments()) {
                mCommentItemVMs.add(new CommentItemVM(comment, mCommentListener, mLoggedInUserId, mCommentItemVMs.size()));
            }
        }
        notifyDataSetChanged();
    }

    public AnswerItemVM getAnswerItemVM() {
        return mAnswerItemVM;
    }

    /** A new comment goes last; the answer counts it. */
    public void addComment(DiscussionComment comment) {
        // The new view model takes index n when n comments are shown. After the add the list holds
        // n + 1, which is also the new adapter row, since row 0 is the answer. E.g. with 2
        // comments the new one is index 2 at row 3.
        mCommentItemVMs.add(new CommentItemVM(comment, mCommentListener, mLoggedInUserId, mCommentItemVMs.size()));
        if (mAnswerItemVM != null) {
            mAnswerItemVM.addComment(comment);
        }
        notifyItemInserted(mCommentItemVMs.size());
        // Row 0 is redrawn so the answer row picks up the change made through its view model.
        notifyItemChanged(0);
    }

    /** The comment with this id is gone; the ones after it move up. */
    public void removeComment(long commentId) {
        // Example: with ids 7, 9 and 12 and commentId 9, i = 1. Comment 12 moves to index 1, row 2
        // is removed, and 9 also leaves the answer's own comment list. An id that isn't shown
        // changes nothing.
        for (int i = 0; i < mCommentItemVMs.size(); i++) {
            DiscussionComment comment = mCommentItemVMs.get(i).discussionComment;
            // The comment's id is checked for null before the comparison unboxes it against
            // commentId.
            if (comment != null && comment.getId() != null && comment.getId() == commentId) {
                mCommentItemVMs.remove(i);
                for (int j = i; j < mCommentItemVMs.size(); j++) {
                    mCommentItemVMs.get(j).setPosition(j);
                }
                notifyItemRemoved(i + 1);
                if (mAnswerItemVM != null) {
                    DiscussionAnswer answer = mAnswerItemVM.getDiscussionAnswer();
                    if (answer.getComments() != null) {
                        // Only the first entry with the same id leaves the answer's list, and the
                        // answer is then handed back to its view model.
                        Iterator<DiscussionComment> it = answer.getComments().iterator();
                        while (it.hasNext()) {
                            DiscussionComment present = it.next();
                            if (present != null && comment.getId().equals(present.getId())) {
                                it.remove();
                                break;
                            }
                        }
                    }
                    mAnswerItemVM.setDiscussionAnswer(answer);
                }
                notifyItemChanged(0);
                return;
            }
        }
    }

    /** Shows the new version of a comment in its row. */
    public void updateComment(DiscussionComment comment) {
        for (int i = 0; i < mCommentItemVMs.size(); i++) {
            DiscussionComment present = mCommentItemVMs.get(i).discussionComment;
            // An id with no matching row is ignored.
            if (present != null && present.getId() != null && present.getId().equals(comment.getId())) {
                mCommentItemVMs.get(i).setDiscussionComment(comment);
                notifyItemChanged(i + 1);
                return;
            }
        }
    }

    public void setUserPermissions(UserPermissions userPermissions) {
        // Kept so that a view model made later by update gets it, and passed on at once to one
        // that exists.
        mUserPermissions = userPermissions;
        if (mAnswerItemVM != null) {
            mAnswerItemVM.setUserPermissions(userPermissions);
        }
    }

    @Override
    public int getItemCount() {
        // There are no rows at all until an answer is shown, even when the comment list is not
        // empty.
        return mAnswerItemVM == null ? 0 : 1 + mCommentItemVMs.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_ANSWER : TYPE_COMMENT;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ANSWER) {
            return new BaseViewHolder(inflater.inflate(R.layout.item_discussions_answer, parent, false), BR.answerItemVM);
        }
        return new BaseViewHolder(inflater.inflate(R.layout.item_discussions_answer_comment, parent, false), BR.commentItemVM);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // holder.getBR() is the binding variable chosen in onCreateViewHolder for the row's type,
        // and comments are read at position - 1. The pending binding runs now so the row shows its
        // data before it is laid out.
        holder.getBinding().setVariable(holder.getBR(), position == 0 ? mAnswerItemVM : mCommentItemVMs.get(position - 1));
        holder.getBinding().executePendingBindings();
    }
}
