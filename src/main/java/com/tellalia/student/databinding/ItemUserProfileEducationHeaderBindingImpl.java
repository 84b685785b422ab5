/*
 * Binds a header row to an AboutEducationHeadingVM. An add icon, an edit icon and an empty-state
 * text view take their visibility, text, touch offset and click handlers from the view model's
 * observable fields. Setting the view model, or a change callback from any watched observable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. Each observable is registered in its own
 * numbered slot, and onFieldChange routes callbacks by that slot number to the matching bit.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.BR;
import com.tellalia.student.R;
import com.tellalia.student.viewmodel.BaseUgObservable;

public class ItemUserProfileEducationHeaderBindingImpl extends ItemUserProfileEducationHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 4 of the mapped view array is found by the heading's view id rather than by a
        // binding tag; it is bindings[4] in the constructor below.
        sViewsWithIds.put(R.id.tv_education_heading, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // value fields
    private OnClickListenerImpl mAboutEducationHeadingVMOnEducationEditAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created on the first bind that has a non-null view model and are
     * then reused; later binds only repoint them at the current view model.
     */
    private OnClickListenerImpl1 mAboutEducationHeadingVMOnEducationAddAndroidViewViewOnClickListener;

    public ItemUserProfileEducationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into an array of 5 entries, indices 0 to 4, which the private
        // constructor casts and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileEducationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, matching the cases of onFieldChange;
        // indices 2, 1, 4 and 3 fill the superclass's four views, and index 0 is the root layout
        // kept below.
        super(bindingComponent, root, 6
            , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            );
        // Clearing the tags drops the markers used to find the views once each view has been
        // stored.
        this.ivEducationAdd.setTag(null);
        this.ivEducationEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyEducationText.setTag(null);
        setRootTag(root);
        // Setting only the full-refresh bit makes the first executeBindings run every block, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x40 is part of every mask tested in
                // executeBindings, so it alone forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last
            // executeBindings, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the same id this binding announces through notifyPropertyChanged, is
        // accepted; any other id leaves the binding untouched and returns false.
        if (3 == variableId) {
            setAboutEducationHeadingVM((com.tellalia.student.profile.about.education.AboutEducationHeadingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutEducationHeadingVM(@Nullable com.tellalia.student.profile.about.education.AboutEducationHeadingVM AboutEducationHeadingVM) {
        // Slot 4 moves the change listener to this view model, so its whole-object notices reach
        // onFieldChange as case 4.
        updateRegistration(4, AboutEducationHeadingVM);
        this.mAboutEducationHeadingVM = AboutEducationHeadingVM;
        synchronized(this) {
            // Bit 0x10 is in every group mask in executeBindings, so a new view model causes every
            // field to be re-read, re-registered and pushed to the views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration picks the handler and here equals the bit
        // that handler sets; an unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutEducationHeadingVMTouchAreaOffset((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAboutEducationHeadingVMShowEditEducation((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAboutEducationHeadingVMShowEmptyEducationText((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAboutEducationHeadingVMShowAddEducation((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAboutEducationHeadingVM((com.tellalia.student.profile.about.education.AboutEducationHeadingVM) object, fieldId);
            case 5 :
                return onChangeAboutEducationHeadingVMEmptyEducationText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutEducationHeadingVMTouchAreaOffset(androidx.databinding.ObservableInt AboutEducationHeadingVMTouchAreaOffset, int fieldId) {
        // Only a whole-object notice (BR._all) marks bit 0x1 and reports a change; a notice naming
        // one property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutEducationHeadingVMShowEditEducation(androidx.databinding.ObservableInt AboutEducationHeadingVMShowEditEducation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutEducationHeadingVMShowEmptyEducationText(androidx.databinding.ObservableInt AboutEducationHeadingVMShowEmptyEducationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutEducationHeadingVMShowAddEducation(androidx.databinding.ObservableInt AboutEducationHeadingVMShowAddEducation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutEducationHeadingVM(com.tellalia.student.profile.about.education.AboutEducationHeadingVM AboutEducationHeadingVM, int fieldId) {
        // A notice about a single named property of the view model is ignored; only a whole-object
        // notice sets 0x10 and so re-reads every field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutEducationHeadingVMEmptyEducationText(com.tellalia.student.viewmodel.ObservableString AboutEducationHeadingVMEmptyEducationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that lands while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so with a null view model the text source is null, every
        // visibility becomes 0 (View.VISIBLE) and both click listeners are cleared.
        androidx.databinding.ObservableInt aboutEducationHeadingVmShowEditEducation = null;
        androidx.databinding.ObservableInt aboutEducationHeadingVmShowEmptyEducationText = null;
        com.tellalia.student.profile.about.education.AboutEducationHeadingVM aboutEducationHeadingVM = mAboutEducationHeadingVM;
        androidx.databinding.ObservableInt aboutEducationHeadingVmShowAddEducation = null;
        androidx.databinding.ObservableInt aboutEducationHeadingVmTouchAreaOffset = null;
        int aboutEducationHeadingVmTouchAreaOffsetGet = 0;
        com.tellalia.student.viewmodel.ObservableString aboutEducationHeadingVmEmptyEducationText = null;
        int aboutEducationHeadingVmShowAddEducationGet = 0;
        int aboutEducationHeadingVmShowEmptyEducationTextGet = 0;
        OnClickListenerImpl AboutEducationHeadingVmOnEducationEdit = null;
        int aboutEducationHeadingVmShowEditEducationGet = 0;
        OnClickListenerImpl1 AboutEducationHeadingVmOnEducationAdd = null;

        // 0x7f covers all seven bits, and each inner mask is one field's bit plus 0x10 (new view
        // model) and 0x40 (full refresh); for example, if only showAddEducation notifies, flags
        // are 0x08, so only the 0x58 block runs and only ivEducationAdd's visibility is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (aboutEducationHeadingVM != null) {
                        // read AboutEducationHeadingVM.touchAreaOffset
                        aboutEducationHeadingVmTouchAreaOffset = aboutEducationHeadingVM.touchAreaOffset;
                    }
                    // Re-registering on each read follows whichever ObservableInt the view model
                    // holds now, so a swapped instance is still watched; a null instance leaves
                    // the value at 0.
                    updateRegistration(0, aboutEducationHeadingVmTouchAreaOffset);


                    if (aboutEducationHeadingVmTouchAreaOffset != null) {
                        // read AboutEducationHeadingVM.touchAreaOffset.get()
                        aboutEducationHeadingVmTouchAreaOffsetGet = aboutEducationHeadingVmTouchAreaOffset.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (aboutEducationHeadingVM != null) {
                        // read AboutEducationHeadingVM.showEditEducation
                        aboutEducationHeadingVmShowEditEducation = aboutEducationHeadingVM.showEditEducation;
                    }
                    updateRegistration(1, aboutEducationHeadingVmShowEditEducation);


                    if (aboutEducationHeadingVmShowEditEducation != null) {
                        // read AboutEducationHeadingVM.showEditEducation.get()
                        aboutEducationHeadingVmShowEditEducationGet = aboutEducationHeadingVmShowEditEducation.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (aboutEducationHeadingVM != null) {
                        // read AboutEducationHeadingVM.showEmptyEducationText
                        aboutEducationHeadingVmShowEmptyEducationText = aboutEducationHeadingVM.showEmptyEducationText;
                    }
                    updateRegistration(2, aboutEducationHeadingVmShowEmptyEducationText);


                    if (aboutEducationHeadingVmShowEmptyEducationText != null) {
                        // read AboutEducationHeadingVM.showEmptyEducationText.get()
                        aboutEducationHeadingVmShowEmptyEducationTextGet = aboutEducationHeadingVmShowEmptyEducationText.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (aboutEducationHeadingVM != null) {
                        // read AboutEducationHeadingVM.showAddEducation
                        aboutEducationHeadingVmShowAddEducation = aboutEducationHeadingVM.showAddEducation;
                    }
                    updateRegistration(3, aboutEducationHeadingVmShowAddEducation);


                    if (aboutEducationHeadingVmShowAddEducation != null) {
                        // read AboutEducationHeadingVM.showAddEducation.get()
                        aboutEducationHeadingVmShowAddEducationGet = aboutEducationHeadingVmShowAddEducation.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (aboutEducationHeadingVM != null) {
                        // read AboutEducationHeadingVM.emptyEducationText
                        aboutEducationHeadingVmEmptyEducationText = aboutEducationHeadingVM.emptyEducationText;
                    }
                    // The string is only registered here; its contents are turned into text when
                    // tvEmptyEducationText is set below.
                    updateRegistration(5, aboutEducationHeadingVmEmptyEducationText);
            }
            // Listener targets depend only on the view model, so they are rebuilt just for a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x50L) != 0) {

                    // setValue returns the listener itself for a non-null view model, so both
                    // listeners end up non-null inside this check.
                    if (aboutEducationHeadingVM != null) {
                        // read AboutEducationHeadingVM::onEducationEdit
                        AboutEducationHeadingVmOnEducationEdit = (((mAboutEducationHeadingVMOnEducationEditAndroidViewViewOnClickListener == null) ? (mAboutEducationHeadingVMOnEducationEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAboutEducationHeadingVMOnEducationEditAndroidViewViewOnClickListener).setValue(aboutEducationHeadingVM));
                        // read AboutEducationHeadingVM::onEducationAdd
                        AboutEducationHeadingVmOnEducationAdd = (((mAboutEducationHeadingVMOnEducationAddAndroidViewViewOnClickListener == null) ? (mAboutEducationHeadingVMOnEducationAddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAboutEducationHeadingVMOnEducationAddAndroidViewViewOnClickListener).setValue(aboutEducationHeadingVM));
                    }
            }
        }
        // With no view model both listeners are null, which removes click handling left from an
        // earlier view model.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivEducationAdd.setOnClickListener(AboutEducationHeadingVmOnEducationAdd);
            this.ivEducationEdit.setOnClickListener(AboutEducationHeadingVmOnEducationEdit);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.ivEducationAdd.setVisibility(aboutEducationHeadingVmShowAddEducationGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Both icons get the same offset, read once from the single touchAreaOffset field.
            com.tellalia.student.util.BindingUtils.setTouchAreaOffset(this.ivEducationAdd, aboutEducationHeadingVmTouchAreaOffsetGet);
            com.tellalia.student.util.BindingUtils.setTouchAreaOffset(this.ivEducationEdit, aboutEducationHeadingVmTouchAreaOffsetGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.ivEducationEdit.setVisibility(aboutEducationHeadingVmShowEditEducationGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvEmptyEducationText.setText(BaseUgObservable.convertObservableStringToString(aboutEducationHeadingVmEmptyEducationText));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.tvEmptyEducationText.setVisibility(aboutEducationHeadingVmShowEmptyEducationTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to; replaced on each bind that runs the listener
         * block.
         */
        private com.tellalia.student.profile.about.education.AboutEducationHeadingVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.profile.about.education.AboutEducationHeadingVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null to setOnClickListener
            // instead of a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's edit handler.
            this.value.onEducationEdit(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, wired to the add icon and forwarding to onEducationAdd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.profile.about.education.AboutEducationHeadingVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.profile.about.education.AboutEducationHeadingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEducationAdd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): aboutEducationHeadingVM.touchAreaOffset
        flag 1 (0x2L): aboutEducationHeadingVM.showEditEducation
        flag 2 (0x4L): aboutEducationHeadingVM.showEmptyEducationText
        flag 3 (0x8L): aboutEducationHeadingVM.showAddEducation
        flag 4 (0x10L): aboutEducationHeadingVM
        flag 5 (0x20L): aboutEducationHeadingVM.emptyEducationText
        flag 6 (0x40L): null
    flag mapping end*/
}
