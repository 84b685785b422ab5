/*
 * Binds one download-session row to its ModuleDownloadSessionVM. The row's check box, lock and
 * offline icons, header and title texts and container click listener all come from the view model
 * held in mModuleDownloadSessionVM. Setting the view model, or a change reported by any of its six
 * observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the views whose mask matches.
 * Observables are registered under slots 0 to 6, and onFieldChange receives those same slot
 * numbers, so the slot given to updateRegistration, the case in onFieldChange and the bit tested
 * in executeBindings must stay in step.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.R;

/**
 * Dirty bits are 0x1 isSessionLocked, 0x2 isSessionDownloaded, 0x4 sessionTitle, 0x8
 * isSessionChecked, 0x10 sessionHeader, 0x20 showPopup, 0x40 the view model itself and 0x80 a full
 * invalidation. Each view update in executeBindings tests a mask made of its own bit plus 0x40 and
 * 0x80.
 */
public class ModuleDownloadSessionItemBindingImpl extends ModuleDownloadSessionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content layout is looked up by id, and it goes to slot 6 of the bindings array;
        // slots 0 to 5 are filled by mapBindings from the inflated layout.
        sViewsWithIds.put(R.id.content, 6);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mModuleDownloadSessionVMOnSessionClickedAndroidViewViewOnClickListener;

    public ModuleDownloadSessionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into a seven-slot array, indexes 0 to 6, before handing it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ModuleDownloadSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each array slot to the view type the superclass takes, so a layout change that
        // puts a different view type in a slot could fail here with a ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[5]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            );
        // The mapped views' tags are cleared, and setRootTag then stores this binding on the root
        // view.
        this.checkBox.setTag(null);
        this.ivLocked.setTag(null);
        this.ivOffline.setTag(null);
        this.sessionContainer.setTag(null);
        this.tvHeader.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first full bind: invalidateAll sets bit 0x80, and every mask in
        // executeBindings includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x80 alone already selects every view
                // update, so any partial bits can be replaced.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 set at construction, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is accepted, and it is routed to the typed setter; any other id
        // returns false so the caller can tell the variable was not set.
        if (138 == variableId) {
            setModuleDownloadSessionVM((com.tellalia.student.academics.module.offline.ModuleDownloadSessionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleDownloadSessionVM(@Nullable com.tellalia.student.academics.module.offline.ModuleDownloadSessionVM ModuleDownloadSessionVM) {
        // Slot 6 watches the view model as a whole, so a whole-object change comes back through
        // onFieldChange case 6 and marks bit 0x40.
        updateRegistration(6, ModuleDownloadSessionVM);
        this.mModuleDownloadSessionVM = ModuleDownloadSessionVM;
        synchronized(this) {
            // Bit 0x40 is in all seven view-update masks, so a newly set view model refreshes
            // every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots 0 to 6 map to the
        // handlers that set bits 0x1 through 0x40. An unknown slot returns false and leaves the
        // flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeModuleDownloadSessionVMIsSessionLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModuleDownloadSessionVMIsSessionDownloaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModuleDownloadSessionVMSessionTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeModuleDownloadSessionVMIsSessionChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModuleDownloadSessionVMSessionHeader((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeModuleDownloadSessionVMShowPopup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModuleDownloadSessionVM((com.tellalia.student.academics.module.offline.ModuleDownloadSessionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModuleDownloadSessionVMIsSessionLocked(androidx.databinding.ObservableBoolean ModuleDownloadSessionVMIsSessionLocked, int fieldId) {
        // Only fieldId 0 marks the bit; a notification with any other property id returns false,
        // and no rebind is requested for it. The same rule holds in the six handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDownloadSessionVMIsSessionDownloaded(androidx.databinding.ObservableBoolean ModuleDownloadSessionVMIsSessionDownloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDownloadSessionVMSessionTitle(com.tellalia.student.viewmodel.ObservableString ModuleDownloadSessionVMSessionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDownloadSessionVMIsSessionChecked(androidx.databinding.ObservableBoolean ModuleDownloadSessionVMIsSessionChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDownloadSessionVMSessionHeader(com.tellalia.student.viewmodel.ObservableString ModuleDownloadSessionVMSessionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDownloadSessionVMShowPopup(androidx.databinding.ObservableBoolean ModuleDownloadSessionVMShowPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDownloadSessionVM(com.tellalia.student.academics.module.offline.ModuleDownloadSessionVM ModuleDownloadSessionVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change reported while this method
        // runs sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, or a null observable, the booleans stay false. Both icons then
        // become GONE, the check box is unchecked and the click listener is null.
        boolean sessionChecked = false;
        boolean sessionDownloaded = false;
        boolean sessionLocked = false;
        com.tellalia.student.academics.module.offline.ModuleDownloadSessionVM moduleDownloadSessionVM = mModuleDownloadSessionVM;
        com.tellalia.student.viewmodel.ObservableString moduleDownloadSessionVMSessionTitle = null;
        int moduleDownloadSessionVMIsSessionDownloaded1VISIBLEModuleDownloadSessionVMIsSessionDownloaded0GONE = 0;
        boolean showPopup = false;
        androidx.databinding.ObservableBoolean moduleDownloadSessionVMIsSessionLocked = null;
        androidx.databinding.ObservableBoolean moduleDownloadSessionVMIsSessionDownloaded = null;
        androidx.databinding.ObservableBoolean moduleDownloadSessionVMIsSessionChecked = null;
        int moduleDownloadSessionVMIsSessionLocked1VISIBLEModuleDownloadSessionVMIsSessionLocked0GONE = 0;
        android.widget.PopupWindow moduleDownloadSessionVMPopupWindow = null;
        androidx.databinding.ObservableBoolean moduleDownloadSessionVMShowPopup = null;
        com.tellalia.student.viewmodel.ObservableString moduleDownloadSessionVMSessionHeader = null;
        OnClickListenerImpl moduleDownloadSessionVMOnSessionClickedAndroidViewViewOnClickListener = null;

        // 0xff covers the eight change bits; the view updates further down still test their own
        // masks.
        if ((dirtyFlags & 0xffL) != 0) {


            // Entered for bit 0x20 (showPopup changed), 0x40 or 0x80; popupWindow is read in the
            // same pass, so the helper gets the popup and the flag from the same view model.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (moduleDownloadSessionVM != null) {
                        // read ModuleDownloadSessionVM.popupWindow
                        moduleDownloadSessionVMPopupWindow = moduleDownloadSessionVM.popupWindow;
                        // read ModuleDownloadSessionVM.showPopup
                        moduleDownloadSessionVMShowPopup = moduleDownloadSessionVM.showPopup;
                    }
                    // Registering again on every pass makes slot 5 follow the current showPopup
                    // observable after the view model has been replaced.
                    updateRegistration(5, moduleDownloadSessionVMShowPopup);


                    if (moduleDownloadSessionVMShowPopup != null) {
                        // read ModuleDownloadSessionVM.showPopup.get()
                        showPopup = moduleDownloadSessionVMShowPopup.get();
                    }
            }
            // Example: a change to isSessionLocked arrives on slot 0 and sets 0x1. Since 0x1 &
            // 0xc1 is non-zero, this block runs, and of the view updates only the ivLocked
            // visibility update matches, because 0x1 is absent from every other mask.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (moduleDownloadSessionVM != null) {
                        // read ModuleDownloadSessionVM.isSessionLocked
                        moduleDownloadSessionVMIsSessionLocked = moduleDownloadSessionVM.isSessionLocked;
                    }
                    updateRegistration(0, moduleDownloadSessionVMIsSessionLocked);


                    if (moduleDownloadSessionVMIsSessionLocked != null) {
                        // read ModuleDownloadSessionVM.isSessionLocked.get()
                        sessionLocked = moduleDownloadSessionVMIsSessionLocked.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(sessionLocked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ModuleDownloadSessionVM.isSessionLocked.get() ? View.VISIBLE : View.GONE
                    moduleDownloadSessionVMIsSessionLocked1VISIBLEModuleDownloadSessionVMIsSessionLocked0GONE = ((sessionLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for isSessionDownloaded on slot 1, bit 0x2: true gives VISIBLE for the
            // offline icon and false gives GONE.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (moduleDownloadSessionVM != null) {
                        // read ModuleDownloadSessionVM.isSessionDownloaded
                        moduleDownloadSessionVMIsSessionDownloaded = moduleDownloadSessionVM.isSessionDownloaded;
                    }
                    updateRegistration(1, moduleDownloadSessionVMIsSessionDownloaded);


                    if (moduleDownloadSessionVMIsSessionDownloaded != null) {
                        // read ModuleDownloadSessionVM.isSessionDownloaded.get()
                        sessionDownloaded = moduleDownloadSessionVMIsSessionDownloaded.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(sessionDownloaded) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ModuleDownloadSessionVM.isSessionDownloaded.get() ? View.VISIBLE : View.GONE
                    moduleDownloadSessionVMIsSessionDownloaded1VISIBLEModuleDownloadSessionVMIsSessionDownloaded0GONE = ((sessionDownloaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title observable itself is kept, not its text; it is converted to a string when
            // tvTitle is updated below.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (moduleDownloadSessionVM != null) {
                        // read ModuleDownloadSessionVM.sessionTitle
                        moduleDownloadSessionVMSessionTitle = moduleDownloadSessionVM.sessionTitle;
                    }
                    updateRegistration(2, moduleDownloadSessionVMSessionTitle);
            }
            // isSessionChecked uses slot 3 and bit 0x8, and its value feeds only the check box.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (moduleDownloadSessionVM != null) {
                        // read ModuleDownloadSessionVM.isSessionChecked
                        moduleDownloadSessionVMIsSessionChecked = moduleDownloadSessionVM.isSessionChecked;
                    }
                    updateRegistration(3, moduleDownloadSessionVMIsSessionChecked);


                    if (moduleDownloadSessionVMIsSessionChecked != null) {
                        // read ModuleDownloadSessionVM.isSessionChecked.get()
                        sessionChecked = moduleDownloadSessionVMIsSessionChecked.get();
                    }
            }
            // sessionHeader uses slot 4 and bit 0x10, converted for tvHeader below.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (moduleDownloadSessionVM != null) {
                        // read ModuleDownloadSessionVM.sessionHeader
                        moduleDownloadSessionVMSessionHeader = moduleDownloadSessionVM.sessionHeader;
                    }
                    updateRegistration(4, moduleDownloadSessionVMSessionHeader);
            }
            // Needs only 0x40 or 0x80, because the listener depends only on which view model is
            // bound; with a null view model the listener variable stays null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (moduleDownloadSessionVM != null) {
                        // read (ModuleDownloadSessionVM::onSessionClicked)
                        moduleDownloadSessionVMOnSessionClickedAndroidViewViewOnClickListener = (((mModuleDownloadSessionVMOnSessionClickedAndroidViewViewOnClickListener == null) ? (mModuleDownloadSessionVMOnSessionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModuleDownloadSessionVMOnSessionClickedAndroidViewViewOnClickListener).setValue(moduleDownloadSessionVM));
                    }
            }
        }
            // These updates sit outside the 0xff guard, but each one tests the same mask as the
            // block that computed its value, so a value is applied only in a pass that also
            // computed it.
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, sessionChecked);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                this.ivLocked.setVisibility(moduleDownloadSessionVMIsSessionLocked1VISIBLEModuleDownloadSessionVMIsSessionLocked0GONE);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // Runs on bit 0x20 as well as 0x40 or 0x80, so each change to showPopup calls the
                // helper again, with ivLocked as the view passed in.
                com.tellalia.student.util.BindingUtils.showPopUpForLockedSessions(this.ivLocked, showPopup, moduleDownloadSessionVMPopupWindow);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                this.ivOffline.setVisibility(moduleDownloadSessionVMIsSessionDownloaded1VISIBLEModuleDownloadSessionVMIsSessionDownloaded0GONE);
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                // A null listener here removes any click listener left from a previous view model.
                this.sessionContainer.setOnClickListener(moduleDownloadSessionVMOnSessionClickedAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                this.tvHeader.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(moduleDownloadSessionVMSessionHeader));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                this.tvTitle.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(moduleDownloadSessionVMSessionTitle));
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every pass that has bit
         * 0x40 or 0x80.
         */
        private com.tellalia.student.academics.module.offline.ModuleDownloadSessionVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.academics.module.offline.ModuleDownloadSessionVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, so no listener is installed without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only listeners returned by setValue with a non-null view model are installed, and
            // onClick depends on that.
            this.value.onSessionClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
