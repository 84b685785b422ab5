/*
 * Keeps the six views of a quiz answer row in step with a QuizRadioVM. Each observable field on
 * the view model gets a listener slot and a bit in mDirtyFlags, and a change to that field sets
 * its bit and asks for a rebind. executeBindings later reads the flagged values and pushes them
 * into the views. setQuizRadioVM, onFieldChange and invalidateAll only mark work; the view updates
 * happen in executeBindings, which takes and clears the flags under the object's lock. A cached
 * OnClickListenerImpl forwards taps on the row to the view model.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tellalia.student.academics.segment.quiz.QuizRadioVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGRadioButton;
import com.tellalia.student.widget.UGTextView;

/**
 * Supplies the setter, the change tracking and the binding pass behind the abstract
 * ItemAnswerRadioInContentBinding.
 */
public class ItemAnswerRadioInContentBindingImpl extends ItemAnswerRadioInContentBinding  {

    /**
     * Both stay null because this layout has no included layouts and no views located by id alone,
     * so mapBindings finds the six views only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built on the first pass that has a non-null view model and re-pointed at each later view
     * model, so a rebind does not allocate a new listener.
     */
    private OnClickListenerImpl mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 6 views, which the private constructor unpacks
     * by index.
     */
    public ItemAnswerRadioInContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAnswerRadioInContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable listener slots, matching localFieldId 0 to 16 in
        // onFieldChange. The bindings array order is: 0 root layout, 1 radio button, 2 progress
        // bar, 3 response text, 4 feedback icon, 5 feedback text.
        super(bindingComponent, root, 17
            , (RelativeLayout) bindings[0]
            , (UGTextView) bindings[3]
            , (UGCompatImageView) bindings[4]
            , (UGTextView) bindings[5]
            , (ProgressBar) bindings[2]
            , (UGRadioButton) bindings[1]
            );
        // The tags only served mapBindings in locating each view; clearing them leaves every
        // view's tag null for the rest of the app.
        this.answerBackgroundRl.setTag(null);
        this.answerResponseTv.setTag(null);
        this.feedbackIcon.setTag(null);
        this.feedbackText.setTag(null);
        this.pollProgressBg.setTag(null);
        this.radioButton.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Queues the first full binding pass; it also replaces the all-ones starting value of
        // mDirtyFlags with the invalidate-all bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 17 alone is enough because every mask tested in
                // executeBindings contains 0x20000, so every view is refreshed.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, including invalidate-all, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than quizRadioVM's leaves variableSet false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 180 is the binding id of quizRadioVM
        if (180 == variableId) {
            setQuizRadioVM((QuizRadioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizRadioVM(com.tellalia.student.academics.segment.quiz.QuizRadioVM QuizRadioVM) {
        // Slot 2 listens to the view model object itself; re-registering drops the listener on any
        // previous view model and attaches one to the new object, or none when it is null.
        updateRegistration(2, QuizRadioVM);
        this.mQuizRadioVM = QuizRadioVM;
        synchronized(this) {
            // Bit 2 is part of every mask in executeBindings, so swapping the view model re-reads
            // all fields and re-registers all seventeen slots.
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding that the quizRadioVM property changed.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; each case casts to the
        // type registered in that slot. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizRadioVMPollProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeQuizRadioVMResponseVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeQuizRadioVM((QuizRadioVM) object, fieldId);
            case 3 :
                return onChangeQuizRadioVMPollProgressVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeQuizRadioVMOptionTextBold((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeQuizRadioVMResponseColor((ObservableInt) object, fieldId);
            case 6 :
                return onChangeQuizRadioVMOptionPosition((ObservableString) object, fieldId);
            case 7 :
                return onChangeQuizRadioVMFeedbackText((ObservableString) object, fieldId);
            case 8 :
                return onChangeQuizRadioVMFeedbackVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeQuizRadioVMResponseText((ObservableString) object, fieldId);
            case 10 :
                return onChangeQuizRadioVMRadioColor((ObservableInt) object, fieldId);
            case 11 :
                return onChangeQuizRadioVMOptionCheckedState((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeQuizRadioVMOptionText((ObservableString) object, fieldId);
            case 13 :
                return onChangeQuizRadioVMBackgroundColor((ObservableInt) object, fieldId);
            case 14 :
                return onChangeQuizRadioVMOptionColor((ObservableInt) object, fieldId);
            case 15 :
                return onChangeQuizRadioVMResponseIcon((ObservableInt) object, fieldId);
            case 16 :
                return onChangeQuizRadioVMOptionEnabledState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizRadioVMPollProgress(ObservableInt QuizRadioVMPollProgress, int fieldId) {
        // Only fieldId 0, the whole-value change an observable field reports when set, marks the
        // bit; returning true makes the base class schedule a rebind. Example: pollProgress goes
        // from 40 to 75, bit 0x1 is set, and in executeBindings only the masks containing 0x1
        // (0x20005) match, so just setProgress(75) runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMResponseVisibility(ObservableInt QuizRadioVMResponseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVM(com.tellalia.student.academics.segment.quiz.QuizRadioVM QuizRadioVM, int fieldId) {
        // For the view model only a whole-object notification (fieldId 0) marks bit 2;
        // notifications for single property ids return false, since each observable field is
        // watched through its own slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMPollProgressVisibility(ObservableInt QuizRadioVMPollProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionTextBold(ObservableBoolean QuizRadioVMOptionTextBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMResponseColor(ObservableInt QuizRadioVMResponseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionPosition(ObservableString QuizRadioVMOptionPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMFeedbackText(ObservableString QuizRadioVMFeedbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMFeedbackVisibility(ObservableInt QuizRadioVMFeedbackVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMResponseText(ObservableString QuizRadioVMResponseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMRadioColor(ObservableInt QuizRadioVMRadioColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionCheckedState(ObservableBoolean QuizRadioVMOptionCheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionText(ObservableString QuizRadioVMOptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMBackgroundColor(ObservableInt QuizRadioVMBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionColor(ObservableInt QuizRadioVMOptionColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMResponseIcon(ObservableInt QuizRadioVMResponseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionEnabledState(ObservableBoolean QuizRadioVMOptionEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and the field cleared inside one lock, so a change arriving while
        // views are being updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setQuizRadioVM runs
        // meanwhile.
        QuizRadioVM quizRadioVM = mQuizRadioVM;
        // These defaults are what the views receive when the view model or a field is null, e.g.
        // visibility 0 (View.VISIBLE) and progress 0.
        int quizRadioVMResponseVisibilityGet = 0;
        int quizRadioVMPollProgressGet = 0;
        int quizRadioVMPollProgressVisibilityGet = 0;
        int quizRadioVMFeedbackVisibilityGet = 0;
        boolean quizRadioVMOptionCheckedStateGet = false;
        int quizRadioVMResponseIconGet = 0;
        int quizRadioVMResponseColorGet = 0;
        int quizRadioVMOptionColorGet = 0;
        boolean quizRadioVMOptionTextBoldGet = false;
        ObservableString quizRadioVMFeedbackTextGet = null;
        ObservableString quizRadioVMOptionTextGet_ = null;
        CompoundButton.OnCheckedChangeListener quizRadioVMOnCheckedChangeListener = null;
        int quizRadioVMRadioColorGet = 0;
        ObservableString quizRadioVMOptionPositionGet = null;
        int quizRadioVMBackgroundColorGet = 0;
        View.OnClickListener quizRadioVMOnClickListenerForCompoundButton = null;
        boolean quizRadioVMOptionEnabledStateGet = false;
        ObservableString quizRadioVMResponseTextGet = null;

        // 0x3ffff covers bits 0 to 17. With no bit set, the read phase is skipped, and every apply
        // block below is skipped as well.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each block runs when its own field bit, bit 2 (view model replaced) or bit 17
            // (invalidate all) is set; here 0x20005 = 0x20000 | 0x4 | 0x1.
            if ((dirtyFlags & 0x20005L) != 0) {
                ObservableInt quizRadioVMPollProgress = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.pollProgress
                    quizRadioVMPollProgress = quizRadioVM.pollProgress;
                }
                // Runs even with null: it moves slot 0's listener to the current ObservableInt, or
                // removes it when the view model or field is null.
                updateRegistration(0, quizRadioVMPollProgress);
                if (quizRadioVMPollProgress != null) {
                    // read QuizRadioVM.pollProgress.get()
                    quizRadioVMPollProgressGet = quizRadioVMPollProgress.get();
                }
            }
            if ((dirtyFlags & 0x20006L) != 0) {
                ObservableInt quizRadioVMResponseVisibility = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.responseVisibility
                    quizRadioVMResponseVisibility = quizRadioVM.responseVisibility;
                }
                updateRegistration(1, quizRadioVMResponseVisibility);
                if (quizRadioVMResponseVisibility != null) {
                    quizRadioVMResponseVisibilityGet = quizRadioVMResponseVisibility.get();
                }
            }
            if ((dirtyFlags & 0x2000cL) != 0) {
                ObservableInt quizRadioVMPollProgressVisibility = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.pollProgressVisibility
                    quizRadioVMPollProgressVisibility = quizRadioVM.pollProgressVisibility;
                }
                updateRegistration(3, quizRadioVMPollProgressVisibility);
                if (quizRadioVMPollProgressVisibility != null) {
                    quizRadioVMPollProgressVisibilityGet = quizRadioVMPollProgressVisibility.get();
                }
            }
            if ((dirtyFlags & 0x20014L) != 0) {
                ObservableBoolean quizRadioVMOptionTextBoldGet_ = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.optionTextBold
                    quizRadioVMOptionTextBoldGet_ = quizRadioVM.optionTextBold;
                }
                updateRegistration(4, quizRadioVMOptionTextBoldGet_);
                if (quizRadioVMOptionTextBoldGet_ != null) {
                    quizRadioVMOptionTextBoldGet = quizRadioVMOptionTextBoldGet_.get();
                }
            }
            if ((dirtyFlags & 0x20024L) != 0) {
                ObservableInt quizRadioVMResponseColor = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.responseColor
                    quizRadioVMResponseColor = quizRadioVM.responseColor;
                }
                updateRegistration(5, quizRadioVMResponseColor);
                if (quizRadioVMResponseColor != null) {
                    quizRadioVMResponseColorGet = quizRadioVMResponseColor.get();
                }
            }
            // ObservableString fields are registered but not unwrapped here; the object itself
            // goes to convertObservableStringToString or setCustomTag in the apply phase.
            if ((dirtyFlags & 0x20044L) != 0) {
                if (quizRadioVM != null) {
                    // read QuizRadioVM.optionPosition
                    quizRadioVMOptionPositionGet = quizRadioVM.optionPosition;
                }
                updateRegistration(6, quizRadioVMOptionPositionGet);
            }
            if ((dirtyFlags & 0x20084L) != 0) {
                if (quizRadioVM != null) {
                    // read QuizRadioVM.feedbackText
                    quizRadioVMFeedbackTextGet = quizRadioVM.feedbackText;
                }
                updateRegistration(7, quizRadioVMFeedbackTextGet);
            }
            // The mask has no field bit, so these listeners are re-read only when the view model
            // is replaced or everything is invalidated. onCheckedChangeListener is a plain field,
            // and reassigning it on the same view model is not picked up until then.
            if ((dirtyFlags & 0x20004L) != 0) {
                if (quizRadioVM != null) {
                    // read QuizRadioVM.onCheckedChangeListener
                    quizRadioVMOnCheckedChangeListener = quizRadioVM.onCheckedChangeListener;
                    // Creates the listener once and re-targets it. When the view model is null
                    // this branch is skipped, the local stays null, and the row's click listener
                    // is cleared below.
                    quizRadioVMOnClickListenerForCompoundButton = ((mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener == null) ? (mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener).setValue(quizRadioVM);
                }
            }
            if ((dirtyFlags & 0x20104L) != 0) {
                ObservableInt quizRadioVMFeedbackVisibility = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.feedbackVisibility
                    quizRadioVMFeedbackVisibility = quizRadioVM.feedbackVisibility;
                }
                updateRegistration(8, quizRadioVMFeedbackVisibility);
                if (quizRadioVMFeedbackVisibility != null) {
                    quizRadioVMFeedbackVisibilityGet = quizRadioVMFeedbackVisibility.get();
                }
            }
            if ((dirtyFlags & 0x20204L) != 0) {
                if (quizRadioVM != null) {
                    // read QuizRadioVM.responseText
                    quizRadioVMResponseTextGet = quizRadioVM.responseText;
                }
                updateRegistration(9, quizRadioVMResponseTextGet);
            }
            if ((dirtyFlags & 0x20404L) != 0) {
                ObservableInt quizRadioVMRadioColor = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.radioColor
                    quizRadioVMRadioColor = quizRadioVM.radioColor;
                }
                updateRegistration(10, quizRadioVMRadioColor);
                if (quizRadioVMRadioColor != null) {
                    quizRadioVMRadioColorGet = quizRadioVMRadioColor.get();
                }
            }
            if ((dirtyFlags & 0x20804L) != 0) {
                ObservableBoolean quizRadioVMOptionCheckedState = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.optionCheckedState
                    quizRadioVMOptionCheckedState = quizRadioVM.optionCheckedState;
                }
                updateRegistration(11, quizRadioVMOptionCheckedState);
                if (quizRadioVMOptionCheckedState != null) {
                    quizRadioVMOptionCheckedStateGet = quizRadioVMOptionCheckedState.get();
                }
            }
            if ((dirtyFlags & 0x21004L) != 0) {
                if (quizRadioVM != null) {
                    // read QuizRadioVM.optionText
                    quizRadioVMOptionTextGet_ = quizRadioVM.optionText;
                }
                updateRegistration(12, quizRadioVMOptionTextGet_);
            }
            if ((dirtyFlags & 0x22004L) != 0) {
                ObservableInt quizRadioVMBackgroundColor = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.backgroundColor
                    quizRadioVMBackgroundColor = quizRadioVM.backgroundColor;
                }
                updateRegistration(13, quizRadioVMBackgroundColor);
                if (quizRadioVMBackgroundColor != null) {
                    quizRadioVMBackgroundColorGet = quizRadioVMBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 0x24004L) != 0) {
                ObservableInt quizRadioVMOptionColor = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.optionColor
                    quizRadioVMOptionColor = quizRadioVM.optionColor;
                }
                updateRegistration(14, quizRadioVMOptionColor);
                if (quizRadioVMOptionColor != null) {
                    quizRadioVMOptionColorGet = quizRadioVMOptionColor.get();
                }
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                ObservableInt quizRadioVMResponseIcon = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.responseIcon
                    quizRadioVMResponseIcon = quizRadioVM.responseIcon;
                }
                updateRegistration(15, quizRadioVMResponseIcon);
                if (quizRadioVMResponseIcon != null) {
                    quizRadioVMResponseIconGet = quizRadioVMResponseIcon.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableBoolean quizRadioVMOptionEnabledState = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.optionEnabledState
                    quizRadioVMOptionEnabledState = quizRadioVM.optionEnabledState;
                }
                updateRegistration(16, quizRadioVMOptionEnabledState);
                if (quizRadioVMOptionEnabledState != null) {
                    quizRadioVMOptionEnabledStateGet = quizRadioVMOptionEnabledState.get();
                }
            }
        }
        // Apply phase: each view property is set only when its own mask matches, so an unrelated
        // field change leaves it untouched. The background colour int is wrapped in a drawable
        // before being set.
        if ((dirtyFlags & 0x22004L) != 0) {
            ViewBindingAdapter.setBackground(this.answerBackgroundRl, Converters.convertColorToDrawable(quizRadioVMBackgroundColorGet));
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            // A tap on the whole row reaches the view model through OnClickListenerImpl, while
            // check changes on the radio button itself go to onCheckedChangeListener.
            this.answerBackgroundRl.setOnClickListener(quizRadioVMOnClickListenerForCompoundButton);
            BindingUtils.setOnCheckedChangeListener(this.radioButton, quizRadioVMOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x20204L) != 0) {
            this.answerResponseTv.setText(BaseUgObservable.convertObservableStringToString(quizRadioVMResponseTextGet));
        }
        if ((dirtyFlags & 0x20024L) != 0) {
            this.answerResponseTv.setTextColor(quizRadioVMResponseColorGet);
        }
        if ((dirtyFlags & 0x20006L) != 0) {
            this.answerResponseTv.setVisibility(quizRadioVMResponseVisibilityGet);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            BindingUtils.setDrawableLeft(this.answerResponseTv, quizRadioVMResponseIconGet);
        }
        if ((dirtyFlags & 0x20104L) != 0) {
            // Icon and text share one visibility value, so they always show or hide together.
            this.feedbackIcon.setVisibility(quizRadioVMFeedbackVisibilityGet);
            this.feedbackText.setVisibility(quizRadioVMFeedbackVisibilityGet);
        }
        if ((dirtyFlags & 0x20084L) != 0) {
            this.feedbackText.setText(BaseUgObservable.convertObservableStringToString(quizRadioVMFeedbackTextGet));
        }
        if ((dirtyFlags & 0x20014L) != 0) {
            // The single optionTextBold value styles both the feedback text and the option label.
            BindingUtils.setTextBold(this.feedbackText, quizRadioVMOptionTextBoldGet);
            BindingUtils.setTextBold(this.radioButton, quizRadioVMOptionTextBoldGet);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            this.pollProgressBg.setProgress(quizRadioVMPollProgressGet);
        }
        if ((dirtyFlags & 0x2000cL) != 0) {
            this.pollProgressBg.setVisibility(quizRadioVMPollProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x20804L) != 0) {
            // The library adapter skips the call when the button already has that state, so an
            // unchanged value does not fire the check listener again.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, quizRadioVMOptionCheckedStateGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.radioButton.setEnabled(quizRadioVMOptionEnabledStateGet);
        }
        if ((dirtyFlags & 0x21004L) != 0) {
            TextViewBindingAdapter.setText(this.radioButton, BaseUgObservable.convertObservableStringToString(quizRadioVMOptionTextGet_));
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            this.radioButton.setTextColor(quizRadioVMOptionColorGet);
        }
        if ((dirtyFlags & 0x20044L) != 0) {
            // optionPosition is passed as the ObservableString object, not its text.
            BindingUtils.setCustomTag(this.radioButton, quizRadioVMOptionPositionGet);
        }
        if ((dirtyFlags & 0x20404L) != 0) {
            BindingUtils.setRadioButtonTint(this.radioButton, quizRadioVMRadioColorGet);
        }
    }
    /**
     * Holds one view model and forwards row clicks to it. setValue returns null for a null view
     * model, so no listener is installed that would call into null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.quiz.QuizRadioVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.quiz.QuizRadioVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue only returns
            // this for a non-null view model.
            this.value.onClickListenerForCompoundButton(arg0);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x20000 before
     * any binding pass; every read and write in the methods happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): QuizRadioVM.pollProgress
        flag 1 (0x2L): QuizRadioVM.responseVisibility
        flag 2 (0x4L): QuizRadioVM
        flag 3 (0x8L): QuizRadioVM.pollProgressVisibility
        flag 4 (0x10L): QuizRadioVM.optionTextBold
        flag 5 (0x20L): QuizRadioVM.responseColor
        flag 6 (0x40L): QuizRadioVM.optionPosition
        flag 7 (0x80L): QuizRadioVM.feedbackText
        flag 8 (0x100L): QuizRadioVM.feedbackVisibility
        flag 9 (0x200L): QuizRadioVM.responseText
        flag 10 (0x400L): QuizRadioVM.radioColor
        flag 11 (0x800L): QuizRadioVM.optionCheckedState
        flag 12 (0x1000L): QuizRadioVM.optionText
        flag 13 (0x2000L): QuizRadioVM.backgroundColor
        flag 14 (0x4000L): QuizRadioVM.optionColor
        flag 15 (0x8000L): QuizRadioVM.responseIcon
        flag 16 (0x10000L): QuizRadioVM.optionEnabledState
        flag 17 (0x20000L): invalidate all
    */
}
