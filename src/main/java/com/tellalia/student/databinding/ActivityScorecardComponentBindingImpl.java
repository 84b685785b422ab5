/*
 * Connects the scorecard component screen's views to a ScoreCardSubComponentVM and keeps them in
 * step with its observable fields. Setting the view model through setVariable or setSubComponentVM
 * registers it and marks it dirty. Each observable field read from it is registered in its own
 * slot, so a later change arrives through onFieldChange, which sets one bit in mDirtyFlags and
 * lets the base class schedule a rebind. executeBindings then takes and clears those bits,
 * re-reads only the affected fields, and pushes visibility, text, tint and click listeners into
 * the views. An included error layout binding shares the lifecycle owner, the pending-binding
 * check and each rebind pass with the outer binding.
 */
package com.tellalia.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.tellalia.student.R;

/**
 * Binding for a layout with 25 view slots and 18 observed fields; slot numbers in the static
 * tables must match the indexes the private constructor reads from the mapped array.
 */
public class ActivityScorecardComponentBindingImpl extends ActivityScorecardComponentBinding  {

    /**
     * Describes the one include at root slot 0, so mapBindings creates a nested binding for it
     * instead of storing a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores each at the slot given
     * here so the constructor can hand it to the base class by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count; it must equal the count passed to mapBindings in the public
        // constructor and exceed the highest index used, 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include_uerror_layout include of root slot 0 is bound at slot 16, which the
        // constructor later casts to IncludeUerrorLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_uerror_layout"},
            new int[] {16},
            new int[] {R.layout.include_uerror_layout});
        // Slots 17 to 24 follow the bound views at 0 to 16, so the two ranges never collide in the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.rl_course_data, 19);
        sViewsWithIds.put(R.id.ll_label, 20);
        sViewsWithIds.put(R.id.tv_your_submission, 21);
        sViewsWithIds.put(R.id.iv_download1, 22);
        sViewsWithIds.put(R.id.tv_teacher_correction, 23);
        sViewsWithIds.put(R.id.iv_download2, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included error layout, taken from slot 16; it receives errorVM in
     * executeBindings and is rebound at the end of each pass.
     */
    @Nullable
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView01;
    /**
     * These mboundView fields hold views reached only by this class; each takes the slot number in
     * its name, e.g. mboundView8 comes from bindings[8] and is the ProgressBar driven by
     * progressBarVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView13;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView15;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView4;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private ActivityScorecardComponentBindingImpl.OnClickListenerImpl mSubComponentVMSubmissionFileClickedAndroidViewViewOnClickListener;
    /**
     * Like the field just above, these listener objects are created on the first bind with a model
     * and then reused; later rebinds only re-point them at the current model through setValue.
     */
    private ActivityScorecardComponentBindingImpl.OnClickListenerImpl1 mSubComponentVMOverlayClickedAndroidViewViewOnClickListener;
    private ActivityScorecardComponentBindingImpl.OnClickListenerImpl2 mSubComponentVMTeacherFileClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 25-element array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityScorecardComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array: base-class fields come from fixed indexes, then each bound view's
     * tag is cleared, because mapBindings used those tags to locate the views and they would
     * otherwise remain for any code that calls getTag.
     */
    private ActivityScorecardComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observer slots; updateRegistration uses ids 0 to 17 and
        // onFieldChange dispatches on the same numbers, so adding an observed field means raising
        // this count.
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.ExpandableListView) bindings[9]
            , (com.tellalia.student.widget.UGImageView) bindings[22]
            , (com.tellalia.student.widget.UGImageView) bindings[24]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[23]
            , (com.tellalia.student.widget.UGTextView) bindings[21]
            , (android.view.View) bindings[10]
            );
        this.expandableList.setTag(null);
        this.ivStatusLate.setTag(null);
        this.ivStatusPlag.setTag(null);
        // The root RelativeLayout at slot 0; its tag is cleared like the others before setRootTag
        // stores this binding on the root below.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[16];
        // Records the included binding as contained in this one, so it is attached to this binding
        // as its parent.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.tellalia.student.widget.UGTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.tellalia.student.widget.UGTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (com.tellalia.student.widget.UGTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tellalia.student.widget.UGTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tellalia.student.widget.UGTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.rlSubmissionFile.setTag(null);
        this.rlTeacherCorrection.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.vOverlay.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll comes last because the
        // bind it requests reads the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: once flag 18 is set, any finer bits are already
                // covered.
                mDirtyFlags = 0x40000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (35 == variableId) {
            setSubComponentVM((com.tellalia.student.scorecard.component.ScoreCardSubComponentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubComponentVM(@Nullable com.tellalia.student.scorecard.component.ScoreCardSubComponentVM SubComponentVM) {
        updateRegistration(14, SubComponentVM);
        this.mSubComponentVM = SubComponentVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubComponentVMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSubComponentVMSubmissionText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeSubComponentVMOverlayVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSubComponentVMErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 4 :
                return onChangeSubComponentVMDownloadOptionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSubComponentVMExpandableListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSubComponentVMPalgStatusImageColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeSubComponentVMTeacherFileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeSubComponentVMLateTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeSubComponentVMLateStatusImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeSubComponentVMPalgStatusImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeSubComponentVMActivityTitleText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 12 :
                return onChangeSubComponentVMMarksText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 13 :
                return onChangeSubComponentVMLateStatusImageColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeSubComponentVM((com.tellalia.student.scorecard.component.ScoreCardSubComponentVM) object, fieldId);
            case 15 :
                return onChangeSubComponentVMPlagiarismTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeSubComponentVMPipeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeSubComponentVMTeacherFileText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own dirty bit, and only when fieldId is 0, the id a
     * whole-value change such as ObservableInt.set reports; any other property id is ignored and
     * causes no rebind. Example: progressBarVisibility.set(v) leads to onFieldChange(0, obs, 0),
     * which sets 0x1 here, and the next pass updates only mboundView8.
     */
    private boolean onChangeSubComponentVMProgressBarVisibility(androidx.databinding.ObservableInt SubComponentVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks submissionText, so only mboundView13's text is recomputed.
     */
    private boolean onChangeSubComponentVMSubmissionText(com.tellalia.student.viewmodel.ObservableString SubComponentVMSubmissionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubComponentVMOverlayVisibility(androidx.databinding.ObservableInt SubComponentVMOverlayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from errorVM sets 0x8; the next pass hands the same object
     * to the included binding again.
     */
    private boolean onChangeSubComponentVMErrorVM(com.tellalia.student.viewmodel.UErrorVM SubComponentVMErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubComponentVMDownloadOptionVisibility(androidx.databinding.ObservableInt SubComponentVMDownloadOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubComponentVMExpandableListVisibility(androidx.databinding.ObservableInt SubComponentVMExpandableListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubComponentVMPalgStatusImageColor(androidx.databinding.ObservableInt SubComponentVMPalgStatusImageColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubComponentVMTeacherFileVisibility(androidx.databinding.ObservableInt SubComponentVMTeacherFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubComponentVMLateTextVisibility(androidx.databinding.ObservableInt SubComponentVMLateTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubComponentVMLateStatusImageVisibility(androidx.databinding.ObservableInt SubComponentVMLateStatusImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubComponentVMPalgStatusImageVisibility(androidx.databinding.ObservableInt SubComponentVMPalgStatusImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubComponentVMActivityTitleText(com.tellalia.student.viewmodel.ObservableString SubComponentVMActivityTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubComponentVMMarksText(com.tellalia.student.viewmodel.ObservableString SubComponentVMMarksText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubComponentVMLateStatusImageColor(androidx.databinding.ObservableInt SubComponentVMLateStatusImageColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model itself sits in slot 14; a whole-object notification from it sets 0x4000, which, as
     * in setSubComponentVM, re-reads every field because each mask includes that bit.
     */
    private boolean onChangeSubComponentVM(com.tellalia.student.scorecard.component.ScoreCardSubComponentVM SubComponentVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubComponentVMPlagiarismTextVisibility(androidx.databinding.ObservableInt SubComponentVMPlagiarismTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubComponentVMPipeVisibility(androidx.databinding.ObservableInt SubComponentVMPipeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubComponentVMTeacherFileText(com.tellalia.student.viewmodel.ObservableString SubComponentVMTeacherFileText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and 0; when the model or one of its fields is null, the matching
        // view is given visibility 0, which is View.VISIBLE, colour 0 is passed to applyFilter,
        // and the click listeners become null.
        androidx.databinding.ObservableInt subComponentVMProgressBarVisibility = null;
        int subComponentVMProgressBarVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString subComponentVMSubmissionText = null;
        androidx.databinding.ObservableInt subComponentVMOverlayVisibility = null;
        int subComponentVMOverlayVisibilityGet = 0;
        com.tellalia.student.viewmodel.UErrorVM subComponentVMErrorVM = null;
        androidx.databinding.ObservableInt subComponentVMDownloadOptionVisibility = null;
        int subComponentVMDownloadOptionVisibilityGet = 0;
        androidx.databinding.ObservableInt subComponentVMExpandableListVisibility = null;
        int subComponentVMExpandableListVisibilityGet = 0;
        androidx.databinding.ObservableInt subComponentVMPalgStatusImageColor = null;
        int subComponentVMPalgStatusImageColorGet = 0;
        androidx.databinding.ObservableInt subComponentVMTeacherFileVisibility = null;
        int subComponentVMTeacherFileVisibilityGet = 0;
        androidx.databinding.ObservableInt subComponentVMLateTextVisibility = null;
        int subComponentVMLateTextVisibilityGet = 0;
        androidx.databinding.ObservableInt subComponentVMLateStatusImageVisibility = null;
        int subComponentVMLateStatusImageVisibilityGet = 0;
        androidx.databinding.ObservableInt subComponentVMPalgStatusImageVisibility = null;
        int subComponentVMPalgStatusImageVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString subComponentVMActivityTitleText = null;
        com.tellalia.student.viewmodel.ObservableString subComponentVMMarksText = null;
        androidx.databinding.ObservableInt subComponentVMLateStatusImageColor = null;
        int subComponentVMLateStatusImageColorGet = 0;
        ActivityScorecardComponentBindingImpl.OnClickListenerImpl subComponentVMSubmissionFileClickedAndroidViewViewOnClickListener = null;
        ActivityScorecardComponentBindingImpl.OnClickListenerImpl1 subComponentVMOverlayClickedAndroidViewViewOnClickListener = null;
        ActivityScorecardComponentBindingImpl.OnClickListenerImpl2 subComponentVMTeacherFileClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt subComponentVMPlagiarismTextVisibility = null;
        int subComponentVMPlagiarismTextVisibilityGet = 0;
        androidx.databinding.ObservableInt subComponentVMPipeVisibility = null;
        int subComponentVMPipeVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString subComponentVMTeacherFileText = null;
        // The model is read once into a local so every read in this pass uses the same instance.
        com.tellalia.student.scorecard.component.ScoreCardSubComponentVM subComponentVM = mSubComponentVM;

        // 0x7ffff covers all 19 flags, bits 0 to 18, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each mask joins a field's own bit with 0x4000 (model replaced) and 0x40000
            // (invalidateAll). Here 0x44001 = 0x40000 + 0x4000 + 0x1, so progressBarVisibility is
            // re-read if it changed, if the model changed, or if everything was invalidated.
            if ((dirtyFlags & 0x44001L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.progressBarVisibility
                        subComponentVMProgressBarVisibility = subComponentVM.getProgressBarVisibility();
                    }
                    // Registration runs even when the model is null, so slot 0 stops observing a
                    // field of a discarded model, which could otherwise keep marking bit 0 dirty.
                    updateRegistration(0, subComponentVMProgressBarVisibility);


                    if (subComponentVMProgressBarVisibility != null) {
                        // read subComponentVM.progressBarVisibility.get()
                        subComponentVMProgressBarVisibilityGet = subComponentVMProgressBarVisibility.get();
                    }
            }
            // Text fields are only fetched and registered here; their conversion to String happens
            // when the text is set in the second phase.
            if ((dirtyFlags & 0x44002L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.submissionText
                        subComponentVMSubmissionText = subComponentVM.getSubmissionText();
                    }
                    updateRegistration(1, subComponentVMSubmissionText);
            }
            if ((dirtyFlags & 0x44004L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.overlayVisibility
                        subComponentVMOverlayVisibility = subComponentVM.getOverlayVisibility();
                    }
                    updateRegistration(2, subComponentVMOverlayVisibility);


                    if (subComponentVMOverlayVisibility != null) {
                        // read subComponentVM.overlayVisibility.get()
                        subComponentVMOverlayVisibilityGet = subComponentVMOverlayVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x44008L) != 0) {

                    // errorVM is read as a field rather than through a getter and is passed on
                    // unchanged to the included binding.
                    if (subComponentVM != null) {
                        // read subComponentVM.errorVM
                        subComponentVMErrorVM = subComponentVM.errorVM;
                    }
                    updateRegistration(3, subComponentVMErrorVM);
            }
            if ((dirtyFlags & 0x44010L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.downloadOptionVisibility
                        subComponentVMDownloadOptionVisibility = subComponentVM.getDownloadOptionVisibility();
                    }
                    updateRegistration(4, subComponentVMDownloadOptionVisibility);


                    if (subComponentVMDownloadOptionVisibility != null) {
                        // read subComponentVM.downloadOptionVisibility.get()
                        subComponentVMDownloadOptionVisibilityGet = subComponentVMDownloadOptionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x44020L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.expandableListVisibility
                        subComponentVMExpandableListVisibility = subComponentVM.getExpandableListVisibility();
                    }
                    updateRegistration(5, subComponentVMExpandableListVisibility);


                    if (subComponentVMExpandableListVisibility != null) {
                        // read subComponentVM.expandableListVisibility.get()
                        subComponentVMExpandableListVisibilityGet = subComponentVMExpandableListVisibility.get();
                    }
            }
            // 0x44040 carries bit 6 (0x40) for palgStatusImageColor; its value goes to applyFilter
            // on ivStatusPlag below.
            if ((dirtyFlags & 0x44040L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.palgStatusImageColor
                        subComponentVMPalgStatusImageColor = subComponentVM.getPalgStatusImageColor();
                    }
                    updateRegistration(6, subComponentVMPalgStatusImageColor);


                    if (subComponentVMPalgStatusImageColor != null) {
                        // read subComponentVM.palgStatusImageColor.get()
                        subComponentVMPalgStatusImageColorGet = subComponentVMPalgStatusImageColor.get();
                    }
            }
            if ((dirtyFlags & 0x44080L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.teacherFileVisibility
                        subComponentVMTeacherFileVisibility = subComponentVM.getTeacherFileVisibility();
                    }
                    updateRegistration(7, subComponentVMTeacherFileVisibility);


                    if (subComponentVMTeacherFileVisibility != null) {
                        // read subComponentVM.teacherFileVisibility.get()
                        subComponentVMTeacherFileVisibilityGet = subComponentVMTeacherFileVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x44100L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.lateTextVisibility
                        subComponentVMLateTextVisibility = subComponentVM.getLateTextVisibility();
                    }
                    updateRegistration(8, subComponentVMLateTextVisibility);


                    if (subComponentVMLateTextVisibility != null) {
                        // read subComponentVM.lateTextVisibility.get()
                        subComponentVMLateTextVisibilityGet = subComponentVMLateTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x44200L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.lateStatusImageVisibility
                        subComponentVMLateStatusImageVisibility = subComponentVM.getLateStatusImageVisibility();
                    }
                    updateRegistration(9, subComponentVMLateStatusImageVisibility);


                    if (subComponentVMLateStatusImageVisibility != null) {
                        // read subComponentVM.lateStatusImageVisibility.get()
                        subComponentVMLateStatusImageVisibilityGet = subComponentVMLateStatusImageVisibility.get();
                    }
            }
            // 0x44400 carries bit 10 (0x400) for palgStatusImageVisibility, applied to
            // ivStatusPlag independently of its colour.
            if ((dirtyFlags & 0x44400L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.palgStatusImageVisibility
                        subComponentVMPalgStatusImageVisibility = subComponentVM.getPalgStatusImageVisibility();
                    }
                    updateRegistration(10, subComponentVMPalgStatusImageVisibility);


                    if (subComponentVMPalgStatusImageVisibility != null) {
                        // read subComponentVM.palgStatusImageVisibility.get()
                        subComponentVMPalgStatusImageVisibilityGet = subComponentVMPalgStatusImageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x44800L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.activityTitleText
                        subComponentVMActivityTitleText = subComponentVM.getActivityTitleText();
                    }
                    updateRegistration(11, subComponentVMActivityTitleText);
            }
            // 0x45000 is 0x40000 + 0x4000 + 0x1000, bit 12 for marksText shown in mboundView4.
            if ((dirtyFlags & 0x45000L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.marksText
                        subComponentVMMarksText = subComponentVM.getMarksText();
                    }
                    updateRegistration(12, subComponentVMMarksText);
            }
            // 0x46000 adds bit 13 (0x2000) for lateStatusImageColor; the value is passed to
            // applyFilter on ivStatusLate below.
            if ((dirtyFlags & 0x46000L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.lateStatusImageColor
                        subComponentVMLateStatusImageColor = subComponentVM.getLateStatusImageColor();
                    }
                    updateRegistration(13, subComponentVMLateStatusImageColor);


                    if (subComponentVMLateStatusImageColor != null) {
                        // read subComponentVM.lateStatusImageColor.get()
                        subComponentVMLateStatusImageColorGet = subComponentVMLateStatusImageColor.get();
                    }
            }
            // Listener setup depends only on the model reference (0x4000) or a full invalidation
            // (0x40000), never on a field bit, so field changes do not touch listeners. When the
            // model is null this block leaves the three locals null, and the views below receive
            // null listeners.
            if ((dirtyFlags & 0x44000L) != 0) {

                    if (subComponentVM != null) {
                        // read (subComponentVM)::submissionFileClicked
                        subComponentVMSubmissionFileClickedAndroidViewViewOnClickListener = (((mSubComponentVMSubmissionFileClickedAndroidViewViewOnClickListener == null) ? (mSubComponentVMSubmissionFileClickedAndroidViewViewOnClickListener = new ActivityScorecardComponentBindingImpl.OnClickListenerImpl()) : mSubComponentVMSubmissionFileClickedAndroidViewViewOnClickListener).setValue(subComponentVM));
                        // read (subComponentVM)::overlayClicked
                        subComponentVMOverlayClickedAndroidViewViewOnClickListener = (((mSubComponentVMOverlayClickedAndroidViewViewOnClickListener == null) ? (mSubComponentVMOverlayClickedAndroidViewViewOnClickListener = new ActivityScorecardComponentBindingImpl.OnClickListenerImpl1()) : mSubComponentVMOverlayClickedAndroidViewViewOnClickListener).setValue(subComponentVM));
                        // read (subComponentVM)::teacherFileClicked
                        subComponentVMTeacherFileClickedAndroidViewViewOnClickListener = (((mSubComponentVMTeacherFileClickedAndroidViewViewOnClickListener == null) ? (mSubComponentVMTeacherFileClickedAndroidViewViewOnClickListener = new ActivityScorecardComponentBindingImpl.OnClickListenerImpl2()) : mSubComponentVMTeacherFileClickedAndroidViewViewOnClickListener).setValue(subComponentVM));
                    }
            }
            // 0x4c000 = 0x40000 + 0x8000 + 0x4000, bit 15 for plagiarismTextVisibility shown on
            // mboundView5.
            if ((dirtyFlags & 0x4c000L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.plagiarismTextVisibility
                        subComponentVMPlagiarismTextVisibility = subComponentVM.getPlagiarismTextVisibility();
                    }
                    updateRegistration(15, subComponentVMPlagiarismTextVisibility);


                    if (subComponentVMPlagiarismTextVisibility != null) {
                        // read subComponentVM.plagiarismTextVisibility.get()
                        subComponentVMPlagiarismTextVisibilityGet = subComponentVMPlagiarismTextVisibility.get();
                    }
            }
            // 0x54000 carries bit 16 (0x10000) for pipeVisibility, applied to the plain View
            // mboundView6.
            if ((dirtyFlags & 0x54000L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.pipeVisibility
                        subComponentVMPipeVisibility = subComponentVM.getPipeVisibility();
                    }
                    updateRegistration(16, subComponentVMPipeVisibility);


                    if (subComponentVMPipeVisibility != null) {
                        // read subComponentVM.pipeVisibility.get()
                        subComponentVMPipeVisibilityGet = subComponentVMPipeVisibility.get();
                    }
            }
            // 0x64000 carries bit 17 (0x20000) for teacherFileText, shown in mboundView15.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (subComponentVM != null) {
                        // read subComponentVM.teacherFileText
                        subComponentVMTeacherFileText = subComponentVM.getTeacherFileText();
                    }
                    updateRegistration(17, subComponentVMTeacherFileText);
            }
        }
        // Second phase: each view is written under the same mask used to read its value, so a view
        // is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0x44020L) != 0) {

            this.expandableList.setVisibility(subComponentVMExpandableListVisibilityGet);
        }
        if ((dirtyFlags & 0x44200L) != 0) {

            this.ivStatusLate.setVisibility(subComponentVMLateStatusImageVisibilityGet);
        }
        // ivStatusLate has separate masks for visibility and tint, so a colour change does not
        // reapply visibility and the reverse.
        if ((dirtyFlags & 0x46000L) != 0) {

            com.tellalia.student.util.BindingUtils.applyFilter(this.ivStatusLate, subComponentVMLateStatusImageColorGet);
        }
        if ((dirtyFlags & 0x44400L) != 0) {

            this.ivStatusPlag.setVisibility(subComponentVMPalgStatusImageVisibilityGet);
        }
        if ((dirtyFlags & 0x44040L) != 0) {

            com.tellalia.student.util.BindingUtils.applyFilter(this.ivStatusPlag, subComponentVMPalgStatusImageColorGet);
        }
        if ((dirtyFlags & 0x44008L) != 0) {

            // errorVM is set on the included binding before executeBindingsOn at the end, so that
            // pass already sees the new value.
            this.mboundView01.setErrorVM(subComponentVMErrorVM);
        }
        if ((dirtyFlags & 0x44010L) != 0) {

            this.mboundView11.setVisibility(subComponentVMDownloadOptionVisibilityGet);
        }
        if ((dirtyFlags & 0x44002L) != 0) {

            // The observable itself, possibly null, is passed to
            // BaseUgObservable.convertObservableStringToString, whose result becomes
            // mboundView13's text.
            this.mboundView13.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(subComponentVMSubmissionText));
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.mboundView15.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(subComponentVMTeacherFileText));
        }
        if ((dirtyFlags & 0x45000L) != 0) {

            this.mboundView4.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(subComponentVMMarksText));
        }
        if ((dirtyFlags & 0x4c000L) != 0) {

            this.mboundView5.setVisibility(subComponentVMPlagiarismTextVisibilityGet);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            this.mboundView6.setVisibility(subComponentVMPipeVisibilityGet);
        }
        if ((dirtyFlags & 0x44100L) != 0) {

            this.mboundView7.setVisibility(subComponentVMLateTextVisibilityGet);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            this.mboundView8.setVisibility(subComponentVMProgressBarVisibilityGet);
        }
        // The three listeners share mask 0x44000 and are therefore always attached or replaced
        // together.
        if ((dirtyFlags & 0x44000L) != 0) {

            this.rlSubmissionFile.setOnClickListener(subComponentVMSubmissionFileClickedAndroidViewViewOnClickListener);
            this.rlTeacherCorrection.setOnClickListener(subComponentVMTeacherFileClickedAndroidViewViewOnClickListener);
            this.vOverlay.setOnClickListener(subComponentVMOverlayClickedAndroidViewViewOnClickListener);
        }
        // rlTeacherCorrection gets its listener and its visibility under different masks; changing
        // teacherFileVisibility leaves the attached listener in place.
        if ((dirtyFlags & 0x44080L) != 0) {

            this.rlTeacherCorrection.setVisibility(subComponentVMTeacherFileVisibilityGet);
        }
        if ((dirtyFlags & 0x44800L) != 0) {

            this.tvActivityTitle.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(subComponentVMActivityTitleText));
        }
        if ((dirtyFlags & 0x44004L) != 0) {

            this.vOverlay.setVisibility(subComponentVMOverlayVisibilityGet);
        }
        // Runs the included error layout's pending bindings inside this pass, after the errorVM it
        // depends on has been set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model this listener forwards clicks to; it is replaced on each rebind that follows a
         * model change.
         */
        private com.tellalia.student.scorecard.component.ScoreCardSubComponentVM value;
        /**
         * Returns itself only for a non-null model, so the caller attaches null instead of a
         * listener with no target, and onClick runs only while value is set.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.scorecard.component.ScoreCardSubComponentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's submissionFileClicked.
            this.value.submissionFileClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.tellalia.student.scorecard.component.ScoreCardSubComponentVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null model yields null so no listener
         * is attached to vOverlay.
         */
        public OnClickListenerImpl1 setValue(com.tellalia.student.scorecard.component.ScoreCardSubComponentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked overlay view on to the model's overlayClicked.
            this.value.overlayClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.tellalia.student.scorecard.component.ScoreCardSubComponentVM value;
        /**
         * Same contract as the other setValue methods: a null model yields null so
         * rlTeacherCorrection gets no listener.
         */
        public OnClickListenerImpl2 setValue(com.tellalia.student.scorecard.component.ScoreCardSubComponentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's teacherFileClicked.
            this.value.teacherFileClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subComponentVM.progressBarVisibility
        flag 1 (0x2L): subComponentVM.submissionText
        flag 2 (0x4L): subComponentVM.overlayVisibility
        flag 3 (0x8L): subComponentVM.errorVM
        flag 4 (0x10L): subComponentVM.downloadOptionVisibility
        flag 5 (0x20L): subComponentVM.expandableListVisibility
        flag 6 (0x40L): subComponentVM.palgStatusImageColor
        flag 7 (0x80L): subComponentVM.teacherFileVisibility
        flag 8 (0x100L): subComponentVM.lateTextVisibility
        flag 9 (0x200L): subComponentVM.lateStatusImageVisibility
        flag 10 (0x400L): subComponentVM.palgStatusImageVisibility
        flag 11 (0x800L): subComponentVM.activityTitleText
        flag 12 (0x1000L): subComponentVM.marksText
        flag 13 (0x2000L): subComponentVM.lateStatusImageColor
        flag 14 (0x4000L): subComponentVM
        flag 15 (0x8000L): subComponentVM.plagiarismTextVisibility
        flag 16 (0x10000L): subComponentVM.pipeVisibility
        flag 17 (0x20000L): subComponentVM.teacherFileText
        flag 18 (0x40000L): null
    flag mapping end*/
}
