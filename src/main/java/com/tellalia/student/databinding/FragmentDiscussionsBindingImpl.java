/*
 * Binds the discussions screen layout to a DiscussionVM and a UErrorVM. Each setter stores its
 * model, sets a dirty bit and requests a rebind; executeBindings later copies and clears the bits
 * under the object lock, then pushes values into the views and the two included layouts. Bit 0x1
 * marks the discussion model, 0x2 the error model and 0x4 a full refresh, and changes to the
 * discussion model's observable fields set 0x1 again. Both includes are invalidated, given the
 * lifecycle owner and executed along with this binding.
 */
package com.tellalia.student.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.tellalia.student.R;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.CommonViewProperties;
import com.tellalia.student.viewmodel.DiscussionSortVM;
import com.tellalia.student.viewmodel.DiscussionVM;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.DiscussionSortView;
import com.tellalia.student.widget.UGTextView;

public class FragmentDiscussionsBindingImpl extends FragmentDiscussionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 8 the tagged views, 9 the filter include placed in the
        // root and 10 the error include placed in the view at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"include_discussion_filter"}, new int[] {9},
                new int[] {R.layout.include_discussion_filter});
        sIncludes.setIncludes(4, new String[] {"include_uerror_layout"}, new int[] {10},
                new int[] {R.layout.include_uerror_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final IncludeUerrorLayoutBinding mboundView41;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentDiscussionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the eleven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed to super is the number of observable fields this binding can register, ids 0
     * and 1 used in executeBindings.
     */
    private FragmentDiscussionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 are the tagged views (the error scroll view at 4 holds the error include).
        super(bindingComponent, root, 2, (DiscussionSortView) bindings[1], (FloatingActionButton) bindings[2],
                (IncludeDiscussionFilterBinding) bindings[9], (ProgressBar) bindings[3], (RecyclerView) bindings[5],
                (SwipeRefreshLayout) bindings[6], (NestedScrollView) bindings[4], (UGTextView) bindings[7], (View) bindings[8]);
        // Clearing the tags left by the layout keeps them out of later view lookups.
        this.discussionSortView.setTag(null);
        this.fabPostQuestion.setTag(null);
        setContainedBinding(this.inFilter);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView41 = (IncludeUerrorLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.pbDiscussionsList.setTag(null);
        this.rvDiscussions.setTag(null);
        this.srlDiscussions.setTag(null);
        this.svError.setTag(null);
        this.tvSearchHint.setTag(null);
        this.vOverlay.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are populated even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone reaches both branches of executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 =
            // 0x4, both nonzero.
            mDirtyFlags = 0x4L;
        }
        inFilter.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either include still has work, even when this binding's own bits
        // are clear.
        return inFilter.hasPendingBindings() || mboundView41.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tellalia.student.BR.discussionVM == variableId) {
            setDiscussionVM((DiscussionVM) variable);
            return true;
        }
        if (com.tellalia.student.BR.errorVM == variableId) {
            setErrorVM((UErrorVM) variable);
            return true;
        }
        // An unknown id is left unset and reported with false.
        return false;
    }

    @Override
    public void setDiscussionVM(@Nullable DiscussionVM discussionVM) {
        this.mDiscussionVM = discussionVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tellalia.student.BR.discussionVM);
        // Bit 0x1 reruns only the discussion branch, since 0x1 & 0x6 is zero.
        super.requestRebind();
    }

    @Override
    public void setErrorVM(@Nullable UErrorVM errorVM) {
        this.mErrorVM = errorVM;
        synchronized (this) {
            // Bit 0x2 reaches only the error include, since 0x2 & 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tellalia.student.BR.errorVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inFilter.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the view model's ask-button (0) or overlay (1) visibility changed
        synchronized (this) {
            // Both field ids map to the same bit, so either change rereads both visibilities, the
            // sort model and the listener; returning true asks for a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called while binding runs sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscussionVM discussionVM = mDiscussionVM;
        UErrorVM errorVM = mErrorVM;
        // the filter include works on the same view model, the error include on the error model
        if ((dirtyFlags & 0x5L) != 0) {
            inFilter.setDiscussionVM(discussionVM);
            this.discussionSortView.setDiscussionSortVM(discussionVM != null ? discussionVM.discussionSortVM : null);
            // the ask button and the overlay under the open sort panel follow the view model; a tap
            // on the ask button reaches the screen's click listener
            if (discussionVM != null) {
                // Registering the fields makes later changes call onFieldChange, which triggers a
                // rebind.
                updateRegistration(0, discussionVM.postQuestionVisibility);
                updateRegistration(1, discussionVM.showOverlay);
                this.fabPostQuestion.setVisibility(discussionVM.postQuestionVisibility.get());
                this.vOverlay.setVisibility(discussionVM.showOverlay.get());
                this.fabPostQuestion.setOnClickListener(discussionVM::onViewClick);
            } else {
                // Registering null drops the listeners on any earlier model's fields, so that
                // model stops causing rebinds.
                updateRegistration(0, (ObservableInt) null);
                updateRegistration(1, (ObservableInt) null);
                // With no model both views fall back to visible and the button loses its click
                // listener.
                this.fabPostQuestion.setVisibility(View.VISIBLE);
                this.vOverlay.setVisibility(View.VISIBLE);
                this.fabPostQuestion.setOnClickListener(null);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView41.setErrorVM(errorVM);
        }
        // Runs the includes' pending bindings in this same pass, after their models were set
        // above.
        executeBindingsOn(inFilter);
        executeBindingsOn(mboundView41);
    }
}
