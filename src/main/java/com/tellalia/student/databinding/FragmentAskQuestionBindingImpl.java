/*
 * Connects the ask-question screen's views to an AskQuestionVM. Each observable field of the view
 * model has its own local slot and dirty bit, and onFieldChange sets that bit and returns true
 * when the field reports a change. executeBindings copies and clears the dirty mask. It then
 * re-reads and re-registers only the fields whose bits are set, and pushes their values into
 * visibility, enabled state, listeners and the search edit text. An included error layout has its
 * own binding: it is invalidated, given the lifecycle owner and executed together with this one,
 * and it receives the view model's uErrorVM. Every read and write of the shared mDirtyFlags
 * happens under synchronized(this).
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentAskQuestionBindingImpl extends FragmentAskQuestionBinding  {

    /**
     * Describes one included layout: the view in binding slot 0 hosts include_uerror_layout, and
     * that layout's binding is stored in slot 9 of the 13-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_uerror_layout"},
            new int[] {9},
            new int[] {R.layout.include_uerror_layout});
        // Views that have IDs but no bound expressions, mapped by resource id to array slots 10,
        // 11 and 12, which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_search_questions, 10);
        sViewsWithIds.put(R.id.iv_search_icon, 11);
        sViewsWithIds.put(R.id.no_question_found, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included error layout; setContainedBinding ties it to this one, and
     * invalidateAll, setLifecycleOwner and executeBindings each pass on to it explicitly.
     */
    @Nullable
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * The listener stubs are created on the first pass with a non-null view model and then reused;
     * each later pass only swaps the view model they forward to.
     */
    private OnEditorActionListenerImpl mAskQuestionVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    private OnClickListenerImpl mAskQuestionVMOnViewClickAndroidViewViewOnClickListener;

    public FragmentAskQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns 13 slots: 9 is the include, 10 to 12
        // the ID-only views, and 0 to 8 the remaining bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAskQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of local observable slots (0 to 9) that
        // updateRegistration and onFieldChange work with.
        super(bindingComponent, root, 10
            , (com.tellalia.student.widget.UGButton) bindings[7]
            , (com.tellalia.student.widget.UGEditText) bindings[2]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // The tags used to find the bound views are no longer needed once the array is built, so
        // they are cleared from each view.
        this.btnAddDescription.setTag(null);
        this.edtSearchQuestion.setTag(null);
        this.llQuestionSuggestions.setTag(null);
        this.llSuggestions.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tellalia.student.widget.UGTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.rlNoResultFound.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the help text that
        // is set only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x400, so
                // this one bit already forces every block to run.
                mDirtyFlags = 0x400L;
        }
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included error layout counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is known here, and its value is cast to AskQuestionVM, so a value of
        // another type under that id throws ClassCastException; any other id returns false.
        if (18 == variableId) {
            setAskQuestionVM((com.tellalia.student.discussions.ask_question.viewmodel.AskQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAskQuestionVM(@Nullable com.tellalia.student.discussions.ask_question.viewmodel.AskQuestionVM AskQuestionVM) {
        // Moves the slot-0 observer to the new view model, so change reports from the old one no
        // longer reach onFieldChange.
        updateRegistration(0, AskQuestionVM);
        this.mAskQuestionVM = AskQuestionVM;
        synchronized(this) {
            // Bit 0x1 is part of every field block's mask, so the next pass re-reads every field
            // from the new view model; only the help text block, which depends on 0x400 alone, is
            // skipped.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout has its own binding, so the same owner has to be passed on to it
        // explicitly.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model, and 1 to 9
        // are its observable fields, which map in order to dirty bits 0x2 through 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeAskQuestionVM((com.tellalia.student.discussions.ask_question.viewmodel.AskQuestionVM) object, fieldId);
            case 1 :
                return onChangeAskQuestionVMAddDetailsButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAskQuestionVMQuestionTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeAskQuestionVMQuestionSuggestionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAskQuestionVMBlankStateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeAskQuestionVMAddDetailsButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeAskQuestionVMShowProgressBar((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeAskQuestionVMSearchResultsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeAskQuestionVMNoResultsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeAskQuestionVMUErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
        }
        // No other slot is registered by this binding, so nothing is marked.
        return false;
    }
    private boolean onChangeAskQuestionVM(com.tellalia.student.discussions.ask_question.viewmodel.AskQuestionVM AskQuestionVM, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks the view model dirty; a
        // report for any single named property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAskQuestionVMAddDetailsButtonEnable(androidx.databinding.ObservableBoolean AskQuestionVMAddDetailsButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a questionTitle change sets 0x4, and in executeBindings only the 0x405 blocks
     * run, so only the search edit text is re-bound.
     */
    private boolean onChangeAskQuestionVMQuestionTitle(com.tellalia.student.viewmodel.ObservableString AskQuestionVMQuestionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAskQuestionVMQuestionSuggestionVisibility(androidx.databinding.ObservableInt AskQuestionVMQuestionSuggestionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAskQuestionVMBlankStateVisibility(androidx.databinding.ObservableInt AskQuestionVMBlankStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAskQuestionVMAddDetailsButtonVisibility(androidx.databinding.ObservableInt AskQuestionVMAddDetailsButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAskQuestionVMShowProgressBar(androidx.databinding.ObservableInt AskQuestionVMShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAskQuestionVMSearchResultsVisibility(androidx.databinding.ObservableInt AskQuestionVMSearchResultsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAskQuestionVMNoResultsVisibility(androidx.databinding.ObservableInt AskQuestionVMNoResultsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, whose 0x601 blocks re-read uErrorVM and hand it to the included layout.
     */
    private boolean onChangeAskQuestionVMUErrorVM(com.tellalia.student.viewmodel.UErrorVM AskQuestionVMUErrorVM, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false and 0. With a null view model they keep these defaults:
        // the button is disabled, both listeners are cleared, and every visibility becomes 0,
        // which is View.VISIBLE.
        androidx.databinding.ObservableBoolean askQuestionVMAddDetailsButtonEnable = null;
        boolean askQuestionVMAddDetailsButtonEnableGet = false;
        com.tellalia.student.discussions.ask_question.viewmodel.AskQuestionVM askQuestionVM = mAskQuestionVM;
        int askQuestionVMSearchResultsVisibilityGet = 0;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.widget.TextView.OnEditorActionListener askQuestionVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        com.tellalia.student.viewmodel.UErrorVM askQuestionVMUErrorVM = null;
        androidx.databinding.ObservableInt askQuestionVMQuestionSuggestionVisibility = null;
        int askQuestionVMQuestionSuggestionVisibilityGet = 0;
        androidx.databinding.ObservableInt askQuestionVMBlankStateVisibility = null;
        int askQuestionVMBlankStateVisibilityGet = 0;
        androidx.databinding.ObservableInt askQuestionVMAddDetailsButtonVisibility = null;
        int askQuestionVMAddDetailsButtonVisibilityGet = 0;
        androidx.databinding.ObservableInt askQuestionVMShowProgressBar = null;
        int askQuestionVMShowProgressBarGet = 0;
        androidx.databinding.ObservableInt askQuestionVMSearchResultsVisibility = null;
        androidx.databinding.ObservableInt askQuestionVMNoResultsVisibility = null;
        int askQuestionVMNoResultsVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString askQuestionVMQuestionTitle = null;

        // Bit map: 0x1 view model, 0x2 addDetailsButtonEnable, 0x4 questionTitle, 0x8
        // questionSuggestionVisibility, 0x10 blankStateVisibility, 0x20
        // addDetailsButtonVisibility, 0x40 showProgressBar, 0x80 searchResultsVisibility, 0x100
        // noResultsVisibility, 0x200 uErrorVM, 0x400 full refresh; 0x7ff means any of these eleven
        // bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x1 and 0x400; for example, 0x403 = 0x400 |
            // 0x2 | 0x1, because a new view model or a full refresh also requires the field to be
            // read again.
            if ((dirtyFlags & 0x403L) != 0) {
                    // read askQuestionVM.addDetailsButtonEnable
                    askQuestionVMAddDetailsButtonEnable = askQuestionVM != null ? askQuestionVM.addDetailsButtonEnable : null;
                    // Registering again on every read lets slot 1 follow a different
                    // ObservableBoolean object if the view model's field now points to another
                    // one.
                    updateRegistration(1, askQuestionVMAddDetailsButtonEnable);
                if (askQuestionVMAddDetailsButtonEnable != null) {
                    // read askQuestionVM.addDetailsButtonEnable.get()
                    askQuestionVMAddDetailsButtonEnableGet = askQuestionVMAddDetailsButtonEnable.get();
                }
            }
            // The listeners depend only on the view model itself, so they have no bit of their
            // own. With a null view model this block is skipped, and both listeners are set to
            // null further down.
            if ((dirtyFlags & 0x401L) != 0 && askQuestionVM != null) {

                    // reuse the cached listener stubs, bound to the current view model
                    if (mAskQuestionVMOnViewClickAndroidViewViewOnClickListener == null) {
                        mAskQuestionVMOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself, now forwarding to this view model.
                    androidViewViewOnClickListener = mAskQuestionVMOnViewClickAndroidViewViewOnClickListener.setValue(askQuestionVM);
                    if (mAskQuestionVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) {
                        mAskQuestionVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl();
                    }
                    askQuestionVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener = mAskQuestionVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener.setValue(askQuestionVM);
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    // read askQuestionVM.questionTitle
                    askQuestionVMQuestionTitle = askQuestionVM != null ? askQuestionVM.questionTitle : null;
                    // The observable itself is kept rather than a value from get(), because the
                    // edit text is bound to the ObservableString object below.
                    updateRegistration(2, askQuestionVMQuestionTitle);
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    // read askQuestionVM.questionSuggestionVisibility
                    askQuestionVMQuestionSuggestionVisibility = askQuestionVM != null ? askQuestionVM.questionSuggestionVisibility : null;
                    updateRegistration(3, askQuestionVMQuestionSuggestionVisibility);


                if (askQuestionVMQuestionSuggestionVisibility != null) {
                    // read askQuestionVM.questionSuggestionVisibility.get()
                    askQuestionVMQuestionSuggestionVisibilityGet = askQuestionVMQuestionSuggestionVisibility.get();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    // read askQuestionVM.blankStateVisibility
                    askQuestionVMBlankStateVisibility = askQuestionVM != null ? askQuestionVM.blankStateVisibility : null;
                    updateRegistration(4, askQuestionVMBlankStateVisibility);


                if (askQuestionVMBlankStateVisibility != null) {
                    // read askQuestionVM.blankStateVisibility.get()
                    askQuestionVMBlankStateVisibilityGet = askQuestionVMBlankStateVisibility.get();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    // read askQuestionVM.addDetailsButtonVisibility
                    askQuestionVMAddDetailsButtonVisibility = askQuestionVM != null ? askQuestionVM.addDetailsButtonVisibility : null;
                    updateRegistration(5, askQuestionVMAddDetailsButtonVisibility);


                if (askQuestionVMAddDetailsButtonVisibility != null) {
                    // read askQuestionVM.addDetailsButtonVisibility.get()
                    askQuestionVMAddDetailsButtonVisibilityGet = askQuestionVMAddDetailsButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    // read askQuestionVM.showProgressBar
                    askQuestionVMShowProgressBar = askQuestionVM != null ? askQuestionVM.showProgressBar : null;
                    updateRegistration(6, askQuestionVMShowProgressBar);


                if (askQuestionVMShowProgressBar != null) {
                    // read askQuestionVM.showProgressBar.get()
                    askQuestionVMShowProgressBarGet = askQuestionVMShowProgressBar.get();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    // read askQuestionVM.searchResultsVisibility
                    askQuestionVMSearchResultsVisibility = askQuestionVM != null ? askQuestionVM.searchResultsVisibility : null;
                    updateRegistration(7, askQuestionVMSearchResultsVisibility);


                if (askQuestionVMSearchResultsVisibility != null) {
                    // read askQuestionVM.searchResultsVisibility.get()
                    askQuestionVMSearchResultsVisibilityGet = askQuestionVMSearchResultsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    // read askQuestionVM.noResultsVisibility
                    askQuestionVMNoResultsVisibility = askQuestionVM != null ? askQuestionVM.noResultsVisibility : null;
                    updateRegistration(8, askQuestionVMNoResultsVisibility);


                if (askQuestionVMNoResultsVisibility != null) {
                    // read askQuestionVM.noResultsVisibility.get()
                    askQuestionVMNoResultsVisibilityGet = askQuestionVMNoResultsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    // read askQuestionVM.uErrorVM
                    askQuestionVMUErrorVM = askQuestionVM != null ? askQuestionVM.uErrorVM : null;
                    updateRegistration(9, askQuestionVMUErrorVM);
            }
        }
        // The write phase uses the same masks as the read phase, so a view is only touched when
        // the value it shows was just read.
        if ((dirtyFlags & 0x403L) != 0) {

            this.btnAddDescription.setEnabled(askQuestionVMAddDetailsButtonEnableGet);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.btnAddDescription.setOnClickListener(androidViewViewOnClickListener);
            this.edtSearchQuestion.setOnEditorActionListener(askQuestionVMOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.btnAddDescription.setVisibility(askQuestionVMAddDetailsButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Receives the whole ObservableString, or null when the view model is null, rather
            // than a plain string.
            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.edtSearchQuestion, askQuestionVMQuestionTitle);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.llQuestionSuggestions.setVisibility(askQuestionVMQuestionSuggestionVisibilityGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.llSuggestions.setVisibility(askQuestionVMSearchResultsVisibilityGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The included layout receives the error model itself, which may be null when the view
            // model is null.
            this.mboundView01.setErrorVM(askQuestionVMUErrorVM);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.mboundView5.setVisibility(askQuestionVMBlankStateVisibilityGet);
        }
        // The mask is 0x400 only: the help text comes from a string resource, not from the view
        // model, so it is set on the first pass and after invalidateAll but not when the view
        // model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            com.tellalia.student.util.BindingUtils.setHtmlText(this.mboundView6, this.mboundView6.getResources().getString(R.string.help_us));
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView8.setVisibility(askQuestionVMShowProgressBarGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.rlNoResultFound.setVisibility(askQuestionVMNoResultsVisibilityGet);
        }
        // Runs the included error layout's pending bindings after its errorVM has been set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        /**
         * The view model that editor actions are forwarded to; each pass with a non-null view
         * model replaces it through setValue.
         */
        private com.tellalia.student.discussions.ask_question.viewmodel.AskQuestionVM value;
        public OnEditorActionListenerImpl setValue(com.tellalia.student.discussions.ask_question.viewmodel.AskQuestionVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // Passes the text view, action id and key event through unchanged, and returns the
            // view model's answer on whether the action was handled.
            return this.value.onEditorAction(arg0, arg1, arg2);
        }
    }
    /**
     * Forwards clicks on the add-description button to AskQuestionVM.onViewClick, with the same
     * setValue contract as OnEditorActionListenerImpl.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.discussions.ask_question.viewmodel.AskQuestionVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.discussions.ask_question.viewmodel.AskQuestionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
