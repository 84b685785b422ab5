/*
 * Binds the guest home layout's views and drives the progress bar pbHome from a view model's
 * showLoadingView LiveData. The constructor maps the inflated tree into a six-slot array, hands
 * the views to the base class and marks everything dirty. Setting the view model, or a change in
 * the observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and applies the loading flag to the bar's
 * visibility. The bit meanings are listed in the flag mapping at the end of the class.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.unified.custom.StickyScrollView;
import com.tellalia.student.unified.ui.guesthome.GuestHomeViewModelImpl;

import androidx.databinding.DataBindingComponent;

public class UpgradCoursesFragmentGuestHomeBindingImpl extends UpgradCoursesFragmentGuestHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4. The
     * bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 the progress
        // bar, neither listed here; the highest slot, 5, must stay below the size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sticky_scroll, 2);
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.guestHomeRecyclerView, 4);
        sViewsWithIds.put(R.id.whatsapp_chat_button, 5);
    }

    public UpgradCoursesFragmentGuestHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UpgradCoursesFragmentGuestHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the showLoadingView LiveData at local id 0, which matches
        // updateLiveDataRegistration(0, ...) and case 0 in onFieldChange. The casts must follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (ProgressBar) bindings[1]
                , (StickyScrollView) bindings[2]
                , (AppCompatImageView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags the layout used to locate these views.
        this.mboundView0.setTag(null);
        this.pbHome.setTag(null);
        setRootTag(root);
        // Because 0x4 is inside the 0x7 mask, the first pass sets visibility even with no view
        // model. The flag then unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single
            // full-invalidation bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 264: id of the "viewmodel" binding variable
        if (264 == variableId) {
            setViewmodel((GuestHomeViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable GuestHomeViewModelImpl Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // The field is written outside the lock; only the dirty bit is set under it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowLoadingView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelShowLoadingView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowLoadingView, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored and return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together means a change arriving during this pass sets fresh
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowLoadingViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowLoadingView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowLoadingViewGetValue = false;
        com.tellalia.student.unified.ui.guesthome.GuestHomeViewModelImpl viewmodel = mViewmodel;

        // 0x7 covers all three bits, so any change re-reads the whole view model to LiveData to
        // value chain.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewmodel != null) {
                // read viewmodel.showLoadingView
                viewmodelShowLoadingView = viewmodel.getShowLoadingView();
            }
            // Moves the observer at local id 0 to the current LiveData, or drops it when that is
            // null. A replaced view model's old LiveData then stops causing rebinds.
            updateLiveDataRegistration(0, viewmodelShowLoadingView);


            // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns that
            // into false. For example, a LiveData holding true gives true, while no view model
            // gives false.
            if (viewmodelShowLoadingView != null) {
                // read viewmodel.showLoadingView.getValue()
                viewmodelShowLoadingViewGetValue = viewmodelShowLoadingView.getValue();
            }


            // read ViewDataBinding.safeUnbox(viewmodel.showLoadingView.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelShowLoadingViewGetValue = ViewDataBinding.safeUnbox(viewmodelShowLoadingViewGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.tellalia.student.unified.adapters.BindingAdaptersKt.setVisibility(this.pbHome, androidxDatabindingViewDataBindingSafeUnboxViewmodelShowLoadingViewGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.showLoadingView
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
