/*
 * Binds the post-question screen's views to a PostQuestionVM view model and to an included editor
 * layout. The constructor looks up the views by binding index, hands them to the superclass and
 * invalidates everything. Each observable field of the view model is registered in a numbered
 * slot, and a change in slot n sets bit n of a shared dirty mask under the object's lock.
 * executeBindings takes and clears that mask and re-reads only the fields whose masks meet it,
 * then pushes their values into text, visibility, error and click-listener setters before running
 * the included editor binding. Replacing the view model or calling invalidateAll sets a bit that
 * is in every mask, so the next pass refreshes every view.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.viewmodel.PostQuestionVM;
import com.tellalia.student.widget.UGTextView;

/**
 * Binding for the post-question layout; the 20 observable slots, the 23 flag bits listed at the
 * end of the class and the click-listener stub all hang off the view model set through
 * setPostquestionVM.
 */
public class ActivityPostQuestionBindingImpl extends ActivityPostQuestionBinding  {

    /**
     * Describes the single include in the layout: the include_editor layout sits inside the view
     * at index 2, and its binding lands at index 14 of the 18-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions (app bar, toolbar and tag row at indices 15
     * to 17); mapBindings places them in the array by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            2,
            new String[] {"include_editor"},
            new int[] {14},
            new int[] {com.tellalia.student.R.layout.include_editor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tellalia.student.R.id.abl_action_bar, 15);
        sViewsWithIds.put(com.tellalia.student.R.id.toolbar, 16);
        sViewsWithIds.put(com.tellalia.student.R.id.rl_question_tag, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * The views at indices 2 and 5 are not passed to the superclass constructor, so they are held
     * here; the first hosts the included editor and the second shows the title word count.
     */
    @NonNull
    private final UGTextView mboundView5;
    // variables
    private OnClickListenerImpl clickListener;

    /**
     * Public entry point: maps the root's views into an 18-slot array, then delegates to the
     * private constructor.
     */
    public ActivityPostQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array entry to its declared view type, so a layout whose view at an index has a
     * different type fails here with a ClassCastException.
     */
    private ActivityPostQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots, matching cases 0 to 19 of onFieldChange and the
        // first argument of each updateRegistration call.
        super(bindingComponent, root, 20
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.tellalia.student.widget.UGButton) bindings[10]
            , (com.tellalia.student.widget.UGButton) bindings[9]
            , (com.tellalia.student.widget.UGEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (com.tellalia.student.databinding.IncludeEditorBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[7]
            , (com.tellalia.student.widget.UGTextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings read, leaving each bound
        // view with a null tag.
        this.btnPost.setTag(null);
        this.btnRetry.setTag(null);
        this.etQuestionTitle.setTag(null);
        this.flContainer.setTag(null);
        // Makes this binding the container of the included editor binding, so the child's rebind
        // requests go through this parent.
        setContainedBinding(this.includeEditor);
        this.llEditorRoot.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.tellalia.student.widget.UGTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pbImageProcess.setTag(null);
        this.pbLoadingSession.setTag(null);
        this.rlRoot.setTag(null);
        this.textInputTitle.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvLoadingTags.setTag(null);
        this.tvQuestion.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings pushes all initial
        // values.
        invalidateAll();
    }

    /**
     * Overwrites the dirty mask with bit 20 alone; every mask tested in executeBindings includes
     * 0x100000, so that one bit refreshes every view. The included editor is invalidated as well,
     * then a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        includeEditor.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit or the included editor still has pending
     * work; the own mask is checked under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEditor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 168, the id this binding also announces in setPostquestionVM; any
     * other id leaves the binding unchanged and returns false. A value for 168 that is not a
     * PostQuestionVM fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setPostquestionVM((PostQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in slot 5 before storing it, so its later whole-object changes
     * set bit 0x20, and sets that same bit now. Because 0x20 is in every read mask, replacing the
     * model, null included, re-reads every field and re-registers slots 0 to 16, 18 and 19 against
     * the new model.
     */
    @Override
    public void setPostquestionVM(@Nullable PostQuestionVM Postquestionvm) {
        updateRegistration(5, Postquestionvm);
        this.mPostquestionVM = Postquestionvm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 168 changed, then schedules the pass.
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included editor so both bindings observe lifecycle-aware data
     * against the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEditor.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from registration slot n to its handler; the slot number equals the bit it
     * sets, so slot 3 sets 0x8 and slot 19 sets 0x80000. An unknown slot returns false and marks
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostquestionVMHintTextAppearance((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePostquestionVMShowContainer((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePostquestionVMEditorVM((com.tellalia.student.viewmodel.EditorVM) object, fieldId);
            case 3 :
                return onChangePostquestionVMTitleWordCount((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangePostquestionVMShowSessionProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePostquestionVM((com.tellalia.student.viewmodel.PostQuestionVM) object, fieldId);
            case 6 :
                return onChangePostquestionVMQuestionTitle((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 7 :
                return onChangePostquestionVMActivityTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePostquestionVMQuestionText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 9 :
                return onChangePostquestionVMPostButtonText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 10 :
                return onChangePostquestionVMShowRetry((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangePostquestionVMShowQuestion((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangePostquestionVMShowLoadingTags((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangePostquestionVMPostButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangePostquestionVMQuestionTitleTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 15 :
                return onChangePostquestionVMShowImageProcessProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangePostquestionVMShowEditorPanel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeIncludeEditor((com.tellalia.student.databinding.IncludeEditorBinding) object, fieldId);
            case 18 :
                return onChangePostquestionVMQuestionTitleErrorEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangePostquestionVMQuestionTitleText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, hintTextAppearance: fieldId 0 is the whole-value change an observable field reports,
     * and it sets bit 0x1, which reaches setHintTextAppearance through mask 0x100021. Any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangePostquestionVMHintTextAppearance(androidx.databinding.ObservableInt PostquestionVMHintTextAppearance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, showContainer: bit 0x2 drives flContainer visibility through mask 0x100022.
     */
    private boolean onChangePostquestionVMShowContainer(androidx.databinding.ObservableInt PostquestionVMShowContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, editorVM: bit 0x4 re-reads the model's editorVM and passes it to the included
     * binding through mask 0x100024.
     */
    private boolean onChangePostquestionVMEditorVM(com.tellalia.student.viewmodel.EditorVM PostquestionVMEditorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, titleWordCount: bit 0x8 refreshes the text of mboundView5 through mask 0x100028.
     */
    private boolean onChangePostquestionVMTitleWordCount(com.tellalia.student.viewmodel.ObservableString PostquestionVMTitleWordCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, showSessionProgress: bit 0x10 drives pbLoadingSession visibility.
     */
    private boolean onChangePostquestionVMShowSessionProgress(androidx.databinding.ObservableInt PostquestionVMShowSessionProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the view model itself: bit 0x20 is in every read mask, so a whole-object
     * notification from the model refreshes every view just as replacing it does.
     */
    private boolean onChangePostquestionVM(com.tellalia.student.viewmodel.PostQuestionVM PostquestionVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, questionTitle: bit 0x40 re-reads the title object and all three of its child fields.
     */
    private boolean onChangePostquestionVMQuestionTitle(com.tellalia.student.viewmodel.EditTextBindable PostquestionVMQuestionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, activityTitle: bit 0x80 refreshes tvActivityTitle.
     */
    private boolean onChangePostquestionVMActivityTitle(androidx.databinding.ObservableInt PostquestionVMActivityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, questionText: bit 0x100 refreshes the text of tvQuestion but not its visibility.
     */
    private boolean onChangePostquestionVMQuestionText(com.tellalia.student.viewmodel.ObservableString PostquestionVMQuestionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, postButtonText: bit 0x200 refreshes the label of btnPost.
     */
    private boolean onChangePostquestionVMPostButtonText(com.tellalia.student.viewmodel.ObservableString PostquestionVMPostButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, showRetry: bit 0x400 drives btnRetry visibility.
     */
    private boolean onChangePostquestionVMShowRetry(androidx.databinding.ObservableInt PostquestionVMShowRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, showQuestion: bit 0x800 drives tvQuestion visibility.
     */
    private boolean onChangePostquestionVMShowQuestion(androidx.databinding.ObservableInt PostquestionVMShowQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, showLoadingTags: bit 0x1000 drives tvLoadingTags visibility.
     */
    private boolean onChangePostquestionVMShowLoadingTags(androidx.databinding.ObservableInt PostquestionVMShowLoadingTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, postButtonVisibility: bit 0x2000 drives btnPost visibility, separately from its
     * label bit 0x200.
     */
    private boolean onChangePostquestionVMPostButtonVisibility(androidx.databinding.ObservableInt PostquestionVMPostButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, questionTitle.textInputError: bit 0x4000 re-reads the title object and resets the
     * error message on textInputTitle through mask 0x104060.
     */
    private boolean onChangePostquestionVMQuestionTitleTextInputError(com.tellalia.student.viewmodel.ObservableString PostquestionVMQuestionTitleTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, showImageProcessProgress: bit 0x8000 drives pbImageProcess visibility.
     */
    private boolean onChangePostquestionVMShowImageProcessProgress(androidx.databinding.ObservableInt PostquestionVMShowImageProcessProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, showEditorPanel: bit 0x10000 maps the boolean again to VISIBLE or GONE for
     * llEditorRoot.
     */
    private boolean onChangePostquestionVMShowEditorPanel(androidx.databinding.ObservableBoolean PostquestionVMShowEditorPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, the included editor: bit 0x20000 lies outside 0x1dffff, so it re-reads nothing
     * here, and only the closing executeBindingsOn call does work.
     */
    private boolean onChangeIncludeEditor(com.tellalia.student.databinding.IncludeEditorBinding IncludeEditor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, questionTitle.errorEnabled: bit 0x40000 re-applies setErrorEnabled through mask
     * 0x140060.
     */
    private boolean onChangePostquestionVMQuestionTitleErrorEnabled(androidx.databinding.ObservableBoolean PostquestionVMQuestionTitleErrorEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, questionTitle.text: bit 0x80000 pushes the title text into etQuestionTitle through
     * mask 0x180060.
     */
    private boolean onChangePostquestionVMQuestionTitleText(com.tellalia.student.viewmodel.ObservableString PostquestionVMQuestionTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies one batch of changes in two phases: it first reads and re-registers each dirty field
     * into locals, then calls the view setters whose masks meet the same local copy of the dirty
     * bits.
     */
    @Override
    public void executeBindings() {
        // The mask is taken and cleared under the lock, so a change arriving during the pass sets
        // fresh bits in mDirtyFlags and is picked up by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 or false, so when the view model or one of its fields is null
        // the views get those defaults: visibility 0, which is View.VISIBLE, and a null observable
        // passed to the converters.
        androidx.databinding.ObservableInt postquestionVMHintTextAppearance = null;
        int postquestionVMHintTextAppearanceGet = 0;
        androidx.databinding.ObservableBoolean postquestionVMQuestionTitleErrorEnabled = null;
        boolean postquestionVMQuestionTitleErrorEnabledGet = false;
        androidx.databinding.ObservableInt postquestionVMShowContainer = null;
        int postquestionVMShowContainerGet = 0;
        androidx.databinding.ObservableInt postquestionVMShowSessionProgress = null;
        int postquestionVMShowSessionProgressGet = 0;
        com.tellalia.student.viewmodel.EditTextBindable postquestionVMQuestionTitle = null;
        androidx.databinding.ObservableInt postquestionVMActivityTitle = null;
        int postquestionVMActivityTitleGet = 0;
        androidx.databinding.ObservableInt postquestionVMShowRetry = null;
        int postquestionVMShowRetryGet = 0;
        com.tellalia.student.viewmodel.EditorVM postquestionVMEditorVM = null;
        androidx.databinding.ObservableInt postquestionVMShowLoadingTags = null;
        int postquestionVMShowLoadingTagsGet = 0;
        int postquestionVMShowQuestionGet = 0;
        int postquestionVMPostButtonVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString postquestionVMTitleWordCount = null;
        androidx.databinding.ObservableInt postquestionVMShowImageProcessProgress = null;
        int postquestionVMShowImageProcessProgressGet = 0;
        androidx.databinding.ObservableBoolean postquestionVMShowEditorPanel = null;
        boolean postquestionVMShowEditorPanelGet = false;
        com.tellalia.student.viewmodel.ObservableString postquestionVMQuestionTitleTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString postquestionVMPostButtonText = null;
        com.tellalia.student.viewmodel.ObservableString postquestionVMQuestionText = null;
        // The view model is read once into a local, so the whole pass works on a single instance
        // even if setPostquestionVM runs meanwhile.
        com.tellalia.student.viewmodel.PostQuestionVM postquestionVM = mPostquestionVM;
        com.tellalia.student.viewmodel.ObservableString postquestionVMQuestionTitleText = null;
        int postquestionVMShowEditorPanelViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt postquestionVMShowQuestion = null;
        OnClickListenerImpl postquestionVMOnViewClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt postquestionVMPostButtonVisibility = null;

        // 0x1dffff covers bits 0 to 16, 18, 19 and 20 and leaves out bit 17. A change only in the
        // included editor therefore skips every read here.
        if ((dirtyFlags & 0x1dffffL) != 0) {


            // Each block mask is the field's own bit plus 0x20 (model replaced) and 0x100000
            // (invalidateAll). For example, if hintTextAppearance changes, slot 0 sets 0x1, and
            // 0x1 & 0x100021 is nonzero, so only this read and setHintTextAppearance run.
            if ((dirtyFlags & 0x100021L) != 0) {
                    if (postquestionVM != null) {
                        // read postquestionVM.hintTextAppearance
                        postquestionVMHintTextAppearance = postquestionVM.hintTextAppearance;
                    }
                    // Registration runs even when the read gave null, which drops whatever slot 0
                    // watched under a previous view model.
                    updateRegistration(0, postquestionVMHintTextAppearance);


                    // A null observable leaves the int at 0.
                    if (postquestionVMHintTextAppearance != null) {
                        // read postquestionVM.hintTextAppearance.get()
                        postquestionVMHintTextAppearanceGet = postquestionVMHintTextAppearance.get();
                    }
            }
            if ((dirtyFlags & 0x100022L) != 0) {
                    if (postquestionVM != null) {
                        // read postquestionVM.showContainer
                        postquestionVMShowContainer = postquestionVM.showContainer;
                    }
                    updateRegistration(1, postquestionVMShowContainer);


                    if (postquestionVMShowContainer != null) {
                        // read postquestionVM.showContainer.get()
                        postquestionVMShowContainerGet = postquestionVMShowContainer.get();
                    }
            }
            // editorVM is registered but not unwrapped; the object itself is handed to the
            // included binding.
            if ((dirtyFlags & 0x100024L) != 0) {
                    if (postquestionVM != null) {
                        // read postquestionVM.editorVM
                        postquestionVMEditorVM = postquestionVM.editorVM;
                    }
                    updateRegistration(2, postquestionVMEditorVM);
            }
            // String fields stay as ObservableString objects here; conversion to text happens
            // later, at the setter.
            if ((dirtyFlags & 0x100028L) != 0) {
                    if (postquestionVM != null) {
                        // read postquestionVM.titleWordCount
                        postquestionVMTitleWordCount = postquestionVM.titleWordCount;
                    }
                    updateRegistration(3, postquestionVMTitleWordCount);
            }
            if ((dirtyFlags & 0x100030L) != 0) {
                    if (postquestionVM != null) {
                        // read postquestionVM.showSessionProgress
                        postquestionVMShowSessionProgress = postquestionVM.showSessionProgress;
                    }
                    updateRegistration(4, postquestionVMShowSessionProgress);


                    if (postquestionVMShowSessionProgress != null) {
                        // read postquestionVM.showSessionProgress.get()
                        postquestionVMShowSessionProgressGet = postquestionVMShowSessionProgress.get();
                    }
            }

            // questionTitle is re-read whenever it or any of its three children is dirty (0x4000,
            // 0x40000 and 0x80000 are all in 0x1c4060), since each child is reached through it.
            if ((dirtyFlags & 0x1c4060L) != 0) {
                if (postquestionVM != null) {
                    // read postquestionVM.questionTitle
                    postquestionVMQuestionTitle = postquestionVM.questionTitle;
                }
                updateRegistration(6, postquestionVMQuestionTitle);


                // Each child mask also carries 0x40, so swapping the questionTitle object itself
                // re-registers all three children.
                if ((dirtyFlags & 0x104060L) != 0) {

                        if (postquestionVMQuestionTitle != null) {
                            // read postquestionVM.questionTitle.textInputError
                            postquestionVMQuestionTitleTextInputError = postquestionVMQuestionTitle.textInputError;
                        }
                        updateRegistration(14, postquestionVMQuestionTitleTextInputError);
                }
                if ((dirtyFlags & 0x140060L) != 0) {

                        if (postquestionVMQuestionTitle != null) {
                            // read postquestionVM.questionTitle.errorEnabled
                            postquestionVMQuestionTitleErrorEnabled = postquestionVMQuestionTitle.errorEnabled;
                        }
                        updateRegistration(18, postquestionVMQuestionTitleErrorEnabled);


                        if (postquestionVMQuestionTitleErrorEnabled != null) {
                            // read postquestionVM.questionTitle.errorEnabled.get()
                            postquestionVMQuestionTitleErrorEnabledGet = postquestionVMQuestionTitleErrorEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x180060L) != 0) {

                        if (postquestionVMQuestionTitle != null) {
                            // read postquestionVM.questionTitle.text
                            postquestionVMQuestionTitleText = postquestionVMQuestionTitle.text;
                        }
                        updateRegistration(19, postquestionVMQuestionTitleText);
                }
            }
            if ((dirtyFlags & 0x1000a0L) != 0) {
                    if (postquestionVM != null) {
                        // read postquestionVM.activityTitle
                        postquestionVMActivityTitle = postquestionVM.activityTitle;
                    }
                    updateRegistration(7, postquestionVMActivityTitle);


                    if (postquestionVMActivityTitle != null) {
                        // read postquestionVM.activityTitle.get()
                        postquestionVMActivityTitleGet = postquestionVMActivityTitle.get();
                    }
            }
            if ((dirtyFlags & 0x100120L) != 0) {
                    if (postquestionVM != null) {
                        // read postquestionVM.questionText
                        postquestionVMQuestionText = postquestionVM.questionText;
                    }
                    updateRegistration(8, postquestionVMQuestionText);
            }
            if ((dirtyFlags & 0x100220L) != 0) {
                    if (postquestionVM != null) {
                        // read postquestionVM.postButtonText
                        postquestionVMPostButtonText = postquestionVM.postButtonText;
                    }
                    updateRegistration(9, postquestionVMPostButtonText);
            }
            if ((dirtyFlags & 0x100420L) != 0) {
                    if (postquestionVM != null) {
                        // read postquestionVM.showRetry
                        postquestionVMShowRetry = postquestionVM.showRetry;
                    }
                    updateRegistration(10, postquestionVMShowRetry);


                    if (postquestionVMShowRetry != null) {
                        // read postquestionVM.showRetry.get()
                        postquestionVMShowRetryGet = postquestionVMShowRetry.get();
                    }
            }

            // The listener depends only on the view model object, so it is rebuilt only on bit
            // 0x20 or a full invalidate.
            if ((dirtyFlags & 0x100020L) != 0) {
                // One listener instance is created lazily and reused; setValue points it at the
                // current model and returns null for a null model, which clears the click handlers
                // on all three views.
                if (postquestionVM != null) {
                    // read (postquestionVM) != null ? postquestionVM::onViewClick : null
                        if (clickListener == null) {
                            clickListener = new OnClickListenerImpl();
                        }
                        postquestionVMOnViewClickAndroidViewViewOnClickListener = clickListener.setValue(postquestionVM);
                }
            }
            if ((dirtyFlags & 0x100820L) != 0) {
                    if (postquestionVM != null) {
                        // read postquestionVM.showQuestion
                        postquestionVMShowQuestion = postquestionVM.showQuestion;
                    }
                    updateRegistration(11, postquestionVMShowQuestion);


                    if (postquestionVMShowQuestion != null) {
                        // read postquestionVM.showQuestion.get()
                        postquestionVMShowQuestionGet = postquestionVMShowQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x101020L) != 0) {
                    if (postquestionVM != null) {
                        // read postquestionVM.showLoadingTags
                        postquestionVMShowLoadingTags = postquestionVM.showLoadingTags;
                    }
                    updateRegistration(12, postquestionVMShowLoadingTags);


                    if (postquestionVMShowLoadingTags != null) {
                        // read postquestionVM.showLoadingTags.get()
                        postquestionVMShowLoadingTagsGet = postquestionVMShowLoadingTags.get();
                    }
            }
            if ((dirtyFlags & 0x102020L) != 0) {
                    if (postquestionVM != null) {
                        // read postquestionVM.postButtonVisibility
                        postquestionVMPostButtonVisibility = postquestionVM.postButtonVisibility;
                    }
                    updateRegistration(13, postquestionVMPostButtonVisibility);


                    if (postquestionVMPostButtonVisibility != null) {
                        // read postquestionVM.postButtonVisibility.get()
                        postquestionVMPostButtonVisibilityGet = postquestionVMPostButtonVisibility.get();
                    }
            }

            if ((dirtyFlags & 0x108020L) != 0) {
                    if (postquestionVM != null) {
                        // read postquestionVM.showImageProcessProgress
                        postquestionVMShowImageProcessProgress = postquestionVM.showImageProcessProgress;
                    }
                    updateRegistration(15, postquestionVMShowImageProcessProgress);


                    if (postquestionVMShowImageProcessProgress != null) {
                        // read postquestionVM.showImageProcessProgress.get()
                        postquestionVMShowImageProcessProgressGet = postquestionVMShowImageProcessProgress.get();
                    }
            }
            // showEditorPanel is a boolean, so it is mapped to VISIBLE or GONE instead of being
            // passed straight to setVisibility as the int fields are.
            if ((dirtyFlags & 0x110020L) != 0) {
                if (postquestionVM != null) {
                    // read postquestionVM.showEditorPanel
                    postquestionVMShowEditorPanel = postquestionVM.showEditorPanel;
                }
                updateRegistration(16, postquestionVMShowEditorPanel);

                if (postquestionVMShowEditorPanel != null) {
                    // read postquestionVM.showEditorPanel.get()
                    postquestionVMShowEditorPanelGet = postquestionVMShowEditorPanel.get();
                }
                // Records the branch taken in the local mask, 0x400000 for true and 0x200000 for
                // false, matching flags 22 and 21 of the mapping; these bits are set only on the
                // local copy.
                if ((dirtyFlags & 0x110020L) != 0) {
                    if (postquestionVMShowEditorPanelGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read postquestionVM.showEditorPanel.get() ? View.VISIBLE : View.GONE
                postquestionVMShowEditorPanelViewVISIBLEViewGONE = postquestionVMShowEditorPanelGet
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100020L) != 0) {
            // The same listener goes on all three views, and onViewClick receives the clicked view
            // to tell them apart.
            this.btnPost.setOnClickListener(postquestionVMOnViewClickAndroidViewViewOnClickListener);
            this.btnRetry.setOnClickListener(postquestionVMOnViewClickAndroidViewViewOnClickListener);
            this.tvQuestion.setOnClickListener(postquestionVMOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100220L) != 0) {
            // The post button label comes from postButtonText, converted by BaseUgObservable and
            // applied through the library TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPost, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(postquestionVMPostButtonText));
        }
        if ((dirtyFlags & 0x102020L) != 0) {
            // The int fields are passed straight to setVisibility, so the view model must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE in them.
            this.btnPost.setVisibility((postquestionVMPostButtonVisibilityGet));
        }
        if ((dirtyFlags & 0x100420L) != 0) {
            this.btnRetry.setVisibility((postquestionVMShowRetryGet));
        }
        if ((dirtyFlags & 0x180060L) != 0) {
                // Only the text child drives the edit text here, but bit 0x40 or 0x20 alone also
                // triggers it because questionTitle may have been replaced.
                com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etQuestionTitle, postquestionVMQuestionTitleText);
        }
        if ((dirtyFlags & 0x100022L) != 0) {
            this.flContainer.setVisibility((postquestionVMShowContainerGet));
        }
        if ((dirtyFlags & 0x100024L) != 0) {
            // The editor view model is set before executeBindingsOn at the end, so the included
            // binding applies it in the same pass.
            this.includeEditor.setEditorVM((postquestionVMEditorVM));
        }
        if ((dirtyFlags & 0x110020L) != 0) {
            this.llEditorRoot.setVisibility((postquestionVMShowEditorPanelViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x100028L) != 0) {
            this.mboundView5.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(postquestionVMTitleWordCount));
        }
        if ((dirtyFlags & 0x108020L) != 0) {
            this.pbImageProcess.setVisibility((postquestionVMShowImageProcessProgressGet));
        }
        if ((dirtyFlags & 0x100030L) != 0) {
            this.pbLoadingSession.setVisibility((postquestionVMShowSessionProgressGet));
        }
        // Error state and error message use separate setters driven by separate slots (18 and 14),
        // so one can change without the other being re-applied.
        if ((dirtyFlags & 0x140060L) != 0) {
            this.textInputTitle.setErrorEnabled((postquestionVMQuestionTitleErrorEnabledGet));
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            this.textInputTitle.setHintTextAppearance((postquestionVMHintTextAppearanceGet));
        }
        if ((dirtyFlags & 0x104060L) != 0) {
            this.textInputTitle.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(postquestionVMQuestionTitleTextInputError));
        }
        if ((dirtyFlags & 0x1000a0L) != 0) {
            // activityTitle is an int, 0 when missing, and goes through BaseUgObservable.setText
            // rather than TextView.setText.
            com.tellalia.student.viewmodel.BaseUgObservable.setText(this.tvActivityTitle, postquestionVMActivityTitleGet);
        }
        if ((dirtyFlags & 0x101020L) != 0) {
            this.tvLoadingTags.setVisibility((postquestionVMShowLoadingTagsGet));
        }
        if ((dirtyFlags & 0x100120L) != 0) {
            this.tvQuestion.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(postquestionVMQuestionText));
        }
        // tvQuestion takes its text, visibility and click listener from three independent masks.
        if ((dirtyFlags & 0x100820L) != 0) {
            this.tvQuestion.setVisibility((postquestionVMShowQuestionGet));
        }
        // Runs the included editor's own pending bindings last, after setEditorVM above.
        executeBindingsOn(includeEditor);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks go to; setValue replaces it on every rebuild of the listener.
         */
        private com.tellalia.student.viewmodel.PostQuestionVM value;
        /**
         * Returns this only for a non-null model, so callers get null instead of a listener with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.viewmodel.PostQuestionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates every click to the stored model's onViewClick, passing the clicked view.
            this.value.onViewClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postquestionVM.hintTextAppearance
        flag 1 (0x2L): postquestionVM.showContainer
        flag 2 (0x4L): postquestionVM.editorVM
        flag 3 (0x8L): postquestionVM.titleWordCount
        flag 4 (0x10L): postquestionVM.showSessionProgress
        flag 5 (0x20L): postquestionVM
        flag 6 (0x40L): postquestionVM.questionTitle
        flag 7 (0x80L): postquestionVM.activityTitle
        flag 8 (0x100L): postquestionVM.questionText
        flag 9 (0x200L): postquestionVM.postButtonText
        flag 10 (0x400L): postquestionVM.showRetry
        flag 11 (0x800L): postquestionVM.showQuestion
        flag 12 (0x1000L): postquestionVM.showLoadingTags
        flag 13 (0x2000L): postquestionVM.postButtonVisibility
        flag 14 (0x4000L): postquestionVM.questionTitle.textInputError
        flag 15 (0x8000L): postquestionVM.showImageProcessProgress
        flag 16 (0x10000L): postquestionVM.showEditorPanel
        flag 17 (0x20000L): includeEditor
        flag 18 (0x40000L): postquestionVM.questionTitle.errorEnabled
        flag 19 (0x80000L): postquestionVM.questionTitle.text
        flag 20 (0x100000L): invalidateAll
        flag 21 (0x200000L): postquestionVM.showEditorPanel.get() is false
        flag 22 (0x400000L): postquestionVM.showEditorPanel.get() is true
    flag mapping end*/
}
