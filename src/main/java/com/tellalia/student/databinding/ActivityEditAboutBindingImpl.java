/*
 * Keeps the edit-about screen in step with its EditAboutVM. The biography text is pushed into
 * etBiography, the biography's input error is shown on tilAbout, and save clicks are sent to
 * onSaveClicked. Model setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the bits and updates only the views whose masks
 * match. The biography object and its two observable strings are re-registered in slots 1 to 3 on
 * each pass that reads them, so the listeners follow the objects the model currently returns.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.edit.EditAboutVM;

public class ActivityEditAboutBindingImpl extends ActivityEditAboutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views are found by id at indices 4 to 6; indices 0 to 3 (root, tilAbout, etBiography,
     * btnSave) are located by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.abl_action_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_activity_title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mEditAboutVMOnSaveClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditAboutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in the bindings array cover view indices 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 for the model, 1 for its biography, 2 for the error string, 3 for
        // the text string.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.tellalia.student.widget.UGButton) bindings[3]
            , (com.tellalia.student.widget.UGEditText) bindings[2]
            , (com.tellalia.student.widget.UGTextInputLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.tellalia.student.widget.UGTextView) bindings[6]
            );
        this.btnSave.setTag(null);
        this.etBiography.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilAbout.setTag(null);
        setRootTag(root);
        // Runs a first full bind so the fields show the model's values before any change fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask that executeBindings tests, so this single bit
                // re-runs all of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without changing any state.
        if (65 == variableId) {
            setEditAboutVM((com.tellalia.student.profile.edit.EditAboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditAboutVM(com.tellalia.student.profile.edit.EditAboutVM EditAboutVM) {
        // Registers the model in slot 0 so a whole-object notification on it reaches
        // onChangeEditAboutVM and sets 0x1.
        updateRegistration(0, EditAboutVM);
        this.mEditAboutVM = EditAboutVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditAboutVM((com.tellalia.student.profile.edit.EditAboutVM) object, fieldId);
            case 1 :
                return onChangeEditAboutVMBiography((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 2 :
                return onChangeEditAboutVMBiographyTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeEditAboutVMBiographyText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditAboutVM(com.tellalia.student.profile.edit.EditAboutVM EditAboutVM, int fieldId) {
        // Field id 0 is the whole-object notification; a change reported for a specific field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAboutVMBiography(com.tellalia.student.viewmodel.EditTextBindable EditAboutVMBiography, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAboutVMBiographyTextInputError(com.tellalia.student.viewmodel.ObservableString EditAboutVMBiographyTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditAboutVMBiographyText(com.tellalia.student.viewmodel.ObservableString EditAboutVMBiographyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set by a change during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.profile.edit.EditAboutVM EditAboutVM = mEditAboutVM;
        com.tellalia.student.viewmodel.EditTextBindable EditAboutVMBiography = null;
        com.tellalia.student.viewmodel.ObservableString EditAboutVMBiographyText = null;
        com.tellalia.student.viewmodel.ObservableString EditAboutVMBiographyTextInputError = null;
        OnClickListenerImpl EditAboutVMOnSaveClickedAndroidViewViewOnClickListener = null;

        // The biography is re-read on any dirty bit, because both strings below are its fields and
        // must be fetched again before they are registered.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (EditAboutVM != null) {
                    // read EditAboutVM.getBiography()
                    EditAboutVMBiography = EditAboutVM.getBiography();
                }
            // Registering null when the model or its biography is gone drops the listener on the
            // previous biography.
            updateRegistration(1, EditAboutVMBiography);


            // 0x17 is 0x10|0x4|0x2|0x1: the error is re-read when the error string fired, the
            // biography or model changed, or everything was invalidated, but not on a text change
            // alone.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (EditAboutVMBiography != null) {
                        // read EditAboutVM.getBiography().textInputError
                        EditAboutVMBiographyTextInputError = EditAboutVMBiography.textInputError;
                    }
                updateRegistration(2, EditAboutVMBiographyTextInputError);
            }
            // Example: a change on the text observable sets 0x8, and 0x8 & 0x1b is non-zero so the
            // text is rebound, while 0x8 & 0x17 and 0x8 & 0x11 are zero, so the error and the
            // click listener are left as they are.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (EditAboutVMBiography != null) {
                        // read EditAboutVM.getBiography().text
                        EditAboutVMBiographyText = EditAboutVMBiography.text;
                    }
                updateRegistration(3, EditAboutVMBiographyText);
            }
            // With a null model this is skipped and the listener stays null, so btnSave's click
            // handler is cleared below; otherwise the one cached listener is pointed at the
            // current model.
            if ((dirtyFlags & 0x11L) != 0 && EditAboutVM != null) {

                // read EditAboutVM::onSaveClicked
                EditAboutVMOnSaveClickedAndroidViewViewOnClickListener = (((mEditAboutVMOnSaveClickedAndroidViewViewOnClickListener == null) ? (mEditAboutVMOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditAboutVMOnSaveClickedAndroidViewViewOnClickListener).setValue(EditAboutVM));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnSave.setOnClickListener(EditAboutVMOnSaveClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Passes the observable itself, not its value, to the shared helper; a null model or
            // biography hands the helper null.
            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etBiography, EditAboutVMBiographyText);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The error goes through the helper so that tilAbout receives a String; a null
            // observable is passed when there is no biography.
            this.tilAbout.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(EditAboutVMBiographyTextInputError));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditAboutVM value;
        public OnClickListenerImpl setValue(EditAboutVM value) {
            this.value = value;
            // Returns null for a null model so no click listener is installed, otherwise this for
            // the assignment chain.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model most recently given to setValue.
            this.value.onSaveClicked(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): EditAboutVM
        flag 1 (0x2L): EditAboutVM.getBiography()
        flag 2 (0x4L): EditAboutVM.getBiography().textInputError
        flag 3 (0x8L): EditAboutVM.getBiography().text
        flag 4 (0x10L): null
    flag mapping end*/
}
