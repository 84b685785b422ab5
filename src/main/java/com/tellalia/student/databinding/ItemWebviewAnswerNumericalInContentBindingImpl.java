/*
 * Keeps the views of a numerical quiz answer item in step with one view model: the answer field,
 * the response and correct-answer texts, the feedback icon and the feedback WebView. Each
 * observable field of the view model owns one bit in mDirtyFlags. onFieldChange turns a change
 * notification into that bit, requestRebind schedules executeBindings, and executeBindings reads
 * and clears the bits, re-reads only the fields whose bits are set and writes only the matching
 * views. Bit 11 stands for the view model reference and bit 18 for a full refresh, and every
 * group's mask holds both, so swapping the view model or calling invalidateAll redraws every view.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.BR;
import com.tellalia.student.R;

/**
 * Binding for one layout with a single variable: the constructor maps the views, and the
 * dirty-flag methods below carry every update from the view model to them.
 */
public class ItemWebviewAnswerNumericalInContentBindingImpl extends ItemWebviewAnswerNumericalInContentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression; it is mapped to slot 9 of the bindings
        // array, and the constructor reads it back from bindings[9].
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 and this layout have no ids and are held only from bindings[0] and bindings[4];
     * only this one receives a bound value, the response background colour.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    /**
     * Walks the root view tree into a 10-slot array, indices 0 to 9, the highest being the
     * divider, and hands it to the private constructor.
     */
    public ItemWebviewAnswerNumericalInContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWebviewAnswerNumericalInContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the local field count: one observer slot for each id 0 to 17 handled in
        // onFieldChange. The casts take the views from the fixed slots that mapBindings filled.
        super(bindingComponent, root, 18
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (com.tellalia.student.widget.UGEditText) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[7]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[6]
            );
        // mapBindings needed these tags only to locate the views; once the views are held in
        // fields, the tags are cleared.
        this.answerResponseTv.setTag(null);
        this.answerText.setTag(null);
        this.correctAnswerTv.setTag(null);
        this.feedbackIcon.setTag(null);
        this.feedbackTv.setTag(null);
        this.inputContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.thisIsCorrect.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Must come last: it sets the full-refresh bit, so the first executeBindings writes every
        // view even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, leaving only bit 18, the full-refresh bit.
     * Every mask in executeBindings includes 0x40000, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules a later executeBindings instead of binding at once, so changes made before it
        // runs fold into one pass.
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the flags. There are
     * no included bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id. 177 is the only id accepted; any
     * other id leaves the binding untouched and returns false. A non-null value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (177 == variableId) {
            setQuizNumericalVM((com.tellalia.student.academics.segment.quiz.QuizNumericalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model as observer slot 11, so its own whole-object changes arrive as
     * case 11 in onFieldChange. It then stores the model, marks bit 0x800 and schedules a rebind.
     * The inner observables are not registered here; executeBindings re-registers each one from
     * the new model. With null, the views get defaults on the next pass, such as visibility 0,
     * which is View.VISIBLE.
     */
    @Override
    public void setQuizNumericalVM(@Nullable com.tellalia.student.academics.segment.quiz.QuizNumericalVM QuizNumericalVM) {
        updateRegistration(11, QuizNumericalVM);
        this.mQuizNumericalVM = QuizNumericalVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners on this binding that variable 177 changed.
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /**
     * Routes a change notification from observer slot localFieldId to the handler for that field.
     * The slot numbers match those passed to updateRegistration here and in executeBindings.
     * Returns whether a dirty bit was set, and false for any slot outside 0 to 17.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuizNumericalVMResponseVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeQuizNumericalVMInputBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeQuizNumericalVMResponseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeQuizNumericalVMFeedbackLoadScript((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeQuizNumericalVMResponseBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeQuizNumericalVMFeedbackCss((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 6 :
                return onChangeQuizNumericalVMFeedbackText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 7 :
                return onChangeQuizNumericalVMFeedbackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeQuizNumericalVMFeedbackBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeQuizNumericalVMUserInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeQuizNumericalVMResponseText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 11 :
                return onChangeQuizNumericalVM((com.tellalia.student.academics.segment.quiz.QuizNumericalVM) object, fieldId);
            case 12 :
                return onChangeQuizNumericalVMUserInput((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 13 :
                return onChangeQuizNumericalVMCorrectAnswerText((com.tellalia.student.viewmodel.ObservableSpannableString) object, fieldId);
            case 14 :
                return onChangeQuizNumericalVMCorrectTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeQuizNumericalVMResponseIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeQuizNumericalVMCorrectAnswerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeQuizNumericalVMFeedbackType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only a whole-object change (BR._all) marks a bit,
     * with slot n setting bit 1L << n. A notification for a single property id is ignored and
     * returns false, so no refresh follows. For example, slot 4, responseBackgroundColor, sets
     * 0x10.
     */
    private boolean onChangeQuizNumericalVMResponseVisibility(androidx.databinding.ObservableInt QuizNumericalVMResponseVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMInputBackgroundColor(androidx.databinding.ObservableInt QuizNumericalVMInputBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMResponseColor(androidx.databinding.ObservableInt QuizNumericalVMResponseColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMFeedbackLoadScript(androidx.databinding.ObservableBoolean QuizNumericalVMFeedbackLoadScript, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMResponseBackgroundColor(androidx.databinding.ObservableInt QuizNumericalVMResponseBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMFeedbackCss(com.tellalia.student.viewmodel.ObservableString QuizNumericalVMFeedbackCss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMFeedbackText(com.tellalia.student.viewmodel.ObservableString QuizNumericalVMFeedbackText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMFeedbackVisibility(androidx.databinding.ObservableInt QuizNumericalVMFeedbackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMFeedbackBold(androidx.databinding.ObservableBoolean QuizNumericalVMFeedbackBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMUserInputEnabled(androidx.databinding.ObservableBoolean QuizNumericalVMUserInputEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMResponseText(com.tellalia.student.viewmodel.ObservableString QuizNumericalVMResponseText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * setQuizNumericalVM sets the same bit 11. Because every mask contains it, a whole-object
     * notification from the view model refreshes every view.
     */
    private boolean onChangeQuizNumericalVM(com.tellalia.student.academics.segment.quiz.QuizNumericalVM QuizNumericalVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMUserInput(com.tellalia.student.viewmodel.ObservableString QuizNumericalVMUserInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMCorrectAnswerText(com.tellalia.student.viewmodel.ObservableSpannableString QuizNumericalVMCorrectAnswerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMCorrectTextVisibility(androidx.databinding.ObservableInt QuizNumericalVMCorrectTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMResponseIcon(androidx.databinding.ObservableInt QuizNumericalVMResponseIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMCorrectAnswerVisibility(androidx.databinding.ObservableInt QuizNumericalVMCorrectAnswerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizNumericalVMFeedbackType(androidx.databinding.ObservableInt QuizNumericalVMFeedbackType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each dirty field from the view model, re-registers that
     * field's observer slot and unwraps the value; then it writes the values to the views. A field
     * is read when its own bit, bit 11 (view model swapped) or bit 18 (full refresh) is set.
     * Example: if only responseColor changed, dirtyFlags is 0x4, so only the 0x40804 blocks run
     * and answerResponseTv just gets a new text colour.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the same lock the handlers use to set bits. A change that arrives
        // while views are being written sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read the field once so the whole pass works with a single view model, even if another is
        // set meanwhile.
        com.tellalia.student.academics.segment.quiz.QuizNumericalVM QuizNumericalVM = mQuizNumericalVM;
        // Locals start at null, 0 or false. With a null view model, or a null observable inside
        // it, these defaults are what the views receive.
        androidx.databinding.ObservableInt QuizNumericalVMResponseVisibility = null;
        androidx.databinding.ObservableBoolean QuizNumericalVMFeedbackBold = null;
        boolean QuizNumericalVMFeedbackBoldGetValue = false;
        androidx.databinding.ObservableBoolean QuizNumericalVMFeedbackLoadScript = null;
        boolean QuizNumericalVMFeedbackLoadScriptGetValue = false;
        androidx.databinding.ObservableInt QuizNumericalVMResponseBackgroundColor = null;
        int QuizNumericalVMResponseBackgroundColorGetValue = 0;
        androidx.databinding.ObservableInt QuizNumericalVMFeedbackVisibility = null;
        android.text.TextWatcher QuizNumericalVMUserInputWatcher = null;
        int QuizNumericalVMFeedbackVisibilityGetValue = 0;
        androidx.databinding.ObservableInt QuizNumericalVMCorrectAnswerVisibility = null;
        com.tellalia.student.viewmodel.ObservableString QuizNumericalVMFeedbackText = null;
        androidx.databinding.ObservableInt QuizNumericalVMResponseColor = null;
        int QuizNumericalVMInputBackgroundColorGetValue = 0;
        androidx.databinding.ObservableInt QuizNumericalVMCorrectTextVisibility = null;
        androidx.databinding.ObservableInt QuizNumericalVMResponseIcon = null;
        int QuizNumericalVMResponseIconGetValue = 0;
        com.tellalia.student.viewmodel.ObservableString QuizNumericalVMResponseText = null;
        androidx.databinding.ObservableBoolean QuizNumericalVMUserInputEnabled = null;
        androidx.databinding.ObservableInt QuizNumericalVMFeedbackType = null;
        int QuizNumericalVMFeedbackTypeGetValue = 0;
        int QuizNumericalVMCorrectAnswerVisibilityGetValue = 0;
        com.tellalia.student.viewmodel.ObservableSpannableString QuizNumericalVMCorrectAnswerText = null;
        int QuizNumericalVMCorrectTextVisibilityGetValue = 0;
        boolean QuizNumericalVMUserInputEnabledGetValue = false;
        com.tellalia.student.viewmodel.ObservableString QuizNumericalVMUserInput = null;
        com.tellalia.student.viewmodel.ObservableString QuizNumericalVMFeedbackCss = null;
        int QuizNumericalVMResponseColorGetValue = 0;
        int QuizNumericalVMResponseVisibilityGetValue = 0;
        androidx.databinding.ObservableInt QuizNumericalVMInputBackgroundColor = null;

        // 0x7ffff covers bits 0 to 18, every flag, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7ffffL) != 0) {


                if ((dirtyFlags & 0x40801L) != 0) {



                    // Takes the observable out of the view model. updateRegistration then points
                    // slot 0 at it, dropping the observable the slot held before a swap; passing
                    // null unregisters the slot.
                    if (QuizNumericalVM != null) {
                        // read QuizNumericalVM.responseVisibility
                        QuizNumericalVMResponseVisibility = QuizNumericalVM.responseVisibility;
                    }
                    updateRegistration(0, QuizNumericalVMResponseVisibility);


                    if (QuizNumericalVMResponseVisibility != null) {
                        // read QuizNumericalVM.responseVisibility.get()
                        QuizNumericalVMResponseVisibilityGetValue = QuizNumericalVMResponseVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x40802L) != 0) {



                    if (QuizNumericalVM != null) {
                        // read QuizNumericalVM.inputBackgroundColor
                        QuizNumericalVMInputBackgroundColor = QuizNumericalVM.inputBackgroundColor;
                    }
                    updateRegistration(1, QuizNumericalVMInputBackgroundColor);


                    if (QuizNumericalVMInputBackgroundColor != null) {
                        // read QuizNumericalVM.inputBackgroundColor.get()
                        QuizNumericalVMInputBackgroundColorGetValue = QuizNumericalVMInputBackgroundColor.get();
                    }
                }
                if ((dirtyFlags & 0x40804L) != 0) {



                    if (QuizNumericalVM != null) {
                        // read QuizNumericalVM.responseColor
                        QuizNumericalVMResponseColor = QuizNumericalVM.responseColor;
                    }
                    updateRegistration(2, QuizNumericalVMResponseColor);


                    if (QuizNumericalVMResponseColor != null) {
                        // read QuizNumericalVM.responseColor.get()
                        QuizNumericalVMResponseColorGetValue = QuizNumericalVMResponseColor.get();
                    }
                }
                // The watcher is a plain object, not an observable, so only bits 11 and 18 select
                // it and no slot is registered for it.
                if ((dirtyFlags & 0x40800L) != 0) {



                        if (QuizNumericalVM != null) {
                            // read QuizNumericalVM.userInputWatcher
                            QuizNumericalVMUserInputWatcher = QuizNumericalVM.userInputWatcher;
                        }
                }
                // The five feedback fields are read as one group because a single
                // setWebViewContent call uses them all. A change to any of feedbackLoadScript,
                // feedbackCss, feedbackText, feedbackBold or feedbackType (bits 3, 5, 6, 8, 17)
                // re-reads and re-registers the whole group.
                if ((dirtyFlags & 0x60968L) != 0) {



                    if (QuizNumericalVM != null) {
                        // read QuizNumericalVM.feedbackLoadScript
                        QuizNumericalVMFeedbackLoadScript = QuizNumericalVM.feedbackLoadScript;
                        // read QuizNumericalVM.feedbackCss
                        QuizNumericalVMFeedbackCss = QuizNumericalVM.feedbackCss;
                        // read QuizNumericalVM.feedbackText
                        QuizNumericalVMFeedbackText = QuizNumericalVM.feedbackText;
                        // read QuizNumericalVM.feedbackBold
                        QuizNumericalVMFeedbackBold = QuizNumericalVM.feedbackBold;
                        // read QuizNumericalVM.feedbackType
                        QuizNumericalVMFeedbackType = QuizNumericalVM.feedbackType;
                    }
                    updateRegistration(3, QuizNumericalVMFeedbackLoadScript);
                    updateRegistration(5, QuizNumericalVMFeedbackCss);
                    updateRegistration(6, QuizNumericalVMFeedbackText);
                    updateRegistration(8, QuizNumericalVMFeedbackBold);
                    updateRegistration(17, QuizNumericalVMFeedbackType);


                    // Only the primitive observables are unwrapped here. feedbackCss and
                    // feedbackText stay as objects and are converted to strings when the WebView
                    // is filled.
                    if (QuizNumericalVMFeedbackLoadScript != null) {
                        // read QuizNumericalVM.feedbackLoadScript.get()
                        QuizNumericalVMFeedbackLoadScriptGetValue = QuizNumericalVMFeedbackLoadScript.get();
                    }
                    if (QuizNumericalVMFeedbackBold != null) {
                        // read QuizNumericalVM.feedbackBold.get()
                        QuizNumericalVMFeedbackBoldGetValue = QuizNumericalVMFeedbackBold.get();
                    }
                    if (QuizNumericalVMFeedbackType != null) {
                        // read QuizNumericalVM.feedbackType.get()
                        QuizNumericalVMFeedbackTypeGetValue = QuizNumericalVMFeedbackType.get();
                    }
                }
                if ((dirtyFlags & 0x40810L) != 0) {



                    if (QuizNumericalVM != null) {
                        // read QuizNumericalVM.responseBackgroundColor
                        QuizNumericalVMResponseBackgroundColor = QuizNumericalVM.responseBackgroundColor;
                    }
                    updateRegistration(4, QuizNumericalVMResponseBackgroundColor);


                    if (QuizNumericalVMResponseBackgroundColor != null) {
                        // read QuizNumericalVM.responseBackgroundColor.get()
                        QuizNumericalVMResponseBackgroundColorGetValue = QuizNumericalVMResponseBackgroundColor.get();
                    }
                }
                if ((dirtyFlags & 0x40880L) != 0) {



                    if (QuizNumericalVM != null) {
                        // read QuizNumericalVM.feedbackVisibility
                        QuizNumericalVMFeedbackVisibility = QuizNumericalVM.feedbackVisibility;
                    }
                    updateRegistration(7, QuizNumericalVMFeedbackVisibility);


                    if (QuizNumericalVMFeedbackVisibility != null) {
                        // read QuizNumericalVM.feedbackVisibility.get()
                        QuizNumericalVMFeedbackVisibilityGetValue = QuizNumericalVMFeedbackVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x40a00L) != 0) {



                    if (QuizNumericalVM != null) {
                        // read QuizNumericalVM.userInputEnabled
                        QuizNumericalVMUserInputEnabled = QuizNumericalVM.userInputEnabled;
                    }
                    updateRegistration(9, QuizNumericalVMUserInputEnabled);


                    if (QuizNumericalVMUserInputEnabled != null) {
                        // read QuizNumericalVM.userInputEnabled.get()
                        QuizNumericalVMUserInputEnabledGetValue = QuizNumericalVMUserInputEnabled.get();
                    }
                }
                // This and the next two text observables are only registered here, not read. The
                // objects themselves go to the converter or binder in the second phase.
                if ((dirtyFlags & 0x40c00L) != 0) {



                    if (QuizNumericalVM != null) {
                        // read QuizNumericalVM.responseText
                        QuizNumericalVMResponseText = QuizNumericalVM.responseText;
                    }
                    updateRegistration(10, QuizNumericalVMResponseText);
                }
                if ((dirtyFlags & 0x41800L) != 0) {



                    if (QuizNumericalVM != null) {
                        // read QuizNumericalVM.userInput
                        QuizNumericalVMUserInput = QuizNumericalVM.userInput;
                    }
                    updateRegistration(12, QuizNumericalVMUserInput);
                }
                if ((dirtyFlags & 0x42800L) != 0) {



                    if (QuizNumericalVM != null) {
                        // read QuizNumericalVM.correctAnswerText
                        QuizNumericalVMCorrectAnswerText = QuizNumericalVM.correctAnswerText;
                    }
                    updateRegistration(13, QuizNumericalVMCorrectAnswerText);
                }
                if ((dirtyFlags & 0x44800L) != 0) {



                    if (QuizNumericalVM != null) {
                        // read QuizNumericalVM.correctTextVisibility
                        QuizNumericalVMCorrectTextVisibility = QuizNumericalVM.correctTextVisibility;
                    }
                    updateRegistration(14, QuizNumericalVMCorrectTextVisibility);


                    if (QuizNumericalVMCorrectTextVisibility != null) {
                        // read QuizNumericalVM.correctTextVisibility.get()
                        QuizNumericalVMCorrectTextVisibilityGetValue = QuizNumericalVMCorrectTextVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x48800L) != 0) {



                    if (QuizNumericalVM != null) {
                        // read QuizNumericalVM.responseIcon
                        QuizNumericalVMResponseIcon = QuizNumericalVM.responseIcon;
                    }
                    updateRegistration(15, QuizNumericalVMResponseIcon);


                    if (QuizNumericalVMResponseIcon != null) {
                        // read QuizNumericalVM.responseIcon.get()
                        QuizNumericalVMResponseIconGetValue = QuizNumericalVMResponseIcon.get();
                    }
                }
                if ((dirtyFlags & 0x50800L) != 0) {



                    if (QuizNumericalVM != null) {
                        // read QuizNumericalVM.correctAnswerVisibility
                        QuizNumericalVMCorrectAnswerVisibility = QuizNumericalVM.correctAnswerVisibility;
                    }
                    updateRegistration(16, QuizNumericalVMCorrectAnswerVisibility);


                    if (QuizNumericalVMCorrectAnswerVisibility != null) {
                        // read QuizNumericalVM.correctAnswerVisibility.get()
                        QuizNumericalVMCorrectAnswerVisibilityGetValue = QuizNumericalVMCorrectAnswerVisibility.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x48800L) != 0) {

            // Second phase: each view is written under the same mask its values were read with, so
            // a view is touched only when one of its inputs is dirty.
            com.tellalia.student.viewmodel.BaseUgObservable.setDrawableLeft(this.answerResponseTv, QuizNumericalVMResponseIconGetValue);
        }
        if ((dirtyFlags & 0x40c00L) != 0) {

            // convertObservableStringToString receives the ObservableString object, which is null
            // when the view model or its responseText is null.
            this.answerResponseTv.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(QuizNumericalVMResponseText));
        }
        if ((dirtyFlags & 0x40804L) != 0) {

            this.answerResponseTv.setTextColor(QuizNumericalVMResponseColorGetValue);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            this.answerResponseTv.setVisibility(QuizNumericalVMResponseVisibilityGetValue);
        }
        if ((dirtyFlags & 0x40800L) != 0) {

            // Attaches the view model's text watcher to the answer field whenever the view model
            // is set or everything is invalidated.
            this.answerText.addTextChangedListener(QuizNumericalVMUserInputWatcher);
        }
        if ((dirtyFlags & 0x40a00L) != 0) {

            this.answerText.setEnabled(QuizNumericalVMUserInputEnabledGetValue);
        }
        if ((dirtyFlags & 0x41800L) != 0) {

            // bindEditText receives the userInput observable object, not its value.
            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.answerText, QuizNumericalVMUserInput);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            this.correctAnswerTv.setVisibility(QuizNumericalVMCorrectAnswerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x42800L) != 0) {

            // correctAnswerText is an ObservableSpannableString, so BindingUtils sets it rather
            // than a plain setText.
            com.tellalia.student.util.BindingUtils.setObservableSpannableString(this.correctAnswerTv, QuizNumericalVMCorrectAnswerText);
        }
        // One feedbackVisibility value drives both the icon and the feedback WebView, so they show
        // and hide together.
        if ((dirtyFlags & 0x40880L) != 0) {

            this.feedbackIcon.setVisibility(QuizNumericalVMFeedbackVisibilityGetValue);
            this.feedbackTv.setVisibility(QuizNumericalVMFeedbackVisibilityGetValue);
        }
        if ((dirtyFlags & 0x40810L) != 0) {

            // responseBackgroundColor colours two views: the feedback WebView through
            // BindingUtils, and the response container mboundView4 through a ColorDrawable made by
            // convertColorToDrawable.
            com.tellalia.student.util.BindingUtils.setWebviewBackgroundColor(this.feedbackTv, QuizNumericalVMResponseBackgroundColorGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(QuizNumericalVMResponseBackgroundColorGetValue));
        }
        if ((dirtyFlags & 0x60968L) != 0) {

            // Rebuilds the WebView content from all five feedback values, passed in the order css,
            // text, type, bold, loadScript. A change to any one of them repeats the whole call.
            com.tellalia.student.util.BindingUtils.setWebViewContent(this.feedbackTv, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(QuizNumericalVMFeedbackCss), com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(QuizNumericalVMFeedbackText), QuizNumericalVMFeedbackTypeGetValue, QuizNumericalVMFeedbackBoldGetValue, QuizNumericalVMFeedbackLoadScriptGetValue);
        }
        if ((dirtyFlags & 0x40802L) != 0) {

                // inputBackgroundColor becomes a ColorDrawable on the input container.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(QuizNumericalVMInputBackgroundColorGetValue));
        }
        if ((dirtyFlags & 0x44800L) != 0) {

            // correctTextVisibility drives thisIsCorrect, separately from correctAnswerVisibility,
            // which drives correctAnswerTv above.
            this.thisIsCorrect.setVisibility(QuizNumericalVMCorrectTextVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizNumericalVM.responseVisibility
        flag 1 (0x2L): quizNumericalVM.inputBackgroundColor
        flag 2 (0x4L): quizNumericalVM.responseColor
        flag 3 (0x8L): quizNumericalVM.feedbackLoadScript
        flag 4 (0x10L): quizNumericalVM.responseBackgroundColor
        flag 5 (0x20L): quizNumericalVM.feedbackCss
        flag 6 (0x40L): quizNumericalVM.feedbackText
        flag 7 (0x80L): quizNumericalVM.feedbackVisibility
        flag 8 (0x100L): quizNumericalVM.feedbackBold
        flag 9 (0x200L): quizNumericalVM.userInputEnabled
        flag 10 (0x400L): quizNumericalVM.responseText
        flag 11 (0x800L): quizNumericalVM
        flag 12 (0x1000L): quizNumericalVM.userInput
        flag 13 (0x2000L): quizNumericalVM.correctAnswerText
        flag 14 (0x4000L): quizNumericalVM.correctTextVisibility
        flag 15 (0x8000L): quizNumericalVM.responseIcon
        flag 16 (0x10000L): quizNumericalVM.correctAnswerVisibility
        flag 17 (0x20000L): quizNumericalVM.feedbackType
        flag 18 (0x40000L): null
    flag mapping end*/
}
