/*
 * Fills the user-details views from a DiscussionItemVM. Setting the VM or a change in its showMore
 * or showAnswerVerified observables sets bits in mDirtyFlags. executeBindings reads a snapshot of
 * those bits and updates only the affected views. The discussion, owner and timestamp are read
 * directly from the VM, with no observable, so they refresh only when the VM is replaced or all
 * bindings are invalidated. Four of the views share one cached click listener that forwards to the
 * VM's onButtonClick.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for include_user_details; mapping, dirty flags and listener wiring live here.
 */
public class IncludeUserDetailsBindingImpl extends IncludeUserDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Shared by four views and re-pointed at each new VM instead of being recreated.
     */
    private OnClickListenerImpl mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener;

    public IncludeUserDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Maps six views from the array of root views; the private constructor assigns them by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeUserDetailsBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Uses the first root view as this binding's root; 3 is the number of observable slots: 0
        // VM, 1 showMore, 2 showAnswerVerified.
        super(bindingComponent, root[0], 3
            , (UGCompatImageView) bindings[2]
            , (UGCompatImageView) bindings[3]
            , (UGRoundedSquareImageView) bindings[0]
            , (UGCompatImageView) bindings[5]
            , (UGTextView) bindings[4]
            , (UGTextView) bindings[1]
            );
        this.ivAnswerVerified.setTag(null);
        this.ivMore.setTag(null);
        this.ivUserImage.setTag(null);
        this.ivUserIsta.setTag(null);
        this.tvQuestionTime.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root views with this binding, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Takes the mask and clears it under the lock, so changes during the pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Defaults used along null paths: a null VM, discussion or owner leaves the time at 0,
        // photo and name null, user id 0 and TA false, so ivUserIsta becomes GONE.
        int discussionAnswerer0TaVISIBLEGONE = 0;
        com.tellalia.student.viewmodel.DiscussionItemVM mDiscussionItemVM = this.mDiscussionItemVM;
        long discussionCreatedAt = 0;
        java.lang.String discussionAnswererGetPhoto = null;
        androidx.databinding.ObservableInt mDiscussionItemVMShowMoreGet = null;
        int mDiscussionItemVMShowAnswerVerifiedGet_Int_ = 0;
        java.util.Date discussionAnswerCreatedAt = null;
        java.lang.String discussionAnswererGetFullname = null;
        android.view.View.OnClickListener mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener = null;
        int mDiscussionItemVMShowMoreGet_Int_ = 0;
        long discussionAnswererGetUserId = 0;
        com.tellalia.student.model.Discussion discussionAnswer = null;
        com.tellalia.student.model.DiscussionOwner discussionAnswerer = null;
        androidx.databinding.ObservableInt mDiscussionItemVMShowAnswerVerified = null;
        boolean discussionAnswererGetTA = false;

        // 0xf covers every bit: VM (0x1), showMore (0x2), showAnswerVerified (0x4) and
        // invalidate-all (0x8).
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is invalidate-all, VM replaced, or showMore changed.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (mDiscussionItemVM != null) {
                        // read mDiscussionItemVM.showMore
                        mDiscussionItemVMShowMoreGet = mDiscussionItemVM.showMore;
                    }
                    // Registers slot 1 on the current showMore instance, replacing the
                    // registration on an earlier VM's instance.
                    updateRegistration(1, mDiscussionItemVMShowMoreGet);
                if (mDiscussionItemVMShowMoreGet != null) {
                    // read mDiscussionItemVM.showMore.get()
                    mDiscussionItemVMShowMoreGet_Int_ = mDiscussionItemVMShowMoreGet.get();
                }
            }
            // 0x9 is invalidate-all or VM replaced; the discussion data has no observable, so only
            // these two bits refresh it.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (mDiscussionItemVM != null) {
                        // read mDiscussionItemVM.discussion
                        discussionAnswer = mDiscussionItemVM.getDiscussion();
                    }


                    // createdAt and owner are each read only when the discussion exists.
                    if (discussionAnswer != null) {
                        // read mDiscussionItemVM.discussion.createdAt
                        discussionAnswerCreatedAt = discussionAnswer.getCreatedAt();
                        // read mDiscussionItemVM.discussion.owner
                        discussionAnswerer = discussionAnswer.getOwner();
                    }




                    // Converts the creation Date to epoch milliseconds for the time label; with no
                    // date it stays 0.
                    if (discussionAnswerCreatedAt != null) {
                        // read mDiscussionItemVM.discussion.createdAt.time
                        discussionCreatedAt = discussionAnswerCreatedAt.getTime();
                    }


                    // All owner fields come from one null check, so they either all come from the
                    // owner or all keep their defaults.
                    if (discussionAnswerer != null) {
                        // read mDiscussionItemVM.discussion.owner.photo
                        discussionAnswererGetPhoto = discussionAnswerer.getPhoto();
                        // read mDiscussionItemVM.discussion.owner.TA
                        discussionAnswererGetTA = discussionAnswerer.getTA();
                        // read mDiscussionItemVM.discussion.owner.userId
                        discussionAnswererGetUserId = discussionAnswerer.getUserId();
                        // read mDiscussionItemVM.discussion.owner.fullname
                        discussionAnswererGetFullname = discussionAnswerer.getFullname();
                    }
                // Bits 0x10/0x20 only record which branch the TA test took, on the local copy; for
                // example, a TA owner sets 0x20 and makes ivUserIsta VISIBLE.
                if((dirtyFlags & 0x9L) != 0) {
                    if(discussionAnswererGetTA) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read mDiscussionItemVM.discussion.owner.TA ? View.VISIBLE : View.GONE
                    discussionAnswerer0TaVISIBLEGONE = ((discussionAnswererGetTA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // Listener creation uses the same 0x9 mask as the discussion data, since both
                // depend only on which VM is bound.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (mDiscussionItemVM != null) {

                        // reuse the cached click listener, bound to the current mDiscussionItemVM
                        mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener = ((this.mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener == null) ? (this.mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener).setValue(mDiscussionItemVM);
                    }
                }

            // 0xd is invalidate-all, VM replaced, or showAnswerVerified changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mDiscussionItemVM != null) {
                        // read mDiscussionItemVM.showAnswerVerified
                        mDiscussionItemVMShowAnswerVerified = mDiscussionItemVM.showAnswerVerified;
                    }
                    updateRegistration(2, mDiscussionItemVMShowAnswerVerified);

                if (mDiscussionItemVMShowAnswerVerified != null) {
                    // read mDiscussionItemVM.showAnswerVerified.get()
                    mDiscussionItemVMShowAnswerVerifiedGet_Int_ = mDiscussionItemVMShowAnswerVerified.get();
                }
            }
        }
        // With no VM the listener is null, so all four views lose click handling;
        // loadImageOrShowInitials gets the photo, name and user id together.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivAnswerVerified.setOnClickListener(mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener);
            this.ivUserImage.setOnClickListener(mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener);
            com.tellalia.student.util.BindingUtils.loadImageOrShowInitials(this.ivUserImage, discussionAnswererGetPhoto, discussionAnswererGetFullname, discussionAnswererGetUserId);
            this.ivUserIsta.setVisibility(discussionAnswerer0TaVISIBLEGONE);
            // Formats the creation time into tvQuestionTime; it receives 0 when the discussion or
            // its date is missing.
            com.tellalia.student.util.TimeUtils.getDaysAgo(this.tvQuestionTime, (discussionCreatedAt));
            this.tvUserName.setOnClickListener(mDiscussionItemVMOnButtonClickAndroidViewViewOnClickListener);
            this.tvUserName.setText(discussionAnswererGetFullname);
        }
        // The observable's int is applied straight as a View visibility constant.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivAnswerVerified.setVisibility(mDiscussionItemVMShowAnswerVerifiedGet_Int_);
        }
        // Updated separately from the 0x9 block, so a showMore change does not reload the image or
        // rewrite the name.
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivMore.setVisibility(mDiscussionItemVMShowMoreGet_Int_);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so setting only this bit recomputes all
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that clicks go to; replaced on each rebind of the VM.
         */
        private com.tellalia.student.viewmodel.DiscussionItemVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, which is how the VM tells the image, name, more and
            // verified views apart.
            value.onButtonClick(arg0);
        }

        public OnClickListenerImpl setValue(com.tellalia.student.viewmodel.DiscussionItemVM value) {
            this.value = value;
            // Returning null for a null VM leaves the views with no listener.
            return value == null ? null : this;
        }
    }
    /**
     * Each handler marks its bit only for fieldId 0; other property ids return false and cause no
     * rebind.
     */
    private boolean onChangeDiscussionItemVMShowMore(androidx.databinding.ObservableInt DiscussionItemVMShowMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDiscussionItemVMShowAnswerVerified(androidx.databinding.ObservableInt DiscussionItemVMShowAnswerVerified, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDiscussionItemVM(com.tellalia.student.viewmodel.DiscussionItemVM DiscussionItemVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 62: discussionItemVM
            if (62 == variableId) {
                setDiscussionItemVM((com.tellalia.student.viewmodel.DiscussionItemVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDiscussionItemVM(@Nullable com.tellalia.student.viewmodel.DiscussionItemVM DiscussionItemVM) {
        // Slot 0 is moved to the new VM before the field is stored, so notifications from a
        // previous VM stop setting bit 0x1.
        updateRegistration(0, DiscussionItemVM);
        this.mDiscussionItemVM = DiscussionItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable with id 62 changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number used in updateRegistration: 0 VM, 1 showMore, 2
        // showAnswerVerified.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscussionItemVM((com.tellalia.student.viewmodel.DiscussionItemVM) object, fieldId);
            case 1 :
                return onChangeDiscussionItemVMShowMore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDiscussionItemVMShowAnswerVerified((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discussionItemVM
        flag 1 (0x2L): discussionItemVM.showMore
        flag 2 (0x4L): discussionItemVM.showAnswerVerified
        flag 3 (0x8L): null
        flag 4 (0x10L): discussionItemVM.discussion.owner.TA is false
        flag 5 (0x20L): discussionItemVM.discussion.owner.TA is true
    flag mapping end*/
}
