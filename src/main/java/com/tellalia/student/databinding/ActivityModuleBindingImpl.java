/*
 * Keeps the module screen's toolbar colour, title, header, download and cancel controls and the
 * included content layout in step with a ModuleVM. Each observable the view model exposes has its
 * own local field slot and dirty bit; a change callback or setModuleVM sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits, re-reads only the groups
 * whose mask matches, re-registers observers, applies the values to views and then runs the
 * included binding's pending work. Clicks go through two reusable listener objects that forward to
 * the current view model.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;
import com.tellalia.student.academics.module.ModuleVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableGradientDrawable;
import com.tellalia.student.viewmodel.ObservableString;

public class ActivityModuleBindingImpl extends ActivityModuleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the include entry puts the content_module binding in slot 6 under the root
        // in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"content_module"}, new int[]{6}, new int[]{com.tellalia.student.R.layout.content_module});
        sViewsWithIds = new SparseIntArray();
        // appBar and ll_module_header are found by id into slots 7 and 8 and receive no bound
        // values.
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.ll_module_header, 8);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Kept across rebinds so a new view model reuses the same listener object instead of
     * allocating another.
     */
    private OnClickListenerImpl mModuleVMDownloadIconClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModuleVMCancelIconClickedAndroidViewViewOnClickListener;

    public ActivityModuleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, slots 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ProgressBar) bindings[5]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.tellalia.student.databinding.ContentModuleBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            );
        this.actionCancel.setTag(null);
        this.actionDownload.setTag(null);
        // Registers the included binding as a child of this one; onFieldChange handles it as field
        // 3.
        setContainedBinding(this.includeContent);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvHeader.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the null flag; every group mask tested in executeBindings (0xf7, 0xc1,
                // 0xc0, 0xc2, 0xc4, 0xd0, 0xe0) contains it, so the next pass rebuilds everything.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so it redraws in the same pass.
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 141 is the id setModuleVM reports through notifyPropertyChanged; any other id returns
        // false.
        if (141 == variableId) {
            setModuleVM((com.tellalia.student.academics.module.ModuleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleVM(com.tellalia.student.academics.module.ModuleVM ModuleVM) {
        // Moves the property-change registration in slot 6 from the old view model to the new one
        // before storing it, so onChangeModuleVM follows the current object.
        updateRegistration(6, ModuleVM);
        this.mModuleVM = ModuleVM;
        synchronized(this) {
            // 0x40 is in every group mask, so a new view model makes every field be read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares the lifecycle owner so its LiveData observers follow the
        // same lifecycle.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number is the one passed to updateRegistration and sets bit 1 << slot: slot 0
        // sets 0x1, slot 4 sets 0x10, slot 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeModuleVMDownloadIconVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeModuleVMToolBarColor((ObservableGradientDrawable) object, fieldId);
            case 2 :
                return onChangeModuleVMCancelIconVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeIncludeContent((ContentModuleBinding) object, fieldId);
            case 4 :
                return onChangeModuleVMHeaderText((ObservableString) object, fieldId);
            case 5 :
                return onChangeModuleVMTitleText((ObservableString) object, fieldId);
            case 6 :
                return onChangeModuleVM((ModuleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModuleVMDownloadIconVisibility(ObservableInt ModuleVMDownloadIconVisibility, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleVMToolBarColor(ObservableGradientDrawable ModuleVMToolBarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleVMCancelIconVisibility(ObservableInt ModuleVMCancelIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContent(ContentModuleBinding includeContent, int fieldId) {
        // A change reported by the included binding sets 0x8, which only the outer 0xf7 test
        // ignores; see executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleVMHeaderText(ObservableString ModuleVMHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleVMTitleText(ObservableString ModuleVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleVM(ModuleVM ModuleVM, int fieldId) {
        // Fires when the view model itself notifies with fieldId 0, marking every group dirty
        // through 0x40.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change arriving mid-pass sets fresh bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt moduleVMDownloadIconVisibility = null;
        int moduleVMDownloadIconVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModuleVMDownloadIconVisibility = 0;
        ObservableGradientDrawable moduleVMToolBarColor = null;
        com.tellalia.student.academics.module.ModuleVM moduleVM = mModuleVM;
        androidx.databinding.ObservableInt moduleVMCancelIconVisibility = null;
        com.tellalia.student.viewmodel.ObservableString moduleVMHeaderText = null;
        int moduleVMCancelIconVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModuleVMCancelIconVisibility = 0;
        java.lang.String moduleVMHeaderTextConvertObservableStringToStringModuleVMHeaderText = null;
        com.tellalia.student.viewmodel.ObservableString moduleVMTitleText = null;
        java.lang.String moduleVMTitleTextConvertObservableStringToStringModuleVMTitleText = null;
        OnClickListenerImpl1 moduleVMCancelIconClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl moduleVMDownloadIconClickedAndroidViewViewOnClickListener = null;

        // 0xf7 is every bit except 0x8: a change only in the included binding skips all reads here
        // and reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 is the downloadIconVisibility bit plus the view model and null bits. With only
            // 0x1 set, 0x1 & 0xc1 is non-zero, while 0x1 & 0xc2, 0xc4, 0xd0 and 0xe0 are zero, so
            // just this group and its setVisibility run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (moduleVM != null) {
                        // read moduleVM.downloadIconVisibility
                        moduleVMDownloadIconVisibility = moduleVM.downloadIconVisibility;
                    }
                    // Called even with null so the observer leaves a field that the view model no
                    // longer supplies.
                    updateRegistration(0, moduleVMDownloadIconVisibility);


                    // With no view model or field the value stays 0, which equals View.VISIBLE, so
                    // the icon shows.
                    if (moduleVMDownloadIconVisibility != null) {
                        // read moduleVM.downloadIconVisibility.get()
                        moduleVMDownloadIconVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModuleVMDownloadIconVisibility = moduleVMDownloadIconVisibility.get();
                    }
            }
            // The listeners depend only on the view model itself, so this group uses 0xc0 with no
            // field bit.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (moduleVM != null) {
                        // read (moduleVM)::downloadIconClicked
                        if (mModuleVMDownloadIconClickedAndroidViewViewOnClickListener == null) {
                            mModuleVMDownloadIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // With a null view model this block is skipped, the locals stay null, and
                        // setOnClickListener(null) below removes both handlers.
                        moduleVMDownloadIconClickedAndroidViewViewOnClickListener = mModuleVMDownloadIconClickedAndroidViewViewOnClickListener.setValue(moduleVM);
                        // read (moduleVM)::cancelIconClicked
                        if (mModuleVMCancelIconClickedAndroidViewViewOnClickListener == null) {
                            mModuleVMCancelIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        moduleVMCancelIconClickedAndroidViewViewOnClickListener = mModuleVMCancelIconClickedAndroidViewViewOnClickListener.setValue(moduleVM);
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (moduleVM != null) {
                        // read moduleVM.toolBarColor
                        moduleVMToolBarColor = moduleVM.toolBarColor;
                    }
                    // Only the ObservableGradientDrawable object is taken here;
                    // BindingUtils.setBackgroundDrawable receives the object itself below.
                    updateRegistration(1, moduleVMToolBarColor);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (moduleVM != null) {
                        // read moduleVM.cancelIconVisibility
                        moduleVMCancelIconVisibility = moduleVM.cancelIconVisibility;
                    }
                    // Same rule as the download icon: registered even when null, and the
                    // visibility stays 0 without a value.
                    updateRegistration(2, moduleVMCancelIconVisibility);


                    if (moduleVMCancelIconVisibility != null) {
                        // read moduleVM.cancelIconVisibility.get()
                        moduleVMCancelIconVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModuleVMCancelIconVisibility = moduleVMCancelIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (moduleVM != null) {
                        // read moduleVM.headerText
                        moduleVMHeaderText = moduleVM.headerText;
                    }
                    // The converter is called even when headerText is null, so it receives null in
                    // that case.
                    updateRegistration(4, moduleVMHeaderText);


                    // read BaseUgObservable.convertObservableStringToString(moduleVM.headerText)
                    moduleVMHeaderTextConvertObservableStringToStringModuleVMHeaderText = BaseUgObservable.convertObservableStringToString(moduleVMHeaderText);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (moduleVM != null) {
                        // read moduleVM.titleText
                        moduleVMTitleText = moduleVM.titleText;
                    }
                    // Mask 0xe0 pairs the titleText bit 0x20 with the view model and null bits.
                    updateRegistration(5, moduleVMTitleText);


                    // read BaseUgObservable.convertObservableStringToString(moduleVM.titleText)
                    moduleVMTitleTextConvertObservableStringToStringModuleVMTitleText = BaseUgObservable.convertObservableStringToString(moduleVMTitleText);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // When there is no view model both listeners are null, which clears click handling on
            // the two controls.
            this.actionCancel.setOnClickListener(moduleVMCancelIconClickedAndroidViewViewOnClickListener);
            this.actionDownload.setOnClickListener(moduleVMDownloadIconClickedAndroidViewViewOnClickListener);
            // Hands the view model to the include; its own views update when executeBindingsOn
            // runs it below.
            this.includeContent.setModuleContentVM(moduleVM);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.actionCancel.setVisibility(moduleVMCancelIconVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModuleVMCancelIconVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.actionDownload.setVisibility(moduleVMDownloadIconVisibilityAndroidxDatabindingViewDataBindingSafeUnboxModuleVMDownloadIconVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.tellalia.student.util.BindingUtils.setBackgroundDrawable(this.toolbar, moduleVMToolBarColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvHeader.setText(moduleVMHeaderTextConvertObservableStringToStringModuleVMHeaderText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvTitle.setText(moduleVMTitleTextConvertObservableStringToStringModuleVMTitleText);
        }
        // Runs after this binding's own views are set, whether or not any flag here was dirty.
        executeBindingsOn(includeContent);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ModuleVM value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise the
         * same instance is retargeted and reused.
         */
        public OnClickListenerImpl setValue(ModuleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model stored by the latest setValue.
            this.value.downloadIconClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ModuleVM value;
        public OnClickListenerImpl1 setValue(ModuleVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to cancelIconClicked on the view model stored by the latest setValue.
            this.value.cancelIconClicked(arg0); 
        }
    }
    /**
     * Starts with every bit set so pending work shows before the first pass; the constructor then
     * narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moduleVM.downloadIconVisibility
        flag 1 (0x2L): moduleVM.toolBarColor
        flag 2 (0x4L): moduleVM.cancelIconVisibility
        flag 3 (0x8L): includeContent
        flag 4 (0x10L): moduleVM.headerText
        flag 5 (0x20L): moduleVM.titleText
        flag 6 (0x40L): moduleVM
        flag 7 (0x80L): null
    flag mapping end*/
}
