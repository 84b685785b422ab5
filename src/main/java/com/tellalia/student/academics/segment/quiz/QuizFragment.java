/*
 * Runs one quiz inside a content page, one question at a time. loadQuiz fetches the learner's
 * session through the segment data manager and opens the first question still open. The submit
 * button sends the answer through QuizDataManager; the scored question it returns replaces the one
 * at the same index in the session list, and the view is redrawn from it. mQuizSession and
 * mCurrentQuestion are the state every handler reads, so onClick ignores taps until a session has
 * loaded. Once every question is closed the listener hears the score, next from the last question
 * opens the summary, and continue hands control back.
 */
package com.tellalia.student.academics.segment.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.BR;
import com.tellalia.student.BaseFragment;
import com.tellalia.student.BaseViewHolder;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.QuizSegmentDataManager;
import com.tellalia.student.academics.segment.QuizSegmentPersistenceImpl;
import com.tellalia.student.academics.segment.QuizSegmentServiceImpl;
import com.tellalia.student.databinding.FragmentQuizInContentBinding;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.QuizAnswer;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * A quiz, one question at a time: the learner answers, the backend scores the answer (and counts
 * the attempt), the question shows whether it was right; once every question is closed the summary
 * shows and continue ends the quiz.
 */
public class QuizFragment extends BaseFragment implements View.OnClickListener, RetryButtonListener {

    /**
     * Argument keys of the fragment's bundle, written by newInstance; onCreateView reads back the
     * quiz id and the course data.
     */
    private static final String QUIZ_ID = "QUIZ_ID";
    private static final String SEGMENT_ID = "SEGMENT_ID";
    private static final String COMPONENT_ID = "COMPONENT_ID";
    private static final String IN_VIDEO = "IN_VIDEO";
    private static final String USER_EMAIL = "USER_EMAIL";
    private static final String IS_OPTIONAL = "IS_OPTIONAL";
    private static final String SKIPPABLE = "SKIPPABLE";
    private static final String COURSE_INIT_DATA = "COURSE_INIT_DATA";

    /**
     * Told when the quiz is answered through (with its score), closed, or left with continue.
     */
    public interface QuizListener {
        /**
         * Called after a successful submit leaves every question closed, with the count of
         * questions answered right.
         */
        void onQuizCompleted(int score);

        void onQuizClosed();

        /**
         * Called when continue is tapped on the summary.
         */
        void onQuizDone();
    }

    private QuizListener mQuizListener;
    private FragmentQuizInContentBinding mBinding;
    private QuizVM mQuizVM;
    private QuizRowsAdapter mRowsAdapter;
    private QuizSession mQuizSession;
    /**
     * Index of the question on screen, or the question count while the summary is up, which lets
     * previous step back to the last question.
     */
    private int mCurrentQuestion;
    private long mQuizId;
    private CourseInitModel mCourseInitModel;
    private QuizDataManager mQuizDataManager;
    private QuizSegmentDataManager mQuizSegmentDataManager;
    /**
     * Holds the load and submit subscriptions so onDestroyView can drop them together.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    /**
     * Puts the arguments in a bundle, where a null isOptional is stored as false; the listener is
     * kept on the field rather than in the bundle.
     */
    public static QuizFragment newInstance(long quizId, QuizListener quizListener, long segmentId, long componentId,
                                           boolean inVideo, String userEmail, Boolean isOptional, boolean skippable,
                                           CourseInitModel courseInitModel) {
        QuizFragment fragment = new QuizFragment();
        Bundle args = new Bundle();
        args.putLong(QUIZ_ID, quizId);
        args.putLong(SEGMENT_ID, segmentId);
        args.putLong(COMPONENT_ID, componentId);
        args.putBoolean(IN_VIDEO, inVideo);
        args.putString(USER_EMAIL, userEmail);
        args.putBoolean(IS_OPTIONAL, isOptional != null && isOptional);
        args.putBoolean(SKIPPABLE, skippable);
        args.putParcelable(COURSE_INIT_DATA, courseInitModel);
        fragment.setArguments(args);
        fragment.mQuizListener = quizListener;
        return fragment;
    }

    public void setQuizListener(QuizListener quizListener) {
        mQuizListener = quizListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        mQuizId = args.getLong(QUIZ_ID);
        mCourseInitModel = args.getParcelable(COURSE_INIT_DATA);
        // The course id comes from the course data when present, else from the inherited
        // mCurrentCourseId; both data managers are built for that course.
        long courseId = mCourseInitModel != null ? mCourseInitModel.getCurrentCourseID() : mCurrentCourseId;
        mQuizDataManager = new QuizDataManager(new QuizServiceImpl(requireContext(), courseId),
                new QuizPersistenceImpl(requireContext()));
        mQuizSegmentDataManager = new QuizSegmentDataManager(new QuizSegmentServiceImpl(requireContext(), courseId),
                new QuizSegmentPersistenceImpl(requireContext()));

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_in_content, container, false);
        mQuizVM = new QuizVM(this, null, this);
        mBinding.setQuizVM(mQuizVM);
        mRowsAdapter = new QuizRowsAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.recyclerView.setAdapter(mRowsAdapter);
        // Loading starts only after mQuizVM and mRowsAdapter exist, because its callbacks fill
        // both.
        loadQuiz();
        return mBinding.getRoot();
    }

    /**
     * The learner's session of the quiz, opened at its first question still open.
     */
    private void loadQuiz() {
        mQuizVM.showLoading();
        mSubscriptions.add(mQuizSegmentDataManager.loadQuizSessionForSegment(Collections.singletonList(mQuizId))
                .compose(RxUtils.applySchedulers())
                .subscribe(quizSessions -> {
                    mQuizVM.progressBarVisibility.set(View.GONE);
                    // An empty result or a quiz with no questions shows the same retry error as a
                    // failed request; retry runs loadQuiz again.
                    if (quizSessions == null || quizSessions.isEmpty()
                            || quizSessions.get(0).getQuestionSessions() == null
                            || quizSessions.get(0).getQuestionSessions().isEmpty()) {
                        mQuizVM.uErrorVM.refreshErrorVM(ErrorType.NO_SERVER_TRY_AGAIN);
                        return;
                    }
                    mQuizSession = quizSessions.get(0);
                    // Skips closed questions but never past the last one: with three questions
                    // where the first two are closed it opens index 2, and with all three closed
                    // it still opens index 2 rather than the summary.
                    int first = 0;
                    while (first < questions().size() - 1 && isClosed(questions().get(first))) {
                        first++;
                    }
                    showQuestion(first);
                }, error -> {
                    mQuizVM.progressBarVisibility.set(View.GONE);
                    mQuizVM.uErrorVM.refreshErrorVM(ErrorType.NO_SERVER_TRY_AGAIN);
                }));
    }

    private List<QuestionSession> questions() {
        return mQuizSession.getQuestionSessions();
    }

    /**
     * A null canProceed counts as open.
     */
    private static boolean isClosed(QuestionSession questionSession) {
        return questionSession.getCanProceed() != null && questionSession.getCanProceed();
    }

    private boolean allClosed() {
        for (QuestionSession questionSession : questions()) {
            if (!isClosed(questionSession)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Redraws the rows and header for the question at index and records it as current; the header
     * is told whether it is the last question.
     */
    private void showQuestion(int index) {
        mCurrentQuestion = index;
        QuestionSession questionSession = questions().get(index);
        List<BaseViewModel> rows = new ArrayList<>(mQuizVM.generateVMList(requireContext(), questionSession, false,
                null, null));
        mRowsAdapter.setRows(rows);
        mQuizVM.showQuestion(requireContext(), questionSession, index, questions().size(),
                index == questions().size() - 1, false);
        // Next is enabled only for a closed question, so the learner cannot move past an open one.
        mQuizVM.nextQuestionClickable.set(isClosed(questionSession));
    }

    private void showSummary() {
        // One past the last index: previous then returns to the last question, and next redraws
        // the summary.
        mCurrentQuestion = questions().size();
        mRowsAdapter.setRows(new ArrayList<>(mQuizVM.generateSummaryVMList(requireContext(), mQuizSession, false)));
        mQuizVM.showSummary(requireContext(), questions().size());
    }

    /**
     * The score: the questions answered right.
     */
    private int score() {
        // Counts questions whose isCorrect is TRUE; null counts as not right, so four questions
        // with three right and one unscored give 3.
        int score = 0;
        for (QuestionSession questionSession : questions()) {
            if (Boolean.TRUE.equals(questionSession.getIsCorrect())) {
                score++;
            }
        }
        return score;
    }

    private void submit(QuizAnswer answer) {
        // Without an answer from the view model nothing is sent and no loading shows.
        if (answer == null) {
            return;
        }
        mQuizVM.showLoading();
        // Captured before the request so the scored question lands in the slot it was asked for,
        // even if the learner moves on before the reply arrives.
        final int index = mCurrentQuestion;
        mSubscriptions.add(mQuizDataManager.submitQuestionAnswer(answer)
                .compose(RxUtils.applySchedulers())
                .subscribe(scored -> {
                    mQuizVM.progressBarVisibility.set(View.GONE);
                    // The backend's question replaces the local one, bringing the counted attempt
                    // and the canProceed and isCorrect that isClosed and score read.
                    questions().set(index, scored);
                    showQuestion(index);
                    // Checked after every successful submit, so the listener hears the score as
                    // soon as the last open question closes.
                    if (allClosed() && mQuizListener != null) {
                        mQuizListener.onQuizCompleted(score());
                    }
                }, error -> {
                    mQuizVM.progressBarVisibility.set(View.GONE);
                    // On failure the question is redrawn from its unchanged session before the
                    // error shows.
                    showQuestion(index);
                    mQuizVM.uErrorVM.refreshErrorVM(ErrorType.NO_SERVER_TRY_AGAIN);
                }));
    }

    /**
     * The quiz's buttons, told apart by view: submit (the answer is read before the quiz view
     * model clears it), next / previous question, and continue from the summary.
     */
    @Override
    public void onClick(View view) {
        // Every branch below reads questions(), which needs a loaded session.
        if (mQuizSession == null) {
            return;
        }
        if (view == mBinding.submitButton) {
            submit(mQuizVM.getAnswer());
        } else if (view == mBinding.nextQuestion) {
            // Past the last question, next opens the summary only when all questions are closed;
            // from the summary itself it redraws the summary.
            if (mCurrentQuestion < questions().size() - 1) {
                showQuestion(mCurrentQuestion + 1);
            } else if (allClosed()) {
                showSummary();
            }
        } else if (view == mBinding.prevQuestion) {
            // From the summary mCurrentQuestion equals the count, so previous goes back to the
            // last question.
            if (mCurrentQuestion > 0) {
                showQuestion(mCurrentQuestion - 1);
            }
        } else if (view == mBinding.continueButton) {
            if (mQuizListener != null) {
                mQuizListener.onQuizDone();
            }
        }
    }

    @Override
    public void onRetryButtonClick() {
        loadQuiz();
    }

    @Override
    public void onSecondaryButtonClick() {
    }

    @Override
    public void onImageButtonClick() {
    }

    @Override
    public void onDestroyView() {
        // clear() unsubscribes pending calls so their callbacks do not touch the destroyed
        // binding, and leaves the composite usable when a new view is created.
        mSubscriptions.clear();
        super.onDestroyView();
    }

    /**
     * The rows of a question (its text, then its options or answer box) or of the summary.
     */
    static class QuizRowsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        private final List<BaseViewModel> mRows = new ArrayList<>();

        /**
         * Copies the rows, so later changes to the caller's list do not reach the adapter until
         * setRows is called again.
         */
        void setRows(List<BaseViewModel> rows) {
            mRows.clear();
            mRows.addAll(rows);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The summary row uses type -1; every other row must be a QuizHolderVM, whose row type
            // selects a case in onCreateViewHolder.
            BaseViewModel row = mRows.get(position);
            if (row instanceof QuizSummaryVM) {
                return -1;
            }
            return ((QuizHolderVM) row).getRowType();
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case QuizHolderVM.TYPE_QUESTION:
                    return new BaseViewHolder<>(inflater.inflate(R.layout.quiz_text, parent, false), BR.quizQuestionVM);
                case QuizHolderVM.TYPE_RADIO:
                    return new BaseViewHolder<>(inflater.inflate(R.layout.item_answer_radio_in_content, parent, false),
                            BR.quizRadioVM);
                case QuizHolderVM.TYPE_CHECKBOX:
                    return new BaseViewHolder<>(inflater.inflate(R.layout.item_answer_checkbox_in_content, parent, false),
                            BR.quizCheckboxVM);
                case QuizHolderVM.TYPE_TEXT:
                    return new BaseViewHolder<>(inflater.inflate(R.layout.item_answer_text_in_content, parent, false),
                            BR.quizTextVM);
                case QuizHolderVM.TYPE_POLL_MESSAGE:
                    return new BaseViewHolder<>(inflater.inflate(R.layout.item_answer_poll_message_in_content, parent, false),
                            BR.quizPollVM);
                case -1:
                    return new BaseViewHolder<>(inflater.inflate(R.layout.item_quiz_summary_in_content, parent, false),
                            BR.quizSummaryVM);
                // TYPE_NUMERIC and any unmatched type fall through to the numeric answer layout.
                default:
                    return new BaseViewHolder<>(inflater.inflate(R.layout.item_answer_numerical_in_content, parent, false),
                            BR.quizNumericalVM);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            BaseViewModel row = mRows.get(position);
            // A row is as tall as its content (a row filling the list would hide the ones after it).
            holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.getBinding().setVariable(holder.getBR(), row);
            holder.getBinding().executePendingBindings();
            // An option's button tells the quiz which choice it is (its position) when ticked.
            android.widget.CompoundButton button = null;
            if (holder.getBinding() instanceof com.tellalia.student.databinding.ItemAnswerRadioInContentBinding) {
                button = ((com.tellalia.student.databinding.ItemAnswerRadioInContentBinding) holder.getBinding()).radioButton;
            }
            if (button != null && row instanceof QuizChoiceVM) {
                QuizChoiceVM choice = (QuizChoiceVM) row;
                // The listener is removed before setChecked so restoring the state of a recycled
                // button does not report a tick for this row or the row it showed before.
                button.setOnCheckedChangeListener(null);
                button.setChecked(choice.optionCheckedState.get());
                button.setTag(choice.optionPosition);
                button.setOnCheckedChangeListener(choice.onCheckedChangeListener);
            }
        }
    }
}
