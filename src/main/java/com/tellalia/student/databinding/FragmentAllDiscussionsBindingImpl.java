/*
 * Binds the all-discussions fragment layout to two view models, an AllDiscussionsVM and a
 * UErrorVM, and keeps it in step as they change. Setters and observable change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads those bits, walks each
 * view-model chain down to an ObservableInt visibility, and applies it to the matching view. Every
 * object read along a chain is registered under a local field id, so a later change to it comes
 * back through onFieldChange as a dirty bit. The filter include and the error include are passed
 * their view models, then flushed at the end of each pass.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.discussions.ask_question.viewmodel.AllDiscussionsVM;
import com.tellalia.student.viewmodel.DiscussionVM;
import com.tellalia.student.viewmodel.UErrorVM;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentAllDiscussionsBindingImpl extends FragmentAllDiscussionsBinding {

    /**
     * Seven bound slots in all. The root (slot 0) hosts include_discussion_filter in slot 5, and
     * the NestedScrollView in slot 4 hosts include_uerror_layout in slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_discussion_filter"},
            new int[] {5},
            new int[] {R.layout.include_discussion_filter});
        sIncludes.setIncludes(4, 
            new String[] {"include_uerror_layout"},
            new int[] {6},
            new int[] {R.layout.include_uerror_layout});
        // No view is bound by id alone, so mapBindings finds every slot from the layout's binding
        // tags and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Included error layout inside svError. It receives mErrorVM and is flushed after this
     * binding's own views in each executeBindings pass.
     */
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView4;

    public FragmentAllDiscussionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns one entry per slot, seven here,
        // which the private constructor casts to the superclass's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllDiscussionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids, 0 to 10, that onFieldChange dispatches on and
        // updateRegistration uses.
        super(bindingComponent, root, 11
            , (com.tellalia.student.databinding.IncludeDiscussionFilterBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // Registers the filter include as a child, so its changes and pending bindings reach this
        // binding.
        setContainedBinding(this.inFilter);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.pbDiscussionsList.setTag(null);
        this.rvDiscussions.setTag(null);
        this.srlDiscussions.setTag(null);
        this.svError.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites any earlier bits, including the all-ones start value, with 0x800 only.
        // That bit belongs to every mask in executeBindings, so one full pass rewrites all views.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        inFilter.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inFilter.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setAllDiscussionsVM((AllDiscussionsVM) variable);
        }
        else if (71 == variableId) {
            setErrorVM((UErrorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllDiscussionsVM(AllDiscussionsVM AllDiscussionsVM) {
        // Moves the listener for local field 1 to the new view model and drops the one on the
        // previous object, so a change to an old view model no longer dirties this binding.
        updateRegistration(1, AllDiscussionsVM);
        this.mAllDiscussionsVM = AllDiscussionsVM;
        synchronized(this) {
            // Bit 0x2 is in all four visibility masks and in 0x802, so a new view model refreshes
            // every view and the filter include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setErrorVM(UErrorVM ErrorVM) {
        // Local field 8 and bit 0x100 pair up, and 0x900 in executeBindings is the only mask that
        // reads them.
        updateRegistration(8, ErrorVM);
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inFilter.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllDiscussionsVMErrorNestedSVVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAllDiscussionsVM((com.tellalia.student.discussions.ask_question.viewmodel.AllDiscussionsVM) object, fieldId);
            case 2 :
                return onChangeAllDiscussionsVMDiscussionNestedSVVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAllDiscussionsVMDiscussionRecyclerViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAllDiscussionsVMProgressBar((com.tellalia.student.viewmodel.CommonViewProperties) object, fieldId);
            case 5 :
                return onChangeAllDiscussionsVMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeAllDiscussionsVMDiscussionNestedSV((com.tellalia.student.viewmodel.CommonViewProperties) object, fieldId);
            case 7 :
                return onChangeAllDiscussionsVMDiscussionRecyclerView((com.tellalia.student.viewmodel.CommonViewProperties) object, fieldId);
            case 8 :
                return onChangeErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 9 :
                return onChangeAllDiscussionsVMErrorNestedSV((com.tellalia.student.viewmodel.CommonViewProperties) object, fieldId);
            case 10 :
                return onChangeInFilter((com.tellalia.student.databinding.IncludeDiscussionFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllDiscussionsVMErrorNestedSVVisibility(androidx.databinding.ObservableInt AllDiscussionsVMErrorNestedSVVisibility, int fieldId) {
        // Like each handler below, this one sets its own dirty bit only when fieldId is 0. Any
        // other property id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllDiscussionsVM(com.tellalia.student.discussions.ask_question.viewmodel.AllDiscussionsVM AllDiscussionsVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllDiscussionsVMDiscussionNestedSVVisibility(androidx.databinding.ObservableInt AllDiscussionsVMDiscussionNestedSVVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllDiscussionsVMDiscussionRecyclerViewVisibility(androidx.databinding.ObservableInt AllDiscussionsVMDiscussionRecyclerViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllDiscussionsVMProgressBar(com.tellalia.student.viewmodel.CommonViewProperties AllDiscussionsVMProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllDiscussionsVMProgressBarVisibility(androidx.databinding.ObservableInt AllDiscussionsVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllDiscussionsVMDiscussionNestedSV(com.tellalia.student.viewmodel.CommonViewProperties AllDiscussionsVMDiscussionNestedSV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllDiscussionsVMDiscussionRecyclerView(com.tellalia.student.viewmodel.CommonViewProperties AllDiscussionsVMDiscussionRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVM(com.tellalia.student.viewmodel.UErrorVM ErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllDiscussionsVMErrorNestedSV(com.tellalia.student.viewmodel.CommonViewProperties AllDiscussionsVMErrorNestedSV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInFilter(com.tellalia.student.databinding.IncludeDiscussionFilterBinding InFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 is in no mask in executeBindings. A change in the filter include
                    // therefore updates none of this binding's own views, and only the final
                    // executeBindingsOn(inFilter) acts on it.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These default to 0, which is View.VISIBLE. When the view model, a nested object or its
        // ObservableInt is null, the affected view is made visible.
        int allDiscussionsVMDiscussionRecyclerViewVisibility1 = 0;
        androidx.databinding.ObservableInt allDiscussionsVMErrorNestedSVVisibility = null;
        com.tellalia.student.viewmodel.CommonViewProperties allDiscussionsVMErrorNestedSV = null;
        com.tellalia.student.viewmodel.CommonViewProperties allDiscussionsVMProgressBar = null;
        int allDiscussionsVMDiscussionNestedSVVisibility1 = 0;
        int allDiscussionsVMErrorNestedSVVisibility1 = 0;
        androidx.databinding.ObservableInt allDiscussionsVMProgressBarVisibility = null;
        com.tellalia.student.viewmodel.CommonViewProperties allDiscussionsVMDiscussionNestedSV = null;
        com.tellalia.student.viewmodel.CommonViewProperties allDiscussionsVMDiscussionRecyclerView = null;
        int allDiscussionsVMProgressBarVisibility1 = 0;
        androidx.databinding.ObservableInt allDiscussionsVMDiscussionNestedSVVisibility = null;
        androidx.databinding.ObservableInt allDiscussionsVMDiscussionRecyclerViewVisibility = null;
        // mAllDiscussionsVM is held through its DiscussionVM type and read once, so the whole pass
        // works on one snapshot even if a setter runs meanwhile.
        DiscussionVM allDiscussionsVM = mAllDiscussionsVM;
        com.tellalia.student.viewmodel.UErrorVM errorVM = mErrorVM;


        // 0xaff is the union of the four visibility masks below. If none of their bits is set, all
        // the chain reads are skipped.
        if ((dirtyFlags & 0xaffL) != 0) {


            // Mask 0xa03 is errorNestedSV.visibility (0x1), the view model (0x2), errorNestedSV
            // itself (0x200) and invalidateAll (0x800).
            if ((dirtyFlags & 0xa03L) != 0) {

                    if (allDiscussionsVM != null) {
                        // read allDiscussionsVM.errorNestedSV
                        allDiscussionsVMErrorNestedSV = allDiscussionsVM.errorNestedSV;
                    }
                // Registering both the holder object and its ObservableInt means that either
                // replacing errorNestedSV or changing its visibility dirties this chain again.
                // Passing null just drops the old listener.
                updateRegistration(9, allDiscussionsVMErrorNestedSV);


                if (allDiscussionsVMErrorNestedSV != null) {
                    // read allDiscussionsVM.errorNestedSV.visibility
                    allDiscussionsVMErrorNestedSVVisibility = allDiscussionsVMErrorNestedSV.visibility;
                }
                updateRegistration(0, allDiscussionsVMErrorNestedSVVisibility);


                if (allDiscussionsVMErrorNestedSVVisibility != null) {
                    // read allDiscussionsVM.errorNestedSV.visibility.get()
                    allDiscussionsVMErrorNestedSVVisibility1 = allDiscussionsVMErrorNestedSVVisibility.get();
                }
            }
            // Mask 0x832 is the view model (0x2), the progressBar object (0x10), its visibility
            // (0x20) and invalidateAll (0x800).
            if ((dirtyFlags & 0x832L) != 0) {

                    if (allDiscussionsVM != null) {
                        // read allDiscussionsVM.progressBar
                        allDiscussionsVMProgressBar = allDiscussionsVM.progressBar;
                    }
                updateRegistration(4, allDiscussionsVMProgressBar);
                if (allDiscussionsVMProgressBar != null) {
                    // read allDiscussionsVM.progressBar.visibility
                    allDiscussionsVMProgressBarVisibility = allDiscussionsVMProgressBar.visibility;
                }
                updateRegistration(5, allDiscussionsVMProgressBarVisibility);


                if (allDiscussionsVMProgressBarVisibility != null) {
                    // read allDiscussionsVM.progressBar.visibility.get()
                    allDiscussionsVMProgressBarVisibility1 = allDiscussionsVMProgressBarVisibility.get();
                }
            }
            // Mask 0x846 is the view model (0x2), discussionNestedSV.visibility (0x4),
            // discussionNestedSV itself (0x40) and invalidateAll (0x800).
            if ((dirtyFlags & 0x846L) != 0) {

                    if (allDiscussionsVM != null) {
                        // read allDiscussionsVM.discussionNestedSV
                        allDiscussionsVMDiscussionNestedSV = allDiscussionsVM.discussionNestedSV;
                    }
                updateRegistration(6, allDiscussionsVMDiscussionNestedSV);


                if (allDiscussionsVMDiscussionNestedSV != null) {
                    // read allDiscussionsVM.discussionNestedSV.visibility
                    allDiscussionsVMDiscussionNestedSVVisibility = allDiscussionsVMDiscussionNestedSV.visibility;
                }
                updateRegistration(2, allDiscussionsVMDiscussionNestedSVVisibility);


                if (allDiscussionsVMDiscussionNestedSVVisibility != null) {
                    // read allDiscussionsVM.discussionNestedSV.visibility.get()
                    allDiscussionsVMDiscussionNestedSVVisibility1 = allDiscussionsVMDiscussionNestedSVVisibility.get();
                }
            }
            // Mask 0x88a is the view model (0x2), discussionRecyclerView.visibility (0x8),
            // discussionRecyclerView itself (0x80) and invalidateAll (0x800).
            if ((dirtyFlags & 0x88aL) != 0) {

                    if (allDiscussionsVM != null) {
                        // read allDiscussionsVM.discussionRecyclerView
                        allDiscussionsVMDiscussionRecyclerView = allDiscussionsVM.discussionRecyclerView;
                    }
                updateRegistration(7, allDiscussionsVMDiscussionRecyclerView);
                if (allDiscussionsVMDiscussionRecyclerView != null) {
                    // read allDiscussionsVM.discussionRecyclerView.visibility
                    allDiscussionsVMDiscussionRecyclerViewVisibility = allDiscussionsVMDiscussionRecyclerView.visibility;
                }
                updateRegistration(3, allDiscussionsVMDiscussionRecyclerViewVisibility);


                if (allDiscussionsVMDiscussionRecyclerViewVisibility != null) {
                    // read allDiscussionsVM.discussionRecyclerView.visibility.get()
                    allDiscussionsVMDiscussionRecyclerViewVisibility1 = allDiscussionsVMDiscussionRecyclerViewVisibility.get();
                }
            }
        }

        // The filter include is handed the same view model object, but only when that object
        // itself changes (0x2) or on a full invalidate.
        if ((dirtyFlags & 0x802L) != 0) {

            this.inFilter.setDiscussionVM(allDiscussionsVM);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView4.setErrorVM(errorVM);
        }
        // Each mask here repeats the one used to read its value above. A value is therefore only
        // written in a pass that has just computed it.
        if ((dirtyFlags & 0x832L) != 0) {

            this.pbDiscussionsList.setVisibility(allDiscussionsVMProgressBarVisibility1);
        }
        if ((dirtyFlags & 0x88aL) != 0) {

            this.rvDiscussions.setVisibility(allDiscussionsVMDiscussionRecyclerViewVisibility1);
        }
        if ((dirtyFlags & 0x846L) != 0) {

            // srlDiscussions takes its visibility from discussionNestedSV, not from a property
            // with its own name.
            this.srlDiscussions.setVisibility(allDiscussionsVMDiscussionNestedSVVisibility1);
        }
        if ((dirtyFlags & 0xa03L) != 0) {

            this.svError.setVisibility(allDiscussionsVMErrorNestedSVVisibility1);
        }
        // Flushes the includes last, after the view models have been passed to them in this pass.
        executeBindingsOn(inFilter);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
