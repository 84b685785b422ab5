/*
 * Concrete binding for the leaderboard user item, where a root card view wraps one included
 * single-user layout whose binding runs as a contained child of this one. A bitmask records
 * pending work: 0x1 means the model changed, 0x2 means the included binding reported a change, and
 * 0x4 means a full invalidation. Setting the model registers it for change callbacks at local
 * field 0, sets its bit and requests a rebind. executeBindings then takes and clears the flags
 * under the lock, passes the model down when 0x1 or 0x4 is set, and always runs the included
 * binding's own pass.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.profile.leaderboard.LeaderBoardItemVM;

public class ItemLeaderboardUserBindingImpl extends ItemLeaderboardUserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the two mapped views: view 0, the root, holds the include tagged
        // item_leaderboard_single_user_layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_leaderboard_single_user_layout"},
            new int[] {1},
            new int[] {com.tellalia.student.R.layout.item_leaderboard_single_user_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starting at -1L sets every bit, so the binding counts as pending until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ItemLeaderboardUserBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree, with slot 0 holding the root card
        // and slot 1 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.tellalia.student.databinding.ItemLeaderboardSingleUserLayoutBinding) bindings[1]
            );
        // Linking the included binding as contained routes its change notifications to
        // onFieldChange case 1.
        setContainedBinding(this.layoutUser);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag mapBindings used to find the view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This forces the first pass to hand the model, even a null one, to the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x4 alone already selects every binding through the
                // 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its views are redrawn on the same pass.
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
        // Pending work in the child counts too, because executeBindings always runs the child.
        if (layoutUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 112, the same id this setter announces through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (112 == variableId) {
            setLeaderBoardItemVM((LeaderBoardItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderBoardItemVM(LeaderBoardItemVM LeaderBoardItemVM) {
        // This moves the local-field-0 observer from the old model to the new one, so the model's
        // own notifications reach onChangeLeaderBoardItemVM.
        updateRegistration(0, LeaderBoardItemVM);
        this.mLeaderBoardItemVM = LeaderBoardItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class the change is relevant; an unknown local
                // field id returns false.
                return onChangeLeaderBoardItemVM((LeaderBoardItemVM) object, fieldId);
            case 1 :
                return onChangeLayoutUser((ItemLeaderboardSingleUserLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaderBoardItemVM(LeaderBoardItemVM object, int fieldId) {
        // Field id 0 is the whole-object notification; changes to single properties are ignored
        // here because the included layout observes those itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUser(ItemLeaderboardSingleUserLayoutBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which keeps hasPendingBindings true until the next pass clears
                    // it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData-based expressions in the included layout observe the
        // same lifecycle.
        layoutUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // This layout sets no view properties itself. A pass hands the model to the included
            // binding and runs it.
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives mid-pass sets fresh bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        LeaderBoardItemVM leaderBoardItemVM = mLeaderBoardItemVM;

        // 0x5 is the model bit 0x1 plus the invalidation bit 0x4. For example, flags 0x1 after
        // setLeaderBoardItemVM pass the test, while flags 0x2 alone skip the hand-off.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutUser.setLeaderBoardItemVM(leaderBoardItemVM);
        }
        // Runs the child's pending bindings on every pass, whether or not the model was passed
        // down.
        executeBindingsOn(layoutUser);
    }
    /* flag mapping
        flag 0 (0x1L): leaderBoardItemVM
        flag 1 (0x2L): layoutUser
        flag 2 (0x4L): null
    flag mapping end*/
}
