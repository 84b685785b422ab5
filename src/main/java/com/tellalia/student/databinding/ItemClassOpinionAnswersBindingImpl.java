/*
 * Binds one answer row of a class opinion list to a ClassOpinionAnswerVM: the avatar or initials,
 * the answer text and time, the user name, the background colour and the edit button's listener,
 * tag and visibility. Setting the view model, or a change in any observable field it returns, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the fields whose bits are set, re-registers listeners on what it read, and pushes
 * the values to the views. One click listener object is kept and pointed at each new view model.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.classopinion.ClassOpinionAnswerVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.util.Pair;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemClassOpinionAnswersBindingImpl extends ItemClassOpinionAnswersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id ll_user_details is mapped to slot 6 of the bindings array, which the
        // constructor casts to RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_details, 6);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mClassOpinionAnswerVMOnEditClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x100.
     */
    private long mDirtyFlags = -1;

    public ItemClassOpinionAnswersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, matching the indices cast in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("deprecation")
    private ItemClassOpinionAnswersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7, which must line up with the cases in
        // onFieldChange and the flag mapping at the end of the class.
        super(bindingComponent, root, 8
            , (UGRoundedSquareImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (UGTextView) bindings[5]
            , (UGTextView) bindings[3]
            , (ImageView) bindings[4]
            , (UGTextView) bindings[2]
            );
        // The tags of the bound views are cleared after mapping; tvEdit gets a tag again in
        // executeBindings through BindingUtils.setCustomTag.
        this.ivUserImage.setTag(null);
        this.rlAnswerBackground.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvAnswerTime.setTag(null);
        this.tvEdit.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x1ff, 0x103, 0x1a6,
                // 0x10a, 0x112, 0x102, 0x142, 0x182), so this one bit refreshes every view;
                // assigning it instead of OR-ing drops the finer bits, which it already covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and change callbacks use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the variable id this layout uses for ClassOpinionAnswerVM; any other id returns
        // false and leaves the binding unchanged.
        if (35 == variableId) {
            setClassOpinionAnswerVM((ClassOpinionAnswerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassOpinionAnswerVM(@Nullable ClassOpinionAnswerVM ClassOpinionAnswerVM) {
        // Moves the listener in slot 1 to the new view model, so whole-object change notifications
        // from it reach onFieldChange case 1.
        updateRegistration(1, ClassOpinionAnswerVM);
        this.mClassOpinionAnswerVM = ClassOpinionAnswerVM;
        synchronized(this) {
            // 0x2 is part of every group mask, so swapping the view model re-reads all of its
            // fields on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 35 changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case casts to the type
        // registered in that slot, so a change to the slot numbers in executeBindings must be
        // matched here.
        switch (localFieldId) {
            case 0 :
                return onChangeClassOpinionAnswerVMIsCurrentUser((ObservableInt) object, fieldId);
            case 1 :
                return onChangeClassOpinionAnswerVM((ClassOpinionAnswerVM) object, fieldId);
            case 2 :
                return onChangeClassOpinionAnswerVMUserImageUrl((ObservableString) object, fieldId);
            case 3 :
                return onChangeClassOpinionAnswerVMEditButtonVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeClassOpinionAnswerVMAnswerText((ObservableString) object, fieldId);
            case 5 :
                return onChangeClassOpinionAnswerVMUserId((ObservableLong) object, fieldId);
            case 6 :
                return onChangeClassOpinionAnswerVMAnswerTime((ObservableString) object, fieldId);
            case 7 :
                return onChangeClassOpinionAnswerVMUserFullName((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassOpinionAnswerVMIsCurrentUser(ObservableInt ClassOpinionAnswerVMIsCurrentUser, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other id returns false and
        // marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionAnswerVM(ClassOpinionAnswerVM ClassOpinionAnswerVM, int fieldId) {
        // Only a whole-object notification marks the view model dirty; a notification for one
        // named property of the view model returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The image, answer, user id, answer time and name callbacks below follow the same pattern,
     * each setting the one bit listed in the flag mapping.
     */
    private boolean onChangeClassOpinionAnswerVMUserImageUrl(ObservableString ClassOpinionAnswerVMUserImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionAnswerVMEditButtonVisibility(ObservableInt ClassOpinionAnswerVMEditButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionAnswerVMAnswerText(ObservableString ClassOpinionAnswerVMAnswerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionAnswerVMUserId(ObservableLong ClassOpinionAnswerVMUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionAnswerVMAnswerTime(ObservableString ClassOpinionAnswerVMAnswerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionAnswerVMUserFullName(ObservableString ClassOpinionAnswerVMUserFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set sets a new bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isCurrentUserIsCurrentUserInt0 = 0;
        ClassOpinionAnswerVM classOpinionAnswerVM = mClassOpinionAnswerVM;
        int editButtonVisibilityInt1 = 0;
        Pair classOpinionAnswerVMEditButtonTag4 = null;
        ObservableLong classOpinionAnswerVMUserId = null;
        OnClickListenerImpl classOpinionAnswerVMOnEditClickedAndroidViewViewOnClickListener2 = null;
        ObservableInt classOpinionAnswerVMIsCurrentUser = null;
        ObservableString classOpinionAnswerVMAnswerText = null;
        long classOpinionAnswerVMUserIdLong8 = 0;
        ObservableString classOpinionAnswerVMUserImageUrl = null;
        ObservableInt classOpinionAnswerVMEditButtonVisibility = null;
        ObservableString classOpinionAnswerVMAnswerTime = null;
        ObservableString classOpinionAnswerVMUserFullName = null;

        // 0x1ff covers all nine bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is isCurrentUser (0x1), the view model (0x2) and the full-invalidate bit
            // (0x100).
            if ((dirtyFlags & 0x103L) != 0) {

                    if (classOpinionAnswerVM != null) {
                        // read ClassOpinionAnswerVM.isCurrentUser
                        classOpinionAnswerVMIsCurrentUser = classOpinionAnswerVM.getIsCurrentUser();
                    }
                    // Re-registering slot 0 on each pass keeps the listener on whichever
                    // isCurrentUser observable the current view model returns.
                    updateRegistration(0, classOpinionAnswerVMIsCurrentUser);


                    // With no view model or no observable the colour stays 0, and
                    // Converters.convertColorToDrawable then gives a ColorDrawable of colour 0,
                    // which is fully transparent.
                    if (classOpinionAnswerVMIsCurrentUser != null) {
                        // read ClassOpinionAnswerVM.isCurrentUser.get()
                        isCurrentUserIsCurrentUserInt0 = classOpinionAnswerVMIsCurrentUser.get();
                    }
            }
            // 0x1a6 is image url (0x4), user id (0x20), full name (0x80), the view model and
            // 0x100; the three fields are read together because the avatar needs all three.
            if ((dirtyFlags & 0x1a6L) != 0) {

                    if (classOpinionAnswerVM != null) {
                        // read ClassOpinionAnswerVM.userImageUrl
                        classOpinionAnswerVMUserImageUrl = classOpinionAnswerVM.getUserImageUrl();
                        // read ClassOpinionAnswerVM.userId
                        classOpinionAnswerVMUserId = classOpinionAnswerVM.getUserId();
                        // read ClassOpinionAnswerVM.userFullName
                        classOpinionAnswerVMUserFullName = classOpinionAnswerVM.getUserFullName();
                    }
                    updateRegistration(2, classOpinionAnswerVMUserImageUrl);
                    updateRegistration(5, classOpinionAnswerVMUserId);
                    updateRegistration(7, classOpinionAnswerVMUserFullName);


                    // The id stays 0 when the view model or its userId observable is missing.
                    if (classOpinionAnswerVMUserId != null) {
                        // read ClassOpinionAnswerVM.userId.get()
                        classOpinionAnswerVMUserIdLong8 = classOpinionAnswerVMUserId.get();
                    }
            }
            // 0x10a is editButtonVisibility (0x8), the view model and 0x100; with nothing to read
            // the int stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (classOpinionAnswerVM != null) {
                        // read ClassOpinionAnswerVM.editButtonVisibility
                        classOpinionAnswerVMEditButtonVisibility = classOpinionAnswerVM.getEditButtonVisibility();
                    }
                    updateRegistration(3, classOpinionAnswerVMEditButtonVisibility);


                    if (classOpinionAnswerVMEditButtonVisibility != null) {
                        // read ClassOpinionAnswerVM.editButtonVisibility.get()
                        editButtonVisibilityInt1 = classOpinionAnswerVMEditButtonVisibility.get();
                    }
            }
            // 0x112 is answerText (0x10), the view model and 0x100.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (classOpinionAnswerVM != null) {
                        // read ClassOpinionAnswerVM.answerText
                        classOpinionAnswerVMAnswerText = classOpinionAnswerVM.getAnswerText();
                    }
                    updateRegistration(4, classOpinionAnswerVMAnswerText);
            }
            // The listener and the tag depend only on the view model reference, which has no field
            // bit of its own here, so a change to the edit button tag alone does not cause a
            // rebind.
            if ((dirtyFlags & 0x102L) != 0) {



                        // With no view model both stay null, so tvEdit is given a null click
                        // listener and a null tag.
                        if (classOpinionAnswerVM != null) {
                            // read ClassOpinionAnswerVM::onEditClicked
                            classOpinionAnswerVMOnEditClickedAndroidViewViewOnClickListener2 = (((mClassOpinionAnswerVMOnEditClickedAndroidViewViewOnClickListener == null) ? (mClassOpinionAnswerVMOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClassOpinionAnswerVMOnEditClickedAndroidViewViewOnClickListener)).setValue(classOpinionAnswerVM);

                            classOpinionAnswerVMEditButtonTag4 = classOpinionAnswerVM.getEditButtonTag();
                        }
            }
            // 0x142 is answerTime (0x40), the view model and 0x100.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (classOpinionAnswerVM != null) {
                        // read ClassOpinionAnswerVM.answerTime
                        classOpinionAnswerVMAnswerTime = classOpinionAnswerVM.getAnswerTime();
                    }
                    updateRegistration(6, classOpinionAnswerVMAnswerTime);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a6L) != 0) {

            // Example: if only userFullName changes, the flags are 0x80; 0x80 & 0x1a6 is non-zero
            // so the avatar is redrawn, and 0x80 & 0x182 is non-zero so the name text is set too.
            BindingUtils.loadImageOrShowInitials(this.ivUserImage, BaseUgObservable.convertObservableStringToString(classOpinionAnswerVMUserImageUrl), BaseUgObservable.convertObservableStringToString(classOpinionAnswerVMUserFullName), classOpinionAnswerVMUserIdLong8);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Draws the isCurrentUser int as a colour for the row background.
            ViewBindingAdapter.setBackground(this.rlAnswerBackground, Converters.convertColorToDrawable(isCurrentUserIsCurrentUserInt0));
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.tvAnswer.setText(BaseUgObservable.convertObservableStringToString(classOpinionAnswerVMAnswerText));
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.tvAnswerTime.setText(BaseUgObservable.convertObservableStringToString(classOpinionAnswerVMAnswerTime));
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The click listener and the custom tag are set together because both come from the
            // same view model.
            this.tvEdit.setOnClickListener(classOpinionAnswerVMOnEditClickedAndroidViewViewOnClickListener2);
            BindingUtils.setCustomTag(this.tvEdit, classOpinionAnswerVMEditButtonTag4);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.tvEdit.setVisibility(editButtonVisibilityInt1);
        }
        // 0x182 is full name, the view model and 0x100; the name value comes from the 0x1a6 group,
        // which includes 0x80, so it has always been read when this runs.
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvUserName.setText(BaseUgObservable.convertObservableStringToString(classOpinionAnswerVMUserFullName));
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ClassOpinionAnswerVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * that calls into nothing.
         */
        public OnClickListenerImpl setValue(ClassOpinionAnswerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the view model's onEditClicked.
            this.value.onEditClicked(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): classOpinionAnswerVM.isCurrentUser
        flag 1 (0x2L): classOpinionAnswerVM
        flag 2 (0x4L): classOpinionAnswerVM.userImageUrl
        flag 3 (0x8L): classOpinionAnswerVM.editButtonVisibility
        flag 4 (0x10L): classOpinionAnswerVM.answerText
        flag 5 (0x20L): classOpinionAnswerVM.userId
        flag 6 (0x40L): classOpinionAnswerVM.answerTime
        flag 7 (0x80L): classOpinionAnswerVM.userFullName
    flag mapping end*/
}
