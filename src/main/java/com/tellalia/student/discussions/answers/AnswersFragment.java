/*
 * Shows one discussion question with its answers in a RecyclerView, loading pages through
 * AnswersPresenter and reloading on swipe, retry or error-view refresh. onActivityCreated reads
 * the arguments built by newInstance, then creates the more-options popup helper, the presenter
 * and the adapter before the first loadAnswer call, so every later callback relies on those three
 * fields. The presenter reports back through the contract methods such as showData, addAnswers and
 * the update methods, which write into the adapter and into the item view models the adapter
 * shares with AnswersVM. Posting, editing and comment screens start for result with request codes
 * 30, 100, 180 and 200, and onActivityResult merges what they return and sets mIsQuestionUpdated.
 */
package com.tellalia.student.discussions.answers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseFragment;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.segment.ImageViewActivity;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.databinding.FragmentAnswersBinding;
import com.tellalia.student.discussions.DiscussionsActivity;
import com.tellalia.student.discussions.OnDiscussionElementClickListener;
import com.tellalia.student.discussions.answers.comments.CommentsActivity;
import com.tellalia.student.discussions.answers.viewmodel.AnswerItemVM;
import com.tellalia.student.discussions.answers.viewmodel.AnswersVM;
import com.tellalia.student.discussions.moreoptions.BaseAlertDialog;
import com.tellalia.student.discussions.moreoptions.MorePopupHelper;
import com.tellalia.student.discussions.moreoptions.OnOptionTaskCompletionListener;
import com.tellalia.student.discussions.postquestion.PostQuestionActivity;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.TAFeedback.Comment;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.TAFeedback;
import com.tellalia.student.model.TAFeedbackResponse;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.permissions.PermissionsPersistenceImpl;
import com.tellalia.student.permissions.PermissionsServiceImpl;
import com.tellalia.student.profile.ProfileActivity;
import com.tellalia.student.util.AnimationUtils;
import com.tellalia.student.util.EditorUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;

import com.github.quatavex.EditorListener;
import com.github.quatavex.models.EditorTextStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, the click handler for the answer-list buttons, the retry target of
 * the error view and the listener for the edit-confirmation dialog.
 */
public class AnswersFragment extends BaseFragment
        implements AnswersContract.View, View.OnClickListener, RetryButtonListener,
        BaseAlertDialog.AlertDialogListener {
    public static final String EXTRA_DISCUSSION_QUESTION = "EXTRA_DISCUSSION_QUESTION";
    public static final String EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID";

    public static final String EXTRA_IS_DEEP_LINK = "EXTRA_IS_DEEP_LINK";
    public static final String EXTRA_KEYBOARD_OPEN = "EXTRA_KEY1BOARD_OPEN";
    /**
     * Unlike most keys here, this key and COURSE_INIT_DATA are private, so only getInstanceBundle
     * and initFromBundle use them.
     */
    private static final String EXTRA_QUESTION_ID = "EXTRA_QUESTION_ID";
    public static final String EXTRA_ANSWER_ID = "EXTRA_ANSWER_ID";
    private static final String COURSE_INIT_DATA="COURSE_INIT_DATA";
    public static final String EXTRA_PAGE_SIZE = "EXTRA_PAGE_SIZE";
    public static final String EXTRA_ADAPTER_POSITION = "EXTRA_ADAPTER_POSITION";

    private AnswersVM mAnswersVM;
    public FragmentAnswersBinding mDataBinding;
    private RecyclerView.OnScrollListener mOnScrollListener;
    private AnswersAdapter mAnswersAdapter;
    private AnswersPresenter mAnswersPresenter;
    /**
     * Stays 0 until initFromBundle runs, and is passed to every discussion load and to
     * goToAllAnswers.
     */
    private long mQuestionId = 0;
    /**
     * A non-zero value makes showData open the comments screen on the matching answer once the
     * data arrives.
     */
    private long mCommentId = 0;
    private ProgressDialog mProgressDialog;
    private Discussion mDiscussion;
    private boolean mIsKeyboardOpen;
    /**
     * Set to true whenever the question or its answers change on this screen, including deletes,
     * edits, new answers and comment results.
     */
    public boolean mIsQuestionUpdated;
    private MorePopupHelper mMorePopupHelper;
    /**
     * The default of 20 holds only without arguments, because initFromBundle overwrites it and the
     * deep-link newInstance stores 0.
     */
    private int mPageSize = 20;
    /**
     * Answer ids from a deep link; only the first entry is used to find the row to scroll to.
     */
    private ArrayList<String> mAnswerIds;
    /**
     * Keeps showData from reopening the comments screen when later loads or refreshes deliver data
     * again.
     */
    private boolean mIsCommentsActivityCalled;
    private Activity mActivityContext;
    /**
     * Stays -1 unless the arguments carry EXTRA_ADAPTER_POSITION, which getInstanceBundle never
     * adds, and is forwarded to the all-answers screen.
     */
    private int mAdapterPosition = -1;
    private CourseInitModel courseInitModel;
    /**
     * Runs on every scroll event and asks for the next page once the last visible row is within
     * three rows of the end. For example, with 20 items and row 17 visible, 17 + 3 >= 20 fires.
     * The adapter's fetching flag blocks repeat requests while a page is in flight. Posting the
     * call defers the presenter's adapter changes until after the scroll callback, where
     * RecyclerView rejects adapter notifications.
     */
    private void fetchMore(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int itemCount = layoutManager.getItemCount();
        int lastPositionVisible = layoutManager.findLastVisibleItemPosition();
        int TRESHOLD = 3;
        if (!mAnswersAdapter.getIsFetchingMore() && (lastPositionVisible + TRESHOLD >= itemCount)) {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mAnswersPresenter.loadNextAnswers();
                }
            });
        }
    }

    /**
     * Scans the answers for the id in the first entry of mAnswerIds, parsed with Long.valueOf, and
     * returns its list index or -1. Callers must make sure mAnswerIds is non-null and non-empty,
     * and a non-numeric id throws NumberFormatException. For ids ["42"] and answers with ids 10
     * and 42, the result is 1.
     */
    private int getAnswerPosition(List<DiscussionAnswer> discussionAnswers) {
        int position = -1;

        for(int i =0;i< discussionAnswers.size();i++){
            if(discussionAnswers.get(i).getId()==Long.valueOf(mAnswerIds.get(0))){
                position = i;
                break;
            }
        }
        return position;

    }

    /**
     * Packs all constructor inputs into the fragment arguments. The answer ids are copied into an
     * ArrayList because putStringArrayList needs that type. A null list is stored as null, so
     * initFromBundle later reads back null.
     */
    private static Bundle getInstanceBundle(int pageSize, long quesId, List<String> answerId, long commentId,
                                            boolean isKeyboardOpen, boolean isDeepLink, CourseInitModel courseInitModel){
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_PAGE_SIZE, pageSize);
        bundle.putLong(EXTRA_QUESTION_ID, quesId);
        if(answerId!=null) {
            ArrayList<String> arrayList = new ArrayList<>(answerId.size());
            arrayList.addAll(answerId);
            bundle.putStringArrayList(EXTRA_ANSWER_ID, arrayList);
        }
        else
            bundle.putStringArrayList(EXTRA_ANSWER_ID,null);
        bundle.putLong(EXTRA_COMMENT_ID, commentId);
        bundle.putBoolean(EXTRA_KEYBOARD_OPEN, isKeyboardOpen);
        bundle.putBoolean(EXTRA_IS_DEEP_LINK, isDeepLink);
        bundle.putParcelable(COURSE_INIT_DATA,courseInitModel);
        return bundle;
    }




    /**
     * A null bundle leaves every field at its default. Each stored key is read back in place, so a
     * missing number reads as 0 and a missing flag as false.
     */
    private void initFromBundle(Bundle intent) {
        if (null != intent) {
            mPageSize = intent.getInt(EXTRA_PAGE_SIZE);
            mQuestionId = intent.getLong(EXTRA_QUESTION_ID);
            mAnswerIds = intent.getStringArrayList(EXTRA_ANSWER_ID);
            mCommentId = intent.getLong(EXTRA_COMMENT_ID);
            mIsKeyboardOpen = intent.getBoolean(EXTRA_KEYBOARD_OPEN);
            // The deep-link flag is kept on the view model, where loadAnswer reads it to choose
            // between loading by answer ids and loading by page size.
            mAnswersVM.setAnswerDeepLink(intent.getBoolean(EXTRA_IS_DEEP_LINK));
            courseInitModel = intent.getParcelable(COURSE_INIT_DATA);
            // containsKey is checked first so the -1 default survives when the key is absent.
            if (intent.containsKey(EXTRA_ADAPTER_POSITION))
                mAdapterPosition = intent.getInt(EXTRA_ADAPTER_POSITION, -1);
        }
    }

    /**
     * Builds the paged, non-deep-link screen: no answer ids, and the given page size for the first
     * load.
     */
    public static AnswersFragment newInstance(int pageSize, long quesId, long commentId,
                                              boolean isKeyboardOpen, CourseInitModel courseInitModel) {
        AnswersFragment answersFragment = new AnswersFragment();
        Bundle bundle = getInstanceBundle(pageSize, quesId, null, commentId,
                isKeyboardOpen, false, courseInitModel);
        answersFragment.setArguments(bundle);
        return answersFragment;
    }

    /**
     * Builds the deep-link screen: the page size is 0 and the answer ids travel in the arguments
     * so loadAnswer can request those answers directly.
     */
    public static AnswersFragment newInstance(long quesId, List<String> answerId,
                                              long commentId, boolean isKeyboardOpen, boolean isDeepLink, CourseInitModel courseInitModel) {
        AnswersFragment answersFragment = new AnswersFragment();
        Bundle bundle = getInstanceBundle(0, quesId, answerId, commentId,
                isKeyboardOpen, isDeepLink, courseInitModel);
        answersFragment.setArguments(bundle);
        return answersFragment;
    }

    /**
     * Request code 200 makes onActivityResult append the posted answer and increase the question's
     * answer count.
     */
    private void openPostAnswerActivity() {
        Intent intent = PostAnswerActivity.getActivityStartIntent(getActivity(), mDiscussion, courseInitModel);
        startActivityForResult(intent, 200);
    }

    /**
     * Lowers the question's answer count and redraws row 0 so the header shows the new count. The
     * count drops even when answer is null; only the row removal is skipped then.
     */
    private void removeAnswer(DiscussionAnswer answer) {
        mDiscussion.setAnswerCount(mDiscussion.getAnswerCount() - 1);
        mAnswersAdapter.notifyItemChanged(0);
        if (answer != null) {
            mAnswersAdapter.removeAnswer(mAnswersAdapter.getAnswerPosition(answer));
        }
    }

    private void retry() {
        loadAnswer();
    }

    private void showPullToRefreshLoading(boolean isShow) {
        mDataBinding.srlAnswers.setRefreshing(isShow);
    }

    /**
     * Reads the question owner's user id from mDiscussion, so showData must have stored a
     * discussion before any further page arrives.
     */
    @Override
    public void addAnswers(List<DiscussionAnswer> answers) {
        mAnswersAdapter.add(answers, getDiscussion().getOwner().getUserId());
    }

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State state) {
        // The view model created here owns mAnswerItemVMs, the list the adapter is built with and
        // that the update methods index into.
        mAnswersVM = new AnswersVM(this, state, ExceptionManager.getInstance(mApplicationContext), this);
        return mAnswersVM;
    }

    /**
     * Positions 0 through 3 all reload the whole screen through the retry path; other positions
     * only get the base behaviour.
     */
    @Override
    public void doRefresh(int position) {
        super.doRefresh(position);
        switch (position){
            case 0:
            case 1:
            case 2:
            case 3:
                onRetryButtonClick();
                break;
        }
    }

    @Override
    public void feedbackSubmitted(boolean hasSubmitFeedback, int selectedStarPosition, boolean isOptionSelected) {
        mAnswersAdapter.updateViewFeedback(hasSubmitFeedback, selectedStarPosition, isOptionSelected);
    }

    public Discussion getDiscussion() {
        return mDiscussion;
    }

    @Override
    public void goToAllAnswers() {
        Intent allAnswersIntent = AnswersActivity.
                getActivityStartIntent(mApplicationContext, mQuestionId, mAdapterPosition, false, courseInitModel);
        startActivity(allAnswersIntent);
        getActivity().finish();
    }

    @Override
    public void goToComment(DiscussionAnswer discussionAnswer, int adapterPosition, boolean isKeyboardOpen, long commentId) {
        Intent commentIntent = CommentsActivity.
                getActivityStartIntent(mApplicationContext, isKeyboardOpen, discussionAnswer,
                        mAnswersAdapter.getDiscussionQuestionVM().getDiscussion(), adapterPosition, commentId, courseInitModel);
        startActivityForResult(commentIntent, 100);
    }

    @Override
    public void goToPostAnswer(DiscussionAnswer discussionAnswer, int adapterPosition) {
        Intent postAnswerIntent = PostAnswerActivity.getActivityStartIntent(mApplicationContext,
                mAnswersAdapter.getDiscussionQuestionVM().getDiscussion(), discussionAnswer, true, courseInitModel);
        startActivityForResult(postAnswerIntent, 180);
    }

    @Override
    public void goToPostQuestion(Discussion discussion, int adapterPosition) {
        Intent postQuestionIntent = PostQuestionActivity.
                getActivityStartIntent(mApplicationContext, discussion, adapterPosition, courseInitModel);
        startActivityForResult(postQuestionIntent, 30);
    }

    @Override
    public void initialisePermission(UserPermissions userPermissions) {
        mAnswersVM.setUserPermissions(userPermissions);
        mAnswersAdapter.setUserPermissions(userPermissions);
        mMorePopupHelper.setUserPermissions(userPermissions);
    }

    /**
     * Clears every scroll listener and then re-adds the paging one: showNoMoreResults removes it
     * after the last page, and clearing first keeps only a single copy attached. The adapter is
     * emptied and the presenter's paging reset before the new request, so stale rows and page
     * counters do not mix with fresh data.
     */
    public void loadAnswer() {
        mDataBinding.rvAnswers.clearOnScrollListeners();
        mDataBinding.rvAnswers.addOnScrollListener(mOnScrollListener);
        mAnswersAdapter.clear();
        mAnswersPresenter.reset();
        mAnswersPresenter.refresh();
        if (mAnswersVM.isAnswerDeepLink())
            mAnswersPresenter.loadDiscussion(mQuestionId, mAnswerIds);
        else {
            mAnswersPresenter.loadDiscussion(mQuestionId, mPageSize);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must be read before anything below, because the popup helper, presenter
        // and adapter all read courseInitModel, and a null model fails at getCurrentCourseID.
        initFromBundle(getArguments());
        mMorePopupHelper = new MorePopupHelper(getActivity(), new OnOptionTaskCompletionListener() {
            @Override
            public void onDeleteCompletionListener(int adapterPosition, long id, String type) {
                mIsQuestionUpdated = true;
                // Deleting the question row clears mDiscussion and leaves the screen; deleting
                // anything else removes the answer at that adapter position.
                if (adapterPosition == 0 && type.equals("question")) {
                    mDiscussion = null;
                    getActivity().onBackPressed();
                } else {
                    removeAnswer(mAnswersAdapter.getAnswerFromAdapterPosition(adapterPosition));
                }
            }

            @Override
            public void onEditCompletionListener(int adapterPosition, long id, String type, Object model) {
                // The model is cast to DiscussionAnswer here, and the presenter receives whether
                // the body contains tags the editor treats as supported, along with the model.
                boolean isTabularDataFound = EditorUtils.isSupportedTagDetected(((DiscussionAnswer) model).getBody());

                mAnswersPresenter.onEditClicked(isTabularDataFound, model, adapterPosition);
            }

            @Override
            public void startEditQuestionActivity(@NonNull Context context, Discussion discussion, int adapterPosition) {
                boolean isTabularDataFound = EditorUtils.isSupportedTagDetected(discussion.getBody());
                mAnswersPresenter.onEditClicked(isTabularDataFound, discussion, adapterPosition);
            }

            @Override
            public void onError(String error) {
                showErrorMessage(error);
            }

            @Override
            public void onTaVerificationListener(int adapterPosition, Object model, String type) {
                mAnswersAdapter.updateAnswer((DiscussionAnswer) model);
            }
        }, mExceptionManager, mAnswersVM.getUserPermissions(), courseInitModel);

        // The answers service and the presenter are both scoped to the current course id from the
        // arguments.
        mAnswersPresenter = new AnswersPresenter(this, new AnswersServiceImpl(mApplicationContext,courseInitModel.getCurrentCourseID()),
                mAnalyticsHelper, mLoggedInUserId, mExceptionManager,
                new PermissionsDataManager(new PermissionsServiceImpl(mApplicationContext), new PermissionsPersistenceImpl(mApplicationContext)),
                courseInitModel.getCurrentCourseID(), new AppPerformanceHelper(), mUGSharedPreference);

        mAnswersAdapter = new AnswersAdapter(mApplicationContext, new OnDiscussionElementClickListener() {
            @Override
            public void onBookmarkClicked(View view, Discussion discussion, int position) {
                mAnswersPresenter.bookmarkClicked(discussion, position);
                AnimationUtils.doDiscussionActionAnimation(((TextView) view).getCompoundDrawables()[0]);
            }

            @Override
            public void onUpvoteClicked(View view, Discussion discussion, int position) {
                // Upvoting one's own question is refused with a message by comparing the owner's
                // id with the logged-in user id, and no request is sent.
                if (discussion.getOwner().getUserId() == mLoggedInUserId) {
                    showErrorMessage(getString(R.string.text_self_upvote_not_allowed));
                } else {
                    mAnswersPresenter.upvoteClicked(discussion, position);
                    AnimationUtils.doDiscussionActionAnimation(((TextView) view).getCompoundDrawables()[0]);
                }
            }

            @Override
            public void onUserInfoClicked(View view, Discussion discussion, int position) {
                Intent profileIntent = ProfileActivity.
                        getActivityStartIntent(mApplicationContext, courseInitModel.getCurrentCourseID(),discussion.getOwner().getUserId(), false);
                startActivity(profileIntent);
                mAnalyticsHelper.userBehaviourEvent(
                        "Forum",
                        "Profile View",
                        "Answer Page");
            }

            @Override
            public void onSessionClicked(View view, Discussion discussion, int position) {
                // Opens the discussions list for this question's context, using the context label
                // as its title argument.
                Intent discussionsIntent = DiscussionsActivity.getActivityStartIntent(mApplicationContext,
                        -1L, discussion.getContext(), false, null, false,
                        false, false, null, false,
                        6, discussion.getContext().getLabel(), true, courseInitModel);
                startActivity(discussionsIntent);
                mAnalyticsHelper.userBehaviourEvent("Forum", "Tag Click", "Answer Page");
            }

            @Override
            public void onDiscussionClicked(View view, Discussion discussion, int position) {

            }

            @Override
            public void onMoreClicked(View view, Discussion discussion, int position) {
                mMorePopupHelper.showPopupOptions(view, discussion, position);
                mAnalyticsHelper.userBehaviourEvent(
                        "Forum",
                        "Post More",
                        "Answer Page");
            }

            @Override
            public void onAnswerClicked(View view, Discussion discussion, int position) {
                AnimationUtils.doDiscussionActionAnimation(((TextView) view).getCompoundDrawables()[0]);
                openPostAnswerActivity();
            }

            @Override
            public void onAnswerVerified() {
                showErrorMessage(mApplicationContext.getString(R.string.text_ta_verified));
            }
        }, new OnDiscussionAnswerElementClickListener() {

            @Override
            public void onAnswerClicked(View view, DiscussionAnswer discussionAnswer, int position) {
                mAnswersPresenter.commentClicked(discussionAnswer, position, false);
            }

            @Override
            public void onUpvoteClicked(View view, DiscussionAnswer discussionAnswer, int position) {
                if (discussionAnswer.getOwner().getUserId() == mLoggedInUserId) {
                    showErrorMessage(getString(R.string.text_self_upvote_not_allowed));
                } else {
                    // Flips the button's selected state right away. updateAnswerUpvote later
                    // writes the server's vote state into the item view model.
                    view.setSelected(!discussionAnswer.isHasUpvoted());
                    mAnswersPresenter.upvoteClicked(discussionAnswer, position);
                    AnimationUtils.doDiscussionActionAnimation(((TextView) view).getCompoundDrawables()[0]);
                }
            }

            @Override
            public void onUserInfoClicked(View view, DiscussionAnswer discussionAnswer, int position) {
                Intent profileIntent = ProfileActivity.
                        getActivityStartIntent(mApplicationContext, courseInitModel.getCurrentCourseID(), discussionAnswer.getOwner().getUserId(), false);
                startActivity(profileIntent);
            }

            @Override
            public void onCommentClicked(View view, DiscussionAnswer discussionAnswer, int position, boolean isKeyboardOpen) {
                mAnswersPresenter.commentClicked(discussionAnswer, position, isKeyboardOpen);
                AnimationUtils.doDiscussionActionAnimation(((TextView) view).getCompoundDrawables()[0]);
            }

            @Override
            public void onMoreClicked(View view, DiscussionAnswer discussionAnswer, int position) {
                mMorePopupHelper.showPopupOptions(view, discussionAnswer, position);
            }

            @Override
            public void onTaAnswerVerified(View view, DiscussionAnswer discussionAnswer, int position) {
                // An answer in the "Under Review" state shows the clarification message; a null or
                // other state shows the verified message.
                if (discussionAnswer.getState() != null && discussionAnswer.getState().equals("Under Review")) {
                    showErrorMessage(getString(R.string.clarification_requested));
                } else {
                    showErrorMessage(getString(R.string.text_ta_verified));
                }
            }

            @Override
            public void onStudentAnswerVerified(View view, DiscussionAnswer discussionAnswer, int position) {
                mAnswersPresenter.studentVerifyAnswer(discussionAnswer, position);
            }

            @Override
            public void onFeedbackSubmitClicked(long answerId, String selectedFeedbackText, String commentText, int selectedStarPosition) {
                // Feedback is sent only when an option was chosen. The comment text is wrapped as
                // given, even when empty.
                if(selectedFeedbackText!=null){
                    TAFeedback taFeedback = new TAFeedback(selectedFeedbackText, new Comment(commentText));
                 mAnswersPresenter.submitFeedback(answerId, taFeedback, selectedStarPosition);
                }
                else{
                    showErrorMessage(getString(R.string.select_option));
                }
            }

        }, mExceptionManager, mAnswersVM.mAnswerItemVMs, 6, mAnswersVM.getUserPermissions(), new EditorListener() {
            // Of the editor callbacks, only onImageClicked does anything on this screen; it opens
            // the tapped image full screen for the current course.
            @Override
            public void onTextChanged(EditText etHtmlTextBox, Editable s) {

            }

            @Override
            public void onFocusChange(boolean hasFocus) {

            }

            @Override
            public void onUpload(File file, String uniqueTag) {

            }

            @Override
            public void onErrorInHtmlUpload(String htmlString) {

            }

            @Override
            public void onUploadHtml(String message) {

            }

            @Override
            public void onRetryUpload(File file, String uniqueTag) {

            }

            @Override
            public void onSelectedStyle(EditorTextStyle format, boolean isUsed) {

            }

            @Override
            public void onImageClicked(String imageUrl) {
                Intent intent= ImageViewActivity.getStartIntent(mApplicationContext,imageUrl,true,courseInitModel.getCurrentCourseID());
                startActivity(intent);
            }
        },courseInitModel.getCurrentCourseID());

        mDataBinding.rvAnswers.setLayoutManager(new LinearLayoutManager(mApplicationContext));
        // Returning true lets change animations rebind the same ViewHolder instead of cross-fading
        // a copy, so notifyItemChanged updates rows in place.
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator(){
            @Override
            public boolean canReuseUpdatedViewHolder(@NonNull RecyclerView.ViewHolder viewHolder) {
                return true;
            }
        };
        mDataBinding.rvAnswers.setItemAnimator(itemAnimator);
        mDataBinding.rvAnswers.setAdapter(mAnswersAdapter);

        // Kept in a field so loadAnswer can attach it and showNoMoreResults can detach it. It must
        // be assigned before loadAnswer first runs at the end of this method.
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                fetchMore(recyclerView);
            }
        };
        // The spinner shown here is hidden by showData on success or by showViewState on ERROR.
        mDataBinding.srlAnswers.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                showPullToRefreshLoading(true);
                loadAnswer();
            }
        });
        loadAnswer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an intent are ignored for every request code.
        if (Activity.RESULT_OK != resultCode || null == data) {
            return;
        }
        switch (requestCode) {
            case 30:
                // Case 30: the edited question replaces mDiscussion and the header through the
                // adapter, and a null extra changes nothing.
                Discussion discussion = (Discussion) data.getSerializableExtra(EXTRA_DISCUSSION_QUESTION);
                if (discussion != null) {
                    mIsQuestionUpdated = true;
                    mDiscussion = discussion;
                    mAnswersAdapter.updateDiscussion(discussion);
                    showErrorMessage(getString(R.string.text_question_updated_successfully));
                }
                break;
            case 100:
                // Case 100: a position of -1 means the comments screen reported no row. A null
                // answer means it was deleted there, so it is looked up in mAnswerItemVMs by that
                // position and removed. Otherwise the returned copy replaces the existing answer.
                int commentPosition = data.getIntExtra(EXTRA_ADAPTER_POSITION, -1);
                if (-1 != commentPosition) {
                    DiscussionAnswer answer = (DiscussionAnswer) data.getSerializableExtra("EXTRA_DISCUSSION_ANSWER");
                    if (null == answer) {
                        mIsQuestionUpdated = true;
                        removeAnswer(mAnswersVM.mAnswerItemVMs.get(commentPosition).getDiscussionAnswer());
                    } else
                        mAnswersAdapter.updateAnswer(answer);
                }
                break;
            case 200:
                // Case 200: only runs when a question is loaded. It raises the count on both the
                // model and the header view model, marks the question as answered, appends the
                // answer, redraws row 1 through updateDiscussion and scrolls to the last row so
                // the new answer is visible.
                if (mDiscussion != null) {
                    mDiscussion.setAnswerCount(mDiscussion.getAnswerCount() + 1);
                    mAnswersAdapter.getDiscussionQuestionVM().setAnswerCount(mDiscussion.getAnswerCount());
                    mDiscussion.setHasAnswered(true);
                    DiscussionAnswer answer = (DiscussionAnswer) data.getSerializableExtra("EXTRA_DISCUSSION_ANSWER");
                    mAnswersAdapter.add(answer, getDiscussion().getOwner().getUserId());
                    mIsQuestionUpdated = true;
                    updateDiscussion(1);
                    mDataBinding.rvAnswers.scrollToPosition(mAnswersAdapter.getItemCount() - 1);
                    showErrorMessage(getString(R.string.text_answer_posted_successfully));
                }
                break;
            case 180:
                // Case 180: the edited answer from the post screen replaces its older copy.
                mIsQuestionUpdated = true;
                DiscussionAnswer answer = (DiscussionAnswer) data.getSerializableExtra("EXTRA_DISCUSSION_ANSWER");
                mAnswersAdapter.updateAnswer(answer);
                showErrorMessage(getString(R.string.text_answer_updated_successfully));
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity is kept so showErrorMessage can find its snackbar anchor view.
        this.mActivityContext = activity;
    }

    @Override
    public void onClick(View view) {
        // Handles the view-all-answers button and the type-an-answer prompt; any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.btn_all_ans:
                mAnswersPresenter.viewAllAnswersClicked();
                break;
            case R.id.tv_type_answer:
                openPostAnswerActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding takes whatever mAnswersVM holds at inflation, so createViewModel has to run
        // before this.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_answers, container, false);
        mDataBinding.setAnswersVM(mAnswersVM);
        return mDataBinding.getRoot();
    }

    @Override
    public void onPositiveButtonClicked(Object object, int adapterPosition) {
        // The confirm button of the edit dialog hands the same model and position back to the
        // presenter.
        mAnswersPresenter.onPositiveButtonClicked(object, adapterPosition);
    }

    @Override
    public void onRetryButtonClick() {
        retry();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter is told when the screen becomes visible here and when it stops being
        // visible in onStop.
        mAnswersPresenter.fragmentVisible();
    }

    @Override
    public void onStop() {
        super.onStop();
        mAnswersPresenter.fragmentInvisible();
    }

    @Override
    public void openAlertDialogForEdit(Object model, int adapterPosition) {
        // Asks for confirmation before an edit; a positive click comes back through
        // onPositiveButtonClicked with this model and position.
        new BaseAlertDialog(getActivity(), getString(R.string.dialog_title_edit_question_answer),
                this, model, adapterPosition).showDialog();
    }

    @Override
    public void showData(Discussion discussion, List<DiscussionAnswer> answers) {
        // The discussion is stored before the adapter update so addAnswers, removeAnswer and the
        // result handlers can read its owner and answer count.
        mDiscussion = discussion;
        showPullToRefreshLoading(false);
        mAnswersAdapter.updateData(discussion, answers);
        // With mIsKeyboardOpen set, the first arrival of data opens the post-answer screen.
        if (mIsKeyboardOpen) {
            // The flag is cleared first so a refresh does not open the post-answer screen a second
            // time.
            mIsKeyboardOpen = false;
            openPostAnswerActivity();
        }
        // The comment deep link runs once, needs a comment id and at least one answer id, and
        // needs that answer to be in the loaded list. Scrolling and the comments row use position
        // + 1 to skip the question row at adapter position 0. For example, an answer at list index
        // 1 becomes row 2.
        if (mCommentId != 0 && !mIsCommentsActivityCalled && mAnswerIds != null && !mAnswerIds.isEmpty()) {
            int position = getAnswerPosition(answers);
            if(position!=-1){
                mDataBinding.rvAnswers.scrollToPosition(position + 1);
                mIsCommentsActivityCalled = true;
                Intent commentIntent = CommentsActivity.getActivityStartIntent(mApplicationContext,
                            false, answers.get(position), mAnswersAdapter.getDiscussionQuestionVM().
                                    getDiscussion(), position + 1, mCommentId, courseInitModel);
                startActivityForResult(commentIntent, 100);

            }
        }
        else{
            // Later loads, and deep links without a comment, only scroll to the requested answer,
            // again offset by the question row.
            if(mAnswerIds!=null && mAnswerIds.size()>0){

                int position = getAnswerPosition(answers);
                if(position!=-1)
                    mDataBinding.rvAnswers.scrollToPosition(position + 1);
            }
        }

    }

    @Override
    public void showDialogProgress(boolean isShow) {
        // true creates and shows a new dialog, and false dismisses the current one and drops the
        // reference; false with no showing dialog does nothing.
        if (isShow) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage(getString(R.string.text_submit_answers));
            mProgressDialog.show();
        } else {
            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
    }

    @Override
    public void showError(ErrorType errorType) {
        // Updates the error view and passes the same error type to registerInternetBroadcast.
        mAnswersVM.errorVM.refreshErrorVM(errorType);
        registerInternetBroadcast(errorType);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // The snackbar is anchored to rl_answers in the host activity, and the message is dropped
        // when the fragment is not attached or that view is missing.
        if (mActivityContext != null && mActivityContext.findViewById(R.id.rl_answers) != null) {
            Snackbar.make(mActivityContext.findViewById(R.id.rl_answers), errorMessage, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showFetchingMoreProgress(boolean isFetching) {
        // Swipe-to-refresh is turned off while a page loads, and the adapter flag set here also
        // makes fetchMore skip further requests.
        mDataBinding.srlAnswers.setEnabled(!isFetching);
        mAnswersAdapter.setFetchingMore(isFetching);
    }

    @Override
    public void showNoMoreResults() {
        // Stops paging until loadAnswer attaches the listener again.
        mDataBinding.rvAnswers.removeOnScrollListener(mOnScrollListener);
    }

    @Override
    public void showSuccessAndUpdateAnswer(TAFeedbackResponse taFeedbackResponse, int position) {
       showErrorMessage(getString(R.string.submitted));
       // A comment is appended to the answer row only when the response carries one; the success
       // message shows in either case.
       if(taFeedbackResponse.getComment()!=null){
           mAnswersAdapter.addAnswerComment(position,taFeedbackResponse.getComment());
           mAnswersAdapter.notifyItemChanged(position);
       }
    }

    @Override
    public void showUnVerifiedSuccess() {
        showErrorMessage(mApplicationContext.getString(R.string.answer_unverified_success));
    }

    @Override
    public void showVerifiedSuccess() {
        showErrorMessage(mApplicationContext.getString(R.string.answer_verified_success));
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewState) {
        // An error ends the load without showData, so the refresh spinner has to be stopped here.
        if (viewState == ViewState.ERROR)
            showPullToRefreshLoading(false);
        mAnswersVM.showViewState(viewState);
    }

    @Override
    public void updateAnswer(Object model, int adapterPosition) {
        mAnswersAdapter.updateAnswer((DiscussionAnswer) model);
    }

    @Override
    public void updateAnswerUpvote(DiscussionAnswer discussionAnswer, int adapterPosition) {
        // The position the adapter finds for the answer is used directly as the index into
        // mAnswerItemVMs.
        int position = mAnswersAdapter.getAnswerPosition(discussionAnswer);
        AnswerItemVM answerItemVM = mAnswersVM.mAnswerItemVMs.get(position);
        answerItemVM.setHasUpvoted(discussionAnswer.isHasUpvoted());
        answerItemVM.setVotes(discussionAnswer.getVotes());
    }

    @Override
    public void updateBookmark(Discussion discussion, int adapterPosition) {
        // Only the question header's bookmark state changes; no row is redrawn here.
        mAnswersAdapter.getDiscussionQuestionVM().setHasBookmarked(discussion.isHasBookmarked());
    }

    @Override
    public void updateDiscussion(int adapterPosition) {
        // Marks the question as changed and redraws the given adapter row.
        mIsQuestionUpdated = true;
        mAnswersAdapter.notifyItemChanged(adapterPosition);
    }

    @Override
    public void updateDiscussionUpvote(Discussion discussion, int adapterPosition) {
        // Copies the server's upvote flag and vote count into the question header view model.
        mAnswersAdapter.getDiscussionQuestionVM().setHasUpvoted(discussion.isHasUpvoted());
        mAnswersAdapter.getDiscussionQuestionVM().setVotes(discussion.getVotes());
    }

    /**
     * Neither this nor onSecondaryButtonClick does anything on this screen.
     */
    @Override
    public void onImageButtonClick() {

    }

    @Override
    public void onSecondaryButtonClick() {

    }
}
