/*
 * Keeps a forum stats row in step with an AboutForumVM: the rank, points and course-progress
 * texts, and the visibility of the course-progress block. setAboutForumVM and the per-field change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the VM fields whose masks match, moves listeners onto those
 * fields, and then writes the views. Local field slots 0 to 4 line up with flag bits 0x1 to 0x10
 * and with the cases in onFieldChange, so a slot, its bit and its masks must change together.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.forum.AboutForumVM;
import com.tellalia.student.viewmodel.BaseUgObservable;

import androidx.databinding.DataBindingComponent;

public class ItemUserProfileForumBindingImpl extends ItemUserProfileForumBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists the three label views by id, at bindings-array indexes 5 to 7; they reach the
        // superclass fields, but nothing in executeBindings writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_course_progress, 5);
        sViewsWithIds.put(R.id.tv_label_rank, 6);
        sViewsWithIds.put(R.id.tv_label_points, 7);
    }

    public ItemUserProfileForumBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, matching ids 0 to 4 used by updateRegistration and
        // onFieldChange. The casts must follow the superclass constructor's parameter order, which
        // is why the indexes are not in sequence.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            , (com.tellalia.student.widget.UGTextView) bindings[7]
            , (com.tellalia.student.widget.UGTextView) bindings[6]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            );
        this.llContainer.setTag(null);
        this.llCourseProgress.setTag(null);
        this.tvCourseProgress.setTag(null);
        this.tvPoints.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Starts with every view marked stale, so the first pass fills all of them even before a
        // VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-invalid bit, and every mask in executeBindings contains it, so
                // this one bit refreshes every view; assigning rather than OR-ing drops other bits
                // it already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setAboutForumVM((com.tellalia.student.profile.about.forum.AboutForumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutForumVM(AboutForumVM AboutForumVM) {
        // Moves slot 2's listener from the previous VM to this one, or drops it when null, so only
        // the current VM's notifications reach onChangeAboutForumVM.
        updateRegistration(2, AboutForumVM);
        this.mAboutForumVM = AboutForumVM;
        synchronized(this) {
            // Bit 0x4 appears in all four field masks, so a new VM makes every field be read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutForumVMForumRank((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeAboutForumVMCourseProgressPercent((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeAboutForumVM((com.tellalia.student.profile.about.forum.AboutForumVM) object, fieldId);
            case 3 :
                return onChangeAboutForumVMShowCourseProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAboutForumVMForumPoints((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutForumVMForumRank(com.tellalia.student.viewmodel.ObservableString AboutForumVMForumRank, int fieldId) {
        // Only fieldId 0, the whole-object change, marks rank dirty; any other property id is
        // ignored, and the other handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutForumVMCourseProgressPercent(com.tellalia.student.viewmodel.ObservableString AboutForumVMCourseProgressPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutForumVM(com.tellalia.student.profile.about.forum.AboutForumVM AboutForumVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutForumVMShowCourseProgress(androidx.databinding.ObservableInt AboutForumVMShowCourseProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutForumVMForumPoints(com.tellalia.student.viewmodel.ObservableString AboutForumVMForumPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the VM or a field is null: 0 for visibility, which View reads
        // as VISIBLE, and null for each text source.
        int androidxDatabindingViewDataBindingSafeUnboxAboutForumVMShowCourseProgressGet = 0;
        androidx.databinding.ObservableInt AboutForumVMShowCourseProgress = null;
        com.tellalia.student.viewmodel.ObservableString AboutForumVMForumPoints = null;
        com.tellalia.student.viewmodel.ObservableString AboutForumVMForumRank = null;
        com.tellalia.student.viewmodel.ObservableString AboutForumVMCourseProgressPercent = null;
        com.tellalia.student.profile.about.forum.AboutForumVM AboutForumVM = mAboutForumVM;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 = 0x20 | 0x4 | 0x1: all-invalid, new VM or rank changed. After setAboutForumVM
            // the flags hold 0x4, and 0x4 & 0x25 is nonzero, so rank is read again.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (AboutForumVM != null) {
                        // read AboutForumVM.forumRank
                        AboutForumVMForumRank = AboutForumVM.forumRank;
                    }
                    // Runs even with a null value, so the listener on a replaced VM's field is
                    // dropped and stops marking this binding dirty.
                    updateRegistration(0, AboutForumVMForumRank);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (AboutForumVM != null) {
                        // read AboutForumVM.courseProgressPercent
                        AboutForumVMCourseProgressPercent = AboutForumVM.courseProgressPercent;
                    }
                    updateRegistration(1, AboutForumVMCourseProgressPercent);
            }
            // 0x2c = 0x20 | 0x8 | 0x4; the value is unboxed here because setVisibility needs a
            // plain int.
            if ((dirtyFlags & 0x2cL) != 0) {

                        if (AboutForumVM != null) {
                            // read AboutForumVM.showCourseProgress
                            AboutForumVMShowCourseProgress = AboutForumVM.showCourseProgress;
                        }
                        updateRegistration(3, AboutForumVMShowCourseProgress);


                        if (AboutForumVMShowCourseProgress != null) {
                            // read AboutForumVM.showCourseProgress.get()
                            androidxDatabindingViewDataBindingSafeUnboxAboutForumVMShowCourseProgressGet = AboutForumVMShowCourseProgress.get();
                        }
            }
            // 0x34 = 0x20 | 0x10 | 0x4: all-invalid, points changed or new VM.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (AboutForumVM != null) {
                        // read AboutForumVM.forumPoints
                        AboutForumVMForumPoints = AboutForumVM.forumPoints;
                    }
                    updateRegistration(4, AboutForumVMForumPoints);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // The int goes straight to setVisibility, so showCourseProgress must hold one of
            // View's visibility constants.
            this.llCourseProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAboutForumVMShowCourseProgressGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Each write uses the same mask as the read that filled its local, so a view is never
            // set from a default left by a skipped read.
            this.tvCourseProgress.setText(BaseUgObservable.convertObservableStringToString(AboutForumVMCourseProgressPercent));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvPoints.setText(BaseUgObservable.convertObservableStringToString(AboutForumVMForumPoints));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.tvRank.setText(BaseUgObservable.convertObservableStringToString(AboutForumVMForumRank));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutForumVM.forumRank
        flag 1 (0x2L): aboutForumVM.courseProgressPercent
        flag 2 (0x4L): aboutForumVM
        flag 3 (0x8L): aboutForumVM.showCourseProgress
        flag 4 (0x10L): aboutForumVM.forumPoints
        flag 5 (0x20L): null
    flag mapping end*/
}
