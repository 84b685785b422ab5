/*
 * Binds a UserAchievementsVM into the streak header: tvStreaksCount shows the model's streaksCount
 * ObservableString, and clicks on containerStreaks go to the model's onStreaksClick.
 * setUserAchievementVM, and change callbacks from either registered observable, raise bits in
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock and updates
 * only the parts they cover. Slot 0 observes the model itself and slot 1 its current streaksCount,
 * which each pass re-registers.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.tellalia.student.R;
import com.tellalia.student.academics.achievements.UserAchievementsVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class LayoutUserAchievementHeaderStreakBindingImpl extends LayoutUserAchievementHeaderStreakBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_streaks_title, 2);
    }
    /**
     * Reused across passes, so a new model only retargets the same listener object rather than
     * allocating another.
     */
    private OnClickListenerImpl mUserAchievementVMOnStreaksClickAndroidViewViewOnClickListener;

    public LayoutUserAchievementHeaderStreakBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUserAchievementHeaderStreakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        this.containerStreaks.setTag(null);
        this.tvStreaksCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in mask 0x7 but not 0x5, so a full pass refreshes the text but leaves the
                // click listener; that is set only once 0x1 is raised by setting or changing the
                // model.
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
        if (249 == variableId) {
            setUserAchievementVM((UserAchievementsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAchievementVM(UserAchievementsVM UserAchievementVM) {
        // Registering the new model, or null, removes the callback from the previous one before
        // the field is replaced.
        updateRegistration(0, UserAchievementVM);
        this.mUserAchievementVM = UserAchievementVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserAchievementVM((UserAchievementsVM) object, fieldId);
            case 1 :
                return onChangeUserAchievementVMStreaksCount((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAchievementVM(UserAchievementsVM UserAchievementVM, int fieldId) {
        // A whole-model change raises 0x1, which is in both masks, so both the text and the
        // listener are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAchievementVMStreaksCount(ObservableString UserAchievementVMStreaksCount, int fieldId) {
        // Example: only the string changed, so dirtyFlags is 0x2; 0x2 & 0x5 is 0, and the text is
        // refreshed while setOnClickListener is skipped.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString userAchievementVMStreaksCount = null;
        com.tellalia.student.academics.achievements.UserAchievementsVM userAchievementVM = mUserAchievementVM;
        android.view.View.OnClickListener userAchievementVMOnStreaksClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read userAchievementVM?.streaksCount
                userAchievementVMStreaksCount = (userAchievementVM != null) ? userAchievementVM.getStreaksCount() : null;
                // Re-registered every pass, so a streaksCount object that the model swaps in is
                // the one observed from then on.
                updateRegistration(1, userAchievementVMStreaksCount);

                // With a null model the listener stays null, and containerStreaks has its click
                // listener cleared below.
                if ((dirtyFlags & 0x5L) != 0 && userAchievementVM != null) {
                    // read (userAchievementVM::onStreaksClick)
                    userAchievementVMOnStreaksClickAndroidViewViewOnClickListener = (((mUserAchievementVMOnStreaksClickAndroidViewViewOnClickListener == null) ? (mUserAchievementVMOnStreaksClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserAchievementVMOnStreaksClickAndroidViewViewOnClickListener).setValue(userAchievementVM));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.containerStreaks.setOnClickListener(userAchievementVMOnStreaksClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // BaseUgObservable turns the ObservableString into plain text before the adapter sets
            // it.
            TextViewBindingAdapter.setText(this.tvStreaksCount, BaseUgObservable.convertObservableStringToString(userAchievementVMStreaksCount));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserAchievementsVM value;
        public OnClickListenerImpl setValue(UserAchievementsVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onStreaksClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAchievementVM
        flag 1 (0x2L): userAchievementVM.streaksCount
        flag 2 (0x4L): null
    flag mapping end*/
}
