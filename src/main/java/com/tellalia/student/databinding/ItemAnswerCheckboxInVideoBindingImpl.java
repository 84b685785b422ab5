/*
 * Binds one checkbox answer row of seven views to a QuizCheckboxVM and keeps them in step with the
 * fifteen observables it exposes. Each observable is registered in a local slot 0–14, and slot n
 * owns bit 1<<n of mDirtyFlags; bit 32768 means a full refresh. When an observable fires,
 * onFieldChange routes the slot id to a handler that ORs in its bit, and a true return lets the
 * data binding runtime schedule a rebind. executeBindings takes and clears the flags under the
 * lock, then re-reads and re-registers only the observables whose mask matches. It then pushes
 * those values to the views behind the same masks. Every mask also contains the view-model bit
 * 2048 and the refresh bit 32768, so setQuizCheckboxVM or invalidateAll refreshes every view.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.academics.segment.quiz.QuizCheckboxVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGCheckBox;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Keeps the dirty-flag word and one reusable click listener; the seven view references are
 * superclass fields filled by the private constructor.
 */
public class ItemAnswerCheckboxInVideoBindingImpl extends ItemAnswerCheckboxInVideoBinding {

    /**
     * Null means no included layouts are mapped, so mapBindings fills the view slots from tagged
     * views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first bind that has a view model, then reused; each bind calls
     * setValue to point it at the current view model.
     */
    private OnClickListenerImpl mQuizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener;
    /**
     * Pending-work bits: bit n is set when observable slot n changed, and bit 15 (32768) asks for
     * a full refresh. Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAnswerCheckboxInVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views, and the array that mapBindings returns is indexed by the
        // views' binding positions, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ItemAnswerCheckboxInVideoBindingImpl.sIncludes, ItemAnswerCheckboxInVideoBindingImpl.sViewsWithIds));
    }

    private ItemAnswerCheckboxInVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots (ids 0–14) that updateRegistration may use; the
        // array indexes are cast to the superclass view fields in order.
        super(bindingComponent, root, 15, ((RelativeLayout)bindings[0]), ((UGTextView)bindings[3]), ((LinearLayout)bindings[1]), ((UGTextView)bindings[2]), ((UGCompatImageView)bindings[5]), ((UGTextView)bindings[6]), ((UGCheckBox)bindings[4]));
        // All bits set while construction runs; invalidateAll below replaces this with the single
        // full-refresh bit.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings matched on, now that each view is held in a
        // field.
        this.answerBackgroundRl.setTag(null);
        this.answerMissedTv.setTag(null);
        this.answerResponseLl.setTag(null);
        this.answerResponseTv.setTag(null);
        this.feedbackIcon.setTag(null);
        this.feedbackText.setTag(null);
        this.radioButton.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        this.setRootTag(root);
        // Schedules the first pass, which binds every view.
        this.invalidateAll();
    }

    /**
     * Slot 11 is the view model itself, and its bit 2048 is in every mask in executeBindings, so
     * any whole-object change re-reads all fields. As in each handler below, only fieldId 0 (a
     * change to the whole observable) counts; any other id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeQuizCheckboxVM(QuizCheckboxVM quizCheckboxVM, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 2048;
            }

            return changed;
        }

        return false;
    }

    /**
     * Slot 4; bit 16 re-reads the row background colour.
     */
    private boolean onChangeQuizCheckboxVMBackgroundColor(ObservableInt backgroundColor, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 16;
            }

            return changed;
        }

        return false;
    }

    /**
     * Slot 3; bit 8 re-applies the checkbox tint.
     */
    private boolean onChangeQuizCheckboxVMCheckboxColor(ObservableInt checkboxColor, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 8;
            }

            return changed;
        }

        return false;
    }

    /**
     * Slot 2; bit 4 re-applies the feedback text.
     */
    private boolean onChangeQuizCheckboxVMFeedbackText(ObservableString feedbackText, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 4;
            }

            return changed;
        }

        return false;
    }

    /**
     * Slot 8; bit 256 re-applies visibility to both the feedback icon and the feedback text.
     */
    private boolean onChangeQuizCheckboxVMFeedbackVisibility(ObservableInt feedbackVisibility, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 256;
            }

            return changed;
        }

        return false;
    }

    /**
     * Slot 13; bit 8192 re-applies the missed-answer label visibility.
     */
    private boolean onChangeQuizCheckboxVMMissedTextVisibility(ObservableInt missedTextVisibility, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 8192;
            }

            return changed;
        }

        return false;
    }

    /**
     * Slot 10; bit 1024 re-applies the checked state.
     */
    private boolean onChangeQuizCheckboxVMOptionCheckedState(ObservableBoolean optionCheckedState, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 1024;
            }

            return changed;
        }

        return false;
    }

    /**
     * Slot 14; bit 16384 recolours both the feedback text and the checkbox label.
     */
    private boolean onChangeQuizCheckboxVMOptionColor(ObservableInt optionColor, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 16384;
            }

            return changed;
        }

        return false;
    }

    /**
     * Slot 1; bit 2 re-applies the enabled state.
     */
    private boolean onChangeQuizCheckboxVMOptionEnabledState(ObservableBoolean optionEnabledState, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 2;
            }

            return changed;
        }

        return false;
    }

    /**
     * Slot 0; bit 1 re-applies the checkbox's custom tag.
     */
    private boolean onChangeQuizCheckboxVMOptionPosition(ObservableString optionPosition, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 1;
            }

            return changed;
        }

        return false;
    }

    /**
     * Slot 5; bit 32 re-applies the checkbox label text.
     */
    private boolean onChangeQuizCheckboxVMOptionText(ObservableString optionText, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 32;
            }

            return changed;
        }

        return false;
    }

    /**
     * Slot 7; bit 128 re-applies bold to the feedback text and the checkbox label.
     */
    private boolean onChangeQuizCheckboxVMOptionTextBold(ObservableBoolean optionTextBold, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 128;
            }

            return changed;
        }

        return false;
    }

    /**
     * Slot 12; bit 4096 re-applies the response icon.
     */
    private boolean onChangeQuizCheckboxVMResponseIcon(ObservableInt responseIcon, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 4096;
            }

            return changed;
        }

        return false;
    }

    /**
     * Slot 6; bit 64 re-applies the response text.
     */
    private boolean onChangeQuizCheckboxVMResponseText(ObservableString responseText, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 64;
            }

            return changed;
        }

        return false;
    }

    /**
     * Slot 9; bit 512 re-applies visibility to the response container and the response text.
     */
    private boolean onChangeQuizCheckboxVMResponseVisibility(ObservableInt responseVisibility, int fieldId) {
        boolean changed = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 512;
            }

            return changed;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the same lock the handlers use, so a change that lands while views
        // are being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read once, so the whole pass works against a single view model even if the setter runs
        // again meanwhile.
        QuizCheckboxVM quizCheckboxVM = this.mQuizCheckboxVM;
        int missedTextVisibilityValue;
        ObservableString optionPosition;
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
        ObservableString responseText;
        int optionColorValue;
        OnClickListenerImpl onClickListener;
        int responseVisibilityValue;
        boolean optionChecked;
        int feedbackVisibilityValue;
        int responseIconValue;
        boolean optionEnabled;
        boolean optionTextBoldValue;
        ObservableString optionText;
        ObservableString feedbackText;
        int backgroundColorValue;
        int checkboxColorValue;
        // 65535 covers bits 0–15; with none set, the else branch only fills defaults, and no apply
        // block below runs because each mask lies within these bits.
        if((65535 & dirtyFlags) != 0) {
            // 34816 = 32768 | 2048: listeners are rebuilt only on a full refresh or a new view
            // model, never when an inner observable fires. With a null view model both listeners
            // become null, so the row stops reacting to taps.
            if((34816 & dirtyFlags) != 0 && quizCheckboxVM != null) {
                if(this.mQuizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener == null) {
                    this.mQuizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // setValue returns the listener itself here because quizCheckboxVM is non-null.
                onClickListener = this.mQuizCheckboxVMOnClickListenerForCompoundButtonAndroidViewViewOnClickListener.setValue(quizCheckboxVM);
                onCheckedChangeListener = quizCheckboxVM.onCheckedChangeListener;
            }
            else {
                onClickListener = null;
                onCheckedChangeListener = null;
            }

            // 34817 = 32768 | 2048 | 1. For example, if only optionPosition fired, dirtyFlags is
            // 1, so this block runs, while the next one sees 1 & 34818 == 0 and is skipped.
            if((dirtyFlags & 34817) != 0L) {
                if(quizCheckboxVM != null) {
                    optionPosition = quizCheckboxVM.optionPosition;
                }
                else {
                    optionPosition = null;
                }

                // Moves slot 0's listener to the current observable; passing null drops the old
                // registration, so a replaced view model's observable stops marking this row
                // dirty.
                this.updateRegistration(0, optionPosition);
            }
            else {
                optionPosition = null;
            }

            if((dirtyFlags & 34818) != 0L) {
                ObservableBoolean optionEnabledState;
                if(quizCheckboxVM != null) {
                    optionEnabledState = quizCheckboxVM.optionEnabledState;
                }
                else {
                    optionEnabledState = null;
                }

                this.updateRegistration(1, optionEnabledState);
                // With no observable, the checkbox is treated as disabled.
                if(optionEnabledState != null) {
                    optionEnabled = optionEnabledState.get();
                }
                else {
                    optionEnabled = false;
                }
            }
            else {
                optionEnabled = false;
            }

            if((dirtyFlags & 34820) != 0L) {
                if(quizCheckboxVM != null) {
                    feedbackText = quizCheckboxVM.feedbackText;
                }
                else {
                    feedbackText = null;
                }

                this.updateRegistration(2, feedbackText);
            }
            else {
                feedbackText = null;
            }

            if((dirtyFlags & 34824) != 0L) {
                ObservableInt checkboxColor;
                if(quizCheckboxVM != null) {
                    checkboxColor = quizCheckboxVM.checkboxColor;
                }
                else {
                    checkboxColor = null;
                }

                this.updateRegistration(3, checkboxColor);
                // A missing colour reads as 0, and that 0 is what the tint helper receives.
                if(checkboxColor != null) {
                    checkboxColorValue = checkboxColor.get();
                }
                else {
                    checkboxColorValue = 0;
                }
            }
            else {
                checkboxColorValue = 0;
            }

            if((dirtyFlags & 34832) != 0L) {
                ObservableInt backgroundColor;
                if(quizCheckboxVM != null) {
                    backgroundColor = quizCheckboxVM.backgroundColor;
                }
                else {
                    backgroundColor = null;
                }

                this.updateRegistration(4, backgroundColor);
                if(backgroundColor != null) {
                    // A missing colour gives 0, which as an ARGB int is fully transparent, so the
                    // background drawable is transparent.
                    backgroundColorValue = backgroundColor.get();
                }
                else {
                    backgroundColorValue = 0;
                }
            }
            else {
                backgroundColorValue = 0;
            }

            if((dirtyFlags & 34848) != 0L) {
                if(quizCheckboxVM != null) {
                    optionText = quizCheckboxVM.optionText;
                }
                else {
                    optionText = null;
                }

                this.updateRegistration(5, optionText);
            }
            else {
                optionText = null;
            }

            if((dirtyFlags & 34880) != 0L) {
                if(quizCheckboxVM != null) {
                    responseText = quizCheckboxVM.responseText;
                }
                else {
                    responseText = null;
                }

                this.updateRegistration(6, responseText);
            }
            else {
                responseText = null;
            }

            if((dirtyFlags & 34944) != 0L) {
                ObservableBoolean optionTextBold;
                if(quizCheckboxVM != null) {
                    optionTextBold = quizCheckboxVM.optionTextBold;
                }
                else {
                    optionTextBold = null;
                }

                this.updateRegistration(7, optionTextBold);
                if(optionTextBold != null) {
                    optionTextBoldValue = optionTextBold.get();
                }
                else {
                    optionTextBoldValue = false;
                }
            }
            else {
                optionTextBoldValue = false;
            }

            if((dirtyFlags & 35072) != 0L) {
                ObservableInt feedbackVisibility;
                if(quizCheckboxVM != null) {
                    feedbackVisibility = quizCheckboxVM.feedbackVisibility;
                }
                else {
                    feedbackVisibility = null;
                }

                this.updateRegistration(8, feedbackVisibility);
                if(feedbackVisibility != null) {
                    // 0 equals View.VISIBLE, so a missing visibility observable leaves the views
                    // shown.
                    feedbackVisibilityValue = feedbackVisibility.get();
                }
                else {
                    feedbackVisibilityValue = 0;
                }
            }
            else {
                feedbackVisibilityValue = 0;
            }

            if((dirtyFlags & 35328) != 0L) {
                ObservableInt responseVisibility;
                if(quizCheckboxVM != null) {
                    responseVisibility = quizCheckboxVM.responseVisibility;
                }
                else {
                    responseVisibility = null;
                }

                this.updateRegistration(9, responseVisibility);
                if(responseVisibility != null) {
                    responseVisibilityValue = responseVisibility.get();
                }
                else {
                    responseVisibilityValue = 0;
                }
            }
            else {
                responseVisibilityValue = 0;
            }

            if((dirtyFlags & 35840) != 0L) {
                ObservableBoolean optionCheckedState;
                if(quizCheckboxVM != null) {
                    optionCheckedState = quizCheckboxVM.optionCheckedState;
                }
                else {
                    optionCheckedState = null;
                }

                this.updateRegistration(10, optionCheckedState);
                if(optionCheckedState != null) {
                    optionChecked = optionCheckedState.get();
                }
                else {
                    optionChecked = false;
                }
            }
            else {
                optionChecked = false;
            }

            if((dirtyFlags & 38912) != 0L) {
                ObservableInt responseIcon;
                if(quizCheckboxVM != null) {
                    responseIcon = quizCheckboxVM.responseIcon;
                }
                else {
                    responseIcon = null;
                }

                // Slot 11 is skipped here because setQuizCheckboxVM registers the view model
                // itself there.
                this.updateRegistration(12, responseIcon);
                if(responseIcon != null) {
                    responseIconValue = responseIcon.get();
                }
                else {
                    responseIconValue = 0;
                }
            }
            else {
                responseIconValue = 0;
            }

            if((dirtyFlags & 43008) != 0L) {
                ObservableInt missedTextVisibility;
                if(quizCheckboxVM != null) {
                    missedTextVisibility = quizCheckboxVM.missedTextVisibility;
                }
                else {
                    missedTextVisibility = null;
                }

                this.updateRegistration(13, missedTextVisibility);
                if(missedTextVisibility != null) {
                    missedTextVisibilityValue = missedTextVisibility.get();
                }
                else {
                    missedTextVisibilityValue = 0;
                }
            }
            else {
                missedTextVisibilityValue = 0;
            }

            if((dirtyFlags & 51200) != 0L) {
                ObservableInt optionColor;
                if(quizCheckboxVM != null) {
                    optionColor = quizCheckboxVM.optionColor;
                }
                else {
                    optionColor = null;
                }

                this.updateRegistration(14, optionColor);
                if(optionColor != null) {
                    optionColorValue = optionColor.get();
                }
                else {
                    optionColorValue = 0;
                }
            }
            else {
                optionColorValue = 0;
            }
        }
        else {
            // Nothing is dirty: these defaults only satisfy definite assignment and are never
            // written to views, since every apply mask below lies within 65535.
            responseVisibilityValue = 0;
            missedTextVisibilityValue = 0;
            responseIconValue = 0;
            feedbackVisibilityValue = 0;
            optionColorValue = 0;
            optionTextBoldValue = false;
            optionChecked = false;
            optionEnabled = false;
            backgroundColorValue = 0;
            checkboxColorValue = 0;
            onClickListener = null;
            onCheckedChangeListener = null;
            feedbackText = null;
            optionText = null;
            responseText = null;
            optionPosition = null;
        }

        // Each apply block repeats its read mask, so a view is written only when its value was
        // freshly read above.
        if((dirtyFlags & 34832) != 0L) {
            ViewBindingAdapter.setBackground(this.answerBackgroundRl, Converters.convertColorToDrawable(backgroundColorValue));
        }

        if((dirtyFlags & 34816) != 0L) {
            // Row taps go to the view model's click handler through OnClickListenerImpl, while
            // check toggles go to its onCheckedChangeListener field on the checkbox.
            this.answerBackgroundRl.setOnClickListener(onClickListener);
            BindingUtils.setOnCheckedChangeListener(this.radioButton, onCheckedChangeListener);
        }

        if((dirtyFlags & 43008) != 0L) {
            this.answerMissedTv.setVisibility(missedTextVisibilityValue);
        }

        if((dirtyFlags & 35328) != 0L) {
            // One value controls both the response container and its text view.
            this.answerResponseLl.setVisibility(responseVisibilityValue);
            this.answerResponseTv.setVisibility(responseVisibilityValue);
        }

        if((dirtyFlags & 38912) != 0L) {
            // The icon is handed over as the raw int from the observable.
            BaseUgObservable.setDrawableLeft(this.answerResponseTv, responseIconValue);
        }

        if((dirtyFlags & 34880) != 0L) {
            // Unwraps the observable string for display; the field is null when there is no view
            // model.
            this.answerResponseTv.setText(BaseUgObservable.convertObservableStringToString(responseText));
        }

        if((dirtyFlags & 35072) != 0L) {
            this.feedbackIcon.setVisibility(feedbackVisibilityValue);
            this.feedbackText.setVisibility(feedbackVisibilityValue);
        }

        if((dirtyFlags & 34820) != 0L) {
            this.feedbackText.setText(BaseUgObservable.convertObservableStringToString(feedbackText));
        }

        if((dirtyFlags & 51200) != 0L) {
            // 51200 = 32768 | 2048 | 16384; one colour serves both the feedback text and the
            // checkbox label.
            this.feedbackText.setTextColor(optionColorValue);
            this.radioButton.setTextColor(optionColorValue);
        }

        if((dirtyFlags & 34944) != 0L) {
            BindingUtils.setTextBold(this.feedbackText, optionTextBoldValue);
            BindingUtils.setTextBold(this.radioButton, optionTextBoldValue);
        }

        if((dirtyFlags & 35840) != 0L) {
            // The library adapter calls setChecked only when the state differs, so an unchanged
            // value does not re-fire the checked listener.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, optionChecked);
        }

        if((dirtyFlags & 34818) != 0L) {
            this.radioButton.setEnabled(optionEnabled);
        }

        if((dirtyFlags & 34848) != 0L) {
            // The library adapter skips setText when the new text matches the current one.
            TextViewBindingAdapter.setText(this.radioButton, BaseUgObservable.convertObservableStringToString(optionText));
        }

        if((dirtyFlags & 34824) != 0L) {
            BindingUtils.setCheckboxButtonTint(this.radioButton, checkboxColorValue);
        }

        if((dirtyFlags & 34817) != 0L) {
            // Passes the observable itself, not its unwrapped string.
            BindingUtils.setCustomTag(this.radioButton, optionPosition);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if(this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because 32768 alone matches every read and
            // apply mask in executeBindings.
            this.mDirtyFlags = 32768;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Each case casts to the type registered in that slot in executeBindings; an id outside
        // 0–14 falls through and returns false.
        switch(localFieldId) {
            case 0: {
                changed = this.onChangeQuizCheckboxVMOptionPosition(((ObservableString)object), fieldId);
                break;
            }
            case 1: {
                changed = this.onChangeQuizCheckboxVMOptionEnabledState(((ObservableBoolean)object), fieldId);
                break;
            }
            case 2: {
                changed = this.onChangeQuizCheckboxVMFeedbackText(((ObservableString)object), fieldId);
                break;
            }
            case 3: {
                changed = this.onChangeQuizCheckboxVMCheckboxColor(((ObservableInt)object), fieldId);
                break;
            }
            case 4: {
                changed = this.onChangeQuizCheckboxVMBackgroundColor(((ObservableInt)object), fieldId);
                break;
            }
            case 5: {
                changed = this.onChangeQuizCheckboxVMOptionText(((ObservableString)object), fieldId);
                break;
            }
            case 6: {
                changed = this.onChangeQuizCheckboxVMResponseText(((ObservableString)object), fieldId);
                break;
            }
            case 7: {
                changed = this.onChangeQuizCheckboxVMOptionTextBold(((ObservableBoolean)object), fieldId);
                break;
            }
            case 8: {
                changed = this.onChangeQuizCheckboxVMFeedbackVisibility(((ObservableInt)object), fieldId);
                break;
            }
            case 9: {
                changed = this.onChangeQuizCheckboxVMResponseVisibility(((ObservableInt)object), fieldId);
                break;
            }
            case 10: {
                changed = this.onChangeQuizCheckboxVMOptionCheckedState(((ObservableBoolean)object), fieldId);
                break;
            }
            case 11: {
                changed = this.onChangeQuizCheckboxVM(((QuizCheckboxVM)object), fieldId);
                break;
            }
            case 12: {
                changed = this.onChangeQuizCheckboxVMResponseIcon(((ObservableInt)object), fieldId);
                break;
            }
            case 13: {
                changed = this.onChangeQuizCheckboxVMMissedTextVisibility(((ObservableInt)object), fieldId);
                break;
            }
            case 14: {
                changed = this.onChangeQuizCheckboxVMOptionColor(((ObservableInt)object), fieldId);
                break;
            }
        }

        return changed;
    }

    @Override
    public void setQuizCheckboxVM(QuizCheckboxVM quizCheckboxVM) {
        // Registers the new object in slot 11, replacing the old registration, so the new view
        // model's own change events set bit 2048.
        this.updateRegistration(11, quizCheckboxVM);
        this.mQuizCheckboxVM = quizCheckboxVM;
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags | 2048;
        }

        // 174 is the same variable id that setVariable routes to this setter.
        this.notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Another id returns false so the caller can tell that this binding has no such variable;
        // an object under id 174 that is not a QuizCheckboxVM throws ClassCastException at the
        // cast.
        if(174 == variableId) {
            this.setQuizCheckboxVM(((QuizCheckboxVM)variable));
        }
        else {
            handled = false;
        }

        return handled;
    }

    /**
     * Click adapter that forwards to whichever view model setValue last stored; a binding holds
     * one instance and reuses it across view models.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private QuizCheckboxVM value;

        @Override
        public void onClick(View view) {
            // Hands the tapped view to the view model's handler.
            this.value.onClickListenerForCompoundButton(view);
        }

        // Returns null without a view model, so no click listener gets attached.
        public OnClickListenerImpl setValue(QuizCheckboxVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
