/*
 * Shows one discussion question with its paged answers inside a video segment, and lets the
 * student post or edit an answer, or skip and continue the video. The fragment is the view for
 * VideoDiscussionPresenter. onCreateView binds the widgets and reads the forum id, segment id and
 * course data from the arguments. onActivityCreated then builds the adapter, presenter,
 * text-change observable and scroll listener before it starts the first fetch. The presenter calls
 * back through the contract methods to switch progress, error and footer states and to push loaded
 * or changed answers into the adapter. Skip and Continue both end by notifying the QuizListener.
 */
package com.tellalia.student.academics.segment.video.discussion;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseFragment;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizFragment;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.widget.RecyclerItemMarginDecorator;
import com.tellalia.student.widget.ErrorType;
import com.tellalia.student.widget.UGErrorRelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class VideoDiscussionsFragment extends BaseFragment implements VideoDiscussionContract.View {
    /**
     * Instance of RecyclerView for discussions
     */
    private RecyclerView mDiscussionsRV;

    /**
     * Instance of ProgressBar to display while loading data from server
     */
    private ProgressBar mDiscussionsPB;

    /**
     * Instance of EditText for writing answer of discussion
     */
    private EditText mAnswerET;

    /**
     * Instance of VideoDiscussionAdapter constructs VideoDiscussion screen(Discussions with they answers)
     */
    private VideoDiscussionAdapter mAdapter;

    /**
     * Instance of VideoDiscussionPresenter to handle business logic
     */
    private VideoDiscussionPresenter mVideoDiscussionPresenter;

    /**
     * Instance of QuizListener to send event for Continue
     */
    private QuizFragment.QuizListener mCompletionListener;

    /**
     * Pages in more answers while scrolling down. It is built in onActivityCreated, re-attached by
     * every getDiscussionAnswers call and removed by showNoMoreResults.
     */
    private RecyclerView.OnScrollListener mOnScrollListener;

    /**
     * Borderless blocking dialog owned by showDialogProgress; it is null whenever no dialog has
     * been created or the last one was dismissed.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Forum Id of discussion to fetch data
     */
    private long mForumId;

    /**
     * Instance of TextView to show the word count when someone is typing answer
     */
    private TextView mAnswerWordCountTV;
    /**
     * Instance of RelativeLayout that handles error message if any error occurs
     */
    private UGErrorRelativeLayout mUGErrorRL;

    /**
     * Instance of NestedScrollView contain UGErrorRelativeLayout
     */
    private NestedScrollView mErrorSV;

    private TextView mVideoDiscussionHeadingTV;
    /**
     * Shown in place of the answer box once the footer is in the submitted state.
     */
    private TextView mAnswerSubmittedTV;
    private TextView mSubmitTV;
    private TextView mSkipTV;
    /**
     * Instance of relative layout contains EditText for writing answer and submit textview
     */
    private RelativeLayout mAnswerBoxRL;
    /**
     * Pull-to-refresh container; it is disabled while a next page is being fetched so that a
     * refresh cannot start mid-page.
     */
    private SwipeRefreshLayout mDiscussionsSRL;

    /**
     * Key for bundle argument of {@link VideoDiscussionsFragment}, type: long(represent forum id of discussion)
     */
    public static final String FORUM_ID = "FORUM_ID";
    /**
     * Key for bundle argument of {@link VideoDiscussionsFragment}, type: long(represent segment id of discussion)
     */
    public static final String SEGMENT_ID = "SEGMENT_ID";

    /**
     * Key for the CourseInitModel parcelable; its current course id is passed to
     * VideoDiscussionServiceImpl.
     */
    public static final String COURSE_INIT_DATA = "COURSE_INIT_DATA";
    private CourseInitModel courseInitModel;

    // Segment ID of Forum
    private long mSegmentId;

    /**
     * Emits the full text of mAnswerET after every edit. It is exposed to the presenter through
     * getAnswerChangeObservable.
     */
    private Observable<String> mAnswerChangeObservable;

    public VideoDiscussionsFragment() {

    }

    /**
     * Reports completion with 0 and then done, in that order. It does nothing when no listener was
     * set, because the listener lives only in a field and not in the arguments.
     */
    private void continueVideo() {
        if (mCompletionListener != null) {
            mCompletionListener.onQuizCompleted(0);
            mCompletionListener.onQuizDone();
        }
    }

    /**
     * Retrieve discussions and answers list
     */
    private void getDiscussionAnswers() {
        // Clearing first keeps repeated reloads from stacking duplicate listeners, and it
        // re-enables paging after showNoMoreResults has removed the listener.
        mDiscussionsRV.clearOnScrollListeners();
        mDiscussionsRV.addOnScrollListener(mOnScrollListener);
        // The answer box stays hidden until the presenter decides the footer state through
        // updateFooter.
        mAnswerBoxRL.setVisibility(View.GONE);
        mVideoDiscussionPresenter.fetchDiscussionAndAnswers(mForumId);
    }

    private void initFromArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to 0; with no bundle at all both ids stay 0 and
            // courseInitModel stays null.
            mForumId = bundle.getLong(FORUM_ID, 0);
            mSegmentId = bundle.getLong(SEGMENT_ID, 0);
            courseInitModel = bundle.getParcelable(COURSE_INIT_DATA);
        }
    }

    public static VideoDiscussionsFragment newInstance(long forumId, long segmentId, QuizFragment.QuizListener listener, CourseInitModel courseInitModel) {
        VideoDiscussionsFragment fragment = new VideoDiscussionsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(FORUM_ID, forumId);
        bundle.putLong(SEGMENT_ID, segmentId);
        bundle.putParcelable(COURSE_INIT_DATA, courseInitModel);
        fragment.setArguments(bundle);
        // The listener is set on the instance directly because a listener cannot go into the
        // Bundle.
        fragment.setCompletionListener(listener);
        return fragment;
    }

    /**
     * Re-load discussions and answers
     */
    private void reLoadDiscussions() {
        // The adapter and the presenter's state are reset before the fetch so the new first page
        // is not appended to old data.
        mAdapter.clear();
        mVideoDiscussionPresenter.cleanUp();
        getDiscussionAnswers();
    }

    /**
     * Show answer count in discussions title if it is greater than zero,
     * otherwise show the default title
     */
    private void showVideoDiscussionCountInHeading(int disCount) {
        // For example, a count of 3 uses the formatted discussion_title with 3, while 0 or a
        // negative count falls back to the static title.
        if (disCount <= 0) {
            // no answers, show static heading
            mVideoDiscussionHeadingTV.setText(R.string.title_in_video_discussion);
        } else {
            // show heading with answer count
            mVideoDiscussionHeadingTV.setText(getString(R.string.discussion_title, disCount));
        }
    }

    @Override
    public void answerAdded(DiscussionAnswer answer) {
        // Called by the presenter after a new answer is posted. The heading count is then read
        // from the discussion the adapter holds, and a null discussion shows the default heading.
        mAdapter.addAnswer(answer);
        mDiscussionsRV.scrollToPosition(0);
        Discussion discussion = mAdapter.getDiscussion();
        mVideoDiscussionPresenter.updateAnswerBar(discussion);
        // Clearing the field fires the text watcher, so the change observable emits an empty
        // string.
        mAnswerET.setText("");
        int disCount = 0;
        disCount = discussion != null ? discussion.getAnswerCount() : 0;
        showVideoDiscussionCountInHeading(disCount);
    }

    @Override
    public Observable<String> getAnswerChangeObservable() {
        return mAnswerChangeObservable;
    }

    @Override
    public void maxWordBreached(int maxWord) {
        // getQuantityString picks the plural form of "word" that matches the count, for example
        // singular for 1 and plural for 250.
        showError(getString(R.string.error_answer_max_words, maxWord, mApplicationContext.getResources().getQuantityString(R.plurals.word, maxWord)));
    }

    @Override
    public void minWordRequired(int minWord) {
        showError(getString(R.string.error_answer_min_words, minWord, mApplicationContext.getResources().getQuantityString(R.plurals.word, minWord)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDiscussionsRV.setLayoutManager(new LinearLayoutManager(mApplicationContext));
        // The adapter starts with no discussion and an empty answer list; showVideoDiscussion
        // fills it later.
        mAdapter = new VideoDiscussionAdapter(mApplicationContext, null,
                new ArrayList<DiscussionAnswer>(), mLoggedInUserId, new VideoDiscussionAdapter.OnVideoDiscussionAnswerActionListener() {
            @Override
            public void onEditAnswer(DiscussionAnswer answer, int position) {
                // An edit is accepted only while the text field is GONE, which updateFooter(true)
                // sets after an answer is submitted, so a second edit cannot start while one is
                // open.
                if (mAnswerET.getVisibility() == View.GONE) {
                    mVideoDiscussionPresenter.onEditDiscussionAnswer(answer, position);
                }
            }
        });
        // show skip button
        mSkipTV.setVisibility(View.VISIBLE);
        mDiscussionsRV.setAdapter(mAdapter);
        RecyclerItemMarginDecorator marginDecorator = new RecyclerItemMarginDecorator(mApplicationContext, R.dimen.d_divider_margin_video_discussion);
        mDiscussionsRV.addItemDecoration(marginDecorator);
        // The presenter must exist before the observable, the scroll listener and
        // getDiscussionAnswers use it below. Its course id comes from the parcelable in the
        // arguments.
        mVideoDiscussionPresenter = new VideoDiscussionPresenter(this, new VideoDiscussionServiceImpl(mApplicationContext, getArguments().<CourseInitModel>getParcelable(COURSE_INIT_DATA).getCurrentCourseID()),
                mAnalyticsHelper, ExceptionManager.getInstance(mApplicationContext), mSegmentId);
        // Each subscription registers its own TextWatcher on mAnswerET, and afterTextChanged
        // pushes the whole current text to that subscriber.
        mAnswerChangeObservable = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                mAnswerET.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        subscriber.onNext(editable.toString());
                    }
                });
            }
        });

        mDiscussionsSRL.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is turned off again in showVideoDiscussion when data arrives.
                showPullToRefreshLoading(true);
                reLoadDiscussions();
            }
        });

        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (positive dy) can trigger paging.
                if (dy > 0) {
                    // load next page when not already fetching and the last visible item is within 3 of the end
                    int visibleItemCount = 0;

                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // This is the adapter's total item count, not the visible count. With 20 items
                    // and a last visible position of 17, 20 <= 17 + 3 holds and the next page is
                    // requested.
                    visibleItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findLastVisibleItemPosition();


                    // The isFetchingMore flag, set through showFetchingMoreProgress, stops
                    // repeated scroll events from firing duplicate page requests.
                    if (!mAdapter.isFetchingMore() && (visibleItemCount <= (firstVisibleItemPosition + 3))) {
                        // Posting runs the load after the current scroll callback returns instead
                        // of changing the adapter from inside it.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                mVideoDiscussionPresenter.loadNextDiscussionAndAnswers();
                            }
                        });
                    }

                }
            }
        };

        // This runs after mOnScrollListener is assigned so that the real listener gets attached,
        // and after the observable exists so setAnswerListener can work with it.
        getDiscussionAnswers();
        mVideoDiscussionPresenter.setAnswerListener();
        setWordCountColor(R.color.grey);
        // Shows an initial count of 0 against a limit of 250 until the presenter reports real
        // counts.
        setWordCount(0, 250);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assign parameters values
        initFromArguments();
        View view = inflater.inflate(R.layout.fragment_video_discussions, container, false);
        mDiscussionsRV = (RecyclerView) view.findViewById(R.id.rv_discussions);
        mUGErrorRL = (UGErrorRelativeLayout) view.findViewById(R.id.rl_error);
        mErrorSV = (NestedScrollView) view.findViewById(R.id.sv_error);
        mDiscussionsPB = (ProgressBar) view.findViewById(R.id.pb_discussions_list);
        mAnswerET = (EditText) view.findViewById(R.id.et_answer);
        mAnswerWordCountTV = (TextView) view.findViewById(R.id.tv_answer_word_count);
        mVideoDiscussionHeadingTV = (TextView) view.findViewById(R.id.tv_video_discussion_heading);
        mAnswerSubmittedTV = (TextView) view.findViewById(R.id.tv_answer_submitted);
        mSubmitTV = (TextView) view.findViewById(R.id.tv_submit);
        mSkipTV = (TextView) view.findViewById(R.id.tv_skip);
        mAnswerBoxRL = (RelativeLayout) view.findViewById(R.id.rl_answer_box);
        mDiscussionsSRL = (SwipeRefreshLayout) view.findViewById(R.id.srl_video_discussion);
        view.findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retry();
            }
        });

        mSkipTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSkip();
            }
        });
        mSubmitTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmit();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Dismisses any open progress dialog so it does not stay on screen after the view is gone.
        showDialogProgress(false);
        super.onDestroyView();
    }

    public void onSkip() {
        mAnalyticsHelper.classDiscussions("Skip", mForumId,mSegmentId,"IN_VIDEO");
        continueVideo();
    }

    public void onSubmit() {
        // An enabled field means the user is writing. A disabled one means an answer was already
        // submitted and the button reads Continue.
        if (mAnswerET.isEnabled()) {
            Object object = mAnswerET.getTag();
            // A Pair tag, placed by setEditAnswer, marks an edit of an existing answer at that
            // adapter position. With no Pair the text is sent as a new answer.
            if (object instanceof Pair) {
                Pair<DiscussionAnswer, Integer> discussionAnswerPair = (Pair<DiscussionAnswer, Integer>) object;
                mVideoDiscussionPresenter.updateAnswer(mForumId, mAnswerET.getText().toString().trim(), discussionAnswerPair);
            } else {
                mVideoDiscussionPresenter.submitAnswer(mForumId, mAnswerET.getText().toString().trim());
            }
        } else {
            mAnalyticsHelper.classDiscussions("Continue", mForumId,mSegmentId,"IN_VIDEO");
            continueVideo();
        }
    }

    /**
     * Retry loading discussions and answers
     */
    public void retry() {
        reLoadDiscussions();
    }

    /**
     * Set listener {@link QuizFragment.QuizListener} that is notified when the video should continue.
     */
    public void setCompletionListener(QuizFragment.QuizListener completionListener) {
        this.mCompletionListener = completionListener;
    }

    @Override
    public void setEditAnswer(DiscussionAnswer answer, int position) {
        // Reopens the answer box in writing mode, then puts the existing body into the field.
        updateFooter(false);
        mAnswerET.append(answer.getBody());
        // The answer and its position are kept on the view so onSubmit can send the edit to
        // updateAnswer.
        mAnswerET.setTag(new Pair<>(answer, position));
    }

    @Override
    public void setWordCount(int inputWordCount, int wordLimit) {
        mAnswerWordCountTV.setText(mApplicationContext.getString(R.string.discussion_answer_word_count, inputWordCount, wordLimit));
    }

    @Override
    public void setWordCountColor(int color) {
        mAnswerWordCountTV.setTextColor(ContextCompat.getColor(mApplicationContext, color));
    }

    @Override
    public void showAnswerSame() {
        showError(getString(R.string.error_nothing_changed));
    }

    @Override
    public void showDialogProgress(boolean show) {
        if (show) {
            // Any dialog already showing is dismissed first so that only one is ever referenced.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            // Indeterminate and not cancelable, so the user cannot back out of a pending request.
            mProgressDialog = ProgressDialog.show(getActivity(), null, null, true, false);
            // The default dialog content is replaced with a borderless layout over a transparent
            // window background.
            mProgressDialog.setContentView(R.layout.dialog_progress_borderless);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.show();
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
    }

    @Override
    public void showError(String errorMessage) {
        // A detached fragment has no activity, and the Snackbar is skipped in that case.
        if (getActivity() != null) {
            // The Snackbar anchors to parent_layout in the host activity, not in this fragment's
            // view.
            Snackbar.make(
                    getActivity().findViewById(R.id.parent_layout),
                    errorMessage,
                    Snackbar.LENGTH_LONG
            ).show();
        }
    }

    @Override
    public void showFetchingMoreProgress(boolean show) {
        // mark adapter as fetching more and disable pull to refresh
        mDiscussionsSRL.setEnabled(!show);
        mAdapter.setIsFetchingMore(show);
    }

    @Override
    public void showNoMoreResults() {
        // With the listener removed, no more page requests fire until a reload re-attaches it.
        mDiscussionsRV.removeOnScrollListener(mOnScrollListener);
    }

    @Override
    public void showProgress(boolean show) {
        // Loading and loaded states both hide the error views; only the list and the progress bar
        // swap.
        if (show) {
            mDiscussionsRV.setVisibility(View.GONE);
            mUGErrorRL.setVisibility(View.GONE);
            mErrorSV.setVisibility(View.GONE);
            mDiscussionsPB.setVisibility(View.VISIBLE);
        } else {
            mDiscussionsRV.setVisibility(View.VISIBLE);
            mUGErrorRL.setVisibility(View.GONE);
            mErrorSV.setVisibility(View.GONE);
            mDiscussionsPB.setVisibility(View.GONE);
        }
    }

    public void showPullToRefreshLoading(boolean show) {
        mDiscussionsSRL.setRefreshing(show);
    }

    @Override
    public void showRetry(boolean show, ErrorType errorType) {
        if (show) {
            mDiscussionsRV.setVisibility(View.GONE);
            mUGErrorRL.setError(errorType);
            mUGErrorRL.setVisibility(View.VISIBLE);
            mErrorSV.setVisibility(View.VISIBLE);
            mDiscussionsPB.setVisibility(View.GONE);
        } else {
            mDiscussionsRV.setVisibility(View.GONE);
            mUGErrorRL.setVisibility(View.GONE);
            mErrorSV.setVisibility(View.GONE);
            mDiscussionsPB.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showVideoDiscussion(Pair<Discussion, List<DiscussionAnswer>> discussionListDiscussionAnswerPair) {
        showPullToRefreshLoading(false);
        // The pair's first element is dereferenced directly below, so the presenter must pass a
        // non-null discussion.
        mAdapter.add(discussionListDiscussionAnswerPair.first, discussionListDiscussionAnswerPair.second);
        // The presenter works out the footer state from the loaded discussion.
        mVideoDiscussionPresenter.updateAnswerBar(discussionListDiscussionAnswerPair.first);
        int disCount = 0;
        disCount = discussionListDiscussionAnswerPair.first.getAnswerCount();
        showVideoDiscussionCountInHeading(disCount);
    }

    @Override
    public void updateAnswer(DiscussionAnswer answer, int position) {
        // Replaces the edited answer at its stored position and refreshes the footer. The heading
        // count is not recomputed here, unlike answerAdded.
        mAdapter.updateAnswer(answer, position);
        Discussion question = mAdapter.getDiscussion();
        mVideoDiscussionPresenter.updateAnswerBar(question);
        mAnswerET.setText("");
    }

    @Override
    public void updateFooter(boolean AnswerSubmitted) {
        mAnswerBoxRL.setVisibility(View.VISIBLE);
        // In the submitted state the field is disabled as well as hidden; onSubmit relies on the
        // disabled flag to send Continue instead of an answer.
        if (AnswerSubmitted) {
            mSubmitTV.setText(R.string.continue_text);
            mSubmitTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_resume, 0);
            mAnswerET.setEnabled(false);
            mAnswerET.setVisibility(View.GONE);
            mAnswerSubmittedTV.setVisibility(View.VISIBLE);
        } else {
            mAnswerSubmittedTV.setVisibility(View.GONE);
            mAnswerET.setVisibility(View.VISIBLE);
            mSubmitTV.setText(R.string.submit);
            mSubmitTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mAnswerET.setEnabled(true);
        }
    }
}
