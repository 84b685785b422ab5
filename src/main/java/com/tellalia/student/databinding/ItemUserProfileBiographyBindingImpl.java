/*
 * Binds one biography list item to an AboutBiographyVM. The about text goes into tvBiographyText,
 * and the edit icon gets its click listener, visibility and touch-area offset. Setting the view
 * model, or any change in its three observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks match. Observed objects are registered under local field ids 0 to 3, which
 * match flag bits 0x1 to 0x8 in the mapping at the end of the class, and bit 0x10 forces a full
 * refresh.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.biography.AboutBiographyVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;

public class ItemUserProfileBiographyBindingImpl extends ItemUserProfileBiographyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The heading is stored in slot 3 of the bindings array only so the superclass can hold a
        // reference to it; no expression here ever writes to it.
        sViewsWithIds.put(R.id.tv_biography_heading, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created lazily on the first bind with a non-null view model and reused afterwards. setValue
     * swaps in the current model instead of allocating a new listener.
     */
    private OnClickListenerImpl mAboutBiographyVMOnAboutEditAndroidViewViewOnClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemUserProfileBiographyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a 4-slot array. Bound views are found
        // through their tags, and the heading is found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemUserProfileBiographyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3 in onFieldChange. Slots 1, 3 and 2
        // become the edit icon, the heading and the text view.
        super(bindingComponent, root, 4
                , (com.tellalia.student.widget.UGCompatImageView) bindings[1]
                , (com.tellalia.student.widget.UGTextView) bindings[3]
                , (com.tellalia.student.widget.UGTextView) bindings[2]
                );
        this.ivBiographyEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBiographyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh, because 0x10 is part of the outer 0x1f
                // test and of every inner mask (0x18, 0x19, 0x1a, 0x1c).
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
        // 2 is this layout's id for the aboutBiographyVM variable. Any other id returns false,
        // which tells the caller the variable does not belong to this binding.
        if (2 == variableId) {
            setAboutBiographyVM((AboutBiographyVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAboutBiographyVM(AboutBiographyVM AboutBiographyVM) {
        // Registering the model under slot 3 routes its property changes to
        // onChangeAboutBiographyVM. Passing a different model moves that slot to the new object.
        updateRegistration(3, AboutBiographyVM);
        this.mAboutBiographyVM = AboutBiographyVM;
        synchronized(this) {
            // Bit 0x8 is contained in all four view masks, so a new model refreshes the listener,
            // text, visibility and offset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that the
        // change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutBiographyVMAboutUser((ObservableString) object, fieldId);
            case 1 :
                return onChangeAboutBiographyVMTouchAreaOffset((ObservableInt) object, fieldId);
            case 2 :
                return onChangeAboutBiographyVMShowEditBiography((ObservableInt) object, fieldId);
            case 3 :
                return onChangeAboutBiographyVM((AboutBiographyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutBiographyVMAboutUser(ObservableString AboutBiographyVMAboutUser, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the text dirty; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutBiographyVMTouchAreaOffset(ObservableInt AboutBiographyVMTouchAreaOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutBiographyVMShowEditBiography(ObservableInt AboutBiographyVMShowEditBiography, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutBiographyVM(AboutBiographyVM AboutBiographyVM, int fieldId) {
        // Only a whole-object notification on the model dirties every view. Property-specific ids
        // on the model itself are ignored, because its fields are observed separately.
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutBiographyVM aboutBiographyVM = mAboutBiographyVM;
        android.view.View.OnClickListener aboutBiographyVMOnAboutEditAndroidViewViewOnClickListener = null;
        int aboutBiographyVMTouchAreaOffsetGet = 0;
        ObservableString aboutBiographyVMAboutUser = null;
        int aboutBiographyVMShowEditBiographyGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model the listener variable stays null, so the edit icon's click
                    // listener is cleared below.
                    if (aboutBiographyVM != null) {
                        // read aboutBiographyVM::onAboutEdit
                        if (mAboutBiographyVMOnAboutEditAndroidViewViewOnClickListener == null) {
                            mAboutBiographyVMOnAboutEditAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        aboutBiographyVMOnAboutEditAndroidViewViewOnClickListener = mAboutBiographyVMOnAboutEditAndroidViewViewOnClickListener.setValue(aboutBiographyVM);
                    }
            }
            // Example: if only aboutUser changed (flags 0x1), this block runs because 0x19 & 0x1
            // is nonzero. The 0x18, 0x1a and 0x1c blocks are skipped, so only the text is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {


                    // read aboutBiographyVM != null ? aboutBiographyVM.aboutUser : null
                    aboutBiographyVMAboutUser = (aboutBiographyVM) != null ? aboutBiographyVM.aboutUser : null;
                    // Registering again on each pass follows whichever ObservableString the model
                    // holds now. A null value releases slot 0.
                    updateRegistration(0, aboutBiographyVMAboutUser);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read aboutBiographyVM != null ? aboutBiographyVM.touchAreaOffset : null
                    ObservableInt aboutBiographyVMTouchAreaOffset = null;
                    aboutBiographyVMTouchAreaOffset = (aboutBiographyVM) != null ? aboutBiographyVM.touchAreaOffset : null;
                    updateRegistration(1, aboutBiographyVMTouchAreaOffset);


                    // If the model or the field is null, the offset stays 0. Likewise the
                    // visibility below stays 0, which equals View.VISIBLE.
                    if (aboutBiographyVMTouchAreaOffset != null) {
                        // read aboutBiographyVM.touchAreaOffset.get()
                        aboutBiographyVMTouchAreaOffsetGet = aboutBiographyVMTouchAreaOffset.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    // read aboutBiographyVM != null ? aboutBiographyVM.showEditBiography : null
                    ObservableInt aboutBiographyVMShowEditBiography = null;
                    aboutBiographyVMShowEditBiography = (aboutBiographyVM) != null ? aboutBiographyVM.showEditBiography : null;
                    updateRegistration(2, aboutBiographyVMShowEditBiography);


                    if (aboutBiographyVMShowEditBiography != null) {
                        // read aboutBiographyVM.showEditBiography.get()
                        aboutBiographyVMShowEditBiographyGet = aboutBiographyVMShowEditBiography.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivBiographyEdit.setOnClickListener(aboutBiographyVMOnAboutEditAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int is passed straight to setVisibility, so showEditBiography is expected to
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.ivBiographyEdit.setVisibility(aboutBiographyVMShowEditBiographyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.tellalia.student.util.BindingUtils.setTouchAreaOffset(this.ivBiographyEdit, aboutBiographyVMTouchAreaOffsetGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvBiographyText.setText(BaseUgObservable.convertObservableStringToString(aboutBiographyVMAboutUser));
        }
    }
    /**
     * Holds the view model for one binding and forwards clicks on the edit icon to onAboutEdit.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AboutBiographyVM value;
        public OnClickListenerImpl setValue(AboutBiographyVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener, so onClick
            // is only attached while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onAboutEdit(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): aboutBiographyVM.aboutUser
        flag 1 (0x2L): aboutBiographyVM.touchAreaOffset
        flag 2 (0x4L): aboutBiographyVM.showEditBiography
        flag 3 (0x8L): aboutBiographyVM
        flag 4 (0x10L): null
    flag mapping end*/
}
