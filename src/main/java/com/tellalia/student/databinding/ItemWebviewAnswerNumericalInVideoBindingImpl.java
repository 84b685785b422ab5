/*
 * Binds a QuizNumericalVM onto one quiz answer row: an edit text for the learner's number, text
 * views for the response and the correct answer, a feedback icon, and a WebView that renders
 * feedback. Each observable field of the view model gets a slot number (0–19), and each slot owns
 * one bit in mDirtyFlags; bit 11 stands for the view model itself and bit 20 for invalidate-all.
 * Change callbacks and setters only set bits and request a rebind. executeBindings then takes and
 * clears the mask, re-reads and re-registers just the fields whose bits are set, and pushes those
 * values to their views. Until setQuizNumericalVM (or setVariable) supplies a model, every read
 * falls back to 0, false or null.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizNumericalVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for the numerical-answer row: the bound views are inherited fields set by the
 * superclass constructor, and this class adds the root RelativeLayout plus the dirty-bit
 * bookkeeping that drives updates.
 */
public class ItemWebviewAnswerNumericalInVideoBindingImpl extends ItemWebviewAnswerNumericalInVideoBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped from their id to their index in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is found only by its id and lands at index 8; it has no expression, so no
        // bit and no update step refer to it.
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemWebviewAnswerNumericalInVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 9 slots, indices 0 to 8,
        // which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 of bindings is the root RelativeLayout, 1 to 7 are the views with expressions, and 8
     * is the divider.
     */
    private ItemWebviewAnswerNumericalInVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the count of observable slots, so the superclass can size its listener table
        // for localFieldId 0 through 19 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 20
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGEditText) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            );
        // The tags that mapBindings used to find each bound view are cleared, which leaves the
        // views' tag slot free for other code.
        this.answerResponseTv.setTag(null);
        this.answerText.setTag(null);
        this.correctAnswerTv.setTag(null);
        this.correctTv.setTag(null);
        this.feedbackIcon.setTag(null);
        this.feedbackTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thisIsCorrect.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 20 is part of every mask
                // that executeBindings tests, so this single bit makes every field be re-read and
                // every view be updated. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. Right after construction this is true,
     * because invalidateAll has just set bit 20.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and change callbacks use to write the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used when the variable is set by its numeric id. Only one variable is known
     * here, and a wrong object type for it fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 177 is the same id that setQuizNumericalVM announces through notifyPropertyChanged.
        if (177 == variableId) {
            setQuizNumericalVM((QuizNumericalVM) variable);
        }
        else {
            // Any other id is reported back as not handled, and nothing is bound for it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view model, so all twenty field slots have to be re-read from the new
     * object on the next pass.
     */
    @Override
    public void setQuizNumericalVM(@Nullable QuizNumericalVM QuizNumericalVM) {
        // Slot 11 listens to the model object itself, and model-level changes then come back
        // through onFieldChange case 11. Passing null, when the model is cleared, drops the
        // earlier listener for that slot.
        updateRegistration(11, QuizNumericalVM);
        this.mQuizNumericalVM = QuizNumericalVM;
        synchronized(this) {
            // One bit is enough here, because 0x800 is part of every mask that reads from the
            // model. For example, 0x800 & 0x181934 is not 0, so the feedback group reloads from
            // the new model.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the quizNumericalVM variable changed.
        notifyPropertyChanged(177);
        // Queues the rebind; the new bit 11 is consumed in the next executeBindings pass.
        super.requestRebind();
    }

    /**
     * Callback for every registered observable; localFieldId is the slot that was given to
     * updateRegistration. Returning true makes the base class request a rebind, and false means
     * the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type that executeBindings registered in that slot; the slot
        // numbers here and in executeBindings must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizNumericalVMResponseVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeQuizNumericalVMInputBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeQuizNumericalVMFeedbackLoadScript((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeQuizNumericalVMResponseBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeQuizNumericalVMFeedbackCss((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeQuizNumericalVMFeedbackText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 6 :
                return onChangeQuizNumericalVMFeedbackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeQuizNumericalVMFeedbackBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeQuizNumericalVMFeedbackBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeQuizNumericalVMUserInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeQuizNumericalVMResponseText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 11 :
                return onChangeQuizNumericalVM((com.tellalia.student.academics.segment.quiz.QuizNumericalVM) object, fieldId);
            case 12 :
                return onChangeQuizNumericalVMFeedbackTextColor((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 13 :
                return onChangeQuizNumericalVMUserInput((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 14 :
                return onChangeQuizNumericalVMCorrectAnswerText((com.tellalia.student.viewmodel.ObservableSpannableString) object, fieldId);
            case 15 :
                return onChangeQuizNumericalVMCorrectTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeQuizNumericalVMResponseIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeQuizNumericalVMInputTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeQuizNumericalVMCorrectAnswerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeQuizNumericalVMFeedbackType((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 19 are never registered here, so they mark nothing dirty.
        return false;
    }
    /**
     * Slot 0 sets bit 0, which only the 0x100801 blocks test, so just answerResponseTv's
     * visibility is refreshed.
     */
    private boolean onChangeQuizNumericalVMResponseVisibility(androidx.databinding.ObservableInt QuizNumericalVMResponseVisibility, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableInt and ObservableBoolean send
        // from set. Notifications for specific property ids are not acted on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only the 0x100802 blocks: the answer field's background colour.
     */
    private boolean onChangeQuizNumericalVMInputBackgroundColor(androidx.databinding.ObservableInt QuizNumericalVMInputBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 belongs to the feedback group 0x181934, so a change here rebuilds the whole WebView
     * content, not just the script flag.
     */
    private boolean onChangeQuizNumericalVMFeedbackLoadScript(androidx.databinding.ObservableBoolean QuizNumericalVMFeedbackLoadScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is tested only by the 0x100808 blocks, which set correctAnswerTv's text colour.
     */
    private boolean onChangeQuizNumericalVMResponseBackgroundColor(androidx.databinding.ObservableInt QuizNumericalVMResponseBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * feedbackCss is one of the six inputs of the WebView content call, so it shares the group
     * mask 0x181934.
     */
    private boolean onChangeQuizNumericalVMFeedbackCss(com.tellalia.student.viewmodel.ObservableString QuizNumericalVMFeedbackCss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * feedbackText also sits in the 0x181934 group. For example, a new feedback string gives 0x20
     * & 0x181934 = 0x20, so the content is reloaded.
     */
    private boolean onChangeQuizNumericalVMFeedbackText(com.tellalia.student.viewmodel.ObservableString QuizNumericalVMFeedbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives two views at once: the feedback icon and the feedback WebView share this
     * visibility.
     */
    private boolean onChangeQuizNumericalVMFeedbackVisibility(androidx.databinding.ObservableInt QuizNumericalVMFeedbackVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes only the WebView background colour, not its content.
     */
    private boolean onChangeQuizNumericalVMFeedbackBackgroundColor(androidx.databinding.ObservableInt QuizNumericalVMFeedbackBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * feedbackBold is part of the 0x181934 group, so toggling it reloads the full WebView content.
     */
    private boolean onChangeQuizNumericalVMFeedbackBold(androidx.databinding.ObservableBoolean QuizNumericalVMFeedbackBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 controls only whether the answer field accepts input.
     */
    private boolean onChangeQuizNumericalVMUserInputEnabled(androidx.databinding.ObservableBoolean QuizNumericalVMUserInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes the response text. The ObservableString object itself is passed on, and it
     * is turned into a String only when the text is applied.
     */
    private boolean onChangeQuizNumericalVMResponseText(com.tellalia.student.viewmodel.ObservableString QuizNumericalVMResponseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A model-level notification with fieldId 0 sets 0x800, which acts like replacing the model:
     * every field is re-read and re-registered. Notifications for a single model property are
     * ignored here.
     */
    private boolean onChangeQuizNumericalVM(com.tellalia.student.academics.segment.quiz.QuizNumericalVM QuizNumericalVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * feedbackTextColor goes into the 0x181934 group, so the feedback is rendered again with the
     * new colour.
     */
    private boolean onChangeQuizNumericalVMFeedbackTextColor(com.tellalia.student.viewmodel.ObservableString QuizNumericalVMFeedbackTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 re-runs the edit-text binding helper for the learner's input.
     */
    private boolean onChangeQuizNumericalVMUserInput(com.tellalia.student.viewmodel.ObservableString QuizNumericalVMUserInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 re-applies the spannable correct-answer text to correctAnswerTv.
     */
    private boolean onChangeQuizNumericalVMCorrectAnswerText(com.tellalia.student.viewmodel.ObservableSpannableString QuizNumericalVMCorrectAnswerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 updates both correctTv and thisIsCorrect, which always share this visibility.
     */
    private boolean onChangeQuizNumericalVMCorrectTextVisibility(androidx.databinding.ObservableInt QuizNumericalVMCorrectTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 refreshes the left drawable on the response view.
     */
    private boolean onChangeQuizNumericalVMResponseIcon(androidx.databinding.ObservableInt QuizNumericalVMResponseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 refreshes only the answer field's text colour.
     */
    private boolean onChangeQuizNumericalVMInputTextColor(androidx.databinding.ObservableInt QuizNumericalVMInputTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 refreshes only correctAnswerTv's visibility.
     */
    private boolean onChangeQuizNumericalVMCorrectAnswerVisibility(androidx.databinding.ObservableInt QuizNumericalVMCorrectAnswerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * feedbackType is the int mode passed to the WebView content helper, so it is part of the
     * 0x181934 group too.
     */
    private boolean onChangeQuizNumericalVMFeedbackType(androidx.databinding.ObservableInt QuizNumericalVMFeedbackType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads from the model, and where bits demand it re-registers
     * listeners; then it writes to the views. Each view write is guarded by the same mask as the
     * read that produced its value.
     */
    @Override
    public void executeBindings() {
        // The working copy of the mask for this pass.
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false, so a missing model leaves views with those
        // defaults. For example, a visibility of 0 equals View.VISIBLE, so views stay shown when
        // there is no model.
        androidx.databinding.ObservableInt quizNumericalVMResponseVisibility = null;
        int quizNumericalVMResponseVisibilityGet = 0;
        int quizNumericalVMInputBackgroundColorGet = 0;
        com.tellalia.student.viewmodel.ObservableString quizNumericalVMFeedbackCss = null;
        // The model is read once into a local, so a setter call during the pass cannot mix fields
        // from two models; that setter's bit 11 triggers the next pass.
        com.tellalia.student.academics.segment.quiz.QuizNumericalVM quizNumericalVM = mQuizNumericalVM;
        boolean quizNumericalVMFeedbackLoadScriptGet = false;
        int quizNumericalVMResponseBackgroundColorGet = 0;
        androidx.databinding.ObservableInt quizNumericalVMFeedbackVisibility = null;
        androidx.databinding.ObservableBoolean quizNumericalVMFeedbackLoadScript = null;
        android.text.TextWatcher quizNumericalVMUserInputWatcherGet = null;
        com.tellalia.student.viewmodel.ObservableString quizNumericalVMFeedbackText = null;
        com.tellalia.student.viewmodel.ObservableString quizNumericalVMUserInput = null;
        int quizNumericalVMFeedbackVisibilityGet = 0;
        int quizNumericalVMFeedbackBackgroundColorGet = 0;
        androidx.databinding.ObservableBoolean quizNumericalVMFeedbackBold = null;
        boolean quizNumericalVMFeedbackBoldGet = false;
        com.tellalia.student.viewmodel.ObservableString quizNumericalVMFeedbackTextColor = null;
        com.tellalia.student.viewmodel.ObservableSpannableString quizNumericalVMCorrectAnswerText = null;
        boolean quizNumericalVMUserInputEnabledGet = false;
        int quizNumericalVMInputTextColorGet = 0;
        com.tellalia.student.viewmodel.ObservableString quizNumericalVMResponseText = null;
        int quizNumericalVMCorrectAnswerVisibilityGet = 0;
        int quizNumericalVMCorrectTextVisibilityGet = 0;
        int quizNumericalVMFeedbackTypeGet = 0;
        int quizNumericalVMResponseIconGet = 0;
        androidx.databinding.ObservableInt quizNumericalVMCorrectAnswerVisibility = null;
        androidx.databinding.ObservableInt quizNumericalVMInputTextColor = null;
        androidx.databinding.ObservableInt quizNumericalVMFeedbackBackgroundColor = null;
        androidx.databinding.ObservableInt quizNumericalVMCorrectTextVisibility = null;
        androidx.databinding.ObservableInt quizNumericalVMInputBackgroundColor = null;
        androidx.databinding.ObservableInt quizNumericalVMResponseBackgroundColor = null;
        androidx.databinding.ObservableBoolean quizNumericalVMUserInputEnabled = null;
        androidx.databinding.ObservableInt quizNumericalVMFeedbackType = null;
        androidx.databinding.ObservableInt quizNumericalVMResponseIcon = null;

        // 0x1fffff covers bits 0 through 20. When none of them is set, no reads happen, and every
        // write below is skipped as well, since each write mask lies inside this range.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // For example, if only responseVisibility changed, dirtyFlags is 0x1. Then 0x1 &
            // 0x100801 is not 0, so this block runs, while 0x1 & 0x100802 = 0 skips the background
            // block below.
            if ((dirtyFlags & 0x100801L) != 0) {

                    if (quizNumericalVM != null) {
                        // read quizNumericalVM.responseVisibility
                        quizNumericalVMResponseVisibility = quizNumericalVM.responseVisibility;
                    }
                    // Registration follows whatever object was just read. A null model gives null
                    // here, which clears slot 0's listener.
                    updateRegistration(0, quizNumericalVMResponseVisibility);


                    // A null ObservableInt leaves the value at 0.
                    if (quizNumericalVMResponseVisibility != null) {
                        // read quizNumericalVM.responseVisibility.get()
                        quizNumericalVMResponseVisibilityGet = quizNumericalVMResponseVisibility.get();
                    }
            }
            // Mask: bit 1, or bit 11 for a model change, or bit 20 for invalidate-all.
            if ((dirtyFlags & 0x100802L) != 0) {

                    if (quizNumericalVM != null) {
                        // read quizNumericalVM.inputBackgroundColor
                        quizNumericalVMInputBackgroundColor = quizNumericalVM.inputBackgroundColor;
                    }
                    updateRegistration(1, quizNumericalVMInputBackgroundColor);


                    if (quizNumericalVMInputBackgroundColor != null) {
                        // read quizNumericalVM.inputBackgroundColor.get()
                        quizNumericalVMInputBackgroundColorGet = quizNumericalVMInputBackgroundColor.get();
                    }
            }
            // The watcher is a plain field with no slot of its own, so it is re-read only when the
            // model changes or everything is invalidated (bits 11 and 20).
            if ((dirtyFlags & 0x100800L) != 0) {

                    if (quizNumericalVM != null) {
                        // read quizNumericalVM.userInputWatcher
                        quizNumericalVMUserInputWatcherGet = quizNumericalVM.userInputWatcher;
                    }
            }
            // All six feedback fields are read and re-registered together, because the single
            // content call needs all of them. Changing any one, e.g. feedbackBold with 0x100 &
            // 0x181934 = 0x100, refreshes the whole set.
            if ((dirtyFlags & 0x181934L) != 0) {

                    if (quizNumericalVM != null) {
                        // read quizNumericalVM.feedbackLoadScript
                        quizNumericalVMFeedbackLoadScript = quizNumericalVM.feedbackLoadScript;
                        // read quizNumericalVM.feedbackCss
                        quizNumericalVMFeedbackCss = quizNumericalVM.feedbackCss;
                        // read quizNumericalVM.feedbackText
                        quizNumericalVMFeedbackText = quizNumericalVM.feedbackText;
                        // read quizNumericalVM.feedbackBold
                        quizNumericalVMFeedbackBold = quizNumericalVM.feedbackBold;
                        // read quizNumericalVM.feedbackTextColor
                        quizNumericalVMFeedbackTextColor = quizNumericalVM.feedbackTextColor;
                        // read quizNumericalVM.feedbackType
                        quizNumericalVMFeedbackType = quizNumericalVM.feedbackType;
                    }
                    // Slots 2, 4, 5, 8, 12 and 19 are re-registered in one go, so a null model
                    // clears all six listeners.
                    updateRegistration(2, quizNumericalVMFeedbackLoadScript);
                    updateRegistration(4, quizNumericalVMFeedbackCss);
                    updateRegistration(5, quizNumericalVMFeedbackText);
                    updateRegistration(8, quizNumericalVMFeedbackBold);
                    updateRegistration(12, quizNumericalVMFeedbackTextColor);
                    updateRegistration(19, quizNumericalVMFeedbackType);


                    // Only the boolean and int members are unwrapped here; the three
                    // ObservableString members are converted later, at the content call.
                    if (quizNumericalVMFeedbackLoadScript != null) {
                        // read quizNumericalVM.feedbackLoadScript.get()
                        quizNumericalVMFeedbackLoadScriptGet = quizNumericalVMFeedbackLoadScript.get();
                    }
                    if (quizNumericalVMFeedbackBold != null) {
                        // read quizNumericalVM.feedbackBold.get()
                        quizNumericalVMFeedbackBoldGet = quizNumericalVMFeedbackBold.get();
                    }
                    if (quizNumericalVMFeedbackType != null) {
                        // read quizNumericalVM.feedbackType.get()
                        quizNumericalVMFeedbackTypeGet = quizNumericalVMFeedbackType.get();
                    }
            }
            // The value read here is later used as correctAnswerTv's text colour.
            if ((dirtyFlags & 0x100808L) != 0) {

                    if (quizNumericalVM != null) {
                        // read quizNumericalVM.responseBackgroundColor
                        quizNumericalVMResponseBackgroundColor = quizNumericalVM.responseBackgroundColor;
                    }
                    updateRegistration(3, quizNumericalVMResponseBackgroundColor);


                    if (quizNumericalVMResponseBackgroundColor != null) {
                        // read quizNumericalVM.responseBackgroundColor.get()
                        quizNumericalVMResponseBackgroundColorGet = quizNumericalVMResponseBackgroundColor.get();
                    }
            }
            // One visibility value is read here and later set on both feedback views.
            if ((dirtyFlags & 0x100840L) != 0) {

                    if (quizNumericalVM != null) {
                        // read quizNumericalVM.feedbackVisibility
                        quizNumericalVMFeedbackVisibility = quizNumericalVM.feedbackVisibility;
                    }
                    updateRegistration(6, quizNumericalVMFeedbackVisibility);


                    if (quizNumericalVMFeedbackVisibility != null) {
                        // read quizNumericalVM.feedbackVisibility.get()
                        quizNumericalVMFeedbackVisibilityGet = quizNumericalVMFeedbackVisibility.get();
                    }
            }
            // Mask: bit 7, 11 or 20.
            if ((dirtyFlags & 0x100880L) != 0) {

                    if (quizNumericalVM != null) {
                        // read quizNumericalVM.feedbackBackgroundColor
                        quizNumericalVMFeedbackBackgroundColor = quizNumericalVM.feedbackBackgroundColor;
                    }
                    updateRegistration(7, quizNumericalVMFeedbackBackgroundColor);


                    if (quizNumericalVMFeedbackBackgroundColor != null) {
                        // read quizNumericalVM.feedbackBackgroundColor.get()
                        quizNumericalVMFeedbackBackgroundColorGet = quizNumericalVMFeedbackBackgroundColor.get();
                    }
            }
            // A null model or null field leaves this at false, so the answer field ends up
            // disabled.
            if ((dirtyFlags & 0x100a00L) != 0) {

                    if (quizNumericalVM != null) {
                        // read quizNumericalVM.userInputEnabled
                        quizNumericalVMUserInputEnabled = quizNumericalVM.userInputEnabled;
                    }
                    updateRegistration(9, quizNumericalVMUserInputEnabled);


                    if (quizNumericalVMUserInputEnabled != null) {
                        // read quizNumericalVM.userInputEnabled.get()
                        quizNumericalVMUserInputEnabledGet = quizNumericalVMUserInputEnabled.get();
                    }
            }
            // The object is only registered here; the string conversion happens where
            // answerResponseTv's text is set.
            if ((dirtyFlags & 0x100c00L) != 0) {

                    if (quizNumericalVM != null) {
                        // read quizNumericalVM.responseText
                        quizNumericalVMResponseText = quizNumericalVM.responseText;
                    }
                    // Slot 10 listens to the response text object itself.
                    updateRegistration(10, quizNumericalVMResponseText);
            }
            // userInput is registered but not read here, because the helper receives the
            // observable object.
            if ((dirtyFlags & 0x102800L) != 0) {

                    if (quizNumericalVM != null) {
                        // read quizNumericalVM.userInput
                        quizNumericalVMUserInput = quizNumericalVM.userInput;
                    }
                    // Slot 13 is re-registered on each pass that reaches this block.
                    updateRegistration(13, quizNumericalVMUserInput);
            }
            // correctAnswerText stays an observable object and is handed whole to the spannable
            // helper.
            if ((dirtyFlags & 0x104800L) != 0) {

                    if (quizNumericalVM != null) {
                        // read quizNumericalVM.correctAnswerText
                        quizNumericalVMCorrectAnswerText = quizNumericalVM.correctAnswerText;
                    }
                    updateRegistration(14, quizNumericalVMCorrectAnswerText);
            }
            // This visibility value later goes to both correctTv and thisIsCorrect.
            if ((dirtyFlags & 0x108800L) != 0) {

                    if (quizNumericalVM != null) {
                        // read quizNumericalVM.correctTextVisibility
                        quizNumericalVMCorrectTextVisibility = quizNumericalVM.correctTextVisibility;
                    }
                    updateRegistration(15, quizNumericalVMCorrectTextVisibility);


                    if (quizNumericalVMCorrectTextVisibility != null) {
                        // read quizNumericalVM.correctTextVisibility.get()
                        quizNumericalVMCorrectTextVisibilityGet = quizNumericalVMCorrectTextVisibility.get();
                    }
            }
            // With a null model or field, the icon value stays 0.
            if ((dirtyFlags & 0x110800L) != 0) {

                    if (quizNumericalVM != null) {
                        // read quizNumericalVM.responseIcon
                        quizNumericalVMResponseIcon = quizNumericalVM.responseIcon;
                    }
                    updateRegistration(16, quizNumericalVMResponseIcon);


                    if (quizNumericalVMResponseIcon != null) {
                        // read quizNumericalVM.responseIcon.get()
                        quizNumericalVMResponseIconGet = quizNumericalVMResponseIcon.get();
                    }
            }
            // Mask: bit 17, 11 or 20.
            if ((dirtyFlags & 0x120800L) != 0) {

                    if (quizNumericalVM != null) {
                        // read quizNumericalVM.inputTextColor
                        quizNumericalVMInputTextColor = quizNumericalVM.inputTextColor;
                    }
                    updateRegistration(17, quizNumericalVMInputTextColor);


                    if (quizNumericalVMInputTextColor != null) {
                        // read quizNumericalVM.inputTextColor.get()
                        quizNumericalVMInputTextColorGet = quizNumericalVMInputTextColor.get();
                    }
            }
            // Mask: bit 18, 11 or 20.
            if ((dirtyFlags & 0x140800L) != 0) {

                    if (quizNumericalVM != null) {
                        // read quizNumericalVM.correctAnswerVisibility
                        quizNumericalVMCorrectAnswerVisibility = quizNumericalVM.correctAnswerVisibility;
                    }
                    updateRegistration(18, quizNumericalVMCorrectAnswerVisibility);


                    if (quizNumericalVMCorrectAnswerVisibility != null) {
                        // read quizNumericalVM.correctAnswerVisibility.get()
                        quizNumericalVMCorrectAnswerVisibilityGet = quizNumericalVMCorrectAnswerVisibility.get();
                    }
            }
        }
        // From here on the views are written. Each write uses the same mask as its read block, so
        // it always sees the value read in this pass; for example, 0x110800 both here and in the
        // responseIcon block.
        if ((dirtyFlags & 0x110800L) != 0) {

            // Receives 0 when there is no model or icon field.
            BindingUtils.setDrawableLeft(this.answerResponseTv, quizNumericalVMResponseIconGet);
        }
        // A null ObservableString is passed straight to the converter when the model is missing.
        if ((dirtyFlags & 0x100c00L) != 0) {

            this.answerResponseTv.setText(BaseUgObservable.convertObservableStringToString(quizNumericalVMResponseText));
        }
        // 0 from a missing model means View.VISIBLE.
        if ((dirtyFlags & 0x100801L) != 0) {

            this.answerResponseTv.setVisibility(quizNumericalVMResponseVisibilityGet);
        }
        // Mask 0x100800: only a model change or invalidate-all attaches the watcher.
        if ((dirtyFlags & 0x100800L) != 0) {

            this.answerText.addTextChangedListener(quizNumericalVMUserInputWatcherGet);
        }
        // Mask: bit 1, 11 or 20.
        if ((dirtyFlags & 0x100802L) != 0) {

            // The colour int is wrapped in a ColorDrawable, so a default of 0 gives a transparent
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.answerText, androidx.databinding.adapters.Converters.convertColorToDrawable(quizNumericalVMInputBackgroundColorGet));
        }
        // Mask: bit 9, 11 or 20.
        if ((dirtyFlags & 0x100a00L) != 0) {

            this.answerText.setEnabled(quizNumericalVMUserInputEnabledGet);
        }
        if ((dirtyFlags & 0x120800L) != 0) {

            this.answerText.setTextColor(quizNumericalVMInputTextColorGet);
        }
        // Mask: bit 13, 11 or 20.
        if ((dirtyFlags & 0x102800L) != 0) {

            // Gets the ObservableString itself, which is null when there is no model.
            BaseUgObservable.bindEditText(this.answerText, quizNumericalVMUserInput);
        }
        if ((dirtyFlags & 0x100808L) != 0) {

            this.correctAnswerTv.setTextColor(quizNumericalVMResponseBackgroundColorGet);
        }
        // Mask: bit 18, 11 or 20.
        if ((dirtyFlags & 0x140800L) != 0) {

            this.correctAnswerTv.setVisibility(quizNumericalVMCorrectAnswerVisibilityGet);
        }
        // Passes the observable spannable whole; it is null when there is no model.
        if ((dirtyFlags & 0x104800L) != 0) {

            BindingUtils.setObservableSpannableString(this.correctAnswerTv, quizNumericalVMCorrectAnswerText);
        }
        // One value is set on both views, so they always show or hide together.
        if ((dirtyFlags & 0x108800L) != 0) {

            this.correctTv.setVisibility(quizNumericalVMCorrectTextVisibilityGet);
            this.thisIsCorrect.setVisibility(quizNumericalVMCorrectTextVisibilityGet);
        }
        // Slot 6 drives the icon and the WebView together.
        if ((dirtyFlags & 0x100840L) != 0) {

            this.feedbackIcon.setVisibility(quizNumericalVMFeedbackVisibilityGet);
            this.feedbackTv.setVisibility(quizNumericalVMFeedbackVisibilityGet);
        }
        // Only the WebView's background colour changes here, so its content is not reloaded.
        if ((dirtyFlags & 0x100880L) != 0) {

            BindingUtils.setWebviewBackgroundColor(this.feedbackTv, quizNumericalVMFeedbackBackgroundColorGet);
        }
        // This mask matches the group read block above, so all six inputs are fresh whenever the
        // content is rebuilt.
        if ((dirtyFlags & 0x181934L) != 0) {

            // Three strings (CSS, text, text colour) are converted from their observables, and
            // these are passed together with the type int and the bold and load-script flags in
            // one call that renders the feedback into the WebView.
            BindingUtils.setWebViewContent(this.feedbackTv, BaseUgObservable.convertObservableStringToString(quizNumericalVMFeedbackCss), BaseUgObservable.convertObservableStringToString(quizNumericalVMFeedbackText), quizNumericalVMFeedbackTypeGet, quizNumericalVMFeedbackBoldGet, BaseUgObservable.convertObservableStringToString(quizNumericalVMFeedbackTextColor), quizNumericalVMFeedbackLoadScriptGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): responseVisibility
        flag 1 (0x2L): inputBackgroundColor
        flag 2 (0x4L): feedbackLoadScript
        flag 3 (0x8L): responseBackgroundColor
        flag 4 (0x10L): feedbackCss
        flag 5 (0x20L): feedbackText
        flag 6 (0x40L): feedbackVisibility
        flag 7 (0x80L): feedbackBackgroundColor
        flag 8 (0x100L): feedbackBold
        flag 9 (0x200L): userInputEnabled
        flag 10 (0x400L): responseText
        flag 11 (0x800L): quizNumericalVM
        flag 12 (0x1000L): feedbackTextColor
        flag 13 (0x2000L): userInput
        flag 14 (0x4000L): correctAnswerText
        flag 15 (0x8000L): correctTextVisibility
        flag 16 (0x10000L): responseIcon
        flag 17 (0x20000L): inputTextColor
        flag 18 (0x40000L): correctAnswerVisibility
        flag 19 (0x80000L): feedbackType
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
