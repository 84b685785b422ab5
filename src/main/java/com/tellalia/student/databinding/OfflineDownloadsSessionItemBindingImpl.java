/*
 * Binds one row of an offline-downloads list to a session model: a checkbox, a locked icon, a
 * downloaded icon, header text, title text and a click listener on the row container. The model
 * and each of its five observable fields get a registration slot. A change in any of them sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the instance lock, re-reads only the fields whose bit, the model bit or the invalidate-all bit
 * is set, and writes the matching views. setOfflineDownloadsSessionVM, or setVariable with id 158,
 * must be called before the row shows model data.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class OfflineDownloadsSessionItemBindingImpl extends OfflineDownloadsSessionItemBinding  {

    /**
     * The row has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by resource id, not by a binding tag, are listed here with their slot in
     * the bindings array; the row's content layout lands in slot 6, just after the tagged views in
     * slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 6);
    }
    // listeners
    private OnClickListenerImpl mOfflineDownloadsSessionVMOnSessionClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree into a seven-slot array and hands it to the private
     * constructor: the container in slot 0, five bound children in slots 1 to 5, and content in
     * slot 6.
     */
    public OfflineDownloadsSessionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of observable registration slots, matching the six cases of
     * onFieldChange; each array slot is cast to the view type its field expects, so the layout and
     * this order must stay in step.
     */
    private OfflineDownloadsSessionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[5]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            );
        // Tags that marked the bound views for mapBindings are cleared once the views are
        // captured; content in slot 6 was found by id, so it is left alone.
        this.checkBox.setTag(null);
        this.ivLocked.setTag(null);
        this.ivOffline.setTag(null);
        this.sessionContainer.setTag(null);
        this.tvHeader.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting with every binding dirty makes the first pass read the whole model, even before
        // one is set.
        invalidateAll();
    }

    /**
     * Bit 0x40 alone marks every view group dirty, because each mask tested in executeBindings
     * contains 0x40; assigning instead of OR-ing is enough since it already covers the other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including the initial invalidate-all bit, so this stays true from
     * construction until the first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 158 is accepted, cast to the session model; any other id changes nothing
     * and returns false so the caller knows the variable does not belong to this layout. An object
     * of another type under id 158 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            setOfflineDownloadsSessionVM((com.tellalia.student.offline.OfflineDownloadsSessionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineDownloadsSessionVM(@Nullable com.tellalia.student.offline.OfflineDownloadsSessionVM OfflineDownloadsSessionVM) {
        // Slot 0 now watches the new model and drops its listener on the previous one, so
        // notifications from a replaced model no longer reach this binding.
        updateRegistration(0, OfflineDownloadsSessionVM);
        this.mOfflineDownloadsSessionVM = OfflineDownloadsSessionVM;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so the next pass re-reads all five
            // fields from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding itself learn that variable 158 changed.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Maps a registration slot to its handler: 0 is the model, 1 to 5 are its locked, title,
     * downloaded, checked and header fields, matching the updateRegistration calls in
     * executeBindings; an unknown slot returns false and nothing is rebound.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineDownloadsSessionVM((com.tellalia.student.offline.OfflineDownloadsSessionVM) object, fieldId);
            case 1 :
                return onChangeOfflineDownloadsSessionVMIsSessionLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOfflineDownloadsSessionVMSessionTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeOfflineDownloadsSessionVMIsSessionDownloaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOfflineDownloadsSessionVMIsSessionChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeOfflineDownloadsSessionVMSessionHeader((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 sets bit 0x1 and returns true; any other field id
     * returns false, so a change naming a single property of the model does not trigger a rebind
     * here.
     */
    private boolean onChangeOfflineDownloadsSessionVM(com.tellalia.student.offline.OfflineDownloadsSessionVM OfflineDownloadsSessionVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the locked flag: field id 0 sets bit 0x2, which only the 0x43 group and the
     * locked-icon visibility write test.
     */
    private boolean onChangeOfflineDownloadsSessionVMIsSessionLocked(androidx.databinding.ObservableBoolean OfflineDownloadsSessionVMIsSessionLocked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsSessionVMSessionTitle(com.tellalia.student.viewmodel.ObservableString OfflineDownloadsSessionVMSessionTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsSessionVMIsSessionDownloaded(androidx.databinding.ObservableBoolean OfflineDownloadsSessionVMIsSessionDownloaded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsSessionVMIsSessionChecked(androidx.databinding.ObservableBoolean OfflineDownloadsSessionVMIsSessionChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsSessionVMSessionHeader(com.tellalia.student.viewmodel.ObservableString OfflineDownloadsSessionVMSessionHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change reported while this pass
        // runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean OfflineDownloadsSessionVMIsSessionCheckedGet = false;
        int ivLockedVISIBLEGONE = 0;

        com.tellalia.student.offline.OfflineDownloadsSessionVM OfflineDownloadsSessionVM = mOfflineDownloadsSessionVM;
        java.lang.String OfflineDownloadsSessionVMSessionTitleGet = null;
        androidx.databinding.ObservableBoolean OfflineDownloadsSessionVMIsSessionLocked = null;
        int ivOfflineVISIBLEGONE = 0;
        com.tellalia.student.viewmodel.ObservableString OfflineDownloadsSessionVMSessionTitle = null;
        boolean OfflineDownloadsSessionVMIsSessionLockedGet = false;
        androidx.databinding.ObservableBoolean OfflineDownloadsSessionVMIsSessionDownloaded = null;
        boolean OfflineDownloadsSessionVMIsSessionDownloadedGet = false;
        androidx.databinding.ObservableBoolean OfflineDownloadsSessionVMIsSessionChecked = null;
        android.view.View.OnClickListener OfflineDownloadsSessionVMOnSessionClickedAndroidViewViewOnClickListener = null;
        java.lang.String OfflineDownloadsSessionVMSessionHeaderGet = null;
        com.tellalia.student.viewmodel.ObservableString OfflineDownloadsSessionVMSessionHeader = null;

        // 0x7f covers bits 0 to 6, every bit that a notification or invalidateAll can set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is invalidate-all 0x40 plus model 0x1 plus locked 0x2. For example, after only
            // the locked value flips, dirtyFlags is 0x2; 0x2 & 0x43 is nonzero, so this group and
            // the ivLocked write run while the other groups are skipped.
            if ((dirtyFlags & 0x43L) != 0) {
                        if (OfflineDownloadsSessionVM != null) {
                            // read OfflineDownloadsSessionVM.isSessionLocked
                            OfflineDownloadsSessionVMIsSessionLocked = OfflineDownloadsSessionVM.isSessionLocked;
                        }
                        // Re-registering on each read makes slot 1 follow whatever locked object
                        // the current model holds; with no model the reference stays null.
                        updateRegistration(1, OfflineDownloadsSessionVMIsSessionLocked);


                        if (OfflineDownloadsSessionVMIsSessionLocked != null) {
                            // read OfflineDownloadsSessionVM.isSessionLocked.get()
                            OfflineDownloadsSessionVMIsSessionLockedGet = OfflineDownloadsSessionVMIsSessionLocked.get();
                        }
                // A null model or null field leaves the read value false, so the icon resolves to
                // View.GONE; only a true value gives View.VISIBLE.
                if((dirtyFlags & 0x43L) != 0) {
                    if(OfflineDownloadsSessionVMIsSessionLockedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read (OfflineDownloadsSessionVM.isSessionLocked.get()) ? (View.VISIBLE) : (View.GONE)
                        ivLockedVISIBLEGONE = ((OfflineDownloadsSessionVMIsSessionLockedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x45 is 0x40 | 0x1 | 0x4: the title is re-read on invalidate-all, a new model, or a
            // title change.
            if ((dirtyFlags & 0x45L) != 0) {


                        if (OfflineDownloadsSessionVM != null) {
                            // read OfflineDownloadsSessionVM.sessionTitle
                            OfflineDownloadsSessionVMSessionTitle = OfflineDownloadsSessionVM.sessionTitle;
                        }
                        // Slot 2 is registered to the current title object before its text is
                        // converted, so later title changes set bit 0x4.
                        updateRegistration(2, OfflineDownloadsSessionVMSessionTitle);


                        // read OfflineDownloadsSessionVM.sessionTitle.get()
                        OfflineDownloadsSessionVMSessionTitleGet = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(OfflineDownloadsSessionVMSessionTitle);
            }
            // 0x49 adds the downloaded bit 0x8 to 0x41; as with the locked icon, true shows the
            // offline icon and false or a missing field gives View.GONE.
            if ((dirtyFlags & 0x49L) != 0) {


                        if (OfflineDownloadsSessionVM != null) {
                            // read OfflineDownloadsSessionVM.isSessionDownloaded
                            OfflineDownloadsSessionVMIsSessionDownloaded = OfflineDownloadsSessionVM.isSessionDownloaded;
                        }
                        updateRegistration(3, OfflineDownloadsSessionVMIsSessionDownloaded);


                        if (OfflineDownloadsSessionVMIsSessionDownloaded != null) {
                            // read OfflineDownloadsSessionVM.isSessionDownloaded.get()
                            OfflineDownloadsSessionVMIsSessionDownloadedGet = OfflineDownloadsSessionVMIsSessionDownloaded.get();
                        }
                if((dirtyFlags & 0x49L) != 0) {
                    if(OfflineDownloadsSessionVMIsSessionDownloadedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read (OfflineDownloadsSessionVM.isSessionDownloaded.get()) ? (View.VISIBLE) : (View.GONE)
                        ivOfflineVISIBLEGONE = ((OfflineDownloadsSessionVMIsSessionDownloadedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x51 adds the checked bit 0x10; with no model or no checked field the checkbox
            // receives false.
            if ((dirtyFlags & 0x51L) != 0) {


                        if (OfflineDownloadsSessionVM != null) {
                            // read OfflineDownloadsSessionVM.isSessionChecked
                            OfflineDownloadsSessionVMIsSessionChecked = OfflineDownloadsSessionVM.isSessionChecked;
                        }
                        updateRegistration(4, OfflineDownloadsSessionVMIsSessionChecked);


                        if (OfflineDownloadsSessionVMIsSessionChecked != null) {
                            // read OfflineDownloadsSessionVM.isSessionChecked.get()
                            OfflineDownloadsSessionVMIsSessionCheckedGet = OfflineDownloadsSessionVMIsSessionChecked.get();
                        }
            }
            // The click listener depends only on the model itself, so its mask 0x41 has no field
            // bit. One listener instance is created on first need and reused, with setValue
            // pointing it at the current model.
            if ((dirtyFlags & 0x41L) != 0) {


                        if (OfflineDownloadsSessionVM != null) {
                            // read OfflineDownloadsSessionVM::onSessionClicked
                            OfflineDownloadsSessionVMOnSessionClickedAndroidViewViewOnClickListener = (((mOfflineDownloadsSessionVMOnSessionClickedAndroidViewViewOnClickListener == null) ? (mOfflineDownloadsSessionVMOnSessionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOfflineDownloadsSessionVMOnSessionClickedAndroidViewViewOnClickListener).setValue(OfflineDownloadsSessionVM));
                        }
            }
            // 0x61 adds the header bit 0x20; the header text follows the same
            // register-then-convert steps as the title.
            if ((dirtyFlags & 0x61L) != 0) {


                        if (OfflineDownloadsSessionVM != null) {
                            // read OfflineDownloadsSessionVM.sessionHeader
                            OfflineDownloadsSessionVMSessionHeader = OfflineDownloadsSessionVM.sessionHeader;
                        }
                        updateRegistration(5, OfflineDownloadsSessionVMSessionHeader);


                        // read OfflineDownloadsSessionVM.sessionHeader.get()
                        OfflineDownloadsSessionVMSessionHeaderGet = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(OfflineDownloadsSessionVMSessionHeader);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, OfflineDownloadsSessionVMIsSessionCheckedGet);
        }
        // Each view write uses the same mask as the read group that produced its value, so a view
        // is touched only when something it depends on changed; a pass with only bit 0x2 set
        // updates ivLocked alone.
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            this.ivLocked.setVisibility(ivLockedVISIBLEGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            this.ivOffline.setVisibility(ivOfflineVISIBLEGONE);
        }
        // With a null model the listener local is never filled, so the container's click listener
        // is set to null.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            this.sessionContainer.setOnClickListener(OfflineDownloadsSessionVMOnSessionClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.tvHeader.setText(OfflineDownloadsSessionVMSessionHeaderGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            this.tvTitle.setText(OfflineDownloadsSessionVMSessionTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on every pass that rebinds the
         * listener.
         */
        private com.tellalia.student.offline.OfflineDownloadsSessionVM value;
        /**
         * Returns this for a non-null model so the caller can install it, and null for a null
         * model so no listener is installed.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.offline.OfflineDownloadsSessionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on to the model's onSessionClicked.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSessionClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineDownloadsSessionVM
        flag 1 (0x2L): OfflineDownloadsSessionVM.isSessionLocked
        flag 2 (0x4L): OfflineDownloadsSessionVM.sessionTitle
        flag 3 (0x8L): OfflineDownloadsSessionVM.isSessionDownloaded
        flag 4 (0x10L): OfflineDownloadsSessionVM.isSessionChecked
        flag 5 (0x20L): OfflineDownloadsSessionVM.sessionHeader
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): OfflineDownloadsSessionVM.isSessionDownloaded.get() is false
        flag 8 (0x100L): OfflineDownloadsSessionVM.isSessionDownloaded.get() is true
        flag 9 (0x200L): OfflineDownloadsSessionVM.isSessionLocked.get() is false
        flag 10 (0x400L): OfflineDownloadsSessionVM.isSessionLocked.get() is true
    flag mapping end*/
}
