/*
 * Builds one RecyclerView list from three row kinds: an optional question row at position 0 when a
 * discussion is set, one row per answer, and a trailing progress row while more answers are being
 * fetched. Positions are derived on every call from mDiscussion, the answers list and the fetching
 * flag, so each mutator changes that state and then calls notifyDataSetChanged. Rows are built in
 * code. An answer whose owner id equals the logged-in user's id shows an edit action, which
 * reports the answer and its index within the answers list to the listener.
 */
package com.tellalia.student.academics.segment.video.discussion;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionAnswer;

import java.util.ArrayList;
import java.util.List;

/**
 * The discussion of a video point: its question first, then the answers, then a loading row while
 * more answers are fetched. The learner's own answers offer an edit.
 */
public class VideoDiscussionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * position is the index in the answers list, not the adapter position, so it can be handed
     * back to updateAnswer.
     */
    public interface OnVideoDiscussionAnswerActionListener {
        void onEditAnswer(DiscussionAnswer answer, int position);
    }

    private static final int TYPE_QUESTION = 0;
    private static final int TYPE_ANSWER = 1;
    private static final int TYPE_LOADING = 2;

    private final Context mContext;
    private final List<DiscussionAnswer> mAnswers;
    private final long mLoggedInUserId;
    private final OnVideoDiscussionAnswerActionListener mListener;
    private Discussion mDiscussion;
    private boolean mIsFetchingMore;

    public VideoDiscussionAdapter(Context context, Discussion discussion, List<DiscussionAnswer> answers,
                                  long loggedInUserId, OnVideoDiscussionAnswerActionListener listener) {
        mContext = context;
        mDiscussion = discussion;
        // The given list is kept and mutated in place; a null list becomes a new empty one so
        // later adds and clears never meet null.
        mAnswers = answers == null ? new ArrayList<>() : answers;
        mLoggedInUserId = loggedInUserId;
        mListener = listener;
    }

    public Discussion getDiscussion() {
        return mDiscussion;
    }

    /**
     * The question row goes too, so nothing shows until add supplies a discussion again.
     */
    public void clear() {
        mDiscussion = null;
        mAnswers.clear();
        mIsFetchingMore = false;
        notifyDataSetChanged();
    }

    /** The question (again, for later pages) with more of its answers. */
    public void add(Discussion discussion, List<DiscussionAnswer> answers) {
        // Answers are appended, so calling this with each new page grows the list; the discussion
        // is replaced each time, and passing null hides the question row.
        mDiscussion = discussion;
        if (answers != null) {
            mAnswers.addAll(answers);
        }
        notifyDataSetChanged();
    }

    /** The learner's new answer goes first; the question now counts it and is answered. */
    public void addAnswer(DiscussionAnswer answer) {
        // Inserting at index 0 shifts every existing answer's index by one, so positions handed
        // out earlier for an edit point one row too high.
        mAnswers.add(0, answer);
        if (mDiscussion != null) {
            mDiscussion.setAnswerCount(mDiscussion.getAnswerCount() + 1);
            mDiscussion.setHasAnswered(true);
        }
        notifyDataSetChanged();
    }

    public void updateAnswer(DiscussionAnswer answer, int position) {
        // Out-of-range positions are ignored without notice, e.g. position 3 with three answers
        // does nothing.
        if (position >= 0 && position < mAnswers.size()) {
            mAnswers.set(position, answer);
            notifyDataSetChanged();
        }
    }

    public boolean isFetchingMore() {
        return mIsFetchingMore;
    }

    public void setIsFetchingMore(boolean fetchingMore) {
        mIsFetchingMore = fetchingMore;
        notifyDataSetChanged();
    }

    /**
     * 0 or 1; every position mapping below subtracts this offset.
     */
    private int questionRows() {
        return mDiscussion == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // E.g. a question, 10 answers and a fetch in progress give 1 + 10 + 1 = 12 rows.
        return questionRows() + mAnswers.size() + (mIsFetchingMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < questionRows()) {
            return TYPE_QUESTION;
        }
        // Anything after the answers is the loading row; with a question and 10 answers, position
        // 11 gives 11 - 1 = 10, not below 10, so TYPE_LOADING.
        return position - questionRows() < mAnswers.size() ? TYPE_ANSWER : TYPE_LOADING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Question and answer rows share RowHolder; only the loading row is a bare ProgressBar,
        // wrapped in an anonymous subclass because RecyclerView.ViewHolder is abstract.
        if (viewType == TYPE_LOADING) {
            ProgressBar progressBar = new ProgressBar(parent.getContext());
            return new RecyclerView.ViewHolder(progressBar) {
            };
        }
        return new RowHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading row has nothing to bind.
        if (!(holder instanceof RowHolder)) {
            return;
        }
        RowHolder row = (RowHolder) holder;
        if (getItemViewType(position) == TYPE_QUESTION) {
            row.heading.setText(mDiscussion.getTitle());
            row.body.setText(html(mDiscussion.getBody()));
            row.action.setVisibility(View.GONE);
            return;
        }
        // Index into mAnswers, held final so the click lambda below reports the right answer.
        final int answerPosition = position - questionRows();
        final DiscussionAnswer answer = mAnswers.get(answerPosition);
        row.heading.setText(answer.getOwner() == null ? "" : answer.getOwner().getFullname());
        row.body.setText(html(answer.getBody()));
        // Answers with no owner are never editable.
        boolean own = answer.getOwner() != null && answer.getOwner().getUserId() == mLoggedInUserId;
        row.action.setVisibility(own ? View.VISIBLE : View.GONE);
        // Other rows get a null listener because a recycled holder keeps whatever listener it had
        // when it last showed the learner's own answer.
        row.action.setOnClickListener(own && mListener != null
                ? v -> mListener.onEditAnswer(answer, answerPosition) : null);
    }

    private static CharSequence html(String text) {
        // Null text renders as empty; FROM_HTML_MODE_COMPACT requires API level 24.
        return text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView heading;
        final TextView body;
        final TextView action;

        RowHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout layout = (LinearLayout) itemView;
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // 12 dp converted to pixels, e.g. 36 px at density 3.
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            heading = new TextView(context);
            body = new TextView(context);
            action = new TextView(context);
            action.setText(R.string.edit);
            layout.addView(heading);
            layout.addView(body);
            layout.addView(action);
        }
    }
}
