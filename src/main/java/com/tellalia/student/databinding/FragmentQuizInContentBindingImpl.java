/*
 * Connects a quiz screen layout to a QuizVM. Views found in the inflated layout are cached, and
 * the view model plus twenty-five observable objects held in its fields are watched; each change
 * sets one bit in a shared dirty mask. setQuizVM or a field callback marks bits and requests a
 * rebind. executeBindings later snapshots and clears the mask under the instance lock, reads only
 * the fields whose bits are set, and pushes their values into visibility, text, enabled state,
 * click listeners and a segmented progress bar. An included error layout binding is fed the
 * model's UErrorVM and is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellalia.student.R;

/**
 * Holds view references by binding slot and a 27-bit dirty mask. Bits 0 to 25 match local observer
 * ids 0 to 25, so each id's bit is 1 << id. Bit 26 (0x4000000) means everything must be rebound.
 */
public class FragmentQuizInContentBindingImpl extends FragmentQuizInContentBinding  {

    /**
     * Describes the single included layout. Under the root (slot 0), include_uerror_layout is
     * bound into slot 16 of the 22-slot bindings array, and the constructor reads that slot back
     * as an IncludeUerrorLayoutBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have ids but no bound expressions get fixed slots 17 to 21, so mapBindings can
     * still hand them to the base class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 22 is the length of the bindings array. It must equal the count given to mapBindings in
        // the public constructor and must cover the highest slot used, which is 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 0 is the layout root. The include is placed in slot 16 and inflated from the layout
        // resource named alongside it.
        sIncludes.setIncludes(0,
            new String[] { "include_uerror_layout" },
            new int[] { 16 },
            new int[] { R.layout.include_uerror_layout });
        // Maps each view id to the bindings slot mapBindings should fill for it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id layout_mandatory lands in bindings[17], which the private
        // constructor passes on as the LinearLayout argument.
        sViewsWithIds.put(R.id.layout_mandatory, 17);
        sViewsWithIds.put(R.id.tv_mandatory, 18);
        sViewsWithIds.put(R.id.iv_mandatory_info, 19);
        sViewsWithIds.put(R.id.shadow, 20);
        // The view with id error_word_limit_tv fills slot 21, the highest index and the reason the
        // array holds 22 entries.
        sViewsWithIds.put(R.id.error_word_limit_tv, 21);
    }

    /**
     * Root of the layout, taken from slot 0. It has no field in the base class, so it is kept
     * here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Binding of the included error layout. It keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @Nullable
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView01;

    /**
     * Container from slot 11 whose visibility follows errorMessageVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;

    /**
     * Listener instances are created on first need and then reused across rebinds. A rebind only
     * swaps, through setValue, the QuizVM they forward to.
     */
    private OnClickListenerImpl mQuizVMOnNextClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mQuizVMOnSubmitClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mQuizVMOnContinueClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mQuizVMOnPrevClickedAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x4000000 before any binding runs. Every write, and the read-and-clear in executeBindings,
     * happens inside synchronized(this), so a bit set during a rebind is not lost.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 22-element array using
     * the include and id tables above. The private constructor then casts each slot to its view
     * type.
     */
    public FragmentQuizInContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot number. Each cast below must match the view type placed in that
     * slot, or a ClassCastException is thrown.
     */
    private FragmentQuizInContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 tells the base class how many local observer slots to allocate, matching ids 0 to
        // 25 dispatched in onFieldChange. Slots 0, 11 and 16 are not passed here because this
        // class keeps those views itself.
        super(bindingComponent, root, 26
            , (com.tellalia.student.widget.UGCompatImageView) bindings[9]
            , (com.tellalia.student.widget.UGTextView) bindings[12]
            , (com.tellalia.student.widget.UGButton) bindings[14]
            , (com.tellalia.student.widget.UGTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.tellalia.student.widget.UGSegmentedProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[20]
            , (com.tellalia.student.widget.UGButton) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.tellalia.student.widget.UGTextView) bindings[10]
            );
        // Each bound view's tag is reset to null once mapping has used it to locate the view.
        this.answerResponseIv.setTag(null);
        this.attemptsTv.setTag(null);
        this.continueButton.setTag(null);
        // The root comes from slot 0 and is stored locally, since the base class receives only the
        // other views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 16 holds the binding object of the include rather than a view, as set up in
        // sIncludes.
        this.mboundView01 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[16];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        // Slot 11 is stored here because its visibility is bound but the base class has no field
        // for it.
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
        // Stores this binding on the root view so it can be looked up from the view afterwards.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind. Until executeBindings runs, no
        // view shows view-model data.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included error layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 26 is set, yet every test in executeBindings includes 0x4000000 in its
                // mask, so every block runs. Assigning instead of OR-ing drops narrower pending
                // bits, because the full pass covers them.
                mDirtyFlags = 0x4000000L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same pass.
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports true if this binding or the included one has any change not yet applied. The lock
     * covers only the read of this object's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 183, the same id setQuizVM announces through notifyPropertyChanged.
     * Any other id leaves state untouched and returns false. Passing an object that is not a
     * QuizVM for id 183 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setQuizVM((com.tellalia.student.academics.segment.quiz.QuizVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: every field read is then skipped, and the views get default values and null
     * listeners on the next pass.
     */
    @Override
    public void setQuizVM(@Nullable com.tellalia.student.academics.segment.quiz.QuizVM QuizVM) {
        // Watches the new view model as local id 1 in place of the previous one, so its
        // whole-object change notifications reach onChangeQuizVM.
        updateRegistration(1, QuizVM);
        this.mQuizVM = QuizVM;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings. A new view model therefore
            // re-reads all fields and re-attaches every listener, including null values when the
            // model is null.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 183 changed.
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so lifecycle-aware data there
        // follows the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuizVMUErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 1 :
                return onChangeQuizVM((com.tellalia.student.academics.segment.quiz.QuizVM) object, fieldId);
            case 2 :
                return onChangeQuizVMScrollToBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeQuizVMResponseVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeQuizVMAttemptsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeQuizVMAnswerResponseIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeQuizVMAnswerResponseIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeQuizVMSubmitButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeQuizVMSubmitVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeQuizVMAnswerResponseTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeQuizVMSubmitButtonText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 11 :
                return onChangeQuizVMCurrentQuestion((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeQuizVMNextQuestionClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeQuizVMAnswerResponseText((com.tellalia.student.viewmodel.ObservableSpannableString) object, fieldId);
            case 14 :
                return onChangeQuizVMSubmitButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeQuizVMTotalQuestions((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeQuizVMQuestionProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeQuizVMErrorMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeQuizVMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeQuizVMContinueButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeQuizVMAttemptsText((com.tellalia.student.viewmodel.ObservableSpannableString) object, fieldId);
            case 21 :
                return onChangeQuizVMQuestionNumberText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 22 :
                return onChangeQuizVMQuestionCountProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeQuizVMSubmitButtonIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeQuizVMPrevQuestionClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeQuizVMRecyclerViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only fieldId 0 counts as a change and sets the
     * handler's bit; any other field id returns false and leaves the mask as it was. Here slot 0
     * sets 0x1, which only the 0x4000003 blocks test.
     */
    private boolean onChangeQuizVMUErrorVM(com.tellalia.student.viewmodel.UErrorVM QuizVMUErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x2 bit as setQuizVM. A whole-object change on the view model therefore
     * re-reads every field, while a notification naming a single property id is ignored.
     */
    private boolean onChangeQuizVM(com.tellalia.student.academics.segment.quiz.QuizVM QuizVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. It drives only the scroll call on the recycler view, through mask
     * 0x4000006.
     */
    private boolean onChangeQuizVMScrollToBottom(androidx.databinding.ObservableBoolean QuizVMScrollToBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. Combined with bits 1 and 26 it gives mask 0x400000a for the response
     * container.
     */
    private boolean onChangeQuizVMResponseVisibility(androidx.databinding.ObservableInt QuizVMResponseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizVMAttemptsVisibility(androidx.databinding.ObservableInt QuizVMAttemptsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizVMAnswerResponseIconVisibility(androidx.databinding.ObservableInt QuizVMAnswerResponseIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It is read back through mask 0x4000042 before the image resource is set.
     */
    private boolean onChangeQuizVMAnswerResponseIcon(androidx.databinding.ObservableInt QuizVMAnswerResponseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It controls only the submit button's enabled state.
     */
    private boolean onChangeQuizVMSubmitButtonEnabled(androidx.databinding.ObservableBoolean QuizVMSubmitButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizVMSubmitVisibility(androidx.databinding.ObservableInt QuizVMSubmitVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizVMAnswerResponseTextVisibility(androidx.databinding.ObservableInt QuizVMAnswerResponseTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. The text object is re-registered but not unwrapped, since the converter
     * takes the observable itself.
     */
    private boolean onChangeQuizVMSubmitButtonText(com.tellalia.student.viewmodel.ObservableString QuizVMSubmitButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. It feeds the enabled division count of the segmented progress bar.
     */
    private boolean onChangeQuizVMCurrentQuestion(androidx.databinding.ObservableInt QuizVMCurrentQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. Its block also re-creates or re-points the next-question listener.
     */
    private boolean onChangeQuizVMNextQuestionClickable(androidx.databinding.ObservableBoolean QuizVMNextQuestionClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizVMAnswerResponseText(com.tellalia.student.viewmodel.ObservableSpannableString QuizVMAnswerResponseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizVMSubmitButtonVisibility(androidx.databinding.ObservableInt QuizVMSubmitButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. It feeds the division count of the segmented progress bar.
     */
    private boolean onChangeQuizVMTotalQuestions(androidx.databinding.ObservableInt QuizVMTotalQuestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizVMQuestionProgressVisibility(androidx.databinding.ObservableInt QuizVMQuestionProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizVMErrorMessageVisibility(androidx.databinding.ObservableInt QuizVMErrorMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizVMProgressBarVisibility(androidx.databinding.ObservableInt QuizVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizVMContinueButtonVisibility(androidx.databinding.ObservableInt QuizVMContinueButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. The spannable object itself is handed to BindingUtils.
     */
    private boolean onChangeQuizVMAttemptsText(com.tellalia.student.viewmodel.ObservableSpannableString QuizVMAttemptsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizVMQuestionNumberText(com.tellalia.student.viewmodel.ObservableString QuizVMQuestionNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizVMQuestionCountProgressBarVisibility(androidx.databinding.ObservableInt QuizVMQuestionCountProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizVMSubmitButtonIcon(androidx.databinding.ObservableInt QuizVMSubmitButtonIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000. Its block also refreshes the previous-question listener; with bits 1
     * and 26 the mask is 0x5000002.
     */
    private boolean onChangeQuizVMPrevQuestionClickable(androidx.databinding.ObservableBoolean QuizVMPrevQuestionClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000, the highest observer slot. With bits 1 and 26 it gives mask
     * 0x6000002.
     */
    private boolean onChangeQuizVMRecyclerViewVisibility(androidx.databinding.ObservableInt QuizVMRecyclerViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A change arriving after this
        // point sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setQuizVM runs meanwhile.
        com.tellalia.student.academics.segment.quiz.QuizVM quizViewModel = mQuizVM;
        // The defaults matter. A visibility left at 0 equals View.VISIBLE, so with a null model or
        // field each bound view ends up visible. Booleans left false disable the submit button and
        // make next and previous unclickable.
        int quizViewModelAttemptsVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableSpannableString quizViewModelAttemptsText = null;
        int quizViewModelContinueButtonVisibilityGet = 0;
        int quizViewModelTotalQuestionsGet = 0;
        int quizViewModelSubmitButtonIconGet = 0;
        int quizViewModelQuestionCountProgressBarVisibilityGet = 0;
        int quizViewModelCurrentQuestionGet = 0;
        int quizViewModelSubmitButtonVisibilityGet = 0;
        int quizViewModelSubmitVisibilityGet = 0;
        boolean quizViewModelPrevQuestionClickableGet = false;
        int quizViewModelAnswerResponseIconVisibilityGet = 0;
        androidx.databinding.ObservableBoolean quizViewModelNextQuestionClickable = null;
        com.tellalia.student.viewmodel.ObservableSpannableString quizViewModelAnswerResponseText = null;
        int quizViewModelAnswerResponseTextVisibilityGet = 0;
        int quizViewModelProgressBarVisibilityGet = 0;
        com.tellalia.student.viewmodel.UErrorVM quizViewModelUErrorVM = null;
        int quizViewModelQuestionProgressVisibilityGet = 0;
        boolean quizViewModelSubmitButtonEnabledGet = false;
        int quizViewModelRecyclerViewVisibilityGet = 0;
        int quizViewModelErrorMessageVisibilityGet = 0;
        androidx.databinding.ObservableBoolean quizViewModelPrevQuestionClickable = null;
        boolean quizViewModelScrollToBottomGet = false;
        com.tellalia.student.viewmodel.ObservableString quizViewModelSubmitButtonText = null;
        int quizViewModelAnswerResponseIconGet = 0;
        androidx.databinding.ObservableBoolean quizViewModelScrollToBottom = null;
        int quizViewModelResponseVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString quizViewModelQuestionNumberText = null;
        boolean quizViewModelNextQuestionClickableGet = false;
        androidx.databinding.ObservableInt quizViewModelResponseVisibility = null;
        androidx.databinding.ObservableInt quizViewModelAttemptsVisibility = null;
        androidx.databinding.ObservableInt quizViewModelAnswerResponseIconVisibility = null;
        androidx.databinding.ObservableInt quizViewModelAnswerResponseIcon = null;
        androidx.databinding.ObservableBoolean quizViewModelSubmitButtonEnabled = null;
        androidx.databinding.ObservableInt quizViewModelSubmitVisibility = null;
        androidx.databinding.ObservableInt quizViewModelAnswerResponseTextVisibility = null;
        androidx.databinding.ObservableInt quizViewModelCurrentQuestion = null;
        androidx.databinding.ObservableInt quizViewModelSubmitButtonVisibility = null;
        androidx.databinding.ObservableInt quizViewModelTotalQuestions = null;
        androidx.databinding.ObservableInt quizViewModelQuestionProgressVisibility = null;
        androidx.databinding.ObservableInt quizViewModelErrorMessageVisibility = null;
        androidx.databinding.ObservableInt quizViewModelProgressBarVisibility = null;
        androidx.databinding.ObservableInt quizViewModelContinueButtonVisibility = null;
        androidx.databinding.ObservableInt quizViewModelQuestionCountProgressBarVisibility = null;
        androidx.databinding.ObservableInt quizViewModelSubmitButtonIcon = null;
        androidx.databinding.ObservableInt quizViewModelRecyclerViewVisibility = null;
        OnClickListenerImpl quizViewModelOnNextClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 quizViewModelOnSubmitClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 quizViewModelOnContinueClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 quizViewModelOnPrevClickedAndroidViewViewOnClickListener = null;

        // 0x7ffffff covers bits 0 to 26, every bit that can be set. If none are set, no field is
        // read; each write test below also fails, leaving only the included binding's execution.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Mask 0x4000003 means bit 0 (the UErrorVM itself changed), bit 1 (new or wholly
            // changed view model) or bit 26 (invalidateAll). Only the reference is taken here; it
            // is handed to the included binding in the write phase.
            if ((dirtyFlags & 0x4000003L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.uErrorVM
                            quizViewModelUErrorVM = quizViewModel.uErrorVM;
                        }
                        // Called even when the reference is null, which leaves slot 0 watching
                        // nothing, so a replaced error model no longer triggers rebinds.
                        updateRegistration(0, quizViewModelUErrorVM);
            }
            // Each per-field block uses the same mask shape: bit 26, bit 1 and the field's own
            // bit. Example: scrollToBottom is slot 2, so 0x4000000 | 0x2 | 0x4 = 0x4000006.
            if ((dirtyFlags & 0x4000006L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.scrollToBottom
                            quizViewModelScrollToBottom = quizViewModel.scrollToBottom;
                        }
                        // Registration happens before the read, so the object whose value is shown
                        // is the one being watched.
                        updateRegistration(2, quizViewModelScrollToBottom);


                        if (quizViewModelScrollToBottom != null) {
                            // read quizViewModel.scrollToBottom.get()
                            quizViewModelScrollToBottomGet = quizViewModelScrollToBottom.get();
                        }
            }
            if ((dirtyFlags & 0x400000aL) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.responseVisibility
                            quizViewModelResponseVisibility = quizViewModel.responseVisibility;
                        }
                        updateRegistration(3, quizViewModelResponseVisibility);


                        if (quizViewModelResponseVisibility != null) {
                            // read quizViewModel.responseVisibility.get()
                            quizViewModelResponseVisibilityGet = quizViewModelResponseVisibility.get();
                        }
            }
            // 0x4000012 adds bit 4 for attemptsVisibility to bits 1 and 26.
            if ((dirtyFlags & 0x4000012L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.attemptsVisibility
                            quizViewModelAttemptsVisibility = quizViewModel.attemptsVisibility;
                        }
                        updateRegistration(4, quizViewModelAttemptsVisibility);


                        if (quizViewModelAttemptsVisibility != null) {
                            // read quizViewModel.attemptsVisibility.get()
                            quizViewModelAttemptsVisibilityGet = quizViewModelAttemptsVisibility.get();
                        }
            }
            // 0x4000022 adds bit 5 for answerResponseIconVisibility.
            if ((dirtyFlags & 0x4000022L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.answerResponseIconVisibility
                            quizViewModelAnswerResponseIconVisibility = quizViewModel.answerResponseIconVisibility;
                        }
                        updateRegistration(5, quizViewModelAnswerResponseIconVisibility);


                        if (quizViewModelAnswerResponseIconVisibility != null) {
                            // read quizViewModel.answerResponseIconVisibility.get()
                            quizViewModelAnswerResponseIconVisibilityGet = quizViewModelAnswerResponseIconVisibility.get();
                        }
            }
            // 0x4000042 adds bit 6, the icon resource applied to answerResponseIv in the write
            // phase.
            if ((dirtyFlags & 0x4000042L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.answerResponseIcon
                            quizViewModelAnswerResponseIcon = quizViewModel.answerResponseIcon;
                        }
                        updateRegistration(6, quizViewModelAnswerResponseIcon);


                        if (quizViewModelAnswerResponseIcon != null) {
                            // read quizViewModel.answerResponseIcon.get()
                            quizViewModelAnswerResponseIconGet = quizViewModelAnswerResponseIcon.get();
                        }
            }
            // 0x4000082 adds bit 7; the unwrapped boolean becomes the submit button's enabled
            // state.
            if ((dirtyFlags & 0x4000082L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.submitButtonEnabled
                            quizViewModelSubmitButtonEnabled = quizViewModel.submitButtonEnabled;
                        }
                        updateRegistration(7, quizViewModelSubmitButtonEnabled);


                        if (quizViewModelSubmitButtonEnabled != null) {
                            // read quizViewModel.submitButtonEnabled.get()
                            quizViewModelSubmitButtonEnabledGet = quizViewModelSubmitButtonEnabled.get();
                        }
            }
            if ((dirtyFlags & 0x4000102L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.submitVisibility
                            quizViewModelSubmitVisibility = quizViewModel.submitVisibility;
                        }
                        updateRegistration(8, quizViewModelSubmitVisibility);


                        if (quizViewModelSubmitVisibility != null) {
                            // read quizViewModel.submitVisibility.get()
                            quizViewModelSubmitVisibilityGet = quizViewModelSubmitVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x4000202L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.answerResponseTextVisibility
                            quizViewModelAnswerResponseTextVisibility = quizViewModel.answerResponseTextVisibility;
                        }
                        updateRegistration(9, quizViewModelAnswerResponseTextVisibility);


                        if (quizViewModelAnswerResponseTextVisibility != null) {
                            // read quizViewModel.answerResponseTextVisibility.get()
                            quizViewModelAnswerResponseTextVisibilityGet = quizViewModelAnswerResponseTextVisibility.get();
                        }
            }
            // Slot 12 shares this block with the next-question listener. The listener is therefore
            // rebound whenever clickability changes, not only when the model changes.
            if ((dirtyFlags & 0x4001002L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.nextQuestionClickable
                            quizViewModelNextQuestionClickable = quizViewModel.nextQuestionClickable;
                        }
                        updateRegistration(12, quizViewModelNextQuestionClickable);


                        if (quizViewModelNextQuestionClickable != null) {
                            // read quizViewModel.nextQuestionClickable.get()
                            quizViewModelNextQuestionClickableGet = quizViewModelNextQuestionClickable.get();
                        }


                        // The forwarding listener is created once and reused. setValue points it
                        // at the current model and returns it for attachment.
                        if (quizViewModel != null) {
                            // read (quizViewModel::onNextClicked)
                            mQuizVMOnNextClickedAndroidViewViewOnClickListener = (mQuizVMOnNextClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mQuizVMOnNextClickedAndroidViewViewOnClickListener;
                            quizViewModelOnNextClickedAndroidViewViewOnClickListener = mQuizVMOnNextClickedAndroidViewViewOnClickListener.setValue(quizViewModel);
                        }
            }
            // Text fields are not unwrapped here. The ObservableString itself is passed to the
            // converter in the write phase.
            if ((dirtyFlags & 0x4000402L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.submitButtonText
                            quizViewModelSubmitButtonText = quizViewModel.submitButtonText;
                        }
                        updateRegistration(10, quizViewModelSubmitButtonText);
            }
            // 0x4000802: bit 11 for currentQuestion, later passed to setEnabledDivisions.
            if ((dirtyFlags & 0x4000802L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.currentQuestion
                            quizViewModelCurrentQuestion = quizViewModel.currentQuestion;
                        }
                        updateRegistration(11, quizViewModelCurrentQuestion);


                        if (quizViewModelCurrentQuestion != null) {
                            // read quizViewModel.currentQuestion.get()
                            quizViewModelCurrentQuestionGet = quizViewModelCurrentQuestion.get();
                        }
            }
            // Spannable text is likewise kept as the observable object and handed to BindingUtils
            // when written.
            if ((dirtyFlags & 0x4002002L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.answerResponseText
                            quizViewModelAnswerResponseText = quizViewModel.answerResponseText;
                        }
                        updateRegistration(13, quizViewModelAnswerResponseText);
            }
            if ((dirtyFlags & 0x4004002L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.submitButtonVisibility
                            quizViewModelSubmitButtonVisibility = quizViewModel.submitButtonVisibility;
                        }
                        updateRegistration(14, quizViewModelSubmitButtonVisibility);


                        if (quizViewModelSubmitButtonVisibility != null) {
                            // read quizViewModel.submitButtonVisibility.get()
                            quizViewModelSubmitButtonVisibilityGet = quizViewModelSubmitButtonVisibility.get();
                        }
            }
            // 0x4008002: bit 15 for totalQuestions, later passed to setDivisions.
            if ((dirtyFlags & 0x4008002L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.totalQuestions
                            quizViewModelTotalQuestions = quizViewModel.totalQuestions;
                        }
                        updateRegistration(15, quizViewModelTotalQuestions);


                        if (quizViewModelTotalQuestions != null) {
                            // read quizViewModel.totalQuestions.get()
                            quizViewModelTotalQuestionsGet = quizViewModelTotalQuestions.get();
                        }
            }
            if ((dirtyFlags & 0x4010002L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.questionProgressVisibility
                            quizViewModelQuestionProgressVisibility = quizViewModel.questionProgressVisibility;
                        }
                        updateRegistration(16, quizViewModelQuestionProgressVisibility);


                        if (quizViewModelQuestionProgressVisibility != null) {
                            // read quizViewModel.questionProgressVisibility.get()
                            quizViewModelQuestionProgressVisibilityGet = quizViewModelQuestionProgressVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x4020002L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.errorMessageVisibility
                            quizViewModelErrorMessageVisibility = quizViewModel.errorMessageVisibility;
                        }
                        updateRegistration(17, quizViewModelErrorMessageVisibility);


                        if (quizViewModelErrorMessageVisibility != null) {
                            // read quizViewModel.errorMessageVisibility.get()
                            quizViewModelErrorMessageVisibilityGet = quizViewModelErrorMessageVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x4040002L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.progressBarVisibility
                            quizViewModelProgressBarVisibility = quizViewModel.progressBarVisibility;
                        }
                        updateRegistration(18, quizViewModelProgressBarVisibility);


                        if (quizViewModelProgressBarVisibility != null) {
                            // read quizViewModel.progressBarVisibility.get()
                            quizViewModelProgressBarVisibilityGet = quizViewModelProgressBarVisibility.get();
                        }
            }
            // The submit and continue listeners depend on no observable field, only on bits 1 and
            // 26. They are refreshed only when the model is set, changes as a whole, or everything
            // is invalidated.
            if ((dirtyFlags & 0x4000002L) != 0) {
                        if (quizViewModel != null) {
                            // read (quizViewModel::onSubmitClicked)
                            mQuizVMOnSubmitClickedAndroidViewViewOnClickListener = (mQuizVMOnSubmitClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mQuizVMOnSubmitClickedAndroidViewViewOnClickListener;
                            quizViewModelOnSubmitClickedAndroidViewViewOnClickListener = mQuizVMOnSubmitClickedAndroidViewViewOnClickListener.setValue(quizViewModel);
                        }
                        if (quizViewModel != null) {
                            // read (quizViewModel::onContinueClicked)
                            mQuizVMOnContinueClickedAndroidViewViewOnClickListener = (mQuizVMOnContinueClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mQuizVMOnContinueClickedAndroidViewViewOnClickListener;
                            quizViewModelOnContinueClickedAndroidViewViewOnClickListener = mQuizVMOnContinueClickedAndroidViewViewOnClickListener.setValue(quizViewModel);
                        }
            }
            // 0x4080002 adds bit 19 for continueButtonVisibility.
            if ((dirtyFlags & 0x4080002L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.continueButtonVisibility
                            quizViewModelContinueButtonVisibility = quizViewModel.continueButtonVisibility;
                        }
                        updateRegistration(19, quizViewModelContinueButtonVisibility);


                        if (quizViewModelContinueButtonVisibility != null) {
                            // read quizViewModel.continueButtonVisibility.get()
                            quizViewModelContinueButtonVisibilityGet = quizViewModelContinueButtonVisibility.get();
                        }
            }
            // Mask 0x5000002 is bit 24 plus bits 1 and 26. As with next, the previous-question
            // listener is refreshed together with its clickability.
            if ((dirtyFlags & 0x5000002L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.prevQuestionClickable
                            quizViewModelPrevQuestionClickable = quizViewModel.prevQuestionClickable;
                        }
                        updateRegistration(24, quizViewModelPrevQuestionClickable);


                        if (quizViewModelPrevQuestionClickable != null) {
                            // read quizViewModel.prevQuestionClickable.get()
                            quizViewModelPrevQuestionClickableGet = quizViewModelPrevQuestionClickable.get();
                        }


                        if (quizViewModel != null) {
                            // read (quizViewModel::onPrevClicked)
                            mQuizVMOnPrevClickedAndroidViewViewOnClickListener = (mQuizVMOnPrevClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl3() : mQuizVMOnPrevClickedAndroidViewViewOnClickListener;
                            quizViewModelOnPrevClickedAndroidViewViewOnClickListener = mQuizVMOnPrevClickedAndroidViewViewOnClickListener.setValue(quizViewModel);
                        }
            }
            // 0x4100002: bit 20 for attemptsText, kept as the observable object.
            if ((dirtyFlags & 0x4100002L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.attemptsText
                            quizViewModelAttemptsText = quizViewModel.attemptsText;
                        }
                        updateRegistration(20, quizViewModelAttemptsText);
            }
            if ((dirtyFlags & 0x4200002L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.questionNumberText
                            quizViewModelQuestionNumberText = quizViewModel.questionNumberText;
                        }
                        updateRegistration(21, quizViewModelQuestionNumberText);
            }
            // 0x4400002: bit 22, the visibility of the segmented progress bar.
            if ((dirtyFlags & 0x4400002L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.questionCountProgressBarVisibility
                            quizViewModelQuestionCountProgressBarVisibility = quizViewModel.questionCountProgressBarVisibility;
                        }
                        updateRegistration(22, quizViewModelQuestionCountProgressBarVisibility);


                        if (quizViewModelQuestionCountProgressBarVisibility != null) {
                            // read quizViewModel.questionCountProgressBarVisibility.get()
                            quizViewModelQuestionCountProgressBarVisibilityGet = quizViewModelQuestionCountProgressBarVisibility.get();
                        }
            }
            // 0x4800002: bit 23 for submitButtonIcon, unwrapped to an int.
            if ((dirtyFlags & 0x4800002L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.submitButtonIcon
                            quizViewModelSubmitButtonIcon = quizViewModel.submitButtonIcon;
                        }
                        updateRegistration(23, quizViewModelSubmitButtonIcon);


                        if (quizViewModelSubmitButtonIcon != null) {
                            // read quizViewModel.submitButtonIcon.get()
                            quizViewModelSubmitButtonIconGet = quizViewModelSubmitButtonIcon.get();
                        }
            }
            // 0x6000002 is bit 25 (recyclerViewVisibility) with bits 1 and 26.
            if ((dirtyFlags & 0x6000002L) != 0) {
                        if (quizViewModel != null) {
                            // read quizViewModel.recyclerViewVisibility
                            quizViewModelRecyclerViewVisibility = quizViewModel.recyclerViewVisibility;
                        }
                        updateRegistration(25, quizViewModelRecyclerViewVisibility);


                        if (quizViewModelRecyclerViewVisibility != null) {
                            // read quizViewModel.recyclerViewVisibility.get()
                            quizViewModelRecyclerViewVisibilityGet = quizViewModelRecyclerViewVisibility.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000042L) != 0) {
            // Write phase. Each view is updated under exactly the mask that produced its value
            // above, so a view is touched only when its input may have changed.
            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.answerResponseIv, quizViewModelAnswerResponseIconGet);
        }
        if ((dirtyFlags & 0x4000022L) != 0) {
            this.answerResponseIv.setVisibility(quizViewModelAnswerResponseIconVisibilityGet);
        }
        if ((dirtyFlags & 0x4000012L) != 0) {
            this.attemptsTv.setVisibility(quizViewModelAttemptsVisibilityGet);
        }
        if ((dirtyFlags & 0x4100002L) != 0) {
            // Passes the observable itself to BindingUtils; it is null when the model is null.
            com.tellalia.student.util.BindingUtils.setObservableSpannableString(this.attemptsTv, quizViewModelAttemptsText);
        }
        if ((dirtyFlags & 0x4000002L) != 0) {
            // Both listeners are null when the model is null, which detaches the ones attached
            // earlier.
            this.continueButton.setOnClickListener(quizViewModelOnContinueClickedAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(quizViewModelOnSubmitClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4080002L) != 0) {
            this.continueButton.setVisibility(quizViewModelContinueButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x4000003L) != 0) {
            // Hands the error model, or null, to the included layout. Its views change when
            // executeBindingsOn runs at the end of this method.
            this.mboundView01.setErrorVM(quizViewModelUErrorVM);
        }
        if ((dirtyFlags & 0x4020002L) != 0) {
            // The slot-11 container shows or hides according to errorMessageVisibility.
            this.mboundView11.setVisibility(quizViewModelErrorMessageVisibilityGet);
        }
        if ((dirtyFlags & 0x4001002L) != 0) {
            // The selected state and clickability both follow nextQuestionClickable.
            // ViewBindingAdapter.setOnClick attaches the listener and sets the clickable flag
            // together, so a false value leaves the view non-clickable while the listener stays
            // attached.
            this.nextQuestion.setSelected(quizViewModelNextQuestionClickableGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextQuestion, quizViewModelOnNextClickedAndroidViewViewOnClickListener, quizViewModelNextQuestionClickableGet);
        }
        if ((dirtyFlags & 0x5000002L) != 0) {
            // Same pairing for the previous-question button, driven by slot 24.
            this.prevQuestion.setSelected(quizViewModelPrevQuestionClickableGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.prevQuestion, quizViewModelOnPrevClickedAndroidViewViewOnClickListener, quizViewModelPrevQuestionClickableGet);
        }
        if ((dirtyFlags & 0x4040002L) != 0) {
            this.progressBar.setVisibility(quizViewModelProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x4200002L) != 0) {
            // The question number text is converted from its ObservableString before being set on
            // the view.
            this.questionNumberTv.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(quizViewModelQuestionNumberText));
        }
        if ((dirtyFlags & 0x4010002L) != 0) {
            this.questionProgressRl.setVisibility(quizViewModelQuestionProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x400000aL) != 0) {
            this.questionResponseRl.setVisibility(quizViewModelResponseVisibilityGet);
        }
        if ((dirtyFlags & 0x4000102L) != 0) {
            this.questionSubmitRl.setVisibility(quizViewModelSubmitVisibilityGet);
        }
        if ((dirtyFlags & 0x4400002L) != 0) {
            // The segmented progress bar takes three independent inputs, each under its own mask,
            // so a change to one does not rewrite the others.
            this.quizProgress.setVisibility(quizViewModelQuestionCountProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x4008002L) != 0) {
            // totalQuestions becomes the division count and currentQuestion the enabled division
            // count. For example, totalQuestions 10 and currentQuestion 3 lead to setDivisions(10)
            // and setEnabledDivisions(3).
            this.quizProgress.setDivisions(quizViewModelTotalQuestionsGet);
        }
        if ((dirtyFlags & 0x4000802L) != 0) {
            this.quizProgress.setEnabledDivisions(quizViewModelCurrentQuestionGet);
        }
        // List visibility is written before the scroll call, so both apply to the list in its new
        // state when both bits are set.
        if ((dirtyFlags & 0x6000002L) != 0) {
            this.recyclerView.setVisibility(quizViewModelRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 0x4000006L) != 0) {
            // Runs when bit 2 or the model bits are set; the boolean is passed as read, or false
            // when the field or model is missing.
            com.tellalia.student.util.BindingUtils.scrollToBottom(this.recyclerView, quizViewModelScrollToBottomGet);
        }
        if ((dirtyFlags & 0x4800002L) != 0) {
            // The icon int is converted through Converters.convertColorToDrawable before being set
            // as the right-hand drawable. With a null model the value passed is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.submitButton, androidx.databinding.adapters.Converters.convertColorToDrawable(quizViewModelSubmitButtonIconGet));
        }
        if ((dirtyFlags & 0x4000082L) != 0) {
            this.submitButton.setEnabled(quizViewModelSubmitButtonEnabledGet);
        }
        if ((dirtyFlags & 0x4000402L) != 0) {
            // The submit label is converted from its ObservableString and applied through
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(quizViewModelSubmitButtonText));
        }
        if ((dirtyFlags & 0x4004002L) != 0) {
            this.submitButton.setVisibility(quizViewModelSubmitButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x4000202L) != 0) {
            this.yourAnswerTv.setVisibility(quizViewModelAnswerResponseTextVisibilityGet);
        }
        // The answer feedback text is handed to BindingUtils as a spannable observable, null when
        // the model is null.
        if ((dirtyFlags & 0x4002002L) != 0) {
            com.tellalia.student.util.BindingUtils.setObservableSpannableString(this.yourAnswerTv, quizViewModelAnswerResponseText);
        }
        // Runs the included binding's pending work now, after setErrorVM above, so the error
        // layout reflects the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to. It is replaced on each setValue and is shared by
         * whichever view this instance is attached to.
         */
        private com.tellalia.student.academics.segment.quiz.QuizVM value;
        /**
         * Returns this for a non-null model and null otherwise. executeBindings calls it only with
         * a non-null model, so the attached instance always has a target.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.quiz.QuizVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a click on the next-question button to onNextClicked with the clicked view.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onNextClicked(view);
        }
    }
    /**
     * Same forwarding pattern, targeting onSubmitClicked; executeBindings attaches it to the
     * submit button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.quiz.QuizVM value;
        /**
         * Returns null for a null model, matching the other listener classes.
         */
        public OnClickListenerImpl1 setValue(com.tellalia.student.academics.segment.quiz.QuizVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSubmitClicked(view);
        }
    }
    /**
     * Same forwarding pattern, targeting onContinueClicked; executeBindings attaches it to the
     * continue button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.quiz.QuizVM value;
        public OnClickListenerImpl2 setValue(com.tellalia.student.academics.segment.quiz.QuizVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onContinueClicked(view);
        }
    }
    /**
     * Same forwarding pattern, targeting onPrevClicked. It is attached through
     * ViewBindingAdapter.setOnClick together with the clickable flag from prevQuestionClickable.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.quiz.QuizVM value;
        /**
         * Re-pointed on each rebind of slot 24 or the model bits, so clicks always reach the
         * latest non-null model.
         */
        public OnClickListenerImpl3 setValue(com.tellalia.student.academics.segment.quiz.QuizVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPrevClicked(view);
        }
    }
}
