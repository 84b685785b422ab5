/*
 * Keeps a code-question row in step with a CodeQuestionComponentVM by pushing the view model's
 * chevron, progress and status visibilities, its code text and its click handler into the row's
 * views. Setting the view model, or a change in any of its watched observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and redoes
 * only the reads and view writes whose masks they hit. Each observable is watched in a numbered
 * registration slot, and onFieldChange maps a slot back to its bit, so slot numbers, bits and
 * masks must stay aligned.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class ComponentCodeQuestionBindingImpl extends ComponentCodeQuestionBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id code_question is located by id and lands in bindings slot 5; the
        // other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_question, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCodeQuestionVMCodeComponentClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a six-slot array, the root at 0 and five views
     * at 1 to 5, which the private constructor unpacks.
     */
    public ComponentCodeQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentCodeQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots (0 to 4) used by updateRegistration
        // and onFieldChange; the array indexes tie each view to its field, for example bindings[3]
        // is chevron and bindings[5] is the code_question layout.
        super(bindingComponent, root, 5
            , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Views found through binding tags have those tags cleared once mapped; code_question,
        // found by id, is left as it is.
        this.chevron.setTag(null);
        this.codeStatus.setTag(null);
        this.codeText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // The root is tagged with this binding, then everything is marked dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the lone 0x20 bit; every mask in executeBindings includes
     * 0x20, so the next pass re-reads every value and rewrites every view, which covers whatever
     * was pending before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the bare 0x20 invalidate bit, is waiting for executeBindings
     * to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 42 is accepted and cast to CodeQuestionComponentVM; any other id returns
     * false so the caller knows this layout has no such variable, and a value of the wrong type
     * for 42 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setCodeQuestionVM((com.tellalia.student.academics.segment.CodeQuestionComponentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model is watched in slot 4 first so its later notifications reach onFieldChange; bit
     * 0x10 is in every mask of executeBindings, so all values and the click listener are fetched
     * again from it, and notifyPropertyChanged(42) tells observers of this binding that the
     * variable changed.
     */
    @Override
    public void setCodeQuestionVM(@Nullable com.tellalia.student.academics.segment.CodeQuestionComponentVM CodeQuestionVM) {
        updateRegistration(4, CodeQuestionVM);
        this.mCodeQuestionVM = CodeQuestionVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Routes a notification by registration slot to the helper owning the matching bit: slot 0
     * chevron visibility (0x1), 1 progress visibility (0x2), 2 code text (0x4), 3 status
     * visibility (0x8), 4 the view model itself (0x10). Any other slot returns false, so no rebind
     * is asked for.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCodeQuestionVMChevronVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCodeQuestionVMProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCodeQuestionVMCodeText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeCodeQuestionVMCodeStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCodeQuestionVM((com.tellalia.student.academics.segment.CodeQuestionComponentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper below sets its bit only when fieldId is 0 and then returns true to request a
     * rebind; a notification carrying any other field id is ignored and returns false.
     */
    private boolean onChangeCodeQuestionVMChevronVisibility(androidx.databinding.ObservableInt CodeQuestionVMChevronVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeQuestionVMProgressVisibility(androidx.databinding.ObservableInt CodeQuestionVMProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeQuestionVMCodeText(com.tellalia.student.viewmodel.ObservableString CodeQuestionVMCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeQuestionVMCodeStatusVisibility(androidx.databinding.ObservableInt CodeQuestionVMCodeStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId-0 change on the view model sets the same 0x10 bit as setCodeQuestionVM, so every
     * value is fetched from it again.
     */
    private boolean onChangeCodeQuestionVM(com.tellalia.student.academics.segment.CodeQuestionComponentVM CodeQuestionVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads run first and view writes after, each behind the mask of bits that can affect it. For
     * example, a chevron-only change leaves 0x1, which hits only 0x31 (and the outer 0x3f), so
     * just the chevron's visibility is read and set.
     */
    @Override
    public void executeBindings() {
        // Bits are copied and zeroed under the lock, so a change arriving during the pass sets a
        // fresh bit and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: each visibility stays
        // 0, which is View.VISIBLE, and the text source and click listener stay null.
        androidx.databinding.ObservableInt codeQuestionVMChevronVisibility = null;
        int codeQuestionVMProgressVisibilityGet = 0;
        int codeQuestionVMCodeStatusVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString codeQuestionVMCodeText = null;
        androidx.databinding.ObservableInt codeQuestionVMProgressVisibility = null;
        int codeQuestionVMChevronVisibilityGet = 0;
        androidx.databinding.ObservableInt codeQuestionVMCodeStatusVisibility = null;
        OnClickListenerImpl codeQuestionVMCodeComponentClickedAndroidViewViewOnClickListener = null;
        com.tellalia.student.academics.segment.CodeQuestionComponentVM codeQuestionVM = mCodeQuestionVM;

        // 0x3f covers all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    // One OnClickListenerImpl is created lazily and then reused, with only its
                    // target swapped by setValue; with a null view model the local stays null and
                    // the root's click listener is cleared below.
                    if (codeQuestionVM != null) {
                        // read codeQuestionVM.codeComponentClicked(android.view.View)
                        codeQuestionVMCodeComponentClickedAndroidViewViewOnClickListener = mCodeQuestionVMCodeComponentClickedAndroidViewViewOnClickListener;
                        if (mCodeQuestionVMCodeComponentClickedAndroidViewViewOnClickListener == null) {
                            mCodeQuestionVMCodeComponentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        codeQuestionVMCodeComponentClickedAndroidViewViewOnClickListener = mCodeQuestionVMCodeComponentClickedAndroidViewViewOnClickListener.setValue(codeQuestionVM);
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (codeQuestionVM != null) {
                        // read codeQuestionVM.chevronVisibility
                        codeQuestionVMChevronVisibility = codeQuestionVM.getChevronVisibility();
                    }
                    // Registering slot 0 with the object just fetched makes chevron notifications
                    // come from the field the view model returns now; slots 1 to 3 follow the same
                    // pattern.
                    updateRegistration(0, codeQuestionVMChevronVisibility);


                    if (codeQuestionVMChevronVisibility != null) {
                        // read codeQuestionVM.chevronVisibility.get()
                        codeQuestionVMChevronVisibilityGet = codeQuestionVMChevronVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (codeQuestionVM != null) {
                        // read codeQuestionVM.progressVisibility
                        codeQuestionVMProgressVisibility = codeQuestionVM.getProgressVisibility();
                    }
                    updateRegistration(1, codeQuestionVMProgressVisibility);


                    if (codeQuestionVMProgressVisibility != null) {
                        // read codeQuestionVM.progressVisibility.get()
                        codeQuestionVMProgressVisibilityGet = codeQuestionVMProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (codeQuestionVM != null) {
                        // read codeQuestionVM.codeText
                        codeQuestionVMCodeText = codeQuestionVM.getCodeText();
                    }
                    // Only the ObservableString is kept here;
                    // BaseUgObservable.convertObservableStringToString turns it into the text when
                    // codeText is written below.
                    updateRegistration(2, codeQuestionVMCodeText);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (codeQuestionVM != null) {
                        // read codeQuestionVM.codeStatusVisibility
                        codeQuestionVMCodeStatusVisibility = codeQuestionVM.getCodeStatusVisibility();
                    }
                    updateRegistration(3, codeQuestionVMCodeStatusVisibility);


                    if (codeQuestionVMCodeStatusVisibility != null) {
                        // read codeQuestionVM.codeStatusVisibility.get()
                        codeQuestionVMCodeStatusVisibilityGet = codeQuestionVMCodeStatusVisibility.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when a value
        // feeding it may have changed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.chevron.setVisibility(codeQuestionVMChevronVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.codeStatus.setVisibility(codeQuestionVMCodeStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.codeText.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(codeQuestionVMCodeText));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(codeQuestionVMCodeComponentClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(codeQuestionVMProgressVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.CodeQuestionComponentVM value;
        /**
         * Returns null for a null model so the caller installs no listener rather than one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.CodeQuestionComponentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a click on the root to the held view model's codeComponentClicked, passing the
         * clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.codeComponentClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeQuestionVM.chevronVisibility
        flag 1 (0x2L): codeQuestionVM.progressVisibility
        flag 2 (0x4L): codeQuestionVM.codeText
        flag 3 (0x8L): codeQuestionVM.codeStatusVisibility
        flag 4 (0x10L): codeQuestionVM
        flag 5 (0x20L): null
    flag mapping end*/
}
