/*
 * Implements the self-user leaderboard row: a FrameLayout root that includes the single-user
 * layout and passes its LeaderBoardItemVM down to it. Setters and change callbacks only set dirty
 * bits and request a rebind. executeBindings takes the bits, hands the model to the included
 * binding when needed and runs that binding's pending work in the same pass.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.leaderboard.LeaderBoardItemVM;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ItemLeaderboardSelfUserBindingImpl extends ItemLeaderboardSelfUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bit 0x1 is the model, 0x2 the included binding and 0x4 a full invalidation. The initial -1
     * is overwritten by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Two bound slots: index 0 is the root, and index 1 is the included layout placed under
        // root 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        final String[] includedLayouts = {"item_leaderboard_single_user_layout"};
        final int[] includedLayoutIndexes = {1};
        final int[] includedLayoutIds = {R.layout.item_leaderboard_single_user_layout};
        sIncludes.setIncludes(0, includedLayouts, includedLayoutIndexes, includedLayoutIds);
        sViewsWithIds = null;
    }

    public ItemLeaderboardSelfUserBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardSelfUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ItemLeaderboardSingleUserLayoutBinding) bindings[1]
            );
        // Marks layoutUser as contained by this binding, so its rebind requests are handled
        // through this one.
        setContainedBinding(this.layoutUser);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits collapse to 0x4; the included
                // binding is invalidated by its own call.
                mDirtyFlags = 0x4L;
        }
        layoutUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller waiting on this row also
        // waits on its child.
        if (layoutUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the leaderBoardItemVM id, the same id setLeaderBoardItemVM notifies with, is
        // accepted. Any other id changes nothing and returns false.
        if (112 == variableId) {
            setLeaderBoardItemVM((LeaderBoardItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderBoardItemVM(@Nullable LeaderBoardItemVM LeaderBoardItemVM) {
        // Moves the listener in local slot 0 to the new model, so notifications from the previous
        // model no longer reach onFieldChange.
        updateRegistration(0, LeaderBoardItemVM);
        this.mLeaderBoardItemVM = LeaderBoardItemVM;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        layoutUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeaderBoardItemVM((LeaderBoardItemVM) object, fieldId);
            case 1 :
                return onChangeLayoutUser((ItemLeaderboardSingleUserLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaderBoardItemVM(LeaderBoardItemVM LeaderBoardItemVM, int fieldId) {
        // Field id 0 is the library's id for a change of the whole object. Any other property id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUser(ItemLeaderboardSingleUserLayoutBinding layoutUser, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaderBoardItemVM leaderBoardItemVM = mLeaderBoardItemVM;

        // 0x1 only, not the full invalidation: the screens give layoutUser its model themselves
        // in onCreate, before the first pass, which must not replace it with this unset one.
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: after setLeaderBoardItemVM the flags include 0x1, so the child receives the
            // model. A pass started only by invalidateAll holds 0x4 and leaves the child's model
            // as it was.
            this.layoutUser.setLeaderBoardItemVM(leaderBoardItemVM);
        }
        // Runs the included binding's pending work now, inside this pass, rather than waiting for
        // its own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.layoutUser);
    }
}
