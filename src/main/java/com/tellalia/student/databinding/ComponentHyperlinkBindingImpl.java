/*
 * Binds the component_hyperlink layout to a HyperlinkComponentVM: clicks on the root LinearLayout
 * go to the VM's onHyperlinkClick, and the text view shows the VM's label. Setting the VM, or a
 * whole-object change of the VM or its label ObservableString, sets dirty bits (0x1 label, 0x2 VM,
 * 0x4 all). executeBindings then rereads and reapplies only the parts those bits cover.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.academics.segment.HyperlinkComponentVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGTextView;

public class ComponentHyperlinkBindingImpl extends ComponentHyperlinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView1;
    // listeners
    private OnClickListenerImpl mHyperlinkVMOnHyperlinkClickAndroidViewViewOnClickListener;

    public ComponentHyperlinkBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ComponentHyperlinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the label and 1 for the VM.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (UGTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observable sets 0x4, and it lies inside both masks in executeBindings, so
                // every value is reapplied.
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
        // 85 is the binding variable id of hyperlinkVM
        if (85 == variableId) {
            setHyperlinkVM((HyperlinkComponentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHyperlinkVM(@Nullable HyperlinkComponentVM HyperlinkVM) {
        // Registers the new VM at slot 1, dropping the observer on any previous one.
        updateRegistration(1, HyperlinkVM);
        this.mHyperlinkVM = HyperlinkVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot decides the cast and matches the updateRegistration calls in this
                // class.
                return onChangeHyperlinkVMLabel((ObservableString) object, fieldId);
            case 1 :
                return onChangeHyperlinkVM((HyperlinkComponentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHyperlinkVMLabel(ObservableString HyperlinkVMLabel, int fieldId) {
        // Only a whole-object change (fieldId 0) of the label marks it dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHyperlinkVM(HyperlinkComponentVM HyperlinkVM, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so changes during the pass queue a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.academics.segment.HyperlinkComponentVM hyperlinkVMOnHyperlinkClickAndroidViewView_hyperlinkVM = null;
        com.tellalia.student.academics.segment.HyperlinkComponentVM hyperlinkVM = mHyperlinkVM;
        com.tellalia.student.viewmodel.ObservableString hyperlinkVMLabel = null;
        OnClickListenerImpl hyperlinkVMOnHyperlinkClickAndroidViewViewOnClickListener = null;

        // 0x7 means the label is reread for any dirty bit, since a new VM may return a different
        // ObservableString.
        if ((dirtyFlags & 0x7L) != 0) {



                if (hyperlinkVM != null) {
                    // read hyperlinkVM.label
                    hyperlinkVMLabel = hyperlinkVM.getLabel();
                }
                // Moves the slot 0 observer to the current label, so setting that ObservableString
                // rebinds the text.
                updateRegistration(0, hyperlinkVMLabel);
        }
        // 0x6 leaves out the label bit: the listener depends only on the VM, so a label change
        // alone does not rebuild it.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null VM this stays null, setValue below returns null, and the root loses
                // its click listener.
                if (hyperlinkVM != null) {
                    // read (hyperlinkVM)::onHyperlinkClick
                    hyperlinkVMOnHyperlinkClickAndroidViewView_hyperlinkVM = hyperlinkVM;
                }


                // read (hyperlinkVM) -> onHyperlinkClick(android.view.View)
                hyperlinkVMOnHyperlinkClickAndroidViewViewOnClickListener = (((mHyperlinkVMOnHyperlinkClickAndroidViewViewOnClickListener == null) ? (mHyperlinkVMOnHyperlinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHyperlinkVMOnHyperlinkClickAndroidViewViewOnClickListener).setValue(hyperlinkVMOnHyperlinkClickAndroidViewView_hyperlinkVM));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(hyperlinkVMOnHyperlinkClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // hyperlinkVMLabel is passed to BaseUgObservable.convertObservableStringToString even
            // when it is null.
            this.mboundView1.setText(BaseUgObservable.convertObservableStringToString(hyperlinkVMLabel));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HyperlinkComponentVM value;
        public OnClickListenerImpl setValue(HyperlinkComponentVM value) {
            this.value = value;
            // Returns null without a VM so the root ends up with no listener; the same object is
            // reused on each rebind.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the VM stored at the last bind.
            this.value.onHyperlinkClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
