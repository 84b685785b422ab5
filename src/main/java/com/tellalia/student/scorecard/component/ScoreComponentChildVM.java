/*
 * View model for one row under a score-card group, built either from one rubric criterion
 * (ComponentChildren) or from a grade's overall comments (RubricGrades). Each constructor fills
 * observable fields for the comment text, a short feedback line with a more/less toggle, a
 * correctness icon and color for criterion rows, and like/dislike controls. moreClicked swaps
 * between the short and full feedback views; likeClicked and dislikeClicked update the icons, tag
 * the view with the backing model and call the listener. The parent view model later calls
 * hideLikeDislike on the row whose getRubricId matches, which shows a thank-you text and then
 * hides the controls after two seconds.
 */
package com.tellalia.student.scorecard.component;

import android.content.Context;
import androidx.databinding.ObservableInt;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.tellalia.student.R;
import com.tellalia.student.model.ComponentChildren;
import com.tellalia.student.model.RubricGrades;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

public class ScoreComponentChildVM extends BaseViewModel {
    /**
     * The short and full feedback fields are alternative slots; moreClicked keeps exactly one of
     * their visibilities VISIBLE at a time.
     */
    private ObservableString componentFeedback = new ObservableString("");
    private ObservableString componentFeedbackFull = new ObservableString("");


    private ObservableString moreLessText = new ObservableString();
    private ObservableString componentCommentText = new ObservableString();
    private ObservableString componentChildStatusText = new ObservableString();
    private ObservableString likeDislikeText = new ObservableString();
    private ObservableInt componentChildStatus = new ObservableInt();
    /**
     * likeState and dislikeState hold drawable resource ids that the click handlers swap between
     * selected and unselected icons.
     */
    private ObservableInt likeState = new ObservableInt(R.drawable.ic_like_grader);
    private ObservableInt dislikeState = new ObservableInt(R.drawable.ic_dislike_grader);
    private ObservableInt componentFeedbackFullVisibility = new ObservableInt();
    private ObservableInt likeDislikeVisibility = new ObservableInt();
    private ObservableInt likeVisibility = new ObservableInt();
    private ObservableInt dislikeVisibility = new ObservableInt();
    private ObservableInt componentFeedbackVisibility = new ObservableInt();
    private ObservableInt background = new ObservableInt();
    private ObservableInt statusVisibility = new ObservableInt();
    private ObservableInt componentCommentTextVisibility = new ObservableInt();
    private ObservableInt moreLessVisibility = new ObservableInt();
    private ObservableInt backgroundVisibility = new ObservableInt();
    private ObservableInt componentChildStatusTextColor = new ObservableInt();
    /**
     * After either constructor, at most one of mComponentChildren and mRubricGrades is non-null;
     * moreClicked and the like handlers pick the model by testing mRubricGrades first.
     */
    public ComponentChildren mComponentChildren = null;
    public RubricGrades mRubricGrades = null;
    /**
     * Matched by the parent's hideLikeDislike to find this row. It stays 0 for a grade whose
     * comments are empty, since that constructor path never sets it.
     */
    private long mRubricId;

    private View.OnClickListener mClickListener;


    private Context mContext;

    /**
     * Row for one rubric criterion: it is always shown (backgroundVisibility VISIBLE) on a white
     * background and always shows a correctness status.
     */
    public ScoreComponentChildVM(ComponentChildren componentChildren, Context context, View.OnClickListener onClickListener) {
        backgroundVisibility.set(View.VISIBLE);
        mComponentChildren = componentChildren;
        mClickListener = onClickListener;
        mContext = context;
        setRubricId(componentChildren.getId());
        if (!StringUtils.isEmpty(componentChildren.getRubric())) {
            componentCommentText.set(componentChildren.getRubric());
            componentCommentTextVisibility.set(View.VISIBLE);
        } else componentCommentTextVisibility.set(View.GONE);
        likeDislikeText.set(context.getString(R.string.give_feedback));
        likeVisibility.set(View.VISIBLE);
        dislikeVisibility.set(View.VISIBLE);
        // The like/dislike block shows only when the criterion asks for feedback and
        // isStudentResponse() is still null, meaning no response has been recorded for it.
        likeDislikeVisibility.set(componentChildren.isFeedbackRequired() && componentChildren.isStudentResponse() == null ? View.VISIBLE : View.GONE);
        moreLessVisibility.set(View.GONE);
        String feedback;
        if (StringUtils.isEmpty(mComponentChildren.getComments())) {
            componentFeedbackFullVisibility.set(View.GONE);
            componentFeedbackVisibility.set(View.GONE);
            moreLessVisibility.set(View.GONE);
        } else {
            // The bold label is prepended before measuring, so the label's width counts toward
            // whether the "+more" toggle is offered.
            feedback = "<b>Feedback: </b> " + StringUtils.replaceAllHTMLTags(mComponentChildren.getComments());
            componentFeedbackFullVisibility.set(View.GONE);
            componentFeedbackVisibility.set(View.VISIBLE);
            if (isTextExceeding(feedback)) {
                moreLessVisibility.set(View.VISIBLE);
            } else moreLessVisibility.set(View.GONE);
            componentFeedback.set(feedback);
            // moreClicked uses this exact "+more" label to decide which way to toggle, so any
            // change here must be matched there.
            moreLessText.set("+more");
        }
        background.set(ContextCompat.getColor(context, R.color.white));

        statusVisibility.set(View.VISIBLE);
        // Correctness is compared exactly: 0 gives the incorrect icon and text, 0.5 the partial
        // ones, and any other value, such as 1 or 0.25, falls through to correct.
        if (componentChildren.getCorrectness() == 0) {
            componentChildStatus.set(R.drawable.ic_score_incorrect);
            componentChildStatusText.set(context.getString(R.string.incorrect));
            componentChildStatusTextColor.set(ContextCompat.getColor(context, R.color.about_tab_selected));
        } else if (componentChildren.getCorrectness() == 0.5f) {
            componentChildStatus.set(R.drawable.ic_score_partial);
            componentChildStatusText.set(context.getString(R.string.partially_correct));
            componentChildStatusTextColor.set(ContextCompat.getColor(context, R.color.lightGreen));
        } else {
            componentChildStatus.set(R.drawable.ic_error_correct);
            componentChildStatusText.set(context.getString(R.string.correct));
            componentChildStatusTextColor.set(ContextCompat.getColor(context, R.color.lightGreen));
        }

    }

    /**
     * Row for a grade's overall comments, drawn on the score-card background with no status icon
     * or criterion text. If the comments are empty, only backgroundVisibility is set (to GONE);
     * the models, context, listener and rubric id stay unset.
     */
    public ScoreComponentChildVM(RubricGrades rubricGrades, Context context, View.OnClickListener onClickListener) {
        if (!StringUtils.isEmpty(rubricGrades.getComments())) {
            mClickListener = onClickListener;
            componentCommentTextVisibility.set(View.GONE);
            mRubricGrades = rubricGrades;
            setRubricId(mRubricGrades.getId());
            mContext = context;
            background.set(ContextCompat.getColor(context, R.color.scorecard_background));
            statusVisibility.set(View.GONE);
            moreLessVisibility.set(View.GONE);
            likeDislikeText.set(context.getString(R.string.give_feedback));
            likeVisibility.set(View.VISIBLE);
            dislikeVisibility.set(View.VISIBLE);
            // Same rule as criterion rows: the feedback controls show only when feedback is
            // required and no student response exists yet.
            likeDislikeVisibility.set(rubricGrades.isFeedbackRequired() && rubricGrades.isStudentResponse() == null ? View.VISIBLE : View.GONE);
            String feedback;
            feedback = "<b>Overall Feedback: </b> " + StringUtils.replaceAllHTMLTags(rubricGrades.getComments());
            componentFeedbackFullVisibility.set(View.GONE);
            componentFeedbackVisibility.set(View.VISIBLE);
            if (isTextExceeding(feedback)) {
                moreLessVisibility.set(View.VISIBLE);
            } else moreLessVisibility.set(View.GONE);
            componentFeedback.set(feedback);
            moreLessText.set("+more");
            backgroundVisibility.set(View.VISIBLE);
        } else {
            backgroundVisibility.set(View.GONE);
        }

    }

    /**
     * Measures the whole string, HTML tags included, with a Paint whose text size is 1, and
     * reports true when the measured width is over 80 pixels. The result depends only on the
     * string, not on the width of the view that shows it.
     */
    private boolean isTextExceeding(String text) {
        Paint paint = new Paint();
        Rect bounds = new Rect();
        paint.setTextSize(1);
        paint.getTextBounds(text, 0, text.length(), bounds);
        int height = bounds.height();
        int width = bounds.width();
        return 80 < width;

    }

    /**
     * The feedback text is rebuilt from the model on every click rather than read from the fields.
     * The current label picks the direction: "+more" shows the full view and switches the label to
     * "-less"; any other label shows the short view and switches it back to "+more".
     */
    public void moreClicked(View view) {
        String feedback = mRubricGrades != null ? "<b>Overall Feedback: </b> " + StringUtils.replaceAllHTMLTags(mRubricGrades.getComments()) : "<b>Feedback: </b> " + StringUtils.replaceAllHTMLTags(mComponentChildren.getComments());
        moreLessVisibility.set(View.VISIBLE);
        if (moreLessText.get().equals("+more")) {

            componentFeedbackFullVisibility.set(View.VISIBLE);
            componentFeedbackVisibility.set(View.GONE);
            componentFeedbackFull.set(feedback);
            moreLessText.set("-less");
        } else {
            componentFeedbackVisibility.set(View.VISIBLE);
            componentFeedbackFullVisibility.set(View.GONE);
            componentFeedback.set(feedback);
            moreLessText.set("+more");
        }
    }

    /**
     * The icons change before the listener runs, and the view's tag is set to the backing model
     * (the grade for an overall feedback row, otherwise the criterion) so that the listener can
     * tell which item was rated from the view alone.
     */
    public void likeClicked(View view) {
        likeState.set(R.drawable.ic_like_selected);
        dislikeState.set(R.drawable.ic_dislike_unselected);
        view.setTag(mRubricGrades != null ? mRubricGrades : mComponentChildren);
        mClickListener.onClick(view);
    }

    /**
     * Mirror of likeClicked with the selected and unselected icons swapped; the listener must use
     * the view or the tag to tell like from dislike.
     */
    public void dislikeClicked(View view) {
        likeState.set(R.drawable.ic_like_unselected);
        dislikeState.set(R.drawable.ic_dislike_selected);
        view.setTag(mRubricGrades != null ? mRubricGrades : mComponentChildren);
        mClickListener.onClick(view);
    }

    /**
     * Hides both buttons at once and shows the thank-you text, then hides the whole like/dislike
     * block 2000 ms later on the Handler's thread. It needs mContext, which both constructors set
     * whenever the row has content.
     */
    public void hideLikeDislike() {
        likeVisibility.set(View.GONE);
        dislikeVisibility.set(View.GONE);
        likeDislikeText.set(mContext.getString(R.string.thank_you_feedback));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                likeDislikeVisibility.set(View.GONE);
            }
        }, 2000);

    }

    public ObservableString getComponentFeedback() {
        return componentFeedback;
    }

    public void setComponentFeedback(ObservableString componentFeedback) {
        this.componentFeedback = componentFeedback;
    }

    public ObservableString getComponentCommentText() {
        return componentCommentText;
    }

    public void setComponentCommentText(ObservableString componentCommentText) {
        this.componentCommentText = componentCommentText;
    }

    public ObservableString getComponentChildStatusText() {
        return componentChildStatusText;
    }

    public void setComponentChildStatusText(ObservableString componentChildStatusText) {
        this.componentChildStatusText = componentChildStatusText;
    }


    public ObservableInt getComponentChildStatus() {
        return componentChildStatus;
    }

    public void setComponentChildStatus(ObservableInt componentChildStatus) {
        this.componentChildStatus = componentChildStatus;
    }
    public ObservableInt getComponentChildStatusTextColor() {
        return componentChildStatusTextColor;
    }

    public void setComponentChildStatusTextColor(ObservableInt componentChildStatusTextColor) {
        this.componentChildStatusTextColor = componentChildStatusTextColor;
    }

    public ObservableString getMoreLessText() {
        return moreLessText;
    }

    public void setMoreLessText(ObservableString moreLessText) {
        this.moreLessText = moreLessText;
    }

    public ObservableInt getMoreLessVisibility() {
        return moreLessVisibility;
    }

    public void setMoreLessVisibility(ObservableInt moreLessVisibility) {
        this.moreLessVisibility = moreLessVisibility;
    }

    public ObservableInt getStatusVisibility() {
        return statusVisibility;
    }

    public void setStatusVisibility(ObservableInt statusVisibility) {
        this.statusVisibility = statusVisibility;
    }

    public ObservableInt getBackground() {
        return background;
    }

    public void setBackground(ObservableInt background) {
        this.background = background;
    }

    public ObservableInt getComponentCommentTextVisibility() {
        return componentCommentTextVisibility;
    }

    public void setComponentCommentTextVisibility(ObservableInt componentCommentTextVisibility) {
        this.componentCommentTextVisibility = componentCommentTextVisibility;
    }

    public ObservableInt getBackgroundVisibility() {
        return backgroundVisibility;
    }

    public void setBackgroundVisibility(ObservableInt backgroundVisibility) {
        this.backgroundVisibility = backgroundVisibility;
    }

    public ObservableString getComponentFeedbackFull() {
        return componentFeedbackFull;
    }

    public void setComponentFeedbackFull(ObservableString componentFeedbackFull) {
        this.componentFeedbackFull = componentFeedbackFull;
    }

    public ObservableInt getComponentFeedbackFullVisibility() {
        return componentFeedbackFullVisibility;
    }

    public void setComponentFeedbackFullVisibility(ObservableInt componentFeedbackFullVisibility) {
        this.componentFeedbackFullVisibility = componentFeedbackFullVisibility;
    }

    public ObservableInt getComponentFeedbackVisibility() {
        return componentFeedbackVisibility;
    }

    public void setComponentFeedbackVisibility(ObservableInt componentFeedbackVisibility) {
        this.componentFeedbackVisibility = componentFeedbackVisibility;
    }

    public ObservableInt getLikeDislikeVisibility() {
        return likeDislikeVisibility;
    }

    public void setLikeDislikeVisibility(ObservableInt likeDislikeVisibility) {
        this.likeDislikeVisibility = likeDislikeVisibility;
    }

    public ObservableInt getLikeState() {
        return likeState;
    }

    public void setLikeState(ObservableInt likeState) {
        this.likeState = likeState;
    }

    public ObservableInt getDislikeState() {
        return dislikeState;
    }

    public void setDislikeState(ObservableInt dislikeState) {
        this.dislikeState = dislikeState;
    }

    /**
     * Compared with the id passed to the parent's hideLikeDislike; it is set from the criterion or
     * grade id during construction.
     */
    public long getRubricId() {
        return mRubricId;
    }

    public void setRubricId(long rubricId) {
        this.mRubricId = rubricId;
    }

    public ObservableInt getLikeVisibility() {
        return likeVisibility;
    }

    public void setLikeVisibility(ObservableInt likeVisibility) {
        this.likeVisibility = likeVisibility;
    }

    public ObservableInt getDislikeVisibility() {
        return dislikeVisibility;
    }

    public void setDislikeVisibility(ObservableInt dislikeVisibility) {
        this.dislikeVisibility = dislikeVisibility;
    }

    public ObservableString getLikeDislikeText() {
        return likeDislikeText;
    }

    public void setLikeDislikeText(ObservableString likeDislikeText) {
        this.likeDislikeText = likeDislikeText;
    }
}
