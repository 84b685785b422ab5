/*
 * Fills the observables of one response row from a DiscussionAnswer. It compares the owner's id
 * with the stored logged-in user id to show the marker for the learner's own response and its edit
 * button. A click on the edit button puts a Pair of the answer id and the response's number on the
 * view as its tag. It then passes the view to the click listener, and ClassOpinionActivity reads
 * the tag to know which response to edit.
 */
package com.tellalia.student.academics.segment.classopinion;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.DiscussionOwner;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.util.Pair;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * One response to a class-opinion question: who wrote it and when, and the edit button on the
 * learner's own response (its tag carries the answer's id and its place in the list).
 */
public class ClassOpinionAnswerVM extends BaseViewModel {

    private final ObservableString answerText = new ObservableString();
    private final ObservableString answerTime = new ObservableString();
    private final ObservableString userFullName = new ObservableString();
    private final ObservableString userImageUrl = new ObservableString();
    private final ObservableLong userId = new ObservableLong();
    private final ObservableInt isCurrentUser = new ObservableInt(View.GONE);
    private final ObservableInt editButtonVisibility = new ObservableInt(View.GONE);
    /**
     * Set by setAnswer even when the edit button is hidden.
     */
    private Pair<Long, Integer> editButtonTag;
    private DiscussionAnswer mAnswer;
    private Long mSegmentId;

    public ClassOpinionAnswerVM(View.OnClickListener clickListener) {
        // buttonClickListener is a field of BaseViewModel, and onEditClicked passes clicks on to
        // it.
        buttonClickListener = clickListener;
    }

    /**
     * Shows the answer; number is its place among the responses (1 is the first).
     */
    public void setAnswer(Context context, DiscussionAnswer answer, Long segmentId, int number) {
        mAnswer = answer;
        mSegmentId = segmentId;
        answerText.set(answer.getBody());
        java.util.Date createdAt = answer.getCreatedAt();
        // Formats with a pattern from RetrofitSingleton in the device locale; a missing date shows
        // as an empty string.
        answerTime.set(createdAt == null ? "" : new java.text.SimpleDateFormat(RetrofitSingleton.DATE_FORMATS[15],
                java.util.Locale.getDefault()).format(createdAt));
        DiscussionOwner owner = answer.getOwner();
        // -1 is used when no user id is stored, and the owner's id is compared with that value.
        long me = UGSharedPreference.getInstance(context).getLong("KEY_LOGGED_IN_USER_ID", -1L);
        // With no owner, the name, photo and user id keep whatever they held before.
        if (owner != null) {
            userFullName.set(owner.getFullname());
            userImageUrl.set(owner.getPhoto());
            userId.set(owner.getUserId());
        }
        // A null owner never counts as the learner's own response.
        boolean mine = owner != null && owner.getUserId() == me;
        isCurrentUser.set(mine ? View.VISIBLE : View.GONE);
        editButtonVisibility.set(mine ? View.VISIBLE : View.GONE);
        editButtonTag = new Pair<>(answer.getId(), number);
    }

    public DiscussionAnswer getAnswer() {
        return mAnswer;
    }

    public Long getSegmentId() {
        return mSegmentId;
    }

    public void onEditClicked(View view) {
        // The tag is set on the clicked view just before it is passed on, so the listener reads it
        // through getTag.
        view.setTag(editButtonTag);
        if (buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
    }

    public ObservableString getAnswerText() {
        return answerText;
    }

    public ObservableString getAnswerTime() {
        return answerTime;
    }

    public ObservableString getUserFullName() {
        return userFullName;
    }

    public ObservableString getUserImageUrl() {
        return userImageUrl;
    }

    public ObservableLong getUserId() {
        return userId;
    }

    public ObservableInt getIsCurrentUser() {
        return isCurrentUser;
    }

    /**
     * Overrides the visibility setAnswer chose until setAnswer runs again.
     */
    public void setEditButtonVisibility(int visibility) {
        editButtonVisibility.set(visibility);
    }

    public ObservableInt getEditButtonVisibility() {
        return editButtonVisibility;
    }

    public Pair getEditButtonTag() {
        return editButtonTag;
    }
}
