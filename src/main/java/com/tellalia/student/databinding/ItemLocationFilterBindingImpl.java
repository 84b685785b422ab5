/*
 * Binds an ItemLocationFilterListVM to a one-row layout: a RelativeLayout holding a UGTextView
 * whose text comes from the view model's observable title and whose clicks go to the view model.
 * Setters and observable callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The view model sits in local slot 1 and its title in slot 0, so a change to either
 * comes back through onFieldChange.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLocationFilterBindingImpl extends ItemLocationFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Reused click listener: created on the first bind with a non-null view model, then re-pointed
     * at the current view model on later binds, so rebinding allocates no new listener.
     */
    @Nullable
    private OnClickListenerImpl mMItemLocationFilterListVMOnClickAndroidViewViewOnClickListener;

    public ItemLocationFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views into an array by binding index; index 0 is the
        // row container and index 1 the text view, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLocationFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        this.rlLocationParent.setTag(null);
        this.tvLocationName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills in the text and listener even
        // before a view model is set; this also replaces the all-ones initial value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both masks in executeBindings (0x4 &
                // 0x7 and 0x4 & 0x6 are non-zero), so every view is refreshed.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this layout's one variable id is accepted; any other id leaves the binding
        // untouched and returns false.
        if (119 == variableId) {
            setMItemLocationFilterListVM((com.tellalia.student.career.ItemLocationFilterListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItemLocationFilterListVM(@Nullable com.tellalia.student.career.ItemLocationFilterListVM MItemLocationFilterListVM) {
        // Moves slot 1 onto the new view model, which stops listening to the previous one; passing
        // null just unregisters.
        updateRegistration(1, MItemLocationFilterListVM);
        this.mMItemLocationFilterListVM = MItemLocationFilterListVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMItemLocationFilterListVMMTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeMItemLocationFilterListVM((com.tellalia.student.career.ItemLocationFilterListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMItemLocationFilterListVMMTitle(com.tellalia.student.viewmodel.ObservableString MItemLocationFilterListVMMTitle, int fieldId) {
        // Only a change reported with field id 0 marks the title dirty; any other property id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMItemLocationFilterListVM(com.tellalia.student.career.ItemLocationFilterListVM MItemLocationFilterListVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving during the
            // view updates sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXdatabindingViewmodelBaseUgObservableConvertObservableStringToStringMMTitle = null;
        com.tellalia.student.career.ItemLocationFilterListVM mItemLocationFilterListVM = mMItemLocationFilterListVM;
        com.tellalia.student.viewmodel.ObservableString mTitle = null;
        OnClickListenerImpl mMItemLocationFilterListVMOnClickAndroidViewViewOnClickListener = null;

        // Example: a title-only change leaves dirtyFlags at 0x1; 0x1 & 0x7 is non-zero, so the
        // text is reread, but 0x1 & 0x6 is zero, so the click listener is not touched. A new view
        // model (0x2) or invalidateAll (0x4) passes both masks.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mItemLocationFilterListVM != null) {
                    // read mItemLocationFilterListVM.mTitle
                    mTitle = mItemLocationFilterListVM.getMTitle();
                }
                // Points slot 0 at the title the view model holds now, or unregisters it when the
                // view model is null, so later edits to the title reach onFieldChange.
                updateRegistration(0, mTitle);


                // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(mItemLocationFilterListVM.mTitle)
                androidXdatabindingViewmodelBaseUgObservableConvertObservableStringToStringMMTitle = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the listener stays null and the text view loses its click
                // listener.
                if (mItemLocationFilterListVM != null) {
                    // cached click listener, created on first use
                    mMItemLocationFilterListVMOnClickAndroidViewViewOnClickListener = (((this.mMItemLocationFilterListVMOnClickAndroidViewViewOnClickListener == null) ? (this.mMItemLocationFilterListVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMItemLocationFilterListVMOnClickAndroidViewViewOnClickListener).setValue(mItemLocationFilterListVM));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvLocationName.setOnClickListener(mMItemLocationFilterListVMOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvLocationName.setText(androidXdatabindingViewmodelBaseUgObservableConvertObservableStringToStringMMTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.career.ItemLocationFilterListVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.career.ItemLocationFilterListVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, clearing the listener instead of installing one with nothing to
            // forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMItemLocationFilterListVM.mTitle
        flag 1 (0x2L): mMItemLocationFilterListVM
        flag 2 (0x4L): null
    flag mapping end*/
}
