/*
 * Binds a feedback dialog layout to a view model, keeping a comment edit text's text and enabled
 * state, and its input layout's error, in step with observables reached through the view model's
 * taFeedback object. Setting the view model, or a change in any watched observable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views whose mask matches. Each observable sits in a numbered
 * registration slot (0 to 4), and onFieldChange maps a change in a slot back to its flag bit.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.BR;
import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class DialogTaFeedbackBindingImpl extends DialogTaFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    static {
        sIncludes = null;
        // Views found by id are keyed to their index in the bindings array; indices 0, 1 and 2 are
        // not listed and are filled by mapBindings from the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment_title, 3);
        sViewsWithIds.put(R.id.iv_feedback_image, 4);
        sViewsWithIds.put(R.id.tv_comment_note, 5);
        sViewsWithIds.put(R.id.btn_feedback_submit, 6);
    }

    public DialogTaFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array (indices 0 to 6), which the private
        // constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTaFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer registration slots, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.tellalia.student.widget.UGButton) bindings[6]
            , (com.tellalia.student.widget.UGEditText) bindings[2]
            , (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            );
        // Clears the binding tag left on the view once it has been mapped.
        this.etTaFeedbackComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilTaFeedbackComment.setTag(null);
        setRootTag(root);
        // Starts with only the invalidateAll bit (0x20), which every mask in executeBindings
        // includes, so the first pass updates all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is
                // reduced to this single bit.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted, the same id setTaFeedbackVM passes to
        // notifyPropertyChanged; false tells the caller the variable does not belong to this
        // layout.
        if (232 == variableId) {
            setTaFeedbackVM((com.tellalia.student.discussions.answers.viewmodel.TAFeedbBackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaFeedbackVM(@Nullable com.tellalia.student.discussions.answers.viewmodel.TAFeedbBackVM TaFeedbackVM) {
        // Moves slot 3's listener to the new view model, so a change on it reaches
        // onChangeTaFeedbackVM.
        updateRegistration(3, TaFeedbackVM);
        this.mTaFeedbackVM = TaFeedbackVM;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model refreshes all three views on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 3 for the view model, 2 for
        // taFeedback, and 0, 1 and 4 for its textInputError, text and viewEnabled. Returning true
        // asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaFeedbackVMTaFeedbackTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeTaFeedbackVMTaFeedbackText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeTaFeedbackVMTaFeedback((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 3 :
                return onChangeTaFeedbackVM((com.tellalia.student.discussions.answers.viewmodel.TAFeedbBackVM) object, fieldId);
            case 4 :
                return onChangeTaFeedbackVMTaFeedbackViewEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaFeedbackVMTaFeedbackTextInputError(com.tellalia.student.viewmodel.ObservableString TaFeedbackVMTaFeedbackTextInputError, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other property id returns
        // false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaFeedbackVMTaFeedbackText(com.tellalia.student.viewmodel.ObservableString TaFeedbackVMTaFeedbackText, int fieldId) {
        // Bit 0x2 is read only by mask 0x2e, so a text change rebinds just the edit text's
        // content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaFeedbackVMTaFeedback(com.tellalia.student.viewmodel.EditTextBindable TaFeedbackVMTaFeedback, int fieldId) {
        // Bit 0x4 is in all three masks, since a replaced taFeedback object changes every value
        // read through it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaFeedbackVM(com.tellalia.student.discussions.answers.viewmodel.TAFeedbBackVM TaFeedbackVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaFeedbackVMTaFeedbackViewEnabled(androidx.databinding.ObservableBoolean TaFeedbackVMTaFeedbackViewEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 lies only in mask 0x3c, so toggling viewEnabled re-runs only
                    // setEnabled.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.discussions.answers.viewmodel.TAFeedbBackVM taFeedbackVM = mTaFeedbackVM;
        com.tellalia.student.viewmodel.EditTextBindable taFeedbackVMTaFeedback = null;
        com.tellalia.student.viewmodel.ObservableString taFeedbackVMTaFeedbackTextInputError = null;
        // Defaults to false, so the edit text is disabled whenever the view model, taFeedback or
        // viewEnabled is null.
        boolean taFeedbackVMTaFeedbackViewEnabled = false;
        com.tellalia.student.viewmodel.ObservableString taFeedbackVMTaFeedbackText = null;
        androidx.databinding.ObservableBoolean taFeedbackVMTaFeedbackViewEnabled1 = null;

        // 0x3f is the union of all six bits, so any pending flag enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (taFeedbackVM != null) {
                // read taFeedbackVM.taFeedback
                taFeedbackVMTaFeedback = taFeedbackVM.taFeedback;
            }
            // Re-registered on every pass so slot 2 follows whichever taFeedback object the view
            // model now holds, or stops observing when it is null.
            updateRegistration(2, taFeedbackVMTaFeedback);

            // 0x2d is 0x20|0x8|0x4|0x1: invalidateAll, view model, taFeedback and textInputError.
            // For example, flags of 0x2 alone give 0x2 & 0x2d = 0, so this read is skipped.
            if ((dirtyFlags & 0x2dL) != 0) {
                    if (taFeedbackVMTaFeedback != null) {
                        // read taFeedbackVM.taFeedback.textInputError
                        taFeedbackVMTaFeedbackTextInputError = taFeedbackVMTaFeedback.textInputError;
                    }
                updateRegistration(0, taFeedbackVMTaFeedbackTextInputError);
            }
            // 0x2e is 0x20|0x8|0x4|0x2, putting text's bit where textInputError's was.
            if ((dirtyFlags & 0x2eL) != 0) {
                    if (taFeedbackVMTaFeedback != null) {
                        // read taFeedbackVM.taFeedback.text
                        taFeedbackVMTaFeedbackText = taFeedbackVMTaFeedback.text;
                    }
                updateRegistration(1, taFeedbackVMTaFeedbackText);
            }
            // 0x3c is 0x20|0x10|0x8|0x4, covering viewEnabled plus the invalidateAll, view model
            // and taFeedback bits.
            if ((dirtyFlags & 0x3cL) != 0) {
                    if (taFeedbackVMTaFeedback != null) {
                        // read taFeedbackVM.taFeedback.viewEnabled
                        taFeedbackVMTaFeedbackViewEnabled1 = taFeedbackVMTaFeedback.viewEnabled;
                    }
                updateRegistration(4, taFeedbackVMTaFeedbackViewEnabled1);
                if (taFeedbackVMTaFeedbackViewEnabled1 != null) {
                    // read taFeedbackVM.taFeedback.viewEnabled.get()
                    taFeedbackVMTaFeedbackViewEnabled = taFeedbackVMTaFeedbackViewEnabled1.get();
                }
            }
        }
        // Each view update reuses the mask that guarded its read, so a view is touched only when
        // its value was computed this pass.
        if ((dirtyFlags & 0x3cL) != 0) {

            this.etTaFeedbackComment.setEnabled(taFeedbackVMTaFeedbackViewEnabled);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Passes the ObservableString itself, possibly null, to the helper that does the text
            // binding.
            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etTaFeedbackComment, taFeedbackVMTaFeedbackText);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // A null textInputError object goes to the converter as is; the resulting error text
            // depends on that helper.
            this.tilTaFeedbackComment.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(taFeedbackVMTaFeedbackTextInputError));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taFeedbackVM.taFeedback.textInputError
        flag 1 (0x2L): taFeedbackVM.taFeedback.text
        flag 2 (0x4L): taFeedbackVM.taFeedback
        flag 3 (0x8L): taFeedbackVM
        flag 4 (0x10L): taFeedbackVM.taFeedback.viewEnabled
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
