/*
 * Binds one education list item to an AboutEducationVM by copying its title, tenure and school
 * strings into three text views. The model is registered in slot 2, and its three ObservableString
 * fields are registered in slots 0, 1 and 3. A change in any slot sets the matching bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and rewrites only the text views whose masks match, while bit 0x10 refreshes all three.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.education.AboutEducationVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;

public class ItemUserProfileEducationBindingImpl extends ItemUserProfileEducationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider sits in slot 4 only so the superclass holds a reference to it; nothing is
        // bound to it.
        sViewsWithIds.put(R.id.tv_divider_1, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemUserProfileEducationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root, the three bound text views and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemUserProfileEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots. Bindings slots 4, 2, 3 and 1 become the divider, school,
        // tenure and title views, in the superclass's parameter order.
        super(bindingComponent, root, 4
                , (com.tellalia.student.widget.UGTextView) bindings[4]
                , (com.tellalia.student.widget.UGTextView) bindings[2]
                , (com.tellalia.student.widget.UGTextView) bindings[3]
                , (com.tellalia.student.widget.UGTextView) bindings[1]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEducationSchool.setTag(null);
        this.tvEducationTenure.setTag(null);
        this.tvEducationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the outer 0x1f test and of every mask (0x15, 0x16, 0x1c), so
                // this one bit makes the next pass rewrite all three views.
                mDirtyFlags = 0x10L;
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
        // 4 is this layout's id for aboutEducationVM. Any other id leaves the binding unchanged
        // and returns false.
        if (4 == variableId) {
            setAboutEducationVM((AboutEducationVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAboutEducationVM(AboutEducationVM AboutEducationVM) {
        // Here the model uses slot 2, not the last slot, so its dirty bit is 0x4 and school's bit
        // is 0x8.
        updateRegistration(2, AboutEducationVM);
        this.mAboutEducationVM = AboutEducationVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property id 4 changed, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot used in updateRegistration. Swapping two slots without also
        // swapping their flag bits would refresh the wrong text view.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutEducationVMTitle((ObservableString) object, fieldId);
            case 1 :
                return onChangeAboutEducationVMTenure((ObservableString) object, fieldId);
            case 2 :
                return onChangeAboutEducationVM((AboutEducationVM) object, fieldId);
            case 3 :
                return onChangeAboutEducationVMSchool((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutEducationVMTitle(ObservableString AboutEducationVMTitle, int fieldId) {
        // Only the whole-object change id 0 dirties the title. Any other fieldId returns false and
        // triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutEducationVMTenure(ObservableString AboutEducationVMTenure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutEducationVM(AboutEducationVM AboutEducationVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutEducationVMSchool(ObservableString AboutEducationVMSchool, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock ensures a change that arrives while views are being written
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        AboutEducationVM aboutEducationVM = mAboutEducationVM;
        ObservableString aboutEducationVMTitle = null;
        ObservableString aboutEducationVMTenure = null;
        ObservableString aboutEducationVMSchool = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x10 | 0x4 | 0x1, so the title is read again on a full refresh, a new model
            // or a title change. Example: a tenure-only change (0x2) skips this block, and the
            // title view is left alone.
            if ((dirtyFlags & 0x15L) != 0) {


                    // read aboutEducationVM != null ? aboutEducationVM.title : null
                    aboutEducationVMTitle = (aboutEducationVM) != null ? aboutEducationVM.title : null;
                    updateRegistration(0, aboutEducationVMTitle);
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    // read aboutEducationVM != null ? aboutEducationVM.tenure : null
                    aboutEducationVMTenure = (aboutEducationVM) != null ? aboutEducationVM.tenure : null;
                    updateRegistration(1, aboutEducationVMTenure);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read aboutEducationVM != null ? aboutEducationVM.school : null
                    aboutEducationVMSchool = (aboutEducationVM) != null ? aboutEducationVM.school : null;
                    // Re-registering slot 3 follows the model's current school string. When the
                    // model is null, the value is null and the slot is released.
                    updateRegistration(3, aboutEducationVMSchool);
            }
        }
        // Example: school changed (0x8); 0x1c & 0x8 is nonzero, so only the school text is
        // rewritten, while the tenure (0x16) and title (0x15) blocks skip.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvEducationSchool.setText(BaseUgObservable.convertObservableStringToString(aboutEducationVMSchool));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.tvEducationTenure.setText(BaseUgObservable.convertObservableStringToString(aboutEducationVMTenure));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvEducationTitle.setText(BaseUgObservable.convertObservableStringToString(aboutEducationVMTitle));
        }
    }
    /* flag mapping
        flag 0 (0x1L): aboutEducationVM.title
        flag 1 (0x2L): aboutEducationVM.tenure
        flag 2 (0x4L): aboutEducationVM
        flag 3 (0x8L): aboutEducationVM.school
        flag 4 (0x10L): null
    flag mapping end*/
}
