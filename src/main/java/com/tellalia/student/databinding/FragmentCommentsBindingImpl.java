/*
 * Keeps the comments screen in step with a CommentsVM. It drives the comment text field, the
 * visibility of the list, post row and progress bar, the post button's click handler, and the
 * error view model handed to an included error layout. The view model and five of its members are
 * each registered in one of six observed slots, and a change reported on a slot sets that slot's
 * dirty bit. setCommentsVM, invalidateAll and a handled onFieldChange all lead to a rebind.
 * executeBindings takes and clears the bits, re-reads only the members whose masks match, and
 * re-registers their slots on what the current view model holds. It then updates the views and
 * finally runs the included binding, which shares this binding's invalidation, pending state and
 * lifecycle owner.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.discussions.answers.comments.viewmodel.CommentsVM;
import com.tellalia.student.viewmodel.BaseUgObservable;

public class FragmentCommentsBindingImpl extends FragmentCommentsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) holds one include, inflated from include_uerror_layout into slot 6 of
        // the bindings array. sViewsWithIds is null because the views in slots 1 to 5 are all
        // found through their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_uerror_layout"},
            new int[]{6},
            new int[]{R.layout.include_uerror_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding of the included error layout. It receives errorVM on each matching pass and is
     * executed at the end of executeBindings.
     */
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView01;
    // listeners
    private OnClickListenerImpl mCommentsVMOnPostCommentClickAndroidViewViewOnClickListener;

    public FragmentCommentsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 5 for the root and the tagged views, 6 for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches the registration ids 0 to 5 used by setCommentsVM and
        // executeBindings.
        super(bindingComponent, root, 6
            , (com.tellalia.student.widget.UGEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            );
        this.etComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.pbCommentList.setTag(null);
        this.rlComment.setTag(null);
        this.rvComments.setTag(null);
        this.tvPost.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial bits with the single full-refresh bit and
        // also invalidates the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // Invalidating the included binding too means a full refresh reaches the error layout.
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
        // Pending work in the included binding also counts, so callers see this binding as not yet
        // settled.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 45 is the id setCommentsVM passes to notifyPropertyChanged. Other ids are refused with
        // false.
        if (45 == variableId) {
            setCommentsVM((com.tellalia.student.discussions.answers.comments.viewmodel.CommentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentsVM(com.tellalia.student.discussions.answers.comments.viewmodel.CommentsVM CommentsVM) {
        // Unlike the other bindings here, the view model itself is watched, in slot 0. A
        // whole-object notification from it marks bit 0x1 through onChangeCommentsVM, and passing
        // null drops that listener.
        updateRegistration(0, CommentsVM);
        this.mCommentsVM = CommentsVM;
        synchronized(this) {
            // Bit 0x1 is in every mask, so all six outputs are rebuilt from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included error layout observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration ids: 0 view model, 1 text, 2 list visibility, 3
        // error view model, 4 post row visibility, 5 progress visibility. Each handler casts to
        // the type registered in its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsVM((com.tellalia.student.discussions.answers.comments.viewmodel.CommentsVM) object, fieldId);
            case 1 :
                return onChangeCommentsVMCommentsText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeCommentsVMRecyclerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCommentsVMErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 4 :
                return onChangeCommentsVMPostCommentButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCommentsVMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsVM(CommentsVM CommentsVM, int fieldId) {
        // Only a whole-object change (field id 0) marks a bit. A notification for a single
        // property returns false and causes no rebind; the other five handlers follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsVMCommentsText(com.tellalia.student.viewmodel.ObservableString CommentsVMCommentsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsVMRecyclerVisibility(androidx.databinding.ObservableInt CommentsVMRecyclerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsVMErrorVM(com.tellalia.student.viewmodel.UErrorVM CommentsVMErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsVMPostCommentButtonVisibility(androidx.databinding.ObservableInt CommentsVMPostCommentButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsVMProgressBarVisibility(androidx.databinding.ObservableInt CommentsVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so changes arriving while the views update set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt commentsVMRecyclerVisibility = null;
        com.tellalia.student.viewmodel.ObservableString commentsVMCommentsText = null;
        int androidxDatabindingViewDataBindingSafeUnboxCommentsVMRecyclerVisibilityInt0 = 0;
        androidx.databinding.ObservableInt commentsVMPostCommentButtonVisibility = null;
        com.tellalia.student.discussions.answers.comments.viewmodel.CommentsVM commentsVM = mCommentsVM;
        OnClickListenerImpl commentsVMOnPostCommentClickAndroidViewViewOnClickListener = null;
        int commentsVMProgressBarVisibilityInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCommentsVMPostCommentButtonVisibilityInt1 = 0;
        com.tellalia.student.viewmodel.UErrorVM commentsVMErrorVM = null;
        androidx.databinding.ObservableInt commentsVMProgressBarVisibility = null;

        // 0x7f covers all seven bits; each inner block then tests its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is bits 0x1, 0x2 and 0x40. The text is rebound when the view model is replaced,
            // when its commentsText observable fires, or on a full refresh.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (commentsVM != null) {
                        // read commentsVM.commentsText
                        commentsVMCommentsText = commentsVM.commentsText;
                    }
                    // The text observable is registered but not read here; it is handed whole to
                    // BaseUgObservable.bindEditText below. A null view model registers null and
                    // clears slot 1.
                    updateRegistration(1, commentsVMCommentsText);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (commentsVM != null) {
                        // read commentsVM.recyclerVisibility
                        commentsVMRecyclerVisibility = commentsVM.recyclerVisibility;
                    }
                    updateRegistration(2, commentsVMRecyclerVisibility);


                    if (commentsVMRecyclerVisibility != null) {
                        // read commentsVM.recyclerVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxCommentsVMRecyclerVisibilityInt0 = commentsVMRecyclerVisibility.get();
                    }
            }
            // errorVM is only registered and passed on. When it reports a whole-object change, bit
            // 0x8 is set and it is sent to the included binding again.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (commentsVM != null) {
                        // read commentsVM.errorVM
                        commentsVMErrorVM = commentsVM.errorVM;
                    }
                    updateRegistration(3, commentsVMErrorVM);
            }
            // Worked case: after only postCommentButtonVisibility fires, dirtyFlags is 0x10. 0x10
            // & 0x51 is nonzero, while 0x43, 0x45, 0x49, 0x61 and 0x41 all give 0, so only
            // rlComment's visibility is touched.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (commentsVM != null) {
                        // read commentsVM.postCommentButtonVisibility
                        commentsVMPostCommentButtonVisibility = commentsVM.postCommentButtonVisibility;
                    }
                    updateRegistration(4, commentsVMPostCommentButtonVisibility);


                    if (commentsVMPostCommentButtonVisibility != null) {
                        // read commentsVM.postCommentButtonVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxCommentsVMPostCommentButtonVisibilityInt1 = commentsVMPostCommentButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (commentsVM != null) {
                        // read commentsVM.progressBarVisibility
                        commentsVMProgressBarVisibility = commentsVM.progressBarVisibility;
                    }
                    updateRegistration(5, commentsVMProgressBarVisibility);


                    if (commentsVMProgressBarVisibility != null) {
                        // read commentsVM.progressBarVisibility.get()
                        commentsVMProgressBarVisibilityInt = commentsVMProgressBarVisibility.get();
                    }
            }
            // The listener depends only on the view model (0x41). With a null view model the local
            // stays null, and the post button's click handler is cleared below.
            if (((dirtyFlags & 0x41L) != 0) && (commentsVM != null)) {
                commentsVMOnPostCommentClickAndroidViewViewOnClickListener = ((mCommentsVMOnPostCommentClickAndroidViewViewOnClickListener == null) ? (mCommentsVMOnPostCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCommentsVMOnPostCommentClickAndroidViewViewOnClickListener).setValue(commentsVM);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            BaseUgObservable.bindEditText(this.etComment, commentsVMCommentsText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Setting errorVM on the included binding only schedules its update; executeBindingsOn
            // at the end applies it in this same pass.
            this.mboundView01.setErrorVM(commentsVMErrorVM);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null view model or observable leaves 0, which is View.VISIBLE, so the view is
            // shown; the same holds for rlComment and rvComments.
            this.pbCommentList.setVisibility(commentsVMProgressBarVisibilityInt);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.rlComment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCommentsVMPostCommentButtonVisibilityInt1);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.rvComments.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCommentsVMRecyclerVisibilityInt0);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.tvPost.setOnClickListener(commentsVMOnPostCommentClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending updates after this binding's, so the values handed
        // over above take effect now.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of onClick. It is set through setValue and replaced on each pass where bit 0x1 or
         * 0x40 is set.
         */
        private com.tellalia.student.discussions.answers.comments.viewmodel.CommentsVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.discussions.answers.comments.viewmodel.CommentsVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click and the clicked view to the view model's onPostCommentClick.
            this.value.onPostCommentClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsVM
        flag 1 (0x2L): commentsVM.commentsText
        flag 2 (0x4L): commentsVM.recyclerVisibility
        flag 3 (0x8L): commentsVM.errorVM
        flag 4 (0x10L): commentsVM.postCommentButtonVisibility
        flag 5 (0x20L): commentsVM.progressBarVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
