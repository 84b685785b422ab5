/*
 * Binds a class-opinion screen layout to a ClassOpinionVM. The view model's observable strings and
 * ints drive an edit box's hint and text, a word-count label's text and color, and the visibility
 * of a progress bar, answer box, submitted-response panel and refresh layout. They also drive the
 * toolbar background and a post button's click. Each observable is registered under a local field
 * id from 0 to 11, and a change sets that id's bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask
 * intersects them, while an included error layout binding is kept in step for invalidation,
 * lifecycle owner and execution.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.BaseUgObservable;

public class ActivityClassOpinionBindingImpl extends ActivityClassOpinionBinding  {

    /**
     * Describes the one include in the layout: root slot 0 holds an include_uerror_layout whose
     * binding lands at index 10 of the 15-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 11 to 14 so mapBindings can
     * place them in the array handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            0, new String[] {"include_uerror_layout"},
            new int[] {10},
            new int[] {R.layout.include_uerror_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.tv_activity_title, 12);
        sViewsWithIds.put(R.id.rv_discussions, 13);
        sViewsWithIds.put(R.id.word_count_tv, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final IncludeUerrorLayoutBinding mboundView01;
    /**
     * Cached click listener reused across rebinds; executeBindings only swaps the view model it
     * forwards to instead of creating a new listener on each pass.
     */
    private ActivityClassOpinionBindingImpl.OnClickListenerImpl mClassOpinionVMOnPostResponseClickedAndroidViewViewOnClickListener;

    public ActivityClassOpinionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array using sIncludes and
        // sViewsWithIds; the private constructor then takes views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityClassOpinionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable fields, matching the ids 0 to 11 handled in
        // onFieldChange. Each array index here must match the slot mapBindings filled, or the cast
        // picks up the wrong view.
        super(bindingComponent, root, 12
            , (com.tellalia.student.widget.UGEditText) bindings[4]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (com.tellalia.student.widget.UGButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[12]
            , (com.tellalia.student.widget.UGTextView) bindings[14]
            , (com.tellalia.student.widget.UGTextView) bindings[8]
            );
        // Clears the tags the layout used so mapBindings could find each bound view.
        this.answerEt.setTag(null);
        this.answerWordCountTv.setTag(null);
        this.classDiscussionPb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[10];
        // Registers the included binding as a child of this one so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.postBtn.setTag(null);
        this.responseSubmittedRl.setTag(null);
        this.rlAnswerBox.setTag(null);
        this.srlClassOpinion.setTag(null);
        this.toolbar.setTag(null);
        this.yourResponseTv.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings pushes every view-model value
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 sits above the twelve per-field bits 0x1 to 0x800, and every mask in
                // executeBindings includes it, so this one bit makes every block run. Assigning
                // instead of OR-ing drops pending bits, which is harmless because the full-refresh
                // bit covers them all.
                mDirtyFlags = 0x1000L;
        }
        // Cascades to the included error layout so it refreshes as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any dirty bit is set here or if the included binding has pending work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted, the same id setClassOpinionVM reports through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (39 == variableId) {
            setClassOpinionVM((com.tellalia.student.academics.segment.classopinion.ClassOpinionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassOpinionVM(@Nullable com.tellalia.student.academics.segment.classopinion.ClassOpinionVM ClassOpinionVM) {
        // Slot 3 tracks the view model object itself; re-registering moves the change listener off
        // any previous view model, and a null argument leaves the slot with nothing registered.
        updateRegistration(3, ClassOpinionVM);
        this.mClassOpinionVM = ClassOpinionVM;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model makes the next
            // pass re-read all of its fields and re-register each child observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the slot id given to updateRegistration: slot n sets bit 1
        // << n, e.g. slot 5 (toolbar color) sets 0x20 and slot 11 sets 0x800. Unknown ids fall
        // through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClassOpinionVMErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 1 :
                return onChangeClassOpinionVMInputText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeClassOpinionVMResponseSubmittedText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeClassOpinionVM((com.tellalia.student.academics.segment.classopinion.ClassOpinionVM) object, fieldId);
            case 4 :
                return onChangeClassOpinionVMInputHint((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeClassOpinionVMToolbarColor((ObservableInt) object, fieldId);
            case 6 :
                return onChangeClassOpinionVMResponseWordCountTextColor((ObservableInt) object, fieldId);
            case 7 :
                return onChangeClassOpinionVMResponseSubmittedVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeClassOpinionVMProgressBarVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeClassOpinionVMRecyclerViewVisibility((ObservableInt) object, fieldId);
            case 10 :
                return onChangeClassOpinionVMInputResponseVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeClassOpinionVMResponseWordCount((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change these observables report; it
     * sets its one dirty bit and returns true so a rebind is scheduled, while any other field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeClassOpinionVMErrorVM(com.tellalia.student.viewmodel.UErrorVM ClassOpinionVMErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVMInputText(com.tellalia.student.viewmodel.ObservableString ClassOpinionVMInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVMResponseSubmittedText(com.tellalia.student.viewmodel.ObservableString ClassOpinionVMResponseSubmittedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVM(com.tellalia.student.academics.segment.classopinion.ClassOpinionVM ClassOpinionVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVMInputHint(com.tellalia.student.viewmodel.ObservableString ClassOpinionVMInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVMToolbarColor(ObservableInt ClassOpinionVMToolbarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVMResponseWordCountTextColor(ObservableInt ClassOpinionVMResponseWordCountTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVMResponseSubmittedVisibility(ObservableInt ClassOpinionVMResponseSubmittedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVMProgressBarVisibility(ObservableInt ClassOpinionVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVMRecyclerViewVisibility(ObservableInt ClassOpinionVMRecyclerViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVMInputResponseVisibility(ObservableInt ClassOpinionVMInputResponseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the highest, mapping to 0x800, the last bit below the 0x1000 full-refresh bit.
     */
    private boolean onChangeClassOpinionVMResponseWordCount(com.tellalia.student.viewmodel.ObservableString ClassOpinionVMResponseWordCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, and when the view model or one of its observables is
        // null these defaults reach the views: a visibility of 0 is View.VISIBLE and a color of 0
        // is fully transparent.
        com.tellalia.student.viewmodel.ObservableString classOpinionVMInputText = null;
        int classOpinionViewModelResponseSubmittedVisibilityInt = 0;
        ObservableInt classOpinionViewModelToolbarColor = null;
        com.tellalia.student.viewmodel.UErrorVM classOpinionViewModelErrorVM = null;
        ObservableInt classOpinionViewModelProgressBarVisibility = null;
        ObservableInt classOpinionViewModelRecyclerViewVisibility = null;
        com.tellalia.student.viewmodel.ObservableString classOpinionVMResponseSubmittedText = null;
        int classOpinionVMClassOpinionViewModelResponseWordCountTextColorGetInt = 0;
        ObservableInt classOpinionViewModelInputResponseVisibility = null;
        com.tellalia.student.viewmodel.ObservableString classOpinionVMInputHint = null;
        ObservableInt classOpinionViewModelResponseWordCountTextColor = null;
        int classOpinionViewModelProgressBarVisibilityInt = 0;
        com.tellalia.student.viewmodel.ObservableString classOpinionVMResponseWordCount = null;
        ActivityClassOpinionBindingImpl.OnClickListenerImpl classOpinionVMOnPostResponseClickedAndroidViewViewOnClickListener = null;
        int classOpinionViewModelInputResponseVisibilityInt = 0;
        com.tellalia.student.academics.segment.classopinion.ClassOpinionVM classOpinionVM = mClassOpinionVM;
        int classOpinionViewModelRecyclerViewVisibilityInt = 0;
        int classOpinionViewModelToolbarColorInt = 0;
        ObservableInt classOpinionViewModelResponseSubmittedVisibility = null;

        // Each block's mask combines its own field bit, the view-model bit 0x8 and the
        // full-refresh bit 0x1000. Example: a hint change arrives on slot 4 and sets 0x10; 0x10 &
        // 0x1018 is non-zero, so only the hint is re-read and applied, while every other mask
        // misses 0x10 and its block is skipped.
        if ((dirtyFlags & 0x1018L) != 0) {
            if (classOpinionVM != null) {
                // read classOpinionVM.inputHint
                classOpinionVMInputHint = classOpinionVM.getInputHint();
            }
            // Re-registering on each pass attaches slot 4's listener to whatever hint object the
            // view model now returns, or drops it when that is null.
            updateRegistration(4, classOpinionVMInputHint);
        }
        if ((dirtyFlags & 0x1018L) != 0) {
            // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(classOpinionVMInputHint)
            this.answerEt.setHint(BaseUgObservable.convertObservableStringToString(classOpinionVMInputHint));
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            if (classOpinionVM != null) {
                // read classOpinionVM.inputText
                classOpinionVMInputText = classOpinionVM.getInputText();
            }
            updateRegistration(1, classOpinionVMInputText);
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(classOpinionVMInputText)
            TextViewBindingAdapter.setText(this.answerEt, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(classOpinionVMInputText));
        }
        // Mask 0x1808 is slot 11's bit 0x800 plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0x1808L) != 0) {
            if (classOpinionVM != null) {
                // read classOpinionVM.responseWordCount
                classOpinionVMResponseWordCount = classOpinionVM.getResponseWordCount();
            }
            updateRegistration(11, classOpinionVMResponseWordCount);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(classOpinionVMResponseWordCount)
            this.answerWordCountTv.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(classOpinionVMResponseWordCount));
        }
        if ((dirtyFlags & 0x1048L) != 0) {
            if (classOpinionVM != null) {
                // read classOpinionVM.responseWordCountTextColor
                classOpinionViewModelResponseWordCountTextColor = classOpinionVM.getResponseWordCountTextColor();
            }
            updateRegistration(6, classOpinionViewModelResponseWordCountTextColor);


            // A null ObservableInt leaves the color at 0.
            if (classOpinionViewModelResponseWordCountTextColor != null) {
                // read classOpinionVM.responseWordCountTextColor.get()
                classOpinionVMClassOpinionViewModelResponseWordCountTextColorGetInt = classOpinionViewModelResponseWordCountTextColor.get();
            }
        }
        if ((dirtyFlags & 0x1048L) != 0) {
            this.answerWordCountTv.setTextColor(classOpinionVMClassOpinionViewModelResponseWordCountTextColorGetInt);
        }
        // Mask 0x1108 pairs slot 8's bit 0x100 with 0x8 and 0x1000.
        if ((dirtyFlags & 0x1108L) != 0) {
            if (classOpinionVM != null) {
                // read classOpinionVM.progressBarVisibility
                classOpinionViewModelProgressBarVisibility = classOpinionVM.getProgressBarVisibility();
            }
            updateRegistration(8, classOpinionViewModelProgressBarVisibility);


            if (classOpinionViewModelProgressBarVisibility != null) {
                // read classOpinionVM.progressBarVisibility.get()
                classOpinionViewModelProgressBarVisibilityInt = classOpinionViewModelProgressBarVisibility.get();
            }
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            this.classDiscussionPb.setVisibility(classOpinionViewModelProgressBarVisibilityInt);
        }
        // The error view model is read as a field rather than through a getter and is passed on to
        // the included error layout below.
        if ((dirtyFlags & 0x1009L) != 0) {
            if (classOpinionVM != null) {
                // read classOpinionVM.errorVM
                classOpinionViewModelErrorVM = classOpinionVM.errorVM;
            }
            updateRegistration(0, classOpinionViewModelErrorVM);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.mboundView01.setErrorVM(classOpinionViewModelErrorVM);
        }
        // A listener is prepared only for a non-null view model; otherwise the local stays null
        // and the button's listener is cleared below.
        if (((dirtyFlags & 0x1008L) != 0) && (classOpinionVM != null)) {
            // wrap classOpinionVM::onPostResponseClicked in a reusable listener
            if (mClassOpinionVMOnPostResponseClickedAndroidViewViewOnClickListener == null) {
                mClassOpinionVMOnPostResponseClickedAndroidViewViewOnClickListener = new ActivityClassOpinionBindingImpl.OnClickListenerImpl();
            }
            classOpinionVMOnPostResponseClickedAndroidViewViewOnClickListener = mClassOpinionVMOnPostResponseClickedAndroidViewViewOnClickListener.setValue(classOpinionVM);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // With no view model this passes null, removing any earlier click handler from the
            // button.
            this.postBtn.setOnClickListener(classOpinionVMOnPostResponseClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            if (classOpinionVM != null) {
                // read classOpinionVM.responseSubmittedVisibility
                classOpinionViewModelResponseSubmittedVisibility = classOpinionVM.getResponseSubmittedVisibility();
            }
            updateRegistration(7, classOpinionViewModelResponseSubmittedVisibility);


            if (classOpinionViewModelResponseSubmittedVisibility != null) {
                // read classOpinionVM.responseSubmittedVisibility.get()
                classOpinionViewModelResponseSubmittedVisibilityInt = classOpinionViewModelResponseSubmittedVisibility.get();
            }
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            this.responseSubmittedRl.setVisibility(classOpinionViewModelResponseSubmittedVisibilityInt);
        }
        // The answer box's visibility comes from slot 10 (bit 0x400).
        if ((dirtyFlags & 0x1408L) != 0) {
            if (classOpinionVM != null) {
                // read classOpinionVM.inputResponseVisibility
                classOpinionViewModelInputResponseVisibility = classOpinionVM.getInputResponseVisibility();
            }
            updateRegistration(10, classOpinionViewModelInputResponseVisibility);


            if (classOpinionViewModelInputResponseVisibility != null) {
                // read classOpinionVM.inputResponseVisibility.get()
                classOpinionViewModelInputResponseVisibilityInt = classOpinionViewModelInputResponseVisibility.get();
            }
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            this.rlAnswerBox.setVisibility(classOpinionViewModelInputResponseVisibilityInt);
        }
        // Slot 9 (bit 0x200) controls the swipe-refresh layout that wraps the discussion list.
        if ((dirtyFlags & 0x1208L) != 0) {
            if (classOpinionVM != null) {
                // read classOpinionVM.recyclerViewVisibility
                classOpinionViewModelRecyclerViewVisibility = classOpinionVM.getRecyclerViewVisibility();
            }
            updateRegistration(9, classOpinionViewModelRecyclerViewVisibility);


            if (classOpinionViewModelRecyclerViewVisibility != null) {
                // read classOpinionVM.recyclerViewVisibility.get()
                classOpinionViewModelRecyclerViewVisibilityInt = classOpinionViewModelRecyclerViewVisibility.get();
            }
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            this.srlClassOpinion.setVisibility(classOpinionViewModelRecyclerViewVisibilityInt);
        }
        if ((dirtyFlags & 0x1028L) != 0) {
            if (classOpinionVM != null) {
                // read classOpinionVM.toolbarColor
                classOpinionViewModelToolbarColor = classOpinionVM.getToolbarColor();
            }
            updateRegistration(5, classOpinionViewModelToolbarColor);


            if (classOpinionViewModelToolbarColor != null) {
                // read classOpinionVM.toolbarColor.get()
                classOpinionViewModelToolbarColorInt = classOpinionViewModelToolbarColor.get();
            }
        }
        if ((dirtyFlags & 0x1028L) != 0) {
            // toolbar background from classOpinionVM.toolbarColor.get()
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(classOpinionViewModelToolbarColorInt));
        }
        // Mask 0x100c joins slot 2's bit 0x4 with 0x8 and 0x1000.
        if ((dirtyFlags & 0x100cL) != 0) {
            if (classOpinionVM != null) {
                // read classOpinionVM.responseSubmittedText
                classOpinionVMResponseSubmittedText = classOpinionVM.getResponseSubmittedText();
            }
            updateRegistration(2, classOpinionVMResponseSubmittedText);
        }
        if ((dirtyFlags & 0x100cL) != 0) {
            // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(classOpinionVMResponseSubmittedText)
            this.yourResponseTv.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(classOpinionVMResponseSubmittedText));
        }
        // Runs the included layout's pending bindings last, after setErrorVM above has given it
        // the current error view model.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.classopinion.ClassOpinionVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.classopinion.ClassOpinionVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings install no listener
            // instead of one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPostResponseClicked(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
