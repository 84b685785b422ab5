/*
 * Binds the post-answer layout to PostAnswerVM and passes the model's editor and discussion view
 * models down to the two nested bindings. Each observable that the expressions read sits in one of
 * nine local slots. When one changes, onFieldChange turns the slot into a bit in mDirtyFlags, and
 * setPostAnsVM and invalidateAll set bits of their own. executeBindings then takes and clears the
 * bits and re-reads and re-registers only the model fields whose masks match. It applies
 * visibility, the click listener and the child models, and finally runs both children's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach both children too.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;
import com.tellalia.student.discussions.answers.viewmodel.PostAnswerVM;

public class ActivityPostAnswerBindingImpl extends ActivityPostAnswerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 1 holds include_editor in slot 8 and index 2 holds
        // merge_discussion_question in slot 7. mapBindings therefore stores the child bindings in
        // those slots of a 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"include_editor"}, new int[]{8}, new int[]{R.layout.include_editor});
        sIncludes.setIncludes(2, new String[]{"merge_discussion_question"}, new int[]{7}, new int[]{R.layout.merge_discussion_question});
        // Views found only by id take slots 9 to 13. Slots 0 to 6 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_action_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_activity_title, 11);
        sViewsWithIds.put(R.id.sv_discussion, 12);
        sViewsWithIds.put(R.id.tv_divider_1, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mPostAnsVMOnViewClickAndroidViewViewOnClickListener;

    /**
     * One bit per source: 0x1 discussionVM, 0x2 postAnsVM, 0x4 editorVM, 0x8
     * showImageProcessProgress, 0x10 itemDiscussion, 0x20 showEditorPanel, 0x40
     * confirmButtonVisibility, 0x80 includeEditor, 0x100 progressVisibility and 0x200
     * invalidateAll. The field starts with all bits set until the constructor's invalidateAll
     * stores 0x200.
     */
    private long mDirtyFlags = -1;

    public ActivityPostAnswerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 14-slot array from the view tree, using sIncludes to create the two child
        // bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPostAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares nine observable slots, numbered as in onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.tellalia.student.widget.UGButton) bindings[4]
            , (com.tellalia.student.databinding.IncludeEditorBinding) bindings[8]
            , (com.tellalia.student.databinding.MergeDiscussionQuestionBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.tellalia.student.widget.UGTextView) bindings[11]
            , (com.tellalia.student.widget.UGTextView) bindings[13]
            );
        this.btnPostAns.setTag(null);
        // Registers both children as contained bindings before invalidateAll below invalidates
        // them.
        setContainedBinding(this.includeEditor);
        setContainedBinding(this.itemDiscussion);
        this.llEditorRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pbImageProcess.setTag(null);
        this.pbPostAns.setTag(null);
        this.rlQuestionDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than adding to them. 0x200 alone
                // matches every mask in executeBindings, because each mask contains 0x200.
                mDirtyFlags = 0x200L;
        }
        this.itemDiscussion.invalidateAll();
        this.includeEditor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so a caller waiting on this binding waits on
        // the children as well.
        if (itemDiscussion.hasPendingBindings()) {
            return true;
        }
        if (includeEditor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 165, the id that setPostAnsVM also reports through
        // notifyPropertyChanged. Other ids return false and change nothing.
        if (165 == variableId) {
            setPostAnsVM((PostAnswerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostAnsVM(PostAnswerVM PostAnsVM) {
        // Moves slot 1 to the new model, so whole-object changes on it arrive through
        // onChangePostAnsVM. With a null model, only the old listener is removed.
        updateRegistration(1, PostAnsVM);
        this.mPostAnsVM = PostAnsVM;
        synchronized(this) {
            // 0x2 is in every mask, so a new model re-reads all its fields and rewires the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner, so LiveData in their layouts is observed for
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemDiscussion.setLifecycleOwner(lifecycleOwner);
        this.includeEditor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Slot 0 is
        // discussionVM, slot 1 the model and slot 2 editorVM, and slots 3, 5, 6 and 8 are the
        // observable fields. Slots 4 and 7 are typed as the two child bindings.
        switch (localFieldId) {
            case 0 :
                return onChangePostAnsVMDiscussionVM((com.tellalia.student.viewmodel.DiscussionItemVM) object, fieldId);
            case 1 :
                return onChangePostAnsVM((com.tellalia.student.discussions.answers.viewmodel.PostAnswerVM) object, fieldId);
            case 2 :
                return onChangePostAnsVMEditorVM((com.tellalia.student.viewmodel.EditorVM) object, fieldId);
            case 3 :
                return onChangePostAnsVMShowImageProcessProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemDiscussion((com.tellalia.student.databinding.MergeDiscussionQuestionBinding) object, fieldId);
            case 5 :
                return onChangePostAnsVMShowEditorPanel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePostAnsVMConfirmButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeIncludeEditor((com.tellalia.student.databinding.IncludeEditorBinding) object, fieldId);
            case 8 :
                return onChangePostAnsVMProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostAnsVMDiscussionVM(com.tellalia.student.viewmodel.DiscussionItemVM PostAnsVMDiscussionVM, int fieldId) {
        // fieldId 0 means the whole object changed. A change to one named property arrives with a
        // different fieldId, returns false here and leaves the bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostAnsVM(com.tellalia.student.discussions.answers.viewmodel.PostAnswerVM PostAnsVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostAnsVMEditorVM(com.tellalia.student.viewmodel.EditorVM PostAnsVMEditorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostAnsVMShowImageProcessProgress(androidx.databinding.ObservableInt PostAnsVMShowImageProcessProgress, int fieldId) {
        // The four observable-field handlers (showImageProcessProgress, showEditorPanel,
        // confirmButtonVisibility, progressVisibility) follow this shape. Each sets only its own
        // bit, so only the matching block in executeBindings re-reads its value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscussion(com.tellalia.student.databinding.MergeDiscussionQuestionBinding ItemDiscussion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostAnsVMShowEditorPanel(androidx.databinding.ObservableBoolean PostAnsVMShowEditorPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostAnsVMConfirmButtonVisibility(androidx.databinding.ObservableInt PostAnsVMConfirmButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEditor(com.tellalia.student.databinding.IncludeEditorBinding IncludeEditor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostAnsVMProgressVisibility(androidx.databinding.ObservableInt PostAnsVMProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change during this pass then sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model field is read once, so every block in this pass uses the same instance even if
        // setPostAnsVM replaces it meanwhile.
        com.tellalia.student.discussions.answers.viewmodel.PostAnswerVM postAnsVM = mPostAnsVM;
        int postAnsVMConfirmButtonVisibilityInt = 0;
        com.tellalia.student.viewmodel.DiscussionItemVM postAnsVMDiscussionVM = null;
        int postAnsVMProgressVisibilityInt = 0;
        com.tellalia.student.viewmodel.EditorVM postAnsVMEditorVM = null;
        androidx.databinding.ObservableInt postAnsVMProgressVisibility = null;
        androidx.databinding.ObservableInt postAnsVMConfirmButtonVisibility = null;
        boolean postAnsVMShowEditorPanelValue = false;
        androidx.databinding.ObservableInt postAnsVMShowImageProcessProgress = null;
        androidx.databinding.ObservableBoolean postAnsVMShowEditorPanel = null;
        int postAnsVMShowEditorPanelViewVISIBLEViewGONE = 0;
        int postAnsVMShowImageProcessProgressInt = 0;
        android.view.View.OnClickListener postAnsVMOnViewClickAndroidViewViewOnClickListener = null;

        // 0x36f is the union of every mask checked below. When no bit inside it is set, all reads
        // are skipped.
        if ((dirtyFlags & 0x36fL) != 0) {


            // 0x203 matches a discussionVM change, a new model or a full invalidation. Slot 0 is
            // then pointed at whichever DiscussionItemVM the current model holds, or cleared if
            // there is none.
            if ((dirtyFlags & 0x203L) != 0) {
                    if (postAnsVM != null) {
                        // read postAnsVM.discussionVM
                        postAnsVMDiscussionVM = postAnsVM.discussionVM;
                    }
                    updateRegistration(0, postAnsVMDiscussionVM);
            }
            // One listener object is reused across rebinds and pointed at the current model. With
            // a null model, the local listener stays null.
            if ((dirtyFlags & 0x202L) != 0) {



                    if (postAnsVM != null) {
                        // read postAnsVM::onViewClick
                        postAnsVMOnViewClickAndroidViewViewOnClickListener = (((mPostAnsVMOnViewClickAndroidViewViewOnClickListener == null) ? (mPostAnsVMOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPostAnsVMOnViewClickAndroidViewViewOnClickListener).setValue(postAnsVM));
                    }
            }
            // editorVM follows the same pattern in slot 2 and is handed to the editor child below.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (postAnsVM != null) {
                        // read postAnsVM.editorVM
                        postAnsVMEditorVM = postAnsVM.editorVM;
                    }
                    updateRegistration(2, postAnsVMEditorVM);
            }
            // If the model or the field is null, the int stays at its default of 0, which equals
            // View.VISIBLE.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (postAnsVM != null) {
                        // read postAnsVM.showImageProcessProgress
                        postAnsVMShowImageProcessProgress = postAnsVM.showImageProcessProgress;
                    }
                    updateRegistration(3, postAnsVMShowImageProcessProgress);


                    if (postAnsVMShowImageProcessProgress != null) {
                        // read postAnsVM.showImageProcessProgress.get()
                        postAnsVMShowImageProcessProgressInt = postAnsVMShowImageProcessProgress.get();
                    }
            }
            // Example: showEditorPanel becomes true, so the handler sets 0x20. 0x20 & 0x222 is
            // non-zero, while no other mask matches 0x20. Only this block runs, get() returns
            // true, and llEditorRoot is later set to VISIBLE.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (postAnsVM != null) {
                        // read postAnsVM.showEditorPanel
                        postAnsVMShowEditorPanel = postAnsVM.showEditorPanel;
                    }
                    updateRegistration(5, postAnsVMShowEditorPanel);


                    if (postAnsVMShowEditorPanel != null) {
                        // read postAnsVM.showEditorPanel.get()
                        postAnsVMShowEditorPanelValue = postAnsVMShowEditorPanel.get();
                    }
                // These two bits are set only in the local copy: 0x800 when the panel flag is true
                // and 0x400 when it is false.
                if((dirtyFlags & 0x222L) != 0) {
                    if(postAnsVMShowEditorPanelValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read postAnsVM.showEditorPanel.get() ? View.VISIBLE : View.GONE
                    postAnsVMShowEditorPanelViewVISIBLEViewGONE = ((postAnsVMShowEditorPanelValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Confirm button visibility is taken as the observable's int unchanged, or 0 when the
            // model or field is null.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (postAnsVM != null) {
                        // read postAnsVM.confirmButtonVisibility
                        postAnsVMConfirmButtonVisibility = postAnsVM.confirmButtonVisibility;
                    }
                    updateRegistration(6, postAnsVMConfirmButtonVisibility);


                    if (postAnsVMConfirmButtonVisibility != null) {
                        // read postAnsVM.confirmButtonVisibility.get()
                        postAnsVMConfirmButtonVisibilityInt = postAnsVMConfirmButtonVisibility.get();
                    }
            }
            // Post progress visibility follows the same rule, watched in slot 8.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (postAnsVM != null) {
                        // read postAnsVM.progressVisibility
                        postAnsVMProgressVisibility = postAnsVM.progressVisibility;
                    }
                    updateRegistration(8, postAnsVMProgressVisibility);


                    if (postAnsVMProgressVisibility != null) {
                        // read postAnsVM.progressVisibility.get()
                        postAnsVMProgressVisibilityInt = postAnsVMProgressVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x202L) != 0) {

            // When the model is null, this passes null and removes any earlier click listener from
            // the button.
            this.btnPostAns.setOnClickListener(postAnsVMOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.btnPostAns.setVisibility(postAnsVMConfirmButtonVisibilityInt);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // The child shows the new editor model during its own executeBindings, which runs at
            // the end of this method.
            this.includeEditor.setEditorVM(postAnsVMEditorVM);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The discussion child receives the model's DiscussionItemVM, or null when there is
            // none.
            this.itemDiscussion.setDiscussionItemVM(postAnsVMDiscussionVM);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.llEditorRoot.setVisibility(postAnsVMShowEditorPanelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            this.pbImageProcess.setVisibility(postAnsVMShowImageProcessProgressInt);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.pbPostAns.setVisibility(postAnsVMProgressVisibilityInt);
        }
        // The children's pending bindings run on every pass whatever the bits are, so values set
        // on them above show up in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.itemDiscussion);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includeEditor);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to; it is replaced by each setValue call.
         */
        private com.tellalia.student.discussions.answers.viewmodel.PostAnswerVM value;
        /**
         * Returns null for a null model, so the caller sets no listener. Otherwise it returns
         * itself, which lets one instance be reused across rebinds.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.discussions.answers.viewmodel.PostAnswerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model stored by the latest setValue.
            this.value.onViewClick(view); 
        }
    }
}
