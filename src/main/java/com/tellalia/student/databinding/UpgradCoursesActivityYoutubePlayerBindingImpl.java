/*
 * Concrete binding for the player layout, which has no bound variables. Construction runs
 * mapBindings over the root into a four-slot array: sViewsWithIds puts the logo at 1, the close
 * button at 2 and the player view at 3, and slot 0 holds the root ConstraintLayout. The private
 * constructor passes those views to the parent in the parent's own parameter order. invalidateAll
 * then marks one dirty bit and schedules a rebind, and executeBindings only clears that bit.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

/** Generated imple. of data binding */
public class UpgradCoursesActivityYoutubePlayerBindingImpl extends UpgradCoursesActivityYoutubePlayerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_logo, 1);
        sparseIntArray.put(R.id.iv_close_video, 2);
        sparseIntArray.put(R.id.playerView, 3);
    }

    public UpgradCoursesActivityYoutubePlayerBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots are needed because the largest id index is 3, and slot 0 is kept for the
        // root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, UpgradCoursesActivityYoutubePlayerBindingImpl.sIncludes, UpgradCoursesActivityYoutubePlayerBindingImpl.sViewsWithIds));
    }

    private UpgradCoursesActivityYoutubePlayerBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent takes ivCloseVideo before ivLogo; passing slot 1
        // first would give each field the other image view.
        super(dataBindingComponent, root, 0, ((AppCompatImageView)bindings[2]), ((AppCompatImageView)bindings[1]), ((YouTubePlayerView)bindings[3]));
        // The -1 set here is overwritten with 1 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        this.mboundView0 = constraintLayout;
        // The root's tag is cleared after mapping, and setRootTag then links this binding to the
        // root view.
        constraintLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock, so the flag is already set when the rebind request is made.
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
