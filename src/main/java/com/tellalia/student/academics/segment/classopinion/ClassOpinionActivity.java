/*
 * Loads a class-opinion question and its first page of responses through the discussion service,
 * fills ClassOpinionVM's item list, and shows that list in ClassOpinionAdapter. Scrolling to the
 * end pages in more responses. The learner can post a new response or edit their own; the edit
 * button's tag names the answer id and its list index. The fields mAnswerCount, mLoadedAnswers,
 * mNextPage and mHasMore track paging, and pull-to-refresh and retry reset them from page one.
 * Every request joins one CompositeSubscription, which is cleared in onDestroy.
 */
package com.tellalia.student.academics.segment.classopinion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.segment.WebViewActivity;
import com.tellalia.student.academics.segment.quiz.LinkClickListener;
import com.tellalia.student.academics.segment.video.discussion.VideoDiscussionServiceImpl;
import com.tellalia.student.databinding.ActivityClassOpinionBinding;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.util.Pair;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.util.TextWatcherAdapter;
import com.tellalia.student.viewmodel.RetryButtonListener;

import java.util.List;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * A class-opinion question of a course page: the question, the class's responses a page at a
 * time, and the learner's own response (posted once, then editable). Responses longer than the
 * word limit are not sent.
 */
public class ClassOpinionActivity extends BaseActivity implements View.OnClickListener, RetryButtonListener,
        LinkClickListener {

    public static final String FORUM_ID = "FORUM_ID";
    public static final String SEGMENT_ID = "SEGMENT_ID";
    public static final String MODULE_COLOUR = "MODULE_COLOUR";
    public static final String COURSE_INIT_DATA = "COURSE_INIT_DATA";

    /**
     * A page shorter than this size ends paging, as the mHasMore checks show.
     */
    static final int PAGE_SIZE = 20;
    /**
     * Checked only when posting; while typing, the word count is just updated.
     */
    static final int MAX_WORDS = 250;

    private ActivityClassOpinionBinding mBinding;
    private ClassOpinionVM mClassOpinionVM;
    private ClassOpinionAdapter mAdapter;
    private VideoDiscussionServiceImpl mService;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    /**
     * Total responses reported by the discussion, plus any the learner posts here.
     */
    private int mAnswerCount;
    /**
     * Responses fetched so far; it also sets the number given to the first response of the next
     * page.
     */
    private int mLoadedAnswers;
    /**
     * The page that loadMoreAnswers asks for next; loadDiscussion sets it to 2.
     */
    private int mNextPage = 1;
    private boolean mHasMore;
    /** The learner's response being edited, and its place in the list; null while writing a new one. */
    private Long mEditingAnswerId;
    /**
     * Taken from the edit tag's second value and used directly as an index into the item list.
     */
    private int mEditingIndex;

    public static Intent getStartIntent(Context context, long forumId, long segmentId, int moduleColor, CourseInitModel courseInitModel) {
        Intent intent = new Intent(context, ClassOpinionActivity.class);
        intent.putExtra(FORUM_ID, forumId);
        intent.putExtra(SEGMENT_ID, segmentId);
        intent.putExtra(MODULE_COLOUR, moduleColor);
        intent.putExtra(COURSE_INIT_DATA, courseInitModel);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CourseInitModel courseInitModel = getIntent().getParcelableExtra(COURSE_INIT_DATA);
        // Uses the course id from the passed CourseInitModel and falls back to mCurrentCourseId
        // when there is none.
        mService = new VideoDiscussionServiceImpl(this, courseInitModel != null ? courseInitModel.getCurrentCourseID() : mCurrentCourseId);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_class_opinion);
        mClassOpinionVM = new ClassOpinionVM(null, this, this);
        mClassOpinionVM.initFromIntent(getIntent());
        // The word count starts at zero, before any text is typed.
        mClassOpinionVM.setWordCount(this, 0);
        mBinding.setClassOpinionVM(mClassOpinionVM);
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        mBinding.tvActivityTitle.setText(R.string.segment_class_opinion_default_title);

        // The adapter is built over the list getListOfItemVMs returns, and each later change to
        // the items is followed by a notify call.
        mAdapter = new ClassOpinionAdapter(mClassOpinionVM.getListOfItemVMs());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvDiscussions.setLayoutManager(layoutManager);
        mBinding.rvDiscussions.setAdapter(mAdapter);
        mBinding.rvDiscussions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fetches more only when the last row is visible, more pages remain and no fetch
                // is running. The isFetchingMore check keeps repeated scroll events from starting
                // a second request for the same page.
                if (mHasMore && !mClassOpinionVM.isFetchingMore()
                        && layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 1) {
                    loadMoreAnswers();
                }
            }
        });
        // Pull-to-refresh reloads the question and the first page from scratch.
        mBinding.srlClassOpinion.setOnRefreshListener(this::loadDiscussion);
        mBinding.answerEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // The word count is recomputed after every edit of the box.
                mClassOpinionVM.setWordCount(ClassOpinionActivity.this, StringUtils.getWordCount(s));
            }
        });
        loadDiscussion();
    }

    /**
     * The question and the first page of responses.
     */
    private void loadDiscussion() {
        // The forum id serves as the question id for every request here.
        final long questionId = mClassOpinionVM.getForumId();
        mClassOpinionVM.showViewState(ViewState.LOADING);
        // Both requests run in one callable, question first; if either throws, the error branch
        // shows the error state.
        mSubscriptions.add(Observable.fromCallable(() -> new Pair<>(mService.getDiscussion(questionId),
                        mService.getAnswers(questionId, 1, PAGE_SIZE)))
                .compose(RxUtils.applySchedulers())
                .subscribe(result -> {
                    mBinding.srlClassOpinion.setRefreshing(false);
                    Discussion discussion = result.first;
                    List<DiscussionAnswer> answers = result.second;
                    // Clearing before rebuilding keeps a refresh from adding the question and
                    // responses a second time.
                    mClassOpinionVM.clear();
                    mClassOpinionVM.generateListOfItemVM(this, discussion, answers, mClassOpinionVM.getSegmentId(), this);
                    mAnswerCount = discussion.getAnswerCount();
                    mLoadedAnswers = answers.size();
                    mNextPage = 2;
                    // With 45 responses in all: page 1 loads 20 (20 < 45, more), page 2 loads 20
                    // (40 < 45, more), and page 3 loads 5, which is short, so paging stops.
                    mHasMore = answers.size() == PAGE_SIZE && mLoadedAnswers < mAnswerCount;
                    // A reload drops any edit in progress, so the next post is a new response.
                    mEditingAnswerId = null;
                    mClassOpinionVM.showViewState(ViewState.DATA);
                    mAdapter.notifyDataSetChanged();
                }, error -> {
                    mBinding.srlClassOpinion.setRefreshing(false);
                    mClassOpinionVM.showViewState(ViewState.ERROR);
                }));
    }

    private void loadMoreAnswers() {
        final long questionId = mClassOpinionVM.getForumId();
        // The page is captured so that mNextPage advances from the page that was actually
        // requested.
        final int page = mNextPage;
        mClassOpinionVM.setIsFetchingMore(true);
        // Notifies an insertion at the last position for the loading row shown while fetching.
        mAdapter.notifyItemInserted(mAdapter.getItemCount() - 1);
        mSubscriptions.add(Observable.fromCallable(() -> mService.getAnswers(questionId, page, PAGE_SIZE))
                .compose(RxUtils.applySchedulers())
                .subscribe(answers -> {
                    mClassOpinionVM.setIsFetchingMore(false);
                    // Numbering carries on after the loaded responses; with 20 loaded, the new
                    // page starts at 21.
                    mClassOpinionVM.updateListOfAnswerVM(this, answers, mClassOpinionVM.getSegmentId(), mLoadedAnswers + 1);
                    mLoadedAnswers += answers.size();
                    mNextPage = page + 1;
                    mHasMore = answers.size() == PAGE_SIZE && mLoadedAnswers < mAnswerCount;
                    mAdapter.notifyDataSetChanged();
                }, error -> {
                    // On failure mNextPage and mHasMore stay as they were, so scrolling to the end
                    // again retries the same page.
                    mClassOpinionVM.setIsFetchingMore(false);
                    mAdapter.notifyDataSetChanged();
                    Snackbar.make(mBinding.getRoot(), mExceptionManager.getErrorMessage(error), Snackbar.LENGTH_SHORT).show();
                }));
    }

    /**
     * The post button sends the learner's response (a new one, or the edit of their own); an edit
     * button of the learner's response puts its text back in the box.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.post_btn) {
            // The text is trimmed, so a response of only spaces counts as empty.
            postResponse(mBinding.answerEt.getText() != null ? mBinding.answerEt.getText().toString().trim() : "");
        } else if (view.getTag() instanceof Pair) {
            Pair<?, ?> tag = (Pair<?, ?>) view.getTag();
            mEditingAnswerId = (Long) tag.first;
            mEditingIndex = (Integer) tag.second;
            Object item = mClassOpinionVM.getListOfItemVMs().get(mEditingIndex);
            // If the item at that index is not a response, the box is filled with an empty string.
            String body = item instanceof ClassOpinionAnswerVM ? ((ClassOpinionAnswerVM) item).getAnswer().getBody() : "";
            mClassOpinionVM.onEditClicked(body);
            mBinding.answerEt.setText(body);
            mClassOpinionVM.showInputOrResponse(false);
        }
    }

    private void postResponse(String text) {
        if (StringUtils.isEmpty(text)) {
            Toast.makeText(this, R.string.class_opinion_empty_response, Toast.LENGTH_SHORT).show();
            return;
        }
        // The limit counts words, not characters; a 251-word response is refused.
        if (StringUtils.getWordCount(text) > MAX_WORDS) {
            Toast.makeText(this, getString(R.string.class_opinion_too_long, MAX_WORDS), Toast.LENGTH_SHORT).show();
            return;
        }
        final long questionId = mClassOpinionVM.getForumId();
        // Captured when sending, so the reply goes to the edit or new-post branch that matches the
        // request.
        final Long editing = mEditingAnswerId;
        // The button stays disabled until either branch answers, which stops a second tap from
        // sending the response twice.
        mBinding.postBtn.setEnabled(false);
        mSubscriptions.add(Observable.fromCallable(() -> editing != null ? mService.editAnswer(editing, text)
                        : mService.postAnswer(questionId, text))
                .compose(RxUtils.applySchedulers())
                .subscribe(answer -> {
                    mBinding.postBtn.setEnabled(true);
                    if (editing != null) {
                        // An edit replaces the item at mEditingIndex and leaves the counts
                        // unchanged.
                        mClassOpinionVM.updateAnswer(this, answer, mEditingIndex, mClassOpinionVM.getSegmentId());
                    } else {
                        // Both counters then grow by one, so later numbering and the mHasMore
                        // check include the new response.
                        mClassOpinionVM.addAnswer(this, answer, mClassOpinionVM.getSegmentId(), mAnswerCount);
                        mAnswerCount++;
                        mLoadedAnswers++;
                    }
                    mEditingAnswerId = null;
                    mBinding.answerEt.setText("");
                    mClassOpinionVM.setInputText("");
                    mAdapter.notifyDataSetChanged();
                    // RESULT_OK tells the caller that a response was posted or edited.
                    setResult(RESULT_OK);
                }, error -> {
                    mBinding.postBtn.setEnabled(true);
                    Snackbar.make(mBinding.getRoot(), mExceptionManager.getErrorMessage(error), Snackbar.LENGTH_SHORT).show();
                }));
    }

    @Override
    public void onTextLinkClicked(String url) {
        // Links inside the question open in WebViewActivity with its toolbar shown.
        startActivity(WebViewActivity.getStartIntent(this, url, mCurrentCourseId));
    }

    @Override
    public void onRetryButtonClick() {
        loadDiscussion();
    }

    @Override
    public void onSecondaryButtonClick() {
    }

    @Override
    public void onImageButtonClick() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing unsubscribes pending requests, so their callbacks no longer reach this screen's
        // views.
        mSubscriptions.clear();
    }
}
