/*
 * Binds one quiz answer row shown over video to a QuizRadioVM: a radio button, an option WebView,
 * a feedback WebView, a response text with its icon, a feedback icon, a poll progress bar and a
 * background container. Each observable field of the view model is registered in a numbered slot.
 * When one changes, onFieldChange routes the slot to a handler that sets one bit in mDirtyFlags,
 * and a rebind is scheduled. executeBindings then takes and clears those bits under the lock,
 * reads only the view model fields whose masks intersect them, and afterwards writes only the
 * views whose masks intersect them. Bit 13 stands for the view model itself and bit 24 for a full
 * invalidation, and every mask includes both, so replacing the view model or calling invalidateAll
 * refreshes every view and re-registers every observable.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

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

/**
 * The views live in superclass fields and the single view model in mQuizRadioVM. All change
 * tracking sits in the 25 bits of mDirtyFlags that the flag map at the end of the class lists; the
 * initial value of -1L is replaced by the constructor's invalidateAll before any pass runs.
 */
public class ItemWebviewAnswerRadioInVideoBindingImpl extends ItemWebviewAnswerRadioInVideoBinding  {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings and
     * hasPendingBindings has only this object's own flags to check.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding expression and
     * so carry no binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // radio_container is found by its id and stored at index 7, the last of the 8 slots, while
        // the seven bound views at indexes 0 to 6 are located during mapBindings by their tags.
        sViewsWithIds.put(R.id.radio_container, 7);
    }
    // listeners
    private OnClickListenerImpl mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree under root into an 8-slot array, one slot per view
     * the layout exposes, and the private constructor then casts each slot to its view type.
     */
    public ItemWebviewAnswerRadioInVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match the highest index used here plus one, since index 7 is read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWebviewAnswerRadioInVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable registration slots, which matches local field ids 0
        // through 23 in onFieldChange; the view model itself occupies slot 13. Each cast depends
        // on the layout placing a view of that exact type at that index, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 24
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellalia.student.widget.UGTextView) bindings[6]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.tellalia.student.widget.UGRadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, so the tag slots are free again;
        // setRootTag then marks the root as belonging to this binding.
        this.answerBackgroundRl.setTag(null);
        this.answerResponseTv.setTag(null);
        this.feedbackIcon.setTag(null);
        this.feedbackText.setTag(null);
        this.optionTextWv.setTag(null);
        this.pollProgressBg.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass even before any view model is set; with a null view model every
        // read keeps its default, so for example every visibility becomes 0 (View.VISIBLE), the
        // radio button ends up unchecked and disabled, and all three listeners are detached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 24 alone instead of OR-ing it in, since bit 24 is
                // part of every mask in executeBindings and one bit already forces every read and
                // every write.
                mDirtyFlags = 0x1000000L;
        }
        // Only schedules the rebind; the view writes happen later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value before
            // the constructor runs invalidateAll; the check uses the same lock as every writer of
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 180 is accepted, as the view model. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout. A value of another type fails the cast with ClassCastException.
        if (180 == variableId) {
            setQuizRadioVM((com.tellalia.student.academics.segment.quiz.QuizRadioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizRadioVM(com.tellalia.student.academics.segment.quiz.QuizRadioVM QuizRadioVM) {
        // Registration comes first. Slot 13 moves the property-change listener from the previous
        // view model to the new one, or only drops it when the argument is null.
        updateRegistration(13, QuizRadioVM);
        this.mQuizRadioVM = QuizRadioVM;
        synchronized(this) {
            // Bit 13 is in every mask, so a new view model has all its fields reread and all 23
            // nested observables moved to the new instance's objects in their slots.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding object that variable 180 changed, before the rebind is
        // requested.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, not a property id. Each
        // case casts to the type registered in that slot, so a slot, its cast and its registration
        // in executeBindings must stay paired. Example: slot 0 is always the ObservableInt
        // optionType. An unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizRadioVMOptionType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeQuizRadioVMPollProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeQuizRadioVMOptionLoadScript((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeQuizRadioVMFeedbackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeQuizRadioVMOptionCss((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeQuizRadioVMRadioColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeQuizRadioVMOptionCheckedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeQuizRadioVMWebViewTextColor((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 8 :
                return onChangeQuizRadioVMBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeQuizRadioVMFeedbackIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeQuizRadioVMOptionEnabledState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeQuizRadioVMPollProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeQuizRadioVMResponseVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeQuizRadioVM((com.tellalia.student.academics.segment.quiz.QuizRadioVM) object, fieldId);
            case 14 :
                return onChangeQuizRadioVMFeedbackCss((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 15 :
                return onChangeQuizRadioVMOptionTextBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeQuizRadioVMBackgroundFeedbackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeQuizRadioVMOptionPosition((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 18 :
                return onChangeQuizRadioVMFeedbackText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 19 :
                return onChangeQuizRadioVMResponseText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 20 :
                return onChangeQuizRadioVMFeedbackLoadScript((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeQuizRadioVMOptionText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 22 :
                return onChangeQuizRadioVMFeedbackType((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeQuizRadioVMResponseIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that observable fields send when their value is
     * set; the handler ORs in this field's bit and returns true so a rebind is scheduled.
     * Notifications with any other id return false and are ignored. Every handler below follows
     * this pattern with its own bit from the flag map.
     */
    private boolean onChangeQuizRadioVMOptionType(androidx.databinding.ObservableInt QuizRadioVMOptionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only reaches mask 0x1002002, so a change here just reapplies the poll progress bar's
     * visibility and leaves its progress value alone.
     */
    private boolean onChangeQuizRadioVMPollProgressVisibility(androidx.databinding.ObservableInt QuizRadioVMPollProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionLoadScript(androidx.databinding.ObservableBoolean QuizRadioVMOptionLoadScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMFeedbackVisibility(androidx.databinding.ObservableInt QuizRadioVMFeedbackVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting optionCss raises 0x10. In executeBindings, 0x10 intersects masks 0x120a095
     * and 0x174e095 but not 0x154e080, so the option WebView is reloaded and the feedback WebView
     * is not.
     */
    private boolean onChangeQuizRadioVMOptionCss(com.tellalia.student.viewmodel.ObservableString QuizRadioVMOptionCss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMRadioColor(androidx.databinding.ObservableInt QuizRadioVMRadioColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionCheckedState(androidx.databinding.ObservableBoolean QuizRadioVMOptionCheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in both WebView masks, so a text colour change reloads both the option and the
     * feedback WebView.
     */
    private boolean onChangeQuizRadioVMWebViewTextColor(com.tellalia.student.viewmodel.ObservableString QuizRadioVMWebViewTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives two writes from one value: the row container's background and the option
     * WebView's background.
     */
    private boolean onChangeQuizRadioVMBackgroundColor(androidx.databinding.ObservableInt QuizRadioVMBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMFeedbackIconVisibility(androidx.databinding.ObservableInt QuizRadioVMFeedbackIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionEnabledState(androidx.databinding.ObservableBoolean QuizRadioVMOptionEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMPollProgress(androidx.databinding.ObservableInt QuizRadioVMPollProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 only reaches mask 0x1003000, so just the response text's visibility is reapplied.
     */
    private boolean onChangeQuizRadioVMResponseVisibility(androidx.databinding.ObservableInt QuizRadioVMResponseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification on the view model raises bit 13 and refreshes everything. A
     * change reported under a specific property id returns false, so that property is not
     * refreshed through this path.
     */
    private boolean onChangeQuizRadioVM(com.tellalia.student.academics.segment.quiz.QuizRadioVM QuizRadioVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMFeedbackCss(com.tellalia.student.viewmodel.ObservableString QuizRadioVMFeedbackCss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 also reaches both WebViews, because the feedback content is built with
     * optionTextBold as well.
     */
    private boolean onChangeQuizRadioVMOptionTextBold(androidx.databinding.ObservableBoolean QuizRadioVMOptionTextBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 only reaches mask 0x1012000, which repaints the feedback WebView's background
     * without reloading its content.
     */
    private boolean onChangeQuizRadioVMBackgroundFeedbackColor(androidx.databinding.ObservableInt QuizRadioVMBackgroundFeedbackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionPosition(com.tellalia.student.viewmodel.ObservableString QuizRadioVMOptionPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMFeedbackText(com.tellalia.student.viewmodel.ObservableString QuizRadioVMFeedbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMResponseText(com.tellalia.student.viewmodel.ObservableString QuizRadioVMResponseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMFeedbackLoadScript(androidx.databinding.ObservableBoolean QuizRadioVMFeedbackLoadScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMOptionText(com.tellalia.student.viewmodel.ObservableString QuizRadioVMOptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMFeedbackType(androidx.databinding.ObservableInt QuizRadioVMFeedbackType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizRadioVMResponseIcon(androidx.databinding.ObservableInt QuizRadioVMResponseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass works from a local copy of the bits taken under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the same lock means a field change that arrives while views
            // are being written sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Every local starts at its default of 0, false or null. Each read block and the write
        // block that uses its result test the same mask, or a superset for shared values, so a
        // skipped read never feeds a default into a write.
        int quizRadioVMOptionTypeGet = 0;
        int quizRadioVMPollProgressVisibilityGet = 0;
        boolean quizRadioVMOptionLoadScriptGet = false;
        ObservableString quizRadioVMFeedbackCss = null;
        ObservableString quizRadioVMOptionCss = null;
        ObservableString quizRadioVMOptionPosition = null;
        int quizRadioVMRadioColorGet = 0;
        int quizRadioVMFeedbackIconVisibilityGet = 0;
        int quizRadioVMFeedbackVisibilityGet = 0;
        boolean quizRadioVMOptionCheckedStateGet = false;
        ObservableString quizRadioVMFeedbackText = null;
        int quizRadioVMBackgroundColorGet = 0;
        ObservableString quizRadioVMOptionText = null;
        int quizRadioVMFeedbackTypeGet = 0;
        int quizRadioVMBackgroundFeedbackColorGet = 0;
        View.OnTouchListener quizRadioVMOnTouchListenerForWebView = null;
        int quizRadioVMPollProgressGet = 0;
        int quizRadioVMResponseVisibilityGet = 0;
        int quizRadioVMResponseIconGet = 0;
        // The view model is read once into a local, so every read in this pass comes from the same
        // instance even if setQuizRadioVM runs meanwhile.
        QuizRadioVM quizRadioVM = mQuizRadioVM;
        ObservableString quizRadioVMResponseText = null;
        CompoundButton.OnCheckedChangeListener quizRadioVMOnCheckedChangeListener = null;
        ObservableString quizRadioVMWebViewTextColor = null;
        boolean quizRadioVMOptionEnabledStateGet = false;
        boolean quizRadioVMOptionTextBoldGet = false;
        boolean quizRadioVMFeedbackLoadScriptGet = false;
        OnClickListenerImpl quizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener = null;

        // 0x1ffffff covers all 25 bits, so this outer test skips the reads only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // The three listeners depend only on which view model is bound, so they are refreshed
            // on bit 13 or 24 alone. With a null view model they stay null, and the write step
            // detaches them.
            if ((dirtyFlags & 0x1002000L) != 0 && quizRadioVM != null) {
                    // read QuizRadioVM.onTouchListenerForWebView
                    quizRadioVMOnTouchListenerForWebView = quizRadioVM.onTouchListenerForWebView;
                    // The click wrapper is created once and reused, so a rebind retargets it to
                    // the current view model instead of allocating a new listener.
                    if (mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener == null) {
                        mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself here, because this branch only runs with
                    // a non-null view model.
                    quizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener = mQuizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener.setValue(quizRadioVM);
                    // read QuizRadioVM.onCheckedChangeListener
                    quizRadioVMOnCheckedChangeListener = quizRadioVM.onCheckedChangeListener;
                }
            // Inputs for the option WebView. optionType and optionLoadScript are unwrapped to
            // primitives here, while optionCss and optionText stay ObservableString objects and
            // are converted to strings at write time.
            if ((dirtyFlags & 0x120a095L) != 0) {
                    ObservableInt quizRadioVMOptionType = null;
                    ObservableBoolean quizRadioVMOptionLoadScript = null;

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.optionType
                        quizRadioVMOptionType = quizRadioVM.optionType;
                        // read QuizRadioVM.optionLoadScript
                        quizRadioVMOptionLoadScript = quizRadioVM.optionLoadScript;
                        // read QuizRadioVM.optionCss
                        quizRadioVMOptionCss = quizRadioVM.optionCss;
                        // read QuizRadioVM.optionText
                        quizRadioVMOptionText = quizRadioVM.optionText;
                    }
                    // Each slot is moved to the current view model's observable. With no view
                    // model these calls pass null, which removes the old listener, so a detached
                    // view model no longer marks this binding dirty.
                    updateRegistration(0, quizRadioVMOptionType);
                    updateRegistration(2, quizRadioVMOptionLoadScript);
                    updateRegistration(4, quizRadioVMOptionCss);
                    updateRegistration(21, quizRadioVMOptionText);

                    // A null observable leaves the default, for example optionType 0 and
                    // optionLoadScript false.
                    if (quizRadioVMOptionType != null) {
                        quizRadioVMOptionTypeGet = quizRadioVMOptionType.get();
                    }
                    if (quizRadioVMOptionLoadScript != null) {
                        quizRadioVMOptionLoadScriptGet = quizRadioVMOptionLoadScript.get();
                    }
                }
            // The blocks from here to the shared WebView inputs each read a single field and share
            // one pattern: register its slot, then unwrap the value if the observable is not null.
            if ((dirtyFlags & 0x1002002L) != 0) {
                    ObservableInt quizRadioVMPollProgressVisibility = null;

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.pollProgressVisibility
                        quizRadioVMPollProgressVisibility = quizRadioVM.pollProgressVisibility;
                    }
                    updateRegistration(1, quizRadioVMPollProgressVisibility);

                    if (quizRadioVMPollProgressVisibility != null) {
                        quizRadioVMPollProgressVisibilityGet = quizRadioVMPollProgressVisibility.get();
                    }
                }
            if ((dirtyFlags & 0x1002008L) != 0) {
                    ObservableInt quizRadioVMFeedbackVisibility = null;

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.feedbackVisibility
                        quizRadioVMFeedbackVisibility = quizRadioVM.feedbackVisibility;
                    }
                    updateRegistration(3, quizRadioVMFeedbackVisibility);

                    if (quizRadioVMFeedbackVisibility != null) {
                        quizRadioVMFeedbackVisibilityGet = quizRadioVMFeedbackVisibility.get();
                    }
                }
            if ((dirtyFlags & 0x1002020L) != 0) {
                    ObservableInt quizRadioVMRadioColor = null;

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.radioColor
                        quizRadioVMRadioColor = quizRadioVM.radioColor;
                    }
                    updateRegistration(5, quizRadioVMRadioColor);

                    if (quizRadioVMRadioColor != null) {
                        quizRadioVMRadioColorGet = quizRadioVMRadioColor.get();
                    }
                }
            // A null view model leaves the checked state false, which unchecks the radio button in
            // the write step.
            if ((dirtyFlags & 0x1002040L) != 0) {
                    ObservableBoolean quizRadioVMOptionCheckedState = null;

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.optionCheckedState
                        quizRadioVMOptionCheckedState = quizRadioVM.optionCheckedState;
                    }
                    updateRegistration(6, quizRadioVMOptionCheckedState);

                    if (quizRadioVMOptionCheckedState != null) {
                        quizRadioVMOptionCheckedStateGet = quizRadioVMOptionCheckedState.get();
                    }
                }
            // Shared inputs for both WebViews. This mask is the union of the option mask 0x120a095
            // and the feedback mask 0x154e080, so text colour and boldness are read whenever
            // either WebView will be rewritten.
            if ((dirtyFlags & 0x174e095L) != 0) {
                    ObservableBoolean quizRadioVMOptionTextBold = null;

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.webViewTextColor
                        quizRadioVMWebViewTextColor = quizRadioVM.webViewTextColor;
                        // read QuizRadioVM.optionTextBold
                        quizRadioVMOptionTextBold = quizRadioVM.optionTextBold;
                    }
                    updateRegistration(7, quizRadioVMWebViewTextColor);
                    updateRegistration(15, quizRadioVMOptionTextBold);

                    if (quizRadioVMOptionTextBold != null) {
                        quizRadioVMOptionTextBoldGet = quizRadioVMOptionTextBold.get();
                    }
                }
            if ((dirtyFlags & 0x1002100L) != 0) {
                    ObservableInt quizRadioVMBackgroundColor = null;

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.backgroundColor
                        quizRadioVMBackgroundColor = quizRadioVM.backgroundColor;
                    }
                    updateRegistration(8, quizRadioVMBackgroundColor);

                    if (quizRadioVMBackgroundColor != null) {
                        quizRadioVMBackgroundColorGet = quizRadioVMBackgroundColor.get();
                    }
                }
            if ((dirtyFlags & 0x1002200L) != 0) {
                    ObservableInt quizRadioVMFeedbackIconVisibility = null;

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.feedbackIconVisibility
                        quizRadioVMFeedbackIconVisibility = quizRadioVM.feedbackIconVisibility;
                    }
                    updateRegistration(9, quizRadioVMFeedbackIconVisibility);

                    if (quizRadioVMFeedbackIconVisibility != null) {
                        quizRadioVMFeedbackIconVisibilityGet = quizRadioVMFeedbackIconVisibility.get();
                    }
                }
            if ((dirtyFlags & 0x1002400L) != 0) {
                    ObservableBoolean quizRadioVMOptionEnabledState = null;

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.optionEnabledState
                        quizRadioVMOptionEnabledState = quizRadioVM.optionEnabledState;
                    }
                    updateRegistration(10, quizRadioVMOptionEnabledState);

                    if (quizRadioVMOptionEnabledState != null) {
                        quizRadioVMOptionEnabledStateGet = quizRadioVMOptionEnabledState.get();
                    }
                }
            if ((dirtyFlags & 0x1002800L) != 0) {
                    ObservableInt quizRadioVMPollProgress = null;

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.pollProgress
                        quizRadioVMPollProgress = quizRadioVM.pollProgress;
                    }
                    updateRegistration(11, quizRadioVMPollProgress);

                    if (quizRadioVMPollProgress != null) {
                        quizRadioVMPollProgressGet = quizRadioVMPollProgress.get();
                    }
                }
            if ((dirtyFlags & 0x1003000L) != 0) {
                    ObservableInt quizRadioVMResponseVisibility = null;

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.responseVisibility
                        quizRadioVMResponseVisibility = quizRadioVM.responseVisibility;
                    }
                    updateRegistration(12, quizRadioVMResponseVisibility);

                    if (quizRadioVMResponseVisibility != null) {
                        quizRadioVMResponseVisibilityGet = quizRadioVMResponseVisibility.get();
                    }
                }
            // Inputs for the feedback WebView. The mask also holds 0x8000 and 0x80, so this block
            // reruns when boldness or text colour change, even though those two are read in the
            // shared block above.
            if ((dirtyFlags & 0x154e080L) != 0) {
                    ObservableBoolean quizRadioVMFeedbackLoadScript = null;
                    ObservableInt quizRadioVMFeedbackType = null;

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.feedbackCss
                        quizRadioVMFeedbackCss = quizRadioVM.feedbackCss;
                        // read QuizRadioVM.feedbackText
                        quizRadioVMFeedbackText = quizRadioVM.feedbackText;
                        // read QuizRadioVM.feedbackLoadScript
                        quizRadioVMFeedbackLoadScript = quizRadioVM.feedbackLoadScript;
                        // read QuizRadioVM.feedbackType
                        quizRadioVMFeedbackType = quizRadioVM.feedbackType;
                    }
                    updateRegistration(14, quizRadioVMFeedbackCss);
                    updateRegistration(18, quizRadioVMFeedbackText);
                    updateRegistration(20, quizRadioVMFeedbackLoadScript);
                    updateRegistration(22, quizRadioVMFeedbackType);

                    if (quizRadioVMFeedbackLoadScript != null) {
                        quizRadioVMFeedbackLoadScriptGet = quizRadioVMFeedbackLoadScript.get();
                    }
                    if (quizRadioVMFeedbackType != null) {
                        quizRadioVMFeedbackTypeGet = quizRadioVMFeedbackType.get();
                    }
                }
            // backgroundFeedbackColor has its own mask and only feeds the feedback WebView's
            // background.
            if ((dirtyFlags & 0x1012000L) != 0) {
                    ObservableInt quizRadioVMBackgroundFeedbackColor = null;

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.backgroundFeedbackColor
                        quizRadioVMBackgroundFeedbackColor = quizRadioVM.backgroundFeedbackColor;
                    }
                    updateRegistration(16, quizRadioVMBackgroundFeedbackColor);

                    if (quizRadioVMBackgroundFeedbackColor != null) {
                        quizRadioVMBackgroundFeedbackColorGet = quizRadioVMBackgroundFeedbackColor.get();
                    }
                }
            // optionPosition and responseText are not unwrapped here. optionPosition goes to
            // setCustomTag as the observable object, and responseText is converted to a String at
            // write time.
            if ((dirtyFlags & 0x1022000L) != 0) {

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.optionPosition
                        quizRadioVMOptionPosition = quizRadioVM.optionPosition;
                    }
                    updateRegistration(17, quizRadioVMOptionPosition);
                }
            if ((dirtyFlags & 0x1082000L) != 0) {

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.responseText
                        quizRadioVMResponseText = quizRadioVM.responseText;
                    }
                    updateRegistration(19, quizRadioVMResponseText);
                }
            // responseIcon feeds only the left drawable of the response text, defaulting to 0 when
            // there is no view model.
            if ((dirtyFlags & 0x1802000L) != 0) {
                    ObservableInt quizRadioVMResponseIcon = null;

                    if (quizRadioVM != null) {
                        // read QuizRadioVM.responseIcon
                        quizRadioVMResponseIcon = quizRadioVM.responseIcon;
                    }
                    updateRegistration(23, quizRadioVMResponseIcon);

                    if (quizRadioVMResponseIcon != null) {
                        quizRadioVMResponseIconGet = quizRadioVMResponseIcon.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1002100L) != 0) {

            // The same backgroundColor int paints the row container, through a ColorDrawable, and
            // the option WebView's background, so the two stay in step.
            ViewBindingAdapter.setBackground(this.answerBackgroundRl, Converters.convertColorToDrawable(quizRadioVMBackgroundColorGet));
            BindingUtils.setWebviewBackgroundColor(this.optionTextWv, quizRadioVMBackgroundColorGet);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {

            // This block is reached only when the bound instance changed or all was invalidated.
            // The container gets the click wrapper, the option WebView gets the view model's touch
            // listener, and the radio button gets its checked-change listener; each is null with
            // no view model.
            this.answerBackgroundRl.setOnClickListener(quizRadioVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener);
            BindingUtils.setOnClickListenerForCompoundButton(this.optionTextWv, quizRadioVMOnTouchListenerForWebView);
            BindingUtils.setOnCheckedChangeListener(this.radioButton, quizRadioVMOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x1082000L) != 0) {

            // The ObservableString is turned into plain text before it is set, including when no
            // view model is bound and the observable itself is null.
            this.answerResponseTv.setText(BaseUgObservable.convertObservableStringToString(quizRadioVMResponseText));
        }
        if ((dirtyFlags & 0x1003000L) != 0) {

            this.answerResponseTv.setVisibility(quizRadioVMResponseVisibilityGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // Takes the icon int from the view model's responseIcon, defaulting to 0 when none is
            // bound.
            BindingUtils.setDrawableLeft(this.answerResponseTv, quizRadioVMResponseIconGet);
        }
        if ((dirtyFlags & 0x1002200L) != 0) {

            this.feedbackIcon.setVisibility(quizRadioVMFeedbackIconVisibilityGet);
        }
        if ((dirtyFlags & 0x1002008L) != 0) {

            this.feedbackText.setVisibility(quizRadioVMFeedbackVisibilityGet);
        }
        if ((dirtyFlags & 0x1012000L) != 0) {

            // Paints only the background of the feedback WebView; its content is written
            // separately below.
            BindingUtils.setWebviewBackgroundColor(this.feedbackText, quizRadioVMBackgroundFeedbackColorGet);
        }
        if ((dirtyFlags & 0x154e080L) != 0) {

            // Feedback content uses the feedback-specific css, text, type and load-script flag,
            // but shares optionTextBold and webViewTextColor with the option WebView.
            BindingUtils.setWebViewContent(this.feedbackText, BaseUgObservable.convertObservableStringToString(quizRadioVMFeedbackCss), BaseUgObservable.convertObservableStringToString(quizRadioVMFeedbackText), quizRadioVMFeedbackTypeGet, quizRadioVMOptionTextBoldGet, BaseUgObservable.convertObservableStringToString(quizRadioVMWebViewTextColor), quizRadioVMFeedbackLoadScriptGet);
        }
        if ((dirtyFlags & 0x120a095L) != 0) {

            // The option WebView is rebuilt from all six inputs whenever any one of them changes,
            // because they are passed to one call.
            BindingUtils.setWebViewContent(this.optionTextWv, BaseUgObservable.convertObservableStringToString(quizRadioVMOptionCss), BaseUgObservable.convertObservableStringToString(quizRadioVMOptionText), quizRadioVMOptionTypeGet, quizRadioVMOptionTextBoldGet, BaseUgObservable.convertObservableStringToString(quizRadioVMWebViewTextColor), quizRadioVMOptionLoadScriptGet);
        }
        if ((dirtyFlags & 0x1002800L) != 0) {

            // Progress and visibility of the poll bar have separate bits, so a progress update
            // does not reapply visibility and the other way round.
            this.pollProgressBg.setProgress(quizRadioVMPollProgressGet);
        }
        if ((dirtyFlags & 0x1002002L) != 0) {

            this.pollProgressBg.setVisibility(quizRadioVMPollProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x1002040L) != 0) {

            // Goes through CompoundButtonBindingAdapter, which only calls setChecked when the
            // state actually differs, so rebinding the same value does not fire the checked-change
            // listener again.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, quizRadioVMOptionCheckedStateGet);
        }
        if ((dirtyFlags & 0x1002400L) != 0) {

            this.radioButton.setEnabled(quizRadioVMOptionEnabledStateGet);
        }
        if ((dirtyFlags & 0x1022000L) != 0) {

            // Receives the optionPosition observable itself, or null with no view model, rather
            // than its string value.
            BindingUtils.setCustomTag(this.radioButton, quizRadioVMOptionPosition);
        }
        if ((dirtyFlags & 0x1002020L) != 0) {

            // Applies the tint colour from radioColor, which is 0 when no view model is bound.
            BindingUtils.setRadioButtonTint(this.radioButton, quizRadioVMRadioColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model clicks are forwarded to; one instance is kept per binding and
         * retargeted on each change of view model.
         */
        private com.tellalia.student.academics.segment.quiz.QuizRadioVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.quiz.QuizRadioVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no click listener at all
            // rather than one pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's handler; setValue hands out this
            // object as a listener only for a non-null value.
            this.value.onClickListenerForCompoundButton(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): QuizRadioVM.optionType
        flag 1 (0x2L): QuizRadioVM.pollProgressVisibility
        flag 2 (0x4L): QuizRadioVM.optionLoadScript
        flag 3 (0x8L): QuizRadioVM.feedbackVisibility
        flag 4 (0x10L): QuizRadioVM.optionCss
        flag 5 (0x20L): QuizRadioVM.radioColor
        flag 6 (0x40L): QuizRadioVM.optionCheckedState
        flag 7 (0x80L): QuizRadioVM.webViewTextColor
        flag 8 (0x100L): QuizRadioVM.backgroundColor
        flag 9 (0x200L): QuizRadioVM.feedbackIconVisibility
        flag 10 (0x400L): QuizRadioVM.optionEnabledState
        flag 11 (0x800L): QuizRadioVM.pollProgress
        flag 12 (0x1000L): QuizRadioVM.responseVisibility
        flag 13 (0x2000L): quizRadioVM
        flag 14 (0x4000L): QuizRadioVM.feedbackCss
        flag 15 (0x8000L): QuizRadioVM.optionTextBold
        flag 16 (0x10000L): QuizRadioVM.backgroundFeedbackColor
        flag 17 (0x20000L): QuizRadioVM.optionPosition
        flag 18 (0x40000L): QuizRadioVM.feedbackText
        flag 19 (0x80000L): QuizRadioVM.responseText
        flag 20 (0x100000L): QuizRadioVM.feedbackLoadScript
        flag 21 (0x200000L): QuizRadioVM.optionText
        flag 22 (0x400000L): QuizRadioVM.feedbackType
        flag 23 (0x800000L): QuizRadioVM.responseIcon
        flag 24 (0x1000000L): null
    flag mapping end*/
}
