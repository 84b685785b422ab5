/*
 * Builds the program page binding from an inflated tree that holds two included layouts, a toolbar
 * and an apply button, and keeps their bindings in step with its own. The constructor maps the
 * views and included bindings into a 13-slot array, passes them to the base class and registers
 * both included bindings as contained. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are all forwarded to the two included bindings. The page declares no variables
 * and evaluates no expressions of its own, so its dirty bits only mark included-binding changes
 * and full invalidation.
 */
package com.tellalia.student.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class UpgradCoursesFragmentProgramPageBindingImpl extends UpgradCoursesFragmentProgramPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;

    private long mDirtyFlags = -1L;

    static {
        // Sized like the bindings array. The toolbar layout is included under slot 1, the
        // AppBarLayout, and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                1
                , new String[]{"upgrad_courses_program_page_toolbar"}
                , new int[]{3}
                , new int[]{R.layout.upgrad_courses_program_page_toolbar});
        // The apply button layout is included under slot 2, the FrameLayout, and its binding lands
        // in slot 4.
        sIncludes.setIncludes(
                2
                , new String[]{"upgrad_courses_apply_button"}
                , new int[]{4}
                , new int[]{R.layout.upgrad_courses_apply_button});
        // Views found by id fill slots 5 to 12. Slots 0 to 2, the root, the AppBarLayout and the
        // FrameLayout, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.programPageList, 7);
        sViewsWithIds.put(R.id.whatsapp_chat_button, 8);
        sViewsWithIds.put(R.id.referralRoot, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.txt_bonus, 11);
        sViewsWithIds.put(R.id.close, 12);
    }

    @SuppressLint("RestrictedApi")
    public UpgradCoursesFragmentProgramPageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private UpgradCoursesFragmentProgramPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the included bindings: the apply button at local id 0 and the
        // toolbar at 1, matching onFieldChange. The casts follow the base constructor's parameter
        // order, not the slot order.
        super(bindingComponent, root, 2
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (UpgradCoursesApplyButtonBinding) bindings[4]
                , (RecyclerView) bindings[7]
                , (ProgressBar) bindings[6]
                , (RelativeLayout) bindings[9]
                , (SwipeRefreshLayout) bindings[5]
                , (UpgradCoursesProgramPageToolbarBinding) bindings[3]
                , (TextView) bindings[11]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[8]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one, so a rebind either of them requests is routed
        // through this binding.
        setContainedBinding(this.incUpgradCoursesApplyButton);
        setContainedBinding(this.toolBar);
        this.upgradCoursesFramelayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the page also invalidates both included bindings before the rebind request.
        toolBar.invalidateAll();
        incUpgradCoursesApplyButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the page.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (incUpgradCoursesApplyButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored: every id reports as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both included bindings observe under it too.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        incUpgradCoursesApplyButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncUpgradCoursesApplyButton((com.tellalia.student.databinding.UpgradCoursesApplyButtonBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.tellalia.student.databinding.UpgradCoursesProgramPageToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncUpgradCoursesApplyButton(com.tellalia.student.databinding.UpgradCoursesApplyButtonBinding IncUpgradCoursesApplyButton, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored and return false.
        return false;
    }
    private boolean onChangeToolBar(com.tellalia.student.databinding.UpgradCoursesProgramPageToolbarBinding ToolBar, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, since no expression here depends on them.
            mDirtyFlags = 0;
        }

        // Runs any pending bindings of the toolbar, then of the apply button.
        executeBindingsOn(toolBar);
        executeBindingsOn(incUpgradCoursesApplyButton);
    }
    /* flag mapping
        flag 0 (0x1L): incUpgradCoursesApplyButton
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
