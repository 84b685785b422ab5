/*
 * Runs the search-question screen's binding, passing the view model's searchBarVM down to the
 * included search-bar binding. Both the model and its searchBarVM are registered as observed
 * slots, so a new model, or a change reported by either of them, sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the flags, re-reads searchBarVM when needed, hands it
 * to includeSearch, and then always executes the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to includeSearch as well.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class ActivitySearchDiscussionQuestionBindingImpl extends ActivitySearchDiscussionQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This size-4 table records that slot 1, the toolbar, contains the
        // include_search_question_bar layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_search_question_bar"},
            new int[] {2},
            new int[] {com.tellalia.student.R.layout.include_search_question_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the frame container, found by its id.
        sViewsWithIds.put(R.id.fl_container, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySearchDiscussionQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDiscussionQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: searchBarVM in 0, includeSearch in 1 and the model in 2.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (com.tellalia.student.databinding.IncludeSearchQuestionBarBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Marks the search-bar binding as contained in this one, so changes it reports arrive here
        // as local field 1.
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Flag 3 is set at the start, so the first pass runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in mask 0xd, so the first executeBindings pushes searchBarVM into the
                // include, even when that value is null.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes both layers re-render on the same pass.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work while the child has some.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 196 is accepted; any other id returns false.
        if (196 == variableId) {
            setSearchDiscussionQuestionVM((com.tellalia.student.discussions.ask_question.viewmodel.SearchDiscussionQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchDiscussionQuestionVM(@Nullable com.tellalia.student.discussions.ask_question.viewmodel.SearchDiscussionQuestionVM SearchDiscussionQuestionVM) {
        // Registering in slot 2 means that changes the model notifies come back through
        // onFieldChange case 2 and set 0x4, just as a new model does. Passing null drops the old
        // registration.
        updateRegistration(2, SearchDiscussionQuestionVM);
        this.mSearchDiscussionQuestionVM = SearchDiscussionQuestionVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its own lifecycle-aware values can be observed too.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchDiscussionQuestionVMSearchBarVM((com.tellalia.student.discussions.ask_question.viewmodel.SearchBarVM) object, fieldId);
            case 1 :
                // A change reported by includeSearch only sets 0x2, which mask 0xd in
                // executeBindings does not include, so it does not cause searchBarVM to be pushed
                // again.
                return onChangeIncludeSearch((com.tellalia.student.databinding.IncludeSearchQuestionBarBinding) object, fieldId);
            case 2 :
                return onChangeSearchDiscussionQuestionVM((com.tellalia.student.discussions.ask_question.viewmodel.SearchDiscussionQuestionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchDiscussionQuestionVMSearchBarVM(com.tellalia.student.discussions.ask_question.viewmodel.SearchBarVM SearchDiscussionQuestionVMSearchBarVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.tellalia.student.databinding.IncludeSearchQuestionBarBinding IncludeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchDiscussionQuestionVM(com.tellalia.student.discussions.ask_question.viewmodel.SearchDiscussionQuestionVM SearchDiscussionQuestionVM, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.discussions.ask_question.viewmodel.SearchDiscussionQuestionVM searchDiscussionQuestionVM = mSearchDiscussionQuestionVM;
        com.tellalia.student.discussions.ask_question.viewmodel.SearchBarVM searchDiscussionQuestionVMSearchBarVM = null;

        // 0xd covers flags 0, 2 and 3: searchBarVM changed, the model was set or changed, or a
        // full invalidate happened. For example, a new model sets 0x4; 0x4 & 0xd is 0x4, so
        // searchBarVM is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (searchDiscussionQuestionVM != null) {
                    // read SearchDiscussionQuestionVM.searchBarVM
                    searchDiscussionQuestionVMSearchBarVM = searchDiscussionQuestionVM.searchBarVM;
                }
                // Moves slot 0's listener onto the current searchBarVM, or clears it when the
                // value is null.
                updateRegistration(0, searchDiscussionQuestionVMSearchBarVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, null is passed to the include.
            this.includeSearch.setSearchBarVM(searchDiscussionQuestionVMSearchBarVM);
        }
        // Runs unconditionally, so the child's own pending changes are flushed even when no dirty
        // bit here touched it.
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchDiscussionQuestionVM.searchBarVM
        flag 1 (0x2L): includeSearch
        flag 2 (0x4L): SearchDiscussionQuestionVM
        flag 3 (0x8L): null
    flag mapping end*/
}
