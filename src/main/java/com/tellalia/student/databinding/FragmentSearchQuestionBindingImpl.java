/*
 * Binds a search-question view model's observable fields to the views of a search screen and to an
 * included error layout. Setting the view model, or a change in any observable it exposes, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the fields whose bits are set, moves its listeners onto the
 * current observables, and then writes the values into the views. The included error binding is
 * invalidated, given the lifecycle owner and executed together with this one, so both refresh in
 * the same pass. Clicks on the ask-question view go through one reusable listener that calls the
 * view model's onViewClick.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.discussions.ask_question.viewmodel.SearchQuestionVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

/**
 * Concrete binding for the search layout, with one variable (the SearchQuestionVM) and ten
 * observed slots, numbered 0 to 9, whose meanings are listed in the flag mapping at the end.
 */
public class FragmentSearchQuestionBindingImpl extends FragmentSearchQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the view at index 0 contains the error layout include, whose binding is
        // stored at index 8 of the ten-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[]{"include_uerror_layout"},
            new int[]{8},
            new int[]{R.layout.include_uerror_layout});
        // The search icon has an id but no bound expression, so it is mapped to index 9 only so it
        // can be handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_icon, 9);
    }
    // views
    private final IncludeUerrorLayoutBinding mboundView0;
    /**
     * The progress bar at index 6 has no field on the superclass, so it is kept here for the
     * showProgressBar visibility binding.
     */
    @NonNull
    private final ProgressBar mboundView6;
    // variables
    private OnClickListenerImpl mSearchQuestionVMOnViewClickAndroidViewViewOnClickListener;

    public FragmentSearchQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a ten-element array by index, using
        // the include and id tables above; the private constructor then reads views from that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices cast here must match the ones used by the static tables, and the count
        // of 10 is the number of observable slots passed to updateRegistration.
        super(bindingComponent, root, 10
            , (UGTextView) bindings[5]
            , (FrameLayout) bindings[7]
            , (UGCompatImageView) bindings[9]
            , (LinearLayout) bindings[1]
            , (UGTextView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.edtAskQuestion.setTag(null);
        this.flContainer.setTag(null);
        this.llQuestionSuggestions.setTag(null);
        this.mboundView0 = (IncludeUerrorLayoutBinding) bindings[8];
        // Links the included error binding to this one so it is handled as part of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.noQuestionFound.setTag(null);
        this.rlNoResultFound.setTag(null);
        this.rlSearchContent.setTag(null);
        this.rvSearchQuestions.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and every mask tested in executeBindings contains it, so a
                // full invalidate refreshes all views even though this assignment drops any other
                // pending bits.
                mDirtyFlags = 0x400L;
        }
        // Invalidates the included error layout as well, so it is rebound in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding has dirty bits or the included error binding
        // has work queued.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 198 is the only variable id this binding accepts, and it is the same id announced in
            // setSearchQuestionVM; any other id returns false so the caller knows it was not
            // handled.
            if (198 == variableId) {
                setSearchQuestionVM((SearchQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchQuestionVM(@Nullable SearchQuestionVM searchQuestionVM) {
        // Moves the observer in slot 5 from the previous view model to this one, so that its
        // change events reach onFieldChange case 5.
        updateRegistration(5, searchQuestionVM);
        this.mSearchQuestionVM = searchQuestionVM;
        synchronized(this) {
            // 0x20 is part of every field mask in executeBindings, so replacing the view model
            // causes all of its fields to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Announces the variable change to anything observing this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included error binding so that it follows the same
        // owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchQuestionVMAddDetailsButtonEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchQuestionVMAddDetailsButtonVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeSearchQuestionVMNoResultsText((ObservableString) object, fieldId);
            case 3 :
                return onChangeSearchQuestionVMFrameLayoutVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeSearchQuestionVMShowProgressBar((ObservableInt) object, fieldId);
            case 5 :
                return onChangeSearchQuestionVM((SearchQuestionVM) object, fieldId);
            case 6 :
                return onChangeSearchQuestionVMUErrorVM((UErrorVM) object, fieldId);
            case 7 :
                return onChangeSearchQuestionVMNoResultVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeSearchQuestionVMQuestionSuggestionVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeSearchQuestionVMRvQuestionVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchQuestionVMAddDetailsButtonEnable(ObservableBoolean SearchQuestionVMAddDetailsButtonEnable, int fieldId) {
        // fieldId 0 is the whole-object notification that an observable's set fires. Only that
        // sets this slot's bit (0x1), and changes reported under other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchQuestionVMAddDetailsButtonVisibility(ObservableInt SearchQuestionVMAddDetailsButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchQuestionVMNoResultsText(ObservableString SearchQuestionVMNoResultsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchQuestionVMFrameLayoutVisibility(ObservableInt SearchQuestionVMFrameLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchQuestionVMShowProgressBar(ObservableInt SearchQuestionVMShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchQuestionVM(SearchQuestionVM SearchQuestionVM, int fieldId) {
        // Only a whole-object change of the view model sets 0x20, which marks every field for
        // re-reading. A change reported under a specific property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchQuestionVMUErrorVM(UErrorVM SearchQuestionVMUErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchQuestionVMNoResultVisibility(ObservableInt SearchQuestionVMNoResultVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchQuestionVMQuestionSuggestionVisibility(ObservableInt SearchQuestionVMQuestionSuggestionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchQuestionVMRvQuestionVisibility(ObservableInt SearchQuestionVMRvQuestionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets new bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxAddDetailsButtonEnable = false;
        int androidxDatabindingViewDataBindingSafeUnboxAddDetailsButtonVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFrameLayoutVisibility = 0;
        ObservableString searchQuestionVMNoResultsText = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowProgressBar = 0;
        UErrorVM searchQuestionVMUErrorVM = null;
        int androidxDatabindingViewDataBindingSafeUnboxNoResultVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionSuggestionVisibility = 0;
        SearchQuestionVM searchQuestionVM = mSearchQuestionVM;
        int androidxDatabindingViewDataBindingSafeUnboxRvQuestionVisibility = 0;
        OnClickListenerImpl searchQuestionVMOnViewClickAndroidViewViewOnClickListener = null;

        // 0x7ff covers flags 0 to 10. If none of them is set, only the included binding is
        // executed at the end.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: 0x421 is 0x400 (invalidate all), 0x20 (view model replaced) and 0x1
            // (addDetailsButtonEnable changed), so any of those three causes a re-read of that
            // observable.
            if ((dirtyFlags & 0x421L) != 0) {
                    ObservableBoolean searchQuestionVMAddDetailsButtonEnable = null;
                    if (searchQuestionVM != null) {
                        // read searchQuestionVM.addDetailsButtonEnable
                        searchQuestionVMAddDetailsButtonEnable = searchQuestionVM.addDetailsButtonEnable;
                    }
                    // Registering null when the view model or its field is null removes the old
                    // listener, and the value then stays at its default of false.
                    updateRegistration(0, searchQuestionVMAddDetailsButtonEnable);
                    if (searchQuestionVMAddDetailsButtonEnable != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAddDetailsButtonEnable = searchQuestionVMAddDetailsButtonEnable.get();
                    }
            }
            if ((dirtyFlags & 0x422L) != 0) {
                    ObservableInt searchQuestionVMAddDetailsButtonVisibility = null;
                    if (searchQuestionVM != null) {
                        // read searchQuestionVM.addDetailsButtonVisibility
                        searchQuestionVMAddDetailsButtonVisibility = searchQuestionVM.addDetailsButtonVisibility;
                    }
                    updateRegistration(1, searchQuestionVMAddDetailsButtonVisibility);
                    if (searchQuestionVMAddDetailsButtonVisibility != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAddDetailsButtonVisibility = searchQuestionVMAddDetailsButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {


                    if (searchQuestionVM != null) {
                        // read searchQuestionVM.noResultsText
                        searchQuestionVMNoResultsText = searchQuestionVM.noResultsText;
                    }
                    // No value is unboxed here; the string observable itself is passed to the text
                    // conversion step below.
                    updateRegistration(2, searchQuestionVMNoResultsText);
            }
            if ((dirtyFlags & 0x428L) != 0) {
                    ObservableInt searchQuestionVMFrameLayoutVisibility = null;
                    if (searchQuestionVM != null) {
                        // read searchQuestionVM.frameLayoutVisibility
                        searchQuestionVMFrameLayoutVisibility = searchQuestionVM.getFrameLayoutVisibility();
                    }
                    updateRegistration(3, searchQuestionVMFrameLayoutVisibility);
                    if (searchQuestionVMFrameLayoutVisibility != null) {
                        androidxDatabindingViewDataBindingSafeUnboxFrameLayoutVisibility = searchQuestionVMFrameLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x430L) != 0) {
                    ObservableInt searchQuestionVMShowProgressBar = null;
                    if (searchQuestionVM != null) {
                        // read searchQuestionVM.showProgressBar
                        searchQuestionVMShowProgressBar = searchQuestionVM.showProgressBar;
                    }
                    updateRegistration(4, searchQuestionVMShowProgressBar);
                    if (searchQuestionVMShowProgressBar != null) {
                        androidxDatabindingViewDataBindingSafeUnboxShowProgressBar = searchQuestionVMShowProgressBar.get();
                    }
            }


            if ((dirtyFlags & 0x460L) != 0) {
                    if (searchQuestionVM != null) {
                        // read searchQuestionVM.uErrorVM
                        searchQuestionVMUErrorVM = searchQuestionVM.uErrorVM;
                    }
                    updateRegistration(6, searchQuestionVMUErrorVM);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                    ObservableInt searchQuestionVMNoResultVisibility = null;
                    if (searchQuestionVM != null) {
                        // read searchQuestionVM.noResultVisibility
                        searchQuestionVMNoResultVisibility = searchQuestionVM.noResultVisibility;
                    }
                    updateRegistration(7, searchQuestionVMNoResultVisibility);
                    if (searchQuestionVMNoResultVisibility != null) {
                        androidxDatabindingViewDataBindingSafeUnboxNoResultVisibility = searchQuestionVMNoResultVisibility.get();
                    }
            }

                // The click listener depends only on the view model's identity (0x420). One
                // instance is reused and pointed at the current view model, and when the view
                // model is null the listener stays null, so the view's listener is cleared.
                if ((dirtyFlags & 0x420L) != 0 && searchQuestionVM != null) {
                    // read searchQuestionVM::onViewClick
                    searchQuestionVMOnViewClickAndroidViewViewOnClickListener = (((mSearchQuestionVMOnViewClickAndroidViewViewOnClickListener == null) ? (mSearchQuestionVMOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchQuestionVMOnViewClickAndroidViewViewOnClickListener).setValue(searchQuestionVM));
                }
            if ((dirtyFlags & 0x520L) != 0) {

                    ObservableInt searchQuestionVMQuestionSuggestionVisibility = null;
                    if (searchQuestionVM != null) {
                        // read searchQuestionVM.questionSuggestionVisibility
                        searchQuestionVMQuestionSuggestionVisibility = searchQuestionVM.questionSuggestionVisibility;
                    }
                    updateRegistration(8, searchQuestionVMQuestionSuggestionVisibility);
                    if (searchQuestionVMQuestionSuggestionVisibility != null) {
                        androidxDatabindingViewDataBindingSafeUnboxQuestionSuggestionVisibility = searchQuestionVMQuestionSuggestionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    ObservableInt searchQuestionVMRvQuestionVisibility = null;
                    if (searchQuestionVM != null) {
                        // read searchQuestionVM.rvQuestionVisibility
                        searchQuestionVMRvQuestionVisibility = searchQuestionVM.rvQuestionVisibility;
                    }
                    updateRegistration(9, searchQuestionVMRvQuestionVisibility);
                    if (searchQuestionVMRvQuestionVisibility != null) {
                        androidxDatabindingViewDataBindingSafeUnboxRvQuestionVisibility = searchQuestionVMRvQuestionVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x421L) != 0) {

            // Views are written only after every read above, and each write is guarded by the same
            // mask as its read, so a view is touched only when its source or the whole model
            // changed.
            this.edtAskQuestion.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAddDetailsButtonEnable);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.edtAskQuestion.setOnClickListener(searchQuestionVMOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            this.edtAskQuestion.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddDetailsButtonVisibility);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            this.flContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFrameLayoutVisibility);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.llQuestionSuggestions.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionSuggestionVisibility);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            // Hands the error view model to the included layout, whose own pass runs through
            // executeBindingsOn at the end.
            this.mboundView0.setErrorVM(searchQuestionVMUErrorVM);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowProgressBar);
        }
        if ((dirtyFlags & 0x424L) != 0) {

                // The text observable is turned into a string and then set on the no-result view
                // through BaseUgObservable's HTML helper.
                BaseUgObservable.setHtmlString(this.noQuestionFound, BaseUgObservable.convertObservableStringToString(searchQuestionVMNoResultsText));
        }

        if ((dirtyFlags & 0x4a0L) != 0) {

            this.rlNoResultFound.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoResultVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.rvSearchQuestions.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRvQuestionVisibility);
        }
        // Runs the included binding's pending work last, so the error view model set above takes
        // effect in this same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to, and is replaced on each rebind.
         */
        private SearchQuestionVM value;
        public OnClickListenerImpl setValue(SearchQuestionVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller ends up with no listener rather
            // than one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click and the clicked view to the view model held at the time of the
            // click.
            this.value.onViewClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchQuestionVM.addDetailsButtonEnable
        flag 1 (0x2L): searchQuestionVM.addDetailsButtonVisibility
        flag 2 (0x4L): searchQuestionVM.noResultsText
        flag 3 (0x8L): searchQuestionVM.frameLayoutVisibility
        flag 4 (0x10L): searchQuestionVM.showProgressBar
        flag 5 (0x20L): searchQuestionVM
        flag 6 (0x40L): searchQuestionVM.uErrorVM
        flag 7 (0x80L): searchQuestionVM.noResultVisibility
        flag 8 (0x100L): searchQuestionVM.questionSuggestionVisibility
        flag 9 (0x200L): searchQuestionVM.rvQuestionVisibility
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
