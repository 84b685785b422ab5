/*
 * Drives the work-section header from an AboutWorkHeadingVM. Four ObservableInts set the
 * visibility of the add icon, the edit icon and the empty-work text, and the touch offset of both
 * icons. One ObservableString gives the empty-work text, and two cached listeners forward taps on
 * the icons to onWorkAdd and onWorkEdit. Setting the VM, or a change in any of these observables,
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then reads and clears the bits
 * under the instance lock and touches only the views whose inputs changed. The VM and its five
 * observables are tracked as local fields 0 to 5, so an observable replaced inside the VM is also
 * picked up.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.work.AboutWorkHeadingVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class ItemUserProfileWorkHeaderBindingImpl extends ItemUserProfileWorkHeaderBinding  {

    /**
     * Pending-update bits, decoded by the flag mapping at the end; it starts all set, then the
     * constructor narrows it to the invalidate-all bit 0x40.
     */
    private long mDirtyFlags = -1L;
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_work_heading is never written in executeBindings; it is found by id into slot 4,
        // while slot 0 is the root and slots 1 to 3 are the bound icons and empty-work text.
        sViewsWithIds.put(R.id.tv_work_heading, 4);
    }
    
    @NonNull
    private final RelativeLayout mboundView0;
    
    /**
     * Listener objects kept across rebinds, so a new VM reuses them through setValue instead of
     * allocating new ones.
     */
    private OnClickListenerImpl mAboutWorkHeadingVMOnWorkEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAboutWorkHeadingVMOnWorkAddAndroidViewViewOnClickListener;

    public ItemUserProfileWorkHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileWorkHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, ids 0 to 5. Per the base constructor order, bindings[2]
        // becomes ivWorkAdd, bindings[1] ivWorkEdit, bindings[3] tvEmptyWorkText and bindings[4]
        // tvWorkHeading.
        super(bindingComponent, root, 6
            , (UGCompatImageView) bindings[2]
            , (UGCompatImageView) bindings[1]
            , (UGTextView) bindings[3]
            , (UGTextView) bindings[4]
            );
        this.ivWorkAdd.setTag(null);
        this.ivWorkEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyWorkText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets visibility, text, offsets and listeners
        // even before any VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings, so no other bits are needed.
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
        // Only variable id 7 is accepted; any other id returns false and the value is ignored.
        if (7 == variableId) {
            setAboutWorkHeadingVM((AboutWorkHeadingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutWorkHeadingVM(AboutWorkHeadingVM AboutWorkHeadingVM) {
        // Moves the change listener from the previous VM to this one, as local field 3.
        updateRegistration(3, AboutWorkHeadingVM);
        this.mAboutWorkHeadingVM = AboutWorkHeadingVM;
        synchronized(this) {
            // Bit 0x8 is part of every inner mask, so a new VM, or null, reads all five
            // observables again and rebuilds both click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 showEmptyWorkText, 1 emptyWorkText, 2
        // showAddWork, 3 the VM, 4 showEditWork, 5 touchAreaOffset.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutWorkHeadingVMShowEmptyWorkText((ObservableInt) object, fieldId);
            case 1 :
                return onChangeAboutWorkHeadingVMEmptyWorkText((ObservableString) object, fieldId);
            case 2 :
                return onChangeAboutWorkHeadingVMShowAddWork((ObservableInt) object, fieldId);
            case 3 :
                return onChangeAboutWorkHeadingVM((AboutWorkHeadingVM) object, fieldId);
            case 4 :
                return onChangeAboutWorkHeadingVMShowEditWork((ObservableInt) object, fieldId);
            case 5 :
                return onChangeAboutWorkHeadingVMTouchAreaOffset((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutWorkHeadingVMShowEmptyWorkText(ObservableInt AboutWorkHeadingVMShowEmptyWorkText, int fieldId) {
        // Only field id 0, the whole-object change notice, marks the binding dirty; each handler
        // below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutWorkHeadingVMEmptyWorkText(ObservableString AboutWorkHeadingVMEmptyWorkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutWorkHeadingVMShowAddWork(ObservableInt AboutWorkHeadingVMShowAddWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutWorkHeadingVM(AboutWorkHeadingVM AboutWorkHeadingVM, int fieldId) {
        // A whole-object notice on the VM sets 0x8, which refreshes every view just as a new VM
        // does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutWorkHeadingVMShowEditWork(ObservableInt AboutWorkHeadingVMShowEditWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutWorkHeadingVMTouchAreaOffset(ObservableInt AboutWorkHeadingVMTouchAreaOffset, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so changes arriving during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt aboutWorkHeadingVMShowEmptyWorkText = null;
        AboutWorkHeadingVM aboutWorkHeadingVM = mAboutWorkHeadingVM;
        // The int values stay 0 when the VM or its ObservableInt is null. Since 0 is View.VISIBLE,
        // with no VM the icons and empty text are shown and the touch offset is 0.
        int aboutWorkHeadingVMShowEmptyWorkTextGet = 0;
        ObservableString aboutWorkHeadingVMEmptyWorkText = null;
        ObservableInt aboutWorkHeadingVMShowAddWork = null;
        ObservableInt aboutWorkHeadingVMTouchAreaOffset = null;
        OnClickListenerImpl aboutWorkHeadingVMOnWorkEditAndroidViewViewOnClickListener = null;
        int aboutWorkHeadingVMTouchAreaOffsetGet = 0;
        int aboutWorkHeadingVMShowAddWorkGet = 0;
        ObservableInt aboutWorkHeadingVMShowEditWork = null;
        OnClickListenerImpl1 aboutWorkHeadingVMOnWorkAddAndroidViewViewOnClickListener = null;
        int aboutWorkHeadingVMShowEditWorkGet = 0;

        // 0x7f covers bits 0 to 6; each inner mask joins one observable's bit with the VM bit 0x8
        // and invalidate-all 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 = showEmptyWorkText 0x1 | VM 0x8 | all 0x40.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (aboutWorkHeadingVM != null) {
                        // read aboutWorkHeadingVM.showEmptyWorkText
                        aboutWorkHeadingVMShowEmptyWorkText = aboutWorkHeadingVM.showEmptyWorkText;
                    }
                    // Re-registers field 0 on the observable the VM holds now, or on null, so a
                    // replaced ObservableInt stops triggering rebinds.
                    updateRegistration(0, aboutWorkHeadingVMShowEmptyWorkText);

                if (aboutWorkHeadingVMShowEmptyWorkText != null) {
                    // read aboutWorkHeadingVM.showEmptyWorkText.get()
                    aboutWorkHeadingVMShowEmptyWorkTextGet = aboutWorkHeadingVMShowEmptyWorkText.get();
                }
            }
            // 0x4a = emptyWorkText 0x2 | VM 0x8 | all 0x40.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (aboutWorkHeadingVM != null) {
                        // read aboutWorkHeadingVM.emptyWorkText
                        aboutWorkHeadingVMEmptyWorkText = aboutWorkHeadingVM.emptyWorkText;
                    }
                    updateRegistration(1, aboutWorkHeadingVMEmptyWorkText);
            }
            // Example: a change in touchAreaOffset alone gives flags 0x20; only 0x68 (0x20 | 0x8 |
            // 0x40) matches, so only the offset is read and applied to both icons.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (aboutWorkHeadingVM != null) {
                        // read aboutWorkHeadingVM.touchAreaOffset
                        aboutWorkHeadingVMTouchAreaOffset = aboutWorkHeadingVM.touchAreaOffset;
                    }
                    updateRegistration(5, aboutWorkHeadingVMTouchAreaOffset);

                if (aboutWorkHeadingVMTouchAreaOffset != null) {
                    // read aboutWorkHeadingVM.touchAreaOffset.get()
                    aboutWorkHeadingVMTouchAreaOffsetGet = aboutWorkHeadingVMTouchAreaOffset.get();
                }
            }
            // 0x4c = showAddWork 0x4 | VM 0x8 | all 0x40.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (aboutWorkHeadingVM != null) {
                        // read aboutWorkHeadingVM.showAddWork
                        aboutWorkHeadingVMShowAddWork = aboutWorkHeadingVM.showAddWork;
                    }
                    updateRegistration(2, aboutWorkHeadingVMShowAddWork);

                if (aboutWorkHeadingVMShowAddWork != null) {
                    // read aboutWorkHeadingVM.showAddWork.get()
                    aboutWorkHeadingVMShowAddWorkGet = aboutWorkHeadingVMShowAddWork.get();
                }
            }
            // 0x58 = showEditWork 0x10 | VM 0x8 | all 0x40.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (aboutWorkHeadingVM != null) {
                        // read aboutWorkHeadingVM.showEditWork
                        aboutWorkHeadingVMShowEditWork = aboutWorkHeadingVM.showEditWork;
                    }
                    updateRegistration(4, aboutWorkHeadingVMShowEditWork);

                if (aboutWorkHeadingVMShowEditWork != null) {
                    // read aboutWorkHeadingVM.showEditWork.get()
                    aboutWorkHeadingVMShowEditWorkGet = aboutWorkHeadingVMShowEditWork.get();
                }
            }
            // 0x48 is only the VM bit and invalidate-all: the listeners depend on which VM is
            // bound, not on its observables.
            if ((dirtyFlags & 0x48L) != 0) {
                // reuse the cached listeners, creating them on first use
                if (aboutWorkHeadingVM != null) {
                    // The cached edit listener now points at this VM and is kept in the local for
                    // the setOnClickListener step below.
                    aboutWorkHeadingVMOnWorkEditAndroidViewViewOnClickListener = (((mAboutWorkHeadingVMOnWorkEditAndroidViewViewOnClickListener == null) ? (mAboutWorkHeadingVMOnWorkEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAboutWorkHeadingVMOnWorkEditAndroidViewViewOnClickListener).setValue(aboutWorkHeadingVM));
                }
                if (aboutWorkHeadingVM != null) {
                    aboutWorkHeadingVMOnWorkAddAndroidViewViewOnClickListener = (((mAboutWorkHeadingVMOnWorkAddAndroidViewViewOnClickListener == null) ? (mAboutWorkHeadingVMOnWorkAddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAboutWorkHeadingVMOnWorkAddAndroidViewViewOnClickListener).setValue(aboutWorkHeadingVM));
                }
            }
        }
        // With a null VM both locals stay null, so both icons lose their click listeners.
        // ivWorkAdd gets the onWorkAdd listener (OnClickListenerImpl1) and ivWorkEdit the
        // onWorkEdit one.
        if ((dirtyFlags & 0x48L) != 0) {
            this.ivWorkAdd.setOnClickListener(aboutWorkHeadingVMOnWorkAddAndroidViewViewOnClickListener);
            this.ivWorkEdit.setOnClickListener(aboutWorkHeadingVMOnWorkEditAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.ivWorkAdd.setVisibility(aboutWorkHeadingVMShowAddWorkGet);
        }
        // One offset value from the VM is applied to both icons.
        if ((dirtyFlags & 0x68L) != 0) {
            BindingUtils.setTouchAreaOffset(this.ivWorkAdd, aboutWorkHeadingVMTouchAreaOffsetGet);
            BindingUtils.setTouchAreaOffset(this.ivWorkEdit, aboutWorkHeadingVMTouchAreaOffsetGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.ivWorkEdit.setVisibility(aboutWorkHeadingVMShowEditWorkGet);
        }
        // Text and visibility of tvEmptyWorkText are set separately, each only when its own
        // observable, the VM or invalidate-all is dirty.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.tvEmptyWorkText.setText(BaseUgObservable.convertObservableStringToString(aboutWorkHeadingVMEmptyWorkText));
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.tvEmptyWorkText.setVisibility(aboutWorkHeadingVMShowEmptyWorkTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * VM that taps are forwarded to; each rebind with a VM points it at the current one.
         */
        private AboutWorkHeadingVM value;
        public OnClickListenerImpl setValue(AboutWorkHeadingVM value) {
            this.value = value;
            // A null VM yields a null listener rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the tap and the tapped view to the VM's edit handler.
            value.onWorkEdit(view); 
        }
    }public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AboutWorkHeadingVM value;
        public OnClickListenerImpl1 setValue(AboutWorkHeadingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the tap and the tapped view to the VM's add handler.
            value.onWorkAdd(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): aboutWorkHeadingVM.showEmptyWorkText
        flag 1 (0x2L): aboutWorkHeadingVM.emptyWorkText
        flag 2 (0x4L): aboutWorkHeadingVM.showAddWork
        flag 3 (0x8L): aboutWorkHeadingVM
        flag 4 (0x10L): aboutWorkHeadingVM.showEditWork
        flag 5 (0x20L): aboutWorkHeadingVM.touchAreaOffset
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
