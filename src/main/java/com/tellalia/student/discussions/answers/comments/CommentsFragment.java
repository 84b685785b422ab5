/*
 * Shows one discussion answer with its comments in a list and handles posting, editing, deleting,
 * upvoting and verifying them. newInstance packs the answer, the discussion, keyboard state, list
 * position, a target comment id and course data into the arguments; onCreate reads them into
 * fields and the view model, then builds the popup helper and the presenter. onActivityCreated
 * builds the adapter and asks the presenter to load, and the presenter answers through the view
 * methods such as showAnswer, commentAdded and updateAnswer. Each change sets mIsAnswerUpdated, so
 * the host can read isAnswerUpdated, getDiscussionAnswer and getAdapterPosition after the user
 * leaves.
 */
package com.tellalia.student.discussions.answers.comments;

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

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseFragment;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.segment.ImageViewActivity;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.databinding.FragmentCommentsBinding;
import com.tellalia.student.discussions.answers.OnDiscussionAnswerElementClickListener;
import com.tellalia.student.discussions.answers.PostAnswerActivity;
import com.tellalia.student.discussions.answers.comments.viewmodel.CommentsVM;
import com.tellalia.student.discussions.moreoptions.BaseAlertDialog;
import com.tellalia.student.discussions.moreoptions.MorePopupHelper;
import com.tellalia.student.discussions.moreoptions.OnOptionTaskCompletionListener;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.DiscussionComment;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.permissions.PermissionsPersistenceImpl;
import com.tellalia.student.permissions.PermissionsServiceImpl;
import com.tellalia.student.profile.ProfileActivity;
import com.tellalia.student.util.AnimationUtils;
import com.tellalia.student.util.EditorUtils;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;

import com.github.quatavex.models.EditorTextStyle;

import java.io.File;
import java.util.List;

public class CommentsFragment extends BaseFragment implements CommentsContract.View, View.OnClickListener,
    RetryButtonListener, BaseAlertDialog.AlertDialogListener {
  /**
   * Shared state of the screen: the current answer, the comment text field, the comment item list
   * handed to the adapter, permissions and the error view model.
   */
  private CommentsVM mCommentsVM;
  private FragmentCommentsBinding mDataBinding;
  private MorePopupHelper mMorePopupHelper;
  private CommentsPresenter mCommentsPresenter;
  private CommentsAdapter mCommentsAdapter;
  private boolean mIsKeyboardOpen;
  private Discussion mDiscussion;
  private ProgressDialog mProgressDialog;
  /**
   * Set to true by every path that changes the answer or its comments; nothing in this class sets
   * it back to false.
   */
  public boolean mIsAnswerUpdated;
  /**
   * Index in the answer's comment list of the comment with mCommentId, or -1 while no match has
   * been found.
   */
  private int mCommentAdapterPosition = -1;
  /**
   * Id of a comment to scroll to once the answer loads; -1, the default in initFromBundle, means
   * none.
   */
  private long mCommentId;
  /**
   * Position of the answer in the caller's list, returned in the result intent when the answer is
   * deleted; -1 if not supplied.
   */
  private int mAdapterPosition = -1;
  private CourseInitModel courseInitModel;

  public static CommentsFragment newInstance(DiscussionAnswer discussionAnswer, Discussion discussion,
      boolean keyboardOpen, int adapterPosition, long commentId, CourseInitModel courseInitModel) {
    CommentsFragment commentsFragment = new CommentsFragment();
    Bundle bundle = getInstanceBundle(discussionAnswer, discussion, keyboardOpen, adapterPosition, commentId, courseInitModel);
    commentsFragment.setArguments(bundle);
    return commentsFragment;
  }

  /**
   * The keys written here must match those read in initFromBundle, or the fields silently fall
   * back to their defaults.
   */
  private static Bundle getInstanceBundle(DiscussionAnswer discussionAnswer, Discussion discussion,
      boolean keyboardState, int answerPosition, long commentId, CourseInitModel courseInitModel) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("EXTRA_DISCUSSION_ANSWER", discussionAnswer);
    bundle.putSerializable("EXTRA_DISCUSSION", discussion);
    bundle.putBoolean("EXTRA_IS_KEYBOARD_OPEN", keyboardState);
    bundle.putInt("EXTRA_ADAPTER_POSITION", answerPosition);
    bundle.putLong("EXTRA_COMMENT_ID", commentId);
    bundle.putParcelable("COURSE_INIT_DATA", courseInitModel);
    return bundle;
  }

  /**
   * A null bundle leaves every field at its initial value. This writes into mCommentsVM, so the
   * view model must already exist when onCreate calls it.
   */
  private void initFromBundle(Bundle bundle) {
    if (bundle != null) {
      mIsKeyboardOpen = bundle.getBoolean("EXTRA_IS_KEYBOARD_OPEN", false);
      mCommentsVM.discussionAnswer = (DiscussionAnswer) bundle.getSerializable("EXTRA_DISCUSSION_ANSWER");
      mDiscussion = (Discussion) bundle.getSerializable("EXTRA_DISCUSSION");
      mAdapterPosition = bundle.getInt("EXTRA_ADAPTER_POSITION", -1);
      mCommentId = bundle.getLong("EXTRA_COMMENT_ID", -1);
      courseInitModel = bundle.getParcelable("COURSE_INIT_DATA");
    }
  }

  @Override
  public BaseViewModel createViewModel(BaseViewModel.State state) {
    mCommentsVM = new CommentsVM(this, state, mExceptionManager,this);
    return mCommentsVM;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before the helper and presenter are built, since both read courseInitModel; without
    // the COURSE_INIT_DATA argument getCurrentCourseID would throw.
    initFromBundle(getArguments());
    mMorePopupHelper =
        new MorePopupHelper(getActivity(), new OnOptionTaskCompletionListener() {
          @Override
          public void onDeleteCompletionListener(int position, long commentId, String which) {
            mIsAnswerUpdated = true;
            if (which.equalsIgnoreCase("answer")) {
              mCommentsVM.discussionAnswer = null;
              Intent intent = new Intent();
              intent.putExtra("EXTRA_ADAPTER_POSITION", mAdapterPosition);
              getActivity().setResult(Activity.RESULT_OK, intent);
              getActivity().finish();
            } else if (which.equalsIgnoreCase("comment")) {
              mCommentsVM.discussionAnswer.removeComment(position, mLoggedInUserId);
              mCommentsAdapter.removeComment(commentId);
            }
          }

          @Override
          public void onEditCompletionListener(int adapterPosition, long id, String which, Object dataModel) {
            // For an answer, the presenter receives whether EditorUtils detects a supported tag in
            // the body, together with the model and position; a comment is updated in place
            // through update.
            mIsAnswerUpdated = true;
            boolean isSupportedTag;
            if (which.equalsIgnoreCase("answer")) {
              DiscussionAnswer discussionAnswer = ((DiscussionAnswer) dataModel);
              isSupportedTag = EditorUtils.isSupportedTagDetected(discussionAnswer
                  .getBody());
              mCommentsPresenter.onEditClicked(isSupportedTag, dataModel, adapterPosition);
            } else if(which.equalsIgnoreCase("comment")) {
              update((DiscussionComment)dataModel);
            }

          }

          @Override
          public void startEditQuestionActivity(@NonNull Context context, Discussion question, int adapterPosition) {

          }

          @Override
          public void onTaVerificationListener(int adapterPosition, Object question, String which ) {

          }

          @Override
          public void onError(String message) {
            showError(message);
          }
        },mExceptionManager, mCommentsVM.getUserPermissions(),courseInitModel);
    mCommentsPresenter =
        new CommentsPresenter(this, new CommentsServiceImpl(mApplicationContext, courseInitModel.getCurrentCourseID()),
            mAnalyticsHelper, mLoggedInUserId, mExceptionManager, courseInitModel.getCurrentCourseID(),
                new PermissionsDataManager( new PermissionsServiceImpl(mApplicationContext),
                        new PermissionsPersistenceImpl(mApplicationContext)),new AppPerformanceHelper());
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceSate) {
    mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments, container, false);
    mDataBinding.setCommentsVM(mCommentsVM);
    return mDataBinding.getRoot();
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Built here rather than in onCreate because it binds to mCommentsVM's comment item list and
    // the discussion owner's id, so mDiscussion must be non-null.
    mCommentsAdapter =
        new CommentsAdapter(mApplicationContext, new OnDiscussionAnswerElementClickListener() {

          @Override public void onAnswerClicked(View view, DiscussionAnswer answer, int position) {

          }

          @Override public void onTaAnswerVerified(View view, DiscussionAnswer answer, int adapterPosition) {
            // Only the exact state "Under Review" gets the clarification message; any other state,
            // including null, gets the verified message.
            if (answer.getState() != null && answer.getState().equals("Under Review")) {
              showError(getString(R.string.clarification_requested));
            } else {
              showError(getString(R.string.text_ta_verified));
            }

          }

          @Override public void onStudentAnswerVerified(View view, DiscussionAnswer answer, int position) {
            mCommentsPresenter.studentVerifyAnswer(answer, position);
          }

          @Override public void onUpvoteClicked(View answerLabel, DiscussionAnswer answer, int adapterPosition) {
            // Upvoting your own answer is refused by comparing the owner's id with the logged-in
            // id; otherwise the presenter records the vote and the label's first compound drawable
            // is animated.
            if (answer.getOwner().getUserId() == mLoggedInUserId) {
              showError(getString(R.string.text_self_upvote_not_allowed));
            } else {
              mCommentsPresenter.upvoteClicked(answer, adapterPosition);
              AnimationUtils.doDiscussionActionAnimation(((TextView) answerLabel).getCompoundDrawables()[0]);
            }

          }

          @Override public void onCommentClicked(View commentsLabel, DiscussionAnswer answer, int adapterPosition,
              boolean deleteComments) {
            AnimationUtils.doDiscussionActionAnimation(((TextView) commentsLabel).getCompoundDrawables()[0]);
            // The long permission chain expects the permissions to be loaded; it passes only the
            // comment-create flag, and the presenter decides whether to open the input.
            mCommentsPresenter.commentClicked(mCommentsVM.getUserPermissions().getDiscussions().getActions().getComment().getCreate());


          }

          @Override public void onUserInfoClicked(View userInfoLayout, DiscussionAnswer answer, int adapterPosition) {
            startActivity(ProfileActivity.getActivityStartIntent(mApplicationContext,courseInitModel.getCurrentCourseID(), answer.getOwner().getUserId(),false));

          }

          @Override public void onMoreClicked(View moreIv, DiscussionAnswer answer, int adapterPosition) {
            mMorePopupHelper.showPopupOptions(moreIv, answer, adapterPosition);

          }

          @Override
          public void onFeedbackSubmitClicked(long feedbackId, String rating, String comment, int adapterPosition) {

          }
        }, new OnDiscussionCommentElementClickListener() {
          @Override
          public void onUserInfoClicked(View userInfo, DiscussionComment comment, int adapterPosition) {
            startActivity(ProfileActivity.getActivityStartIntent(mApplicationContext,courseInitModel.getCurrentCourseID(), comment.getOwner().getUserId(),false));
          }

          @Override
          public void onMoreClicked(View moreIv, DiscussionComment comment, int adapterPosition) {
            mMorePopupHelper.showPopupOptions(moreIv, comment, adapterPosition);
          }
        }, mCommentsVM.arrCommentsVMs, null, mExceptionManager,  mCommentsVM.getUserPermissions(),new com.github.quatavex.EditorListener(){

          @Override
          public void onFocusChange(boolean b) {

          }

          @Override
          public void onTextChanged(EditText mRichEditorInstanceTracker, Editable uploadHtml) {

          }

          @Override
          public void onSelectedStyle(EditorTextStyle style, boolean isSelected) {

          }

          @Override
          public void onUpload(File mImageToUpload, String uploadUrl) {

          }

          @Override
          public void onUploadHtml(String html) {

          }

          @Override
          public void onRetryUpload(File mImageToUpload, String uploadUrl) {

          }

          @Override
          public void onImageClicked(String content) {

            startActivity(ImageViewActivity.getStartIntent(mApplicationContext,content,true,courseInitModel.getCurrentCourseID()));

          }

          @Override
          public void onErrorInHtmlUpload(String errorMessage) {

          }
        },mDiscussion.getOwner().getUserId());
    mDataBinding.rvComments.setLayoutManager(new LinearLayoutManager(mApplicationContext));
    // Reuse the existing view holder when an item changes instead of cross-fading a new one
    DefaultItemAnimator itemAnimator = new DefaultItemAnimator() {
      @Override public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return true;
      }
    };
    mDataBinding.rvComments.setItemAnimator(itemAnimator);
    mDataBinding.rvComments.setAdapter(mCommentsAdapter);
    // Loading starts only after the adapter is attached, since presenter callbacks such as
    // showAnswer write straight into mCommentsAdapter.
    loadComments();
    // Opens the keyboard on the comment field when the caller asked for it, and hides it
    // otherwise.
    if (mIsKeyboardOpen) {
      mDataBinding.etComment.requestFocus();
      ModelUtils.showKeyboard(mApplicationContext, mDataBinding.etComment);
    } else {
      ModelUtils.hideKeyboard(mApplicationContext, mDataBinding.etComment);
    }
  }

  @Override public void loadComments() {
    // Reloads by answer id, so the answer in the view model must be non-null; a deleted answer has
    // already closed the activity.
    mCommentsPresenter.refresh(mCommentsVM.discussionAnswer.getId());
  }

  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_post:
        // Sends the field's current text; the field is cleared only in commentAdded, so a failed
        // post keeps what the user typed.
        mCommentsPresenter.postCommentClicked(mCommentsVM.discussionAnswer, mCommentsVM.commentsText.get());
        break;
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (Activity.RESULT_OK == resultCode && null != data) {
      // 181 is the request code used in goToPostAnswer; results without data or with another code
      // are ignored.
      if (requestCode == 181) {
        mIsAnswerUpdated = true;
        // Adapter and view model get the same returned answer, so later reloads and
        // getDiscussionAnswer use the edited version.
        mCommentsAdapter.update((DiscussionAnswer) data.getSerializableExtra("EXTRA_DISCUSSION_ANSWER"));
        mCommentsVM.discussionAnswer = (DiscussionAnswer) data.getSerializableExtra("EXTRA_DISCUSSION_ANSWER");
        showError(getString(R.string.text_answer_updated_successfully));
      }
    }
  }

  @Override public void showViewState(@ViewState.ItemTypeDef int itemTypeDef) {
    mCommentsVM.showViewState(itemTypeDef);
  }

  @Override public void showAnswer(DiscussionAnswer answer) {
    mCommentsAdapter.update(answer);
    // Finds the target comment by id. For comments with ids 10, 42, 57 and mCommentId 42 the loop
    // stops at i = 1, and the list scrolls to row 2, one row past the comment index. post delays
    // the scroll until the list has laid out the new items.
    if (mCommentId != -1) {
      List<DiscussionComment> comments = answer.getComments();
      for (int i = 0; i < comments.size(); i++) {
        if (comments.get(i).getId() == mCommentId) {
          mCommentAdapterPosition = i;
          break;
        }
      }
      if (mCommentAdapterPosition != -1) {
        mDataBinding.rvComments.post(new Runnable() {
          @Override public void run() {
            mDataBinding.rvComments.smoothScrollToPosition(mCommentAdapterPosition + 1);
          }
        });
      }
    }
  }

  /**
   * Runs after a successful post: clears the input, appends the comment and scrolls to the last
   * row, where the new comment lands.
   */
  @Override public void commentAdded(int position, DiscussionComment discussionComment) {
    showError(getString(R.string.text_comment_posted_successfully));
    mIsAnswerUpdated = true;
    mCommentsVM.commentsText.set("");
    mCommentsAdapter.addComment(discussionComment);
    mDataBinding.rvComments.scrollToPosition(mCommentsAdapter.getItemCount() - 1);
  }

  @Override public void showDialogProgress(boolean show) {
    if (show) {
      // A new dialog is made on each show; dismiss nulls it, so a second hide call does nothing.
      mProgressDialog = new ProgressDialog(getActivity());
      mProgressDialog.setMessage(getString(R.string.text_submit_comment));
      mProgressDialog.show();
    } else {
      if (null != mProgressDialog && mProgressDialog.isShowing()) {
        mProgressDialog.dismiss();
        mProgressDialog = null;
      }
    }
  }

  @Override public void commentClicked() {
    mDataBinding.etComment.requestFocus();
    ModelUtils.showKeyboard(mApplicationContext, mDataBinding.etComment);
  }

  @Override public void showError(String errorString) {
    // Every message, including successes, appears as a long Snackbar anchored to the list.
    Snackbar.make(mDataBinding.rvComments, errorString, Snackbar.LENGTH_LONG).show();
  }

  /**
   * Only the vote count and upvoted state of the answer row are changed, not the whole answer.
   */
  @Override public void updateUpVote(DiscussionAnswer answer, int adapterPosition) {
    mIsAnswerUpdated = true;
    mCommentsAdapter.getAnswerItemVM().setHasUpvoted(answer.isHasUpvoted());
    mCommentsAdapter.getAnswerItemVM().setVotes(answer.getVotes());
  }

  /**
   * Keeps adapter and view model on the same answer object, as the edit result path does.
   */
  @Override public void updateAnswer(Object answer, int adapterPosition) {
    mIsAnswerUpdated = true;
    mCommentsAdapter.update((DiscussionAnswer)answer);
    mCommentsVM.discussionAnswer=(DiscussionAnswer)answer;
  }

  @Override public void openAlertDialogForEdit(Object question, int adapterPosition) {
    BaseAlertDialog dialog = new BaseAlertDialog(getActivity(), getString(R.string.dialog_title_edit_question_answer), this, question, adapterPosition);
    dialog.showDialog();
  }

  /**
   * The result returns through onActivityResult with request code 181.
   */
  @Override public void goToPostAnswer(DiscussionAnswer answer, int adapterPosition) {
    startActivityForResult(
            PostAnswerActivity.getActivityStartIntent(mApplicationContext, mDiscussion, answer, true,courseInitModel),
            181);
  }

  /**
   * Lets the host tell whether the caller's copy of the answer is stale.
   */
  public boolean isAnswerUpdated() {
    return mIsAnswerUpdated;
  }

  public DiscussionAnswer getDiscussionAnswer() {
    return mCommentsVM.discussionAnswer;
  }

  /**
   * Used after a comment edit completes; also marks the answer as changed.
   */
  public void update(DiscussionComment comment) {
    mCommentsAdapter.updateComment(comment);
    mIsAnswerUpdated = true;
  }

  /**
   * Releases the popup helper and presenter before the base class tears the fragment down.
   */
  @Override public void onDestroy() {
    mMorePopupHelper.cleanUp();
    mCommentsPresenter.cleanUp();
    super.onDestroy();
  }

  /**
   * The same permissions go to the view model, adapter and popup helper so their visible actions
   * agree.
   */
  @Override public void initialisePermission(UserPermissions userPermissions) {
    mCommentsVM.setPermission(userPermissions);
    mCommentsAdapter.setUserPermissions(userPermissions);
    mMorePopupHelper.setUserPermissions(userPermissions);
  }

  /**
   * Returns the position read from the arguments, or -1 if none was given.
   */
  public  int getAdapterPosition(){
    return mAdapterPosition;
  }
  @Override
  public void showVerifiedSuccess() {
    showError(mApplicationContext.getString(R.string.answer_verified_success));
  }

  @Override
  public void showUnVerifiedSuccess() {
    showError(mApplicationContext.getString(R.string.answer_unverified_success));
  }

    @Override
    public void onImageButtonClick() {}

    @Override
    public void onSecondaryButtonClick() {}

    @Override
    public void onRetryButtonClick() {
        loadComments();
    }

  @Override
  public void onPositiveButtonClicked(Object question, int adapterPosition) {

  }

  /**
   * Typed errors go to the error view model's view, not a Snackbar, and registerInternetBroadcast
   * is called with the same error type.
   */
  @Override
  public void showError(ErrorType errorType) {
    mCommentsVM.errorVM.refreshErrorVM(errorType);
    registerInternetBroadcast(errorType);
  }
}
