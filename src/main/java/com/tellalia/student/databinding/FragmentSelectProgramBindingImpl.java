/*
 * Keeps the select-program views in step with a SelectProgramVM by recording in a bit set which
 * values changed and reapplying only those. A new view model, or a change in one of its
 * observables, sets flags through setFragmentVM or onFieldChange and asks for a rebind.
 * executeBindings then takes and clears the flags under the object's lock and re-reads the
 * affected values. It re-registers the watched observables and writes the title, the done button's
 * enabled state and visibility, and both click listeners. Two small listener classes forward
 * clicks to the current view model's done and cancel handlers.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class FragmentSelectProgramBindingImpl extends FragmentSelectProgramBinding {

    /**
     * No included layouts, so nothing is resolved for includes when the view tree is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are placed in fixed slots 4 to 7 of the bindings array by their
        // ids; slots 0 to 3 hold the root, cancel image, title and done button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ll_heading, 6);
        sViewsWithIds.put(R.id.dialog_recycler_view, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentVMOnDoneClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created at most once and reused; each rebind only points them at
     * the current view model.
     */
    private OnClickListenerImpl1 mFragmentVMOnCancelClickedAndroidViewViewOnClickListener;

    public FragmentSelectProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill an 8-slot array, one slot per view this binding
        // references.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots used below: 0 visibility, 1
        // enabled, 2 title text, 3 the view model itself.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.tellalia.student.widget.UGImageView) bindings[1]
            , (com.tellalia.student.widget.UGButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        // Tags on the mapped views are reset to null now that the views are resolved.
        this.btnCancel.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first complete bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask executeBindings tests (0x1f, 0x19, 0x1a,
                // 0x1c, 0x18). This single bit therefore forces every value to be re-read and
                // every view to be rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a value has changed but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 78 is recognised, and it is routed to setFragmentVM. For any other id nothing is
        // stored, and false tells the caller the variable does not belong to this layout.
        if (78 == variableId) {
            setFragmentVM((com.tellalia.student.users.referral.customlistdialog.SelectProgramVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentVM(@Nullable com.tellalia.student.users.referral.customlistdialog.SelectProgramVM FragmentVM) {
        // Registration slot 3 now watches the new view model, so its own change notifications
        // reach onChangeFragmentVM; replacing the model moves the watch off the previous one.
        updateRegistration(3, FragmentVM);
        this.mFragmentVM = FragmentVM;
        synchronized(this) {
            // 0x8 falls inside masks 0x19, 0x1a, 0x1c and 0x18, so a new view model refreshes the
            // visibility, enabled state, title and both listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id 78 that setVariable accepts.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot the change came from; a true result means a flag
        // was set and a rebind is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentVMButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFragmentVMButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFragmentVMTitleText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeFragmentVM((com.tellalia.student.users.referral.customlistdialog.SelectProgramVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentVMButtonVisibility(androidx.databinding.ObservableInt FragmentVMButtonVisibility, int fieldId) {
        // Only a fieldId of 0 counts as a change; any other id leaves the flags untouched and
        // returns false, and the three handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only inside masks 0x1f and 0x19, so this change re-reads and
                    // reapplies just the done button's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentVMButtonEnabled(androidx.databinding.ObservableBoolean FragmentVMButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, after only this change the flags are 0x2. 0x2 & 0x1a is
                    // non-zero, while 0x2 & 0x19, 0x2 & 0x1c and 0x2 & 0x18 are all zero, so only
                    // setEnabled runs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentVMTitleText(com.tellalia.student.viewmodel.ObservableString FragmentVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 selects only the title branch, mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentVM(com.tellalia.student.users.referral.customlistdialog.SelectProgramVM FragmentVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Handled like a replacement of the view model, so every value derived from it
                    // is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: visibility 0, enabled false,
        // title null, listeners null.
        int fragmentVMButtonVisibilityGet = 0;
        boolean fragmentVMButtonEnabledGet = false;
        com.tellalia.student.users.referral.customlistdialog.SelectProgramVM fragmentVM = mFragmentVM;
        androidx.databinding.ObservableInt fragmentVMButtonVisibility = null;
        androidx.databinding.ObservableBoolean fragmentVMButtonEnabled = null;
        java.lang.String fragmentVMTitleTextConvertObservableStringToStringFragmentVMTitleText = null;
        com.tellalia.student.viewmodel.ObservableString fragmentVMTitleText = null;
        android.view.View.OnClickListener fragmentVMOnDoneClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentVMOnCancelClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (fragmentVM != null) {
                        // read FragmentVM.buttonVisibility
                        fragmentVMButtonVisibility = fragmentVM.getButtonVisibility();
                    }
                    // Re-registering slot 0 moves the watch to whatever observable the view model
                    // now returns, or drops it when that is null; slots 1 and 2 below work the
                    // same way.
                    updateRegistration(0, fragmentVMButtonVisibility);


                    if (fragmentVMButtonVisibility != null) {
                        // read FragmentVM.buttonVisibility.get()
                        fragmentVMButtonVisibilityGet = fragmentVMButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fragmentVM != null) {
                        // read FragmentVM.buttonEnabled
                        fragmentVMButtonEnabled = fragmentVM.getButtonEnabled();
                    }
                    updateRegistration(1, fragmentVMButtonEnabled);


                    if (fragmentVMButtonEnabled != null) {
                        // read FragmentVM.buttonEnabled.get()
                        fragmentVMButtonEnabledGet = fragmentVMButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (fragmentVM != null) {
                        // read FragmentVM.titleText
                        fragmentVMTitleText = fragmentVM.getTitleText();
                    }
                    updateRegistration(2, fragmentVMTitleText);


                    // read BaseUgObservable.convertObservableStringToString(FragmentVM.titleText)
                    fragmentVMTitleTextConvertObservableStringToStringFragmentVMTitleText = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(fragmentVMTitleText);
            }
            // Listeners are refreshed only when the view model itself changed (0x8) or on a full
            // invalidate (0x10). When the view model is null, both locals stay null and the
            // buttons lose their listeners below.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (fragmentVM != null) {
                        // read FragmentVM::onDoneClicked
                        fragmentVMOnDoneClickedAndroidViewViewOnClickListener = (((mFragmentVMOnDoneClickedAndroidViewViewOnClickListener == null) ? (mFragmentVMOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentVMOnDoneClickedAndroidViewViewOnClickListener).setValue(fragmentVM));
                        // read FragmentVM::onCancelClicked
                        fragmentVMOnCancelClickedAndroidViewViewOnClickListener = (((mFragmentVMOnCancelClickedAndroidViewViewOnClickListener == null) ? (mFragmentVMOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentVMOnCancelClickedAndroidViewViewOnClickListener).setValue(fragmentVM));
                    }
            }
        }
        // View writes come after all reads, each guarded by the mask that chose its read, so a
        // view is touched only when its source changed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnCancel.setOnClickListener(fragmentVMOnCancelClickedAndroidViewViewOnClickListener);
            this.btnDone.setOnClickListener(fragmentVMOnDoneClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnDone.setEnabled(fragmentVMButtonEnabledGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model the default 0 is applied, which equals View.VISIBLE.
            this.btnDone.setVisibility(fragmentVMButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvTitle.setText(fragmentVMTitleTextConvertObservableStringToStringFragmentVMTitleText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to, replaced on each rebind through setValue.
         */
        private com.tellalia.student.users.referral.customlistdialog.SelectProgramVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.users.referral.customlistdialog.SelectProgramVM value) {
            this.value = value;
            // Returning null for a null model means setOnClickListener receives null, and the view
            // is left with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onDoneClicked of the model last given to setValue.
            this.value.onDoneClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.users.referral.customlistdialog.SelectProgramVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.users.referral.customlistdialog.SelectProgramVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onCancelClicked of the model last given to setValue.
            this.value.onCancelClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FragmentVM.buttonVisibility
        flag 1 (0x2L): FragmentVM.buttonEnabled
        flag 2 (0x4L): FragmentVM.titleText
        flag 3 (0x8L): FragmentVM
        flag 4 (0x10L): null
    flag mapping end*/
}
