/*
 * Keeps a referral program row in step with its ReferralProgramItem, using a long of dirty bits so
 * that executeBindings updates only the affected parts. It tracks three observables: slot 0 is the
 * item's removeItemVisibility, slot 1 the item itself and slot 2 its programName. Their changes
 * set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. Bits are set under the instance lock, and
 * executeBindings takes and clears them in one locked step before refreshing the remove icon's
 * visibility, its click listener and the name text.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.users.referral.ReferralProgramItem;
import com.tellalia.student.viewmodel.BaseUgObservable;

import androidx.databinding.DataBindingComponent;

public class ItemProgramListBindingImpl extends ItemProgramListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root layout and the name text are held only here; the base class exposes just the remove
     * icon.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView1;
    @Nullable
    private OnClickListenerImpl mReferralRemoveItemListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;


    public ItemProgramListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: index 0 is the root layout, 1 the name text and 2 the remove
        // icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProgramListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.tellalia.student.widget.UGImageView) bindings[2]
            );
        this.ivRemoveProgram.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tellalia.student.widget.UGTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x8 lies inside 0xb, 0xe and 0xa, so this one bit refreshes
            // every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setReferralProgramItem also passes to notifyPropertyChanged;
        // other ids return false.
        if (188 == variableId) {
            setReferralProgramItem((ReferralProgramItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferralProgramItem(@Nullable ReferralProgramItem ReferralProgramItem) {
        // Moves slot 1's listener to the new item, so events from the previous item stop marking
        // this row dirty.
        updateRegistration(1, ReferralProgramItem);
        this.mReferralProgramItem = ReferralProgramItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReferralProgramItemRemoveItemVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeReferralProgramItem((com.tellalia.student.users.referral.ReferralProgramItem) object, fieldId);
            case 2 :
                return onChangeReferralProgramItemProgramName((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReferralProgramItemRemoveItemVisibility(ObservableInt ReferralProgramItemRemoveItemVisibility, int fieldId) {
        // Only fieldId 0 sets a bit; other field ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReferralProgramItem(com.tellalia.student.users.referral.ReferralProgramItem ReferralProgramItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReferralProgramItemProgramName(com.tellalia.student.viewmodel.ObservableString ReferralProgramItemProgramName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int referralProgramItemRemoveItemVisibilityGet = 0;
        ObservableInt referralProgramItemRemoveItemVisibility = null;
        com.tellalia.student.viewmodel.ObservableString referralProgramItemProgramName = null;
        com.tellalia.student.users.referral.ReferralProgramItem referralProgramItem = mReferralProgramItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8, so visibility is re-read when its observable changes, when
            // the item changes, or on a full refresh.
            if ((dirtyFlags & 0xbL) != 0) {

                if (referralProgramItem != null) {
                    // read ReferralProgramItem.removeItemVisibility
                    referralProgramItemRemoveItemVisibility = referralProgramItem.getRemoveItemVisibility();
                }
                // Points slot 0 at the current observable, or clears it when that is null, so
                // changes to an old item's visibility are ignored.
                updateRegistration(0, referralProgramItemRemoveItemVisibility);


                if (referralProgramItemRemoveItemVisibility != null) {
                    // read ReferralProgramItem.removeItemVisibility.get()
                    referralProgramItemRemoveItemVisibilityGet = referralProgramItemRemoveItemVisibility.get();
                }
            }

            // 0xe is 0x2 | 0x4 | 0x8. For example, dirtyFlags 0x4 passes 0xf and 0xe but fails 0xb
            // and 0xa, so only the name text is reset.
            if ((dirtyFlags & 0xeL) != 0) {

                if (referralProgramItem != null) {
                    // read ReferralProgramItem.programName
                    referralProgramItemProgramName = referralProgramItem.programName;
                }
                updateRegistration(2, referralProgramItemProgramName);
            }
        }
        // 0xa is 0x2 | 0x8: the listener depends only on the item, so neither observable affects
        // it.
        if ((dirtyFlags & 0xaL) != 0) {

            if (this.mReferralRemoveItemListener == null) {

                this.mReferralRemoveItemListener = new OnClickListenerImpl();
            }
            this.ivRemoveProgram.setOnClickListener(this.mReferralRemoveItemListener.setValue(referralProgramItem));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null item or observable the value stays 0, which is View.VISIBLE, so the icon
            // shows.
            this.ivRemoveProgram.setVisibility((referralProgramItemRemoveItemVisibilityGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.tellalia.student.widget.UGTextView view = this.mboundView1;
            view.setText(BaseUgObservable.convertObservableStringToString(referralProgramItemProgramName));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.users.referral.ReferralProgramItem value;
        public OnClickListenerImpl setValue(com.tellalia.student.users.referral.ReferralProgramItem value) {
            this.value = value;
            // Returns null for a null item, so setOnClickListener removes the listener from the
            // icon.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the item's removeItem.
            value.removeItem(arg0);
        }
    }
}
