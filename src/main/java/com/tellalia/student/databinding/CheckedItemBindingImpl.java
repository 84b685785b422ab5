/*
 * Binds one CheckedTextView to a SelectableItemVM: the item's name becomes the text, its selected
 * flag becomes the checked state, and clicks go to the VM's onClick. Setting the VM sets a bit in
 * mDirtyFlags. So does a field-id-0 change reported by the VM, its name ObservableString or its
 * selected ObservableBoolean, which arrives through onFieldChange. executeBindings later takes and
 * clears those bits under the lock and refreshes only the view properties whose masks they hit.
 * invalidateAll sets the extra bit 0x8, which every mask includes, so the first pass after
 * construction writes all three properties.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.career.SelectableItemVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Local observable slots are 0 for the VM itself, 1 for its item name and 2 for its selected flag;
 * updateRegistration and onFieldChange use the same numbers.
 */
public class CheckedItemBindingImpl extends CheckedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Kept across rebinds, so a new VM only swaps the target inside the existing listener instead
     * of allocating a new one each pass.
     */
    @Nullable
    private OnClickListenerImpl mMSelectableItemVMOnClickAndroidViewViewOnClickListener;

    public CheckedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single view (count 1); with no includes and no
        // id-mapped views it lands at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CheckedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may register, matching the three cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (CheckedTextView) bindings[0]
            );
        // Clears the view's tag now that the view is held in checkedTextItem.
        this.checkedTextItem.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone hits every mask in executeBindings (0x9, 0xb,
                // 0xd), so it forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the VM's variable id is accepted; any other id returns false so the caller learns
        // the variable does not belong to this layout.
        if (124 == variableId) {
            setMSelectableItemVM((SelectableItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSelectableItemVM(@Nullable SelectableItemVM MSelectableItemVM) {
        // Moves slot 0's observation to the new VM; passing null leaves the old VM unwatched.
        updateRegistration(0, MSelectableItemVM);
        this.mMSelectableItemVM = MSelectableItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set; slots 0, 1 and 2 map to bits 0x1, 0x2 and
        // 0x4, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMSelectableItemVM((SelectableItemVM) object, fieldId);
            case 1 :
                return onChangeMSelectableItemVMMItemName((ObservableString) object, fieldId);
            case 2 :
                return onChangeMSelectableItemVMMIsItemSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSelectableItemVM(SelectableItemVM MSelectableItemVM, int fieldId) {
        // Only field id 0 counts as a change here and in the two handlers below; other field ids
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSelectableItemVMMItemName(ObservableString MSelectableItemVMMItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSelectableItemVMMIsItemSelected(ObservableBoolean MSelectableItemVMMIsItemSelected, int fieldId) {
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
        // Reading and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // These null and false defaults are what the view receives when the VM or one of its
            // properties is missing.
            ObservableString mSelectableItemVMMItemName = null;
            ObservableBoolean mSelectableItemVMMIsItemSelected = null;
            boolean mSelectableItemVMMIsItemSelectedAGet = false;
            SelectableItemVM mSelectableItemVM = mMSelectableItemVM;
            OnClickListenerImpl mSelectableItemVMOnClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; when none are set, nothing is read from the VM.
        if ((dirtyFlags & 0xfL) != 0) {

                // Example: only the name changed, so dirty is 0x2. Then 0x2 & 0x9 = 0, 0x2 & 0xb =
                // 0x2 and 0x2 & 0xd = 0, so only the text is rewritten and the listener and
                // checked state are left as they were.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (mSelectableItemVM != null) {
                        if (mMSelectableItemVMOnClickAndroidViewViewOnClickListener == null) {
                            mMSelectableItemVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mSelectableItemVMOnClickAndroidViewViewOnClickListener = mMSelectableItemVMOnClickAndroidViewViewOnClickListener.setValue(mSelectableItemVM);
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (mSelectableItemVM != null) {
                            // read mSelectableItemVM.mItemName
                            mSelectableItemVMMItemName = mSelectableItemVM.getMItemName();
                        }
                        // Registers slot 1 even with a null name, which drops the watch on any
                        // previous VM's name.
                        updateRegistration(1, mSelectableItemVMMItemName);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (mSelectableItemVM != null) {
                            // read mSelectableItemVM.mIsItemSelected
                            mSelectableItemVMMIsItemSelected = mSelectableItemVM.getMIsItemSelected();
                        }
                        updateRegistration(2, mSelectableItemVMMIsItemSelected);

                    // With no VM or no flag object, the checked state falls back to false.
                    if (mSelectableItemVMMIsItemSelected != null) {
                        mSelectableItemVMMIsItemSelectedAGet = mSelectableItemVMMIsItemSelected.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.checkedTextItem.setChecked(mSelectableItemVMMIsItemSelectedAGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // When the VM is null, the local listener stays null, so the view loses its click
            // handling.
            this.checkedTextItem.setOnClickListener(mSelectableItemVMOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.checkedTextItem, BaseUgObservable.convertObservableStringToString(mSelectableItemVMMItemName));
        }
    }

    /**
     * Holds the current VM and forwards clicks to its onClick; setValue returns null for a null
     * VM, so the view gets no listener rather than one with no target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SelectableItemVM value;
        public OnClickListenerImpl setValue(SelectableItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSelectableItemVM
        flag 1 (0x2L): mSelectableItemVM.mItemName
        flag 2 (0x4L): mSelectableItemVM.mIsItemSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
