/*
 * Maps the badge-achievement layout into the fields of its abstract parent and keeps the two
 * included badge layouts in step with it. The static tables give each view a slot in a 20-entry
 * bindings array. The public constructor fills that array through mapBindings, and the private
 * constructor hands the slots to the superclass. mDirtyFlags, guarded by synchronized(this),
 * records pending work: bit 1 means the tasks include changed, bit 2 the hours include, and bit 4
 * a full invalidation. executeBindings takes and clears the flags, sets icons and descriptions on
 * both includes only when bit 4 is set, and then runs the includes' own pending bindings on every
 * pass.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public class ActivityAchiementBadgesBindingImpl extends ActivityAchiementBadgesBinding {

    /**
     * Slot 1 is the container that holds two layout_badge_achievement includes at slots 2 and 3.
     * The private constructor hands slot 2 to layoutTasksCompleted and slot 3 to
     * layoutHoursCompleted.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Resource id to slot index for slots 4 to 19. Slot 0 is the root CoordinatorLayout and slots
     * 1 to 3 come from sIncludes.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit set: 1 is the tasks include, 2 is the hours include, 4 is a full rebind. Read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags;

    @NonNull
    private final CoordinatorLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_badge_achievement", "layout_badge_achievement"}, new int[]{2, 3}, new int[]{R.layout.layout_badge_achievement, R.layout.layout_badge_achievement});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.txtCongrats, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.layoutBadge, 7);
        sViewsWithIds.put(R.id.layoutBadgeTop, 8);
        sViewsWithIds.put(R.id.bgLayer2, 9);
        sViewsWithIds.put(R.id.bgLayer1, 10);
        sViewsWithIds.put(R.id.imageBadge, 11);
        sViewsWithIds.put(R.id.txtBadgeName, 12);
        sViewsWithIds.put(R.id.txtBadgeDesc, 13);
        sViewsWithIds.put(R.id.layoutBadgeBottom, 14);
        sViewsWithIds.put(R.id.txtCohortName, 15);
        sViewsWithIds.put(R.id.txtOtherAchievements, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.layoutShare, 18);
        sViewsWithIds.put(R.id.layoutContinue, 19);
    }

    public ActivityAchiementBadgesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 must equal the IncludedLayouts size and the highest slot plus one (19 +
        // 1), or slots would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 counts as a change here; any other id returns false and marks nothing dirty.
     * A hit ORs in bit 2.
     */
    private boolean onChangeLayoutHoursCompleted(LayoutBadgeAchievementBinding LayoutHoursCompleted, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule as the hours handler, but it marks bit 1 for the tasks include.
     */
    private boolean onChangeLayoutTasksCompleted(LayoutBadgeAchievementBinding LayoutTasksCompleted, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending own flags win first; otherwise pending work in either include still counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.layoutTasksCompleted.hasPendingBindings() || this.layoutHoursCompleted.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so bits 1 and 2 are dropped. The include bindings are
            // invalidated directly just below.
            this.mDirtyFlags = 4L;
        }
        this.layoutTasksCompleted.invalidateAll();
        this.layoutHoursCompleted.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutTasksCompleted and 1 is layoutHoursCompleted, matching the count
        // of 2 given to the superclass. For example, onFieldChange(1, hours, 0) with flags at 0
        // leaves mDirtyFlags at 2.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeLayoutHoursCompleted((LayoutBadgeAchievementBinding) object, fieldId);
        }
        return onChangeLayoutTasksCompleted((LayoutBadgeAchievementBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down so both includes observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTasksCompleted.setLifecycleOwner(lifecycleOwner);
        this.layoutHoursCompleted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every id without storing anything, since this layout declares no
        // variables.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With flags 4 the four setters run. With flags 3 (both include bits) they are skipped and
        // only the two executeBindingsOn calls below do work.
        if ((dirtyFlags & 4) != 0) {
            this.layoutHoursCompleted.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_badge_achievement_hours));
            this.layoutHoursCompleted.setTxtDescription(getRoot().getResources().getString(R.string.achievement_badges_hours_completed));
            this.layoutTasksCompleted.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_badge_achievement_task));
            this.layoutTasksCompleted.setTxtDescription(getRoot().getResources().getString(R.string.achievement_badges_tasks_completed));
        }
        // Runs whatever each include has pending on every pass, whatever this binding's own flags
        // are.
        ViewDataBinding.executeBindingsOn(this.layoutTasksCompleted);
        ViewDataBinding.executeBindingsOn(this.layoutHoursCompleted);
    }

    private ActivityAchiementBadgesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[11], (AppCompatImageView) bindings[4], (LinearLayout) bindings[7], (RelativeLayout) bindings[14], (RelativeLayout) bindings[8], (LinearLayout) bindings[19], (LayoutBadgeAchievementBinding) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[18], (LayoutBadgeAchievementBinding) bindings[2], (ProgressBar) bindings[17], (UGTextView) bindings[13], (UGTextView) bindings[12], (UGTextView) bindings[15], (UGTextView) bindings[5], (UGTextView) bindings[6], (UGTextView) bindings[16]);
        // All bits are set during construction until invalidateAll below replaces them with 4.
        this.mDirtyFlags = -1;
        // Registers the include as a child of this binding.
        setContainedBinding(this.layoutHoursCompleted);
        this.layoutOtherAchievements.setTag(null);
        setContainedBinding(this.layoutTasksCompleted);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        // Records this binding on the root view so that a later bind on the same root can return
        // it.
        setRootTag(root);
        // Ensures the first executeBindings sees bit 4 and fills the icons and strings of both
        // includes.
        invalidateAll();
    }
}
