/*
 * Keeps the edit-profile screen's views in step with one EditBasicProfileVM. It reads the view
 * model's observables and writes the first name, last name, location, profile image, crop image,
 * error texts, visibilities and click handlers to the views, and passes the view model's errorVM
 * to an included error-layout binding. Each observable is registered under a slot number equal to
 * its bit in mDirtyFlags. A change notification sets that bit, and executeBindings later takes the
 * collected bits, re-reads only the affected observables and rewrites only the views whose masks
 * match. Setting the view model or calling invalidateAll sets a bit that is in every mask, which
 * forces a full pass.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;

public class ActivityEditBasicProfileBindingImpl extends ActivityEditBasicProfileBinding  {

    /**
     * Shared by all instances and filled once in the static block. It is handed to mapBindings so
     * that the included error layout is mapped to its own binding object instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to array slots 14 to 17. This lets
     * the private constructor still pass those views to the base class by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the count given to mapBindings. Indices 0 to 12 are the root and the
        // bound views, 13 is the include, and 14 to 17 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root at index 0 contains include_uerror_layout, and its binding lands at index 13 of
        // the mapped array. The constructor casts that entry to IncludeUerrorLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_uerror_layout"},
            new int[] {13},
            new int[] {R.layout.include_uerror_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl_action_bar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_activity_title, 16);
        sViewsWithIds.put(R.id.rl_user_image, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included error layout. This class hands it errorVM during executeBindings and
     * forwards the lifecycle owner, pending checks and invalidation to it.
     */
    @NonNull
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView01;
    // listeners
    private OnClickListenerImpl mEditBasicProfileVMOnCropClickedAndroidViewViewOnClickListener;
    /**
     * The four listener objects are created lazily, on the first pass that has a non-null view
     * model. After that they are kept, so later passes only swap the view model they forward to
     * through setValue.
     */
    private OnClickListenerImpl1 mEditBasicProfileVMOnLocationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEditBasicProfileVMOnSaveClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEditBasicProfileVMOnImageEditClickedAndroidViewViewOnClickListener;
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editBasicProfileVM.location.textInputError
        flag 1 (0x2L): editBasicProfileVM.cropperVisibility
        flag 2 (0x4L): editBasicProfileVM.imageUrl
        flag 3 (0x8L): editBasicProfileVM.userId
        flag 4 (0x10L): editBasicProfileVM.firstName.textInputError
        flag 5 (0x20L): editBasicProfileVM.location
        flag 6 (0x40L): editBasicProfileVM.location.text
        flag 7 (0x80L): editBasicProfileVM.lastName.text
        flag 8 (0x100L): editBasicProfileVM.saveButtonVisibility
        flag 9 (0x200L): editBasicProfileVM
        flag 10 (0x400L): editBasicProfileVM.imageUriAsync
        flag 11 (0x800L): editBasicProfileVM.lastName
        flag 12 (0x1000L): editBasicProfileVM.userName
        flag 13 (0x2000L): editBasicProfileVM.errorVM
        flag 14 (0x4000L): editBasicProfileVM.firstName
        flag 15 (0x8000L): editBasicProfileVM.lastName.textInputError
        flag 16 (0x10000L): editBasicProfileVM.firstName.text
        flag 17 (0x20000L): null
    flag mapping end*/

    public ActivityEditBasicProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 18 views under the inflated root, using sIncludes for the include
        // and sViewsWithIds for the id-only views. It passes the resulting array to the private
        // constructor, which picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one, so both bindings
        // share one owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted, which is the same id setEditBasicProfileVM passes to
        // notifyPropertyChanged. Any other id leaves all state untouched and returns false,
        // telling the caller the variable is not part of this layout.
        if (66 == variableId) {
            setEditBasicProfileVM((com.tellalia.student.profile.edit.EditBasicProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditBasicProfileVM(@Nullable com.tellalia.student.profile.edit.EditBasicProfileVM EditBasicProfileVM) {
        // Slot 9 registers the view model itself, so a notification from it with field id 0 sets
        // bit 0x200 through onFieldChange. Calling updateRegistration again on the same slot
        // replaces whatever was registered there before.
        updateRegistration(9, EditBasicProfileVM);
        this.mEditBasicProfileVM = EditBasicProfileVM;
        synchronized(this) {
            // Bit 0x200 is present in every mask that executeBindings tests. A new view model
            // therefore re-reads every observable, re-registers every slot and rewrites every
            // bound view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        // The views are not touched here. requestRebind only schedules executeBindings, so several
        // setter calls in a row are handled by one pass that sees all the bits collected so far.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration, and it equals the
        // dirty-bit position for that observable. A slot that matches no case, such as 17, returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditBasicProfileVMLocationTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeEditBasicProfileVMCropperVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeEditBasicProfileVMImageUrl((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeEditBasicProfileVMUserId((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeEditBasicProfileVMFirstNameTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeEditBasicProfileVMLocation((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 6 :
                return onChangeEditBasicProfileVMLocationText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 7 :
                return onChangeEditBasicProfileVMLastNameText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 8 :
                return onChangeEditBasicProfileVMSaveButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeEditBasicProfileVM((com.tellalia.student.profile.edit.EditBasicProfileVM) object, fieldId);
            case 10 :
                return onChangeEditBasicProfileVMImageUriAsync((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 11 :
                return onChangeEditBasicProfileVMLastName((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 12 :
                return onChangeEditBasicProfileVMUserName((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 13 :
                return onChangeEditBasicProfileVMErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 14 :
                return onChangeEditBasicProfileVMFirstName((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 15 :
                return onChangeEditBasicProfileVMLastNameTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 16 :
                return onChangeEditBasicProfileVMFirstNameText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule. Only a notification with field id 0 sets the
     * slot's bit and returns true; any other field id is ignored and returns false. For this slot,
     * bit 0x1 makes the next pass re-read location and its textInputError and rewrite only the
     * tilLocation error.
     */
    private boolean onChangeEditBasicProfileVMLocationTextInputError(com.tellalia.student.viewmodel.ObservableString EditBasicProfileVMLocationTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the block that re-reads cropperVisibility and the later setVisibility
     * call on rlCopper.
     */
    private boolean onChangeEditBasicProfileVMCropperVisibility(androidx.databinding.ObservableInt EditBasicProfileVMCropperVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBasicProfileVMImageUrl(com.tellalia.student.viewmodel.ObservableString EditBasicProfileVMImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares the 0x2120c mask with imageUrl and userName. A new user id therefore re-reads
     * all three values and calls loadImageOrShowInitials again.
     */
    private boolean onChangeEditBasicProfileVMUserId(androidx.databinding.ObservableLong EditBasicProfileVMUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBasicProfileVMFirstNameTextInputError(com.tellalia.student.viewmodel.ObservableString EditBasicProfileVMFirstNameTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new location object sets bit 0x20. Both nested location masks, 0x20221 and 0x20260,
     * contain this bit, so the text and the error are re-read and slots 6 and 0 move to the new
     * instance's observables.
     */
    private boolean onChangeEditBasicProfileVMLocation(com.tellalia.student.viewmodel.EditTextBindable EditBasicProfileVMLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads only location.text and calls bindEditText on etLocation. The location
     * error is left alone because 0x40 is not in the 0x20221 mask.
     */
    private boolean onChangeEditBasicProfileVMLocationText(com.tellalia.student.viewmodel.ObservableString EditBasicProfileVMLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBasicProfileVMLastNameText(com.tellalia.student.viewmodel.ObservableString EditBasicProfileVMLastNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBasicProfileVMSaveButtonVisibility(androidx.databinding.ObservableInt EditBasicProfileVMSaveButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit that setEditBasicProfileVM sets, so a field-id-0 notification from the
     * view model causes the same full pass as assigning a new one.
     */
    private boolean onChangeEditBasicProfileVM(com.tellalia.student.profile.edit.EditBasicProfileVM EditBasicProfileVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBasicProfileVMImageUriAsync(com.tellalia.student.viewmodel.ObservableString EditBasicProfileVMImageUriAsync, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in both nested last-name masks, 0x20a80 and 0x28a00. Replacing the lastName
     * object therefore refreshes both its text and its error.
     */
    private boolean onChangeEditBasicProfileVMLastName(com.tellalia.student.viewmodel.EditTextBindable EditBasicProfileVMLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBasicProfileVMUserName(com.tellalia.student.viewmodel.ObservableString EditBasicProfileVMUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 only re-reads errorVM and passes it on to the included binding.
     */
    private boolean onChangeEditBasicProfileVMErrorVM(com.tellalia.student.viewmodel.UErrorVM EditBasicProfileVMErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBasicProfileVMFirstName(com.tellalia.student.viewmodel.EditTextBindable EditBasicProfileVMFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditBasicProfileVMLastNameTextInputError(com.tellalia.student.viewmodel.ObservableString EditBasicProfileVMLastNameTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 appears only in the first-name masks 0x34210 and 0x34200. It re-reads
     * firstName.text and rebinds etFirstName, without touching tilFirstName.
     */
    private boolean onChangeEditBasicProfileVMFirstNameText(com.tellalia.student.viewmodel.ObservableString EditBasicProfileVMFirstNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and cleared under the lock, and the rest of the pass works on
        // the local copy. A notification that arrives during the pass sets fresh bits and leads to
        // another pass, instead of being cleared along with these.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null or 0. When the view model is null, the views get null texts,
        // null errors, null listeners, a null bitmap, user id 0 and visibility 0, which is
        // View.VISIBLE.
        int businessLogicEditBasicProfileVMCropperVisibility = 0;
        com.tellalia.student.viewmodel.EditTextBindable businessLogicEditBasicProfileVMLocation = null;
        androidx.databinding.ObservableInt businessLogicEditBasicProfileVMSaveButtonVisibilityInt0 = null;
        com.tellalia.student.profile.edit.EditBasicProfileVM mainBinding1 = mEditBasicProfileVM;
        OnClickListenerImpl mainBindingEditBasicProfileVMOnCropClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mainBindingEditBasicProfileVMOnSaveClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt businessLogicEditBasicProfileVMCropperVisibilityInt0 = null;
        com.tellalia.student.viewmodel.EditTextBindable businessLogicEditBasicProfileVMFirstName = null;
        com.tellalia.student.viewmodel.ObservableString businessLogicEditBasicProfileVMLastNameText = null;
        com.tellalia.student.viewmodel.UErrorVM businessLogicEditBasicProfileVMErrorVM = null;
        com.tellalia.student.viewmodel.ObservableString businessLogicEditBasicProfileVMLocationText = null;
        OnClickListenerImpl3 mainBindingEditBasicProfileVMOnImageEditClickedAndroidViewViewOnClickListener = null;
        com.tellalia.student.viewmodel.ObservableString businessLogicEditBasicProfileVMImageUrl = null;
        com.tellalia.student.viewmodel.ObservableString businessLogicEditBasicProfileVMImageUriAsync = null;
        com.tellalia.student.viewmodel.ObservableString businessLogicEditBasicProfileVMLocationTextInputError = null;
        int businessLogicEditBasicProfileVMSaveButtonVisibility = 0;
        androidx.databinding.ObservableLong businessLogicEditBasicProfileVMUserIdLong0 = null;
        long businessLogicEditBasicProfileVMUserId = 0;
        com.tellalia.student.viewmodel.ObservableString businessLogicEditBasicProfileVMUserName = null;
        com.tellalia.student.viewmodel.EditTextBindable businessLogicEditBasicProfileVMLastName = null;
        com.tellalia.student.viewmodel.ObservableString businessLogicEditBasicProfileVMFirstNameTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString businessLogicEditBasicProfileVMFirstNameText = null;
        com.tellalia.student.viewmodel.ObservableString businessLogicEditBasicProfileVMLastNameTextInputError = null;
        OnClickListenerImpl1 mainBindingEditBasicProfileVMOnLocationClickedAndroidViewViewOnClickListener = null;
        android.graphics.Bitmap mainBindingEditBasicProfileVMBitmap = null;

        // 0x3ffff covers all 18 flag bits, so every read is skipped when nothing is dirty. The
        // write section below uses the same masks, so it also does nothing in that case.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // 0x20202 is bits 17, 9 and 1: a full invalidation, a new view model, or a change to
            // cropperVisibility.
            if ((dirtyFlags & 0x20202L) != 0) {


                if (mainBinding1 != null) {
                    // read editBasicProfileVM.cropperVisibility
                    businessLogicEditBasicProfileVMCropperVisibilityInt0 = mainBinding1.getCropperVisibility();
                }
                // Registering on each read moves the slot-1 listener to whatever ObservableInt the
                // view model returns now. When that value is null, the slot is left with nothing
                // registered.
                updateRegistration(1, businessLogicEditBasicProfileVMCropperVisibilityInt0);


                if (businessLogicEditBasicProfileVMCropperVisibilityInt0 != null) {
                    // read editBasicProfileVM.cropperVisibility.get()
                    businessLogicEditBasicProfileVMCropperVisibility = businessLogicEditBasicProfileVMCropperVisibilityInt0.get();
                }
            }
            // 0x2120c combines bits 17, 12, 9, 3 and 2. imageUrl, userId and userName all feed one
            // call, so a change to any one of them re-reads all three.
            if ((dirtyFlags & 0x2120cL) != 0) {


                if (mainBinding1 != null) {
                    // read editBasicProfileVM.imageUrl
                    businessLogicEditBasicProfileVMImageUrl = mainBinding1.getImageUrl();
                    // read editBasicProfileVM.userId
                    businessLogicEditBasicProfileVMUserIdLong0 = mainBinding1.getUserId();
                    // read editBasicProfileVM.userName
                    businessLogicEditBasicProfileVMUserName = mainBinding1.getUserName();
                }
                updateRegistration(2, businessLogicEditBasicProfileVMImageUrl);
                updateRegistration(3, businessLogicEditBasicProfileVMUserIdLong0);
                updateRegistration(12, businessLogicEditBasicProfileVMUserName);


                // If the userId observable is null, the id stays 0, and that 0 is what
                // loadImageOrShowInitials receives.
                if (businessLogicEditBasicProfileVMUserIdLong0 != null) {
                    // read editBasicProfileVM.userId.get()
                    businessLogicEditBasicProfileVMUserId = businessLogicEditBasicProfileVMUserIdLong0.get();
                }
            }
            // This block nests two narrower checks: 0x20221 (bits 17, 9, 5, 0) for the error and
            // 0x20260 (bits 17, 9, 6, 5) for the text. Example: if only location.text changed,
            // dirtyFlags is 0x40. Then 0x40 & 0x20261 is non-zero, so location is re-read and slot
            // 5 re-registered; 0x40 & 0x20221 is 0, so the error is skipped; and 0x40 & 0x20260 is
            // non-zero, so the text is read.
            if ((dirtyFlags & 0x20261L) != 0) {


                if (mainBinding1 != null) {
                    // read editBasicProfileVM.location
                    businessLogicEditBasicProfileVMLocation = mainBinding1.getLocation();
                }
                // Because the location object itself is registered, replacing it sets bit 0x20,
                // which re-reads both of its nested observables.
                updateRegistration(5, businessLogicEditBasicProfileVMLocation);
            if ((dirtyFlags & 0x20221L) != 0) {


                if (businessLogicEditBasicProfileVMLocation != null) {
                    // read editBasicProfileVM.location.textInputError
                    businessLogicEditBasicProfileVMLocationTextInputError = businessLogicEditBasicProfileVMLocation.textInputError;
                }
                // If location is null, the error observable stays null and slot 0 ends up with
                // nothing registered.
                updateRegistration(0, businessLogicEditBasicProfileVMLocationTextInputError);
            }
            if ((dirtyFlags & 0x20260L) != 0) {

                    // read editBasicProfileVM.location.text
                    if (businessLogicEditBasicProfileVMLocation != null) {
                        businessLogicEditBasicProfileVMLocationText = businessLogicEditBasicProfileVMLocation.text;
                    }
                    // Slot 6 follows the text observable of the current location object, so a
                    // later text change on an old location object no longer reaches this binding.
                    updateRegistration(6, businessLogicEditBasicProfileVMLocationText);
            }
            }
            // 0x20300 is bits 17, 9 and 8, so the save button's visibility is re-read only for
            // saveButtonVisibility changes or full passes.
            if ((dirtyFlags & 0x20300L) != 0) {


                if (mainBinding1 != null) {
                    // read editBasicProfileVM.saveButtonVisibility
                    businessLogicEditBasicProfileVMSaveButtonVisibilityInt0 = mainBinding1.getSaveButtonVisibility();
                }
                updateRegistration(8, businessLogicEditBasicProfileVMSaveButtonVisibilityInt0);


                if (businessLogicEditBasicProfileVMSaveButtonVisibilityInt0 != null) {
                    // read editBasicProfileVM.saveButtonVisibility.get()
                    businessLogicEditBasicProfileVMSaveButtonVisibility = businessLogicEditBasicProfileVMSaveButtonVisibilityInt0.get();
                }
            }
            // The listeners and the bitmap depend only on the view model (bits 17 and 9). They are
            // refreshed on a new view model, on a field-id-0 notification from it, or on
            // invalidateAll. bitmap has no slot, so a change to it alone does not reach
            // ivUserImage.
            if ((dirtyFlags & 0x20200L) != 0) {


                if (mainBinding1 != null) {
                    // read editBasicProfileVM::onCropClicked
                        mainBindingEditBasicProfileVMOnCropClickedAndroidViewViewOnClickListener = (mEditBasicProfileVMOnCropClickedAndroidViewViewOnClickListener == null) ? (mEditBasicProfileVMOnCropClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditBasicProfileVMOnCropClickedAndroidViewViewOnClickListener;
                        // setValue returns null for a null view model. mainBinding1 is non-null
                        // here, so the cached listener itself comes back, now forwarding to this
                        // view model.
                        mainBindingEditBasicProfileVMOnCropClickedAndroidViewViewOnClickListener = mainBindingEditBasicProfileVMOnCropClickedAndroidViewViewOnClickListener.setValue(mainBinding1);
                    // read editBasicProfileVM::onLocationClicked
                        mainBindingEditBasicProfileVMOnLocationClickedAndroidViewViewOnClickListener = (mEditBasicProfileVMOnLocationClickedAndroidViewViewOnClickListener == null) ? (mEditBasicProfileVMOnLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEditBasicProfileVMOnLocationClickedAndroidViewViewOnClickListener;
                        mainBindingEditBasicProfileVMOnLocationClickedAndroidViewViewOnClickListener = mainBindingEditBasicProfileVMOnLocationClickedAndroidViewViewOnClickListener.setValue(mainBinding1);
                    // read editBasicProfileVM::onSaveClicked
                        mainBindingEditBasicProfileVMOnSaveClickedAndroidViewViewOnClickListener = (mEditBasicProfileVMOnSaveClickedAndroidViewViewOnClickListener == null) ? (mEditBasicProfileVMOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEditBasicProfileVMOnSaveClickedAndroidViewViewOnClickListener;
                        mainBindingEditBasicProfileVMOnSaveClickedAndroidViewViewOnClickListener = mainBindingEditBasicProfileVMOnSaveClickedAndroidViewViewOnClickListener.setValue(mainBinding1);
                    // read editBasicProfileVM::onImageEditClicked
                        mainBindingEditBasicProfileVMOnImageEditClickedAndroidViewViewOnClickListener = (mEditBasicProfileVMOnImageEditClickedAndroidViewViewOnClickListener == null) ? (mEditBasicProfileVMOnImageEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEditBasicProfileVMOnImageEditClickedAndroidViewViewOnClickListener;
                        mainBindingEditBasicProfileVMOnImageEditClickedAndroidViewViewOnClickListener = mainBindingEditBasicProfileVMOnImageEditClickedAndroidViewViewOnClickListener.setValue(mainBinding1);
                    // read editBasicProfileVM.bitmap
                    mainBindingEditBasicProfileVMBitmap = mainBinding1.getBitmap();
                }
            }
            // 0x20600 is bits 17, 10 and 9. A new imageUriAsync value is handed to
            // ivCropUserImage, not to ivUserImage.
            if ((dirtyFlags & 0x20600L) != 0) {


                if (mainBinding1 != null) {
                    // read editBasicProfileVM.imageUriAsync
                    businessLogicEditBasicProfileVMImageUriAsync = mainBinding1.getImageUriAsync();
                }
                updateRegistration(10, businessLogicEditBasicProfileVMImageUriAsync);
            }
            // 0x28a80 is bits 17, 15, 11, 9 and 7. The nested checks split it into 0x20a80 for the
            // last-name text and 0x28a00 for its error, mirroring the location block.
            if ((dirtyFlags & 0x28a80L) != 0) {


                if (mainBinding1 != null) {
                    // read editBasicProfileVM.lastName
                    businessLogicEditBasicProfileVMLastName = mainBinding1.getLastName();
                }
                updateRegistration(11, businessLogicEditBasicProfileVMLastName);
            if ((dirtyFlags & 0x20a80L) != 0) {

                    // read editBasicProfileVM.lastName.text
                    if (businessLogicEditBasicProfileVMLastName != null) {
                        businessLogicEditBasicProfileVMLastNameText = businessLogicEditBasicProfileVMLastName.text;
                    }
                    // If lastName is null, the text stays null and slot 7 is left with nothing
                    // registered. etLastName then receives a null observable.
                    updateRegistration(7, businessLogicEditBasicProfileVMLastNameText);
            }
            if ((dirtyFlags & 0x28a00L) != 0) {


                if (businessLogicEditBasicProfileVMLastName != null) {
                    // read editBasicProfileVM.lastName.textInputError
                    businessLogicEditBasicProfileVMLastNameTextInputError = businessLogicEditBasicProfileVMLastName.textInputError;
                }
                updateRegistration(15, businessLogicEditBasicProfileVMLastNameTextInputError);
            }
            }
            if ((dirtyFlags & 0x22200L) != 0) {


                if (mainBinding1 != null) {
                    // read editBasicProfileVM.errorVM
                    businessLogicEditBasicProfileVMErrorVM = mainBinding1.errorVM;
                }
                updateRegistration(13, businessLogicEditBasicProfileVMErrorVM);
            }
            // 0x34210 is bits 17, 16, 14, 9 and 4. The nested masks send the error through 0x24210
            // and the text through 0x34200.
            if ((dirtyFlags & 0x34210L) != 0) {


                if (mainBinding1 != null) {
                    // read editBasicProfileVM.firstName
                    businessLogicEditBasicProfileVMFirstName = mainBinding1.getFirstName();
                }
                updateRegistration(14, businessLogicEditBasicProfileVMFirstName);
            if ((dirtyFlags & 0x24210L) != 0) {


                if (businessLogicEditBasicProfileVMFirstName != null) {
                    // read editBasicProfileVM.firstName.textInputError
                    businessLogicEditBasicProfileVMFirstNameTextInputError = businessLogicEditBasicProfileVMFirstName.textInputError;
                }
                updateRegistration(4, businessLogicEditBasicProfileVMFirstNameTextInputError);
            }
            if ((dirtyFlags & 0x34200L) != 0) {

                    // read editBasicProfileVM.firstName.text
                    if (businessLogicEditBasicProfileVMFirstName != null) {
                        businessLogicEditBasicProfileVMFirstNameText = businessLogicEditBasicProfileVMFirstName.text;
                    }
                    updateRegistration(16, businessLogicEditBasicProfileVMFirstNameText);
            }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22200L) != 0) {

            // The included layout receives the errorVM object itself. Its own binding deals with
            // it during its pass, which the executeBindingsOn call at the end runs.
            this.mboundView01.setErrorVM(businessLogicEditBasicProfileVMErrorVM);
        }
        if ((dirtyFlags & 0x20200L) != 0) {

            this.btnCrop.setOnClickListener(mainBindingEditBasicProfileVMOnCropClickedAndroidViewViewOnClickListener);
            this.btnSave.setOnClickListener(mainBindingEditBasicProfileVMOnSaveClickedAndroidViewViewOnClickListener);
            this.etLocation.setOnClickListener(mainBindingEditBasicProfileVMOnLocationClickedAndroidViewViewOnClickListener);
            this.ivUserImage.setOnClickListener(mainBindingEditBasicProfileVMOnImageEditClickedAndroidViewViewOnClickListener);
            // The bitmap is applied before loadImageOrShowInitials further down. When both masks
            // match, as on a new view model, the later call is the last to act on ivUserImage.
            com.tellalia.student.util.BindingUtils.setImageBitmap(this.ivUserImage, mainBindingEditBasicProfileVMBitmap);
            // The same image-edit listener is set on both ivUserImage and ivUserImageEdit, so
            // tapping either one calls onImageEditClicked.
            this.ivUserImageEdit.setOnClickListener(mainBindingEditBasicProfileVMOnImageEditClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2120cL) != 0) {

            // The ObservableString arguments are turned into plain strings by
            // convertObservableStringToString. It receives null when the view model or the field
            // is null.
            com.tellalia.student.util.BindingUtils.loadImageOrShowInitials(this.ivUserImage, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(businessLogicEditBasicProfileVMImageUrl), com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(businessLogicEditBasicProfileVMUserName), businessLogicEditBasicProfileVMUserId);
        }
        if ((dirtyFlags & 0x20202L) != 0) {

            // The int is used as is. With no cropperVisibility observable it is 0.
            this.rlCopper.setVisibility(businessLogicEditBasicProfileVMCropperVisibility);
        }
        if ((dirtyFlags & 0x20300L) != 0) {

            this.btnSave.setVisibility(businessLogicEditBasicProfileVMSaveButtonVisibility);
        }
        if ((dirtyFlags & 0x20260L) != 0) {

            // bindEditText receives the ObservableString object, not its current value.
            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etLocation, businessLogicEditBasicProfileVMLocationText);
        }
        if ((dirtyFlags & 0x34200L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etFirstName, businessLogicEditBasicProfileVMFirstNameText);
        }
        if ((dirtyFlags & 0x20600L) != 0) {

            com.tellalia.student.util.BindingUtils.setImageUriAsync(this.ivCropUserImage, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(businessLogicEditBasicProfileVMImageUriAsync));
        }
        if ((dirtyFlags & 0x20a80L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etLastName, businessLogicEditBasicProfileVMLastNameText);
        }
        if ((dirtyFlags & 0x20221L) != 0) {

            // Error texts go to the text input layouts, not to the edit texts. A null location or
            // a null error observable passes the converted null value through.
            this.tilLocation.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(businessLogicEditBasicProfileVMLocationTextInputError));
        }
        if ((dirtyFlags & 0x24210L) != 0) {

            this.tilFirstName.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(businessLogicEditBasicProfileVMFirstNameTextInputError));
        }
        if ((dirtyFlags & 0x28a00L) != 0) {

            this.tilLastName.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(businessLogicEditBasicProfileVMLastNameTextInputError));
        }
        // Runs the included binding's pending work right after this pass, so the errorVM set above
        // is handled within this same call.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. Each full pass replaces it through setValue.
         */
        private com.tellalia.student.profile.edit.EditBasicProfileVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.profile.edit.EditBasicProfileVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear a view's listener with
            // the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // In executeBindings, setValue is called only with a non-null view model. A null view
            // model attaches null instead of this object.
            this.value.onCropClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onLocationClicked. It is attached to
     * etLocation.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.profile.edit.EditBasicProfileVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.profile.edit.EditBasicProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLocationClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding to onSaveClicked. It is attached to btnSave, whose visibility comes
     * from saveButtonVisibility.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tellalia.student.profile.edit.EditBasicProfileVM value;
        public OnClickListenerImpl2 setValue(com.tellalia.student.profile.edit.EditBasicProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSaveClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding to onImageEditClicked. One instance serves both image views.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tellalia.student.profile.edit.EditBasicProfileVM value;
        public OnClickListenerImpl3 setValue(com.tellalia.student.profile.edit.EditBasicProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onImageEditClicked(view); 
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the same lock the writers use. The
            // included binding is asked only when this one has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 17 is set. Every mask in executeBindings contains 0x20000, so this one
                // bit forces every read, registration and view write in the next pass.
                mDirtyFlags = 0x20000L;
        }
        // The included binding is invalidated too, so its next pass is also a full one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    private ActivityEditBasicProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundVariables) {
            // 17 is the number of observable slots, 0 to 16, used by updateRegistration and
            // onFieldChange. Bit 17 has no slot because nothing registers for it.
            super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) boundVariables[14]
            , (com.tellalia.student.widget.UGButton) boundVariables[12]
            , (com.tellalia.student.widget.UGButton) boundVariables[9]
            , (com.tellalia.student.widget.UGEditText) boundVariables[4]
            , (com.tellalia.student.widget.UGEditText) boundVariables[6]
            , (com.tellalia.student.widget.UGEditText) boundVariables[8]
            , (com.theartofdev.edmodo.cropper.CropImageView) boundVariables[11]
            , (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) boundVariables[1]
            , (android.widget.ImageView) boundVariables[2]
            , (android.widget.RelativeLayout) boundVariables[10]
            , (android.widget.RelativeLayout) boundVariables[17]
            , (com.tellalia.student.widget.UGTextInputLayout) boundVariables[3]
            , (com.tellalia.student.widget.UGTextInputLayout) boundVariables[5]
            , (com.tellalia.student.widget.UGTextInputLayout) boundVariables[7]
            , (androidx.appcompat.widget.Toolbar) boundVariables[15]
            , (com.tellalia.student.widget.UGTextView) boundVariables[16]
            );
        // The bound views were tagged so that mapBindings could find them. Those tags are cleared
        // now that the views are held in fields.
        this.btnCrop.setTag(null);
        this.btnSave.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etLocation.setTag(null);
        this.ivCropUserImage.setTag(null);
        this.ivUserImage.setTag(null);
        this.ivUserImageEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) boundVariables[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) boundVariables[13];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.rlCopper.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilLastName.setTag(null);
        this.tilLocation.setTag(null);
        // Stores this binding on the root view, so the root can later be traced back to it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before a
        // view model is set, using the null and 0 defaults.
        invalidateAll();
    }
}
