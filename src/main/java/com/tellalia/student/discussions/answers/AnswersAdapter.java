/*
 * Feeds a RecyclerView that shows one discussion. Row 0 binds the question view model, row 1 binds
 * the discussion's answer count, and each row from 2 on binds one AnswerItemVM. While a fetch is
 * flagged, a loading row follows the last answer. Answers arrive as model objects through add,
 * updateData or updateAnswer and are wrapped in AnswerItemVMs that share the adapter's listeners,
 * permissions and logged-in user id. Nothing is shown until updateData creates the question view
 * model, and clear returns the adapter to that empty state.
 */
package com.tellalia.student.discussions.answers;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.BR;
import com.tellalia.student.BaseViewHolder;
import com.tellalia.student.R;
import com.tellalia.student.discussions.OnDiscussionElementClickListener;
import com.tellalia.student.discussions.answers.viewmodel.AnswerItemVM;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.DiscussionComment;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.viewmodel.DiscussionItemVM;

import com.github.quatavex.EditorListener;

import java.util.List;

public class AnswersAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Adapter positions of the two fixed rows; the answer at list index i sits at adapter position
     * i + TOTAL_ITEM_BEFORE_ANSWERS, so index 0 is at position 2.
     */
    private static final int POSITION_QUESTION = 0;
    private static final int POSITION_ANSWER_COUNT = 1;
    private static final int TOTAL_ITEM_BEFORE_ANSWERS = 2;

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int DISCUSSION_QUESTION = 0;
    private static final int DISCUSSION_ANSWER_COUNT = 1;
    private static final int DISCUSSION_ANSWER = 2;
    private static final int LOADING_MORE_RESULTS = 3;
    private long currentCourseID;
    private Context mContext;
    /**
     * Read once from shared preferences in the constructor, -1 when no id is stored, and handed to
     * every answer and question view model.
     */
    private final long mLoggedInUserId;
    private DiscussionItemVM mDiscussionQuestionVM;
    /**
     * Holds the caller's list by reference, so the adds, sets and removes made here happen on that
     * same list.
     */
    private List<AnswerItemVM> mAnswerItemVMs;
    private UserPermissions mUserPermissions;
    private OnDiscussionElementClickListener mOnDiscussionElementClickListener;
    private OnDiscussionAnswerElementClickListener mOnDiscussionAnswerElementClickListener;
    private ExceptionManager mExceptionManager;
    private int mComingFrom;
    private EditorListener mEditorListener;
    /**
     * True while the trailing loading row is counted in getItemCount.
     */
    private boolean mIsFetchingMore;

    public AnswersAdapter(Context context, OnDiscussionElementClickListener discussionElementClickListener, OnDiscussionAnswerElementClickListener answerElementClickListener, ExceptionManager exceptionManager, List<AnswerItemVM> answers, int comingFrom, UserPermissions userPermissions, EditorListener onElementLongCLickListener, long currentCourseID) {
        mContext = context;
        mOnDiscussionElementClickListener = discussionElementClickListener;
        mOnDiscussionAnswerElementClickListener = answerElementClickListener;
        mAnswerItemVMs = answers;
        mExceptionManager = exceptionManager;
        mLoggedInUserId = UGSharedPreference.getInstance(context).getLong("KEY_LOGGED_IN_USER_ID", -1);
        mComingFrom = comingFrom;
        mUserPermissions = userPermissions;
        mEditorListener = onElementLongCLickListener;
        this.currentCourseID = currentCourseID;
    }

    /**
     * Adds or removes the loading row, returning early when the flag is unchanged so the same row
     * is never announced twice. The flag is set before notifying, so getItemCount already reflects
     * the new state: with 3 answers, turning it on gives a count of 6 and inserts position 5, and
     * turning it off gives a count of 5 and removes position 5.
     */
    public void setFetchingMore(boolean fetchingMore) {
        if (mIsFetchingMore == fetchingMore) {
            return;
        }

        mIsFetchingMore = fetchingMore;
        if (mIsFetchingMore) {
            notifyItemInserted(getItemCount() - 1);
        } else {
            notifyItemRemoved(getItemCount());
        }
    }

    /**
     * Merges a fetched page into the list. Answers equal to a listed VM replace it in place, so
     * only the growth in list size is announced, starting right after the last answer row that
     * existed before: with 4 answers and 3 new ones, positions 6 to 8.
     */
    public void add(List<DiscussionAnswer> answers, long ownerUserId) {
        int prevItemSize = mAnswerItemVMs.size();
        addANewAnswerVMtoList(answers, ownerUserId);
        notifyItemRangeInserted(prevItemSize + TOTAL_ITEM_BEFORE_ANSWERS, mAnswerItemVMs.size() - prevItemSize);
    }

    /**
     * used to add a VM to the list fetched
     *
     * @param answers     list of DiscussionAnswer
     * @param ownerUserId user id of the discussion owner
     */
    private void addANewAnswerVMtoList(List<DiscussionAnswer> answers, long ownerUserId) {
        for (DiscussionAnswer discussionAnswer : answers) {
            AnswerItemVM answerItemVM = new AnswerItemVM(mOnDiscussionAnswerElementClickListener, discussionAnswer, mExceptionManager, true, mContext.getResources(), mLoggedInUserId, mUserPermissions, mEditorListener, ownerUserId);
            // Equality is whatever AnswerItemVM.equals defines; a match replaces the old VM and
            // stores its list index as its position.
            if (mAnswerItemVMs.contains(answerItemVM)) { //its already present, so just update it
                int index = mAnswerItemVMs.indexOf(answerItemVM);
                answerItemVM.setAdapterPosition(index);
                mAnswerItemVMs.set(index, answerItemVM);
            } else { //it is a new item
                // The VM built above is dropped here, and addAnswerVM builds another one for the
                // end of the list.
                addAnswerVM(discussionAnswer, mAnswerItemVMs.size(), ownerUserId);
            }
        }
    }

    /**
     * used to create a new AnswerItemVM and add it to the list at particular postion
     *
     * @param discussionAnswer answer item to be added
     * @param postion          postion where to be added
     * @param ownerUserId      user id of the discussion owner
     */
    private void addAnswerVM(DiscussionAnswer discussionAnswer, int postion, long ownerUserId) {

        AnswerItemVM answerItemVM = new AnswerItemVM(mOnDiscussionAnswerElementClickListener, discussionAnswer, mExceptionManager, true, mContext.getResources(), mLoggedInUserId, mUserPermissions, mEditorListener, ownerUserId);

        // The stored position is the list index, which getAnswerFromAdapterPosition later matches
        // against; it is not shifted by the two leading rows.
        answerItemVM.setAdapterPosition(postion);
        mAnswerItemVMs.add(postion, answerItemVM);

    }

    /**
     * used to create the DiscussionItemVM of the question if missing and set the discussion on it
     *
     * @param discussion Discussion item to be shown
     */
    private void addUpdateDiscussion(Discussion discussion) {
        // The question VM is created only once; later calls reuse it and just swap in the new
        // Discussion.
        if (mDiscussionQuestionVM == null) {
            mDiscussionQuestionVM = new DiscussionItemVM(mOnDiscussionElementClickListener, discussion, mExceptionManager, mLoggedInUserId, true, mComingFrom, mEditorListener, mUserPermissions, currentCourseID);
        }
        mDiscussionQuestionVM.setDiscussion(discussion);
    }

    public void add(DiscussionAnswer answer, long ownerUserId) {
        addAnswerVM(answer, mAnswerItemVMs.size(), ownerUserId); //always add to the end
        // After the append the new answer has list index size - 1, so its adapter position is size
        // - 1 + 2 = size + 1; with 3 answers before, it lands at position 5.
        notifyItemInserted(mAnswerItemVMs.size() + 1);
    }

    public void addAnswerComment(int position, DiscussionComment comment) {
        // Looks up the answer by the position stored on its VM and appends the comment to the
        // model only; no notify call follows.
        getAnswerFromAdapterPosition(position).addComment(comment);
    }

    /**
     * used to remove the question and all the answers
     */
    public void clear() {
        // Clearing the question VM makes getItemCount return 0, so nothing shows until a
        // discussion is set again.
        mDiscussionQuestionVM = null;
        mAnswerItemVMs.clear();
        notifyDataSetChanged();
    }

    /**
     * used to get dicussion answer object from adapter position
     */
    public DiscussionAnswer getAnswerFromAdapterPosition(int position) {
        // Linear scan by the position stored on each VM; returns null when none matches.
        for (int i = 0; i < mAnswerItemVMs.size(); ++i) {
            if (mAnswerItemVMs.get(i).getAdapterPosition() == position) {
                return mAnswerItemVMs.get(i).getDiscussionAnswer();
            }
        }
        return null;
    }

    /**
     * used to get postion of an answer in the answer list
     *
     * @param answer Discussion answer
     * @return returns postion where answer is present, or -1
     */
    public int getAnswerPosition(DiscussionAnswer answer) {
        // Matches by answer id and returns the list index, not the adapter position; updateAnswer
        // adds TOTAL_ITEM_BEFORE_ANSWERS to reach the row.
        for (int i = 0; i < mAnswerItemVMs.size(); ++i) {
            if (mAnswerItemVMs.get(i).getDiscussionAnswer().getId() == answer.getId()) {
                return i;
            }
        }
        return -1;
    }

    public DiscussionItemVM getDiscussionQuestionVM() {
        return mDiscussionQuestionVM;
    }

    public boolean getIsFetchingMore() {
        return mIsFetchingMore;
    }

    @Override
    public int getItemCount() {
        // Zero until both the question VM and the list exist; otherwise two fixed rows, one row
        // per answer, and one more while fetching: 3 answers during a fetch give 6.
        return mDiscussionQuestionVM == null || mAnswerItemVMs == null ?
                0 : TOTAL_ITEM_BEFORE_ANSWERS + mAnswerItemVMs.size() + (mIsFetchingMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == POSITION_QUESTION) {
            return DISCUSSION_QUESTION;
        }
        if (position == POSITION_ANSWER_COUNT) {
            return DISCUSSION_ANSWER_COUNT;
        }
        // The position just past the last answer is the loading row, which getItemCount includes
        // only while fetching more.
        if (position == mAnswerItemVMs.size() + TOTAL_ITEM_BEFORE_ANSWERS) {
            return LOADING_MORE_RESULTS;
        } else {
            return DISCUSSION_ANSWER;
        }
    }

    /**
     * used to remove a answer from index or postion
     *
     * @param postion postion of answer
     */
    public void removeAnswer(int postion) {
        // Takes a list index. Besides removing the row, it rebinds the question and count rows,
        // since the count row reads the answer count from the Discussion model.
        mAnswerItemVMs.remove(postion);
        notifyItemRemoved(postion + TOTAL_ITEM_BEFORE_ANSWERS);
        notifyItemChanged(POSITION_QUESTION);
        notifyItemChanged(POSITION_ANSWER_COUNT);
    }

    public void setUserPermissions(UserPermissions userPermissions) {
        mUserPermissions = userPermissions;
    }

    /**
     * used to update answer in the list
     *
     * @param answer discussion answer
     */
    public void updateAnswer(DiscussionAnswer answer) {
        int answerPostion = getAnswerPosition(answer);

        // Ignores answers that are not in the list; the bounds and id checks guard the index read
        // below.
        if (answerPostion < 0 || answerPostion >= mAnswerItemVMs.size() || answer.getId() != mAnswerItemVMs.get(answerPostion).getDiscussionAnswer().getId()) {
            return;
        }
        mAnswerItemVMs.get(answerPostion).setDiscussionAnswer(answer);
        Log.i("discussionaswer", "updateAnswer -->" + mAnswerItemVMs.get((answerPostion)).getDiscussionAnswer().isCorrect());
        notifyItemChanged(answerPostion + TOTAL_ITEM_BEFORE_ANSWERS); // notify answer at given position to be updated
    }

    public void updateData(Discussion discussion, List<DiscussionAnswer> answers) {
        // Answers are merged before the question VM exists, so the owner id comes straight from
        // the discussion. A full refresh follows because the item count may jump from 0.
        addANewAnswerVMtoList(answers, discussion.getOwner().getUserId());
        addUpdateDiscussion(discussion);
        notifyDataSetChanged();
    }

    public void updateDiscussion(Discussion discussion) {
        // Only swaps the question VM's discussion; the adapter is not notified.
        addUpdateDiscussion(discussion);
    }

    /**
     * used to update UI for feedback
     *
     * @param isPositiveFeedback      tells wheather positive feedback or not
     * @param position                position where feedback is to be submitted
     * @param isStudentTaFeedbackBool tells wheather it is user TA feedback
     */
    public void updateViewFeedback(boolean isPositiveFeedback, int position, boolean isStudentTaFeedbackBool) {
        // The position here is a list index into the answers, not an adapter position. It updates
        // the model's feedback state, hides the TA feedback section and closes that section's
        // dialog when one is showing.
        mAnswerItemVMs.get(position).getDiscussionAnswer()
                .updateAnswerForFeedback(isPositiveFeedback, isStudentTaFeedbackBool);
        mAnswerItemVMs.get(position).taFeedbackVisibility.set(View.GONE);
        if (mAnswerItemVMs.get(position).taFeedbBackVM != null
                && mAnswerItemVMs.get(position).taFeedbBackVM.mDialog != null
                && mAnswerItemVMs.get(position).taFeedbBackVM.mDialog.isShowing()) {
            mAnswerItemVMs.get(position).taFeedbBackVM.mDialog.dismiss();
            mAnswerItemVMs.get(position).taFeedbBackVM.mDialog.hide();
        }
        mAnswerItemVMs.get(position).toggleTaVerifiedAnswerIcon();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Dispatch is on the binding variable id given to the holder in onCreateViewHolder, not on
        // the view type; the loading row matches none of these branches and only runs pending
        // bindings.
        if (holder.getBR() == BR.answerItemVM) {
            // Subtracts the two leading rows to get the list index, so position 2 binds answer 0.
            holder.getBinding().setVariable(holder.getBR(), mAnswerItemVMs.get(position - TOTAL_ITEM_BEFORE_ANSWERS));
        } else if (holder.getBR() == BR.discussionItemVM) {
            holder.getBinding().setVariable(holder.getBR(), mDiscussionQuestionVM);
        } else if (holder.getBR() == BR.answersCount) {
            holder.getBinding().setVariable(holder.getBR(), mDiscussionQuestionVM.getDiscussion().getAnswerCount());
        }
        // Applies the binding now so the row shows the new data in this layout pass.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // the second argument is the data binding variable id bound in onBindViewHolder
        switch (viewType) {
            case DISCUSSION_QUESTION:
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discussions, parent, false), BR.discussionItemVM);
            case DISCUSSION_ANSWER_COUNT:
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer_count_caption, parent, false), BR.answersCount);
            case DISCUSSION_ANSWER:
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discussions_answer, parent, false), BR.answerItemVM);
            case LOADING_MORE_RESULTS:
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notif_loading_more, parent, false), BR.loadinMoreHolderVM);
            default:
                // Unknown view types get no holder; getItemViewType returns only the four handled
                // ones.
                return null;
        }
    }
}
