/*
 * Keeps an email edit text in step with a LiveData of strings taken from the view model, and
 * drives an included toolbar binding alongside its own views. setEmailVM sets a dirty bit and asks
 * for a rebind. executeBindings then reads getEmail(), registers that LiveData in slot 0 so later
 * values mark the flag again, writes its value to the edit text, and finally runs the toolbar's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar
 * too, so the two bindings are refreshed, checked and scoped together.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.BR;
import com.tellalia.student.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class EmailFragmentBindingImpl extends EmailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        // Six binding slots; the root (slot 0) includes the toolbar layout, whose binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"upgrad_courses_login_toolbar"}, new int[] {2}, new int[] {R.layout.upgrad_courses_login_toolbar});
        // Views 3 to 5 are found by id; slot 1, the edit text, is filled by mapBindings from its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }
    // End static
    public EmailFragmentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmailFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two observer slots: 0 for the getEmail() LiveData and 1 for the toolbar binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.tellalia.student.databinding.UpgradCoursesLoginToolbarBinding) bindings[2]
            );
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so its changes reach onFieldChange through slot 1.
        setContainedBinding(this.upgradCoursesLoginToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidateAll bit alone, which lies in mask 0xd,
                // so the next pass reads the email again.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own pass, run from executeBindingsOn, refreshes
        // everything as well.
        upgradCoursesLoginToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the toolbar has unbound changes.
        if (upgradCoursesLoginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Accepts only this variable id, the same one passed to notifyPropertyChanged; any other
        // returns false.
        if (70 == variableId) {
            setEmailVM((com.tellalia.student.unified.ui.login.viewmodels.EmailViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmailVM(@Nullable final com.tellalia.student.unified.ui.login.viewmodels.EmailViewModelImpl EmailVM) {
        // The view model itself gets no observer slot; only the LiveData returned by getEmail() is
        // observed, once executeBindings runs.
        this.mEmailVM = EmailVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, which LiveData observation in data binding
        // relies on.
        upgradCoursesLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings and slot 1 the toolbar;
                // other slots return false.
                return onChangeEmailVMGetEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpgradCoursesLoginToolbar((com.tellalia.student.databinding.UpgradCoursesLoginToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailVMGetEmail(final androidx.lifecycle.LiveData<java.lang.String> EmailVMGetEmail, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradCoursesLoginToolbar(final com.tellalia.student.databinding.UpgradCoursesLoginToolbarBinding UpgradCoursesLoginToolbar, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside mask 0xd, so a toolbar change alone leaves the email text
                    // untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailVMLdVal = null;
        androidx.lifecycle.LiveData<java.lang.String> emailVMGetEmail = null;
        com.tellalia.student.unified.ui.login.viewmodels.EmailViewModelImpl emailVM = mEmailVM;

        // 0xd is 0x8|0x4|0x1: invalidateAll, emailVM and getEmail(). Example: a new LiveData value
        // sets 0x1, 0x1 & 0xd = 1, so the value is re-read and written.
        if ((dirtyFlags & 0xdL) != 0) {



                if (emailVM != null) {
                    // read emailVM.getEmail()
                    emailVMGetEmail = emailVM.getEmail();
                }
                // Rebinding slot 0 each pass follows whichever LiveData the model now returns, or
                // stops observing when it is null.
                updateLiveDataRegistration(0, emailVMGetEmail);


                if (emailVMGetEmail != null) {
                    // read emailVM.getEmail().getValue()
                    emailVMLdVal = emailVMGetEmail.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model, a null LiveData or an unset value, the edit text receives null.
            TextViewBindingAdapter.setText(this.etEmail, emailVMLdVal);
        }
        // Runs regardless of flags, so the toolbar binds its own pending changes on every pass of
        // this binding.
        executeBindingsOn(upgradCoursesLoginToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailVM.getEmail()
        flag 1 (0x2L): upgradCoursesLoginToolbar
        flag 2 (0x4L): emailVM
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
