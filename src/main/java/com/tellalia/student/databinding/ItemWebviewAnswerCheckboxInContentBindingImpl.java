/*
 * Binds one quiz answer row to a QuizCheckboxVM: a checkbox, an option WebView, a feedback WebView
 * and icon, response and missed labels, a poll progress bar and a clickable background. Each
 * observable read from the view model is registered under a local id from 0 to 23. A change to it
 * calls onFieldChange, which sets bit 1<<id in a dirty mask, and a rebind is then requested.
 * executeBindings takes and clears that mask, re-reads only the observables whose masks match it,
 * and pushes their values into the matching views. Bit 20 stands for the view model itself and bit
 * 24 for "everything", and every update block includes both bits, so replacing the view model or
 * calling invalidateAll refreshes all views.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizCheckboxVM;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * Each local observable id n maps to dirty bit 1<<n. Adding a view-model property means giving it
 * a new id, a new bit and an onChange method, and widening the masks in executeBindings to match.
 */
public class ItemWebviewAnswerCheckboxInContentBindingImpl extends ItemWebviewAnswerCheckboxInContentBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no bound expression, so mapBindings can still put them into
     * the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Cached across rebinds so a new view model only swaps the target inside the same listener
     * object instead of allocating a new one each pass.
     */
    private OnClickListenerImpl mQuizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener;

    static {
        // radio_container goes into slot 8 of the bindings array; the constructor passes that slot
        // to the superclass as the last view.
        sViewsWithIds.put(R.id.radio_container, 8);
    }

    public ItemWebviewAnswerCheckboxInContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array: slots 0 to 7 come
        // from binding tags in the layout, and slot 8 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWebviewAnswerCheckboxInContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of local observable slots, one for each id 0 to 23 used by
        // updateRegistration and onFieldChange. The array indices here must match the tag indices
        // mapBindings produced.
        super(bindingComponent, root, 24
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.tellalia.student.widget.UGCheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // The layout tags only served to locate bound views during mapBindings; clearing them
        // keeps those markers out of the views' tags after construction.
        this.answerBackgroundRl.setTag(null);
        this.answerMissedTv.setTag(null);
        this.answerResponseTv.setTag(null);
        this.feedbackIcon.setTag(null);
        this.feedbackText.setTag(null);
        this.optionTextWv.setTag(null);
        this.pollProgressBg.setTag(null);
        this.radioButton.setTag(null);
        // Links this binding to the root view, so the binding can be looked up again from the view
        // later.
        setRootTag(root);
        // Sets the "everything" bit, so the first executeBindings runs every block, even before
        // any view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 24 alone already selects every block, because
                // each mask in executeBindings includes it. The field starts as all ones, but the
                // constructor always replaces that with this value.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including bit 24 after invalidateAll, means the views do not yet
            // match the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the only variable this binding accepts, the same id notified in
        // setQuizCheckboxVM. Any other id returns false, so a generic caller can tell that the
        // variable was not applied.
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
        // Registers the view model itself under slot 20, dropping any earlier model from that
        // slot. A whole-object change notification on the new model then sets bit 0x100000 through
        // onChangeQuizCheckboxVM.
        updateRegistration(20, QuizCheckboxVM);
        this.mQuizCheckboxVM = QuizCheckboxVM;
        synchronized(this) {
            // Bit 20 is part of every mask in executeBindings. On the next pass every property is
            // re-read from the new model and each child observable is re-registered, which unhooks
            // the old model's observables. Passing null leaves the references null, so the views
            // get 0, false or empty defaults.
            mDirtyFlags |= 0x100000L;
        }
        // Lets observers of this binding, if any, learn that the bound variable changed.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the case numbers match the bit
        // positions below; for example, slot 9 (pollProgress) sets 0x200. Returning true tells the
        // framework to request a rebind; false, for an unknown slot, does nothing.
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
                return onChangeQuizCheckboxVMResponseText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 16 :
                return onChangeQuizCheckboxVMFeedbackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeQuizCheckboxVMOptionLoadScript((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeQuizCheckboxVMResponseVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeQuizCheckboxVMResponseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeQuizCheckboxVM((com.tellalia.student.academics.segment.quiz.QuizCheckboxVM) object, fieldId);
            case 21 :
                return onChangeQuizCheckboxVMResponseIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeQuizCheckboxVMFeedbackLoadScript((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeQuizCheckboxVMFeedbackType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionPosition(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVMOptionPosition, int fieldId) {
        // Only field id 0, the whole-value notification that observable fields send when set,
        // marks the row dirty. Other property ids are ignored and return false, so they trigger no
        // rebind. The sibling methods below follow the same pattern.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0 drives only the custom tag on the checkbox; see the 0x1100001
                        // blocks.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMWebViewTextColor(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVMWebViewTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // webViewTextColor feeds both WebViews, so bit 1 appears in both the
                        // option mask 0x112484a and the feedback mask 0x1d04482.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMPollProgressVisibility(androidx.databinding.ObservableInt QuizCheckboxVMPollProgressVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 2 only toggles the poll progress bar's visibility.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionText(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVMOptionText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 3 re-renders only the option WebView.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionCheckedState(androidx.databinding.ObservableBoolean QuizCheckboxVMOptionCheckedState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 4 re-applies the checked state of the checkbox and nothing else.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMMissedTextVisibility(androidx.databinding.ObservableInt QuizCheckboxVMMissedTextVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 5 changes only the visibility of the "missed" label.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionCss(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVMOptionCss, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 6 belongs to the option WebView mask, so a CSS change reloads the
                        // option content with its current text.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMFeedbackCss(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVMFeedbackCss, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 7 belongs to the feedback WebView mask.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionEnabledState(androidx.databinding.ObservableBoolean QuizCheckboxVMOptionEnabledState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 8 only toggles whether the checkbox is enabled.
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMPollProgress(androidx.databinding.ObservableInt QuizCheckboxVMPollProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 9 only moves the progress value of the poll bar.
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMFeedbackText(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVMFeedbackText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 10 re-renders only the feedback WebView.
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionType(androidx.databinding.ObservableInt QuizCheckboxVMOptionType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 11 is an int passed to the option WebView content call together with
                        // the text and CSS.
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMCheckboxColor(androidx.databinding.ObservableInt QuizCheckboxVMCheckboxColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 12 re-tints the checkbox.
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMBackgroundColor(androidx.databinding.ObservableInt QuizCheckboxVMBackgroundColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 13 recolours three views at once: the background layout and both
                        // WebViews.
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionTextBold(androidx.databinding.ObservableBoolean QuizCheckboxVMOptionTextBold, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // optionTextBold is shared: bit 14 re-renders both the option and the
                        // feedback WebView.
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMResponseText(com.tellalia.student.viewmodel.ObservableString QuizCheckboxVMResponseText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 15 only resets the response label's text.
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMFeedbackVisibility(androidx.databinding.ObservableInt QuizCheckboxVMFeedbackVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 16 shows or hides the feedback icon and the feedback WebView
                        // together.
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMOptionLoadScript(androidx.databinding.ObservableBoolean QuizCheckboxVMOptionLoadScript, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 17 belongs to the option WebView mask.
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMResponseVisibility(androidx.databinding.ObservableInt QuizCheckboxVMResponseVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 18 only toggles the response label's visibility.
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMResponseColor(androidx.databinding.ObservableInt QuizCheckboxVMResponseColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 19 recolours both the response and the missed labels.
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVM(com.tellalia.student.academics.segment.quiz.QuizCheckboxVM QuizCheckboxVM, int fieldId) {
        // Only a whole-object change on the view model counts. Notifications for one of its
        // properties by id are ignored here, so they do not refresh the row; its fields reach the
        // views only through their own observables.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Same bit setQuizCheckboxVM sets, so it re-reads every property from the
                        // model.
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMResponseIcon(androidx.databinding.ObservableInt QuizCheckboxVMResponseIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 21 sets only the left drawable of the response label.
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMFeedbackLoadScript(androidx.databinding.ObservableBoolean QuizCheckboxVMFeedbackLoadScript, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 22 belongs to the feedback WebView mask.
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuizCheckboxVMFeedbackType(androidx.databinding.ObservableInt QuizCheckboxVMFeedbackType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 23 is the int passed to the feedback WebView content call.
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the mask under the lock. A change that arrives while this method runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt backgroundColor = null;
        int backgroundColorValue = 0;
        ObservableInt feedbackVisibility = null;
        int feedbackVisibilityValue = 0;
        ObservableInt missedTextVisibility = null;
        int missedTextVisibilityValue = 0;
        ObservableString responseText = null;
        ObservableBoolean optionTextBold = null;
        boolean optionTextBoldValue = false;
        ObservableString webViewTextColor = null;
        ObservableString feedbackCss = null;
        ObservableBoolean optionCheckedState = null;
        boolean optionCheckedStateValue = false;
        ObservableInt feedbackType = null;
        int feedbackTypeValue = 0;
        ObservableString optionText = null;
        ObservableInt pollProgress = null;
        ObservableString feedbackText = null;
        int pollProgressValue = 0;
        ObservableInt optionType = null;
        int optionTypeValue = 0;
        ObservableBoolean optionEnabledState = null;
        boolean optionEnabledStateValue = false;
        ObservableString optionCss = null;
        ObservableInt responseVisibility = null;
        int responseVisibilityValue = 0;
        ObservableString optionPosition = null;
        ObservableBoolean feedbackLoadScript = null;
        boolean feedbackLoadScriptValue = false;
        View.OnTouchListener onTouchListenerForWebView = null;
        ObservableBoolean optionLoadScript = null;
        boolean optionLoadScriptValue = false;
        ObservableInt pollProgressVisibility = null;
        int pollProgressVisibilityValue = 0;
        ObservableInt checkboxColor = null;
        int checkboxColorValue = 0;
        // Read once into a local so the whole pass uses one model, even if setQuizCheckboxVM runs
        // on another thread in the meantime.
        QuizCheckboxVM quizCheckboxVM = mQuizCheckboxVM;
        ObservableInt responseIcon = null;
        int responseIconValue = 0;
        ObservableInt responseColor = null;
        int responseColorValue = 0;
        CompoundButton.OnCheckedChangeListener quizCheckboxVMOnCheckedChangeListener = null;
        OnClickListenerImpl onClickListenerForCompoundButtonAndroidViewViewOnClickListener = null;

        // 0x1ffffff covers all 25 bits, so this skips every read when nothing is dirty. Locals
        // keep their null, 0 or false defaults for any block that does not run.
        if ((dirtyFlags & 0x1ffffffL) != 0L) {


            // Example: a change to optionPosition alone gives dirtyFlags = 0x1, and 0x1 &
            // 0x1100001 is non-zero, so this block runs. A pollProgress change (0x200) skips it.
            if ((dirtyFlags & 0x1100001L) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.optionPosition
                    optionPosition = quizCheckboxVM.optionPosition;
                }
                // Registering even when the value is null unhooks whatever observable held slot 0
                // before. This matters when the model is replaced or cleared. Each later
                // updateRegistration call follows the same rule for its slot.
                updateRegistration(0, optionPosition);
            }
            // The listeners are plain fields, not observables, so only bit 20 or bit 24 refreshes
            // them.
            if ((dirtyFlags & 0x1100000L) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.onCheckedChangeListener
                    quizCheckboxVMOnCheckedChangeListener = quizCheckboxVM.onCheckedChangeListener;
                    OnClickListenerImpl quizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener = mQuizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener;
                    if (quizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener == null) {
                        quizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mQuizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener = quizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener;
                    }
                    // setValue returns null when the model is null, so a cleared model also clears
                    // the background's click listener.
                    onClickListenerForCompoundButtonAndroidViewViewOnClickListener = quizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener.setValue(quizCheckboxVM);
                    // read QuizCheckboxVM.onTouchListenerForWebView
                    onTouchListenerForWebView = quizCheckboxVM.onTouchListenerForWebView;
                }
            }
            // This mask is the union of the option and feedback WebView masks. Both content calls
            // need the shared text colour and bold flag, so those two are read whenever either
            // WebView must be rebuilt.
            if ((dirtyFlags & 0x1d24ccaL) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.webViewTextColor
                    webViewTextColor = quizCheckboxVM.webViewTextColor;
                    // read QuizCheckboxVM.optionTextBold
                    optionTextBold = quizCheckboxVM.optionTextBold;
                }
                updateRegistration(1, webViewTextColor);
                updateRegistration(14, optionTextBold);


                if (optionTextBold != null) {
                    // read QuizCheckboxVM.optionTextBold.get()
                    optionTextBoldValue = optionTextBold.get();
                }
            }
            if ((dirtyFlags & 0x1100004L) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.pollProgressVisibility
                    pollProgressVisibility = quizCheckboxVM.pollProgressVisibility;
                }
                updateRegistration(2, pollProgressVisibility);


                if (pollProgressVisibility != null) {
                    // read QuizCheckboxVM.pollProgressVisibility.get()
                    pollProgressVisibilityValue = pollProgressVisibility.get();
                }
            }
            // Example: if only optionCss changed, dirtyFlags = 0x40, and 0x40 & 0x112484a is
            // non-zero. The text, CSS, type and load-script flag are then all re-read, because the
            // content call below takes all of them together.
            if ((dirtyFlags & 0x112484aL) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.optionText
                    optionText = quizCheckboxVM.optionText;
                    // read QuizCheckboxVM.optionCss
                    optionCss = quizCheckboxVM.optionCss;
                    // read QuizCheckboxVM.optionType
                    optionType = quizCheckboxVM.optionType;
                    // read QuizCheckboxVM.optionLoadScript
                    optionLoadScript = quizCheckboxVM.optionLoadScript;
                }
                updateRegistration(3, optionText);
                updateRegistration(6, optionCss);
                updateRegistration(11, optionType);
                updateRegistration(17, optionLoadScript);


                // A null observable leaves the value at 0, so a missing optionType reaches the
                // content call as 0.
                if (optionType != null) {
                    // read QuizCheckboxVM.optionType.get()
                    optionTypeValue = optionType.get();
                }
                if (optionLoadScript != null) {
                    // read QuizCheckboxVM.optionLoadScript.get()
                    optionLoadScriptValue = optionLoadScript.get();
                }
            }
            if ((dirtyFlags & 0x1100010L) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.optionCheckedState
                    optionCheckedState = quizCheckboxVM.optionCheckedState;
                }
                updateRegistration(4, optionCheckedState);


                if (optionCheckedState != null) {
                    // read QuizCheckboxVM.optionCheckedState.get()
                    optionCheckedStateValue = optionCheckedState.get();
                }
            }
            if ((dirtyFlags & 0x1100020L) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.missedTextVisibility
                    missedTextVisibility = quizCheckboxVM.missedTextVisibility;
                }
                updateRegistration(5, missedTextVisibility);


                if (missedTextVisibility != null) {
                    // read QuizCheckboxVM.missedTextVisibility.get()
                    missedTextVisibilityValue = missedTextVisibility.get();
                }
            }
            // Same idea for the feedback WebView: any one of its inputs changing re-reads all four
            // feedback observables.
            if ((dirtyFlags & 0x1d04482L) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.feedbackCss
                    feedbackCss = quizCheckboxVM.feedbackCss;
                    // read QuizCheckboxVM.feedbackText
                    feedbackText = quizCheckboxVM.feedbackText;
                    // read QuizCheckboxVM.feedbackLoadScript
                    feedbackLoadScript = quizCheckboxVM.feedbackLoadScript;
                    // read QuizCheckboxVM.feedbackType
                    feedbackType = quizCheckboxVM.feedbackType;
                }
                updateRegistration(7, feedbackCss);
                updateRegistration(10, feedbackText);
                updateRegistration(22, feedbackLoadScript);
                updateRegistration(23, feedbackType);


                if (feedbackLoadScript != null) {
                    // read QuizCheckboxVM.feedbackLoadScript.get()
                    feedbackLoadScriptValue = feedbackLoadScript.get();
                }
                if (feedbackType != null) {
                    // read QuizCheckboxVM.feedbackType.get()
                    feedbackTypeValue = feedbackType.get();
                }
            }
            if ((dirtyFlags & 0x1100100L) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.optionEnabledState
                    optionEnabledState = quizCheckboxVM.optionEnabledState;
                }
                updateRegistration(8, optionEnabledState);


                if (optionEnabledState != null) {
                    // read QuizCheckboxVM.optionEnabledState.get()
                    optionEnabledStateValue = optionEnabledState.get();
                }
            }
            if ((dirtyFlags & 0x1100200L) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.pollProgress
                    pollProgress = quizCheckboxVM.pollProgress;
                }
                updateRegistration(9, pollProgress);


                if (pollProgress != null) {
                    // read QuizCheckboxVM.pollProgress.get()
                    pollProgressValue = pollProgress.get();
                }
            }
            if ((dirtyFlags & 0x1101000L) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.checkboxColor
                    checkboxColor = quizCheckboxVM.checkboxColor;
                }
                updateRegistration(12, checkboxColor);


                if (checkboxColor != null) {
                    // read QuizCheckboxVM.checkboxColor.get()
                    checkboxColorValue = checkboxColor.get();
                }
            }
            if ((dirtyFlags & 0x1102000L) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.backgroundColor
                    backgroundColor = quizCheckboxVM.backgroundColor;
                }
                updateRegistration(13, backgroundColor);


                if (backgroundColor != null) {
                    // read QuizCheckboxVM.backgroundColor.get()
                    backgroundColorValue = backgroundColor.get();
                }
            }
            // responseText is passed as an observable and converted later, so no get() is needed
            // here.
            if ((dirtyFlags & 0x1108000L) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.responseText
                    responseText = quizCheckboxVM.responseText;
                }
                updateRegistration(15, responseText);
            }
            if ((dirtyFlags & 0x1110000L) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.feedbackVisibility
                    feedbackVisibility = quizCheckboxVM.feedbackVisibility;
                }
                updateRegistration(16, feedbackVisibility);


                if (feedbackVisibility != null) {
                    // read QuizCheckboxVM.feedbackVisibility.get()
                    feedbackVisibilityValue = feedbackVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1140000L) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.responseVisibility
                    responseVisibility = quizCheckboxVM.responseVisibility;
                }
                updateRegistration(18, responseVisibility);


                if (responseVisibility != null) {
                    // read QuizCheckboxVM.responseVisibility.get()
                    responseVisibilityValue = responseVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1180000L) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.responseColor
                    responseColor = quizCheckboxVM.responseColor;
                }
                updateRegistration(19, responseColor);


                if (responseColor != null) {
                    // read QuizCheckboxVM.responseColor.get()
                    responseColorValue = responseColor.get();
                }
            }
            if ((dirtyFlags & 0x1300000L) != 0L) {

                if (quizCheckboxVM != null) {
                    // read QuizCheckboxVM.responseIcon
                    responseIcon = quizCheckboxVM.responseIcon;
                }
                updateRegistration(21, responseIcon);


                if (responseIcon != null) {
                    // read QuizCheckboxVM.responseIcon.get()
                    responseIconValue = responseIcon.get();
                }
            }
        }
        // The apply phase uses the same masks as the read phase, so every value used here was read
        // in this pass and is not a stale default.
        if ((dirtyFlags & 0x1102000L) != 0L) {

            // The int colour becomes a drawable for the background layout. The two WebViews get
            // the same colour so the row looks uniform.
            ViewBindingAdapter.setBackground(this.answerBackgroundRl, Converters.convertColorToDrawable(backgroundColorValue));
            com.tellalia.student.util.BindingUtils.setWebviewBackgroundColor(this.feedbackText, backgroundColorValue);
            com.tellalia.student.util.BindingUtils.setWebviewBackgroundColor(this.optionTextWv, backgroundColorValue);
        }
        // Reapplied only when the model changes. The background click reaches the model's
        // onClickListenerForCompoundButton through the cached OnClickListenerImpl.
        if ((dirtyFlags & 0x1100000L) != 0L) {

            this.answerBackgroundRl.setOnClickListener(onClickListenerForCompoundButtonAndroidViewViewOnClickListener);
            com.tellalia.student.util.BindingUtils.setOnClickListenerForCompoundButton(this.optionTextWv, onTouchListenerForWebView);
            com.tellalia.student.util.BindingUtils.setOnCheckedChangeListener(this.radioButton, quizCheckboxVMOnCheckedChangeListener);
        }
        // Both labels share the response colour, so bit 19 updates them together.
        if ((dirtyFlags & 0x1180000L) != 0L) {

            this.answerMissedTv.setTextColor(responseColorValue);
            this.answerResponseTv.setTextColor(responseColorValue);
        }
        if ((dirtyFlags & 0x1100020L) != 0L) {

            this.answerMissedTv.setVisibility(missedTextVisibilityValue);
        }
        if ((dirtyFlags & 0x1300000L) != 0L) {

            com.tellalia.student.util.BindingUtils.setDrawableLeft(this.answerResponseTv, responseIconValue);
        }
        if ((dirtyFlags & 0x1108000L) != 0L) {

            this.answerResponseTv.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(responseText));
        }
        if ((dirtyFlags & 0x1140000L) != 0L) {

            this.answerResponseTv.setVisibility(responseVisibilityValue);
        }
        if ((dirtyFlags & 0x1110000L) != 0L) {

            this.feedbackIcon.setVisibility(feedbackVisibilityValue);
            this.feedbackText.setVisibility(feedbackVisibilityValue);
        }
        if ((dirtyFlags & 0x1d04482L) != 0L) {

            // Feedback content is rebuilt from CSS, text, type, bold flag, text colour and
            // load-script flag. A change to any one of them sends the whole set again.
            com.tellalia.student.util.BindingUtils.setWebViewContent(this.feedbackText, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(feedbackCss), com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(feedbackText), feedbackTypeValue, optionTextBoldValue, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(webViewTextColor), feedbackLoadScriptValue);
        }
        if ((dirtyFlags & 0x112484aL) != 0L) {

            // Uses the same helper and the same shared bold flag and text colour as the feedback
            // call, with the option-specific values.
            com.tellalia.student.util.BindingUtils.setWebViewContent(this.optionTextWv, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(optionCss), com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(optionText), optionTypeValue, optionTextBoldValue, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(webViewTextColor), optionLoadScriptValue);
        }
        if ((dirtyFlags & 0x1100200L) != 0L) {

            this.pollProgressBg.setProgress(pollProgressValue);
        }
        if ((dirtyFlags & 0x1100004L) != 0L) {

            this.pollProgressBg.setVisibility(pollProgressVisibilityValue);
        }
        if ((dirtyFlags & 0x1100010L) != 0L) {

            // The library adapter is used for the checked state rather than calling setChecked
            // directly.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, optionCheckedStateValue);
        }
        if ((dirtyFlags & 0x1100100L) != 0L) {

            this.radioButton.setEnabled(optionEnabledStateValue);
        }
        if ((dirtyFlags & 0x1101000L) != 0L) {

            // Passes the raw colour int; what happens for 0, for example when there is no model,
            // is left to the helper.
            com.tellalia.student.util.BindingUtils.setCheckboxButtonTint(this.radioButton, checkboxColorValue);
        }
        if ((dirtyFlags & 0x1100001L) != 0L) {

            // Receives the observable itself, not its value, and the call is made even when
            // optionPosition is null.
            com.tellalia.student.util.BindingUtils.setCustomTag(this.radioButton, optionPosition);
        }
    }
    /**
     * Static so that it holds no reference to the binding, only to the current view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private QuizCheckboxVM value;
        /**
         * Returns this when a model is set so the result can be passed straight to
         * setOnClickListener, and null otherwise so that the listener is removed.
         */
        public OnClickListenerImpl setValue(QuizCheckboxVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. It relies on setValue having been called with a
            // non-null model, which holds because a null model leaves no listener attached.
            this.value.onClickListenerForCompoundButton(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
