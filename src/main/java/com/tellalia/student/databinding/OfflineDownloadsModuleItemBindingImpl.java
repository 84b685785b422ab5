/*
 * Keeps a module row of the offline downloads list in step with an OfflineDownloadsModuleVM. The
 * constructor maps the inflated views. setOfflineDownloadsModuleVM stores and observes the model.
 * onFieldChange turns change events from the model or its two ObservableStrings into dirty bits.
 * executeBindings reads and clears those bits to push the header text, the title text and a click
 * listener onto the views. The dirty bits in mDirtyFlags are the state these methods share, and
 * they are read and written under the object's lock.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class OfflineDownloadsModuleItemBindingImpl extends OfflineDownloadsModuleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views at indices 4 and 5 have ids but no bound expressions; listing them here lets
        // mapBindings place them in the bindings array so the constructor can hand them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blank, 4);
        sViewsWithIds.put(R.id.iv_goto_module, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOfflineDownloadsModuleVMOnModuleClickedAndroidViewViewOnClickListener;

    public OfflineDownloadsModuleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0, the three bound views at indices 1 to 3 and the two
        // id-only views; with sIncludes null, no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfflineDownloadsModuleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for the title, 1 for the model and 2 for the
        // header, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleContainer.setTag(null);
        this.tvModuleHeader.setTag(null);
        this.tvModuleTitle.setTag(null);
        // Tags on the bound views are cleared, and setRootTag stores this binding on the root
        // view.
        setRootTag(root);
        // Starting with only flag 3 set makes the first executeBindings pass refresh every view,
        // since 0x8 lies inside each of the masks 0xb, 0xe and 0xa.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because flag 3 alone already selects
                // every update.
                mDirtyFlags = 0x8L;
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
        // Only variable id 156 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (156 == variableId) {
            setOfflineDownloadsModuleVM((com.tellalia.student.offline.OfflineDownloadsModuleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineDownloadsModuleVM(@Nullable com.tellalia.student.offline.OfflineDownloadsModuleVM OfflineDownloadsModuleVM) {
        // Slot 1 observes the model itself, so a later whole-object change on it reaches
        // onChangeOfflineDownloadsModuleVM.
        updateRegistration(1, OfflineDownloadsModuleVM);
        this.mOfflineDownloadsModuleVM = OfflineDownloadsModuleVM;
        synchronized(this) {
            // Flag 0x2 falls in all three masks, so a new model rebinds the title, the header and
            // the click listener on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot registered through updateRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineDownloadsModuleVMModuleTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeOfflineDownloadsModuleVM((com.tellalia.student.offline.OfflineDownloadsModuleVM) object, fieldId);
            case 2 :
                return onChangeOfflineDownloadsModuleVMModuleHeader((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsModuleVMModuleTitle(com.tellalia.student.viewmodel.ObservableString OfflineDownloadsModuleVMModuleTitle, int fieldId) {
        // Only a field id of 0 marks the title dirty; any other property id reported by the string
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsModuleVM(com.tellalia.student.offline.OfflineDownloadsModuleVM OfflineDownloadsModuleVM, int fieldId) {
        // As for the title, only field id 0 counts, here setting flag 0x2 so every view depending
        // on the model is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsModuleVMModuleHeader(com.tellalia.student.viewmodel.ObservableString OfflineDownloadsModuleVMModuleHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change arriving while the views
            // are updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offlineDownloadsModuleVMModuleHeaderGet = null;
        com.tellalia.student.offline.OfflineDownloadsModuleVM offlineDownloadsModuleVM = mOfflineDownloadsModuleVM;
        com.tellalia.student.offline.OfflineDownloadsModuleVM offlineDownloadsModuleVMJavaLangObjectNullOfflineDownloadsModuleVm = null;
        com.tellalia.student.viewmodel.ObservableString offlineDownloadsModuleVMModuleHeader = null;
        com.tellalia.student.viewmodel.ObservableString offlineDownloadsModuleVMModuleTitle = null;
        java.lang.String offlineDownloadsModuleVMModuleTitleGet = null;
        android.view.View.OnClickListener offlineDownloadsModuleVMJavaLangObjectNullOfflineDownloadsModuleVMAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xb is flags 0, 1 and 3, so the title is re-read when the title string, the
            // model or everything changed; with a null model the title observable stays null.
            if ((dirtyFlags & 0xbL) != 0) {

                if (offlineDownloadsModuleVM != null) {
                    // read offlineDownloadsModuleVM.moduleTitle
                    offlineDownloadsModuleVMModuleTitle = offlineDownloadsModuleVM.moduleTitle;
                }
                // Registering the current title object in slot 0 moves observation off any string
                // from a replaced model.
                updateRegistration(0, offlineDownloadsModuleVMModuleTitle);
            }
            // Mask 0xe is flags 1, 2 and 3, the header's counterpart of the title check above.
            if ((dirtyFlags & 0xeL) != 0) {

                if (offlineDownloadsModuleVM != null) {
                    // read offlineDownloadsModuleVM.moduleHeader
                    offlineDownloadsModuleVMModuleHeader = offlineDownloadsModuleVM.moduleHeader;
                }
                updateRegistration(2, offlineDownloadsModuleVMModuleHeader);
            }
        }
        // Mask 0xa is flags 1 and 3 only, because the listener depends on the model reference and
        // not on its strings.
        if ((dirtyFlags & 0xaL) != 0) {

            offlineDownloadsModuleVMJavaLangObjectNullOfflineDownloadsModuleVm = offlineDownloadsModuleVM;
            if (offlineDownloadsModuleVMJavaLangObjectNullOfflineDownloadsModuleVm != null) {
                // One listener instance is created on first need and reused afterwards; setValue
                // just points it at the current model.
                if (mOfflineDownloadsModuleVMOnModuleClickedAndroidViewViewOnClickListener == null) {
                    mOfflineDownloadsModuleVMOnModuleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                offlineDownloadsModuleVMJavaLangObjectNullOfflineDownloadsModuleVMAndroidViewViewOnClickListener = mOfflineDownloadsModuleVMOnModuleClickedAndroidViewViewOnClickListener.setValue(offlineDownloadsModuleVMJavaLangObjectNullOfflineDownloadsModuleVm);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the model is null this converts a null ObservableString, and the result is what
            // the header view shows.
            offlineDownloadsModuleVMModuleHeaderGet = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(offlineDownloadsModuleVMModuleHeader);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            offlineDownloadsModuleVMModuleTitleGet = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(offlineDownloadsModuleVMModuleTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null model the listener variable stays null, so any earlier click handler is
            // removed from the container.
            this.moduleContainer.setOnClickListener(offlineDownloadsModuleVMJavaLangObjectNullOfflineDownloadsModuleVMAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvModuleHeader.setText(offlineDownloadsModuleVMModuleHeaderGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvModuleTitle.setText(offlineDownloadsModuleVMModuleTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.offline.OfflineDownloadsModuleVM value;
        /**
         * Returning null for a null model lets executeBindings clear the click listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.offline.OfflineDownloadsModuleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded to onModuleClicked along with the clicked view.
            this.value.onModuleClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineDownloadsModuleVM.moduleTitle
        flag 1 (0x2L): offlineDownloadsModuleVM
        flag 2 (0x4L): offlineDownloadsModuleVM.moduleHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
