/*
 * Binds the OTP login layout to OtpLoginViewModel, where one expression reads the model's
 * animation-visibility LiveData and passes its Boolean to the project's setVisibility adapter for
 * the animation wrapper. Pending work is kept as bits in mDirtyFlags: 0x1 when the LiveData emits,
 * 0x2 when a new model is set, and 0x4 from invalidateAll. requestRebind later runs
 * executeBindings. That method takes and clears the bits under the lock, re-reads the LiveData
 * chain and applies the result to the view.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel;

public class ActivityOtpLoginBindingImpl extends ActivityOtpLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: lottie_view to 2 and fragment_container to 3.
     * Slots 0 and 1, the root and the animation wrapper, are found through their binding tags
     * instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityOtpLoginBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-slot array, indexed as in sViewsWithIds
        // and the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOtpLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, slot 0, which executeBindings uses for the
        // animation-visibility LiveData.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.llAnimationView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding can return this instance
        // from the view later.
        setRootTag(root);
        // Forces a first full bind, so the wrapper gets a visibility even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the initial 0x4, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 115, the id that setLoginVM also reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (115 == variableId) {
            setLoginVM((OtpLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(OtpLoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The LiveData is not subscribed here; that happens during the next executeBindings, which
        // this rebind request schedules.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the animation LiveData, is the only watched field, so any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMGetAnimationVisibility((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMGetAnimationVisibility(LiveData<Boolean> LoginVMGetAnimationVisibility, int fieldId) {
        // fieldId 0 stands for the whole value. Setting 0x1 makes the next executeBindings call
        // getValue() again.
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
            // The bits are copied and cleared inside the lock. A change that lands while views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loginVMGetAnimationVisibilityValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginVMGetAnimationVisibility = null;
        com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel loginVM = mLoginVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginVMGetAnimationVisibilityAndroidxLifecycleLiveDataGetValue = false;

        // Mask 0x7 covers all three bits. Example: an emission sets 0x1, and 0x1 & 0x7 is
        // non-zero, so the chain is re-read and the wrapper's visibility is applied again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (loginVM != null) {
                    // read loginVM.getAnimationVisibility()
                    loginVMGetAnimationVisibility = loginVM.getAnimationVisibility();
                }
                // Moves slot 0 onto the current LiveData, replacing any earlier one; with a null
                // model it passes null and observation stops. LiveData emissions only reach the
                // binding once a LifecycleOwner has been set.
                updateLiveDataRegistration(0, loginVMGetAnimationVisibility);


                // A null model, a null LiveData or a LiveData with no value all leave the Boolean
                // null. The library unboxing step below then turns that null into false.
                if (loginVMGetAnimationVisibility != null) {
                    // read loginVM.getAnimationVisibility().getValue()
                    loginVMGetAnimationVisibilityValue = loginVMGetAnimationVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loginVM.getAnimationVisibility().getValue())
                androidxDatabindingViewDataBindingSafeUnboxLoginVMGetAnimationVisibilityAndroidxLifecycleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginVMGetAnimationVisibilityValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The same mask gates the view update, so the flag computed above is applied in the
            // same pass.
            com.tellalia.student.unified.adapters.BindingAdaptersKt.setVisibility(this.llAnimationView, androidxDatabindingViewDataBindingSafeUnboxLoginVMGetAnimationVisibilityAndroidxLifecycleLiveDataGetValue);
        }
    }
}
