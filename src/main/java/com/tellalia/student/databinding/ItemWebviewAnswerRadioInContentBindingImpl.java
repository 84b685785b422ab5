/*
 * Keeps the views of one radio-button quiz answer row in step with a QuizRadioVM. The view model
 * itself and twenty-two of its observable fields are each watched under a numbered local slot. A
 * change on a slot sets one bit in a shared dirty mask and schedules a rebind. executeBindings
 * then snapshots and clears that mask, reads only the fields whose bits are set, and writes only
 * the view properties those fields feed. Replacing the view model or invalidating everything sets
 * bits that every read and write block tests, so either one forces a complete refresh.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizRadioVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGRadioButton;
import com.tellalia.student.widget.UGTextView;

/**
 * The view fields and mQuizRadioVM live in the superclass. They are filled through the super
 * constructor and setQuizRadioVM.
 */
public class ItemWebviewAnswerRadioInContentBindingImpl extends ItemWebviewAnswerRadioInContentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. The radio container's id is mapped to
     * slot 7, which is why the private constructor casts bindings[7] to it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_container, 7);
    }
    // OnClickListener
    private OnClickListenerImpl mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener;
    /**
     * Pending-change mask. Bit n matches local slot n, so 0x1 is slot 0 and 0x400000 is slot 22,
     * while 0x800000 means rebind everything. It starts as -1 with every bit set until the
     * constructor's invalidateAll replaces it. It is only touched under the instance lock, so a
     * bit set by a change callback is not lost while executeBindings swaps the mask out.
     */
    private long mDirtyFlags = -1L;

    public ItemWebviewAnswerRadioInContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree and collects 8 views into an array indexed by binding slot,
        // then hands the array to the private constructor, which casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWebviewAnswerRadioInContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable slots (0 to 22) that the base class keeps listeners
        // for. Each array index must match the slot it was mapped to, for example index 7 for the
        // radio container.
        super(bindingComponent, root, 23
            , (RelativeLayout) bindings[0]
            , (UGTextView) bindings[4]
            , (UGCompatImageView) bindings[5]
            , (WebView) bindings[6]
            , (WebView) bindings[2]
            , (ProgressBar) bindings[3]
            , (UGRadioButton) bindings[1]
            , (RelativeLayout) bindings[7]
            );
        // Clears the temporary tags that mapping used to find bound views, so they do not stay on
        // the live views.
        this.answerBackgroundRl.setTag(null);
        this.answerResponseTv.setTag(null);
        this.feedbackIcon.setTag(null);
        this.feedbackText.setTag(null);
        this.optionTextWv.setTag(null);
        this.pollProgressBg.setTag(null);
        this.radioButton.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings binds every view, even before a
        // model is set. With no model, views get the defaults 0, false and null.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing because 0x800000 alone already matches every condition in
     * executeBindings, so finer bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * True from a change notification or invalidateAll until the next executeBindings clears the
     * mask.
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
     * Generic setter used when the variable is set by id. Only id 180, the same id setQuizRadioVM
     * passes to notifyPropertyChanged, is accepted. Any other id changes nothing and returns
     * false, telling the caller the variable does not belong to this layout. A value of the wrong
     * type for id 180 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (180 == variableId) {
            setQuizRadioVM((QuizRadioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a full re-read of its fields.
     */
    @Override
    public void setQuizRadioVM(QuizRadioVM QuizRadioVM) {
        // Slot 12 watches the model object itself, so a whole-object change notification reaches
        // onChangeQuizRadioVM. Registering the new object moves the listener off the previous one.
        updateRegistration(12, QuizRadioVM);
        this.mQuizRadioVM = QuizRadioVM;
        synchronized(this) {
            // 0x1000 is bit 12. Every read block in executeBindings tests it, so all field
            // registrations are redone against the new model.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding that its variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered at localFieldId reports a change.
     * Each case casts to the type registered at that slot, and its handler sets bit 1 <<
     * localFieldId; for example, radioColor at slot 5 sets 0x20. Returning true asks for a rebind,
     * and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuizRadioVMOptionType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeQuizRadioVMPollProgressVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeQuizRadioVMOptionLoadScript((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeQuizRadioVMFeedbackVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeQuizRadioVMOptionCss((ObservableString) object, fieldId);
            case 5 :
                return onChangeQuizRadioVMRadioColor((ObservableInt) object, fieldId);
            case 6 :
                return onChangeQuizRadioVMOptionCheckedState((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeQuizRadioVMWebViewTextColor((ObservableString) object, fieldId);
            case 8 :
                return onChangeQuizRadioVMBackgroundColor((ObservableInt) object, fieldId);
            case 9 :
                return onChangeQuizRadioVMOptionEnabledState((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeQuizRadioVMPollProgress((ObservableInt) object, fieldId);
            case 11 :
                return onChangeQuizRadioVMResponseVisibility((ObservableInt) object, fieldId);
            case 12 :
                return onChangeQuizRadioVM((QuizRadioVM) object, fieldId);
            case 13 :
                return onChangeQuizRadioVMFeedbackCss((ObservableString) object, fieldId);
            case 14 :
                return onChangeQuizRadioVMOptionTextBold((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeQuizRadioVMResponseColor((ObservableInt) object, fieldId);
            case 16 :
                return onChangeQuizRadioVMOptionPosition((ObservableString) object, fieldId);
            case 17 :
                return onChangeQuizRadioVMFeedbackText((ObservableString) object, fieldId);
            case 18 :
                return onChangeQuizRadioVMResponseText((ObservableString) object, fieldId);
            case 19 :
                return onChangeQuizRadioVMFeedbackLoadScript((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeQuizRadioVMOptionText((ObservableString) object, fieldId);
            case 21 :
                return onChangeQuizRadioVMFeedbackType((ObservableInt) object, fieldId);
            case 22 :
                return onChangeQuizRadioVMResponseIcon((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to fieldId 0, the id an observable sends when its
     * whole value changes. Other property ids return false and schedule nothing.
     */
    private boolean onChangeQuizRadioVMOptionType(ObservableInt QuizRadioVMOptionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMPollProgressVisibility(ObservableInt QuizRadioVMPollProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionLoadScript(ObservableBoolean QuizRadioVMOptionLoadScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMFeedbackVisibility(ObservableInt QuizRadioVMFeedbackVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionCss(ObservableString QuizRadioVMOptionCss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMRadioColor(ObservableInt QuizRadioVMRadioColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionCheckedState(ObservableBoolean QuizRadioVMOptionCheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMWebViewTextColor(ObservableString QuizRadioVMWebViewTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMBackgroundColor(ObservableInt QuizRadioVMBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionEnabledState(ObservableBoolean QuizRadioVMOptionEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMPollProgress(ObservableInt QuizRadioVMPollProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMResponseVisibility(ObservableInt QuizRadioVMResponseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the model itself, so this bit makes every field be re-read, exactly as
     * setQuizRadioVM does.
     */
    private boolean onChangeQuizRadioVM(QuizRadioVM QuizRadioVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMFeedbackCss(ObservableString QuizRadioVMFeedbackCss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionTextBold(ObservableBoolean QuizRadioVMOptionTextBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMResponseColor(ObservableInt QuizRadioVMResponseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionPosition(ObservableString QuizRadioVMOptionPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMFeedbackText(ObservableString QuizRadioVMFeedbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMResponseText(ObservableString QuizRadioVMResponseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMFeedbackLoadScript(ObservableBoolean QuizRadioVMFeedbackLoadScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionText(ObservableString QuizRadioVMOptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMFeedbackType(ObservableInt QuizRadioVMFeedbackType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMResponseIcon(ObservableInt QuizRadioVMResponseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the model values whose dirty bits are set into locals;
     * then it writes each view property whose mask overlaps the snapshot. A property is written
     * only when one of its inputs changed, the model was replaced (0x1000) or everything was
     * invalidated (0x800000).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving after this point sets a fresh bit
        // and schedules another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so the whole pass uses a single model, even if setQuizRadioVM runs
        // meanwhile.
        QuizRadioVM quizRadioVM = mQuizRadioVM;
        // Defaults are used when the model or a field is null: int 0, boolean false, reference
        // null. So a null model gives visibility 0, which is View.VISIBLE, and background color 0,
        // which is fully transparent. A local is written to a view only under the mask it was read
        // under, so a skipped read never reaches a view.
        int quizRadioVMFeedbackVisibilityInt = 0;
        ObservableString quizRadioVMFeedbackText = null;
        int quizRadioVMResponseIconInt = 0;
        ObservableString quizRadioVMResponseText = null;
        boolean quizRadioVMOptionLoadScriptBoolean = false;
        int quizRadioVMOptionTypeInt = 0;
        ObservableString quizRadioVMWebViewTextColor = null;
        boolean quizRadioVMOptionCheckedStateBoolean = false;
        int quizRadioVMResponseVisibilityInt = 0;
        OnClickListenerImpl quizRadioVMOnClickListenerForCompoundButton = null;
        int quizRadioVMResponseColorInt = 0;
        ObservableString quizRadioVMOptionText = null;
        CompoundButton.OnCheckedChangeListener quizRadioVMOnCheckedChangeListener = null;
        boolean quizRadioVMOptionTextBoldBoolean = false;
        View.OnTouchListener quizRadioVMOnTouchListenerForWebView = null;
        boolean quizRadioVMFeedbackLoadScriptBoolean = false;
        int quizRadioVMRadioColorInt = 0;
        int quizRadioVMPollProgressVisibilityInt = 0;
        ObservableString quizRadioVMFeedbackCss = null;
        ObservableString quizRadioVMOptionCss = null;
        int quizRadioVMBackgroundColorInt = 0;
        int quizRadioVMFeedbackTypeInt = 0;
        int quizRadioVMPollProgressInt = 0;
        ObservableString quizRadioVMOptionPosition = null;
        boolean quizRadioVMOptionEnabledStateBoolean = false;

        // 0xffffff covers all 24 bits in use, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // The listeners are plain members of the model, so they are re-read only on a model
            // swap or full invalidate. With a null model all three stay null, and the writes below
            // clear the listeners on the views.
            if ((dirtyFlags & 0x801000L) != 0 && quizRadioVM != null) {
                // read QuizRadioVM.onTouchListenerForWebView
                quizRadioVMOnTouchListenerForWebView = quizRadioVM.onTouchListenerForWebView;
                // read QuizRadioVM::onClickListenerForCompoundButton
                if (mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener == null) {
                    mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the shared adapter at the model and returns it, or returns null
                // for a null model.
                quizRadioVMOnClickListenerForCompoundButton = mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener.setValue(quizRadioVM);
                // read QuizRadioVM.onCheckedChangeListener
                quizRadioVMOnCheckedChangeListener = quizRadioVM.onCheckedChangeListener;
            }
            // 0x905095 collects every input of the option web view: optionType 0x1,
            // optionLoadScript 0x4, optionCss 0x10, webViewTextColor 0x80, optionTextBold 0x4000
            // and optionText 0x100000, plus the model and full-invalidate bits. Any one of them
            // reloads the whole content.
            if ((dirtyFlags & 0x905095L) != 0) {
                ObservableInt quizRadioVMOptionType = null;
                ObservableBoolean quizRadioVMOptionLoadScript = null;

                if (quizRadioVM != null) {
                    quizRadioVMOptionType = quizRadioVM.optionType;
                    quizRadioVMOptionLoadScript = quizRadioVM.optionLoadScript;
                    quizRadioVMOptionCss = quizRadioVM.optionCss;
                    quizRadioVMOptionText = quizRadioVM.optionText;
                }
                // Registration is redone on each read, so if the model holds a different
                // observable object in a field, the listener follows the current object. A null
                // field leaves its slot unobserved.
                updateRegistration(0, quizRadioVMOptionType);
                updateRegistration(2, quizRadioVMOptionLoadScript);
                updateRegistration(4, quizRadioVMOptionCss);
                updateRegistration(20, quizRadioVMOptionText);

                if (quizRadioVMOptionType != null) {
                    quizRadioVMOptionTypeInt = quizRadioVMOptionType.get();
                }
                if (quizRadioVMOptionLoadScript != null) {
                    quizRadioVMOptionLoadScriptBoolean = quizRadioVMOptionLoadScript.get();
                }
            }
            // From here, each single-field block tests that field's bit plus 0x801000 (model
            // replaced or full invalidate). For example, pollProgressVisibility at slot 1 uses
            // 0x801002.
            if ((dirtyFlags & 0x801002L) != 0) {
                ObservableInt quizRadioVMPollProgressVisibility = null;

                if (quizRadioVM != null) {
                    quizRadioVMPollProgressVisibility = quizRadioVM.pollProgressVisibility;
                }
                updateRegistration(1, quizRadioVMPollProgressVisibility);

                if (quizRadioVMPollProgressVisibility != null) {
                    quizRadioVMPollProgressVisibilityInt = quizRadioVMPollProgressVisibility.get();
                }
            }
            if ((dirtyFlags & 0x801008L) != 0) {
                ObservableInt quizRadioVMFeedbackVisibility = null;

                if (quizRadioVM != null) {
                    quizRadioVMFeedbackVisibility = quizRadioVM.feedbackVisibility;
                }
                updateRegistration(3, quizRadioVMFeedbackVisibility);

                if (quizRadioVMFeedbackVisibility != null) {
                    quizRadioVMFeedbackVisibilityInt = quizRadioVMFeedbackVisibility.get();
                }
            }
            if ((dirtyFlags & 0x801020L) != 0) {
                ObservableInt quizRadioVMRadioColor = null;

                if (quizRadioVM != null) {
                    quizRadioVMRadioColor = quizRadioVM.radioColor;
                }
                updateRegistration(5, quizRadioVMRadioColor);

                if (quizRadioVMRadioColor != null) {
                    quizRadioVMRadioColorInt = quizRadioVMRadioColor.get();
                }
            }
            if ((dirtyFlags & 0x801040L) != 0) {
                ObservableBoolean quizRadioVMOptionCheckedState = null;

                if (quizRadioVM != null) {
                    quizRadioVMOptionCheckedState = quizRadioVM.optionCheckedState;
                }
                updateRegistration(6, quizRadioVMOptionCheckedState);

                if (quizRadioVMOptionCheckedState != null) {
                    quizRadioVMOptionCheckedStateBoolean = quizRadioVMOptionCheckedState.get();
                }
            }
            // webViewTextColor and optionTextBold feed both web views, so 0xba7095 is the union of
            // the option mask 0x905095 and the feedback mask 0xaa7080. For example, an optionCss
            // change sets 0x10, which lies in this mask and the option mask but not the feedback
            // mask, so only the option reload gets these values.
            if ((dirtyFlags & 0xba7095L) != 0) {
                ObservableBoolean quizRadioVMOptionTextBold = null;

                if (quizRadioVM != null) {
                    quizRadioVMWebViewTextColor = quizRadioVM.webViewTextColor;
                    quizRadioVMOptionTextBold = quizRadioVM.optionTextBold;
                }
                updateRegistration(7, quizRadioVMWebViewTextColor);
                updateRegistration(14, quizRadioVMOptionTextBold);

                if (quizRadioVMOptionTextBold != null) {
                    quizRadioVMOptionTextBoldBoolean = quizRadioVMOptionTextBold.get();
                }
            }
            if ((dirtyFlags & 0x801100L) != 0) {
                ObservableInt quizRadioVMBackgroundColor = null;

                if (quizRadioVM != null) {
                    quizRadioVMBackgroundColor = quizRadioVM.backgroundColor;
                }
                updateRegistration(8, quizRadioVMBackgroundColor);

                if (quizRadioVMBackgroundColor != null) {
                    quizRadioVMBackgroundColorInt = quizRadioVMBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 0x801200L) != 0) {
                ObservableBoolean quizRadioVMOptionEnabledState = null;

                if (quizRadioVM != null) {
                    quizRadioVMOptionEnabledState = quizRadioVM.optionEnabledState;
                }
                updateRegistration(9, quizRadioVMOptionEnabledState);

                if (quizRadioVMOptionEnabledState != null) {
                    quizRadioVMOptionEnabledStateBoolean = quizRadioVMOptionEnabledState.get();
                }
            }
            if ((dirtyFlags & 0x801400L) != 0) {
                ObservableInt quizRadioVMPollProgress = null;

                if (quizRadioVM != null) {
                    quizRadioVMPollProgress = quizRadioVM.pollProgress;
                }
                updateRegistration(10, quizRadioVMPollProgress);

                if (quizRadioVMPollProgress != null) {
                    quizRadioVMPollProgressInt = quizRadioVMPollProgress.get();
                }
            }
            if ((dirtyFlags & 0x801800L) != 0) {
                ObservableInt quizRadioVMResponseVisibility = null;

                if (quizRadioVM != null) {
                    quizRadioVMResponseVisibility = quizRadioVM.responseVisibility;
                }
                updateRegistration(11, quizRadioVMResponseVisibility);

                if (quizRadioVMResponseVisibility != null) {
                    quizRadioVMResponseVisibilityInt = quizRadioVMResponseVisibility.get();
                }
            }
            // 0xaa7080 collects the feedback web view's inputs: feedbackCss 0x2000, feedbackText
            // 0x20000, feedbackLoadScript 0x80000 and feedbackType 0x200000. It also includes the
            // shared text color 0x80 and bold flag 0x4000, plus the model and full-invalidate
            // bits.
            if ((dirtyFlags & 0xaa7080L) != 0) {
                ObservableBoolean quizRadioVMFeedbackLoadScript = null;
                ObservableInt quizRadioVMFeedbackType = null;

                if (quizRadioVM != null) {
                    quizRadioVMFeedbackCss = quizRadioVM.feedbackCss;
                    quizRadioVMFeedbackText = quizRadioVM.feedbackText;
                    quizRadioVMFeedbackLoadScript = quizRadioVM.feedbackLoadScript;
                    quizRadioVMFeedbackType = quizRadioVM.feedbackType;
                }
                updateRegistration(13, quizRadioVMFeedbackCss);
                updateRegistration(17, quizRadioVMFeedbackText);
                updateRegistration(19, quizRadioVMFeedbackLoadScript);
                updateRegistration(21, quizRadioVMFeedbackType);

                if (quizRadioVMFeedbackLoadScript != null) {
                    quizRadioVMFeedbackLoadScriptBoolean = quizRadioVMFeedbackLoadScript.get();
                }
                if (quizRadioVMFeedbackType != null) {
                    quizRadioVMFeedbackTypeInt = quizRadioVMFeedbackType.get();
                }
            }
            if ((dirtyFlags & 0x809000L) != 0) {
                ObservableInt quizRadioVMResponseColor = null;

                if (quizRadioVM != null) {
                    quizRadioVMResponseColor = quizRadioVM.responseColor;
                }
                updateRegistration(15, quizRadioVMResponseColor);

                if (quizRadioVMResponseColor != null) {
                    quizRadioVMResponseColorInt = quizRadioVMResponseColor.get();
                }
            }
            // optionPosition and responseText are kept as observable objects rather than
            // unwrapped, because their consumers below take the ObservableString itself.
            if ((dirtyFlags & 0x811000L) != 0) {

                if (quizRadioVM != null) {
                    quizRadioVMOptionPosition = quizRadioVM.optionPosition;
                }
                updateRegistration(16, quizRadioVMOptionPosition);
            }
            if ((dirtyFlags & 0x841000L) != 0) {

                if (quizRadioVM != null) {
                    quizRadioVMResponseText = quizRadioVM.responseText;
                }
                updateRegistration(18, quizRadioVMResponseText);
            }
            // 0xc01000 is responseIcon's bit 0x400000 plus the model and full-invalidate bits.
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableInt quizRadioVMResponseIcon = null;

                if (quizRadioVM != null) {
                    quizRadioVMResponseIcon = quizRadioVM.responseIcon;
                }
                updateRegistration(22, quizRadioVMResponseIcon);

                if (quizRadioVMResponseIcon != null) {
                    quizRadioVMResponseIconInt = quizRadioVMResponseIcon.get();
                }
            }
        }

        // Each write guard repeats the mask of the read block that produced its values. The one
        // background color is painted on the row and passed to both web views so they match it.
        if ((dirtyFlags & 0x801100L) != 0) {
            ViewBindingAdapter.setBackground(this.answerBackgroundRl, Converters.convertColorToDrawable(quizRadioVMBackgroundColorInt));
            BindingUtils.setWebviewBackgroundColor(this.feedbackText, quizRadioVMBackgroundColorInt);
            BindingUtils.setWebviewBackgroundColor(this.optionTextWv, quizRadioVMBackgroundColorInt);
        }
        // Reattaches the listeners whenever the model changes. The click goes to the row layout,
        // the touch listener to the option web view and the checked-change listener to the radio
        // button.
        if ((dirtyFlags & 0x801000L) != 0) {
            this.answerBackgroundRl.setOnClickListener(quizRadioVMOnClickListenerForCompoundButton);
            BindingUtils.setOnClickListenerForCompoundButton(this.optionTextWv, quizRadioVMOnTouchListenerForWebView);
            BindingUtils.setOnCheckedChangeListener(this.radioButton, quizRadioVMOnCheckedChangeListener);
        }
        // Each response-label property has its own guard, so a text change (0x40000) does not
        // reset the icon or color.
        if ((dirtyFlags & 0xc01000L) != 0) {
            BaseUgObservable.setDrawableLeft(this.answerResponseTv, quizRadioVMResponseIconInt);
        }
        if ((dirtyFlags & 0x841000L) != 0) {
            this.answerResponseTv.setText(BaseUgObservable.convertObservableStringToString(quizRadioVMResponseText));
        }
        if ((dirtyFlags & 0x809000L) != 0) {
            this.answerResponseTv.setTextColor(quizRadioVMResponseColorInt);
        }
        // Visibility ints go straight to setVisibility, so the model must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x801800L) != 0) {
            this.answerResponseTv.setVisibility(quizRadioVMResponseVisibilityInt);
        }
        // The feedback icon and feedback web view share one visibility field and show or hide
        // together.
        if ((dirtyFlags & 0x801008L) != 0) {
            this.feedbackIcon.setVisibility(quizRadioVMFeedbackVisibilityInt);
            this.feedbackText.setVisibility(quizRadioVMFeedbackVisibilityInt);
        }
        // Reloads the feedback web view from its css, text and type, the shared bold flag and text
        // color, and its own load-script flag. A webViewTextColor change (0x80) matches both this
        // mask and the option mask, so both web views reload.
        if ((dirtyFlags & 0xaa7080L) != 0) {
            BindingUtils.setWebViewContent(this.feedbackText,
                    BaseUgObservable.convertObservableStringToString(quizRadioVMFeedbackCss),
                    BaseUgObservable.convertObservableStringToString(quizRadioVMFeedbackText), quizRadioVMFeedbackTypeInt, quizRadioVMOptionTextBoldBoolean,
                    BaseUgObservable.convertObservableStringToString(quizRadioVMWebViewTextColor), quizRadioVMFeedbackLoadScriptBoolean);
        }
        // Makes the same call for the option web view with its own css, text, type and load-script
        // flag.
        if ((dirtyFlags & 0x905095L) != 0) {
            BindingUtils.setWebViewContent(this.optionTextWv,
                    BaseUgObservable.convertObservableStringToString(quizRadioVMOptionCss),
                    BaseUgObservable.convertObservableStringToString(quizRadioVMOptionText), quizRadioVMOptionTypeInt, quizRadioVMOptionTextBoldBoolean,
                    BaseUgObservable.convertObservableStringToString(quizRadioVMWebViewTextColor), quizRadioVMOptionLoadScriptBoolean);
        }
        // Progress and visibility of the poll bar have separate guards, so a new poll value leaves
        // visibility alone.
        if ((dirtyFlags & 0x801400L) != 0) {
            this.pollProgressBg.setProgress(quizRadioVMPollProgressInt);
        }
        if ((dirtyFlags & 0x801002L) != 0) {
            this.pollProgressBg.setVisibility(quizRadioVMPollProgressVisibilityInt);
        }
        if ((dirtyFlags & 0x801040L) != 0) {
            // The adapter calls setChecked only when the state differs, so an unchanged value does
            // not fire the checked-change listener.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, quizRadioVMOptionCheckedStateBoolean);
        }
        if ((dirtyFlags & 0x801200L) != 0) {
            this.radioButton.setEnabled(quizRadioVMOptionEnabledStateBoolean);
        }
        // Passes the model's optionPosition observable to a helper that tags the radio button with
        // it.
        if ((dirtyFlags & 0x811000L) != 0) {
            BindingUtils.setCustomTag(this.radioButton, quizRadioVMOptionPosition);
        }
        if ((dirtyFlags & 0x801020L) != 0) {
            BindingUtils.setRadioButtonTint(this.radioButton, quizRadioVMRadioColorInt);
        }
    }

    /**
     * Click adapter that forwards a click on the row to the current model's
     * onClickListenerForCompoundButton. One instance is kept in a field and reused across models.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private QuizRadioVM value;
        /**
         * Returning null for a null model means executeBindings installs no click listener on the
         * row.
         */
        public OnClickListenerImpl setValue(QuizRadioVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickListenerForCompoundButton(arg0);
        }
    }
}
