package com.tellalia.student.discussions.answers.viewmodel;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.ViewState;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.DiscussionsPermission;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.viewmodel.RetryButtonListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The answers page (fragment_answers): the list of the question and its answers, its loading and
 * error states, the "type your answer" box (only where the learner may answer) and, when opened
 * from a link to some answers, the button that shows all of them. Taps go to the screen's click
 * listener.
 */
public class AnswersVM extends BasePostsVM {

    public final ObservableInt viewAllAnsVisibility = new ObservableInt(View.GONE);
    public final ObservableInt swipeRefreshVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableBoolean typeAnswerClickable = new ObservableBoolean(true);
    public final ObservableInt typeAnswerVisibility = new ObservableInt(View.GONE);
    /** The answer rows, shared with the list's adapter. */
    public final List<AnswerItemVM> mAnswerItemVMs = new ArrayList<>();

    private boolean mIsAnswerDeepLink;

    public AnswersVM(View.OnClickListener onClickListener, @Nullable State state, ExceptionManager exceptionManager,
                     RetryButtonListener retryButtonListener) {
        super(onClickListener, state, exceptionManager, retryButtonListener);
    }

    /** The swipe-to-refresh hides with the error; the answer box shows with the list. */
    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewState) {
        super.showViewState(viewState);
        swipeRefreshVisibility.set(viewState == ViewState.ERROR ? View.GONE : View.VISIBLE);
        updateTypeAnswerVisibility(viewState == ViewState.DATA);
    }

    public void setUserPermissions(UserPermissions userPermissions) {
        this.mUserPermissions = userPermissions;
        for (AnswerItemVM item : mAnswerItemVMs) {
            item.setUserPermissions(userPermissions);
        }
        updateTypeAnswerVisibility(recyclerVisibility.get() == View.VISIBLE);
    }

    public boolean isAnswerDeepLink() {
        return mIsAnswerDeepLink;
    }

    /** A link to some answers shows them alone, with the button to all of them. */
    public void setAnswerDeepLink(boolean answerDeepLink) {
        this.mIsAnswerDeepLink = answerDeepLink;
        viewAllAnsVisibility.set(answerDeepLink ? View.VISIBLE : View.GONE);
    }

    private void updateTypeAnswerVisibility(boolean shown) {
        typeAnswerVisibility.set(shown && mayAnswer() ? View.VISIBLE : View.GONE);
    }

    private boolean mayAnswer() {
        DiscussionsPermission.Actions actions = mUserPermissions == null || mUserPermissions.getDiscussions() == null
                ? null : mUserPermissions.getDiscussions().getActions();
        return actions == null || actions.getAnswer() == null || !Boolean.FALSE.equals(actions.getAnswer().getCreate());
    }
}
