/*
 * Connects the scorecard screen's views to a ScoreCardVM and refreshes only the views whose source
 * values changed. The inflated view tree is mapped into 15 indexed slots, and a bit mask in
 * mDirtyFlags records which observables have changed. setScoreCardVM or a change callback from a
 * registered observable sets a bit and requests a rebind. executeBindings then takes and clears
 * the mask under the lock, reads the observables it needs, moves its listeners onto the objects it
 * read, and writes visibility, text, progress and colour. The included error layout's binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.tellalia.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.BaseUgObservable;

public class ActivityScorecardBindingImpl extends ActivityScorecardBinding  {

    /**
     * Describes the layout's include: the root, slot 0, contains include_uerror_layout, and its
     * binding goes into slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the binding slot array. It must equal the count passed to mapBindings
        // in the public constructor, or slot indexes up to 14 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_uerror_layout"},
            new int[] {8},
            new int[] {R.layout.include_uerror_layout});
        // Views found by resource id alone, in slots 9 to 14. No expression writes to them, so
        // they only reach the superclass fields and are never re-tagged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_activity_title, 11);
        sViewsWithIds.put(R.id.ll_progress, 12);
        sViewsWithIds.put(R.id.tv_label_progress, 13);
        sViewsWithIds.put(R.id.tabs, 14);
    }
    // views
    @Nullable
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView0;
    /**
     * The views in slots 1, 4, 5 and 7 receive bound values but have no id, so this class keeps
     * them in private fields instead of exposing them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    /**
     * mapBindings walks the root view and fills the 15-slot array that the private constructor
     * then reads by index.
     */
    public ActivityScorecardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable listener slots, ids 0 to 10, which
     * updateRegistration and onFieldChange use. Each cast below must match the view type at that
     * slot's position in the layout.
     */
    private ActivityScorecardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.tellalia.student.widget.UGTextView) bindings[11]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Registering the included binding as contained ties it to this binding, and
        // executeBindings later runs it through executeBindingsOn.
        this.mboundView0 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to locate this view, so the
        // view is left with no tag.
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tellalia.student.widget.UGTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // These superclass views also receive bound values, so their locating tags are cleared as
        // well.
        this.pbYou.setTag(null);
        this.rlHeader.setTag(null);
        this.tvLabelBatch.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every bound view, because flag 0x800 is part
        // of every mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 replaces any pending bits. It is enough because every mask in
                // executeBindings includes 0x800, so each block runs.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated separately because this binding's flags do not cover
        // its views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending if this mask is non-zero or if the included binding still has
        // work, so a caller does not stop early while the error layout is stale.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id for ScoreCardVM, the same id setScoreCardVM passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (28 == variableId) {
            setScoreCardVM((com.tellalia.student.scorecard.ScoreCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScoreCardVM(@Nullable com.tellalia.student.scorecard.ScoreCardVM ScoreCardVM) {
        // Moves listener slot 10 to the new view model, so changes to the view model itself arrive
        // through onFieldChange case 10.
        updateRegistration(10, ScoreCardVM);
        this.mScoreCardVM = ScoreCardVM;
        synchronized(this) {
            // 0x400 is part of every mask in executeBindings, so swapping the view model
            // recomputes every bound view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner so that both bindings follow one
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScoreCardVMProgramProgressPrimaryProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeScoreCardVMProgressColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeScoreCardVMProgramProgress((com.tellalia.student.viewmodel.HorizontalProgress) object, fieldId);
            case 3 :
                return onChangeScoreCardVMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeScoreCardVMOverAllGpaVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeScoreCardVMErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 6 :
                return onChangeScoreCardVMViewPagerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeScoreCardVMAppBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeScoreCardVMOverallCGPAtext((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 9 :
                return onChangeScoreCardVMProgramCompletetionText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 10 :
                return onChangeScoreCardVM((com.tellalia.student.scorecard.ScoreCardVM) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is 0, meaning the whole observable changed. Example: after
     * primaryProgress changes, bit 0x1 is set, and executeBindings runs only the 0xc05 read block
     * and the setProgress call.
     */
    private boolean onChangeScoreCardVMProgramProgressPrimaryProgress(androidx.databinding.ObservableInt ScoreCardVMProgramProgressPrimaryProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreCardVMProgressColor(androidx.databinding.ObservableInt ScoreCardVMProgressColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreCardVMProgramProgress(com.tellalia.student.viewmodel.HorizontalProgress ScoreCardVMProgramProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreCardVMProgressBarVisibility(androidx.databinding.ObservableInt ScoreCardVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreCardVMOverAllGpaVisibility(androidx.databinding.ObservableInt ScoreCardVMOverAllGpaVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which triggers only the block that reads errorVM and the call that passes it to
     * the included binding.
     */
    private boolean onChangeScoreCardVMErrorVM(com.tellalia.student.viewmodel.UErrorVM ScoreCardVMErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreCardVMViewPagerVisibility(androidx.databinding.ObservableInt ScoreCardVMViewPagerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreCardVMAppBarVisibility(androidx.databinding.ObservableInt ScoreCardVMAppBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreCardVMOverallCGPAtext(com.tellalia.student.viewmodel.ObservableString ScoreCardVMOverallCGPAtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreCardVMProgramCompletetionText(com.tellalia.student.viewmodel.ObservableString ScoreCardVMProgramCompletetionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any property-specific notification from the view model, with fieldId other than 0, returns
     * false, so only whole-object changes mark flag 10.
     */
    private boolean onChangeScoreCardVM(com.tellalia.student.scorecard.ScoreCardVM ScoreCardVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a change that arrives during this
        // pass sets fresh bits and is handled by the next rebind, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place when the view model or an observable is null. Zero equals
        // View.VISIBLE, so with no view model the visibility targets show and the progress bar
        // gets 0 for both max and progress.
        int scoreCardVMProgressColorGet = 0;
        int scoreCardVMProgramProgramProgressPrimaryProgressGet = 0;
        int scoreCardVMProgramProgramProgressMaxProgress = 0;
        int scoreCardVMProgressBarVisibilityGet = 0;
        androidx.databinding.ObservableInt scoreCardVMProgramProgressPrimaryProgress = null;
        androidx.databinding.ObservableInt scoreCardVMProgressColor = null;
        androidx.databinding.ObservableInt scoreCardVMProgressBarVisibility = null;
        com.tellalia.student.viewmodel.HorizontalProgress scoreCardVMProgramProgress = null;
        com.tellalia.student.scorecard.ScoreCardVM scoreCardVM = mScoreCardVM;
        androidx.databinding.ObservableInt scoreCardVMOverAllGpaVisibility = null;
        int scoreCardVMOverAllGpaVisibilityGet = 0;
        androidx.databinding.ObservableInt scoreCardVMViewPagerVisibility = null;
        com.tellalia.student.viewmodel.UErrorVM scoreCardVMErrorVM = null;
        androidx.databinding.ObservableInt scoreCardVMAppBarVisibility = null;
        int scoreCardVMAppBarVisibilityGet = 0;
        int scoreCardVMViewPagerVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString scoreCardVMOverallCGPAtext = null;
        com.tellalia.student.viewmodel.ObservableString scoreCardVMProgramCompletetionText = null;

        // 0xfff covers all twelve flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc02 is the progressColor bit 0x2 plus 0x400 for a new view model and 0x800 for
            // invalidate all. The other masks follow the same pattern, each with its own low bit.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (scoreCardVM != null) {
                        // read ScoreCardVM.progressColor
                        scoreCardVMProgressColor = scoreCardVM.getProgressColor();
                    }
                    // The registration runs even when the value is null, so the listener in slot 1
                    // always follows whatever the current view model returns.
                    updateRegistration(1, scoreCardVMProgressColor);


                    if (scoreCardVMProgressColor != null) {
                        // read ScoreCardVM.progressColor.get()
                        scoreCardVMProgressColorGet = scoreCardVMProgressColor.get();
                    }
            }
            // 0xc05 covers both programProgress (0x4) and its inner primaryProgress (0x1), because
            // the inner value is reached through the outer object and must be read again if either
            // one changes.
            if ((dirtyFlags & 0xc05L) != 0) {

                    if (scoreCardVM != null) {
                        // read ScoreCardVM.programProgress
                        scoreCardVMProgramProgress = scoreCardVM.programProgress;
                    }
                    updateRegistration(2, scoreCardVMProgramProgress);

                // maxProgress is not observed on its own, so it is read again only when
                // programProgress itself or the view model changes (0xc04), not when only
                // primaryProgress changes.
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (scoreCardVMProgramProgress != null) {
                            // read ScoreCardVM.programProgress.maxProgress
                            scoreCardVMProgramProgramProgressMaxProgress = scoreCardVMProgramProgress.getMaxProgress();
                        }
                }

                    if (scoreCardVMProgramProgress != null) {
                        // read ScoreCardVM.programProgress.primaryProgress
                        scoreCardVMProgramProgressPrimaryProgress = scoreCardVMProgramProgress.primaryProgress;
                    }
                    // This runs after the new programProgress has been read, so slot 0 listens to
                    // the primaryProgress of the current object and not a replaced one.
                    updateRegistration(0, scoreCardVMProgramProgressPrimaryProgress);


                    if (scoreCardVMProgramProgressPrimaryProgress != null) {
                        // read ScoreCardVM.programProgress.primaryProgress.get()
                        scoreCardVMProgramProgramProgressPrimaryProgressGet = scoreCardVMProgramProgressPrimaryProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (scoreCardVM != null) {
                        // read ScoreCardVM.progressBarVisibility
                        scoreCardVMProgressBarVisibility = scoreCardVM.getProgressBarVisibility();
                    }
                    updateRegistration(3, scoreCardVMProgressBarVisibility);


                    if (scoreCardVMProgressBarVisibility != null) {
                        // read ScoreCardVM.progressBarVisibility.get()
                        scoreCardVMProgressBarVisibilityGet = scoreCardVMProgressBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (scoreCardVM != null) {
                        // read ScoreCardVM.overAllGpaVisibility
                        scoreCardVMOverAllGpaVisibility = scoreCardVM.getOverAllGpaVisibility();
                    }
                    updateRegistration(4, scoreCardVMOverAllGpaVisibility);


                    if (scoreCardVMOverAllGpaVisibility != null) {
                        // read ScoreCardVM.overAllGpaVisibility.get()
                        scoreCardVMOverAllGpaVisibilityGet = scoreCardVMOverAllGpaVisibility.get();
                    }
            }
            // errorVM is only registered, with no get, because the included binding consumes the
            // object itself.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (scoreCardVM != null) {
                        // read ScoreCardVM.errorVM
                        scoreCardVMErrorVM = scoreCardVM.errorVM;
                    }
                    updateRegistration(5, scoreCardVMErrorVM);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (scoreCardVM != null) {
                        // read ScoreCardVM.viewPagerVisibility
                        scoreCardVMViewPagerVisibility = scoreCardVM.getViewPagerVisibility();
                    }
                    updateRegistration(6, scoreCardVMViewPagerVisibility);


                    if (scoreCardVMViewPagerVisibility != null) {
                        // read ScoreCardVM.viewPagerVisibility.get()
                        scoreCardVMViewPagerVisibilityGet = scoreCardVMViewPagerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (scoreCardVM != null) {
                        // read ScoreCardVM.appBarVisibility
                        scoreCardVMAppBarVisibility = scoreCardVM.getAppBarVisibility();
                    }
                    updateRegistration(7, scoreCardVMAppBarVisibility);


                    if (scoreCardVMAppBarVisibility != null) {
                        // read ScoreCardVM.appBarVisibility.get()
                        scoreCardVMAppBarVisibilityGet = scoreCardVMAppBarVisibility.get();
                    }
            }
            // 0xd00 is 0x100 for overallCGPAtext plus 0xc00, and 0xe00 on the next block is 0x200
            // plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (scoreCardVM != null) {
                        // read ScoreCardVM.overallCGPAtext
                        scoreCardVMOverallCGPAtext = scoreCardVM.getOverallCGPAtext();
                    }
                    updateRegistration(8, scoreCardVMOverallCGPAtext);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (scoreCardVM != null) {
                        // read ScoreCardVM.programCompletetionText
                        scoreCardVMProgramCompletetionText = scoreCardVM.getProgramCompletetionText();
                    }
                    updateRegistration(9, scoreCardVMProgramCompletetionText);
            }
        }

        // Apply phase: each view is written only when one of the bits it depends on was taken in
        // the snapshot.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView0.setErrorVM(scoreCardVMErrorVM);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView1.setVisibility(scoreCardVMAppBarVisibilityGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView4.setVisibility(scoreCardVMOverAllGpaVisibilityGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The observable string is turned into plain text by BaseUgObservable before it
            // reaches the view.
            this.mboundView5.setText(BaseUgObservable.convertObservableStringToString(scoreCardVMOverallCGPAtext));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView7.setVisibility(scoreCardVMProgressBarVisibilityGet);
        }
        // setMax runs before setProgress, because a ProgressBar clamps progress to its current
        // max, and a new, larger value would otherwise be cut to the old max.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.pbYou.setMax(scoreCardVMProgramProgramProgressMaxProgress);
        }
        if ((dirtyFlags & 0xc05L) != 0) {

            this.pbYou.setProgress(scoreCardVMProgramProgramProgressPrimaryProgressGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The progress colour is applied through BindingUtils.applyColorFilter, and it is
            // reapplied only when progressColor, the view model or invalidate all is flagged.
            com.tellalia.student.util.BindingUtils.applyColorFilter(this.pbYou, scoreCardVMProgressColorGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.tvLabelBatch.setText(BaseUgObservable.convertObservableStringToString(scoreCardVMProgramCompletetionText));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.viewPager.setVisibility(scoreCardVMViewPagerVisibilityGet);
        }
        // Runs the included binding last, after setErrorVM may have given it a new value, so its
        // views reflect this pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with
     * 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScoreCardVM.programProgress.primaryProgress
        flag 1 (0x2L): ScoreCardVM.progressColor
        flag 2 (0x4L): ScoreCardVM.programProgress
        flag 3 (0x8L): ScoreCardVM.progressBarVisibility
        flag 4 (0x10L): ScoreCardVM.overAllGpaVisibility
        flag 5 (0x20L): ScoreCardVM.errorVM
        flag 6 (0x40L): ScoreCardVM.viewPagerVisibility
        flag 7 (0x80L): ScoreCardVM.appBarVisibility
        flag 8 (0x100L): ScoreCardVM.overallCGPAtext
        flag 9 (0x200L): ScoreCardVM.programCompletetionText
        flag 10 (0x400L): ScoreCardVM
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
