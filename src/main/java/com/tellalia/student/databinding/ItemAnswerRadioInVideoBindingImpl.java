/*
 * Binds one quiz answer row (a tappable background, a radio button, a poll progress bar, a
 * feedback icon and text, and a response label) to a QuizRadioVM whose fields are separate
 * observables. A 19-bit dirty mask records what changed: bit 2 is the view model itself, bit 18 is
 * a full refresh, and every other bit belongs to one observable field. setQuizRadioVM and the
 * onChange handlers only set bits and ask for a rebind. executeBindings later takes the mask,
 * reads each field whose bit (or bit 2, or bit 18) is set, re-registers that observable in its
 * slot, and pushes the values into the views.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Each of the 18 observable slots (0 to 17) maps one-to-one to a dirty bit of the same number, and
 * onFieldChange dispatches on that slot number.
 */
public class ItemAnswerRadioInVideoBindingImpl extends ItemAnswerRadioInVideoBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id, so mapBindings collects the six views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // variables
    private OnClickListenerImpl mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with only bit
     * 18 before any binding pass runs. All reads and writes of this field happen under the
     * instance lock, because change callbacks and rebind requests may arrive on different threads.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns the six tagged views in an array; the private constructor hands them on
     * in the order the superclass expects.
     */
    public ItemAnswerRadioInVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to the superclass is the number of observable slots this binding may register,
     * which matches the highest slot used in executeBindings plus one. Array index 0 is the root
     * RelativeLayout, 1 the radio button, 2 the feedback icon, 3 the progress bar, 4 the feedback
     * text and 5 the response text.
     */
    private ItemAnswerRadioInVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (RelativeLayout) bindings[0]
            , (UGTextView) bindings[5]
            , (UGCompatImageView) bindings[2]
            , (UGTextView) bindings[4]
            , (ProgressBar) bindings[3]
            , (UGRadioButton) bindings[1]
            );
        // Tags were used only to locate the views during mapping, so they are cleared to leave the
        // views' tags free for other code.
        this.answerBackgroundRl.setTag(null);
        this.answerResponseTv.setTag(null);
        this.feedbackIcon.setTag(null);
        this.feedbackText.setTag(null);
        this.pollProgressBg.setTag(null);
        this.radioButton.setTag(null);
        // setRootTag has to run before invalidateAll so that the root is linked to this binding
        // when the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 18 is set, yet this refreshes everything, because every mask tested in
        // executeBindings includes 0x40000.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // requestRebind only schedules executeBindings; it does not run it here, so several
        // changes made in a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 18 right after construction, counts as pending work until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180 is the only variable id this layout accepts. Any other id leaves the binding
        // untouched and returns false, so the caller can tell that the variable is not part of
        // this layout.
        if (180 == variableId) {
            setQuizRadioVM((QuizRadioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizRadioVM(@Nullable QuizRadioVM QuizRadioVM) {
        // Registering the new view model in slot 2 before storing it drops the listener on any
        // earlier model, so only the current model's whole-object change notices reach
        // onChangeQuizRadioVM.
        updateRegistration(2, QuizRadioVM);
        this.mQuizRadioVM = QuizRadioVM;
        synchronized(this) {
            // Bit 2 appears in every field mask (for example 0x40005 and 0x41004), so setting it
            // makes the next pass re-read and re-register every field of the new model, including
            // when the new model is null.
            mDirtyFlags |= 0x4L;
        }
        // Other observers of this binding are told that variable 180 changed before the rebind is
        // requested.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so slot n routes to the
        // handler for the field registered as n in executeBindings. The casts depend on each slot
        // always holding the type registered there.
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
                return onChangeQuizRadioVMFeedbackIconVisibility((ObservableInt) object, fieldId);
            case 16 :
                return onChangeQuizRadioVMResponseIcon((ObservableInt) object, fieldId);
            case 17 :
                return onChangeQuizRadioVMOptionEnabledState((ObservableBoolean) object, fieldId);
        }
        // A slot number with no case returns false, meaning no rebind is needed.
        return false;
    }
    private boolean onChangeQuizRadioVMPollProgress(ObservableInt QuizRadioVMPollProgress, int fieldId) {
        // fieldId 0 is the data binding library's whole-object change id, which is what
        // ObservableInt.set sends. Any other id is ignored and returns false, so no bit is set and
        // no rebind follows.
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
    /**
     * Only a whole-object change of the view model is handled. A notice that names one property of
     * QuizRadioVM returns false and does not refresh anything, because each field's own observable
     * already has its own slot.
     */
    private boolean onChangeQuizRadioVM(QuizRadioVM QuizRadioVM, int fieldId) {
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
    private boolean onChangeQuizRadioVMFeedbackIconVisibility(ObservableInt QuizRadioVMFeedbackIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMResponseIcon(ObservableInt QuizRadioVMResponseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is slot 17, the last one. It sets bit 17 (0x20000), so the 0x60004 block re-reads
     * optionEnabledState and updates radioButton's enabled state alone.
     */
    private boolean onChangeQuizRadioVMOptionEnabledState(ObservableBoolean QuizRadioVMOptionEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null. For
        // example, a null model gives progress 0 and visibility 0, and 0 is View.VISIBLE, so the
        // bar, labels and icon are shown rather than hidden.
        int quizRadioVMPollProgressGet = 0;
        int quizRadioVMResponseVisibilityGet = 0;
        QuizRadioVM quizRadioVM = mQuizRadioVM;
        int quizRadioVMPollProgressVisibilityGet = 0;
        boolean quizRadioVMOptionTextBoldGet = false;
        int quizRadioVMResponseColorGet = 0;
        ObservableString quizRadioVMOptionPositionGet = null;
        ObservableString quizRadioVMFeedbackTextGet = null;
        CompoundButton.OnCheckedChangeListener QuizRadioVMOnCheckedChangeListener = null;
        int quizRadioVMFeedbackVisibilityGet = 0;
        ObservableString quizRadioVMResponseTextGet = null;
        int quizRadioVMRadioColorGet = 0;
        boolean quizRadioVMOptionCheckedStateGet = false;
        ObservableString quizRadioVMOptionTextGet = null;
        int quizRadioVMBackgroundColorGet = 0;
        int quizRadioVMOptionColorGet = 0;
        int quizRadioVMFeedbackIconVisibilityGet = 0;
        int quizRadioVMResponseIconGet = 0;
        boolean quizRadioVMOptionEnabledStateGet = false;
        OnClickListenerImpl quizRadioVMOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x7ffff covers all 19 bits, so this reading phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Each field block tests its own bit together with bit 2 and bit 18. For example,
            // 0x40005 is 0x40000 | 0x4 | 0x1: pollProgress is re-read after a full refresh, after
            // a new model, or after pollProgress itself changes.
            if ((dirtyFlags & 0x40005L) != 0) {
                ObservableInt quizRadioVMPollProgress = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.pollProgress
                    quizRadioVMPollProgress = quizRadioVM.pollProgress;
                }
                // Registration happens even when the field is null, so slot 0 always follows the
                // current model's pollProgress object. If the model swaps in a new ObservableInt,
                // the old object's changes stop reaching this binding.
                updateRegistration(0, quizRadioVMPollProgress);
                if (quizRadioVMPollProgress != null) {
                    quizRadioVMPollProgressGet = quizRadioVMPollProgress.get();
                }
            }
            if ((dirtyFlags & 0x40006L) != 0) {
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
            if ((dirtyFlags & 0x4000cL) != 0) {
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
            if ((dirtyFlags & 0x40014L) != 0) {
                ObservableBoolean quizRadioVMOptionTextBold = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.optionTextBold
                    quizRadioVMOptionTextBold = quizRadioVM.optionTextBold;
                }
                updateRegistration(4, quizRadioVMOptionTextBold);
                if (quizRadioVMOptionTextBold != null) {
                    quizRadioVMOptionTextBoldGet = quizRadioVMOptionTextBold.get();
                }
            }
            if ((dirtyFlags & 0x40024L) != 0) {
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
            // The four ObservableString fields are kept as objects and not unwrapped here.
            // BaseUgObservable.convertObservableStringToString turns them into text only when the
            // views are set.
            if ((dirtyFlags & 0x40044L) != 0) {
                if (quizRadioVM != null) {
                    // read QuizRadioVM.optionPosition
                    quizRadioVMOptionPositionGet = quizRadioVM.optionPosition;
                }
                updateRegistration(6, quizRadioVMOptionPositionGet);
            }
            if ((dirtyFlags & 0x40084L) != 0) {
                if (quizRadioVM != null) {
                    // read QuizRadioVM.feedbackText
                    quizRadioVMFeedbackTextGet = quizRadioVM.feedbackText;
                }
                updateRegistration(7, quizRadioVMFeedbackTextGet);
            }
            // Listeners depend only on bits 2 and 18, since they come from the model and not from
            // an observable. The one OnClickListenerImpl is created lazily and reused across
            // passes, with only its target model swapped.
            if ((dirtyFlags & 0x40004L) != 0) {
                if (quizRadioVM != null) {
                    // read QuizRadioVM.onCheckedChangeListener
                    QuizRadioVMOnCheckedChangeListener = quizRadioVM.onCheckedChangeListener;
                    // read QuizRadioVM::onClickListenerForCompoundButton
                    quizRadioVMOnClickListenerAndroidViewViewOnClickListener = (((mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener == null) ? (mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener).setValue(quizRadioVM));
                }
            }
            if ((dirtyFlags & 0x40104L) != 0) {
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
            if ((dirtyFlags & 0x40204L) != 0) {
                if (quizRadioVM != null) {
                    // read QuizRadioVM.responseText
                    quizRadioVMResponseTextGet = quizRadioVM.responseText;
                }
                updateRegistration(9, quizRadioVMResponseTextGet);
            }
            if ((dirtyFlags & 0x40404L) != 0) {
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
            if ((dirtyFlags & 0x40804L) != 0) {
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
            if ((dirtyFlags & 0x41004L) != 0) {
                if (quizRadioVM != null) {
                    // read QuizRadioVM.optionText
                    quizRadioVMOptionTextGet = quizRadioVM.optionText;
                }
                updateRegistration(12, quizRadioVMOptionTextGet);
            }
            if ((dirtyFlags & 0x42004L) != 0) {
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
            if ((dirtyFlags & 0x44004L) != 0) {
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
            if ((dirtyFlags & 0x48004L) != 0) {
                ObservableInt quizRadioVMFeedbackIconVisibility = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.feedbackIconVisibility
                    quizRadioVMFeedbackIconVisibility = quizRadioVM.feedbackIconVisibility;
                }
                updateRegistration(15, quizRadioVMFeedbackIconVisibility);
                if (quizRadioVMFeedbackIconVisibility != null) {
                    quizRadioVMFeedbackIconVisibilityGet = quizRadioVMFeedbackIconVisibility.get();
                }
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                ObservableInt quizRadioVMResponseIcon = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.responseIcon
                    quizRadioVMResponseIcon = quizRadioVM.responseIcon;
                }
                updateRegistration(16, quizRadioVMResponseIcon);
                if (quizRadioVMResponseIcon != null) {
                    quizRadioVMResponseIconGet = quizRadioVMResponseIcon.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableBoolean quizRadioVMOptionEnabledState = null;
                if (quizRadioVM != null) {
                    // read QuizRadioVM.optionEnabledState
                    quizRadioVMOptionEnabledState = quizRadioVM.optionEnabledState;
                }
                updateRegistration(17, quizRadioVMOptionEnabledState);
                if (quizRadioVMOptionEnabledState != null) {
                    quizRadioVMOptionEnabledStateGet = quizRadioVMOptionEnabledState.get();
                }
            }
        }
        // The writing phase uses the same masks as the reading phase, so a view is only touched
        // when a value it depends on was just read. Untouched views keep what they already show.
        if ((dirtyFlags & 0x42004L) != 0) {
            // The background color int is turned into a color drawable, so a null model's default
            // 0 gives a fully transparent background.
            ViewBindingAdapter.setBackground(this.answerBackgroundRl, Converters.convertColorToDrawable(quizRadioVMBackgroundColorGet));
        }
        // When the model is null, both listeners passed here are null. The row's click handler and
        // the radio button's checked listener are therefore both removed.
        if ((dirtyFlags & 0x40004L) != 0) {
            this.answerBackgroundRl.setOnClickListener(quizRadioVMOnClickListenerAndroidViewViewOnClickListener);
            // This listener is attached before setChecked runs further down in the same pass, so
            // any listener it installs is already in place when the checked state is pushed.
            BindingUtils.setOnCheckedChangeListener(this.radioButton, QuizRadioVMOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x40204L) != 0) {
            this.answerResponseTv.setText(BaseUgObservable.convertObservableStringToString(quizRadioVMResponseTextGet));
        }
        // The 0x40006 mask pairs responseVisibility (bit 1) with bits 2 and 18, and the same mask
        // guarded the read above.
        if ((dirtyFlags & 0x40006L) != 0) {
            this.answerResponseTv.setVisibility(quizRadioVMResponseVisibilityGet);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            BindingUtils.setDrawableLeft(this.answerResponseTv, quizRadioVMResponseIconGet);
        }
        if ((dirtyFlags & 0x48004L) != 0) {
            this.feedbackIcon.setVisibility(quizRadioVMFeedbackIconVisibilityGet);
        }
        if ((dirtyFlags & 0x40084L) != 0) {
            this.feedbackText.setText(BaseUgObservable.convertObservableStringToString(quizRadioVMFeedbackTextGet));
        }
        // feedbackText takes its color from responseColor and not from optionColor, which colors
        // the radio button text instead.
        if ((dirtyFlags & 0x40024L) != 0) {
            this.feedbackText.setTextColor(quizRadioVMResponseColorGet);
        }
        if ((dirtyFlags & 0x40104L) != 0) {
            this.feedbackText.setVisibility(quizRadioVMFeedbackVisibilityGet);
        }
        // One optionTextBold value controls both the feedback text and the radio button label, so
        // the two are always bold together.
        if ((dirtyFlags & 0x40014L) != 0) {
            BindingUtils.setTextBold(this.feedbackText, quizRadioVMOptionTextBoldGet);
            BindingUtils.setTextBold(this.radioButton, quizRadioVMOptionTextBoldGet);
        }
        // Progress and visibility of the bar use separate bits (0 and 3), so a change to one does
        // not rewrite the other.
        if ((dirtyFlags & 0x40005L) != 0) {
            this.pollProgressBg.setProgress(quizRadioVMPollProgressGet);
        }
        if ((dirtyFlags & 0x4000cL) != 0) {
            this.pollProgressBg.setVisibility(quizRadioVMPollProgressVisibilityGet);
        }
        // The checked state follows optionCheckedState (bit 11). The enabled state below follows
        // optionEnabledState (bit 17) on its own.
        if ((dirtyFlags & 0x40804L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, quizRadioVMOptionCheckedStateGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.radioButton.setEnabled(quizRadioVMOptionEnabledStateGet);
        }
        // The option label is unwrapped from its ObservableString here and set on the radio
        // button, whose text color comes from optionColor just below.
        if ((dirtyFlags & 0x41004L) != 0) {
            TextViewBindingAdapter.setText(this.radioButton, BaseUgObservable.convertObservableStringToString(quizRadioVMOptionTextGet));
        }
        if ((dirtyFlags & 0x44004L) != 0) {
            this.radioButton.setTextColor(quizRadioVMOptionColorGet);
        }
        // optionPosition is passed as the ObservableString object, not as text, to
        // BindingUtils.setCustomTag.
        if ((dirtyFlags & 0x40044L) != 0) {
            BindingUtils.setCustomTag(this.radioButton, quizRadioVMOptionPositionGet);
        }
        // Tint uses radioColor (bit 10), which is separate from optionColor and its text color.
        if ((dirtyFlags & 0x40404L) != 0) {
            BindingUtils.setRadioButtonTint(this.radioButton, quizRadioVMRadioColorGet);
        }
    }

    /**
     * Adapts a QuizRadioVM method to View.OnClickListener so that one listener object can be
     * reused while the model it targets changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private QuizRadioVM value;
        /**
         * Returning null for a null model makes the caller attach no listener at all rather than
         * one that would dereference null on click.
         */
        public OnClickListenerImpl setValue(QuizRadioVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Clicks are forwarded with the clicked view to the model's
            // onClickListenerForCompoundButton. Because setValue returns null when the model is
            // null, this listener is only attached while it holds a model.
            this.value.onClickListenerForCompoundButton(arg0); 
        }
    }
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
        flag 15 (0x8000L): QuizRadioVM.feedbackIconVisibility
        flag 16 (0x10000L): QuizRadioVM.responseIcon
        flag 17 (0x20000L): QuizRadioVM.optionEnabledState
        flag 18 (0x40000L): null
    flag mapping end*/
}
