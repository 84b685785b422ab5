/*
 * Binds the OTP-entry layout and passes all binding work to the included toolbar, because no
 * expression in this layout reads the view model. The constructor maps the views into a 20-slot
 * array, registers the toolbar as a child binding and invalidates everything. The toolbar's
 * changes set a dirty bit, and executeBindings clears the bits and runs the toolbar's pass.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class VOtpFragmentBindingImpl extends VOtpFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots: the root is slot 0, the included toolbar is slot 1, and the views
        // found by id fill slots 2 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"upgrad_courses_new_login_toolbar"}, new int[] {1}, new int[] {R.layout.upgrad_courses_new_login_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_title, 2);
        sViewsWithIds.put(R.id.number_area, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.edit_number, 5);
        sViewsWithIds.put(R.id.mobile_num_area, 6);
        sViewsWithIds.put(R.id.otp_1, 7);
        sViewsWithIds.put(R.id.otp_2, 8);
        sViewsWithIds.put(R.id.otp_3, 9);
        sViewsWithIds.put(R.id.otp_4, 10);
        sViewsWithIds.put(R.id.error_otp, 11);
        sViewsWithIds.put(R.id.tv_error, 12);
        sViewsWithIds.put(R.id.otp_timer, 13);
        sViewsWithIds.put(R.id.otp_timer_count, 14);
        sViewsWithIds.put(R.id.resend_otp, 15);
        sViewsWithIds.put(R.id.btn_continue, 16);
        sViewsWithIds.put(R.id.continue_button_txt, 17);
        sViewsWithIds.put(R.id.arrow_icon, 18);
        sViewsWithIds.put(R.id.txtEmail, 19);
    }

    public VOtpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-slot array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VOtpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the toolbar, handled as case 0 in onFieldChange;
        // slot 0 is cast to otpRoot, and the cast order must follow the parent constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) bindings[1]
            );
        // Only the root is located through a tag, so it is the only view whose tag is cleared.
        this.otpRoot.setTag(null);
        setContainedBinding(this.upgradCoursesNewLoginToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the toolbar is invalidated too, so its views refresh
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        upgradCoursesNewLoginToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when either this binding's bits or the toolbar's are outstanding.
        if (upgradCoursesNewLoginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 160 is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (160 == variableId) {
            setOtpVM((com.tellalia.student.unified.ui.otpLogin.viewmodels.PhoneOtpValidateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpVM(@Nullable com.tellalia.student.unified.ui.otpLogin.viewmodels.PhoneOtpValidateViewModel OtpVM) {
        // This stores the reference only; executeBindings never reads mOtpVM, so no dirty bit or
        // rebind follows.
        this.mOtpVM = OtpVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes LiveData with the same owner.
        upgradCoursesNewLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setContainedBinding placed the toolbar in slot 0, so its changes arrive here and set bit
        // 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradCoursesNewLoginToolbar((com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgradCoursesNewLoginToolbar(com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding UpgradCoursesNewLoginToolbar, int fieldId) {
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
        // The bits are cleared without being read, since every bit leads to the same work: the
        // toolbar's pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(upgradCoursesNewLoginToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upgradCoursesNewLoginToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
