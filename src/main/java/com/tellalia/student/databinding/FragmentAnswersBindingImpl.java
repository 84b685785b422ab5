/*
 * Keeps the answers screen's views in step with an AnswersVM. setAnswersVM stores the model and
 * marks it dirty, the model's observable fields report changes through onFieldChange, and
 * executeBindings copies current values into the views. The shared state is the mDirtyFlags
 * bitmask, guarded by synchronizing on this, with one bit per source as listed in the flag
 * mapping. Setters and change callbacks only set bits and request a rebind; executeBindings later
 * reads and clears the bits in one step. The included error layout binding is sent this binding's
 * invalidations, pending checks, rebinds, error model and lifecycle owner.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;

public class FragmentAnswersBindingImpl extends FragmentAnswersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 binding slots. The root in slot 0 includes include_uerror_layout, whose
        // binding lands in slot 7, which the constructor casts to IncludeUerrorLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_uerror_layout"},
            new int[] {7},
            new int[] {R.layout.include_uerror_layout});
        // With null here, mapBindings looks up no extra views by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView0;
    // listeners
    private OnClickListenerImpl mAnswersVMOnViewClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentAnswersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-entry array, which the private
        // constructor reads by slot index, so each cast must match the slot the layout gave that
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAnswersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 3, 0, 2, 1 and 4 hold btnAllAns, pbAnswersList, rlAnswerBox, rlAnswers,
        // rvAnswers, srlAnswers and tvTypeAnswer. The count 8 sizes the observer slots 0 to 7 used
        // by updateRegistration.
        super(bindingComponent, root, 8
            , (com.tellalia.student.widget.UGButton) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.tellalia.student.widget.UGEditText) bindings[4]
            );
        // Once mapBindings has found the views, their tags are reset to null.
        this.btnAllAns.setTag(null);
        this.mboundView0 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[7];
        // Links the included binding so that it is treated as part of this one.
        setContainedBinding(this.mboundView0);
        this.pbAnswersList.setTag(null);
        this.rlAnswerBox.setTag(null);
        this.rlAnswers.setTag(null);
        this.rvAnswers.setTag(null);
        this.srlAnswers.setTag(null);
        this.tvTypeAnswer.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first executeBindings applies
        // every binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings contains it, so a full
                // invalidate refreshes every view.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so it also redraws fully on the next pass.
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
        // Pending work in the included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the only variable id this binding accepts; any other id returns false and
        // leaves the binding unchanged.
        if (17 == variableId) {
            setAnswersVM((com.tellalia.student.discussions.answers.viewmodel.AnswersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswersVM(@Nullable com.tellalia.student.discussions.answers.viewmodel.AnswersVM AnswersVM) {
        // Re-points observer slot 3 at the new model, dropping the previous one, so that the new
        // model's changes arrive at onFieldChange case 3.
        updateRegistration(3, AnswersVM);
        this.mAnswersVM = AnswersVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 17 changed, then a rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case sets bit 1 << slot;
        // for example, slot 5 (typeAnswerClickable) sets 0x20. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAnswersVMViewAllAnsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAnswersVMSwipeRefreshVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAnswersVMRecyclerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAnswersVM((com.tellalia.student.discussions.answers.viewmodel.AnswersVM) object, fieldId);
            case 4 :
                return onChangeAnswersVMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeAnswersVMTypeAnswerClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAnswersVMTypeAnswerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeAnswersVMErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnswersVMViewAllAnsVisibility(androidx.databinding.ObservableInt AnswersVMViewAllAnsVisibility, int fieldId) {
        // Only a fieldId of 0 marks the bit; any other fieldId returns false and triggers no
        // rebind. The other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswersVMSwipeRefreshVisibility(androidx.databinding.ObservableInt AnswersVMSwipeRefreshVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswersVMRecyclerVisibility(androidx.databinding.ObservableInt AnswersVMRecyclerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswersVM(com.tellalia.student.discussions.answers.viewmodel.AnswersVM AnswersVM, int fieldId) {
        // Flag 0x8 is in every mask in executeBindings, so this one bit makes every view that
        // depends on the model be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswersVMProgressBarVisibility(androidx.databinding.ObservableInt AnswersVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswersVMTypeAnswerClickable(androidx.databinding.ObservableBoolean AnswersVMTypeAnswerClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswersVMTypeAnswerVisibility(androidx.databinding.ObservableInt AnswersVMTypeAnswerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswersVMErrorVM(com.tellalia.student.viewmodel.UErrorVM AnswersVMErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model or a field is null: visibility 0, which is
        // View.VISIBLE, false for clickable, and null for the listener and errorVM.
        int AnswersVMSwipeRefreshVisibilityInt = 0;
        androidx.databinding.ObservableInt AnswersVMRecyclerVisibility = null;
        com.tellalia.student.discussions.answers.viewmodel.AnswersVM AnswersVM = mAnswersVM;
        int AnswersVMViewAllAnsVisibilityInt = 0;
        androidx.databinding.ObservableInt AnswersVMViewAllAnsVisibility = null;
        int AnswersVMTypeAnswerVisibilityInt = 0;
        OnClickListenerImpl AnswersVMOnViewClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt AnswersVMProgressBarVisibility = null;
        androidx.databinding.ObservableBoolean AnswersVMTypeAnswerClickable = null;
        com.tellalia.student.viewmodel.UErrorVM AnswersVMErrorVM = null;
        androidx.databinding.ObservableInt AnswersVMTypeAnswerVisibility = null;
        androidx.databinding.ObservableInt AnswersVMSwipeRefreshVisibility = null;
        int AnswersVMRecyclerVisibilityInt = 0;
        int AnswersVMProgressBarVisibilityInt = 0;
        boolean AnswersVMTypeAnswerClickableBoolean = false;

        // 0x1ff covers flags 0 to 8, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x109 is flags 0, 3 and 8, so viewAllAnsVisibility is re-read when it changes, when
            // the model is replaced, or on a full invalidate.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (AnswersVM != null) {
                        // read answersVM.viewAllAnsVisibility
                        AnswersVMViewAllAnsVisibility = AnswersVM.viewAllAnsVisibility;
                    }
                    // Called even with null, so slot 0 follows the current field object or stops
                    // observing when there is none.
                    updateRegistration(0, AnswersVMViewAllAnsVisibility);


                    if (AnswersVMViewAllAnsVisibility != null) {
                        // read answersVM.viewAllAnsVisibility.get()
                        AnswersVMViewAllAnsVisibilityInt = AnswersVMViewAllAnsVisibility.get();
                    }
            }
            // 0x10a is flags 1, 3 and 8.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (AnswersVM != null) {
                        // read answersVM.swipeRefreshVisibility
                        AnswersVMSwipeRefreshVisibility = AnswersVM.swipeRefreshVisibility;
                    }
                    updateRegistration(1, AnswersVMSwipeRefreshVisibility);


                    if (AnswersVMSwipeRefreshVisibility != null) {
                        // read answersVM.swipeRefreshVisibility.get()
                        AnswersVMSwipeRefreshVisibilityInt = AnswersVMSwipeRefreshVisibility.get();
                    }
            }
            // 0x10c is flags 2, 3 and 8.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (AnswersVM != null) {
                        // read answersVM.recyclerVisibility
                        AnswersVMRecyclerVisibility = AnswersVM.recyclerVisibility;
                    }
                    updateRegistration(2, AnswersVMRecyclerVisibility);


                    if (AnswersVMRecyclerVisibility != null) {
                        // read answersVM.recyclerVisibility.get()
                        AnswersVMRecyclerVisibilityInt = AnswersVMRecyclerVisibility.get();
                    }
            }
            // 0x118 is flags 4, 3 and 8.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (AnswersVM != null) {
                        // read answersVM.progressBarVisibility
                        AnswersVMProgressBarVisibility = AnswersVM.progressBarVisibility;
                    }
                    updateRegistration(4, AnswersVMProgressBarVisibility);


                    if (AnswersVMProgressBarVisibility != null) {
                        // read answersVM.progressBarVisibility.get()
                        AnswersVMProgressBarVisibilityInt = AnswersVMProgressBarVisibility.get();
                    }
            }
            // 0x128 is flags 5, 3 and 8.
            if ((dirtyFlags & 0x128L) != 0) {

                    // One listener instance is created lazily and reused, with its target model
                    // swapped in. setValue returns null for a null model, so the views then get no
                    // click listener.
                    if (AnswersVM != null) {
                        // read answersVM::onViewClick
                        AnswersVMOnViewClickAndroidViewViewOnClickListener = (((mAnswersVMOnViewClickAndroidViewViewOnClickListener == null) ? (mAnswersVMOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAnswersVMOnViewClickAndroidViewViewOnClickListener).setValue(AnswersVM));
                        // read answersVM.typeAnswerClickable
                        AnswersVMTypeAnswerClickable = AnswersVM.typeAnswerClickable;
                    }
                    updateRegistration(5, AnswersVMTypeAnswerClickable);


                    if (AnswersVMTypeAnswerClickable != null) {
                        // read answersVM.typeAnswerClickable.get()
                        AnswersVMTypeAnswerClickableBoolean = AnswersVMTypeAnswerClickable.get();
                    }
            }
            // 0x148 is flags 6, 3 and 8.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (AnswersVM != null) {
                        // read answersVM.typeAnswerVisibility
                        AnswersVMTypeAnswerVisibility = AnswersVM.typeAnswerVisibility;
                    }
                    updateRegistration(6, AnswersVMTypeAnswerVisibility);


                    if (AnswersVMTypeAnswerVisibility != null) {
                        // read answersVM.typeAnswerVisibility.get()
                        AnswersVMTypeAnswerVisibilityInt = AnswersVMTypeAnswerVisibility.get();
                    }
            }
            // 0x188 is flags 7, 3 and 8. errorVM is observed only as a whole object, and its own
            // values are bound by the included layout.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (AnswersVM != null) {
                        // read answersVM.errorVM
                        AnswersVMErrorVM = AnswersVM.errorVM;
                    }
                    updateRegistration(7, AnswersVMErrorVM);
            }
        }
        // 0x108 is flags 3 and 8. Whenever either bit is set, the 0x128 branch above also ran, so
        // the listener here is current. A change to typeAnswerClickable alone (0x20) leaves
        // btnAllAns untouched.
        if ((dirtyFlags & 0x108L) != 0) {

            this.btnAllAns.setOnClickListener(AnswersVMOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.btnAllAns.setVisibility(AnswersVMViewAllAnsVisibilityInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView0.setErrorVM(AnswersVMErrorVM);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.pbAnswersList.setVisibility(AnswersVMProgressBarVisibilityInt);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.rlAnswerBox.setVisibility(AnswersVMTypeAnswerVisibilityInt);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            this.rvAnswers.setVisibility(AnswersVMRecyclerVisibilityInt);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.srlAnswers.setVisibility(AnswersVMSwipeRefreshVisibilityInt);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Sets the model's click handler on tvTypeAnswer together with its clickable state
            // from typeAnswerClickable.
            ViewBindingAdapter.setOnClick(this.tvTypeAnswer, AnswersVMOnViewClickAndroidViewViewOnClickListener, AnswersVMTypeAnswerClickableBoolean);
        }
        // Runs the included binding's pending work in the same pass, after errorVM has been handed
        // to it.
        executeBindingsOn(this.mboundView0);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind by setValue.
         */
        private com.tellalia.student.discussions.answers.viewmodel.AnswersVM value;
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view through, so one handler on the model can serve both
            // btnAllAns and tvTypeAnswer.
            value.onViewClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.tellalia.student.discussions.answers.viewmodel.AnswersVM value) {
            this.value = value;
            // Returns null for a null model so the caller passes no listener to the views;
            // otherwise it returns this instance for chaining.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): answersVM.viewAllAnsVisibility
        flag 1 (0x2L): answersVM.swipeRefreshVisibility
        flag 2 (0x4L): answersVM.recyclerVisibility
        flag 3 (0x8L): answersVM
        flag 4 (0x10L): answersVM.progressBarVisibility
        flag 5 (0x20L): answersVM.typeAnswerClickable
        flag 6 (0x40L): answersVM.typeAnswerVisibility
        flag 7 (0x80L): answersVM.errorVM
        flag 8 (0x100L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
