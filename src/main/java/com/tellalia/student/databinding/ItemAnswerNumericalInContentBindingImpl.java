/*
 * Keeps the numerical-answer content views in step with a QuizNumericalVM, using fourteen
 * observable slots and one bit mask. setQuizNumericalVM stores the model, registers it in slot 8
 * and requests a rebind. Each registered observable then reports its changes through
 * onFieldChange, which dispatches by slot to a handler that sets that slot's dirty bit.
 * executeBindings swaps the bits for zero under the object lock and re-reads only the observables
 * whose own bit, the model bit or the full-rebind bit is set. It re-registers listeners on them
 * and then writes the values into the matching views.
 */
package com.tellalia.student.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizNumericalVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableSpannableString;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;

public class ItemAnswerNumericalInContentBindingImpl extends ItemAnswerNumericalInContentBinding {

    /**
     * No layouts are included from other files, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding tag, each mapped to its index in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView4;
    // One bit per observed field (bits 0-13); bit 14 requests a full rebind.
    private long mDirtyFlags;
    // The watcher last added to answerText, so it can be removed before the next one is added.
    @Nullable
    private TextWatcher mOldUserInputWatcher;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider is found by its id and stored at index 9, the last of the ten slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.divider, 9);
    }

    public ItemAnswerNumericalInContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of ten views, indices 0 to 9, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemAnswerNumericalInContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed on is the number of observable slots, matching cases 0 to 13 in
        // onFieldChange. The array indices give each view's position.
        super(bindingComponent, root, 14, (UGTextView) bindings[3], (UGEditText)bindings[2], (UGTextView) bindings[5], (View) bindings[9], (UGCompatImageView) bindings[7], (UGTextView) bindings[8], (LinearLayout) bindings[1], (UGTextView) bindings[6]);
        // Starts with every bit set, so hasPendingBindings reports pending work while the
        // constructor runs. invalidateAll below narrows this to the full-rebind bit.
        this.mDirtyFlags = -1;
        // The layout tags only served mapBindings to find these views, so they are cleared once
        // the views are held.
        this.answerResponseTv.setTag(null);
        this.answerText.setTag(null);
        this.correctAnswerTv.setTag(null);
        this.feedbackIcon.setTag(null);
        this.feedbackTv.setTag(null);
        this.inputContainer.setTag(null);
        // The unnamed root RelativeLayout at index 0; it is held only so its tag can be cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The unnamed RelativeLayout at index 4; executeBindings tints it with
        // responseBackgroundColor.
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.thisIsCorrect.setTag(null);
        // Stores this binding on the root view, so that lookups on the view can find it.
        setRootTag(root);
        // Schedules the first pass; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is bit 14 on its own. Every apply mask in executeBindings includes it, so the
            // next pass reads and writes every value.
            this.mDirtyFlags = 16384;
        }
        // requestRebind schedules the pass rather than running it at once, so repeated
        // invalidations before it runs lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means the views are stale, including one set by a change that
            // arrived after the last pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * fieldId 0 stands for a change of the whole value. Any other id returns false, which tells
     * the caller that no rebind is needed. Sets bit 0 (value 1), which only answerResponseTv's
     * visibility depends on.
     */
    private boolean onChangeQuizNumericalVMResponseVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets bit 1 (value 2). In the next pass this re-reads only inputBackgroundColor and re-tints
     * inputContainer.
     */
    private boolean onChangeQuizNumericalVMInputBackgroundColor(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeQuizNumericalVMResponseColor(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeQuizNumericalVMResponseBackgroundColor(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Sets bit 4 (value 16), which re-reads feedbackText and rewrites feedbackTv's text.
     */
    private boolean onChangeQuizNumericalVMFeedbackText(ObservableString observableString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Sets bit 5 (value 32). That one bit refreshes the visibility of both feedbackIcon and
     * feedbackTv.
     */
    private boolean onChangeQuizNumericalVMFeedbackVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeQuizNumericalVMUserInputEnabled(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeQuizNumericalVMResponseText(ObservableString observableString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * For the model itself only fieldId 0 counts, so notifications about single properties of
     * QuizNumericalVM are ignored. Bit 8 (256) is in every mask, so a whole-model change re-reads
     * every observable.
     */
    private boolean onChangeQuizNumericalVM(QuizNumericalVM QuizNumericalVM, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 9 (512) re-binds answerText to userInput. The watcher is not re-read for it, because
     * that needs bit 8 or bit 14.
     */
    private boolean onChangeQuizNumericalVMUserInput(ObservableString observableString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Sets bit 10 (value 1024), which re-applies the spannable correct-answer text to
     * correctAnswerTv.
     */
    private boolean onChangeQuizNumericalVMCorrectAnswerText(ObservableSpannableString observableSpannableString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeQuizNumericalVMCorrectTextVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeQuizNumericalVMResponseIcon(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Sets bit 13 (value 8192), the highest slot bit; bit 14 above it is reserved for a full
     * rebind.
     */
    private boolean onChangeQuizNumericalVMCorrectAnswerVisibility(ObservableInt ObservableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQuizNumericalVMResponseVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeQuizNumericalVMInputBackgroundColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeQuizNumericalVMResponseColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeQuizNumericalVMResponseBackgroundColor((ObservableInt) object, fieldId);
            case 4:
                return onChangeQuizNumericalVMFeedbackText((ObservableString) object, fieldId);
            case 5:
                return onChangeQuizNumericalVMFeedbackVisibility((ObservableInt) object, fieldId);
            case 6:
                return onChangeQuizNumericalVMUserInputEnabled((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeQuizNumericalVMResponseText((ObservableString) object, fieldId);
            case 8:
                return onChangeQuizNumericalVM((QuizNumericalVM) object, fieldId);
            case 9:
                return onChangeQuizNumericalVMUserInput((ObservableString) object, fieldId);
            case 10:
                return onChangeQuizNumericalVMCorrectAnswerText((ObservableSpannableString) object, fieldId);
            case 11:
                return onChangeQuizNumericalVMCorrectTextVisibility((ObservableInt) object, fieldId);
            case 12:
                return onChangeQuizNumericalVMResponseIcon((ObservableInt) object, fieldId);
            case 13:
                return onChangeQuizNumericalVMCorrectAnswerVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Works in two phases: it first reads the dirty observables from the model into locals, then
     * writes those locals to the views. If the model or an observable is null, its local keeps its
     * default of 0, false or null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        int answerResponseTvIconResponseIcon = 0;
        ObservableString quizNumericalVMFeedbackText = null;
        int quizNumericalVMCorrectAnswerVisibilityGet = 0;
        TextWatcher quizNumericalVMUserInputWatcher = null;
        int inputContainerAndroidColorResponseBackgroundColor = 0;
        ObservableSpannableString quizNumericalVMCorrectAnswerText = null;
        int answerResponseTvAndroidColorResponseColor = 0;
        int thisIsCorrectAndroidVisibilityCorrectTextVisibility = 0;
        int feedbackIconAndroidVisibilityFeedbackVisibility = 0;
        int inputContainerAndroidColorInputBackgroundColor = 0;
        ObservableString quizNumericalVMUserInput = null;
        boolean quizNumericalVMUserInputEnabledGet = false;
        int answerResponseTvAndroidVisibilityResponseVisibility = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that lands during the
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QuizNumericalVM quizNumericalVM = this.mQuizNumericalVM;
        // Declared outside the read block because the write phase passes it to
        // convertObservableStringToString. That write only runs when this block has run, since
        // both test 16768.
        ObservableString observableResponseText = null;
        // 32767 is bits 0 to 14 together, so the read phase is skipped only when no bit at all is
        // set.
        if ((32767 & dirtyFlags) != 0) {
            // Each mask joins the slot's own bit with bit 8 (new model) and bit 14 (full rebind).
            // Here 16641 = 16384 + 256 + 1, so either a new model or a responseVisibility change
            // re-reads this value.
            if ((dirtyFlags & 16641) != 0) {
                ObservableInt observableResponseVisibility;
                if (quizNumericalVM != null) {
                    observableResponseVisibility = quizNumericalVM.responseVisibility;
                } else {
                    observableResponseVisibility = null;
                }
                // updateRegistration moves slot 0's listener onto the current observable and drops
                // the listener on any earlier model's field. With null, the slot is left
                // unobserved.
                updateRegistration(0, observableResponseVisibility);
                if (observableResponseVisibility != null) {
                    // With no model the local stays 0, which setVisibility treats as View.VISIBLE.
                    answerResponseTvAndroidVisibilityResponseVisibility = observableResponseVisibility.get();
                }
            }
            if ((dirtyFlags & 16642) != 0) {
                ObservableInt observableInputBackgroundColor;
                if (quizNumericalVM != null) {
                    observableInputBackgroundColor = quizNumericalVM.inputBackgroundColor;
                } else {
                    observableInputBackgroundColor = null;
                }
                updateRegistration(1, observableInputBackgroundColor);
                if (observableInputBackgroundColor != null) {
                    inputContainerAndroidColorInputBackgroundColor = observableInputBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 16644) != 0) {
                ObservableInt observableResponseColor;
                if (quizNumericalVM != null) {
                    observableResponseColor = quizNumericalVM.responseColor;
                } else {
                    observableResponseColor = null;
                }
                updateRegistration(2, observableResponseColor);
                if (observableResponseColor != null) {
                    answerResponseTvAndroidColorResponseColor = observableResponseColor.get();
                }
            }
            // userInputWatcher is read as a plain field with no slot of its own. It is picked up
            // only when the model is replaced or everything is invalidated (16640 = 16384 + 256).
            if (!((dirtyFlags & 16640) == 0 || quizNumericalVM == null)) {
                quizNumericalVMUserInputWatcher = quizNumericalVM.userInputWatcher;
            }
            if ((dirtyFlags & 16648) != 0) {
                ObservableInt observableResponseBackgroundColor;
                if (quizNumericalVM != null) {
                    observableResponseBackgroundColor = quizNumericalVM.responseBackgroundColor;
                } else {
                    observableResponseBackgroundColor = null;
                }
                updateRegistration(3, observableResponseBackgroundColor);
                if (observableResponseBackgroundColor != null) {
                    inputContainerAndroidColorResponseBackgroundColor = observableResponseBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 16656) != 0) {
                ObservableString observableFeedbackText;
                if (quizNumericalVM != null) {
                    observableFeedbackText = quizNumericalVM.feedbackText;
                } else {
                    observableFeedbackText = null;
                }
                updateRegistration(4, observableFeedbackText);
                // Kept as the observable itself; its text is extracted only when feedbackTv is
                // written.
                quizNumericalVMFeedbackText = observableFeedbackText;
            }
            if ((dirtyFlags & 16672) != 0) {
                ObservableInt observableFeedbackVisibility;
                if (quizNumericalVM != null) {
                    observableFeedbackVisibility = quizNumericalVM.feedbackVisibility;
                } else {
                    observableFeedbackVisibility = null;
                }
                updateRegistration(5, observableFeedbackVisibility);
                if (observableFeedbackVisibility != null) {
                    feedbackIconAndroidVisibilityFeedbackVisibility = observableFeedbackVisibility.get();
                }
            }
            if ((dirtyFlags & 16704) != 0) {
                ObservableBoolean observableUserInputEnabled;
                if (quizNumericalVM != null) {
                    observableUserInputEnabled = quizNumericalVM.userInputEnabled;
                } else {
                    observableUserInputEnabled = null;
                }
                updateRegistration(6, observableUserInputEnabled);
                if (observableUserInputEnabled != null) {
                    quizNumericalVMUserInputEnabledGet = observableUserInputEnabled.get();
                }
            }
            if ((dirtyFlags & 16768) != 0) {
                if (quizNumericalVM != null) {
                    observableResponseText = quizNumericalVM.responseText;
                } else {
                    observableResponseText = null;
                }
                updateRegistration(7, observableResponseText);
            }
            if ((dirtyFlags & 17152) != 0) {
                ObservableString observableUserInput;
                if (quizNumericalVM != null) {
                    observableUserInput = quizNumericalVM.userInput;
                } else {
                    observableUserInput = null;
                }
                updateRegistration(9, observableUserInput);
                quizNumericalVMUserInput = observableUserInput;
            }
            if ((dirtyFlags & 17664) != 0) {
                ObservableSpannableString observableCorrectAnswerText;
                if (quizNumericalVM != null) {
                    observableCorrectAnswerText = quizNumericalVM.correctAnswerText;
                } else {
                    observableCorrectAnswerText = null;
                }
                updateRegistration(10, observableCorrectAnswerText);
                // Passed on as the observable, and setObservableSpannableString takes it from
                // there.
                quizNumericalVMCorrectAnswerText = observableCorrectAnswerText;
            }
            if ((dirtyFlags & 18688) != 0) {
                ObservableInt observableCorrectTextVisibility;
                if (quizNumericalVM != null) {
                    observableCorrectTextVisibility = quizNumericalVM.correctTextVisibility;
                } else {
                    observableCorrectTextVisibility = null;
                }
                updateRegistration(11, observableCorrectTextVisibility);
                if (observableCorrectTextVisibility != null) {
                    thisIsCorrectAndroidVisibilityCorrectTextVisibility = observableCorrectTextVisibility.get();
                }
            }
            if ((dirtyFlags & 20736) != 0) {
                ObservableInt observableResponseIcon;
                if (quizNumericalVM != null) {
                    observableResponseIcon = quizNumericalVM.responseIcon;
                } else {
                    observableResponseIcon = null;
                }
                updateRegistration(12, observableResponseIcon);
                if (observableResponseIcon != null) {
                    answerResponseTvIconResponseIcon = observableResponseIcon.get();
                }
            }
            if ((dirtyFlags & 24832) != 0) {
                ObservableInt observableCorrectAnswerVisibility;
                if (quizNumericalVM != null) {
                    observableCorrectAnswerVisibility = quizNumericalVM.correctAnswerVisibility;
                } else {
                    observableCorrectAnswerVisibility = null;
                }
                updateRegistration(13, observableCorrectAnswerVisibility);
                if (observableCorrectAnswerVisibility != null) {
                    quizNumericalVMCorrectAnswerVisibilityGet = observableCorrectAnswerVisibility.get();
                }
            }
        }
        // Example: a responseIcon change sets only 4096, so dirtyFlags is 4096. 20736 & 4096 is
        // nonzero and the new icon is drawn, while every other mask ANDs to zero and those views
        // are left alone.
        if ((20736 & dirtyFlags) != 0) {
            BindingUtils.setDrawableLeft(this.answerResponseTv, answerResponseTvIconResponseIcon);
        }
        if ((16768 & dirtyFlags) != 0) {
            this.answerResponseTv.setText(BaseUgObservable.convertObservableStringToString(observableResponseText));
        }
        if ((16644 & dirtyFlags) != 0) {
            this.answerResponseTv.setTextColor(answerResponseTvAndroidColorResponseColor);
        }
        if ((16641 & dirtyFlags) != 0) {
            this.answerResponseTv.setVisibility(answerResponseTvAndroidVisibilityResponseVisibility);
        }
        if ((16640 & dirtyFlags) != 0) {
            // Removing the watcher stored on the previous pass before adding the new one keeps
            // answerText from carrying an earlier model's watcher, which would otherwise go on
            // receiving edits.
            this.answerText.removeTextChangedListener(this.mOldUserInputWatcher);
            if (quizNumericalVMUserInputWatcher != null) {
                this.answerText.addTextChangedListener(quizNumericalVMUserInputWatcher);
            }
            // Stored even when null, so after a null model the next pass has no earlier watcher
            // left to remove.
            this.mOldUserInputWatcher = quizNumericalVMUserInputWatcher;
        }
        if ((16704 & dirtyFlags) != 0) {
            this.answerText.setEnabled(quizNumericalVMUserInputEnabledGet);
        }
        if ((dirtyFlags & 17152) != 0) {
            // Receives null when there is no model or no userInput.
            BaseUgObservable.bindEditText(this.answerText, quizNumericalVMUserInput);
        }
        if ((dirtyFlags & 24832) != 0) {
            this.correctAnswerTv.setVisibility(quizNumericalVMCorrectAnswerVisibilityGet);
        }
        if ((dirtyFlags & 17664) != 0) {
            BindingUtils.setObservableSpannableString(this.correctAnswerTv, quizNumericalVMCorrectAnswerText);
        }
        if ((dirtyFlags & 16672) != 0) {
            // One visibility value drives both the icon and feedbackTv, so they show and hide
            // together.
            this.feedbackIcon.setVisibility(feedbackIconAndroidVisibilityFeedbackVisibility);
            this.feedbackTv.setVisibility(feedbackIconAndroidVisibilityFeedbackVisibility);
        }
        if ((dirtyFlags & 16656) != 0) {
            this.feedbackTv.setText(BaseUgObservable.convertObservableStringToString(quizNumericalVMFeedbackText));
        }
        if ((dirtyFlags & 16642) != 0) {
            // The color becomes a one-color ColorStateList for the tint; with no model the color
            // is 0, which is fully transparent.
            this.inputContainer.setBackgroundTintList( Converters.convertColorToColorStateList(inputContainerAndroidColorInputBackgroundColor));
        }
        if ((16648 & dirtyFlags) != 0) {
            // The response background tints mboundView4, the RelativeLayout at index 4, and not
            // inputContainer.
            this.mboundView4.setBackgroundTintList( Converters.convertColorToColorStateList(inputContainerAndroidColorResponseBackgroundColor));
        }
        if ((18688 & dirtyFlags) != 0) {
            // thisIsCorrect follows correctTextVisibility, while correctAnswerTv above follows the
            // separate correctAnswerVisibility.
            this.thisIsCorrect.setVisibility(thisIsCorrectAndroidVisibilityCorrectTextVisibility);
        }
    }

    @Override
    public void setQuizNumericalVM(@Nullable QuizNumericalVM QuizNumericalVM) {
        // Slot 8 watches the model itself, so a later whole-model notification sets bit 256
        // through onChangeQuizNumericalVM. It also drops the listener on the previous model.
        updateRegistration(8, QuizNumericalVM);
        this.mQuizNumericalVM = QuizNumericalVM;
        synchronized (this) {
            // Bit 256 is in every mask, so the next pass re-reads every field of the new model and
            // moves each slot's listener onto it.
            this.mDirtyFlags |= 256;
        }
        // Reports the change under the same variable id that setVariable accepts, for anyone
        // observing this binding.
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Any other variable id does not belong to this layout, and returning false tells the
        // caller nothing was set.
        if (177 != variableId) {
            return false;
        }
        // A null object clears the model; a non-null object that is not a QuizNumericalVM makes
        // the cast throw ClassCastException.
        setQuizNumericalVM((QuizNumericalVM) object);
        return true;
    }
}
