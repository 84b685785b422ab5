/*
 * Keeps the views of one checkbox answer row in step with a QuizCheckboxVM. The constructor maps
 * six views and schedules a full bind, setQuizCheckboxVM stores a new model and marks it dirty,
 * and executeBindings later pushes model values into the views. Each of sixteen observable slots
 * (the model plus fifteen of its observable fields) owns one bit of mDirtyFlags. onFieldChange
 * sets a slot's bit when that observable reports a change, and executeBindings takes and clears
 * the bits under the object lock, then updates only the views that depend on set bits. Bit
 * 0x10000, set by invalidateAll, and the model's own bit 0x1000 each force every view to refresh.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Implements setQuizCheckboxVM and the ViewDataBinding hooks invalidateAll, hasPendingBindings,
 * setVariable, onFieldChange and executeBindings for one answer row, using the flag mapping listed
 * at the end of the class.
 */
public class ItemAnswerCheckboxInContentBindingImpl extends ItemAnswerCheckboxInContentBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * only by id, so mapBindings fills its array from the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One cached click listener, created on the first bind that has a model and then re-pointed at
     * each new model, so the row reuses one listener instance.
     */
    @Nullable
    private OnClickListenerImpl mQuizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener;

    /**
     * mapBindings returns an array of 6 slots, and indices 0 to 5 match the casts in the private
     * constructor, where index 0 is the root RelativeLayout.
     */
    public ItemAnswerCheckboxInContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAnswerCheckboxInContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, 0 to 15, that updateRegistration and onFieldChange
        // use in this class.
        super(bindingComponent, root, 16
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[4]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            , (com.tellalia.student.widget.UGCheckBox) bindings[1]
            );
        // Clears the tags on the mapped views once mapping is done, leaving each view's tag free
        // for other use.
        this.answerBackgroundRl.setTag(null);
        this.answerMissedTv.setTag(null);
        this.answerResponseTv.setTag(null);
        this.feedbackIcon.setTag(null);
        this.feedbackText.setTag(null);
        this.radioButton.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full bind, replacing the all-ones start value of mDirtyFlags with 0x10000.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 lies above the sixteen slot bits, and every mask in executeBindings
                // contains it, so this one bit refreshes every view. Plain assignment is enough
                // because that bit already covers whatever other bits were pending.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any change or invalidate until executeBindings takes and clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 174 is accepted, and it is the same id setQuizCheckboxVM reports
        // through notifyPropertyChanged. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (174 == variableId) {
            setQuizCheckboxVM((com.tellalia.student.academics.segment.quiz.QuizCheckboxVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizCheckboxVM(@Nullable com.tellalia.student.academics.segment.quiz.QuizCheckboxVM QuizCheckboxVM) {
        // Moves the slot 12 listener from the old model to the new one, so that a change reported
        // on the model object reaches onChangeQuizCheckboxVM. A null model leaves the slot with
        // nothing registered.
        updateRegistration(12, QuizCheckboxVM);
        this.mQuizCheckboxVM = QuizCheckboxVM;
        synchronized(this) {
            // 0x1000 appears in every mask in executeBindings, so a new model rereads all fifteen
            // fields, re-registers them and refreshes every view.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding are notified first, then a rebind is requested; the views
        // change only when executeBindings runs later, not inside this call.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case casts to the
        // type registered in that slot. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizCheckboxVMOptionPosition((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeQuizCheckboxVMOptionEnabledState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeQuizCheckboxVMFeedbackText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeQuizCheckboxVMCheckboxColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeQuizCheckboxVMBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeQuizCheckboxVMOptionText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 6 :
                return onChangeQuizCheckboxVMOptionTextBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeQuizCheckboxVMResponseText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 8 :
                return onChangeQuizCheckboxVMFeedbackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeQuizCheckboxVMResponseVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeQuizCheckboxVMOptionCheckedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeQuizCheckboxVMResponseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeQuizCheckboxVM((com.tellalia.student.academics.segment.quiz.QuizCheckboxVM) object, fieldId);
            case 13 :
                return onChangeQuizCheckboxVMResponseIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeQuizCheckboxVMOptionColor((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeQuizCheckboxVMMissedTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only field id 0, which data binding uses for a
     * change of the whole observable, sets the slot's bit and returns true to request a rebind.
     * Any other id returns false. For example, a change in slot 5 (optionText) sets 0x20.
     */
    private boolean onChangeQuizCheckboxVMOptionPosition(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVMOptionPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only radioButton.setEnabled in executeBindings.
     */
    private boolean onChangeQuizCheckboxVMOptionEnabledState(androidx.databinding.ObservableBoolean QuizCheckboxVMOptionEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMFeedbackText(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVMFeedbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMCheckboxColor(androidx.databinding.ObservableInt QuizCheckboxVMCheckboxColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMBackgroundColor(androidx.databinding.ObservableInt QuizCheckboxVMBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionText(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVMOptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets bold on both radioButton and feedbackText, because the two views share one
     * value.
     */
    private boolean onChangeQuizCheckboxVMOptionTextBold(androidx.databinding.ObservableBoolean QuizCheckboxVMOptionTextBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMResponseText(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVMResponseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of feedbackIcon and feedbackText together.
     */
    private boolean onChangeQuizCheckboxVMFeedbackVisibility(androidx.databinding.ObservableInt QuizCheckboxVMFeedbackVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMResponseVisibility(androidx.databinding.ObservableInt QuizCheckboxVMResponseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the checked state of radioButton.
     */
    private boolean onChangeQuizCheckboxVMOptionCheckedState(androidx.databinding.ObservableBoolean QuizCheckboxVMOptionCheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 colors both answerMissedTv and answerResponseTv.
     */
    private boolean onChangeQuizCheckboxVMResponseColor(androidx.databinding.ObservableInt QuizCheckboxVMResponseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the field handlers, this bit 0x1000 stands for the model itself, so a change reported
     * for all of its properties refreshes every view, just as replacing the model does. A change
     * of a single property id is ignored here.
     */
    private boolean onChangeQuizCheckboxVM(com.tellalia.student.academics.segment.quiz.QuizCheckboxVM QuizCheckboxVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMResponseIcon(androidx.databinding.ObservableInt QuizCheckboxVMResponseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionColor(androidx.databinding.ObservableInt QuizCheckboxVMOptionColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMMissedTextVisibility(androidx.databinding.ObservableInt QuizCheckboxVMMissedTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null, 0 or false when there is no model. Those defaults reach the
        // views only through blocks whose bits are set. For example, a null model with bit 0x1000
        // set gives setEnabled(false) and visibility 0, which is View.VISIBLE.
        androidx.databinding.ObservableInt QuizCheckboxVMBackgroundColor = null;
        com.tellalia.student.viewmodel.ObservableString QuizCheckboxVMOptionPosition = null;
        androidx.databinding.ObservableBoolean QuizCheckboxVMOptionEnabledState = null;
        com.tellalia.student.viewmodel.ObservableString QuizCheckboxVMFeedbackText = null;
        androidx.databinding.ObservableInt QuizCheckboxVMCheckboxColor = null;
        androidx.databinding.ObservableBoolean QuizCheckboxVMOptionCheckedState = null;
        boolean quizCheckboxVMOptionCheckedState = false;
        androidx.databinding.ObservableInt QuizCheckboxVMMissedTextVisibility = null;
        boolean quizCheckboxVMOptionTextBoolQuizCheckboxVMOptionTextBoldInQuizCheckboxVMOptionTextBoldIs = false;
        com.tellalia.student.viewmodel.ObservableString QuizCheckboxVMResponseText = null;
        int quizCheckboxVMResponseColor = 0;
        int quizCheckboxVMCheckboxColorInt = 0;
        androidx.databinding.ObservableInt QuizCheckboxVMResponseVisibility = null;
        androidx.databinding.ObservableInt QuizCheckboxVMResponseColor = null;
        int quizCheckboxVMBackgroundColorInt = 0;
        int quizCheckboxVMMissedTextVisibility = 0;
        com.tellalia.student.viewmodel.ObservableString QuizCheckboxVMOptionText = null;
        androidx.databinding.ObservableInt QuizCheckboxVMResponseIcon = null;
        int quizCheckboxVMResponseIconInt = 0;
        androidx.databinding.ObservableInt QuizCheckboxVMOptionColor = null;
        int quizCheckboxVMOptionColorInt = 0;
        androidx.databinding.ObservableBoolean QuizCheckboxVMOptionTextBold = null;
        boolean quizCheckboxVMOptionEnabledStateQuizCheckboxVMOptionEnabledStateIsEnabled = false;
        int quizCheckboxVMResponseVisibility = 0;
        // The field is read once, so the whole pass works on the same model even if
        // setQuizCheckboxVM runs meanwhile.
        com.tellalia.student.academics.segment.quiz.QuizCheckboxVM QuizCheckboxVM = mQuizCheckboxVM;
        androidx.databinding.ObservableInt QuizCheckboxVMFeedbackVisibility = null;
        int quizCheckboxVMFeedbackVisibility = 0;
        OnClickListenerImpl quizCheckboxVMOnClickListenerForCompoundButton = null;
        CompoundButton.OnCheckedChangeListener quizCheckboxVMOnCheckedChangeListener = null;

        // 0x1ffff covers all seventeen bits, so the read phase is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Both listeners depend only on the model (0x1000) or on a full invalidate (0x10000),
            // never on a field bit.
            if ((dirtyFlags & 0x11000L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM::onClickListenerForCompoundButton
                    if (mQuizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener == null) {
                        mQuizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current model and returns it.
                    // With a null model this branch is skipped and both listeners stay null, which
                    // removes them from the views.
                    quizCheckboxVMOnClickListenerForCompoundButton = mQuizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener.setValue(QuizCheckboxVM);
                    // read quizCheckboxVM.onCheckedChangeListener
                    quizCheckboxVMOnCheckedChangeListener = QuizCheckboxVM.onCheckedChangeListener;
                }
            }
            // Each block's mask is 0x10000 | 0x1000 | its own bit; here 0x11001 means invalidate,
            // new model or optionPosition. The block rereads the field from the model and calls
            // updateRegistration, which moves the slot's listener to the new observable and drops
            // the old one.
            if ((dirtyFlags & 0x11001L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM.optionPosition
                    QuizCheckboxVMOptionPosition = QuizCheckboxVM.optionPosition;
                }
                updateRegistration(0, QuizCheckboxVMOptionPosition);
            }
            if ((dirtyFlags & 0x11002L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM.optionEnabledState
                    QuizCheckboxVMOptionEnabledState = QuizCheckboxVM.optionEnabledState;
                }
                updateRegistration(1, QuizCheckboxVMOptionEnabledState);
                // A null observable, as with a null model, leaves the value false.
                if (QuizCheckboxVMOptionEnabledState != null) {
                    quizCheckboxVMOptionEnabledStateQuizCheckboxVMOptionEnabledStateIsEnabled = QuizCheckboxVMOptionEnabledState.get();
                }
            }
            if ((dirtyFlags & 0x11004L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM.feedbackText
                    QuizCheckboxVMFeedbackText = QuizCheckboxVM.feedbackText;
                }
                updateRegistration(2, QuizCheckboxVMFeedbackText);
            }
            if ((dirtyFlags & 0x11008L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM.checkboxColor
                    QuizCheckboxVMCheckboxColor = QuizCheckboxVM.checkboxColor;
                }
                updateRegistration(3, QuizCheckboxVMCheckboxColor);
                if (QuizCheckboxVMCheckboxColor != null) {
                    quizCheckboxVMCheckboxColorInt = QuizCheckboxVMCheckboxColor.get();
                }
            }
            if ((dirtyFlags & 0x11010L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM.backgroundColor
                    QuizCheckboxVMBackgroundColor = QuizCheckboxVM.backgroundColor;
                }
                updateRegistration(4, QuizCheckboxVMBackgroundColor);
                if (QuizCheckboxVMBackgroundColor != null) {
                    quizCheckboxVMBackgroundColorInt = QuizCheckboxVMBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 0x11020L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM.optionText
                    QuizCheckboxVMOptionText = QuizCheckboxVM.optionText;
                }
                updateRegistration(5, QuizCheckboxVMOptionText);
            }
            if ((dirtyFlags & 0x11040L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM.optionTextBold
                    QuizCheckboxVMOptionTextBold = QuizCheckboxVM.optionTextBold;
                }
                updateRegistration(6, QuizCheckboxVMOptionTextBold);
                if (QuizCheckboxVMOptionTextBold != null) {
                    quizCheckboxVMOptionTextBoolQuizCheckboxVMOptionTextBoldInQuizCheckboxVMOptionTextBoldIs = QuizCheckboxVMOptionTextBold.get();
                }
            }
            if ((dirtyFlags & 0x11080L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM.responseText
                    QuizCheckboxVMResponseText = QuizCheckboxVM.responseText;
                }
                updateRegistration(7, QuizCheckboxVMResponseText);
            }
            if ((dirtyFlags & 0x11100L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM.feedbackVisibility
                    QuizCheckboxVMFeedbackVisibility = QuizCheckboxVM.feedbackVisibility;
                }
                updateRegistration(8, QuizCheckboxVMFeedbackVisibility);
                if (QuizCheckboxVMFeedbackVisibility != null) {
                    quizCheckboxVMFeedbackVisibility = QuizCheckboxVMFeedbackVisibility.get();
                }
            }
            if ((dirtyFlags & 0x11200L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM.responseVisibility
                    QuizCheckboxVMResponseVisibility = QuizCheckboxVM.responseVisibility;
                }
                updateRegistration(9, QuizCheckboxVMResponseVisibility);
                if (QuizCheckboxVMResponseVisibility != null) {
                    quizCheckboxVMResponseVisibility = QuizCheckboxVMResponseVisibility.get();
                }
            }
            if ((dirtyFlags & 0x11400L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM.optionCheckedState
                    QuizCheckboxVMOptionCheckedState = QuizCheckboxVM.optionCheckedState;
                }
                updateRegistration(10, QuizCheckboxVMOptionCheckedState);
                if (QuizCheckboxVMOptionCheckedState != null) {
                    quizCheckboxVMOptionCheckedState = QuizCheckboxVMOptionCheckedState.get();
                }
            }
            if ((dirtyFlags & 0x11800L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM.responseColor
                    QuizCheckboxVMResponseColor = QuizCheckboxVM.responseColor;
                }
                updateRegistration(11, QuizCheckboxVMResponseColor);
                if (QuizCheckboxVMResponseColor != null) {
                    quizCheckboxVMResponseColor = QuizCheckboxVMResponseColor.get();
                }
            }
            // 0x13000 is the invalidate and model bits plus 0x2000, the responseIcon slot.
            if ((dirtyFlags & 0x13000L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM.responseIcon
                    QuizCheckboxVMResponseIcon = QuizCheckboxVM.responseIcon;
                }
                updateRegistration(13, QuizCheckboxVMResponseIcon);
                if (QuizCheckboxVMResponseIcon != null) {
                    quizCheckboxVMResponseIconInt = QuizCheckboxVMResponseIcon.get();
                }
            }
            // 0x15000 adds 0x4000, the optionColor slot.
            if ((dirtyFlags & 0x15000L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM.optionColor
                    QuizCheckboxVMOptionColor = QuizCheckboxVM.optionColor;
                }
                updateRegistration(14, QuizCheckboxVMOptionColor);
                if (QuizCheckboxVMOptionColor != null) {
                    quizCheckboxVMOptionColorInt = QuizCheckboxVMOptionColor.get();
                }
            }
            // 0x19000 adds 0x8000, the missedTextVisibility slot.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (QuizCheckboxVM != null) {
                    // read quizCheckboxVM.missedTextVisibility
                    QuizCheckboxVMMissedTextVisibility = QuizCheckboxVM.missedTextVisibility;
                }
                updateRegistration(15, QuizCheckboxVMMissedTextVisibility);
                if (QuizCheckboxVMMissedTextVisibility != null) {
                    quizCheckboxVMMissedTextVisibility = QuizCheckboxVMMissedTextVisibility.get();
                }
            }
        }
        // The apply phase reuses the read-phase masks. Example: if only optionText changed,
        // dirtyFlags is 0x20, and only the 0x11020 block below sets radioButton's text.
        if ((dirtyFlags & 0x11000L) != 0) {

            this.answerBackgroundRl.setOnClickListener(quizCheckboxVMOnClickListenerForCompoundButton);
            // The checkbox gets the model's onCheckedChangeListener field directly, while the row
            // background gets the cached wrapper that forwards to the model.
            com.tellalia.student.util.BindingUtils.setOnCheckedChangeListener(this.radioButton, quizCheckboxVMOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x11010L) != 0) {

            // The color int is turned into a drawable for the background. With no model the value
            // is 0, which is a fully transparent color.
            ViewBindingAdapter.setBackground(this.answerBackgroundRl, androidx.databinding.adapters.Converters.convertColorToDrawable(quizCheckboxVMBackgroundColorInt));
        }
        if ((dirtyFlags & 0x11080L) != 0) {

            this.answerResponseTv.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(QuizCheckboxVMResponseText));
        }
        if ((dirtyFlags & 0x11004L) != 0) {

            this.feedbackText.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(QuizCheckboxVMFeedbackText));
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            this.radioButton.setTextColor(quizCheckboxVMOptionColorInt);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            // The ObservableString itself, not its text, is passed as radioButton's custom tag.
            com.tellalia.student.util.BindingUtils.setCustomTag(this.radioButton, QuizCheckboxVMOptionPosition);
        }
        if ((dirtyFlags & 0x11400L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, so an unchanged value does not fire the checked-change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, quizCheckboxVMOptionCheckedState);
        }
        if ((dirtyFlags & 0x11040L) != 0) {

            // One bold flag styles both the option label and the feedback text.
            com.tellalia.student.util.BindingUtils.setTextBold(this.radioButton, quizCheckboxVMOptionTextBoolQuizCheckboxVMOptionTextBoldInQuizCheckboxVMOptionTextBoldIs);
            com.tellalia.student.util.BindingUtils.setTextBold(this.feedbackText, quizCheckboxVMOptionTextBoolQuizCheckboxVMOptionTextBoldInQuizCheckboxVMOptionTextBoldIs);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

            this.radioButton.setEnabled(quizCheckboxVMOptionEnabledStateQuizCheckboxVMOptionEnabledStateIsEnabled);
        }
        if ((dirtyFlags & 0x13000L) != 0) {

            // The response icon int goes to BaseUgObservable.setDrawableLeft for the response text
            // view; a null model passes 0.
            com.tellalia.student.viewmodel.BaseUgObservable.setDrawableLeft(this.answerResponseTv, quizCheckboxVMResponseIconInt);
        }
        if ((dirtyFlags & 0x11100L) != 0) {

            // Feedback icon and text always share one visibility value.
            this.feedbackIcon.setVisibility(quizCheckboxVMFeedbackVisibility);
            this.feedbackText.setVisibility(quizCheckboxVMFeedbackVisibility);
        }
        if ((dirtyFlags & 0x11008L) != 0) {

            com.tellalia.student.util.BindingUtils.setCheckboxButtonTint(this.radioButton, quizCheckboxVMCheckboxColorInt);
        }
        if ((dirtyFlags & 0x11800L) != 0) {

            // The missed text and the response text always share one color.
            this.answerMissedTv.setTextColor(quizCheckboxVMResponseColor);
            this.answerResponseTv.setTextColor(quizCheckboxVMResponseColor);
        }
        if ((dirtyFlags & 0x11020L) != 0) {

            TextViewBindingAdapter.setText(this.radioButton, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(QuizCheckboxVMOptionText));
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // With a null model the value is 0, which shows the view as View.VISIBLE.
            this.answerMissedTv.setVisibility(quizCheckboxVMMissedTextVisibility);
        }
        if ((dirtyFlags & 0x11200L) != 0) {

            this.answerResponseTv.setVisibility(quizCheckboxVMResponseVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to, replaced by each setValue call.
         */
        private com.tellalia.student.academics.segment.quiz.QuizCheckboxVM value;
        /**
         * Returns null for a null model, so the caller installs no click listener instead of one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.quiz.QuizCheckboxVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Hands the clicked view to the model's onClickListenerForCompoundButton; the listener is
         * installed only after setValue was given a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickListenerForCompoundButton(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizCheckboxVM.optionPosition
        flag 1 (0x2L): quizCheckboxVM.optionEnabledState
        flag 2 (0x4L): quizCheckboxVM.feedbackText
        flag 3 (0x8L): quizCheckboxVM.checkboxColor
        flag 4 (0x10L): quizCheckboxVM.backgroundColor
        flag 5 (0x20L): quizCheckboxVM.optionText
        flag 6 (0x40L): quizCheckboxVM.optionTextBold
        flag 7 (0x80L): quizCheckboxVM.responseText
        flag 8 (0x100L): quizCheckboxVM.feedbackVisibility
        flag 9 (0x200L): quizCheckboxVM.responseVisibility
        flag 10 (0x400L): quizCheckboxVM.optionCheckedState
        flag 11 (0x800L): quizCheckboxVM.responseColor
        flag 12 (0x1000L): quizCheckboxVM
        flag 13 (0x2000L): quizCheckboxVM.responseIcon
        flag 14 (0x4000L): quizCheckboxVM.optionColor
        flag 15 (0x8000L): quizCheckboxVM.missedTextVisibility
    flag mapping end*/
}
