/*
 * Binds a login layout to a LoginViewModel, keeping one view's visibility in step with the view
 * model's animation-visibility LiveData. Setting the view model, or a change in that LiveData,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits
 * under the lock, re-reads the LiveData, re-registers its observer and applies the boolean to
 * llAnimationView. The constructor ends with invalidateAll, which forces the first full pass.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings; slots 2 and 3, the animation view
     * and the fragment container, are found by id and not by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginNewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root LinearLayout, 1 the tagged LinearLayout, 2 and
        // 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0, the animation-visibility LiveData,
        // is the only one.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Tags that let mapping find these views are cleared once the views are captured.
        this.llAnimationView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the flag table calls null; it is inside the 0x7 mask that
                // executeBindings tests, so every binding in the pass runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 115 is the id that setLoginVM reports through notifyPropertyChanged; any other id
        // returns false so the caller knows this layout lacks that variable.
        if (115 == variableId) {
            setLoginVM((com.tellalia.student.unified.ui.login.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(com.tellalia.student.unified.ui.login.viewmodels.LoginViewModel LoginVM) {
        // Stored before the flag is set so the rebind reads the new view model.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeLoginVMGetAnimationVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMGetAnimationVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> LoginVMGetAnimationVisibility, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands mid-pass sets a fresh
            // bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> loginVMGetAnimationVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginVMGetAnimationVisibility = false;
        com.tellalia.student.unified.ui.login.viewmodels.LoginViewModel loginVM = mLoginVM;

        // 0x7 covers all three flags, so any change, a new view model or invalidateAll
        // re-evaluates the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (loginVM != null) {
                    // read loginVM.getAnimationVisibility()
                    loginVMGetAnimationVisibility = loginVM.getAnimationVisibility();
                }
                // Called even with null, which detaches the observer from the previous LiveData
                // when the view model is gone or returns none.
                updateLiveDataRegistration(0, loginVMGetAnimationVisibility);


                // With no view model, no LiveData or a null value, the flag stays false, and
                // safeUnbox also maps a null Boolean to false.
                if (loginVMGetAnimationVisibility != null) {
                    // read loginVM.getAnimationVisibility().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxLoginVMGetAnimationVisibility = androidx.databinding.ViewDataBinding.safeUnbox(loginVMGetAnimationVisibility.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.tellalia.student.unified.adapters.BindingAdaptersKt.setVisibility(this.llAnimationView, androidxDatabindingViewDataBindingSafeUnboxLoginVMGetAnimationVisibility);
        }
    }
    /**
     * Starts with every bit set so pending work shows before the first pass; the constructor then
     * narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.animationVisibility
        flag 1 (0x2L): loginVM
        flag 2 (0x4L): null
    flag mapping end*/
}
