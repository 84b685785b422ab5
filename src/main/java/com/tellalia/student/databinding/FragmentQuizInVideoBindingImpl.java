/*
 * Keeps the views of a quiz screen in step with a QuizVM. A QuizVM given to setQuizVM is watched
 * as a whole, together with its UErrorVM and twenty-three of its observable fields, each in its
 * own numbered listener slot. When a watched observable reports a change, onFieldChange sets that
 * slot's bit in mDirtyFlags and the base class schedules a pass. executeBindings then takes and
 * clears the bits, re-reads only the fields whose bits are set, and pushes their values into
 * visibility, text, enabled, drawable, progress and click-listener setters. An included error
 * layout receives the UErrorVM and is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableSpannableString;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Every view reference handed to the superclass comes from the bindings array that mapBindings
 * fills, at the index fixed by the layout. The only extra state held here is the dirty bit set,
 * the root and included views that have no public field, and four cached click forwarders that
 * route clicks to the current QuizVM.
 */
@SuppressWarnings("unchecked")
public class FragmentQuizInVideoBindingImpl extends FragmentQuizInVideoBinding  {

    /**
     * Sized 18 to match the view count given to mapBindings. Index 0, the root, includes
     * include_uerror_layout, and that layout's binding is stored at index 16 of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * error_word_limit_tv has an id but no bound expression, so it is found by id and stored at
     * index 17. It reaches the superclass but gets no setTag call here and no setter in
     * executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"include_uerror_layout"},
            new int[] {16}, new int[] {R.layout.include_uerror_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_word_limit_tv, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding of the included error layout. It keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work along to it
     * explicitly.
     */
    private final IncludeUerrorLayoutBinding mboundView01;
    /**
     * Root child whose visibility follows quizVM.errorMessageVisibility. It has no public field in
     * the superclass, so this class keeps the reference.
     */
    @NonNull
    private final LinearLayout mboundView11;
    // variables
    private OnClickListenerImpl mQuizVMOnNextClickedAndroidViewViewOnClickListener;
    /**
     * These cached click forwarders, and the next-button one above, are created on the first pass
     * that has a non-null QuizVM. After that each is reused and re-pointed at the current QuizVM
     * through setValue, so a rebind does not allocate a new listener.
     */
    private OnClickListenerImpl1 mQuizVMOnSubmitClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mQuizVMOnContinueClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mQuizVMOnPrevClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array with the views and the
     * included binding, each at its layout index. The private constructor then casts each slot to
     * its view type.
     */
    public FragmentQuizInVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentQuizInVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable slots, 0 through 24, that updateRegistration and
        // onFieldChange address. The view arguments are positional, so their order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 25
            , (com.tellalia.student.widget.UGCompatImageView) bindings[9]
            , (com.tellalia.student.widget.UGTextView) bindings[12]
            , (com.tellalia.student.widget.UGButton) bindings[14]
            , (com.tellalia.student.widget.UGTextView) bindings[17]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tellalia.student.widget.UGSegmentedProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.tellalia.student.widget.UGButton) bindings[13]
            , (com.tellalia.student.widget.UGTextView) bindings[10]
            );
        // Clears the marker tag that mapBindings used to find this view. The same is done below
        // for each bound view except the included one.
        this.answerResponseIv.setTag(null);
        this.attemptsTv.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[16];
        // Registers the included binding as contained by this one instead of clearing a tag,
        // because slot 16 holds a binding rather than a view.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.nextQuestion.setTag(null);
        this.prevQuestion.setTag(null);
        this.progressBar.setTag(null);
        this.questionNumberTv.setTag(null);
        this.questionProgressRl.setTag(null);
        this.questionResponseRl.setTag(null);
        this.questionSubmitRl.setTag(null);
        this.quizProgress.setTag(null);
        this.recyclerView.setTag(null);
        this.submitButton.setTag(null);
        this.yourAnswerTv.setTag(null);
        // Ties this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can set all views.
        // Until this call mDirtyFlags holds -1, which has every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning bit 25 replaces any pending bits rather than adding to them. It still makes
        // every block run, because every mask in executeBindings contains 0x2000000; for example
        // 0x2000000 & 0x2000402 is non-zero.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The included binding keeps separate flags, so it has to be invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock that the writers use. The included binding is
            // asked separately because its pending work lives in its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 is the same variable id that setQuizVM notifies. Any other id leaves state untouched
        // and returns false, which tells the caller this layout has no such variable. A value that
        // is not a QuizVM under 183 fails the cast.
        if (183 == variableId) {
            setQuizVM((QuizVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizVM(@Nullable QuizVM QuizVM) {
        // Slot 1 watches the QuizVM itself. updateRegistration moves the listener from the
        // previous QuizVM to the new one, or only removes it when the new one is null.
        updateRegistration(1, QuizVM);
        this.mQuizVM = QuizVM;
        synchronized(this) {
            // Bit 0x2 is part of every block mask, so a new QuizVM re-reads and re-registers every
            // watched field. Any null read yields 0, false or null.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its quizVM variable changed. requestRebind then
        // schedules a pass rather than running executeBindings at once.
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both rebind under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration when the observable was registered.
        // Case N must therefore match the slot that executeBindings uses for that field, and the
        // cast must match the type registered there. An unknown slot returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizVMUErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 1 :
                return onChangeQuizVM((com.tellalia.student.academics.segment.quiz.QuizVM) object, fieldId);
            case 2 :
                return onChangeQuizVMResponseVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeQuizVMAttemptsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeQuizVMAnswerResponseIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeQuizVMAnswerResponseIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeQuizVMSubmitButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeQuizVMSubmitVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeQuizVMAnswerResponseTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeQuizVMSubmitButtonText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 10 :
                return onChangeQuizVMCurrentQuestion((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeQuizVMNextQuestionClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeQuizVMAnswerResponseText((com.tellalia.student.viewmodel.ObservableSpannableString) object, fieldId);
            case 13 :
                return onChangeQuizVMSubmitButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeQuizVMTotalQuestions((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeQuizVMQuestionProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeQuizVMErrorMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeQuizVMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeQuizVMContinueButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeQuizVMAttemptsText((com.tellalia.student.viewmodel.ObservableSpannableString) object, fieldId);
            case 20 :
                return onChangeQuizVMQuestionNumberText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 21 :
                return onChangeQuizVMQuestionCountProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeQuizVMSubmitButtonIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeQuizVMPrevQuestionClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeQuizVMRecyclerViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is quizVM.uErrorVM. Only fieldId 0, which notifyChange sends for a whole-object
     * change, sets bit 0x1. A notification for a single named property of UErrorVM returns false
     * and leaves the error layout alone.
     */
    private boolean onChangeQuizVMUErrorVM(UErrorVM QuizVMUErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the QuizVM sets bit 0x2, which re-reads every field.
     * Property-level notifications from QuizVM are not acted on here.
     */
    private boolean onChangeQuizVM(QuizVM QuizVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the block that sets questionResponseRl's visibility.
     */
    private boolean onChangeQuizVMResponseVisibility(ObservableInt QuizVMResponseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the block that sets attemptsTv's visibility. Its text has a separate bit,
     * 0x80000.
     */
    private boolean onChangeQuizVMAttemptsVisibility(ObservableInt QuizVMAttemptsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the block that sets answerResponseIv's visibility.
     */
    private boolean onChangeQuizVMAnswerResponseIconVisibility(ObservableInt QuizVMAnswerResponseIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies the icon to answerResponseIv. Visibility has its own bit, so a change to
     * one does not re-run the other's setter.
     */
    private boolean onChangeQuizVMAnswerResponseIcon(ObservableInt QuizVMAnswerResponseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the block that calls submitButton.setEnabled.
     */
    private boolean onChangeQuizVMSubmitButtonEnabled(ObservableBoolean QuizVMSubmitButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the block that sets questionSubmitRl's visibility. This is separate from
     * submitButton's own visibility at bit 0x2000.
     */
    private boolean onChangeQuizVMSubmitVisibility(ObservableInt QuizVMSubmitVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the block that sets yourAnswerTv's visibility. Its text comes from
     * answerResponseText at bit 0x1000.
     */
    private boolean onChangeQuizVMAnswerResponseTextVisibility(ObservableInt QuizVMAnswerResponseTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects the block that re-sets submitButton's text.
     */
    private boolean onChangeQuizVMSubmitButtonText(ObservableString QuizVMSubmitButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, quizVM.currentQuestion.set(3) notifies with fieldId 0 and arrives here as slot
     * 10. This sets bit 0x400 and returns true. The next executeBindings sees 0x400, matches only
     * the 0x2000402 block, reads 3 and calls quizProgress.setEnabledDivisions(3).
     */
    private boolean onChangeQuizVMCurrentQuestion(ObservableInt QuizVMCurrentQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 selects the block that re-reads nextQuestionClickable. That block refreshes
     * nextQuestion's selected state, click listener and clickable flag together.
     */
    private boolean onChangeQuizVMNextQuestionClickable(ObservableBoolean QuizVMNextQuestionClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects the block that re-sets yourAnswerTv's spannable text.
     */
    private boolean onChangeQuizVMAnswerResponseText(ObservableSpannableString QuizVMAnswerResponseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 selects the block that sets submitButton's visibility.
     */
    private boolean onChangeQuizVMSubmitButtonVisibility(ObservableInt QuizVMSubmitButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 selects the block that re-sets quizProgress's division count from totalQuestions.
     */
    private boolean onChangeQuizVMTotalQuestions(ObservableInt QuizVMTotalQuestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 selects the block that sets questionProgressRl's visibility.
     */
    private boolean onChangeQuizVMQuestionProgressVisibility(ObservableInt QuizVMQuestionProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 selects the block that sets the visibility of the LinearLayout held in
     * mboundView11.
     */
    private boolean onChangeQuizVMErrorMessageVisibility(ObservableInt QuizVMErrorMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 selects the block that sets progressBar's visibility.
     */
    private boolean onChangeQuizVMProgressBarVisibility(ObservableInt QuizVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 selects the block that sets continueButton's visibility. Its click listener is
     * refreshed only through the QuizVM bit or full invalidation.
     */
    private boolean onChangeQuizVMContinueButtonVisibility(ObservableInt QuizVMContinueButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 selects the block that re-sets attemptsTv's spannable text.
     */
    private boolean onChangeQuizVMAttemptsText(ObservableSpannableString QuizVMAttemptsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 selects the block that re-sets questionNumberTv's text.
     */
    private boolean onChangeQuizVMQuestionNumberText(ObservableString QuizVMQuestionNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 selects the block that sets quizProgress's visibility. This is separate from
     * its division count and enabled divisions.
     */
    private boolean onChangeQuizVMQuestionCountProgressBarVisibility(ObservableInt QuizVMQuestionCountProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 selects the block that re-sets submitButton's right drawable.
     */
    private boolean onChangeQuizVMSubmitButtonIcon(ObservableInt QuizVMSubmitButtonIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 selects the block that refreshes prevQuestion's selected state, listener and
     * clickable flag.
     */
    private boolean onChangeQuizVMPrevQuestionClickable(ObservableBoolean QuizVMPrevQuestionClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 selects the block that sets recyclerView's visibility. It is the highest field
     * bit, just below bit 25, which invalidateAll uses.
     */
    private boolean onChangeQuizVMRecyclerViewVisibility(ObservableInt QuizVMRecyclerViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs a pass in two phases. The first phase reads each needed value from QuizVM and
        // re-registers its slot; the second calls the view setters. Both phases test the same mask
        // for each field, so a value is applied only when it was read in this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives while views
            // are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one QuizVM reference.
        QuizVM quizVM = mQuizVM;
        // These defaults are what the views receive when QuizVM or one of its fields is null. A
        // visibility of 0 equals View.VISIBLE, so a missing QuizVM shows those views, while
        // enabled and clickable fall to false.
        UErrorVM quizVMUErrorVM = null;
        ObservableInt quizVMResponseVisibility = null;
        int quizVMResponseVisibilityGet = 0;
        ObservableInt quizVMAttemptsVisibility = null;
        int quizVMAttemptsVisibilityGet = 0;
        ObservableInt quizVMAnswerResponseIconVisibility = null;
        int quizVMAnswerResponseIconVisibilityGet = 0;
        ObservableInt quizVMAnswerResponseIcon = null;
        int quizVMAnswerResponseIconGet = 0;
        ObservableBoolean quizVMSubmitButtonEnabled = null;
        boolean quizVMSubmitButtonEnabledGet = false;
        ObservableInt quizVMSubmitVisibility = null;
        int quizVMSubmitVisibilityGet = 0;
        ObservableInt quizVMAnswerResponseTextVisibility = null;
        int quizVMAnswerResponseTextVisibilityGet = 0;
        ObservableString quizVMSubmitButtonText = null;
        ObservableInt quizVMCurrentQuestion = null;
        int quizVMCurrentQuestionGet = 0;
        ObservableBoolean quizVMNextQuestionClickable = null;
        boolean quizVMNextQuestionClickableGet = false;
        OnClickListenerImpl quizVMOnNextClickedAndroidViewViewOnClickListenerInt = null;
        ObservableSpannableString quizVMAnswerResponseText = null;
        ObservableInt quizVMSubmitButtonVisibility = null;
        int quizVMSubmitButtonVisibilityGet = 0;
        ObservableInt quizVMTotalQuestions = null;
        int quizVMTotalQuestionsGet = 0;
        ObservableInt quizVMQuestionProgressVisibility = null;
        int quizVMQuestionProgressVisibilityGet = 0;
        ObservableInt quizVMErrorMessageVisibility = null;
        int quizVMErrorMessageVisibilityGet = 0;
        ObservableInt quizVMProgressBarVisibility = null;
        int quizVMProgressBarVisibilityGet = 0;
        OnClickListenerImpl1 quizVMOnSubmitClickedAndroidViewViewOnClickListenerInt = null;
        OnClickListenerImpl2 quizVMOnContinueClickedAndroidViewViewOnClickListenerInt = null;
        ObservableInt quizVMContinueButtonVisibility = null;
        int quizVMContinueButtonVisibilityGet = 0;
        ObservableBoolean quizVMPrevQuestionClickable = null;
        boolean quizVMPrevQuestionClickableGet = false;
        OnClickListenerImpl3 quizVMOnPrevClickedAndroidViewViewOnClickListenerInt = null;
        ObservableSpannableString quizVMAttemptsText = null;
        ObservableString quizVMQuestionNumberText = null;
        ObservableInt quizVMQuestionCountProgressBarVisibility = null;
        int quizVMQuestionCountProgressBarVisibilityGet = 0;
        ObservableInt quizVMSubmitButtonIcon = null;
        int quizVMSubmitButtonIconGet = 0;
        ObservableInt quizVMRecyclerViewVisibility = null;
        int quizVMRecyclerViewVisibilityGet = 0;

        // 0x3ffffff covers bits 0 through 25, every bit this class uses, so the read phase is
        // skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Each mask combines bit 25 for full invalidation, bit 1 for a new QuizVM and the
            // field's own bit. Here 0x2000003 adds bit 0, the UErrorVM slot.
            if ((dirtyFlags & 0x2000003L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.uErrorVM
                        quizVMUErrorVM = quizVM.uErrorVM;
                    }
                    // Re-registering each time this block runs moves slot 0's listener to whatever
                    // uErrorVM now refers to, or drops it when that is null.
                    updateRegistration(0, quizVMUErrorVM);
            }
            if ((dirtyFlags & 0x2000006L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.responseVisibility
                        quizVMResponseVisibility = quizVM.responseVisibility;
                    }
                    updateRegistration(2, quizVMResponseVisibility);


                    // The value is read after registration, so a change that lands after this read
                    // still sets bit 0x4 for a later pass.
                    if (quizVMResponseVisibility != null) {
                        // read QuizVM.responseVisibility.get()
                        quizVMResponseVisibilityGet = quizVMResponseVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x200000aL) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.attemptsVisibility
                        quizVMAttemptsVisibility = quizVM.attemptsVisibility;
                    }
                    updateRegistration(3, quizVMAttemptsVisibility);


                    if (quizVMAttemptsVisibility != null) {
                        // read QuizVM.attemptsVisibility.get()
                        quizVMAttemptsVisibilityGet = quizVMAttemptsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2000012L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.answerResponseIconVisibility
                        quizVMAnswerResponseIconVisibility = quizVM.answerResponseIconVisibility;
                    }
                    updateRegistration(4, quizVMAnswerResponseIconVisibility);


                    if (quizVMAnswerResponseIconVisibility != null) {
                        // read QuizVM.answerResponseIconVisibility.get()
                        quizVMAnswerResponseIconVisibilityGet = quizVMAnswerResponseIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2000022L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.answerResponseIcon
                        quizVMAnswerResponseIcon = quizVM.answerResponseIcon;
                    }
                    updateRegistration(5, quizVMAnswerResponseIcon);


                    if (quizVMAnswerResponseIcon != null) {
                        // read QuizVM.answerResponseIcon.get()
                        quizVMAnswerResponseIconGet = quizVMAnswerResponseIcon.get();
                    }
            }
            if ((dirtyFlags & 0x2000042L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.submitButtonEnabled
                        quizVMSubmitButtonEnabled = quizVM.submitButtonEnabled;
                    }
                    updateRegistration(6, quizVMSubmitButtonEnabled);


                    if (quizVMSubmitButtonEnabled != null) {
                        // read QuizVM.submitButtonEnabled.get()
                        quizVMSubmitButtonEnabledGet = quizVMSubmitButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x2000082L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.submitVisibility
                        quizVMSubmitVisibility = quizVM.submitVisibility;
                    }
                    updateRegistration(7, quizVMSubmitVisibility);


                    if (quizVMSubmitVisibility != null) {
                        // read QuizVM.submitVisibility.get()
                        quizVMSubmitVisibilityGet = quizVMSubmitVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2000102L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.answerResponseTextVisibility
                        quizVMAnswerResponseTextVisibility = quizVM.answerResponseTextVisibility;
                    }
                    updateRegistration(8, quizVMAnswerResponseTextVisibility);


                    if (quizVMAnswerResponseTextVisibility != null) {
                        // read QuizVM.answerResponseTextVisibility.get()
                        quizVMAnswerResponseTextVisibilityGet = quizVMAnswerResponseTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2000202L) != 0) {

                    // Text observables are handed to the setters as holders rather than read with
                    // get(), so only the reference is taken here.
                    if (quizVM != null) {
                        // read QuizVM.submitButtonText
                        quizVMSubmitButtonText = quizVM.submitButtonText;
                    }
                    updateRegistration(9, quizVMSubmitButtonText);
            }
            if ((dirtyFlags & 0x2000402L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.currentQuestion
                        quizVMCurrentQuestion = quizVM.currentQuestion;
                    }
                    updateRegistration(10, quizVMCurrentQuestion);


                    if (quizVMCurrentQuestion != null) {
                        // read QuizVM.currentQuestion.get()
                        quizVMCurrentQuestionGet = quizVMCurrentQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x2000802L) != 0) {

                    // The cached next listener is re-pointed at this QuizVM. When QuizVM is null
                    // this block's assignments are skipped, the local stays null, and setOnClick
                    // below clears nextQuestion's listener.
                    if (quizVM != null) {
                        // read QuizVM::onNextClicked
                        quizVMOnNextClickedAndroidViewViewOnClickListenerInt = (((mQuizVMOnNextClickedAndroidViewViewOnClickListener == null) ? (mQuizVMOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mQuizVMOnNextClickedAndroidViewViewOnClickListener).setValue(quizVM));
                        // read QuizVM.nextQuestionClickable
                        quizVMNextQuestionClickable = quizVM.nextQuestionClickable;
                    }
                    updateRegistration(11, quizVMNextQuestionClickable);


                    if (quizVMNextQuestionClickable != null) {
                        // read QuizVM.nextQuestionClickable.get()
                        quizVMNextQuestionClickableGet = quizVMNextQuestionClickable.get();
                    }
            }
            if ((dirtyFlags & 0x2001002L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.answerResponseText
                        quizVMAnswerResponseText = quizVM.answerResponseText;
                    }
                    updateRegistration(12, quizVMAnswerResponseText);
            }
            if ((dirtyFlags & 0x2002002L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.submitButtonVisibility
                        quizVMSubmitButtonVisibility = quizVM.submitButtonVisibility;
                    }
                    updateRegistration(13, quizVMSubmitButtonVisibility);


                    if (quizVMSubmitButtonVisibility != null) {
                        // read QuizVM.submitButtonVisibility.get()
                        quizVMSubmitButtonVisibilityGet = quizVMSubmitButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2004002L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.totalQuestions
                        quizVMTotalQuestions = quizVM.totalQuestions;
                    }
                    updateRegistration(14, quizVMTotalQuestions);


                    if (quizVMTotalQuestions != null) {
                        // read QuizVM.totalQuestions.get()
                        quizVMTotalQuestionsGet = quizVMTotalQuestions.get();
                    }
            }
            if ((dirtyFlags & 0x2008002L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.questionProgressVisibility
                        quizVMQuestionProgressVisibility = quizVM.questionProgressVisibility;
                    }
                    updateRegistration(15, quizVMQuestionProgressVisibility);


                    if (quizVMQuestionProgressVisibility != null) {
                        // read QuizVM.questionProgressVisibility.get()
                        quizVMQuestionProgressVisibilityGet = quizVMQuestionProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2010002L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.errorMessageVisibility
                        quizVMErrorMessageVisibility = quizVM.errorMessageVisibility;
                    }
                    updateRegistration(16, quizVMErrorMessageVisibility);


                    if (quizVMErrorMessageVisibility != null) {
                        // read QuizVM.errorMessageVisibility.get()
                        quizVMErrorMessageVisibilityGet = quizVMErrorMessageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2020002L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.progressBarVisibility
                        quizVMProgressBarVisibility = quizVM.progressBarVisibility;
                    }
                    updateRegistration(17, quizVMProgressBarVisibility);


                    if (quizVMProgressBarVisibility != null) {
                        // read QuizVM.progressBarVisibility.get()
                        quizVMProgressBarVisibilityGet = quizVMProgressBarVisibility.get();
                    }
            }
            // Submit and continue listeners depend on no observable field, so only a new QuizVM or
            // full invalidation refreshes them.
            if ((dirtyFlags & 0x2000002L) != 0) {



                    if (quizVM != null) {
                        // read QuizVM::onSubmitClicked
                        quizVMOnSubmitClickedAndroidViewViewOnClickListenerInt = (((mQuizVMOnSubmitClickedAndroidViewViewOnClickListener == null) ? (mQuizVMOnSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mQuizVMOnSubmitClickedAndroidViewViewOnClickListener).setValue(quizVM));
                    }
                    if (quizVM != null) {
                        // read QuizVM::onContinueClicked
                        quizVMOnContinueClickedAndroidViewViewOnClickListenerInt = (((mQuizVMOnContinueClickedAndroidViewViewOnClickListener == null) ? (mQuizVMOnContinueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mQuizVMOnContinueClickedAndroidViewViewOnClickListener).setValue(quizVM));
                    }
            }
            if ((dirtyFlags & 0x2040002L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.continueButtonVisibility
                        quizVMContinueButtonVisibility = quizVM.continueButtonVisibility;
                    }
                    updateRegistration(18, quizVMContinueButtonVisibility);


                    if (quizVMContinueButtonVisibility != null) {
                        // read QuizVM.continueButtonVisibility.get()
                        quizVMContinueButtonVisibilityGet = quizVMContinueButtonVisibility.get();
                    }
            }
            // The prev listener is refreshed under the same mask as prevQuestionClickable, so both
            // are current for the single setOnClick call in the setter phase.
            if ((dirtyFlags & 0x2800002L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.prevQuestionClickable
                        quizVMPrevQuestionClickable = quizVM.prevQuestionClickable;
                    }
                    updateRegistration(23, quizVMPrevQuestionClickable);


                    if (quizVMPrevQuestionClickable != null) {
                        // read QuizVM.prevQuestionClickable.get()
                        quizVMPrevQuestionClickableGet = quizVMPrevQuestionClickable.get();
                    }

                if ((dirtyFlags & 0x2800002L) != 0) {



                        if (quizVM != null) {
                            // read QuizVM::onPrevClicked
                            quizVMOnPrevClickedAndroidViewViewOnClickListenerInt = (((mQuizVMOnPrevClickedAndroidViewViewOnClickListener == null) ? (mQuizVMOnPrevClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mQuizVMOnPrevClickedAndroidViewViewOnClickListener).setValue(quizVM));
                        }
                }
            }
            if ((dirtyFlags & 0x2080002L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.attemptsText
                        quizVMAttemptsText = quizVM.attemptsText;
                    }
                    updateRegistration(19, quizVMAttemptsText);
            }
            if ((dirtyFlags & 0x2100002L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.questionNumberText
                        quizVMQuestionNumberText = quizVM.questionNumberText;
                    }
                    updateRegistration(20, quizVMQuestionNumberText);
            }
            if ((dirtyFlags & 0x2200002L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.questionCountProgressBarVisibility
                        quizVMQuestionCountProgressBarVisibility = quizVM.questionCountProgressBarVisibility;
                    }
                    updateRegistration(21, quizVMQuestionCountProgressBarVisibility);


                    if (quizVMQuestionCountProgressBarVisibility != null) {
                        // read QuizVM.questionCountProgressBarVisibility.get()
                        quizVMQuestionCountProgressBarVisibilityGet = quizVMQuestionCountProgressBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2400002L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.submitButtonIcon
                        quizVMSubmitButtonIcon = quizVM.submitButtonIcon;
                    }
                    updateRegistration(22, quizVMSubmitButtonIcon);


                    if (quizVMSubmitButtonIcon != null) {
                        // read QuizVM.submitButtonIcon.get()
                        quizVMSubmitButtonIconGet = quizVMSubmitButtonIcon.get();
                    }
            }
            // 0x3000002 is 0x1000000 | 0x2000000 | 0x2. The leading 3 is bits 24 and 25 together,
            // and the scheme matches the other masks.
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (quizVM != null) {
                        // read QuizVM.recyclerViewVisibility
                        quizVMRecyclerViewVisibility = quizVM.recyclerViewVisibility;
                    }
                    updateRegistration(24, quizVMRecyclerViewVisibility);


                    if (quizVMRecyclerViewVisibility != null) {
                        // read QuizVM.recyclerViewVisibility.get()
                        quizVMRecyclerViewVisibilityGet = quizVMRecyclerViewVisibility.get();
                    }
            }
        }
        // Setter phase. Each view call is guarded by the same mask as the read that feeds it, so a
        // pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0x2080002L) != 0) {

            com.tellalia.student.util.BindingUtils.setObservableSpannableString(this.attemptsTv, quizVMAttemptsText);
        }
        if ((dirtyFlags & 0x2000003L) != 0) {

            // Hands the UErrorVM, possibly null, to the included binding. Its views update when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView01.setErrorVM(quizVMUErrorVM);
        }
        if ((dirtyFlags & 0x2000012L) != 0) {

            this.answerResponseIv.setVisibility(quizVMAnswerResponseIconVisibilityGet);
        }
        if ((dirtyFlags & 0x2000022L) != 0) {

            // The int read from answerResponseIcon is passed as the resource argument for
            // answerResponseIv.
            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.answerResponseIv, quizVMAnswerResponseIconGet);
        }
        if ((dirtyFlags & 0x2000042L) != 0) {

            this.submitButton.setEnabled(quizVMSubmitButtonEnabledGet);
        }
        if ((dirtyFlags & 0x2000082L) != 0) {

            this.questionSubmitRl.setVisibility(quizVMSubmitVisibilityGet);
        }
        if ((dirtyFlags & 0x2000102L) != 0) {

            this.yourAnswerTv.setVisibility(quizVMAnswerResponseTextVisibilityGet);
        }
        if ((dirtyFlags & 0x2000202L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged label is not re-set.
            TextViewBindingAdapter.setText(this.submitButton, BaseUgObservable.convertObservableStringToString(quizVMSubmitButtonText));
        }
        if ((dirtyFlags & 0x2000402L) != 0) {

            // Uses the current-question value only. Division count and visibility have their own
            // bits, so moving between questions leaves them untouched.
            this.quizProgress.setEnabledDivisions(quizVMCurrentQuestionGet);
        }
        if ((dirtyFlags & 0x2000802L) != 0) {

            this.nextQuestion.setSelected(quizVMNextQuestionClickableGet);
            // setOnClick attaches the listener and then sets the clickable flag. The order matters
            // because attaching a listener makes the view clickable, so a false
            // nextQuestionClickable has to be applied afterwards. setSelected mirrors the same
            // flag into the selected state.
            ViewBindingAdapter.setOnClick(this.nextQuestion, quizVMOnNextClickedAndroidViewViewOnClickListenerInt, quizVMNextQuestionClickableGet);
        }
        if ((dirtyFlags & 0x2001002L) != 0) {

            com.tellalia.student.util.BindingUtils.setObservableSpannableString(this.yourAnswerTv, quizVMAnswerResponseText);
        }
        if ((dirtyFlags & 0x2002002L) != 0) {

            this.submitButton.setVisibility(quizVMSubmitButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x2004002L) != 0) {

            this.quizProgress.setDivisions(quizVMTotalQuestionsGet);
        }
        if ((dirtyFlags & 0x2008002L) != 0) {

            this.questionProgressRl.setVisibility(quizVMQuestionProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x2010002L) != 0) {

            this.mboundView11.setVisibility(quizVMErrorMessageVisibilityGet);
        }
        if ((dirtyFlags & 0x2020002L) != 0) {

            this.progressBar.setVisibility(quizVMProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x2040002L) != 0) {

            this.continueButton.setVisibility(quizVMContinueButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x2100002L) != 0) {

            // Set directly rather than through TextViewBindingAdapter, so this text is applied on
            // every pass whose mask matches, even when it is unchanged.
            this.questionNumberTv.setText(BaseUgObservable.convertObservableStringToString(quizVMQuestionNumberText));
        }
        if ((dirtyFlags & 0x2200002L) != 0) {

            this.quizProgress.setVisibility(quizVMQuestionCountProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x2400002L) != 0) {

            // Converters.convertColorToDrawable wraps the int in a ColorDrawable, which becomes
            // submitButton's right drawable.
            TextViewBindingAdapter.setDrawableRight(this.submitButton, Converters.convertColorToDrawable(quizVMSubmitButtonIconGet));
        }
        if ((dirtyFlags & 0x2800002L) != 0) {

            this.prevQuestion.setSelected(quizVMPrevQuestionClickableGet);
            // Same listener-then-clickable order as nextQuestion, driven by prevQuestionClickable.
            ViewBindingAdapter.setOnClick(this.prevQuestion, quizVMOnPrevClickedAndroidViewViewOnClickListenerInt, quizVMPrevQuestionClickableGet);
        }
        if ((dirtyFlags & 0x2000006L) != 0) {

            this.questionResponseRl.setVisibility(quizVMResponseVisibilityGet);
        }
        if ((dirtyFlags & 0x2000002L) != 0) {

            this.continueButton.setOnClickListener(quizVMOnContinueClickedAndroidViewViewOnClickListenerInt);
            // Uses plain setOnClickListener, so no clickable flag from QuizVM applies here.
            // Attaching a non-null listener also makes each button clickable.
            this.submitButton.setOnClickListener(quizVMOnSubmitClickedAndroidViewViewOnClickListenerInt);
        }
        if ((dirtyFlags & 0x200000aL) != 0) {

            this.attemptsTv.setVisibility(quizVMAttemptsVisibilityGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            this.recyclerView.setVisibility(quizVMRecyclerViewVisibilityGet);
        }
        // Runs after setErrorVM above, so the included layout applies the new UErrorVM in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The QuizVM that clicks are forwarded to. It is replaced on each pass that refreshes this
         * listener.
         */
        private QuizVM value;
        /**
         * Returning null for a null QuizVM lets the caller pass the result straight to the view,
         * which clears the listener instead of attaching one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(QuizVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Relies on value being non-null. The shown code calls setValue only with a non-null
            // QuizVM, so any instance attached to a view has one.
            this.value.onNextClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding submitButton clicks to onSubmitClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private QuizVM value;
        public OnClickListenerImpl1 setValue(QuizVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onSubmitClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding continueButton clicks to onContinueClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private QuizVM value;
        public OnClickListenerImpl2 setValue(QuizVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onContinueClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding prevQuestion clicks to onPrevClicked. It is attached through
     * setOnClick, so prevQuestionClickable decides whether the view stays clickable.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private QuizVM value;
        public OnClickListenerImpl3 setValue(QuizVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onPrevClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): quizVM.uErrorVM
        flag 1 (0x2L): quizVM
        flag 2 (0x4L): quizVM.responseVisibility
        flag 3 (0x8L): quizVM.attemptsVisibility
        flag 4 (0x10L): quizVM.answerResponseIconVisibility
        flag 5 (0x20L): quizVM.answerResponseIcon
        flag 6 (0x40L): quizVM.submitButtonEnabled
        flag 7 (0x80L): quizVM.submitVisibility
        flag 8 (0x100L): quizVM.answerResponseTextVisibility
        flag 9 (0x200L): quizVM.submitButtonText
        flag 10 (0x400L): quizVM.currentQuestion
        flag 11 (0x800L): quizVM.nextQuestionClickable
        flag 12 (0x1000L): quizVM.answerResponseText
        flag 13 (0x2000L): quizVM.submitButtonVisibility
        flag 14 (0x4000L): quizVM.totalQuestions
        flag 15 (0x8000L): quizVM.questionProgressVisibility
        flag 16 (0x10000L): quizVM.errorMessageVisibility
        flag 17 (0x20000L): quizVM.progressBarVisibility
        flag 18 (0x40000L): quizVM.continueButtonVisibility
        flag 19 (0x80000L): quizVM.attemptsText
        flag 20 (0x100000L): quizVM.questionNumberText
        flag 21 (0x200000L): quizVM.questionCountProgressBarVisibility
        flag 22 (0x400000L): quizVM.submitButtonIcon
        flag 23 (0x800000L): quizVM.prevQuestionClickable
        flag 24 (0x1000000L): quizVM.recyclerViewVisibility
        flag 25 (0x2000000L): null
    flag mapping end*/
}
