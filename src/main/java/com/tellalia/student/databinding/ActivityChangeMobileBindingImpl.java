/*
 * Keeps the change-mobile screen in sync with its ChangeMobileVM through a bitmask of dirty flags.
 * Setting the model or a change in one of its observable fields sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the mask under a lock, and re-reads
 * only the model paths whose bits are set. It pushes the results into the two number fields, the
 * error layout and the confirm button and editor listeners. Each observed object is registered
 * under a local field ID from 0 to 5 that matches its flag bit.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class ActivityChangeMobileBindingImpl extends ActivityChangeMobileBinding {

    /**
     * sViewsWithIds maps view IDs to slots in the bindings array. Slots 5 to 7 hold the toolbar,
     * title and current-number layout, which have IDs but no bound expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_activity_title, 6);
        sViewsWithIds.put(R.id.til_current_number, 7);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Listener instances are created once and reused across rebinds; only the model they forward
     * to is replaced.
     */
    private OnClickListenerImpl mChangeMobileVMConfirmClickedAndroidViewViewOnClickListener;
    private OnEditorActionListenerImpl mChangeMobileVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener;

    public ActivityChangeMobileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into the array that the private constructor casts into the
        // typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of tracked observable fields, matching local field IDs 0 to 5 used by
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.tellalia.student.widget.UGButton) bindings[4]
            , (com.tellalia.student.widget.UGEditText) bindings[1]
            , (com.tellalia.student.widget.UGEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.tellalia.student.widget.UGTextInputLayoutError) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.tellalia.student.widget.UGTextView) bindings[6]
            );
        // Clears the tags on the bound views before setRootTag ties the root to this binding.
        this.btnConfirm.setTag(null);
        this.etCurrentNumber.setTag(null);
        this.etNewNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilNewNumber.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to apply every expression, because no model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough, since every mask tested in executeBindings includes
                // 0x40.
                mDirtyFlags = 0x40L;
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
        // Only variable ID 29 is accepted. Any other ID returns false so the caller knows the
        // variable was not set.
        if (29 == variableId) {
            setChangeMobileVM((com.tellalia.student.settings.changemobile.ChangeMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeMobileVM(com.tellalia.student.settings.changemobile.ChangeMobileVM ChangeMobileVM) {
        // Registers the new model as local field 3, so that its own change notifications later set
        // bit 0x8 through onFieldChange.
        updateRegistration(3, ChangeMobileVM);
        this.mChangeMobileVM = ChangeMobileVM;
        synchronized(this) {
            // Bit 0x8 is part of every executeBindings mask, so a new model refreshes all views
            // and listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets that slot's bit
        // only when fieldId is 0, the whole-object change, and returns whether it marked anything.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeMobileVMCurrentMobile((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 1 :
                return onChangeChangeMobileVMNewMobile((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 2 :
                return onChangeChangeMobileVMCurrentMobileText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeChangeMobileVM((com.tellalia.student.settings.changemobile.ChangeMobileVM) object, fieldId);
            case 4 :
                return onChangeChangeMobileVMNewMobileTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeChangeMobileVMNewMobileText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeMobileVMCurrentMobile(com.tellalia.student.viewmodel.EditTextBindable ChangeMobileVMCurrentMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeMobileVMNewMobile(com.tellalia.student.viewmodel.EditTextBindable ChangeMobileVMNewMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeMobileVMCurrentMobileText(com.tellalia.student.viewmodel.ObservableString ChangeMobileVMCurrentMobileText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeMobileVM(com.tellalia.student.settings.changemobile.ChangeMobileVM ChangeMobileVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeMobileVMNewMobileTextInputError(com.tellalia.student.viewmodel.ObservableString ChangeMobileVMNewMobileTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeMobileVMNewMobileText(com.tellalia.student.viewmodel.ObservableString ChangeMobileVMNewMobileText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.settings.changemobile.ChangeMobileVM changeMobileVM = mChangeMobileVM;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnEditorActionListenerImpl changeMobileVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        com.tellalia.student.viewmodel.EditTextBindable changeMobileVMCurrentMobile = null;
        com.tellalia.student.viewmodel.EditTextBindable changeMobileVMNewMobile = null;
        com.tellalia.student.viewmodel.ObservableString changeMobileVMNewMobileTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString changeMobileVMCurrentMobileText = null;
        com.tellalia.student.viewmodel.ObservableString changeMobileVMNewMobileText = null;

        // 0x7f covers bits 0 to 6, so the read phase is skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x4d is 0x40, 0x8, 0x4 and 0x1 (invalidate all, model, currentMobile.text and
            // currentMobile). A change to any of them re-reads the current-number text and
            // re-registers fields 0 and 2.
            if ((dirtyFlags & 0x4dL) != 0) {
                    // read changeMobileVM != null ? changeMobileVM.currentMobile : null
                    changeMobileVMCurrentMobile = (changeMobileVM != null) ? changeMobileVM.currentMobile : null;
                    updateRegistration(0, changeMobileVMCurrentMobile);


                    if (changeMobileVMCurrentMobile != null) {
                        // read changeMobileVM.currentMobile.text
                        changeMobileVMCurrentMobileText = changeMobileVMCurrentMobile.text;
                    }
                    updateRegistration(2, changeMobileVMCurrentMobileText);
            }
            // 0x48 covers only invalidate all and a new model. The listeners depend on nothing but
            // the model, so a text change never recreates them.
            if ((dirtyFlags & 0x48L) != 0) {


                    // read changeMobileVM::confirmClicked
                    androidViewViewOnClickListener = (((changeMobileVM) != null) ? ((mChangeMobileVMConfirmClickedAndroidViewViewOnClickListener == null) ? (mChangeMobileVMConfirmClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChangeMobileVMConfirmClickedAndroidViewViewOnClickListener).setValue(changeMobileVM) : null);
                    // read changeMobileVM::onEditorAction
                    changeMobileVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((changeMobileVM) != null) ? ((mChangeMobileVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mChangeMobileVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mChangeMobileVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(changeMobileVM) : null);
            }
            // 0x7a is 0x40, 0x20, 0x10, 0x8 and 0x2. newMobile is read when either of its child
            // fields or newMobile itself changes, because both children are reached through it.
            if ((dirtyFlags & 0x7aL) != 0) {


                    // read changeMobileVM != null ? changeMobileVM.newMobile : null
                    changeMobileVMNewMobile = (changeMobileVM != null) ? changeMobileVM.newMobile : null;
                    updateRegistration(1, changeMobileVMNewMobile);


                    // 0x5a drops bit 0x20, so only an error change, not a text change, re-reads
                    // and re-registers textInputError.
                    if ((dirtyFlags & 0x5aL) != 0) {

                            if (changeMobileVMNewMobile != null) {
                                // read changeMobileVM.newMobile.textInputError
                                changeMobileVMNewMobileTextInputError = changeMobileVMNewMobile.textInputError;
                            }
                            // Registering null when newMobile is null removes any earlier listener
                            // on the old error field.
                            updateRegistration(4, changeMobileVMNewMobileTextInputError);
                    }
                    // 0x6a drops bit 0x10, so editing the text does not touch the error
                    // registration.
                    if ((dirtyFlags & 0x6aL) != 0) {

                            if (changeMobileVMNewMobile != null) {
                                // read changeMobileVM.newMobile.text
                                changeMobileVMNewMobileText = changeMobileVMNewMobile.text;
                            }
                            updateRegistration(5, changeMobileVMNewMobileText);
                    }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnConfirm.setOnClickListener(androidViewViewOnClickListener);
            this.etNewNumber.setOnEditorActionListener(changeMobileVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
        }
        // The current number is written through convertObservableStringToString, so its display
        // depends only on the ObservableString it is given.
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentNumber, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(changeMobileVMCurrentMobileText));
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The new number goes through bindEditText with the ObservableString itself rather
            // than a converted String.
            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etNewNumber, changeMobileVMNewMobileText);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // setError receives the converted error text whenever the error, newMobile or the
            // model changes.
            this.tilNewNumber.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(changeMobileVMNewMobileTextInputError));
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.settings.changemobile.ChangeMobileVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.settings.changemobile.ChangeMobileVM value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener; onClick
            // therefore runs only with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.confirmClicked(view); 
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.tellalia.student.settings.changemobile.ChangeMobileVM value;
        public OnEditorActionListenerImpl setValue(com.tellalia.student.settings.changemobile.ChangeMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView textView, int actionId, android.view.KeyEvent event) {
            return this.value.onEditorAction(textView, actionId, event); 
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeMobileVM.currentMobile
        flag 1 (0x2L): changeMobileVM.newMobile
        flag 2 (0x4L): changeMobileVM.currentMobile.text
        flag 3 (0x8L): changeMobileVM
        flag 4 (0x10L): changeMobileVM.newMobile.textInputError
        flag 5 (0x20L): changeMobileVM.newMobile.text
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
