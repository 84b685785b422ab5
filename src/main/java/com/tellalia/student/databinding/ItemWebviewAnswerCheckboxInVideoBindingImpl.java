/*
 * Binds a QuizCheckboxVM to one answer row and keeps the row in step with the model's observables;
 * the row holds a container, a checkbox, two WebViews, a progress bar, texts and an icon. Setting
 * the model, or a change in any of its 22 observed fields, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads and
 * re-registers only the observables whose masks match, and pushes the values into the views. Every
 * mask also includes bit 19 (model replaced) and bit 23 (invalidateAll), so either one forces a
 * full refresh. With a null model every read value stays null, zero or false, and each observer
 * slot is cleared.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizCheckboxVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Holds the view references from the base binding plus one dirty-bit word. Bits 0 to 22 match the
 * local observer slots used by updateRegistration and onFieldChange, and bit 23 means everything
 * must be rebound, as the flag mapping at the end of the class lists.
 */
public class ItemWebviewAnswerCheckboxInVideoBindingImpl extends ItemWebviewAnswerCheckboxInVideoBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and finds views only by their
     * binding tags or by the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression; radio_container goes to slot 9 of
     * the bindings array, which the private constructor passes to the base class as its last view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_container, 9);
    }
    // variables
    private OnClickListenerImpl mQuizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with bit 23 alone,
     * and since every mask in executeBindings includes that bit, the first pass still binds every
     * view.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root and collects 10 views, slots 0 to 8 by binding tag and slot 9 from
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ItemWebviewAnswerCheckboxInVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWebviewAnswerCheckboxInVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observer slots, 0 to 22, that updateRegistration and
        // onFieldChange index. The casts fix which inflated view fills each base-class field, so
        // they must follow the layout's view types.
        super(bindingComponent, root, 23
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellalia.student.widget.UGTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tellalia.student.widget.UGTextView) bindings[7]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.tellalia.student.widget.UGCheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views no
        // longer carry those markers.
        this.answerBackgroundRl.setTag(null);
        this.answerMissedTv.setTag(null);
        this.answerResponseLl.setTag(null);
        this.answerResponseTv.setTag(null);
        this.feedbackIcon.setTag(null);
        this.feedbackText.setTag(null);
        this.optionTextWv.setTag(null);
        this.pollProgressBg.setTag(null);
        this.radioButton.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Comes last because it sets the dirty bits and requests a rebind, and that should only
        // happen once all view fields are assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 23 instead of ORing it in. Every group in executeBindings
     * tests a mask that contains this bit, so the next pass re-reads and re-applies all model
     * values, and any pending single-field bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit, field or full-refresh, is still set. executeBindings
     * zeroes the word at its start, so this turns false as soon as a pass begins.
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
     * Accepts only variable id 174, the same id this class announces with notifyPropertyChanged
     * when the model is set. Any other id returns false and leaves the binding unchanged, and a
     * value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setQuizCheckboxVM((com.tellalia.student.academics.segment.quiz.QuizCheckboxVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model itself in slot 19, so whole-object notifications reach
     * onChangeQuizCheckboxVM, then stores it and marks bit 19. Bit 19 is in every mask of
     * executeBindings, so a new model, or null, refreshes every view and moves each field observer
     * onto the new model's observables.
     */
    @Override
    public void setQuizCheckboxVM(com.tellalia.student.academics.segment.quiz.QuizCheckboxVM QuizCheckboxVM) {
        updateRegistration(19, QuizCheckboxVM);
        this.mQuizCheckboxVM = QuizCheckboxVM;
        // Pairs with the lock in executeBindings, so a bit set while a pass runs is either seen by
        // that pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that the variable changed; the rebind request that
        // follows lets the views catch up on a later pass.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Routes an observer callback by slot number, where the slot is the first argument of the
     * updateRegistration call that subscribed the object; for example, slot 9 is pollProgress.
     * Each handler sets only its own bit. Returning true tells the base class a rebind is needed,
     * and false leaves the binding alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuizCheckboxVMOptionPosition((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeQuizCheckboxVMWebViewTextColor((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeQuizCheckboxVMPollProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeQuizCheckboxVMOptionText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangeQuizCheckboxVMOptionCheckedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeQuizCheckboxVMMissedTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeQuizCheckboxVMOptionCss((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 7 :
                return onChangeQuizCheckboxVMFeedbackCss((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 8 :
                return onChangeQuizCheckboxVMOptionEnabledState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeQuizCheckboxVMPollProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeQuizCheckboxVMFeedbackText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 11 :
                return onChangeQuizCheckboxVMOptionType((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeQuizCheckboxVMCheckboxColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeQuizCheckboxVMBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeQuizCheckboxVMOptionTextBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeQuizCheckboxVMFeedbackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeQuizCheckboxVMResponseText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 17 :
                return onChangeQuizCheckboxVMOptionLoadScript((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeQuizCheckboxVMResponseVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeQuizCheckboxVM((com.tellalia.student.academics.segment.quiz.QuizCheckboxVM) object, fieldId);
            case 20 :
                return onChangeQuizCheckboxVMResponseIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeQuizCheckboxVMFeedbackLoadScript((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeQuizCheckboxVMFeedbackType((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Slots outside 0 to 22 are never registered by this class, so they cause no rebind.
        return false;
    }
    /**
     * Property id 0 is the id data binding uses for a change of the whole observable, which
     * ObservableInt and ObservableBoolean report when set; any other id is ignored. Every handler
     * below follows this pattern, each with its own bit from the flag mapping.
     */
    private boolean onChangeQuizCheckboxVMOptionPosition(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVmOptionPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMWebViewTextColor(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVmWebViewTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMPollProgressVisibility(androidx.databinding.ObservableInt QuizCheckboxVmPollProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionText(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVmOptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionCheckedState(androidx.databinding.ObservableBoolean QuizCheckboxVmOptionCheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMMissedTextVisibility(androidx.databinding.ObservableInt QuizCheckboxVmMissedTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionCss(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVmOptionCss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMFeedbackCss(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVmFeedbackCss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionEnabledState(androidx.databinding.ObservableBoolean QuizCheckboxVmOptionEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMPollProgress(androidx.databinding.ObservableInt QuizCheckboxVmPollProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMFeedbackText(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVmFeedbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionType(androidx.databinding.ObservableInt QuizCheckboxVmOptionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMCheckboxColor(androidx.databinding.ObservableInt QuizCheckboxVmCheckboxColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMBackgroundColor(androidx.databinding.ObservableInt QuizCheckboxVmBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionTextBold(androidx.databinding.ObservableBoolean QuizCheckboxVmOptionTextBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMFeedbackVisibility(androidx.databinding.ObservableInt QuizCheckboxVmFeedbackVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMResponseText(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVmResponseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionLoadScript(androidx.databinding.ObservableBoolean QuizCheckboxVmOptionLoadScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMResponseVisibility(androidx.databinding.ObservableInt QuizCheckboxVmResponseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the model object itself. Only a whole-object change (id 0) marks bit 19, so
     * notifying one named property of the model causes no rebind here, while a full notification
     * rebinds every view.
     */
    private boolean onChangeQuizCheckboxVM(com.tellalia.student.academics.segment.quiz.QuizCheckboxVM QuizCheckboxVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMResponseIcon(androidx.databinding.ObservableInt QuizCheckboxVmResponseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMFeedbackLoadScript(androidx.databinding.ObservableBoolean QuizCheckboxVmFeedbackLoadScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMFeedbackType(androidx.databinding.ObservableInt QuizCheckboxVmFeedbackType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: it first reads and re-registers the observables that
     * the dirty bits select, then writes to the views. Each write tests a mask that is covered by
     * the read masks it needs, so a value is written only after it was read in this pass; locals
     * that were not read keep null, 0 or false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under one lock, so a change that arrives during the
        // writes below sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt quizCheckboxVmPollProgress = null;
        int quizCheckboxVmPollProgressGet = 0;
        ObservableBoolean quizCheckboxVmOptionEnabledState = null;
        boolean quizCheckboxVmOptionEnabledStateGet = false;
        ObservableBoolean quizCheckboxVmOptionLoadScript = null;
        boolean quizCheckboxVmOptionLoadScriptGet = false;
        ObservableString quizCheckboxVmWebViewTextColor = null;
        View.OnTouchListener quizCheckboxVmOnTouchListenerForWebView = null;
        ObservableString quizCheckboxVmFeedbackCss = null;
        ObservableInt quizCheckboxVmCheckboxColor = null;
        int quizCheckboxVmCheckboxColorGet = 0;
        ObservableInt quizCheckboxVmFeedbackVisibility = null;
        int quizCheckboxVmFeedbackVisibilityGet = 0;
        ObservableInt quizCheckboxVmFeedbackType = null;
        int quizCheckboxVmFeedbackTypeGet = 0;
        ObservableInt quizCheckboxVmBackgroundColor = null;
        int quizCheckboxVmBackgroundColorGet = 0;
        ObservableInt quizCheckboxVmMissedTextVisibility = null;
        int quizCheckboxVmMissedTextVisibilityGet = 0;
        ObservableBoolean quizCheckboxVmOptionTextBold = null;
        boolean quizCheckboxVmOptionTextBoldGet = false;
        ObservableInt quizCheckboxVmResponseIcon = null;
        int quizCheckboxVmResponseIconGet = 0;
        ObservableString quizCheckboxVmFeedbackText = null;
        ObservableString quizCheckboxVmOptionPosition = null;
        ObservableInt quizCheckboxVmOptionType = null;
        int quizCheckboxVmOptionTypeGet = 0;
        CompoundButton.OnCheckedChangeListener quizCheckboxVmOnCheckedChangeListener = null;
        ObservableBoolean quizCheckboxVmOptionCheckedState = null;
        boolean quizCheckboxVmOptionCheckedStateGet = false;
        ObservableString quizCheckboxVmOptionText = null;
        OnClickListenerImpl quizCheckboxVmOnClickListenerForCompoundButtonAndroidViewViewOnClickListener = null;
        ObservableInt quizCheckboxVmPollProgressVisibility = null;
        int quizCheckboxVmPollProgressVisibilityGet = 0;
        ObservableBoolean quizCheckboxVmFeedbackLoadScript = null;
        boolean quizCheckboxVmFeedbackLoadScriptGet = false;
        ObservableString quizCheckboxVmOptionCss = null;
        ObservableInt quizCheckboxVmResponseVisibility = null;
        int quizCheckboxVmResponseVisibilityGet = 0;
        ObservableString quizCheckboxVmResponseText = null;
        // Reads the model once into a local so the whole pass works on one model.
        QuizCheckboxVM quizCheckboxVM = mQuizCheckboxVM;

        // 0xffffff covers bits 0 to 23, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Example: right after setQuizCheckboxVM, dirtyFlags is 0x80000, and 0x80000 &
            // 0x880001 is non-zero, so this block runs. After only a pollProgress change (0x200),
            // the result is zero and the block is skipped.
            if ((dirtyFlags & 0x880001L) != 0) {

                    if (quizCheckboxVM != null) {
                        // read QuizCheckboxVM.optionPosition
                        quizCheckboxVmOptionPosition = quizCheckboxVM.optionPosition;
                    }
                    // Re-registering on each read moves the slot-0 observer to whatever instance
                    // the model holds now; with a null model the slot is cleared. The reference
                    // itself, not its value, is later passed to setCustomTag.
                    updateRegistration(0, quizCheckboxVmOptionPosition);
            }
            // The listeners are plain fields, not observables, so they are re-read only when bit
            // 19 or 23 is set. A listener replaced on an existing model is not picked up until the
            // model is set again or everything is invalidated.
            if ((dirtyFlags & 0x880000L) != 0 && quizCheckboxVM != null) {
                // read QuizCheckboxVM.onCheckedChangeListener
                quizCheckboxVmOnCheckedChangeListener = quizCheckboxVM.onCheckedChangeListener;
                // the click listener wrapper is created once and reused
                if (mQuizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener == null) {
                    // One wrapper serves this binding across models, so a model change does not
                    // allocate; setValue points it at the current model.
                    mQuizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, which leaves the local null and later
                // sets the container's click listener to null.
                quizCheckboxVmOnClickListenerForCompoundButtonAndroidViewViewOnClickListener = mQuizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener.setValue(quizCheckboxVM);
                // read QuizCheckboxVM.onTouchListenerForWebView
                quizCheckboxVmOnTouchListenerForWebView = quizCheckboxVM.onTouchListenerForWebView;
            }
            // Text colour and boldness feed both WebViews, so this mask is the union of the
            // feedback mask 0xe84482 and the option mask 0x8a484a. For example, a bold change
            // (0x4000) matches here and in both content blocks below, so both WebViews are
            // reloaded.
            if ((dirtyFlags & 0xea4ccaL) != 0) {


                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.webViewTextColor
                    quizCheckboxVmWebViewTextColor = quizCheckboxVM.webViewTextColor;
                    // read QuizCheckboxVM.optionTextBold
                    quizCheckboxVmOptionTextBold = quizCheckboxVM.optionTextBold;
                }
                // Slots 1 and 14 are re-registered before the read, so later changes to either
                // instance set bits 0x2 and 0x4000.
                updateRegistration(1, quizCheckboxVmWebViewTextColor);
                updateRegistration(14, quizCheckboxVmOptionTextBold);
                // A null holder leaves boldness false instead of throwing.
                if (quizCheckboxVmOptionTextBold != null) {
                    // read QuizCheckboxVM.optionTextBold.get()
                    quizCheckboxVmOptionTextBoldGet = quizCheckboxVmOptionTextBold.get();
                }
            }
            if ((dirtyFlags & 0x880004L) != 0) {

                    if (quizCheckboxVM != null) {
                        // read QuizCheckboxVM.pollProgressVisibility
                        quizCheckboxVmPollProgressVisibility = quizCheckboxVM.pollProgressVisibility;
                    }
                    updateRegistration(2, quizCheckboxVmPollProgressVisibility);
                    if (quizCheckboxVmPollProgressVisibility != null) {
                        // read QuizCheckboxVM.pollProgressVisibility.get()
                        quizCheckboxVmPollProgressVisibilityGet = quizCheckboxVmPollProgressVisibility.get();
                    }
            }
            // Option content needs its css, text, type and script flag plus the shared colour and
            // boldness. This mask holds bits 1, 3, 6, 11, 14 and 17 plus 19 and 23, so any of them
            // selects this block.
            if ((dirtyFlags & 0x8a484aL) != 0) {


                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.optionText
                    quizCheckboxVmOptionText = quizCheckboxVM.optionText;
                    // read QuizCheckboxVM.optionCss
                    quizCheckboxVmOptionCss = quizCheckboxVM.optionCss;
                    // read QuizCheckboxVM.optionType
                    quizCheckboxVmOptionType = quizCheckboxVM.optionType;
                    // read QuizCheckboxVM.optionLoadScript
                    quizCheckboxVmOptionLoadScript = quizCheckboxVM.optionLoadScript;
                }
                updateRegistration(3, quizCheckboxVmOptionText);
                updateRegistration(6, quizCheckboxVmOptionCss);
                updateRegistration(11, quizCheckboxVmOptionType);
                updateRegistration(17, quizCheckboxVmOptionLoadScript);
                if (quizCheckboxVmOptionType != null) {
                    // read QuizCheckboxVM.optionType.get()
                    quizCheckboxVmOptionTypeGet = quizCheckboxVmOptionType.get();
                }
                if (quizCheckboxVmOptionLoadScript != null) {
                    // read QuizCheckboxVM.optionLoadScript.get()
                    quizCheckboxVmOptionLoadScriptGet = quizCheckboxVmOptionLoadScript.get();
                }
            }
            // Checked state is read only for bit 4, 19 or 23; a null model or holder yields false,
            // so the checkbox is then unchecked.
            if ((dirtyFlags & 0x880010L) != 0) {

                    if (quizCheckboxVM != null) {
                        // read QuizCheckboxVM.optionCheckedState
                        quizCheckboxVmOptionCheckedState = quizCheckboxVM.optionCheckedState;
                    }
                    updateRegistration(4, quizCheckboxVmOptionCheckedState);
                    if (quizCheckboxVmOptionCheckedState != null) {
                        // read QuizCheckboxVM.optionCheckedState.get()
                        quizCheckboxVmOptionCheckedStateGet = quizCheckboxVmOptionCheckedState.get();
                    }
            }
            if ((dirtyFlags & 0x880020L) != 0) {

                    if (quizCheckboxVM != null) {
                        // read QuizCheckboxVM.missedTextVisibility
                        quizCheckboxVmMissedTextVisibility = quizCheckboxVM.missedTextVisibility;
                    }
                    updateRegistration(5, quizCheckboxVmMissedTextVisibility);
                    if (quizCheckboxVmMissedTextVisibility != null) {
                        // read QuizCheckboxVM.missedTextVisibility.get()
                        quizCheckboxVmMissedTextVisibilityGet = quizCheckboxVmMissedTextVisibility.get();
                    }
            }
            // Feedback content mirrors the option block but reads the feedback css, text, type and
            // script flag. Its mask holds bits 1, 7, 10, 14, 21 and 22 plus 19 and 23, so an
            // option-only change such as optionText (0x8) gives zero here and leaves the feedback
            // WebView untouched.
            if ((dirtyFlags & 0xe84482L) != 0) {


                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.feedbackText
                    quizCheckboxVmFeedbackText = quizCheckboxVM.feedbackText;
                    // read QuizCheckboxVM.feedbackLoadScript
                    quizCheckboxVmFeedbackLoadScript = quizCheckboxVM.feedbackLoadScript;
                    // read QuizCheckboxVM.feedbackType
                    quizCheckboxVmFeedbackType = quizCheckboxVM.feedbackType;
                    // read QuizCheckboxVM.feedbackCss
                    quizCheckboxVmFeedbackCss = quizCheckboxVM.feedbackCss;
                }
                updateRegistration(7, quizCheckboxVmFeedbackCss);
                updateRegistration(10, quizCheckboxVmFeedbackText);
                updateRegistration(21, quizCheckboxVmFeedbackLoadScript);
                updateRegistration(22, quizCheckboxVmFeedbackType);
                if (quizCheckboxVmFeedbackLoadScript != null) {
                    // read QuizCheckboxVM.feedbackLoadScript.get()
                    quizCheckboxVmFeedbackLoadScriptGet = quizCheckboxVmFeedbackLoadScript.get();
                }
                if (quizCheckboxVmFeedbackType != null) {
                    // read QuizCheckboxVM.feedbackType.get()
                    quizCheckboxVmFeedbackTypeGet = quizCheckboxVmFeedbackType.get();
                }
            }
            if ((dirtyFlags & 0x880100L) != 0) {

                    if (quizCheckboxVM != null) {
                        // read QuizCheckboxVM.optionEnabledState
                        quizCheckboxVmOptionEnabledState = quizCheckboxVM.optionEnabledState;
                    }
                    updateRegistration(8, quizCheckboxVmOptionEnabledState);
                    if (quizCheckboxVmOptionEnabledState != null) {
                        // read QuizCheckboxVM.optionEnabledState.get()
                        quizCheckboxVmOptionEnabledStateGet = quizCheckboxVmOptionEnabledState.get();
                    }
            }
            if ((dirtyFlags & 0x880200L) != 0) {

                    if (quizCheckboxVM != null) {
                        // read QuizCheckboxVM.pollProgress
                        quizCheckboxVmPollProgress = quizCheckboxVM.pollProgress;
                    }
                    updateRegistration(9, quizCheckboxVmPollProgress);
                    if (quizCheckboxVmPollProgress != null) {
                        // read QuizCheckboxVM.pollProgress.get()
                        quizCheckboxVmPollProgressGet = quizCheckboxVmPollProgress.get();
                    }
            }
            if ((dirtyFlags & 0x881000L) != 0) {

                    if (quizCheckboxVM != null) {
                        // read QuizCheckboxVM.checkboxColor
                        quizCheckboxVmCheckboxColor = quizCheckboxVM.checkboxColor;
                    }
                    updateRegistration(12, quizCheckboxVmCheckboxColor);
                    if (quizCheckboxVmCheckboxColor != null) {
                        // read QuizCheckboxVM.checkboxColor.get()
                        quizCheckboxVmCheckboxColorGet = quizCheckboxVmCheckboxColor.get();
                    }
            }
            if ((dirtyFlags & 0x882000L) != 0) {

                    if (quizCheckboxVM != null) {
                        // read QuizCheckboxVM.backgroundColor
                        quizCheckboxVmBackgroundColor = quizCheckboxVM.backgroundColor;
                    }
                    updateRegistration(13, quizCheckboxVmBackgroundColor);
                    if (quizCheckboxVmBackgroundColor != null) {
                        // read QuizCheckboxVM.backgroundColor.get()
                        quizCheckboxVmBackgroundColorGet = quizCheckboxVmBackgroundColor.get();
                    }
            }
            // One feedbackVisibility value later sets both the icon and the feedback WebView.
            if ((dirtyFlags & 0x888000L) != 0) {

                    if (quizCheckboxVM != null) {
                        // read QuizCheckboxVM.feedbackVisibility
                        quizCheckboxVmFeedbackVisibility = quizCheckboxVM.feedbackVisibility;
                    }
                    updateRegistration(15, quizCheckboxVmFeedbackVisibility);
                    if (quizCheckboxVmFeedbackVisibility != null) {
                        // read QuizCheckboxVM.feedbackVisibility.get()
                        quizCheckboxVmFeedbackVisibilityGet = quizCheckboxVmFeedbackVisibility.get();
                    }
            }
            // Only the holder is kept here; it is turned into a String when it is written to
            // answerResponseTv.
            if ((dirtyFlags & 0x890000L) != 0) {

                    if (quizCheckboxVM != null) {
                        // read QuizCheckboxVM.responseText
                        quizCheckboxVmResponseText = quizCheckboxVM.responseText;
                    }
                    // responseText is never unwrapped with get in this block, so only the
                    // registration and the later conversion depend on it.
                    updateRegistration(16, quizCheckboxVmResponseText);
            }
            if ((dirtyFlags & 0x8c0000L) != 0) {

                    if (quizCheckboxVM != null) {
                        // read QuizCheckboxVM.responseVisibility
                        quizCheckboxVmResponseVisibility = quizCheckboxVM.responseVisibility;
                    }
                    updateRegistration(18, quizCheckboxVmResponseVisibility);
                    if (quizCheckboxVmResponseVisibility != null) {
                        // read QuizCheckboxVM.responseVisibility.get()
                        quizCheckboxVmResponseVisibilityGet = quizCheckboxVmResponseVisibility.get();
                    }
            }
            // responseIcon has its own bit 20, separate from responseVisibility's bit 18, so the
            // icon and the visibility update independently.
            if ((dirtyFlags & 0x980000L) != 0) {

                    if (quizCheckboxVM != null) {
                        // read QuizCheckboxVM.responseIcon
                        quizCheckboxVmResponseIcon = quizCheckboxVM.responseIcon;
                    }
                    updateRegistration(20, quizCheckboxVmResponseIcon);
                    if (quizCheckboxVmResponseIcon != null) {
                        // read QuizCheckboxVM.responseIcon.get()
                        quizCheckboxVmResponseIconGet = quizCheckboxVmResponseIcon.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x882000L) != 0) {
            // The colour int becomes a drawable for the container and is also handed to both
            // WebViews, so a backgroundColor change (0x2000) repaints all three. With a null model
            // the value is 0, which gives a transparent drawable.
            ViewBindingAdapter.setBackground(this.answerBackgroundRl, Converters.convertColorToDrawable(quizCheckboxVmBackgroundColorGet));
            BindingUtils.setWebviewBackgroundColor(this.feedbackText, quizCheckboxVmBackgroundColorGet);
            BindingUtils.setWebviewBackgroundColor(this.optionTextWv, quizCheckboxVmBackgroundColorGet);
        }
        // Runs only for bit 19 or 23, the same condition as the block that read the three
        // listeners.
        if ((dirtyFlags & 0x880000L) != 0) {
            this.answerBackgroundRl.setOnClickListener(quizCheckboxVmOnClickListenerForCompoundButtonAndroidViewViewOnClickListener);
            BindingUtils.setOnClickListenerForCompoundButton(this.optionTextWv, quizCheckboxVmOnTouchListenerForWebView);
            BindingUtils.setOnCheckedChangeListener(this.radioButton, quizCheckboxVmOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x880020L) != 0) {
            this.answerMissedTv.setVisibility(quizCheckboxVmMissedTextVisibilityGet);
        }
        if ((dirtyFlags & 0x8c0000L) != 0) {
            // The response row and its text view always get the same visibility value.
            this.answerResponseLl.setVisibility(quizCheckboxVmResponseVisibilityGet);
            this.answerResponseTv.setVisibility(quizCheckboxVmResponseVisibilityGet);
        }
        if ((dirtyFlags & 0x980000L) != 0) {
            // An unset or null icon holder passes 0 here.
            BindingUtils.setDrawableLeft(this.answerResponseTv, quizCheckboxVmResponseIconGet);
        }
        if ((dirtyFlags & 0x890000L) != 0) {
            // Converts the holder to a String at write time, so the text shown is whatever the
            // holder contains during this pass.
            this.answerResponseTv.setText(BaseUgObservable.convertObservableStringToString(quizCheckboxVmResponseText));
        }
        if ((dirtyFlags & 0x888000L) != 0) {
            this.feedbackIcon.setVisibility(quizCheckboxVmFeedbackVisibilityGet);
            this.feedbackText.setVisibility(quizCheckboxVmFeedbackVisibilityGet);
        }
        if ((dirtyFlags & 0xe84482L) != 0) {
            // Rebuilds the feedback WebView from its css, text and type, the shared boldness and
            // text colour, and the feedback script flag. The option WebView call below takes the
            // same argument order with the option values.
            BindingUtils.setWebViewContent(this.feedbackText, BaseUgObservable.convertObservableStringToString(quizCheckboxVmFeedbackCss), BaseUgObservable.convertObservableStringToString(quizCheckboxVmFeedbackText), quizCheckboxVmFeedbackTypeGet, quizCheckboxVmOptionTextBoldGet, BaseUgObservable.convertObservableStringToString(quizCheckboxVmWebViewTextColor), quizCheckboxVmFeedbackLoadScriptGet);
        }
        if ((dirtyFlags & 0x8a484aL) != 0) {
            BindingUtils.setWebViewContent(this.optionTextWv, BaseUgObservable.convertObservableStringToString(quizCheckboxVmOptionCss), BaseUgObservable.convertObservableStringToString(quizCheckboxVmOptionText), quizCheckboxVmOptionTypeGet, quizCheckboxVmOptionTextBoldGet, BaseUgObservable.convertObservableStringToString(quizCheckboxVmWebViewTextColor), quizCheckboxVmOptionLoadScriptGet);
        }
        if ((dirtyFlags & 0x880200L) != 0) {
            // Progress (0x200) and bar visibility (0x4) have separate bits, so a progress update
            // does not touch visibility.
            this.pollProgressBg.setProgress(quizCheckboxVmPollProgressGet);
        }
        if ((dirtyFlags & 0x880004L) != 0) {
            this.pollProgressBg.setVisibility(quizCheckboxVmPollProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x880010L) != 0) {
            // The library adapter calls setChecked only when the value differs from the checkbox's
            // current state, which avoids a redundant update.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, quizCheckboxVmOptionCheckedStateGet);
        }
        if ((dirtyFlags & 0x880100L) != 0) {
            // Enabled state falls back to false, which disables the checkbox, when the model or
            // its holder is null.
            this.radioButton.setEnabled(quizCheckboxVmOptionEnabledStateGet);
        }
        if ((dirtyFlags & 0x881000L) != 0) {
            BindingUtils.setCheckboxButtonTint(this.radioButton, quizCheckboxVmCheckboxColorGet);
        }
        if ((dirtyFlags & 0x880001L) != 0) {
            // Passes the observable holder itself, not its current value; this runs on bit 0 or on
            // a model change.
            BindingUtils.setCustomTag(this.radioButton, quizCheckboxVmOptionPosition);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; each setValue call replaces it.
         */
        private QuizCheckboxVM value;
        /**
         * Returns this for a non-null model so it can be installed as the listener, or null so
         * that no listener is installed.
         */
        public OnClickListenerImpl setValue(QuizCheckboxVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's handler. This is reached only through an
         * installed instance, and setValue hands one out only for a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) { this.value.onClickListenerForCompoundButton(arg0); }
    }
    /* flag mapping
        flag 0 (0x1L): QuizCheckboxVM.optionPosition
        flag 1 (0x2L): QuizCheckboxVM.webViewTextColor
        flag 2 (0x4L): QuizCheckboxVM.pollProgressVisibility
        flag 3 (0x8L): QuizCheckboxVM.optionText
        flag 4 (0x10L): QuizCheckboxVM.optionCheckedState
        flag 5 (0x20L): QuizCheckboxVM.missedTextVisibility
        flag 6 (0x40L): QuizCheckboxVM.optionCss
        flag 7 (0x80L): QuizCheckboxVM.feedbackCss
        flag 8 (0x100L): QuizCheckboxVM.optionEnabledState
        flag 9 (0x200L): QuizCheckboxVM.pollProgress
        flag 10 (0x400L): QuizCheckboxVM.feedbackText
        flag 11 (0x800L): QuizCheckboxVM.optionType
        flag 12 (0x1000L): QuizCheckboxVM.checkboxColor
        flag 13 (0x2000L): QuizCheckboxVM.backgroundColor
        flag 14 (0x4000L): QuizCheckboxVM.optionTextBold
        flag 15 (0x8000L): QuizCheckboxVM.feedbackVisibility
        flag 16 (0x10000L): QuizCheckboxVM.responseText
        flag 17 (0x20000L): QuizCheckboxVM.optionLoadScript
        flag 18 (0x40000L): QuizCheckboxVM.responseVisibility
        flag 19 (0x80000L): quizCheckboxVM
        flag 20 (0x100000L): QuizCheckboxVM.responseIcon
        flag 21 (0x200000L): QuizCheckboxVM.feedbackLoadScript
        flag 22 (0x400000L): QuizCheckboxVM.feedbackType
        flag 23 (0x800000L): null
    flag mapping end*/
}
