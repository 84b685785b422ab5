/*
 * Drives one quiz screen through data binding. Its public observable fields hold the visibility,
 * labels, icons and enabled state that the layout shows, and the show methods switch them between
 * question, summary, loading and error modes. generateVMList must run for each question before the
 * selection listener, text watcher, submit, edit or getAnswer are used, because it sets the
 * current question session and builds the row view models those callbacks index into. Checkbox
 * picks collect in a set and a radio pick in a single field, while text and numeric input are read
 * back from their row view models. getAnswer turns the current input into a QuizAnswer, and
 * QuizState parcels the bound observables across recreation.
 */
package com.tellalia.student.academics.segment.quiz;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.fontlib.FontCache;
import com.tellalia.student.R;
import com.tellalia.student.model.Choice;
import com.tellalia.student.model.CompoundAnswerResponse;
import com.tellalia.student.model.NumericAnswerResponse;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.QuizAnswer;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.model.TextAnswerResponse;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.util.TextWatcherAdapter;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableSpannableString;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.viewmodel.UGTypefaceSpan;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Prev, next, submit and continue clicks all reach the one inherited buttonClickListener, which
 * receives the clicked view.
 */
public class QuizVM extends BaseViewModel {
    private static final String TAG = "QUIZ_TAG";
    /**
     * Internal answer kinds that getAnswerType maps question type strings onto; getAnswer and
     * getAnswerError dispatch on them.
     */
    private static final int ANSWER_RADIO_TYPE = 1;
    private static final int ANSWER_CHECKBOX_TYPE = 2;
    private static final int ANSWER_TEXT_TYPE = 3;
    private static final int ANSWER_NUMERIC_TYPE = 4;

    /**
     * Observables bound to the quiz header: question number, prev and next arrows and the question
     * count progress bar. Every visibility field holds a View visibility constant.
     */
    public ObservableInt questionProgressVisibility = new ObservableInt(View.GONE);
    public ObservableBoolean prevQuestionClickable = new ObservableBoolean();
    public ObservableBoolean nextQuestionClickable = new ObservableBoolean();
    public ObservableString questionNumberText = new ObservableString();
    /**
     * Max and value of the question count progress bar. currentQuestion is stored one-based, and
     * showSummary sets it equal to the total so the bar reads full.
     */
    public ObservableInt totalQuestions = new ObservableInt();
    public ObservableInt currentQuestion = new ObservableInt();
    public ObservableInt questionCountProgressBarVisibility = new ObservableInt(View.GONE);
    public ObservableInt recyclerViewVisibility = new ObservableInt(View.GONE);
    /**
     * Set true by showIncompleteQuestion for a text question that has a suggested answer; nothing
     * in this class sets it back to false.
     */
    public ObservableBoolean scrollToBottom = new ObservableBoolean(false);
    public ObservableInt submitVisibility = new ObservableInt(View.GONE);
    /*submit container*/
    public ObservableInt responseVisibility = new ObservableInt(View.GONE);
    //answer response
    public ObservableInt answerResponseIcon = new ObservableInt();
    public ObservableInt answerResponseIconVisibility = new ObservableInt(View.GONE);
    /**
     * Shared by three uses: the correct or incorrect verdict, the poll message and, for text
     * questions, the live word count line.
     */
    public ObservableSpannableString answerResponseText = new ObservableSpannableString();
    public ObservableInt answerResponseTextVisibility = new ObservableInt(View.GONE);
    //attempts
    public ObservableInt attemptsVisibility = new ObservableInt(View.GONE);
    /**
     * Holds either the attempt counter or, for text questions, the word limit line.
     */
    public ObservableSpannableString attemptsText = new ObservableSpannableString();
    //submit button
    public ObservableInt submitButtonVisibility = new ObservableInt(View.GONE);
    public ObservableString submitButtonText = new ObservableString();
    /**
     * Not carried by QuizState, so every new instance starts with it false.
     */
    public ObservableBoolean submitButtonEnabled = new ObservableBoolean(false);
    /**
     * 0 means no icon; showCompleteQuestion sets the next arrow for a middle question and
     * showQuestion resets it to 0.
     */
    public ObservableInt submitButtonIcon = new ObservableInt();
    public ObservableInt continueButtonVisibility = new ObservableInt(View.GONE);
    //progress bar
    public ObservableInt progressBarVisibility = new ObservableInt(View.GONE);
    //radio/checkbox
    private Set<Choice> mChoices = new HashSet<>();
    /**
     * The radio choice currently picked. Null means nothing is picked, which keeps submit disabled
     * and makes getRadioAnswer return null. generateVMList and a successful submit clear it.
     */
    private Choice lastSelected;

    /**
     * The list returned by generateVMList. It is cleared and refilled on each call, so a caller
     * holding it sees the newest question's rows.
     */
    private List<QuizHolderVM> mQuizHolderVMs = new ArrayList<>();
    /**
     * Row view models per input type. In each list the index equals the choice index in the
     * question session, which the check listener relies on.
     */
    private List<QuizRadioVM> mQuizRadioVMList = new ArrayList<>();
    private List<QuizMCPollVM> mQuizMCPollVMList = new ArrayList<>();
    private List<QuizCheckboxVM> mQuizCheckboxVMList = new ArrayList<>();

    //error message
    public ObservableInt errorMessageVisibility = new ObservableInt(View.GONE);
    /**
     * Set by generateVMList, generateSummaryVMList, showQuestion and showSummary. The text watcher
     * skips its text branch while this is null, and handleWordCount and onEditClicked dereference
     * it.
     */
    private Context mContext;
    /**
     * mInVideo selects the in-video styling of spans. mEdit is true only between onEditClicked and
     * the next submit or generateVMList, and lets the text watcher validate a question that is
     * already answered.
     */
    private boolean mInVideo, mEdit;
    /**
     * Row view models for a text or numeric question, read by getAnswer. Each is replaced only
     * when generateVMList builds a question of that type.
     */
    private QuizNumericalVM mQuizNumericalVM;
    /**
     * Current question, set by generateVMList; most callbacks dereference it without a null check.
     */
    private QuestionSession mQuestionSession;
    private QuizTextVM mQuizTextVM;
    /**
     * Full-screen error view with a retry button, shown by showError and hidden by the loading
     * calls.
     */
    public UErrorVM uErrorVM;


    /**
     * When restoring from a QuizState, the view model adopts the very observable instances held in
     * that state instead of new ones, so bound values come back as they were. Fields not in the
     * state, such as submitButtonEnabled, progressBarVisibility and scrollToBottom, keep their
     * defaults.
     */
    public QuizVM(View.OnClickListener buttonClickListener, State state, RetryButtonListener retryButtonClickListener) {
        super(state);
        this.buttonClickListener = buttonClickListener;
        if (state instanceof QuizState) {
            QuizState quizState = (QuizState) state;
            questionProgressVisibility = quizState.questionProgressVisibility;
            prevQuestionClickable = quizState.prevQuestionClickable;
            nextQuestionClickable = quizState.nextQuestionClickable;
            questionNumberText = quizState.questionNumberText;
            totalQuestions = quizState.totalQuestions;
            currentQuestion = quizState.currentQuestion;
            questionCountProgressBarVisibility = quizState.questionCountProgressBarVisibility;
            recyclerViewVisibility = quizState.recyclerViewVisibility;
            submitVisibility = quizState.submitVisibility;
            responseVisibility = quizState.responseVisibility;
            answerResponseIcon = quizState.answerResponseIcon;
            answerResponseIconVisibility = quizState.answerResponseIconVisibility;
            answerResponseText = quizState.answerResponseText;
            answerResponseTextVisibility = quizState.answerResponseTextVisibility;
            attemptsVisibility = quizState.attemptsVisibility;
            attemptsText = quizState.attemptsText;
            submitButtonVisibility = quizState.submitButtonVisibility;
            submitButtonText = quizState.submitButtonText;
            submitButtonIcon = quizState.submitButtonIcon;
            continueButtonVisibility = quizState.continueButtonVisibility;
            uErrorVM = quizState.uErrorVM;
            // The retry listener is attached again because the state's error view model came
            // either from a parcel, built with the no-argument constructor, or from an earlier
            // instance.
            uErrorVM.setRetryButtonListener(retryButtonClickListener);
            errorMessageVisibility = quizState.errorMessageTextVisibility;
        } else {
            uErrorVM = new UErrorVM(retryButtonClickListener);
        }
    }

    /**
     * Maps a question type string to an answer kind: radio and poll read lastSelected, checkbox
     * and mcpoll read mChoices, text reads the text row, and any other string, numeric included,
     * falls to the numeric kind. A null type throws NullPointerException from the string switch.
     */
    private int getAnswerType(String type) {
        switch (type) {
            case "radio":
            case "poll":
                return ANSWER_RADIO_TYPE;
            case "checkbox":
            case "mcpoll":
                return ANSWER_CHECKBOX_TYPE;
            case "text":
                return ANSWER_TEXT_TYPE;
            default:
                return ANSWER_NUMERIC_TYPE;
        }
    }

    /**
     * Shared by every checkbox and radio row. The button's tag holds the choice index as a decimal
     * string, for example "2", which selects both the row view model and the Choice at the same
     * position in the session's choice list.
     */
    private CompoundButton.OnCheckedChangeListener mCheckChangedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Selections are recorded only while the question is still open, meaning getCanProceed
            // is false, and only for tagged buttons. Integer.valueOf throws NumberFormatException
            // for a tag that isn't a number.
            if (buttonView.getTag() != null && !mQuestionSession.getCanProceed()) {
                int index = Integer.valueOf(((ObservableString) buttonView.getTag()).get());
                if (index != -1) {
                    // Events whose index is past the end of the current row list are ignored.
                    if ((buttonView instanceof CheckBox) && index < mQuizCheckboxVMList.size()) {
                        QuizCheckboxVM checkboxVM = mQuizCheckboxVMList.get(index);
                        checkboxVM.optionCheckedState.set(isChecked);
                        checkboxVM.optionTextBold.set(isChecked);
                        if (isChecked) {
                            mChoices.add(mQuestionSession.getChoices().get(index));
                        } else {
                            mChoices.remove(mQuestionSession.getChoices().get(index));
                        }
                        // Submit is enabled while at least one checkbox is ticked; unticking the
                        // last one disables it again.
                        QuizVM.this.submitButtonEnabled.set(!ModelUtils.isSetEmpty(mChoices));
                    } else if ((buttonView instanceof RadioButton) && index < mQuizRadioVMList.size()) {
                        // Radio rows are kept exclusive here. Checking index 2 of four rows sets
                        // rows 0, 1 and 3 unchecked and not bold, and row 2 checked and bold. An
                        // unchecked radio event changes nothing but re-evaluates submit.
                        if (isChecked) {
                            lastSelected = (mQuestionSession.getChoices().get(index));
                            for (int i = 0; i < mQuizRadioVMList.size(); i++) {
                                mQuizRadioVMList.get(i).optionCheckedState.set(i == index);
                                mQuizRadioVMList.get(i).optionTextBold.set(i == index);
                            }
                        }
                        submitButtonEnabled.set(lastSelected != null);
                    }
                }
            } else {
                // For a completed or untagged button only an uncheck event is acted on, by setting
                // the button unchecked; check events are not recorded.
                if (!isChecked) {
                    buttonView.setChecked(false);
                }
            }
        }
    };

    /**
     * Result of the last word count check in the text watcher, read by onSubmitClicked. It starts
     * false and only the watcher changes it.
     */
    private boolean isValid = false;
    /**
     * Attached to both the text and numeric rows; each change re-evaluates the submit button for
     * the current question type.
     */
    private TextWatcher mTextWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            // The text branch also runs for an answered question while editing, and it needs
            // mContext for the word count spans.
            if (mQuestionSession.getType().equals("text") && mContext != null && (!mQuestionSession.getCanProceed() || mEdit)) {
                // Valid only when the word count lies inclusively between the limits. For example,
                // with min 10 and max 50, 9 or 51 words are invalid and 10 or 50 words are valid.
                // A limit of 0 means that side is not limited.
                isValid = !(mQuestionSession.getTextConfig() == null
                        || (mQuestionSession.getTextConfig().getNonNullMaxWords() > 0
                        && StringUtils.getWordCount(s.toString()) > mQuestionSession.getTextConfig().getNonNullMaxWords())
                        || StringUtils.getWordCount(s.toString()) < mQuestionSession.getTextConfig().getNonNullMinWords());

                // Submit is only ever turned on here, never off. Once enabled it stays enabled if
                // the count later leaves the range, and onSubmitClicked then shows the error
                // message instead of submitting.
                if (isValid) {
                    submitButtonEnabled.set(isValid);
                }
                // Typing hides an error message left by a rejected submit.
                if (errorMessageVisibility.get() == View.VISIBLE) {
                    errorMessageVisibility.set(View.GONE);
                }
                handleWordCount(s.toString(), isValid);
            } else if (mQuestionSession.getType().equals("numeric") && !mQuestionSession.getCanProceed()) {
                // Numeric submit needs non-empty input that doesn't end in a decimal point: "3."
                // keeps it disabled and "3.5" enables it. This branch runs only while the question
                // is open.
                submitButtonEnabled.set(!(StringUtils.isEmpty(s.toString()) || s.toString().endsWith(".")));
            }
        }
    };

    /**
     * Parcelable snapshot of the bound observables. The constructor that takes a view model shares
     * its observable instances, and the parcel constructor reads them back.
     */
    public static class QuizState extends State {
        /**
         * Used by Parcel to rebuild a QuizState and its arrays.
         */
        public static final Parcelable.Creator<QuizVM.QuizState> CREATOR = new Parcelable.Creator<QuizVM.QuizState>() {
            @Override
            public QuizVM.QuizState createFromParcel(Parcel parcel) {
                return new QuizVM.QuizState(parcel);
            }

            @Override
            public QuizVM.QuizState[] newArray(int i) {
                return new QuizVM.QuizState[i];
            }
        };

        private ObservableInt questionProgressVisibility;
        private ObservableBoolean prevQuestionClickable;
        private ObservableBoolean nextQuestionClickable;
        private ObservableString questionNumberText;
        private ObservableInt totalQuestions;
        private ObservableInt currentQuestion;
        private ObservableInt questionCountProgressBarVisibility;
        private ObservableInt recyclerViewVisibility;
        private ObservableInt submitVisibility;
        private ObservableInt responseVisibility;
        private ObservableInt answerResponseIcon;
        private ObservableInt answerResponseIconVisibility;
        private ObservableSpannableString answerResponseText;
        private ObservableInt answerResponseTextVisibility;
        private ObservableInt attemptsVisibility;
        private ObservableSpannableString attemptsText;
        private ObservableInt submitButtonVisibility;
        private ObservableString submitButtonText;
        private ObservableInt submitButtonIcon;
        private ObservableInt continueButtonVisibility;
        private UErrorVM uErrorVM;
        /**
         * Holds the view model's errorMessageVisibility under a different name; both constructors
         * map between the two.
         */
        private ObservableInt errorMessageTextVisibility;

        /**
         * Copies references, not values, so later changes on the view model also show in this
         * snapshot until it is parcelled.
         */
        public QuizState(QuizVM vm) {
            super(vm);
            questionProgressVisibility = vm.questionProgressVisibility;
            prevQuestionClickable = vm.prevQuestionClickable;
            nextQuestionClickable = vm.nextQuestionClickable;
            questionNumberText = vm.questionNumberText;
            totalQuestions = vm.totalQuestions;
            currentQuestion = vm.currentQuestion;
            questionCountProgressBarVisibility = vm.questionCountProgressBarVisibility;
            recyclerViewVisibility = vm.recyclerViewVisibility;
            submitVisibility = vm.submitVisibility;
            responseVisibility = vm.responseVisibility;
            answerResponseIcon = vm.answerResponseIcon;
            answerResponseIconVisibility = vm.answerResponseIconVisibility;
            answerResponseText = vm.answerResponseText;
            answerResponseTextVisibility = vm.answerResponseTextVisibility;
            attemptsVisibility = vm.attemptsVisibility;
            attemptsText = vm.attemptsText;
            submitButtonVisibility = vm.submitButtonVisibility;
            submitButtonText = vm.submitButtonText;
            submitButtonIcon = vm.submitButtonIcon;
            continueButtonVisibility = vm.continueButtonVisibility;
            uErrorVM = vm.uErrorVM;
            errorMessageTextVisibility = vm.errorMessageVisibility;
        }

        /**
         * Reads the observables in exactly the order writeToParcel writes them. Adding or moving a
         * field needs the same change in both places, or every later field is read from the wrong
         * position.
         */
        public QuizState(Parcel parcel) {
            super(parcel);
            this.questionProgressVisibility = parcel.readParcelable(ObservableInt.class.getClassLoader());
            this.prevQuestionClickable = parcel.readParcelable(ObservableInt.class.getClassLoader());
            this.nextQuestionClickable = parcel.readParcelable(ObservableInt.class.getClassLoader());
            this.questionNumberText = parcel.readParcelable(ObservableString.class.getClassLoader());
            this.totalQuestions = parcel.readParcelable(ObservableInt.class.getClassLoader());
            this.currentQuestion = parcel.readParcelable(ObservableInt.class.getClassLoader());
            this.questionCountProgressBarVisibility = parcel.readParcelable(ObservableInt.class.getClassLoader());
            this.recyclerViewVisibility = parcel.readParcelable(ObservableInt.class.getClassLoader());
            this.submitVisibility = parcel.readParcelable(ObservableInt.class.getClassLoader());
            this.responseVisibility = parcel.readParcelable(ObservableInt.class.getClassLoader());
            this.answerResponseIcon = parcel.readParcelable(ObservableInt.class.getClassLoader());
            this.answerResponseIconVisibility = parcel.readParcelable(ObservableInt.class.getClassLoader());
            this.answerResponseText = parcel.readParcelable(ObservableSpannableString.class.getClassLoader());
            this.answerResponseTextVisibility = parcel.readParcelable(ObservableInt.class.getClassLoader());
            this.attemptsVisibility = parcel.readParcelable(ObservableInt.class.getClassLoader());
            this.attemptsText = parcel.readParcelable(ObservableString.class.getClassLoader());
            this.submitButtonVisibility = parcel.readParcelable(ObservableInt.class.getClassLoader());
            this.submitButtonText = parcel.readParcelable(ObservableString.class.getClassLoader());
            this.submitButtonIcon = parcel.readParcelable(ObservableInt.class.getClassLoader());
            this.continueButtonVisibility = parcel.readParcelable(ObservableInt.class.getClassLoader());
            // The error view is not parcelled: a restored quiz starts with its error view hidden.
            this.uErrorVM = new UErrorVM();
            // Written last by writeToParcel, so it is read last.
            this.errorMessageTextVisibility = parcel.readParcelable(ObservableInt.class.getClassLoader());
        }

        /**
         * Writes twenty-one observables in the order the parcel constructor reads them; uErrorVM
         * has no entry.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeParcelable(questionProgressVisibility, flags);
            out.writeParcelable(prevQuestionClickable, flags);
            out.writeParcelable(nextQuestionClickable, flags);
            out.writeParcelable(questionNumberText, flags);
            out.writeParcelable(totalQuestions, flags);
            out.writeParcelable(currentQuestion, flags);
            out.writeParcelable(questionCountProgressBarVisibility, flags);
            out.writeParcelable(recyclerViewVisibility, flags);
            out.writeParcelable(submitVisibility, flags);
            out.writeParcelable(responseVisibility, flags);
            out.writeParcelable(answerResponseIcon, flags);
            out.writeParcelable(answerResponseIconVisibility, flags);
            out.writeParcelable(answerResponseText, flags);
            out.writeParcelable(answerResponseTextVisibility, flags);
            out.writeParcelable(attemptsVisibility, flags);
            out.writeParcelable(attemptsText, flags);
            out.writeParcelable(submitButtonVisibility, flags);
            out.writeParcelable(submitButtonText, flags);
            out.writeParcelable(submitButtonIcon, flags);
            out.writeParcelable(continueButtonVisibility, flags);
            out.writeParcelable(errorMessageTextVisibility, flags);
        }
    }

    /**
     * Builds one summary row per question session, giving each its zero-based position. It also
     * records the context and in-video flag for later span styling. An empty session list gives an
     * empty result.
     */
    public List<QuizSummaryVM> generateSummaryVMList(Context context, QuizSession quizSession, boolean inVideo) {
        mContext = context;
        mInVideo = inVideo;

        List<QuizSummaryVM> summaryVMList = new ArrayList<>();
        for (int i = 0; i < quizSession.getQuestionSessions().size(); i++) {
            summaryVMList.add(new QuizSummaryVM(context, buttonClickListener, quizSession.getQuestionSessions().get(i), i));
        }

        return summaryVMList;
    }

    /**
     * Builds the rows for one question, a header row first and then rows for its type. It resets
     * per-question input state, so a new question starts with no picks and with editing off.
     */
    public List<QuizHolderVM> generateVMList(Context context,
                                             QuestionSession questionSession,
                                             boolean onVideo,
                                             LinkClickListener linkListener,
                                             VideoSolutionClickListener videoSolutionClickListener) {
        mContext = context;
        mInVideo = onVideo;

        // Cleared and refilled in place; the same list object is returned on every call.
        mQuizHolderVMs.clear();

        mQuestionSession = questionSession;
        mEdit = false;
        //clear answer
        lastSelected = null;
        mChoices.clear();

        QuizQuestionVM quizQuestionVM = new QuizQuestionVM(
                questionSession.getQuestionId(),
                questionSession.getTitle(),
                questionSession.getDescription(),
                questionSession.getIsCorrect(),
                onVideo,
                questionSession.getVideoFeedbackId(),
                questionSession.getCanProceed(),
                linkListener,
                videoSolutionClickListener
        );
        mQuizHolderVMs.add(quizQuestionVM);
        List<Choice> choiceList = questionSession.getChoices();
        // A type that matches no case adds no input row, leaving only the header.
        switch (questionSession.getType()) {
            // Row i is built for choice i, so the listener's tag index maps straight back into the
            // session's choices.
            case "checkbox":
                /*add multiple checkboxes*/
                mQuizCheckboxVMList.clear();
                for (int i = 0; i < choiceList.size(); i++) {
                    mQuizCheckboxVMList.add(new QuizCheckboxVM(context, mCheckChangedListener, questionSession, i, onVideo));
                }
                mQuizHolderVMs.addAll(mQuizCheckboxVMList);
                break;
            // mcpoll uses the same checkbox rows. Once the question is answered, a non-empty
            // response message is added as an extra row after them.
            case "mcpoll":
                mQuizCheckboxVMList.clear();
                for (int i = 0; i < choiceList.size(); i++) {
                    mQuizCheckboxVMList.add(new QuizCheckboxVM(context, mCheckChangedListener, questionSession, i, onVideo));
                }
                mQuizHolderVMs.addAll(mQuizCheckboxVMList);
                // getChoiceResponse is only reached for a completed question, since the conditions
                // are evaluated left to right.
                if (questionSession.getCanProceed() && questionSession.getType().equals("mcpoll") && !StringUtils.isEmpty(questionSession.getChoiceResponse().getMessage()))
                    mQuizHolderVMs.add(new QuizMCPollVM(context, questionSession.getChoiceResponse().getMessage()));
                break;
            // radio and poll share radio rows; a completed poll with a non-empty message gets a
            // QuizPollVM row after them.
            case "radio":
            case "poll":
                mQuizRadioVMList.clear();
                for (int i = 0; i < choiceList.size(); i++) {
                    mQuizRadioVMList.add(new QuizRadioVM(context, mCheckChangedListener, questionSession, i, onVideo));
                }
                mQuizHolderVMs.addAll(mQuizRadioVMList);
                if (questionSession.getCanProceed() && questionSession.getType().equals("poll") && !StringUtils.isEmpty(questionSession.getChoiceResponse().getMessage()))
                    mQuizHolderVMs.add(new QuizPollVM(context, questionSession.getChoiceResponse().getMessage()));
                break;
            // Text and numeric questions get one input row each, wired to the shared mTextWatcher.
            // The row is kept in a field for getAnswer and onEditClicked.
            case "text":
                mQuizTextVM = new QuizTextVM(context, buttonClickListener, onVideo, questionSession, mTextWatcher);
                mQuizHolderVMs.add(mQuizTextVM);
                break;
            case "numeric":
                mQuizNumericalVM = new QuizNumericalVM(context, questionSession, onVideo, mTextWatcher);
                mQuizHolderVMs.add(mQuizNumericalVM);
                break;

        }


        return mQuizHolderVMs;
    }

    /**
     * Rebuilds answerResponseText as the word count line for text s. Characters 0 to 9 are styled
     * as a label, with the typeface only in video and otherwise grey at 0.7 size. From index 11 to
     * the end the count is colored, using the correct color when valid and the incorrect color
     * otherwise. The fixed offsets need the formatted string to be at least 11 characters long, or
     * setSpan throws IndexOutOfBoundsException.
     */
    private void handleWordCount(String s, boolean valid) {
        answerResponseText.set(mInVideo ? setFontSpan(new SpannableString(mContext.getString(R.string.word_count_video, StringUtils.getWordCount(s))), 0, 0, 10) : setFontSizeColorSpan(mContext.getString(R.string.word_count_content, StringUtils.getWordCount(s)), 0, ContextCompat.getColor(mContext, R.color.grey_ac), 0.7F, 0, 10));
        // Adds to the spans set just above rather than replacing them, because setBoldColorSpan
        // works on the same SpannableString.
        answerResponseText.set(setBoldColorSpan(answerResponseText.get(), valid ? ContextCompat.getColor(mContext, R.color.correct_icon_color) : ContextCompat.getColor(mContext, R.color.incorrect_icon_color), 11, answerResponseText.get().length()));
    }

    /**
     * Writes the word limit line into attemptsText. Min 10 with max 50 uses the min and max
     * template, min 10 with max 0 the min-only template, and min 0 with max 50 the max-only
     * template. Both at 0 hides the attempts row. A null text config leaves the row unchanged.
     */
    private void handleWordLimit(Context context, QuestionSession questionSession, boolean inVideo) {
        if (questionSession.getTextConfig() != null) {
            if (questionSession.getTextConfig().getNonNullMinWords() != 0 && questionSession.getTextConfig().getNonNullMaxWords() != 0) {
                // Only the first 10 characters get label styling for the two-limit template, and
                // the first 14 for the single-limit ones.
                attemptsText.set(setFieldText(String.format(context.getString((inVideo) ? R.string.min_max_word_limit_video : R.string.min_max_word_limit_content), String.valueOf(questionSession.getTextConfig().getNonNullMinWords()), String.valueOf(questionSession.getTextConfig().getNonNullMaxWords())), ContextCompat.getColor(context, R.color.grey_ac), 10, inVideo));
            } else if (questionSession.getTextConfig().getNonNullMinWords() != 0) {
                attemptsText.set(setFieldText(String.format(context.getString((inVideo) ? R.string.min_word_limit_video : R.string.min_word_limit_content), String.valueOf(questionSession.getTextConfig().getNonNullMinWords())), ContextCompat.getColor(context, R.color.grey_ac), 14, inVideo));
            } else if (questionSession.getTextConfig().getNonNullMaxWords() != 0) {
                attemptsText.set(setFieldText(String.format(context.getString((inVideo) ? R.string.max_word_limit_video : R.string.max_word_limit_content), String.valueOf(questionSession.getTextConfig().getNonNullMaxWords())), ContextCompat.getColor(context, R.color.grey_ac), 14, inVideo));
            } else {
                attemptsVisibility.set(View.GONE);
            }
        }
    }

    /**
     * Adds a color span and the typeface at index 0 of FontCache over [i, length). It returns the
     * same object it was given, so calls can be chained on one string.
     */
    private SpannableString setBoldColorSpan(SpannableString spannableStrings, int color, int i, int length) {
        spannableStrings.setSpan(new ForegroundColorSpan(color), i, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStrings.setSpan(new UGTypefaceSpan(FontCache.getInstance(mContext).getTypeFace(0)), i, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStrings;
    }

    /**
     * In video only a typeface span is applied over the first length characters and color is
     * ignored; otherwise color and a 0.7 relative size are added too.
     */
    private SpannableString setFieldText(String strings, int color, int length, boolean inVideo) {
        return (inVideo) ? setFontSpan(new SpannableString(strings), 0, 0, length) : setFontSizeColorSpan(strings, 0, color, 0.7F, 0, length);
    }

    /**
     * Wraps str in a new SpannableString and applies typeface, color and relative size over the
     * same range [iString, lString).
     */
    private SpannableString setFontSizeColorSpan(String str, int fontName,
                                                 int color, float textSizeRelativeSpanString,
                                                 int iString, int lString) {
        SpannableString spannableStrings = new SpannableString(str);
        spannableStrings.setSpan(new UGTypefaceSpan(FontCache.getInstance(mContext).getTypeFace(fontName)),
                iString,
                lString,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStrings.setSpan(new ForegroundColorSpan(color), iString, lString, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStrings.setSpan(new RelativeSizeSpan(textSizeRelativeSpanString), iString, lString, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStrings;
    }

    /**
     * Adds only a typeface span and returns the string it was given.
     */
    private SpannableString setFontSpan(SpannableString spannableStringrings, int fontName, int i, int length) {
        spannableStringrings.setSpan(new UGTypefaceSpan(FontCache.getInstance(mContext).getTypeFace(fontName)), i, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringrings;
    }

    /**
     * Builds the verdict line from the your_answer_is template with the correct or incorrect word
     * inserted. It then colors and styles the text from that word's first occurrence to the end:
     * white in video, otherwise the correct or incorrect color.
     */
    private SpannableString setResponseText(Context context, boolean isCorrect, boolean inVideo) {
        String string = context.getString(R.string.your_answer_is, isCorrect ? context.getString(R.string.correct) : context.getString(R.string.incorrect));
        SpannableString spanStringBuilder = new SpannableString(string);
        return setBoldColorSpan(spanStringBuilder, ContextCompat.getColor(context,
                inVideo ? R.color.white : (isCorrect) ? R.color.correct_icon_color : R.color.incorrect_icon_color),
                string.indexOf((isCorrect) ? context.getString(R.string.correct) : context.getString(R.string.incorrect)),
                string.length());
    }

    /*show question view*/
    public void showQuestion(Context context, QuestionSession questionSession, int currentQuestion, int totalQuestions, boolean isLastQuestion, boolean inVideo) {
        // Puts the screen into question mode. The common reset runs before branching on whether
        // the question is answered, so each branch only sets what differs.
        mContext = context;
        questionProgressVisibility.set(View.VISIBLE);
        // currentQuestion is zero-based here, so prev is disabled only on the first question.
        prevQuestionClickable.set(currentQuestion > 0);
        attemptsVisibility.set(View.VISIBLE);
        questionNumberText.set(context.getString(R.string.question_position, currentQuestion + 1, totalQuestions));
        // For index 2 of 5, the header and the progress bar both show 3 of 5. With a single
        // question the count bar is left as it was.
        if (totalQuestions != 1) {
            questionCountProgressBarVisibility.set(View.VISIBLE);
            this.totalQuestions.set(totalQuestions);
            this.currentQuestion.set(currentQuestion + 1);
        }
        recyclerViewVisibility.set(View.VISIBLE);
        answerResponseIconVisibility.set(View.GONE);
        answerResponseTextVisibility.set(View.GONE);
        submitButtonVisibility.set(View.VISIBLE);
        submitButtonIcon.set(0);
        submitVisibility.set(View.VISIBLE);
        errorMessageVisibility.set(View.GONE);
        // Submit starts disabled. The branch for an answered question turns it back on; for an
        // open one, the check listener or text watcher does.
        submitButtonEnabled.set(false);
        responseVisibility.set(View.VISIBLE);
        continueButtonVisibility.set(View.GONE);
        /*question has not been completed */
        if (!questionSession.getCanProceed()) {
            showIncompleteQuestion(context, questionSession, inVideo);
        }
        /*question complete*/
        else {
            showCompleteQuestion(context, questionSession, currentQuestion, totalQuestions, isLastQuestion, inVideo);
        }

        // Runs after either branch, so for the last question it replaces the label they set:
        // continue when the quiz has one question, summary otherwise. This includes replacing the
        // submit label of an unanswered question.
        if (isLastQuestion) {
            submitVisibility.set(View.VISIBLE);
            submitButtonText.set(context.getString((totalQuestions == 1) ? R.string.continue_text : R.string.summary));
        }
    }

    /**
     * Sets navigation and the verdict for an answered question, where the submit button then acts
     * as navigation. It shows summary on the last of several questions and next with an arrow on a
     * middle one. For a single question it shows continue in video, or a separate continue button
     * outside it.
     */
    private void showCompleteQuestion(Context context, QuestionSession questionSession, int i, int totalQuestions, boolean isLastQuestion, boolean inVideo) {
        nextQuestionClickable.set(totalQuestions != 1);
        if (totalQuestions != 1 && isLastQuestion) {
            /*last question*/
            submitButtonText.set(context.getString(R.string.summary));
        } else if (totalQuestions == 1) {
            /*only questionSession*/
            if (inVideo) {
                submitButtonText.set(context.getString(R.string.continue_text));
            } else {
                continueButtonVisibility.set(View.VISIBLE);
                submitButtonVisibility.set(View.GONE);
            }
        }
        else {
            submitButtonText.set(context.getString(R.string.next_question));
            submitButtonIcon.set(R.drawable.ic_arrow_next);
        }

        // radio, checkbox and numeric show a correct or incorrect verdict, and text always shows
        // the correct icon with a submitted line. poll shows only its message, and mcpoll and
        // other types change no response fields here.
        switch (questionSession.getType()) {
            case "radio":
            case "checkbox":
            case "numeric":
                answerResponseIconVisibility.set(View.VISIBLE);
                answerResponseTextVisibility.set(View.VISIBLE);
                answerResponseIcon.set((!questionSession.getIsCorrect()) ? R.drawable.ic_answer_incorrect : R.drawable.ic_answer_correct);
                answerResponseText.set(setResponseText(context, questionSession.getIsCorrect(), inVideo));
                attemptsVisibility.set(View.GONE);
                break;
            case "text":
                answerResponseIconVisibility.set(View.VISIBLE);
                answerResponseTextVisibility.set(View.VISIBLE);
                answerResponseIcon.set(R.drawable.ic_answer_correct);
                String stringBuilder = context.getString(R.string.your_answer_is, context.getString(R.string.submitted));
                answerResponseText.set(setFontSizeColorSpan(stringBuilder, 0, ContextCompat.getColor(context, inVideo ? R.color.white : R.color.correct_icon_color), 1.0F, stringBuilder.indexOf(context.getString(R.string.submitted)), stringBuilder.length()));
                attemptsVisibility.set(View.GONE);
                break;
            case "poll":
                attemptsVisibility.set(View.GONE);
                answerResponseTextVisibility.set(View.VISIBLE);
                answerResponseText.set(new SpannableString(context.getString(R.string.poll_response_submitted)));
                break;
        }
        // Enabled for every answered question so the button can move on.
        submitButtonEnabled.set(true);

    }

    /**
     * Keeps next disabled until the question is answered and labels the button submit.
     */
    private void showIncompleteQuestion(Context context, QuestionSession questionSession, boolean inVideo) {
        nextQuestionClickable.set(false);
        submitButtonText.set(context.getString(R.string.submit));
        switch (questionSession.getType()) {
            case "radio":
            case "checkbox":
            case "numeric":
                // Shows the attempt about to be made: with 1 of 3 attempts used, the line shows 2
                // and 3. Only the first 8 characters get label styling.
                attemptsText.set(setFieldText(context.getString(R.string.question_attempts, questionSession.getAttemptsUsed() + 1, questionSession.getAttemptsAllowed()), ContextCompat.getColor(context, R.color.grey_ac), 8, inVideo));
                // A non-null verdict means an earlier attempt was graded, and it stays visible
                // while the next attempt is open.
                if (questionSession.getIsCorrect() != null) {
                    answerResponseIconVisibility.set(View.VISIBLE);
                    answerResponseTextVisibility.set(View.VISIBLE);
                    answerResponseIcon.set(questionSession.getIsCorrect() ? R.drawable.ic_answer_correct : R.drawable.ic_answer_incorrect);
                    answerResponseText.set(setResponseText(context, questionSession.getIsCorrect(), inVideo));
                }
                break;
            case "text":
                // Text questions show the word limit, then a zero-word count styled as invalid
                // until the watcher fires.
                handleWordLimit(context, questionSession, inVideo);
                if (questionSession.getTextConfig() != null) {
                    answerResponseTextVisibility.set(View.VISIBLE);
                    handleWordCount("", false);
                    if (!StringUtils.isEmpty(questionSession.getTextAnswer().getSuggestedAnswer()))
                        scrollToBottom.set(true);
                }
                break;
            case "poll":
                attemptsVisibility.set(View.GONE);
                answerResponseTextVisibility.set(View.VISIBLE);
                answerResponseText.set(new SpannableString(context.getString(R.string.poll_select_option)));
                break;
            default:
                // mcpoll and any type not listed show the attempt line too, without a verdict.
                attemptsText.set(setFieldText(context.getString(R.string.question_attempts, questionSession.getAttemptsUsed() + 1, questionSession.getAttemptsAllowed()), ContextCompat.getColor(context, R.color.grey_ac), 8, inVideo));
                break;
        }
    }

    /*show summary view*/
    public void showSummary(Context context, int totalQuestions) {
        // Switches to summary mode. Prev goes back to the questions, next is off, and the count
        // bar is set full by giving it the total as its current value, for example 5 of 5. Of the
        // bottom buttons, only continue is shown.
        mContext = context;
        questionProgressVisibility.set(View.VISIBLE);
        prevQuestionClickable.set(true);
        nextQuestionClickable.set(false);
        attemptsVisibility.set(View.GONE);
        questionNumberText.set(context.getString(R.string.quiz_summary));
        if (totalQuestions != 1) {
            questionCountProgressBarVisibility.set(View.VISIBLE);
            this.totalQuestions.set(totalQuestions);
            currentQuestion.set(totalQuestions);
        }
        recyclerViewVisibility.set(View.VISIBLE);
        answerResponseIconVisibility.set(View.GONE);
        answerResponseTextVisibility.set(View.GONE);
        submitButtonVisibility.set(View.GONE);
        submitVisibility.set(View.VISIBLE);
        continueButtonVisibility.set(View.VISIBLE);

    }

    /*buttonClickListeners*/
    public void onPrevClicked(View v) {
        // Prev, next and continue pass straight to the shared click listener, which receives the
        // clicked view.
        buttonClickListener.onClick(v);
    }

    public void onNextClicked(View v) {
        buttonClickListener.onClick(v);
    }

    /**
     * A text answer that failed the last word count check only reveals the error message, and
     * nothing is sent.
     */
    public void onSubmitClicked(View v) {
        if (mQuestionSession.getType().equals("text") && !isValid) {
            errorMessageVisibility.set(View.VISIBLE);
        } else {
            mEdit = false;
            submitButtonEnabled.set(false);
            // The listener runs before the picks are cleared, so a handler that calls getAnswer
            // during onClick still sees them. Afterwards getAnswer returns null for choice
            // questions until new picks are made.
            buttonClickListener.onClick(v);
            mChoices.clear();
            lastSelected = null;
        }

    }

    public void onContinueClicked(View v) {
        buttonClickListener.onClick(v);
    }

    /**
     * Reopens an answered text question for editing; other types ignore it. It needs a prior
     * generateVMList for a text question, since it reads mQuizTextVM and mQuestionSession.
     */
    public void onEditClicked() {
        if (mQuestionSession.getType().equals("text")) {
            // mEdit lets the text watcher validate even though the question is complete.
            mEdit = true;
            // The current answer's count is drawn in the valid color regardless of the limits
            // until the next text change recomputes it.
            handleWordCount(mQuizTextVM.getAnswer(), true);
            handleWordLimit(mContext, mQuestionSession, mInVideo);
            submitButtonText.set(mContext.getString(R.string.submit));
            answerResponseIconVisibility.set(View.GONE);
            attemptsVisibility.set(View.VISIBLE);
            continueButtonVisibility.set(View.GONE);
            submitButtonVisibility.set(View.VISIBLE);
            // Reattaches the shared watcher so that edits drive validation again.
            mQuizTextVM.userInputWatcher = mTextWatcher;
        }
    }

    /*loading the actual question*/

    public void showLoading() {
        // Hides all content and the error view while a question loads. hideLoading only brings the
        // list back, leaving the header and bottom bar to the next show call.
        progressBarVisibility.set(View.VISIBLE);
        questionProgressVisibility.set(View.GONE);
        recyclerViewVisibility.set(View.GONE);
        submitVisibility.set(View.GONE);
        submitButtonVisibility.set(View.GONE);
        continueButtonVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.GONE);
    }

    public void hideLoading() {
        progressBarVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.GONE);
        recyclerViewVisibility.set(View.VISIBLE);
    }

    /*if error occurs while fetching question*/
    public void showError() {
        // Replaces everything with the error view; its retry button goes to the listener given to
        // the constructor.
        errorMessageVisibility.set(View.GONE);
        progressBarVisibility.set(View.GONE);
        questionProgressVisibility.set(View.GONE);
        recyclerViewVisibility.set(View.GONE);
        submitVisibility.set(View.GONE);
        submitButtonVisibility.set(View.GONE);
        continueButtonVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.VISIBLE);
    }

    @Override
    public State getInstanceState() {
        // The snapshot shares this instance's observables rather than copying their values.
        return new QuizVM.QuizState(this);
    }

    /**
     * Builds the answer for the current question by its answer kind; null means there is no
     * complete answer to send. The default case can't be reached, because getAnswerType always
     * returns one of the four kinds.
     */
    public QuizAnswer getAnswer() {
        switch (getAnswerType(mQuestionSession.getType())) {
            case ANSWER_TEXT_TYPE:
                return getTextAnswer();
            case ANSWER_CHECKBOX_TYPE:
                return getCheckBoxAnswers();
            case ANSWER_RADIO_TYPE:
                return getRadioAnswer();
            case ANSWER_NUMERIC_TYPE:
                return getNumericAnswer();
            default:
        }
        return null;
    }

    /**
     * Adds one entry per ticked choice id, in HashSet iteration order rather than display order.
     */
    private QuizAnswer getCheckBoxAnswers() {
        if (!ModelUtils.isListEmpty(mQuizCheckboxVMList) && !ModelUtils.isSetEmpty(mChoices)) {
            QuizAnswer quizAnswer = new QuizAnswer();
            List<CompoundAnswerResponse> answerList = new ArrayList<>();

            for (Iterator<Choice> iterator = mChoices.iterator(); iterator.hasNext(); ) {
                Choice choice = iterator.next();
                answerList.add(new CompoundAnswerResponse(choice.getId()));
            }
            quizAnswer.setAnswer(answerList);
            quizAnswer.setQuestionSessionId(String.valueOf(mQuestionSession.getId()));
            return quizAnswer;
        }
        return null;
    }

    /**
     * Sends the single picked choice id, tagged with the question session id as a string.
     */
    private QuizAnswer getRadioAnswer() {
        if (!ModelUtils.isListEmpty(mQuizRadioVMList) && lastSelected != null) {
            QuizAnswer quizAnswer = new QuizAnswer();
            List<CompoundAnswerResponse> answerList = new ArrayList<>();

            answerList.add(new CompoundAnswerResponse(lastSelected.getId()));
            quizAnswer.setAnswer(answerList);
            quizAnswer.setQuestionSessionId(String.valueOf(mQuestionSession.getId()));
            return quizAnswer;
        }
        return null;
    }

    /**
     * Returns null when there is no text row, or when the count reported by the text row is
     * outside the limits.
     */
    private QuizAnswer getTextAnswer() {
        if (mQuizTextVM != null) {
            int wordCount = mQuizTextVM.getUserWordCount();
            int maxWords = mQuestionSession.getTextConfig().getNonNullMaxWords();
            // A max of 0 means no upper limit here, as in the text watcher. For example, min 5 and
            // max 0 accepts 5 or more words. A null text config throws here.
            boolean check = (maxWords > 0) ?
                    (mQuestionSession.getTextConfig().getNonNullMinWords() <= wordCount && mQuestionSession.getTextConfig().getNonNullMaxWords() >= wordCount)
                    : mQuestionSession.getTextConfig().getNonNullMinWords() <= wordCount;
            if (check) {
                QuizAnswer quizAnswer = new QuizAnswer();
                List<TextAnswerResponse> textAnswerResponseList = new ArrayList<>();
                textAnswerResponseList.add(new TextAnswerResponse(mQuizTextVM.getAnswer()));
                quizAnswer.setAnswer(textAnswerResponseList);
                quizAnswer.setQuestionSessionId(String.valueOf(mQuestionSession.getId()));
                return quizAnswer;
            }
        }
        return null;
    }

    /**
     * The answer string is parsed with Double.valueOf, so "2.50" becomes 2.5, and text that isn't
     * a number throws NumberFormatException. Empty input gives null.
     */
    private QuizAnswer getNumericAnswer() {
        if (mQuizNumericalVM != null && !StringUtils.isEmpty(mQuizNumericalVM.getAnswer())) {
            QuizAnswer quizAnswer = new QuizAnswer();
            List<NumericAnswerResponse> numericAnswerResponseList = new ArrayList<>();
            numericAnswerResponseList.add(new NumericAnswerResponse(Double.valueOf(mQuizNumericalVM.getAnswer())));
            quizAnswer.setAnswer(numericAnswerResponseList);
            quizAnswer.setQuestionSessionId(String.valueOf(mQuestionSession.getId()));
            return quizAnswer;

        }
        return null;
    }

    /**
     * Message shown for a null answer. A text question names both limits when a max is set, for
     * example min 10 and max 50, or only the min when max is 0; every other type gets the generic
     * message. A null text config throws here.
     */
    public String getAnswerError(Context context) {
        int type = getAnswerType(mQuestionSession.getType());
        if (type == ANSWER_TEXT_TYPE) {
            return mQuestionSession.getTextConfig().getNonNullMaxWords() > 0 ? context.getString(R.string.answer_text_error, mQuestionSession.getTextConfig().getNonNullMinWords(), mQuestionSession.getTextConfig().getNonNullMaxWords()) : context.getString(R.string.answer_text_error_only_min, mQuestionSession.getTextConfig().getNonNullMinWords());
        }
        return context.getString(R.string.answer_error);
    }

}
