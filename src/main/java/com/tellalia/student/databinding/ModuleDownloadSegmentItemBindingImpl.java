/*
 * Keeps one segment row in step with its ModuleDownloadSegmentVM: the checkbox shows the segment
 * title and checked state, the offline icon is visible only when the segment is downloaded, and a
 * click on the row container is forwarded to the view model. Each observable the view model
 * exposes is registered in its own local slot (0 checked, 1 title, 2 downloaded, 3 the view model
 * itself). A change in a slot sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, recomputes only the values whose masks
 * match, then writes them to the views.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class ModuleDownloadSegmentItemBindingImpl extends ModuleDownloadSegmentItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only blank is found by its id, at index 3; the other three views are found through
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blank, 3);
    }
    /**
     * A single listener object is reused across passes; executeBindings only swaps the view model
     * it forwards clicks to.
     */
    private OnClickListenerImpl mModuleDownloadSegmentVMOnSegmentClickedAndroidViewViewOnClickListener;
    // bits: 0x1 isSegmentChecked, 0x2 segmentTitle, 0x4 isSegmentDownloaded, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ModuleDownloadSegmentItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a four-slot array: container at 0, checkBox at
        // 1, ivOffline at 2, blank at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleDownloadSegmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[1]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.checkBox.setTag(null);
        this.ivOffline.setTag(null);
        this.segmentContainer.setTag(null);
        setRootTag(root);
        // Leaves only the full rebind bit set, so the first executeBindings pass matches every
        // mask and writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x10 alone already falls inside every mask
                // used in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a change that arrived after the last pass,
            // means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 137 is accepted; any other id returns false, telling the caller this layout has
        // no such variable.
        if (137 == variableId) {
            setModuleDownloadSegmentVM((com.tellalia.student.academics.module.offline.ModuleDownloadSegmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleDownloadSegmentVM(com.tellalia.student.academics.module.offline.ModuleDownloadSegmentVM ModuleDownloadSegmentVM) {
        // Registering the new view model in slot 3 before storing it routes its later
        // notifications to onChangeModuleDownloadSegmentVM; a null argument still goes through,
        // and the next pass then leaves every value at its default.
        updateRegistration(3, ModuleDownloadSegmentVM);
        this.mModuleDownloadSegmentVM = ModuleDownloadSegmentVM;
        synchronized(this) {
            // Bit 0x8 falls inside all four masks, so a new view model refreshes the checked
            // state, title, icon and click listener together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, while an unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeModuleDownloadSegmentVMIsSegmentChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModuleDownloadSegmentVMSegmentTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeModuleDownloadSegmentVMIsSegmentDownloaded((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModuleDownloadSegmentVM((com.tellalia.student.academics.module.offline.ModuleDownloadSegmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModuleDownloadSegmentVMIsSegmentChecked(ObservableBoolean ModuleDownloadSegmentVMIsSegmentChecked, int fieldId) {
        // Only fieldId 0 sets the checked bit; any other property id reported by this observable
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDownloadSegmentVMSegmentTitle(com.tellalia.student.viewmodel.ObservableString ModuleDownloadSegmentVMSegmentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDownloadSegmentVMIsSegmentDownloaded(ObservableBoolean ModuleDownloadSegmentVMIsSegmentDownloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDownloadSegmentVM(com.tellalia.student.academics.module.offline.ModuleDownloadSegmentVM ModuleDownloadSegmentVM, int fieldId) {
        // A notification from the view model itself sets 0x8, which makes the next pass re-read
        // every one of its fields rather than just one.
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
        // Taking and clearing the flags inside the lock means a change that lands during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or one of its observables is null: unchecked, no click
        // listener, icon hidden.
        boolean moduleDownloadSegmentVMIsSegmentCheckedGet = false;
        ObservableBoolean moduleDownloadSegmentVMIsSegmentChecked = null;
        com.tellalia.student.viewmodel.ObservableString moduleDownloadSegmentVMSegmentTitle = null;
        com.tellalia.student.academics.module.offline.ModuleDownloadSegmentVM moduleDownloadSegmentVM = mModuleDownloadSegmentVM;
        int moduleDownloadSegmentVMIsSegmentDownloadedIvOfflineAndroidViewViewGoneViewVISIBLEViewGONE = 0;
        ObservableBoolean moduleDownloadSegmentVMIsSegmentDownloaded = null;
        boolean moduleDownloadSegmentVMIsSegmentDownloadedGet = false;
        android.view.View.OnClickListener moduleDownloadSegmentVMOnSegmentClickedAndroidViewViewOnClickListener = null;
        java.lang.String moduleDownloadSegmentVMSegmentTitleConvertObservableStringToStringModuleDownloadSegmentVMSegmentTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the view model bit plus the full rebind bit, because the listener depends
            // only on which view model is set, not on its observables.
            if ((dirtyFlags & 0x18L) != 0) {

                    // setValue returns null only for a null view model, which this branch
                    // excludes, so the reused listener itself is returned here.
                    if (moduleDownloadSegmentVM != null) {
                        // read ModuleDownloadSegmentVM::onSegmentClicked
                        moduleDownloadSegmentVMOnSegmentClickedAndroidViewViewOnClickListener = (((mModuleDownloadSegmentVMOnSegmentClickedAndroidViewViewOnClickListener == null) ? (mModuleDownloadSegmentVMOnSegmentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModuleDownloadSegmentVMOnSegmentClickedAndroidViewViewOnClickListener).setValue(moduleDownloadSegmentVM));
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (moduleDownloadSegmentVM != null) {
                        // read ModuleDownloadSegmentVM.isSegmentChecked
                        moduleDownloadSegmentVMIsSegmentChecked = moduleDownloadSegmentVM.isSegmentChecked;
                    }
                    // Re-registering on every matching pass follows a replaced observable: slot 0
                    // moves to whatever isSegmentChecked now holds, or is cleared when that is
                    // null.
                    updateRegistration(0, moduleDownloadSegmentVMIsSegmentChecked);


                    if (moduleDownloadSegmentVMIsSegmentChecked != null) {
                        // read ModuleDownloadSegmentVM.isSegmentChecked.get()
                        moduleDownloadSegmentVMIsSegmentCheckedGet = moduleDownloadSegmentVMIsSegmentChecked.get();
                    }
            }
            // Example: a title change alone gives dirtyFlags 0x2, which matches 0x1a but not 0x18,
            // 0x19 or 0x1c, so only the title is read and only the checkbox text is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (moduleDownloadSegmentVM != null) {
                        // read ModuleDownloadSegmentVM.segmentTitle
                        moduleDownloadSegmentVMSegmentTitle = moduleDownloadSegmentVM.segmentTitle;
                    }
                    // convertObservableStringToString still runs when the view model or its title
                    // is null, and whatever it returns is written to the checkbox unchanged.
                    updateRegistration(1, moduleDownloadSegmentVMSegmentTitle);


                    // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(ModuleDownloadSegmentVM.segmentTitle)
                    moduleDownloadSegmentVMSegmentTitleConvertObservableStringToStringModuleDownloadSegmentVMSegmentTitle = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(moduleDownloadSegmentVMSegmentTitle);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (moduleDownloadSegmentVM != null) {
                        // read ModuleDownloadSegmentVM.isSegmentDownloaded
                        moduleDownloadSegmentVMIsSegmentDownloaded = moduleDownloadSegmentVM.isSegmentDownloaded;
                    }
                    updateRegistration(2, moduleDownloadSegmentVMIsSegmentDownloaded);


                    // When this observable is null the flag stays false, which the expression
                    // below turns into View.GONE.
                    if (moduleDownloadSegmentVMIsSegmentDownloaded != null) {
                        // read ModuleDownloadSegmentVM.isSegmentDownloaded.get()
                        moduleDownloadSegmentVMIsSegmentDownloadedGet = moduleDownloadSegmentVMIsSegmentDownloaded.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(moduleDownloadSegmentVMIsSegmentDownloadedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ModuleDownloadSegmentVM.isSegmentDownloaded.get() ? View.VISIBLE : View.GONE
                    moduleDownloadSegmentVMIsSegmentDownloadedIvOfflineAndroidViewViewGoneViewVISIBLEViewGONE = ((moduleDownloadSegmentVMIsSegmentDownloadedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The checked state and the title both go to the same CheckBox, the title as its text
            // through the TextView adapter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, moduleDownloadSegmentVMIsSegmentCheckedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, moduleDownloadSegmentVMSegmentTitleConvertObservableStringToStringModuleDownloadSegmentVMSegmentTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivOffline.setVisibility(moduleDownloadSegmentVMIsSegmentDownloadedIvOfflineAndroidViewViewGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the listener variable stays null, so any earlier click listener
            // on the container is removed.
            this.segmentContainer.setOnClickListener(moduleDownloadSegmentVMOnSegmentClickedAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to the view model held in value; setValue returns this for chaining, or null
     * so a null view model installs no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.module.offline.ModuleDownloadSegmentVM value;

        public OnClickListenerImpl setValue(com.tellalia.student.academics.module.offline.ModuleDownloadSegmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSegmentClicked(arg0); 
        }
    }
}
